/*
 * Lists the items picked up on one date across all locker positions. onCreate fetches the position
 * list first, and loadData then asks TeraexpressViewModel for the history of the positions held in
 * the positions field on the date held in the date field. Both fields are public, so code outside
 * this class can change them before calling loadData. Results come back through observers for
 * positions, history, unauthorized and error, and the swipe-refresh spinner marks a load in
 * progress.
 */
package co.galvavan.easytenant.ui.home.ui.home.teraexpress;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.HistoryTeraexpressBinding;
import app.home.teraexpress.GetListPositionContinuationKt;
import app.home.teraexpress.HistoryCloseListener;
import app.home.teraexpress.HistoryErrorObserver;
import app.home.teraexpress.HistoryItemClickListener;
import app.home.teraexpress.HistoryListObserver;
import app.home.teraexpress.HistoryMenuItemListener;
import app.home.teraexpress.HistoryPositionObserver;
import app.home.teraexpress.HistoryRefreshListener;
import app.home.teraexpress.HistoryUnauthorizedObserver;
import app.home.teraexpress.TeraexpressListAdapter;
import app.home.teraexpress.TeraexpressViewModel;

import co.galvavan.easytenant.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/** The picked-up items of one date (today until another is picked), over every locker position. */
public final class HistoryTeraexpressActivity extends AppCompatActivity {

    public HistoryTeraexpressBinding binding;
    public TeraexpressViewModel viewModel;
    public TeraexpressListAdapter adapter;
    /**
     * The date shown, yyyy-MM-dd.
     */
    public String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    /**
     * The ids of the locker positions, filled once they arrive.
     */
    public final ArrayList<Integer> positions = new ArrayList<>();

    public TeraexpressViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HistoryTeraexpressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(TeraexpressViewModel.class);

        binding.toolbar.setTitle(getString(R.string.history_teraexpress_title));
        // The subtitle shows the date being viewed; loadData sets it again because the date can
        // change after this point.
        binding.toolbar.setSubtitle(date);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_teraexpress);
        binding.toolbar.setNavigationOnClickListener(new HistoryCloseListener(this));
        binding.toolbar.inflateMenu(R.menu.menu_history_teraexpress);
        binding.toolbar.setOnMenuItemClickListener(new HistoryMenuItemListener(this));

        adapter = new TeraexpressListAdapter();
        adapter.listener = new HistoryItemClickListener(this);
        binding.rvHistoryTeraexpress.setLayoutManager(new LinearLayoutManager(this));
        binding.rvHistoryTeraexpress.setAdapter(adapter);
        binding.srHistoryTeraexpress.setOnRefreshListener(new HistoryRefreshListener(this));

        // Positions arrive first through mListPosition, and the history request depends on them,
        // since loadData passes the positions list.
        viewModel.mListPosition.observe(this, new HistoryPositionObserver<>(this));
        viewModel.history.observe(this, new HistoryListObserver<>(this));
        viewModel.unauthorized.observe(this, new HistoryUnauthorizedObserver<>(this));
        viewModel.error.observe(this, new HistoryErrorObserver<>(this));

        // The spinner is turned on by hand because SwipeRefreshLayout shows it on its own only for
        // a user's pull, not for this first load.
        binding.srHistoryTeraexpress.setRefreshing(true);
        GetListPositionContinuationKt.getListPosition(viewModel);
    }

    /** Loads the date's picked-up items of every position. */
    public void loadData() {
        // The subtitle and the request both read date at this moment, so they always show and ask
        // for the same date.
        binding.toolbar.setSubtitle(date);
        binding.srHistoryTeraexpress.setRefreshing(true);
        // date keeps the yyyy-MM-dd form built with Locale.US, so its digits are ASCII whatever
        // the device language; for example, the ninth day of a month gives 09. positions is passed
        // as the live list.
        viewModel.getHistory(positions, date);
    }
}
