/*
 * Turns each manual type posted on the shared UserManualViewModel into a fresh load. It records
 * the type on MoreFragment and swaps the view model's manual LiveData for a new one. It then
 * launches FetchUserManualsTask in viewModelScope and subscribes a UserManualsObserver to the new
 * instance, so each type's results arrive on their own LiveData.
 */
package app.home.more;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import app.dialog.Dialogs;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ManualTypeObserver<T> implements Observer {
    public final MoreFragment fragment;

    public ManualTypeObserver(MoreFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Null values are ignored. Each new type is stored on the fragment, gets a fresh live data
     * instance and a new fetch, and then gets its own observer.
     */
    @Override
    public void onChanged(Object o) {
        Integer it = (Integer) o;
        // Posting the same type again still starts a new fetch, because LiveData delivers every
        // setValue.
        if (it != null) {
            int intValue = it.intValue();
            fragment.manualType = intValue;
            // This is non-null because MoreFragment attaches this observer only after assigning
            // its view model in onViewCreated.
            UserManualViewModel viewModel = fragment
                    .getViewModel();
            // The fetch receives an encoded form of the type, while the fragment keeps the raw
            // int.
            String type = Dialogs.encode(String.valueOf(intValue));
            // Fresh live data for this type, filled by a coroutine in the view model's scope.
            viewModel.mUserManuals = new MutableLiveData<>();
            // If the task posts before the observe call below, nothing is lost: LiveData hands its
            // latest value to a newly attached active observer.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new FetchUserManualsTask(viewModel, type, null));
            // This reads the instance just assigned, so the observer attaches to the new live
            // data. Using the view lifecycle stops delivery once the view is destroyed.
            LiveData liveData = viewModel.mUserManuals;
            liveData
                    .observe(fragment
                            .getViewLifecycleOwner(), new UserManualsObserver<>(fragment));
        }
    }
}
