/*
 * Turns a picked code suggestion into the activity's projectId by matching the item's text against
 * each project's code, since the position indexes the filtered dropdown, not the projects list.
 */
package app.login.observers;

import android.view.View;
import android.widget.AdapterView;

import co.galvavan.easytenant.ui.login.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectItemClickListener implements AdapterView.OnItemClickListener {
    public final LoginActivity activity;

    public ProjectItemClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String code = parent.getItemAtPosition(position).toString();
        int size = activity.projects.size();
        // There is no break: with duplicate codes the last match wins, and with no match projectId
        // is unchanged.
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(activity.projects.get(i).code, code)) {
                activity.projectId = activity.projects.get(i).id;
            }
        }
    }
}
