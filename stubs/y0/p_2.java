/*
 * Stand-in for y0.p_2, the minified NavDestination: an id, a label and its parent graph.
 */
package y0;

import android.os.Bundle;

public class p_2 {

    /** A deep link matched to a destination, with the arguments it carries. */
    public static final class b_2 {
        public final p_2 b;
        public final Bundle c;

        public b_2(p_2 destination, Bundle args) {
            b = destination;
            c = args;
        }
    }

    public q_2 c;
    public final int i;
    public final CharSequence label;

    public p_2(int id, CharSequence label) {
        i = id;
        this.label = label;
    }

    /** The arguments with this destination's defaults; it declares none, so a copy of them. */
    public Bundle b(Bundle args) {
        // A null args gives an empty Bundle in this stub, while NavDestination returns null when
        // there are neither arguments nor declared defaults.
        return args == null ? new Bundle() : new Bundle(args);
    }
}
