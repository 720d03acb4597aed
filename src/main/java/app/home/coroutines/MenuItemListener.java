/*
 * Routes a tap on a home menu row. The row titled tera_express opens TeraexpressActivity, and
 * every other row opens MoreActivity with a 1-based type.
 */
package app.home.coroutines;

import android.content.Intent;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.home.HomeFragment;
import co.galvavan.easytenant.ui.home.ui.home.more.MoreActivity;
import co.galvavan.easytenant.ui.home.ui.home.teraexpress.TeraexpressActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemListener implements MoreAdapter.OnMoreItemClickListener {
    public final HomeFragment fragment;

    public MenuItemListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // app.home.coroutines.MoreAdapter.OnMoreItemClickListener
    public void onItemClick(String title, int position) {
        Intrinsics.checkNotNullParameter(title, "title");
        // Matching uses the displayed text, so it relies on the row name equaling the localized
        // tera_express string.
        if (Intrinsics.areEqual(title, this.fragment.getString(R.string.tera_express))) {
            this.fragment.startActivity(new Intent(this.fragment.requireActivity(), TeraexpressActivity.class));
            return;
        }
        Intent intent = new Intent(this.fragment.requireActivity(), MoreActivity.class);
        // extra_type is the adapter position plus one; for example the third row, at position 2,
        // sends 3.
        intent.putExtra("extra_type", position + 1);
        this.fragment.startActivity(intent);
    }
}
