package app.home.coroutines;

import android.content.Intent;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.home.HomeFragment;
import co.galvavan.easytenant.ui.home.ui.home.more.MoreActivity;
import co.galvavan.easytenant.ui.home.ui.home.teraexpress.TeraexpressActivity;

import e.z.c.i_2;

/**
 * Opens the screen for a tapped home menu item.
 */
public final class MenuItemListener implements MoreAdapter.OnMoreItemClickListener {
    public final HomeFragment fragment;

    public MenuItemListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // app.home.coroutines.MoreAdapter.OnMoreItemClickListener
    public void onItemClick(String str, int i) {
        i_2.e(str, "title");
        // Matches on the localized title, so the match follows the app's current language.
        if (i_2.a(str, this.fragment.B(R.string.tera_express))) {
            this.fragment.C0(new Intent(this.fragment.n0(), TeraexpressActivity.class));
            return;
        }
        Intent intent = new Intent(this.fragment.n0(), MoreActivity.class);
        // The extra is the position plus one, so position 0 gives 1 and position 4 gives 5.
        intent.putExtra("extra_type", i + 1);
        this.fragment.C0(intent);
    }
}
