/*
 * Stand-in for y0.h_2, the minified NavController. Its graph is the nav host view (the view
 * tagged "nav_host"): each child is a destination, its id the destination id, its tag the label,
 * the first child the start. Navigating shows that child alone.
 */
package y0;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {

    /** Told of each new current destination. */
    public interface Listener {
        void a(h_2 controller, p_2 destination);
    }

    public final Activity b;
    public final q_2 c_3;
    /** Whether the activity was started from a deep link; this host starts none. */
    public boolean f;

    private final ViewGroup host;
    private final List<p_2> backStack = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();

    h_2(Activity activity) {
        b = activity;
        host = activity.getWindow().getDecorView().findViewWithTag("nav_host");
        c_3 = new q_2(host.getId());
        // Destinations come from the host's child views here, not from a graph set on the
        // controller as in NavController.
        for (int index = 0; index < host.getChildCount(); index++) {
            View page = host.getChildAt(index);
            c_3.add(new p_2(page.getId(), (CharSequence) page.getTag()));
        }
        c_3.m = host.getChildAt(0).getId();
        navigate(c_3.m);
    }

    /** Adds a listener and tells it the current destination at once. */
    public void b(Listener listener) {
        listeners.add(listener);
        if (g() != null) {
            listener.a(this, g());
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** The current destination. */
    public p_2 g() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** How many destinations are on the back stack. */
    public int h() {
        return backStack.size();
    }

    public q_2 i() {
        return c_3;
    }

    /** The destination with this id in the graph, or null. */
    public p_2 e(q_2 graph, int id) {
        return graph.i == id ? graph : graph.find(id);
    }

    /**
     * Shows the destination with this id above the start destination, as a drawer item does.
     * Returns false for an id the graph lacks.
     */
    public boolean navigate(int id) {
        // An unknown id gives false here, where NavController.navigate throws
        // IllegalArgumentException. Each call also keeps only the start destination below the
        // target instead of pushing onto the current stack.
        p_2 destination = c_3.find(id);
        if (destination == null) {
            return false;
        }
        backStack.clear();
        backStack.add(c_3.find(c_3.m));
        if (id != c_3.m) {
            backStack.add(destination);
        }
        show();
        return true;
    }

    /** Pops the current destination; false when only one is left. */
    public boolean n() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        show();
        return true;
    }

    private void show() {
        p_2 current = g();
        for (int index = 0; index < host.getChildCount(); index++) {
            View page = host.getChildAt(index);
            page.setVisibility(page.getId() == current.i ? View.VISIBLE : View.GONE);
        }
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.a(this, current);
        }
    }
}
