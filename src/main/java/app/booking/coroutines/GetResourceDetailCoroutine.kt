/*
 * Loads a resource's detail for a given date into mResourceDetail. A 401 sets unauthorized, other
 * failures set nothing, and exceptions go to error.
 */
package app.booking.coroutines

import app.booking.coroutines.BookingTimeViewModel

suspend fun GetResourceDetailCoroutine(viewModel: BookingTimeViewModel, resourceId:String,date:String) {
    try {
        val response = viewModel.api.getResourceDetail(resourceId,date)
        if (!response.isSuccessful) {
            if (response.code() == 401) {
                viewModel.unauthorized.value = true
            }
            return
        }
        viewModel.mResourceDetail.value = response.body()
    } catch (e: Throwable) {
        viewModel.error.value = e
    }
}
