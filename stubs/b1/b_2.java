/*
 * Stand-in for b1.b_2, the minified AppBarConfiguration: the top-level destination ids and the
 * drawer that the navigation button opens on them.
 */
package b1;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.Set;

public final class b_2 {
    public final Set<Integer> a;
    public final o0.c b;

    public b_2(Set<Integer> topLevelDestinationIds, DrawerLayout drawer) {
        a = topLevelDestinationIds;
        b = drawer == null ? null : () -> drawer.openDrawer(GravityCompat.START);
    }
}
