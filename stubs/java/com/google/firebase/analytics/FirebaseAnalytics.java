package com.google.firebase.analytics;

import android.content.Context;

/** Stand-in for Firebase Analytics (Google's cloud service, not to be had here): collects nothing. */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }
}
