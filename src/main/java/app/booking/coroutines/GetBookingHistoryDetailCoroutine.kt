/*
 * Fetches one booking's detail by id into the view model's mData. A 401 raises unauthorized, any
 * other failed status leaves the fields untouched, and exceptions land in error.
 */
package app.booking.coroutines

import app.booking.coroutines.BookingHistoryDetailViewModel

suspend fun GetBookingHistoryDetailCoroutine(viewModel: BookingHistoryDetailViewModel, bookingId:String) {
    try {
        val response = viewModel.api.getBookingHistoryDetail(bookingId)
        if (!response.isSuccessful)  {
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
