package app.booking.coroutines

import app.booking.coroutines.BookingDetailViewModel

/**
 * resourceId and people go to the API as strings, not numbers.
 */
suspend fun GetExtraItemBookingCoroutine(viewModel: BookingDetailViewModel, resourceId:String,startDate:String,endDate:String,people:String) {
    try {
        val response = viewModel.api.getExtraItems(resourceId,startDate,endDate,people)
        if (!response.isSuccessful) {
            // A 401 marks the session unauthorized. Other error codes leave mExtraItem unchanged.
            if (response.code() == 401) {
                viewModel.unauthorized.value = true
            }
            return
        }
        viewModel.mExtraItem.value = response.body()
    } catch (e: Throwable) {
        viewModel.error.value = e
    }
}
