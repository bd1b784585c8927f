/*
 * Stand-in for y0.n_2, the minified NavDeepLinkBuilder: an Intent for the app's launcher that
 * carries a stack of destination ids and their arguments, started as a new task.
 */
package y0;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {

    /** One destination of the stack, with its arguments. */
    public static final class a_2 {
        public final int id;
        public final Bundle args;

        public a_2(int id, Bundle args) {
            this.id = id;
            this.args = args;
        }
    }

    /** Starts the built stack. */
    public final class Task {
        public void c() {
            // Starts one Intent with startActivity; the library's TaskStackBuilder starts its back
            // stack with startActivities.
            controller.b.startActivity(b);
        }
    }

    public final Intent b;
    public final q_2 c;
    public final List<a_2> d = new ArrayList<>();
    private final h_2 controller;

    public n_2(h_2 controller) {
        this.controller = controller;
        c = controller.i();
        b = controller.b.getPackageManager().getLaunchIntentForPackage(controller.b.getPackageName());
    }

    /** Checks that every destination of the stack is in the graph. */
    public void c() {
        for (a_2 destination : d) {
            if (controller.e(c, destination.id) == null) {
                throw new IllegalArgumentException("Navigation destination " + destination.id
                        + " cannot be found in the navigation graph " + c.i);
            }
        }
    }

    /** Puts the stack into the Intent and gives what starts it. */
    public Task a() {
        // An empty stack goes out as an empty array here; NavDeepLinkBuilder throws when no
        // destination was set.
        int[] ids = new int[d.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int index = 0; index < ids.length; index++) {
            ids[index] = d.get(index).id;
            args.add(d.get(index).args);
        }
        b.putExtra("android-support-nav:controller:deepLinkIds", ids);
        b.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
        b.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return new Task();
    }
}
