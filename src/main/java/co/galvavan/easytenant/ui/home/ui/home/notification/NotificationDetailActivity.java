/*
 * Loads one notification by id and shows it. The id comes from EXTRA_ID, the request runs through
 * getNotificationDetail on the activity-scoped NotificationDetailViewModel, and the outcome
 * arrives through three observers: one for the detail, one for an unauthorized signal and one for
 * an error. A progress dialog is shown just before the request starts. getBinding and getViewModel
 * let code outside the activity reach its binding and ViewModel.
 */
package co.galvavan.easytenant.ui.home.ui.home.notification;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import co.galvavan.easytenant.R;

import app.binding.NotificationDetailBinding;
import app.dialog.Dialogs;
import app.home.notification.GetNotificationDetailContinuationKt;
import app.home.notification.NotificationDetailCloseListener;
import app.home.notification.NotificationDetailErrorObserver;
import app.home.notification.NotificationDetailLoadObserver;
import app.home.notification.NotificationDetailUnauthorizedObserver;
import app.home.notification.NotificationDetailViewModel;

/** One notification's page in a WebView; started with the notification's id in EXTRA_ID. */
public final class NotificationDetailActivity extends AppCompatActivity {
    /** Intent extra: the notification id (String). */
    public static final String EXTRA_ID = "notif_id";

    public NotificationDetailBinding binding;

    private NotificationDetailViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NotificationDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(NotificationDetailViewModel.class);

        binding.toolbar.setTitle(getString(R.string.notification_detail_title));
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(new NotificationDetailCloseListener(this));

        // The observers are attached before the request starts, so its result is delivered to
        // them; LiveData would also replay the latest value to an observer added later.
        viewModel.mDetail.observe(this, new NotificationDetailLoadObserver<>(this));
        viewModel.unauthorized.observe(this, new NotificationDetailUnauthorizedObserver<>(this));
        viewModel.error.observe(this, new NotificationDetailErrorObserver<>(this));

        Dialogs.showProgress(this);
        // String.valueOf turns a missing extra into the text "null" rather than a null reference,
        // so the request always receives a non-null String.
        GetNotificationDetailContinuationKt.getNotificationDetail(viewModel, String.valueOf(getIntent().getStringExtra(EXTRA_ID)));
    }

    /**
     * Static accessor for the binding; it returns null if called before onCreate has run.
     */
    public static NotificationDetailBinding getBinding(NotificationDetailActivity activity) {
        return activity.binding;
    }

    public NotificationDetailViewModel getViewModel() {
        return viewModel;
    }
}
