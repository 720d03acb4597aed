package com.google.android.gms.tasks;

/** Stand-in for Google Play services' Task: a task that is already done, with its result. */
public final class Task<TResult> {
    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    public TResult getResult() {
        return result;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        // Calls at once; real Task posts to main thread.
        listener.onSuccess(result);
        return this;
    }
}
