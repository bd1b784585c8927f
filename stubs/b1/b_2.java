/*
 * Stand-in for b1.b_2, the minified AppBarConfiguration: the top-level destination ids and the
 * drawer that the navigation button opens on them.
 */
package b1;

import androidx.customview.widget.Openable;

import java.util.Set;

public final class b_2 {
    public final Set<Integer> a;
    public final Openable b;

    /**
     * Lacks AppBarConfiguration's fallback navigate-up listener.
     */
    public b_2(Set<Integer> topLevelDestinationIds, Openable drawer) {
        a = topLevelDestinationIds;
        b = drawer;
    }
}
