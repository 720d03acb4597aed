/*
 * Cancels a booking through the view model's api and hands the outcome back by setting one of the
 * view model's fields.
 */
package app.booking.coroutines

import app.booking.coroutines.BookingHistoryDetailViewModel

suspend fun CancelBookingCoroutine(viewModel: BookingHistoryDetailViewModel, bookingId:String) {
    try {
        val response = viewModel.api.cancelReservation(bookingId)
        if (!response.isSuccessful) {
            if (response.code() == 401) {
                viewModel.unauthorized.value = true
            }
            // Failures other than 401 set nothing.
            return
        }
        viewModel.cancelBooking.value = response.body()
    } catch (e: Throwable) {
        viewModel.error.value = e
    }
}
