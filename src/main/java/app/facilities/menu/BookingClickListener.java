/*
 * Closes the given alert dialog and opens BookingTimeActivity for one resource, passing that
 * resource's name and id as intent string extras.
 */
package app.facilities.menu;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingTimeActivity;

public final class BookingClickListener implements View.OnClickListener {

  public final MoreMenuFragment fragment;
  public final AlertDialog dialog;
  public final  String name;
  public final String id;

  @Override
  public final void onClick(View it) {
    dialog.dismiss();
    // requireActivity fails if the fragment is no longer attached when the button is pressed.
    Intent nextIntent = new Intent(fragment.requireActivity(), BookingTimeActivity.class);
    // Values are stored as given, so a null name or id becomes a null extra under its key.
    nextIntent.putExtra("resource_name", name);
    nextIntent.putExtra("resource_id", id);
    fragment.startActivity(nextIntent);
  }

  public BookingClickListener(MoreMenuFragment fragment, AlertDialog dialog, String name, String id) {
    this.fragment = fragment;
    this.dialog = dialog;
    this.name = name;
    this.id = id;
  }
}
