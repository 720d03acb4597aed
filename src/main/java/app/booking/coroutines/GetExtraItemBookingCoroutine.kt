/*
 * Fetches the extra items available for a resource over a date and time window and stores them in
 * mExtraItem.
 */
package app.booking.coroutines

import app.booking.coroutines.BookingDetailViewModel

/**
 * resourceId goes to the API as a string, not a number.
 */
suspend fun GetExtraItemBookingCoroutine(viewModel: BookingDetailViewModel, resourceId:String,date:String,startTime:String,endTime:String) {
    try {
        val response = viewModel.api.getExtraItems(resourceId,date,startTime,endTime)
        if (!response.isSuccessful) {
            if (response.code() == 401) {
                viewModel.unauthorized.value = true
            }
            // Only a 401 is reported on failure; other statuses return quietly.
            return
        }
        viewModel.mExtraItem.value = response.body()
    } catch (e: Throwable) {
        viewModel.error.value = e
    }
}
