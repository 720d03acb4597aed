/*
 * Shows one locker item, passed in as a serialized ListItemTeraexpressV2Response.Data. Its label,
 * date, position, status and image fill the header, and its detail entries fill a timeline list.
 * Tapping the image opens FullScreenImageActivity with the same image URL, and the confirm button
 * opens a Yes/No dialog whose Yes goes to ResendConfirmClickListener. Only unauthorized and error
 * results of TeraexpressViewModel are observed here, while getBinding and getViewModel expose the
 * binding and ViewModel to outside code.
 */
package co.galvavan.easytenant.ui.home.ui.home.teraexpress;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.DetailTeraexpressBinding;
import app.dialog.Dialogs;
import app.home.teraexpress.DetailCloseClickListener;
import app.home.teraexpress.DetailErrorObserver;
import app.home.teraexpress.DetailListAdapter;
import app.home.teraexpress.DetailUnauthorizedObserver;
import app.home.teraexpress.DialogButtonColorListener;
import app.home.teraexpress.DismissDialogListener;
import app.home.teraexpress.ResendConfirmClickListener;
import app.home.teraexpress.TeraexpressViewModel;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.ListItemTeraexpressV2Response;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** One locker item (extra_data): its image, its timeline, and confirming that it was picked up. */
public final class DetailTeraexpressActivity extends AppCompatActivity implements View.OnClickListener {

    public DetailTeraexpressBinding binding;
    public TeraexpressViewModel viewModel;
    public ListItemTeraexpressV2Response.Data item;
    /**
     * The confirm dialog while it is open.
     */
    public AlertDialog dialog;
    /**
     * Created along with the activity and filled once in onCreate from the item's detail entries;
     * being final, the adapter handed to the list never changes.
     */
    public final DetailListAdapter adapter = new DetailListAdapter();

    public static DetailTeraexpressBinding getBinding(DetailTeraexpressActivity activity) {
        return activity.binding;
    }

    public TeraexpressViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DetailTeraexpressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(TeraexpressViewModel.class);

        binding.toolbar.setTitle(getString(R.string.detail_teraexpress_title));
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_teraexpress);
        binding.toolbar.setNavigationOnClickListener(new DetailCloseClickListener(this));

        // extra_data must hold the item; without it, item is null and the first field read below
        // throws.
        item = (ListItemTeraexpressV2Response.Data) getIntent().getSerializableExtra("extra_data");

        // The same label as the lists: Item/<category>/<item id>, both decoded.
        binding.tvItemDetailTeraexpress.setText("Item/" + Dialogs.decode(item.category) + "/" + Dialogs.decode(item.itemId));
        binding.tvDateDetailTeraexpress.setText(item.date);
        // Example: an item at position 3 shows as "Position 3".
        binding.tvPositionDetailTeraexpress.setText("Position " + item.position);
        binding.tvStatusDetailTeraexpress.setText(item.status);
        // Glide's load is tied to this activity's lifecycle; it shows ic_loading while loading and
        // ic_image_not_available if the load fails.
        Glide.with(this)
                .load(item.image)
                .apply(RequestOptions.errorOf(R.drawable.ic_image_not_available).placeholder(R.drawable.ic_loading))
                .into(binding.ivDetailTeraexpress);
        binding.ivDetailTeraexpress.setOnClickListener(this);

        // A null detail list leaves the timeline empty.
        if (item.detail != null) {
            adapter.details.addAll(item.detail);
        }
        binding.rvDetailTeraexpress.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetailTeraexpress.setAdapter(adapter);

        binding.btnConfirmDetailTeraexpress.setOnClickListener(this);

        viewModel.unauthorized.observe(this, new DetailUnauthorizedObserver<>(this));
        viewModel.error.observe(this, new DetailErrorObserver<>(this));
    }

    @Override
    public void onClick(View view) {
        // A single onClick serves both the image and the confirm button, so the view id decides
        // which branch runs.
        if (view.getId() == R.id.iv_detail_teraexpress) {
            Intent intent = new Intent(this, FullScreenImageActivity.class);
            // The full-screen screen receives the URL, not the loaded image, and loads it again
            // itself.
            intent.putExtra("extra_image", item.image);
            startActivity(intent);
        } else if (view.getId() == R.id.btn_confirm_detail_teraexpress) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.confirm_item_teraexpress))
                    .setPositiveButton(getString(R.string.yes), new ResendConfirmClickListener(this))
                    .setNegativeButton(getString(R.string.no), DismissDialogListener.instance);
            // Each confirm tap builds a new dialog and overwrites the dialog field with it.
            dialog = builder.create();
            dialog.setTitle(getString(R.string.information));
            // The buttons exist only once the dialog shows, so their colours are set then.
            dialog.setOnShowListener(new DialogButtonColorListener(dialog));
            // Unlike the logout dialog, this one stays cancelable, so Back closes it without a
            // choice being made.
            dialog.show();
        }
    }
}
