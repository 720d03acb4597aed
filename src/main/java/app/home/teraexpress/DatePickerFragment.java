/*
 * Reads and writes HistoryTeraexpressActivity's date string in year-month-day form. onCreateDialog
 * parses it to set the picker's start, and onDateSet formats the choice back and calls loadData.
 */
package app.home.teraexpress;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import co.galvavan.easytenant.ui.home.ui.home.teraexpress.HistoryTeraexpressActivity;

import java.util.Locale;

/**
 * Picks the date of the history screen that shows it, opened on that screen's date, and reloads
 * the history for the picked one.
 */
public final class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The date needs three dash-separated numbers, or parsing throws. The month moves to
        // 0-based, so a month part of 03 becomes picker month 2.
        String[] parts = ((HistoryTeraexpressActivity) requireActivity()).date.split("-");
        return new DatePickerDialog(requireContext(), this,
                Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
    }

    /** month counts from 0, as DatePickerDialog gives it. */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        HistoryTeraexpressActivity activity = (HistoryTeraexpressActivity) requireActivity();
        // Month and day are padded to two digits, so picker month 0 with day 5 gives -01-05;
        // Locale.US keeps the digits ASCII.
        activity.date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
        activity.loadData();
    }
}
