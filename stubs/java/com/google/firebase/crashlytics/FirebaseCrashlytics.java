package com.google.firebase.crashlytics;

import android.util.Log;

/** Stand-in for Firebase Crashlytics (Google's cloud service, not to be had here): logs the reported throwable. */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        // Only logs; Crashlytics records a non-fatal report for upload.
        Log.w("Crashlytics", "recorded", throwable);
    }
}
