/*
 * Pager adapter whose pages and tab titles come from two parallel lists that callers fill;
 * fragments.get(i) and titles.get(i) must describe the same page.
 */
package app.defect.list;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class DefectPagerAdapter extends FragmentStatePagerAdapter {
    public final List<Fragment> fragments = new ArrayList();
    /**
     * Needs at least as many entries as fragments, since getCount counts fragments while
     * getPageTitle indexes this list.
     */
    public final List<String> titles = new ArrayList();

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return this.titles.get(i);
    }

    @Override
    public Fragment getItem(int i) {
        return this.fragments.get(i);
    }

    public DefectPagerAdapter(FragmentManager fm) {
        // With this behavior only the visible page reaches the resumed state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Intrinsics.checkNotNullParameter(fm, "fm");
    }
}
