/*
 * Closes the item detail screen when the bound view is tapped, by finishing the activity given at
 * construction.
 */
package app.home.teraexpress;

import android.view.View;

import co.galvavan.easytenant.ui.home.ui.home.teraexpress.DetailTeraexpressActivity;

public final class DetailCloseClickListener implements View.OnClickListener {
    public final DetailTeraexpressActivity activity;

    public DetailCloseClickListener(DetailTeraexpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
