/*
 * Stand-in for b1.c, the minified drawer item listener of NavigationUI: navigates to the chosen
 * item's destination and closes the drawer.
 */
package b1;

import android.view.MenuItem;
import android.view.ViewParent;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import y0.h_2;

public final class c implements NavigationView.OnNavigationItemSelectedListener {
    private final h_2 controller;
    private final NavigationView navigationView;

    public c(h_2 controller, NavigationView navigationView) {
        this.controller = controller;
        this.navigationView = navigationView;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // A plain navigate with no NavOptions; NavigationUI adds animations and pops to the start
        // destination.
        boolean handled = controller.navigate(item.getItemId());
        ViewParent parent = navigationView.getParent();
        if (handled && parent instanceof DrawerLayout) {
            ((DrawerLayout) parent).closeDrawer(navigationView);
        }
        return handled;
    }
}
