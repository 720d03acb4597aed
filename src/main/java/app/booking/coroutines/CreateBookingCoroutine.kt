/*
 * Creates a reservation from the booking details given at construction and reports the result
 * through the view model. The object is itself a function of scope and continuation. invoke wraps
 * send in a suspend lambda and starts it on the given continuation, so callers can drive it like a
 * suspend block. send makes one API call. It sets mCreateBooking on success, unauthorized on a 401
 * and error on a throw, and sets nothing for any other failed status.
 */
package app.booking.coroutines

import app.booking.coroutines.BookingDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CreateBookingCoroutine(private val viewModel: BookingDetailViewModel,
                                   private val resourceId: String,
                                   private val reservationDate: String,
                                   private val reservationStart: String,
                                   private val reservationEnd: String,
                                   private val reservationDesc: String,
                                   private val reservationPersons: Int,
                                   private val accessoryId: ArrayList<String>,
                                   private val accessoryUserId: ArrayList<String>,
                                   private val reminder1Type: String,
                                   private val reminder1Value: String,
                                   private val reminder2Type: String,
                                   private val reminder2Value: String,
                                   private val isInviteGuest: Int,
                                   completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * startCoroutineUninterceptedOrReturn runs send on the current thread with no dispatcher. It
     * returns the result if send finishes without suspending; otherwise it returns the suspended
     * marker, and the continuation is resumed later.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { send() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun send() {
    try {

        val response = viewModel.api.createReservation(resourceId,
            reservationDate, reservationStart, reservationEnd, reservationDesc,
            reservationPersons, accessoryId, accessoryUserId,
            reminder1Type, reminder1Value, reminder2Type, reminder2Value, isInviteGuest)

        if (!response.isSuccessful) {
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
}
