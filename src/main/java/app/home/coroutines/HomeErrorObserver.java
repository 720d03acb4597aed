package app.home.coroutines;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.home.HomeFragment;

import e.z.c.i_2;

import j.p.o_2;

import app.binding.HomeFragmentBinding;
import app.dialog.Dialogs;

public final class HomeErrorObserver<T> implements o_2 {
    public final HomeFragment fragment;

    public HomeErrorObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    /**
     * On a non-null throwable: stops the spinner, passes the throwable on, and shows the generic
     * error text.
     */
    @Override // j.p.o_2
    public final void a(Object t) {
        Throwable th = (Throwable) t;
        if (th != null) {
            HomeFragmentBinding binding = this.fragment.binding;
            i_2.c(binding);
            SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefresh;
            i_2.d(swipeRefreshLayout, "binding.srHome");
            swipeRefreshLayout.setRefreshing(false);
            l.c.c.l.i_2.a().b(th);
            Dialogs dialogs = Dialogs.INSTANCE;
            String message = this.fragment.B(R.string.throwable_text);
            i_2.d(message, "getString(R.string.throwable_text)");
            Context context = this.fragment.p0();
            i_2.d(context, "requireContext()");
            Dialogs.showMessage(message, context);
            // Passes null to mThrowable. The null check above makes this observer ignore that
            // value, so no second dialog appears.
            this.fragment.getViewModel().mThrowable.h(null);
        }
    }
}
