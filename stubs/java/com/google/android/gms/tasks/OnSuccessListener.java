package com.google.android.gms.tasks;

/** Stand-in for Google Play services' Task success callback. */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
