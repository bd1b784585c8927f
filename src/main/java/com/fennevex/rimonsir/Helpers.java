/*
 * Static helpers for table-row sizing, a law-of-cosines angle and lenient number parsing.
 */
package com.fennevex.rimonsir;

import android.view.View;
import android.widget.TableRow;

/**
 * The app's own shared helpers.
 */
public final class Helpers {

    /** Gives the view a table-row size; (0, 0) collapses it. */
    public static void setRowSize(int width, int height, View view) {
        view.setLayoutParams(new TableRow.LayoutParams(width, height));
    }

    /** Law-of-cosines angle in degrees: acos(c / (a * b)). */
    public static double lawOfCosinesAngle(double a, double b, double c) {
        // c is the whole numerator, so (2, 1, 1) gives acos(0.5) = 60; a ratio beyond ±1 gives
        // NaN.
        return Math.toDegrees(Math.acos(c / (a * b)));
    }

    /** The number in the text; text that is no number, such as a lone "." or "-", gives 0. */
    public static double number(String text) {
        try {
            // Parsing is locale-independent, so "1,5" gives 0; null throws NullPointerException,
            // which is not caught.
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
