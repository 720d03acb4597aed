/*
 * Loads the booking history into mData; a 401 sets the unauthorized flag, other failed statuses
 * set nothing, and thrown errors go to error.
 */
package app.booking.coroutines

import app.booking.coroutines.BookingHistoryViewModel

suspend fun GetBookingHistoryCoroutine(viewModel: BookingHistoryViewModel) {
    try {
        val response = viewModel.api.getBookingHistory()
        if (!response.isSuccessful) {
            if (response.code() == 401) {
                viewModel.unauthorized.value = true
            }
            return
        }
        viewModel.mData.value = response.body()
    } catch (e: Throwable) {
        viewModel.error.value = e
    }
}
