/*
 * Stand-in for b1.d_2, the minified NavigationUI listener that checks the drawer item of the
 * current destination; it lets go of the controller once the drawer is gone.
 */
package b1;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;
import java.util.Collections;

import y0.h_2;
import y0.p_2;

public final class d_2 implements h_2.Listener {
    private final WeakReference<NavigationView> navigationViewRef;

    public d_2(WeakReference<NavigationView> navigationViewRef, h_2 controller) {
        this.navigationViewRef = navigationViewRef;
    }

    @Override
    public void a(h_2 controller, p_2 destination) {
        NavigationView navigationView = navigationViewRef.get();
        if (navigationView == null) {
            controller.removeListener(this);
            return;
        }
        for (int index = 0; index < navigationView.getMenu().size(); index++) {
            MenuItem item = navigationView.getMenu().getItem(index);
            item.setChecked(l3.q_2.k(destination, Collections.singleton(item.getItemId())));
        }
    }
}
