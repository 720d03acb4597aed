/*
 * Builds the notification screen by hand: it inflates activity_notification, wraps its views in a
 * TabPagerBinding, and links the pager's NotificationPagerAdapter to the tab layout through
 * TabLayoutMediator.
 */
package co.galvavan.easytenant.ui.home.ui.home.notification;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import co.galvavan.easytenant.R;

import com.google.android.material.tabs.TabLayoutMediator;

import app.binding.TabPagerBinding;
import app.home.notification.NotificationPagerAdapter;
import app.home.notification.NotificationTabTitles;

/** The notifications: two tabs, the announcements and the personal notifications. */
public final class NotificationActivity extends AppCompatActivity {

    public TabPagerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and not attached; setContentView below attaches
        // the binding's root to the window.
        LinearLayout root = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_notification, null, false);
        Toolbar toolbar = root.findViewById(R.id.toolbar);
        binding = new TabPagerBinding(root, root.findViewById(R.id.bottom_layout), root.findViewById(R.id.tab_layout),
                toolbar, root.findViewById(R.id.view_pager));
        setContentView(binding.linearLayout);

        toolbar.setTitle(getString(R.string.notification_title));
        // The pager adapter is given this activity's fragment manager and lifecycle, so its page
        // fragments are tied to this activity.
        binding.viewPager.setAdapter(new NotificationPagerAdapter(getSupportFragmentManager(), getLifecycle()));
        // attach must come after setAdapter, because TabLayoutMediator throws if the pager has no
        // adapter yet; NotificationTabTitles sets up each tab as it is created for a page.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new NotificationTabTitles()).attach();
    }
}
