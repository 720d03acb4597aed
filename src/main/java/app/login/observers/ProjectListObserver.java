/*
 * Fills the login screen's project-code field from a project list response. A null or empty list
 * closes the alert and toasts the response message. Otherwise the activity's projects are replaced
 * and their codes feed an autocomplete dropdown. A text watcher is attached, along with a click
 * listener that sets projectId from those same projects.
 */
package app.login.observers;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import co.galvavan.easytenant.data.response.ListProjectResponse;
import co.galvavan.easytenant.ui.login.LoginActivity;

import app.binding.LoginFormBinding;
import app.dialog.Dialogs;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collection;

public final class ProjectListObserver<T> implements Observer {
    public final LoginActivity activity;

    public ProjectListObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        ListProjectResponse response = (ListProjectResponse) obj;

        Collection data = response.data;
        if(data == null || data.isEmpty()) {
            Dialogs.dismissAlert();
            Toast.makeText(activity, response.message, Toast.LENGTH_SHORT).show();
        }else {
            // Both loops copy by index, so response order is kept and the codes list lines up with
            // projects.
            int size = response.data.size();
            // The received projects replace those of an earlier response.
            activity.projects.clear();
            for (int i = 0; i < size; i++) {
                activity.projects.add(response.data.get(i));
            }
            // Build the code suggestions from all projects
            ArrayList<String> codes = new ArrayList<>();
            int count = activity.projects.size();
            for (int j = 0; j < count; j++) {
                codes.add(activity.projects.get(j).code);
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item, codes);
            LoginFormBinding binding = activity.binding;
            AutoCompleteTextView actvCode = binding.actvCode;
            // Suggestions appear only after three characters are typed.
            actvCode.setThreshold(3);
            activity.binding.actvCode.setAdapter(adapter);
            activity.binding.actvCode.setOnItemClickListener(new ProjectItemClickListener(activity));
            // One CodeTextWatcher, added once the projects are in.
            activity.binding.actvCode.addTextChangedListener(new CodeTextWatcher(activity));
            // The alert is closed only after the field is fully set up, on this branch as on the
            // empty one.
            Dialogs.dismissAlert();
        }
    }
}
