/*
 * Fills the position spinner on the main screen when a position list arrives. For a successful,
 * non-empty response, each entry is appended to the activity's positionList and its name becomes a
 * spinner item in the same order, so spinner index i matches the i-th entry added in this call. A
 * failed response, or one whose data is null or empty, changes nothing.
 */
package app.home.teraexpress;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import app.binding.TeraexpressBinding;
import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.GetListPositionResponse;
import co.galvavan.easytenant.ui.home.ui.home.teraexpress.TeraexpressActivity;

import java.util.ArrayList;
import java.util.Collection;

public final class TeraexpressPositionObserver<T> implements Observer {

    public final TeraexpressActivity activity;

    public TeraexpressPositionObserver(TeraexpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        GetListPositionResponse it = (GetListPositionResponse) o;
        if (it.success) {
            Collection positions = it.data;
            boolean isEmpty = true;
            if (positions != null) {
                if (!positions.isEmpty()) {
                    isEmpty = false;
                }
            }
            if (!isEmpty) {
                ArrayList names = new ArrayList();
                // The checks above ensure it.data is non-null here. One pass adds each entry to
                // positionList and its name to names, which keeps the two lists aligned.
                int size = it.data.size();
                for (int i = 0; i < size; i++) {
                    this.activity.positionList.add(it.data.get(i));
                    names.add(it.data.get(i).name);
                }

                TeraexpressActivity teraexpressActivity = this.activity;
                ArrayAdapter adapter = new ArrayAdapter(
                        teraexpressActivity,
                        R.layout.spinner_teraexpress,
                        names
                );
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                TeraexpressBinding teraexpressBinding = this.activity.binding;
                Spinner spinner = teraexpressBinding.spinnerPositionTeraexpress;
                spinner.setAdapter(adapter);
                TeraexpressBinding teraexpressBinding2 = this.activity.binding;
                // The activity itself handles selections, and the listener is attached only after
                // the new adapter is in place.
                teraexpressBinding2.spinnerPositionTeraexpress.setOnItemSelectedListener(this.activity);
            }
        }
    }
}
