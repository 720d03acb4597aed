package app.home.teraexpress;

import android.view.View;

import co.galvavan.easytenant.data.response.ListItemTeraexpressV2Response;

public final class ListItemClickListener2 implements View.OnClickListener {

    public final TeraexpressListAdapter2.TeraexpressViewHolder holder;
    public final ListItemTeraexpressV2Response.Data data;

    public ListItemClickListener2(TeraexpressListAdapter2.TeraexpressViewHolder holder,ListItemTeraexpressV2Response.Data data){
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, not at bind time, so one set after binding still
        // gets clicks; with none set, taps do nothing.
        if (this.holder.adapter.itemClickListener != null)
            this.holder.adapter.itemClickListener.onItemClick(this.data);
    }
}
