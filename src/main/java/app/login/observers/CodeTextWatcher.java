/*
 * Only afterTextChanged does any work. It rewrites activity.projectId from activity.projects on
 * every edit, so the id matches the field's current text. It depends on projects already being
 * filled: a code typed before the list arrives leaves projectId null until the text changes again.
 */
package app.login.observers;

import android.text.Editable;
import android.text.TextWatcher;

import co.galvavan.easytenant.ui.login.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps projectId in step with the typed project code: the id of the project whose code is typed
 * exactly (as ProjectItemClickListener matches a picked one), or null when no project has it.
 */
public final class CodeTextWatcher implements TextWatcher {
    public final LoginActivity activity;

    public CodeTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String typed = s.toString();
        // Cleared first, so a code that stops matching also drops the id found for the earlier
        // text.
        activity.projectId = null;
        int size = activity.projects.size();
        // The loop does not stop at a match, so when two projects share a code the last one wins.
        // With codes A1, B2 and A1 and ids 1, 2 and 3, typing A1 gives 3.
        for (int i = 0; i < size; i++) {
            // Case and spaces must match exactly, so typing a1 does not find A1.
            if (Intrinsics.areEqual(activity.projects.get(i).code, typed)) {
                activity.projectId = activity.projects.get(i).id;
            }
        }
    }
}
