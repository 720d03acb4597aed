/*
 * Hosts the logged-in screens. onCreate inflates the layout, wires the toolbar menu and the bottom
 * navigation to this activity, and shows the home tab on a first start. Each navigation item
 * builds a fresh fragment and passes it to showFragment, which clears the back stack and replaces
 * the container's content. Toolbar items start separate activities.
 */
package co.galvavan.easytenant.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.home.ui.booking.BookingFragment;
import co.galvavan.easytenant.ui.home.ui.defect.fragment.DefectFragment;
import co.galvavan.easytenant.ui.home.ui.home.HomeFragment;
import co.galvavan.easytenant.ui.home.ui.home.more.houserule.HouseRuleActivity;
import co.galvavan.easytenant.ui.home.ui.home.notification.NotificationActivity;
import co.galvavan.easytenant.ui.home.ui.home.setting.SettingActivity;
import co.galvavan.easytenant.ui.home.ui.invoice.InvoiceFragment;

import app.binding.HomeBinding;
import app.facilities.menu.FacilitiesFragment;

/**
 * The screen after login: the bottom navigation switches the tab shown in fragment_container_view_more (the
 * facilities pages add theirs on top in the same container); the toolbar opens notifications, house rules and
 * settings.
 */
public class HomeActivity extends AppCompatActivity
        implements BottomNavigationView.OnNavigationItemSelectedListener, Toolbar.OnMenuItemClickListener {

    /**
     * Set in onCreate; null before it runs.
     */
    public HomeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before setContentView so the binding's root becomes the activity's view and
        // every view field is ready for the wiring below.
        binding = HomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.setTitle(getString(R.string.app_name));
        // The menu is inflated on the toolbar itself, which is why its clicks arrive through
        // setOnMenuItemClickListener and not through the options menu callbacks.
        binding.toolbar.inflateMenu(R.menu.menu_home_toolbar);
        binding.toolbar.setOnMenuItemClickListener(this);
        binding.navView.setOnNavigationItemSelectedListener(this);

        // A recreated activity gets its fragments back from the fragment manager.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }
    }

    /** Shows a tab's screen in place of the current one, dropping pages added on top of the last tab. */
    public void showFragment(Fragment fragment) {
        // Popping with null and POP_BACK_STACK_INCLUSIVE removes every back stack entry. The pop
        // and the commit are both queued and run in that order, so the replace lands on the bare
        // tab container.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // commit() throws IllegalStateException if it is called after the activity has saved its
        // state.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container_view_more, fragment)
                .commit();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returning true marks the item as selected in the bar, while an unknown id returns false
        // and leaves the selection unchanged. Selecting the current tab again builds a new
        // fragment, so that tab starts over.
        switch (item.getItemId()) {
            case R.id.navigation_home:
                showFragment(new HomeFragment());
                return true;
            case R.id.navigation_booking:
                showFragment(new BookingFragment());
                return true;
            case R.id.navigation_defect:
                showFragment(new DefectFragment());
                return true;
            case R.id.navigation_invoice:
                showFragment(new InvoiceFragment());
                return true;
            case R.id.navigation_facilities:
                showFragment(new FacilitiesFragment());
                return true;
        }
        return false;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Each action starts its own activity on top of this one and leaves the tab state
        // untouched.
        switch (item.getItemId()) {
            case R.id.action_notification:
                startActivity(new Intent(this, NotificationActivity.class));
                return true;
            case R.id.action_house_rule:
                startActivity(new Intent(this, HouseRuleActivity.class));
                return true;
            case R.id.action_setting:
                startActivity(new Intent(this, SettingActivity.class));
                return true;
        }
        return false;
    }
}
