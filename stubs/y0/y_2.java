/*
 * Stand-in for y0.y_2, the minified Navigation helper: finds the nav controller of an activity.
 * One controller per activity, made on first use from the activity's nav host view.
 */
package y0;

import android.app.Activity;

import java.util.WeakHashMap;

public final class y_2 {

    private static final WeakHashMap<Activity, h_2> CONTROLLERS = new WeakHashMap<>();

    public static h_2 a(Activity activity) {
        h_2 controller = CONTROLLERS.get(activity);
        if (controller == null) {
            // This stub never fails here, while Navigation.findNavController throws
            // IllegalStateException when no NavController is found.
            controller = new h_2(activity);
            CONTROLLERS.put(activity, controller);
        }
        return controller;
    }
}
