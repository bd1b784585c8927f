/*
 * Stand-in for l3.q_2, a minified NavigationUI helper: whether a destination or one of its
 * parents has one of the given ids.
 */
package l3;

import java.util.Set;

import y0.p_2;

public final class q_2 {

    public static boolean k(p_2 destination, Set<Integer> ids) {
        for (p_2 node = destination; node != null; node = node.c) {
            if (ids.contains(node.i)) {
                return true;
            }
        }
        return false;
    }
}
