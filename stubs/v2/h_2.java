/*
 * Stand-in for v2.h_2, a minified Kotlin collections helper: removeLast.
 */
package v2;

import java.util.List;

public final class h_2 {

    /** Removes and returns the last element. */
    public static <T> T c0(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
