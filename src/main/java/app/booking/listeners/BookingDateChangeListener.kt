/*
 * Reacts to a day being picked on the booking calendar by pushing the new date into the booking
 * time activity and reloading its time slots. It clears any slots already chosen, stores the date
 * in several forms on the activity and its adapter, and shows the refresh indicator. Then it
 * either starts the load or, when there is no resource id or token, stops the indicator and asks
 * the user to log in again.
 */
package app.booking.listeners

import android.widget.CalendarView
import app.util.AppUtils
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingTimeActivity
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class BookingDateChangeListener(private val activity: BookingTimeActivity) :
    CalendarView.OnDateChangeListener {
    override fun onSelectedDayChange(view: CalendarView, year: Int, month: Int, dayOfMonth: Int) {
        // CalendarView months are zero-based, so picking March gives 2 and this stores 3.
        activity.month = month + 1
        val sdf =
            SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val startDateMillis = sdf.parse("$year-${month + 1}-$dayOfMonth") as Date
        val endDateMillis = sdf.parse(AppUtils.getCurrentDate()) as Date
        val timeDistance: Long = startDateMillis.time - endDateMillis.time
        val diffIndays: Long = TimeUnit.DAYS.convert(timeDistance, TimeUnit.MILLISECONDS)
        if (activity.selectedSlots.isNotEmpty()) {
            activity.selectedSlots.clear()
            activity.adapter.notifyDataSetChanged()
        }
        // Fields are not zero-padded: the fifth of March becomes year-3-5.
        val dateTime = "$year-${activity.month}-$dayOfMonth"
        activity.selectedDate = AppUtils.parseTimestampMillis(dateTime,false)
        activity.adapter.selectedDate = activity.selectedDate
        activity.year = year.toString()
        activity.monthText =activity.month.toString()
        activity.dayText = dayOfMonth.toString()
        activity.binding.srBooking.isRefreshing = true
        if (activity.resourceId != "" && activity.preference.getToken() != null) {
            activity.fullDate = "${activity.year}-${activity.monthText}-${activity.dayText}"
            activity.loadTimeSlots()
        }else{
            activity.binding.srBooking.isRefreshing = false
            Snackbar.make(
                activity.binding.rootLayout,
                "Error Load Time Booking, please try to re-login app",
                Snackbar.LENGTH_SHORT).show()
        }

    }
}
