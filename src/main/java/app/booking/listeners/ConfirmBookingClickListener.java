/*
 * Handles the Yes button of the booking confirmation dialog. It closes the dialog, shows a
 * progress indicator and gathers the reservation values from the booking detail activity and its
 * form. Reminder values are blanked on the activity when their checkbox is unticked, the guest
 * checkbox becomes 1 or 0, and the description comes from the text field. These values start a
 * CreateBookingCoroutine on the main dispatcher, and a CreateBookingObserver attached to the view
 * model's fresh mCreateBooking LiveData handles the result. Every binding read throws Kotlin's
 * uninitialized-property error if the activity's binding is still null.
 */
package app.booking.listeners;

import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import co.galvavan.easytenant.data.response.DefaultResponse;
import co.galvavan.easytenant.data.response.ResourceDetailResponse;
import co.galvavan.easytenant.ui.home.ui.booking.activity.BookingDetailActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;

import app.binding.ActivityBookingDetailBinding;
import app.booking.coroutines.BookingDetailViewModel;
import app.booking.coroutines.CreateBookingCoroutine;
import app.dialog.Dialogs;

public final class ConfirmBookingClickListener implements DialogInterface.OnClickListener {
    public final BookingDetailActivity activity;

    public ConfirmBookingClickListener(BookingDetailActivity bookingDetailActivity) {
        this.activity = bookingDetailActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        BookingDetailActivity activity2 = activity;
        Objects.requireNonNull(activity2);
        // The progress indicator is shown before any field is read, so it is left showing if one
        // of the null checks below throws.
        Dialogs.showProgress(activity2);
        // The empty string serves both as the cleared reminder value and as the description used
        // when the text field is empty.
        String description = "";
        ActivityBookingDetailBinding binding = activity2.binding;
        if (binding != null) {
            CheckBox checkBox = binding.checkBoxReminderStart;
            Intrinsics.checkNotNullExpressionValue(checkBox, "binding.checkBoxReminderStart");
            // Clearing writes into the activity's own fields, so an unticked reminder stays blank
            // there even if this booking attempt fails. A ticked box keeps whatever type and value
            // the activity already holds.
            if (!checkBox.isChecked()) {
                activity2.reminder1Type = description;
                activity2.reminder1Value = description;
            }
            binding = activity2.binding;
            if (binding != null) {
                CheckBox checkBox2 = binding.checkBoxReminderEnd;
                Intrinsics.checkNotNullExpressionValue(checkBox2, "binding.checkBoxReminderEnd");
                if (!checkBox2.isChecked()) {
                    activity2.reminder2Type = description;
                    activity2.reminder2Value = description;
                }
                binding = activity2.binding;
                if (binding != null) {
                    CheckBox checkBox3 = binding.checkBoxInviteGuest;
                    Intrinsics.checkNotNullExpressionValue(checkBox3, "binding.checkBoxInviteGuest");
                    // Example: a ticked invite box sends inviteGuest 1, an unticked one sends 0.
                    activity2.inviteGuest = checkBox3.isChecked() ? 1 : 0;
                    binding = activity2.binding;
                    if (binding != null) {
                        EditText editText = binding.etDescription;
                        Intrinsics.checkNotNullExpressionValue(editText, "binding.etDescription");
                        // The text is read again only when non-empty; otherwise the description
                        // stays the empty string set above.
                        if (editText.getText().length() > 0) {
                            binding = activity2.binding;
                            if (binding != null) {
                                EditText editText2 = binding.etDescription;
                                Intrinsics.checkNotNullExpressionValue(editText2, "binding.etDescription");
                                description = editText2.getText().toString();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        String reservationDesc = description;
                        BookingDetailViewModel viewModel = activity2.getViewModel();
                        ResourceDetailResponse.Data data = activity2.resourceDetail;
                        // With no resourceDetail the ternary yields null, and String.valueOf turns
                        // that into the text "null". The id therefore passes the non-null check
                        // below and is sent as that text.
                        String resourceId = String.valueOf(data != null ? data.resourceId : null);
                        String reservationDate = activity2.reservationDate;
                        String reservationStart = activity2.reservationStart;
                        String reservationEnd = activity2.reservationEnd;
                        int participantCount = activity2.participantCount;
                        ArrayList<String> accessoryIds = activity2.accessoryIds;
                        ArrayList<String> accessoryUserIds = activity2.accessoryUserIds;
                        String reminder1Type = activity2.reminder1Type;
                        String reminder1Value = activity2.reminder1Value;
                        String reminder2Type = activity2.reminder2Type;
                        String reminder2Value = activity2.reminder2Value;
                        int inviteGuest = activity2.inviteGuest;
                        Objects.requireNonNull(viewModel);
                        // These checks throw before any coroutine starts if one of the activity's
                        // fields is null. The lists are checked under the names accessoryId and
                        // accessoryUserId.
                        Intrinsics.checkNotNullParameter(resourceId, "resourceId");
                        Intrinsics.checkNotNullParameter(reservationDate, "reservationDate");
                        Intrinsics.checkNotNullParameter(reservationStart, "reservationStart");
                        Intrinsics.checkNotNullParameter(reservationEnd, "reservationEnd");
                        Intrinsics.checkNotNullParameter(reservationDesc, "reservationDesc");
                        Intrinsics.checkNotNullParameter(accessoryIds, "accessoryId");
                        Intrinsics.checkNotNullParameter(accessoryUserIds, "accessoryUserId");
                        Intrinsics.checkNotNullParameter(reminder1Type, "reminder1Type");
                        Intrinsics.checkNotNullParameter(reminder1Value, "reminder1Value");
                        Intrinsics.checkNotNullParameter(reminder2Type, "reminder2Type");
                        Intrinsics.checkNotNullParameter(reminder2Value, "reminder2Value");
                        // Replaced on every confirmation, so the observer added below is bound to
                        // a new LiveData instead of one that may already hold an earlier result.
                        viewModel.mCreateBooking = new MutableLiveData<>();
                        // With CoroutineStart.DEFAULT on Dispatchers.Main, the body is dispatched
                        // rather than run inline. launch therefore returns before the request
                        // starts, and the observer below is in place first. The scope is created
                        // here and is not tied to the activity's lifecycle.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateBookingCoroutine(viewModel, resourceId, reservationDate, reservationStart, reservationEnd, reservationDesc, participantCount, accessoryIds, accessoryUserIds, reminder1Type, reminder1Value, reminder2Type, reminder2Value, inviteGuest, null));
                        MutableLiveData<DefaultResponse> createBooking = viewModel.mCreateBooking;
                        if (createBooking != null) {
                            // The activity is the lifecycle owner, so results are delivered only
                            // while it is started and the observer is removed when it is
                            // destroyed.
                            createBooking.observe(activity2, new CreateBookingObserver<>(activity2));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mCreateBooking");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
