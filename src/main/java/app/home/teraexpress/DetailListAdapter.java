/*
 * Shows detail entries as a vertical timeline of rows, each with a date, a status, an optional
 * note and a dot between top and bottom line views. Callers fill the public details list. The
 * adapter reads that list for the row count and for each row's data, and the holder reads its size
 * again to decide how to style a row.
 */
package app.home.teraexpress;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.Helpers;
import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.ListItemTeraexpressV2Response;

import java.util.ArrayList;

public final class DetailListAdapter extends RecyclerView.Adapter {
  /**
   * Callers own this list and must notify the adapter after changing it, because nothing in this
   * class does.
   */
  public final ArrayList<ListItemTeraexpressV2Response.Data.Detail> details = new ArrayList<>();

  @Override
  public int getItemCount() {
    return details.size();
  }

  @NonNull
  @Override
  public RecyclerView
  .ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType) {

    final View mView=
        Helpers.inflateLayout(parent,"parent",R.layout.item_list_detail_teraexpress,parent,false);

    return new DetailViewHolder(mView);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,int position) {
    // The cast holds because onCreateViewHolder only ever creates DetailViewHolder instances.
    final DetailViewHolder vh = (DetailViewHolder) holder;
    final ListItemTeraexpressV2Response.Data.Detail d = details.get(position);
    vh.bind(d);
  }

  public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public DetailViewHolder(@NonNull View itemView) {
      super(itemView);
    }

    void bind(ListItemTeraexpressV2Response.Data.Detail d) {

      final View mView = this.itemView;

      TextView tvDate=mView.findViewById(R.id.tv_date_list_detail_time_teraexpress);
      TextView tvStatus=mView.findViewById(R.id.tv_status_list_detail_time_teraexpress);
      ImageView ivDot=mView.findViewById(R.id.imageView13);
      View viewTop=mView.findViewById(R.id.view5);
      View viewBot=mView.findViewById(R.id.view6);
      TextView tvNote=mView.findViewById(R.id.tv_note_list_detail_time_teraexpress);

      tvDate.setText(d.date);
      tvStatus.setText(d.status);

      // An empty note hides the note view. The else branch is needed because rows are recycled,
      // and a reused row could still show an earlier note.
      final boolean noteValue = d.note.length() > 0;
      if(noteValue) {
        tvNote.setText(d.note);
        tvNote.setVisibility(View.VISIBLE);
      }else
        tvNote.setVisibility(View.GONE);

      // the last entry gets the primary colour and no line below it
      if(details.size() > 1){
        // With three entries, position 2 gets the primary styling and positions 0 and 1 get grey.
        // The grey branch also resets a recycled row that was last before. With a single entry
        // neither branch runs, so the row keeps the layout's styling or whatever a previous bind
        // set.
        if(getAdapterPosition() == details.size() - 1){
          viewTop.setBackgroundResource(R.color.colorPrimary);
          ivDot.setImageResource(R.drawable.ic_dot_primary);
          viewBot.setVisibility(View.GONE);
        }else{
          viewTop.setBackgroundResource(R.color.lineGrey);
          ivDot.setImageResource(R.drawable.ic_dot_grey);
          viewBot.setVisibility(View.VISIBLE);
        }
      }

    }
  }
}
