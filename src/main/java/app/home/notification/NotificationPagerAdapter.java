/*
 * Supplies the pages of the notification pager: a NotificationListFragment at position 0 and a
 * NotificationSecondaryFragment at every other position, with the count fixed at two.
 */
package app.home.notification;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationPagerAdapter extends FragmentStateAdapter {
    /**
     * Raising this value alone adds pages that all use the secondary fragment, because
     * createFragment tests only for position 0.
     */
    public final int pageCount = 2;

    /** Page 0 lists the announcements, page 1 the personal notifications. */
    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new NotificationListFragment() : new NotificationSecondaryFragment();
    }

    @Override
    public int getItemCount() {
        return this.pageCount;
    }

    public NotificationPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }
}
