package app.home.coroutines;

import co.galvavan.easytenant.ui.home.ui.home.HomeFragment;

import e.z.c.i_2;

import j.m.b.s;
import j.p.o_2;

import app.dialog.Dialogs;

/**
 * On true, shows the logout dialog. Unlike the defect versions, it leaves the refresh spinner
 * alone.
 */
public final class HomeProgressObserver<T> implements o_2 {
    public final HomeFragment fragment;

    public HomeProgressObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // j.p.o_2
    public final void a(Object t) {
        i_2.d(t, "it");
        if (((Boolean) t).booleanValue()) {
            Dialogs dialogs = Dialogs.INSTANCE;
            s activity = this.fragment.n0();
            i_2.d(activity, "requireActivity()");
            Dialogs.showLogoutDialog(activity);
        }
    }
}
