/*
 * Checks both effects of an incoming push message. A plain message becomes a system notification
 * with its title and content. A message carrying the locker flag makes an open TeraexpressActivity
 * reload its list. The second part logs in, waits for two items and confirms one through the API
 * directly before sending the flag. The list can only shrink to one if it fetched again.
 */
package co.galvavan.easytenant.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import app.TestServer;
import app.data.Repository;

import co.galvavan.easytenant.ui.home.ui.home.teraexpress.TeraexpressActivity;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void aMessageIsNotifiedAndTheLockerFlagReloadsAnOpenLockerList() throws Exception {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage(Map.of("title", "Parcel", "content", "A parcel is in the lobby")));
        Notification shown = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(1);
        assertEquals("Parcel", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("A parcel is in the lobby", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        try (TestServer server = new TestServer()) {
            server.login();
            TeraexpressActivity list = Robolectric.buildActivity(TeraexpressActivity.class).setup().get();
            TestServer.await(() -> list.listItem.size() == 2);
            ArrayList<String> taken = new ArrayList<>(List.of(list.listItem.get(0).itemId));
            // runBlocking lets Java wait on the suspending API call; the lambda passes the
            // continuation c straight through.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> new Repository().tenantApi.confirmItems(taken, c));

            service.onMessageReceived(new RemoteMessage(Map.of("teraexpress_item_locker_back_to_list", "true")));
            TestServer.await(() -> list.listItem.size() == 1);
            assertEquals(1, list.listItem.size());
        }
    }
}
