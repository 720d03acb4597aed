/*
 * Supplies each tab's label when TabLayoutMediator links the tabs to the pager.
 */
package app.home.notification;

import androidx.annotation.NonNull;

import co.galvavan.easytenant.R;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Tab titles of the notification pager, in NotificationPagerAdapter's page order. */
public final class NotificationTabTitles implements TabLayoutMediator.TabConfigurationStrategy {
    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Every position other than 0 gets the personal title, so a third page would be labelled
        // personal as well.
        tab.setText(position == 0 ? R.string.notification_tab_announcement : R.string.notification_tab_personal);
    }
}
