package androidx.activity.result;

import android.view.View;
import android.widget.TableRow;

/**
 * Two of the app's own helpers, kept in the package where the build placed them.
 */
public final class a_2 {

    /** Gives the view a table-row size; (0, 0) collapses it. */
    public static void k(int width, int height, View view) {
        view.setLayoutParams(new TableRow.LayoutParams(width, height));
    }

    /** Law-of-cosines angle in degrees: acos(c / (a * b)). */
    public static double d(double a, double b, double c) {
        return Math.toDegrees(Math.acos(c / (a * b)));
    }
}
