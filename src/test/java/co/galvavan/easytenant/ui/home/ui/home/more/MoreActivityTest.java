/*
 * Robolectric tests that drive MoreActivity against a local TestServer. Each test logs in first,
 * then opens the activity with an int type in the "extra_type" extra. It then waits for the
 * MoreFragment in container_more to fill its list from the server. One test follows a tapped
 * manual into VideoActivity and checks that the viewer loads the manual's docLink and closes from
 * the toolbar. The other checks that a type with no manuals shows the server's message in place of
 * the list.
 */
package co.galvavan.easytenant.ui.home.ui.home.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import app.TestServer;
import app.binding.RecyclerEmptyBinding;
import app.home.more.MoreFragment;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.UserManualsResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    /**
     * Builds the activity through setup with the type extra, so the fragment is attached when this
     * returns, but the list still fills asynchronously.
     */
    private static MoreActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class).putExtra("extra_type", type);
        return Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
    }

    private static RecyclerEmptyBinding list(MoreActivity activity) {
        // Reads the binding field of the fragment held in container_more. The cast expects a
        // MoreFragment in that slot, and a different fragment ends the test with a
        // ClassCastException.
        return ((MoreFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container_more)).binding;
    }

    @Test
    public void listsTheManualsOfItsTypeAndOneOpens() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            MoreActivity activity = open(1);
            RecyclerEmptyBinding binding = list(activity);
            // Rows arrive after a server round trip, so the test polls until exactly two are laid
            // out. For type 1 the server is expected to return these two manuals in this order.
            TestServer.await(() -> binding.recycler.getChildCount() == 2);

            assertEquals("Air conditioner", ((TextView) binding.recycler.getChildAt(0).findViewById(R.id.tv_device_title)).getText().toString());
            assertEquals("Water heater", ((TextView) binding.recycler.getChildAt(1).findViewById(R.id.tv_device_title)).getText().toString());

            // Tapping the second row must start the viewer with the same type and with the row's
            // Data object as a serializable extra.
            binding.recycler.getChildAt(1).performClick();
            Intent open = shadowOf(activity).getNextStartedActivity();
            assertEquals(1, open.getIntExtra("param_type", 0));
            UserManualsResponse.Data manual = (UserManualsResponse.Data) open.getSerializableExtra("param_data");
            assertEquals("Water heater", manual.title);

            VideoActivity video = Robolectric.buildActivity(VideoActivity.class, open).setup().get();
            assertEquals("Water heater", video.binding.included.toolbar.getTitle().toString());
            assertEquals(manual.docLink, shadowOf(video.binding.webView).getLastLoadedUrl());
            assertTrue(manual.docLink.endsWith("/easytenant/files/manual/wh-30.pdf"));
            // Child 1 of the toolbar is tapped as its back control, and the viewer must then be
            // finishing.
            video.binding.included.toolbar.getChildAt(1).performClick();
            assertTrue(video.isFinishing());
        }
    }

    @Test
    public void aTypeWithoutManualsShowsTheServersMessage() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            RecyclerEmptyBinding binding = list(open(4));
            // The test waits on the empty text becoming visible rather than on the row count,
            // because zero rows is also the state before the response arrives.
            TestServer.await(() -> binding.emptyText.getVisibility() == View.VISIBLE);

            assertEquals("No manuals of this type", binding.emptyText.getText().toString());
            assertEquals(View.GONE, binding.recycler.getVisibility());
        }
    }
}
