/*
 * Links a broadcast to TeraexpressActivity's reload. It reads selectedPosition and calls
 * refreshData on the activity it was built with.
 */
package app.home.teraexpress;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import co.galvavan.easytenant.ui.home.ui.home.teraexpress.TeraexpressActivity;

/**
 * The local "dataLocker" broadcast (sent by MyFirebaseMessagingService when an item went back to
 * the locker list): reloads the list of the picked position; with none picked there is nothing to
 * reload.
 */
public final class DataLockerReceiver extends BroadcastReceiver {
    public final TeraexpressActivity activity;

    public DataLockerReceiver(TeraexpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The check only tests for emptiness, so selectedPosition must be non-null whenever a
        // broadcast can arrive.
        if (!this.activity.selectedPosition.isEmpty()) {
            this.activity.refreshData();
        }
    }
}
