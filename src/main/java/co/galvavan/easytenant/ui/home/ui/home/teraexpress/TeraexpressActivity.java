/*
 * Runs the parcel locker screen. onCreate fetches the locker positions; picking one in a spinner
 * calls onItemSelected, which stores that position's id and loads its waiting items into listItem
 * for the WaitingItemAdapter. The confirm button submits every listed item that needs confirmation
 * and observes the result. Pull-to-refresh, the toolbar menu and a local dataLocker broadcast are
 * all handled by listeners given this activity, and the receiver is registered in onCreate and
 * unregistered in onDestroy.
 */
package co.galvavan.easytenant.ui.home.ui.home.teraexpress;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.TeraexpressBinding;
import app.home.teraexpress.DataLockerReceiver;
import app.home.teraexpress.GetListPositionContinuationKt;
import app.home.teraexpress.TeraexpressCloseClickListener;
import app.home.teraexpress.TeraexpressErrorObserver;
import app.home.teraexpress.TeraexpressItemClickListener;
import app.home.teraexpress.TeraexpressListObserver;
import app.home.teraexpress.TeraexpressMenuItemListener;
import app.home.teraexpress.TeraexpressPositionObserver;
import app.home.teraexpress.TeraexpressRefreshListener;
import app.home.teraexpress.TeraexpressResponseObserver;
import app.home.teraexpress.TeraexpressUnauthorizedObserver;
import app.home.teraexpress.TeraexpressViewModel;
import app.home.teraexpress.WaitingItemAdapter;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.GetListPositionResponse;
import co.galvavan.easytenant.data.response.ListItemTeraexpressV2Response;

import java.util.ArrayList;

/** The parcel locker: pick a position, see its waiting items, confirm them, open one or the history. */
public final class TeraexpressActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    public TeraexpressBinding binding;
    public TeraexpressViewModel viewModel;
    /**
     * Read by onItemSelected, which indexes it by the selected row, so its order has to match the
     * spinner's entries.
     */
    public final ArrayList<GetListPositionResponse.Data> positionList = new ArrayList<>();
    /**
     * The picked position's id as text; "" until one is picked.
     */
    public String selectedPosition = "";
    /**
     * The adapter is built on this same list, so clearing or filling it changes what the list
     * shows once the adapter is notified.
     */
    public final ArrayList<ListItemTeraexpressV2Response.Data> listItem = new ArrayList<>();
    public WaitingItemAdapter adapter;
    /**
     * Reloads the list when a push message says an item went back to the locker list.
     */
    public final DataLockerReceiver dataLockerReceiver = new DataLockerReceiver(this);

    public static TeraexpressBinding getBinding(TeraexpressActivity activity) {
        return activity.binding;
    }

    public TeraexpressViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TeraexpressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(TeraexpressViewModel.class);

        binding.toolbar.setTitle(getString(R.string.teraexpress_title));
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_teraexpress);
        binding.toolbar.setNavigationOnClickListener(new TeraexpressCloseClickListener(this));
        binding.toolbar.inflateMenu(R.menu.menu_teraexpress);
        binding.toolbar.setOnMenuItemClickListener(new TeraexpressMenuItemListener(this));

        adapter = new WaitingItemAdapter(listItem);
        adapter.itemClickListener = new TeraexpressItemClickListener(this);
        binding.rvTeraexpress.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTeraexpress.setAdapter(adapter);
        binding.srHomeTeraexpress.setOnRefreshListener(new TeraexpressRefreshListener(this));
        binding.btnConfirmTeraexpress.setOnClickListener(this);

        viewModel.mListPosition.observe(this, new TeraexpressPositionObserver<>(this));
        viewModel.list.observe(this, new TeraexpressListObserver<>(this));
        viewModel.unauthorized.observe(this, new TeraexpressUnauthorizedObserver<>(this));
        viewModel.error.observe(this, new TeraexpressErrorObserver<>(this));

        // Listens only for the local action dataLocker, which is sent inside this app; the
        // receiver stays registered for the whole life of the activity, not only while it is
        // visible.
        LocalBroadcastManager.getInstance(this).registerReceiver(dataLockerReceiver, new IntentFilter("dataLocker"));

        GetListPositionContinuationKt.getListPosition(viewModel);
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, so LocalBroadcastManager no longer holds the
        // receiver, which was given this activity, once the screen is gone.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(dataLockerReceiver);
        super.onDestroy();
    }

    /** Loads the waiting items of the picked position, every date. */
    public void loadData() {
        binding.srHomeTeraexpress.setRefreshing(true);
        // Requires a picked position: selectedPosition must hold a number, since Integer.parseInt
        // throws NumberFormatException on its initial empty string.
        viewModel.getListItem(Integer.parseInt(selectedPosition), "");
    }

    /** Empties the list, then loads it again. */
    public void refreshData() {
        listItem.clear();
        // Notifying before the reload clears the old rows at once, instead of leaving them on
        // screen until the new data arrives.
        adapter.notifyDataSetChanged();
        loadData();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Example: with positionList ids 4 and 7, picking the second row sets selectedPosition to
        // "7", and loadData then requests getListItem(7, "").
        selectedPosition = String.valueOf(positionList.get(position).id);
        loadData();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /** The confirm button: confirms every listed item that waits for confirmation. */
    @Override
    public void onClick(View view) {
        // Example: three listed items with needConfirm values 1, 0 and 1 send the ids of the first
        // and third items; when no item is waiting, an empty list is still submitted.
        ArrayList<String> itemIds = new ArrayList<>();
        for (ListItemTeraexpressV2Response.Data item : listItem) {
            if (item.needConfirm == 1) {
                itemIds.add(item.itemId);
            }
        }
        binding.srHomeTeraexpress.setRefreshing(true);
        // submitItems returns a LiveData that is observed here on every tap, tied to this
        // activity's lifecycle.
        viewModel.submitItems(itemIds).observe(this, new TeraexpressResponseObserver<>(this));
    }
}
