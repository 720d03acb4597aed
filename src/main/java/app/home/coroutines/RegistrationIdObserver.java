/*
 * Saves the registration ID in the session's shared preferences under registration_id, but only
 * after the observed response reports a TRUE status.
 */
package app.home.coroutines;

import co.galvavan.easytenant.data.response.DefaultResponse;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.session.SessionManager;

public final class RegistrationIdObserver<T> implements Observer {
    public final SessionManager sessionManager;
    public final String registrationId;

    public RegistrationIdObserver(SessionManager sessionManager, String str) {
        this.sessionManager = sessionManager;
        this.registrationId = str;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        if (Intrinsics.areEqual(((DefaultResponse) t).status, Boolean.TRUE)) {
            SessionManager sessionManager = this.sessionManager;
            String str = this.registrationId;
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            sessionManager.prefs.edit().putString("registration_id", str).apply();
        }
    }
}
