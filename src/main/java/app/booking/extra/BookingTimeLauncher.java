/*
 * Opens BookingTimeActivity from the given Activity when a resource is tapped, passing the
 * resource id and name as the extras "resource_id" and "resource_name"; the receiving screen must
 * read those same keys.
 */
package app.booking.extra;

import android.app.Activity;
import android.content.Intent;

import co.galvavan.easytenant.data.response.BookingResponse;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingTimeActivity;

public final class BookingTimeLauncher implements ResourceAdapter.OnResourceClickListener {
    public final Activity activity;

    public BookingTimeLauncher(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceClick(BookingResponse.Data.Resource item) {
        Intent intent;
        intent = new Intent(activity, BookingTimeActivity.class);
        intent.putExtra("resource_id", item.id);
        intent.putExtra("resource_name", item.name);
        activity.startActivity(intent);
    }
}
