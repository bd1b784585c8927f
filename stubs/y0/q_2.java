/*
 * Stand-in for y0.q_2, the minified NavGraph: destinations by id and a start destination.
 */
package y0;

import android.util.SparseArray;

public final class q_2 extends p_2 {

    /** Static helpers of the graph. */
    public static final class Companion {
        /** The start destination, followed into nested graphs. */
        public p_2 a(q_2 graph) {
            p_2 start = graph.find(graph.m);
            while (start instanceof q_2) {
                start = ((q_2) start).find(((q_2) start).m);
            }
            return start;
        }
    }

    public static final Companion p = new Companion();

    public int m;
    private final SparseArray<p_2> nodes = new SparseArray<>();

    public q_2(int id) {
        super(id, null);
    }

    public void add(p_2 destination) {
        destination.c = this;
        nodes.put(destination.i, destination);
    }

    /** The destination with this id here or in a nested graph, or null. */
    public p_2 find(int id) {
        for (int index = 0; index < nodes.size(); index++) {
            p_2 node = nodes.valueAt(index);
            p_2 found = node.i == id ? node : node instanceof q_2 ? ((q_2) node).find(id) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The destination a deep-link request matches; no destination here declares a deep link. */
    public p_2.b_2 f(o_2 request) {
        // Always null in this stub, while NavGraph's matchDeepLink searches its own and its
        // destinations' deep links for the best match.
        return null;
    }
}
