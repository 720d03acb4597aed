package app.home.coroutines;

import co.galvavan.easytenant.data.response.DefaultResponse;

import e.z.c.i_2;

import j.p.o_2;

import app.session.SessionManager;

/**
 * Saves the registration ID only after the server confirms it.
 */
public final class RegistrationIdObserver<T> implements o_2 {
    public final SessionManager sessionManager;
    public final String registrationId;

    public RegistrationIdObserver(SessionManager sessionManager, String str) {
        this.sessionManager = sessionManager;
        this.registrationId = str;
    }

    @Override // j.p.o_2
    public final void a(Object t) {
        // A null or false status leaves the stored ID unchanged.
        if (i_2.a(((DefaultResponse) t).status, Boolean.TRUE)) {
            SessionManager sessionManager = this.sessionManager;
            String str = this.registrationId;
            // apply() writes to disk in the background and does not block.
            sessionManager.prefs.edit().putString("registration_id", str).apply();
        }
    }
}
