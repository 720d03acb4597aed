package app.booking.coroutines

import app.booking.coroutines.BookingDetailViewModel

/**
 * Sends the booking form as one request. A body goes to mCreateBooking, 401 sets unauthorized, and
 * any thrown exception goes to error.
 */
suspend fun CreateBookingCoroutine(viewModel: BookingDetailViewModel, name:String,
                                   phoneNumber:String,
                                   email:String,
                                   remark:String,
                                   address:String,
                                   resourcesid:Int,
                                   items: ArrayList<BookingCreateItem>,
                                   includeItems: ArrayList<BookingCreateIncludeItem>,
                                   startDate:String,
                                   endDate:String,
                                   startTime:String,
                                   endTime:String,
                                   people:Int
) {
    try {

        val response = viewModel.api.createBooking(name,
            phoneNumber,email,remark,address,
            resourcesid,items,includeItems,
            startDate,endDate,startTime,endTime,people)

        if (!response.isSuccessful) {
            // Only 401 is singled out. Other HTTP failures return without setting any LiveData, so
            // callers see no result.
            if (response.code() == 401) {
                viewModel.unauthorized.value = true
            }
            return
        }
        viewModel.mCreateBooking.value = response.body()
    } catch (e: Throwable) {
        viewModel.error.value = e
    }
}
