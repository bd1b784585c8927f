/*
 * Stand-in for u2.b_2, the minified Kotlin Pair.
 */
package u2;

public final class b_2<A, B> {
    public final A first;
    public final B second;

    public b_2(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
