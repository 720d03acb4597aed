/*
 * Robolectric tests for the house rule screens, backed by TestServer. HouseRuleActivity loads the
 * rule list once it is built. A tapped row starts HouseRuleDetailActivity with the page link in
 * "data_link", and the detail screen shows that page in its WebView under the rule's title. A
 * second test stores a token the server refuses and expects the logout dialog.
 */
package co.galvavan.easytenant.ui.home.ui.home.more.houserule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.TestServer;
import app.session.SessionManager;

import co.galvavan.easytenant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HouseRuleActivityTest {

    @Test
    public void listsTheRulesAndARulesPageOpens() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            HouseRuleActivity activity = Robolectric.buildActivity(HouseRuleActivity.class).setup().get();
            // Two rows are expected from the server, and waiting on the count keeps the assertions
            // from running against an empty list.
            TestServer.await(() -> activity.binding.rvHouseRule.getChildCount() == 2);

            View row = activity.binding.rvHouseRule.getChildAt(1);
            assertEquals("Waste and recycling", ((TextView) row.findViewById(R.id.title_house_rule)).getText().toString());
            // The no-data text must stay hidden once rows exist.
            assertEquals(View.GONE, activity.binding.tvNoDataHouseRule.getVisibility());

            row.performClick();
            Intent open = shadowOf(activity).getNextStartedActivity();
            assertEquals(HouseRuleDetailActivity.class.getName(), open.getComponent().getClassName());
            String link = open.getStringExtra("data_link");
            assertTrue(link.endsWith("/easytenant/files/page/rule-waste.html"));

            HouseRuleDetailActivity detail = Robolectric.buildActivity(HouseRuleDetailActivity.class, open).setup().get();
            assertEquals("Waste and recycling", detail.binding.toolbar.getTitle().toString());
            // The WebView must have been asked to load exactly the link from the intent.
            // Robolectric fetches nothing, so the load progress below is reported by calling the
            // registered WebChromeClient directly.
            assertEquals(link, shadowOf(detail.binding.webView).getLastLoadedUrl());
            // The progress bar goes once the page has loaded
            shadowOf(detail.binding.webView).getWebChromeClient().onProgressChanged(detail.binding.webView, 100);
            assertEquals(View.GONE, detail.binding.pgbWebview.getVisibility());
        }
    }

    @Test
    public void anEndedSessionShowsTheLogoutDialog() throws Exception {
        try (TestServer server = new TestServer()) {
            server.login();
            // Overwrites the stored token after login, so the activity's first request carries a
            // token the server rejects. apply updates the in-memory preferences at once, before
            // the activity is built.
            new SessionManager().prefs.edit().putString("token", "expired").apply();
            HouseRuleActivity activity = Robolectric.buildActivity(HouseRuleActivity.class).setup().get();
            // The dialog appears only after the rejected response, hence the poll. The message is
            // compared with the app's log_out_message string rather than fixed text.
            TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            assertEquals(activity.getString(R.string.log_out_message),
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        }
    }
}
