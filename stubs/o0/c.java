/*
 * Stand-in for o0.c, the minified Openable: a layout that can be opened, such as a drawer.
 */
package o0;

public interface c {
    void a();
}
