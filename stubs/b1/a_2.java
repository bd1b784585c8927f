/*
 * Stand-in for b1.a_2, the minified ActionBarOnDestinationChangedListener: titles the action bar
 * with the destination's label and shows the drawer icon on top-level destinations, the up arrow
 * below them.
 */
package b1;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

import y0.h_2;
import y0.p_2;

public final class a_2 implements h_2.Listener {
    private final AppCompatActivity activity;
    private final b_2 configuration;
    private final DrawerArrowDrawable arrow;

    public a_2(AppCompatActivity activity, b_2 configuration) {
        this.activity = activity;
        this.configuration = configuration;
        arrow = new DrawerArrowDrawable(activity.getSupportActionBar().getThemedContext());
    }

    @Override
    public void a(h_2 controller, p_2 destination) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (destination.label != null) {
            actionBar.setTitle(destination.label);
        }
        boolean topLevel = l3.q_2.k(destination, configuration.a);
        if (topLevel && configuration.b == null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            return;
        }
        // The arrow jumps straight to 0 or 1 here; NavigationUI's listener animates the progress
        // when it switches.
        arrow.setProgress(topLevel ? 0f : 1f);
        actionBar.setHomeAsUpIndicator(arrow);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }
}
