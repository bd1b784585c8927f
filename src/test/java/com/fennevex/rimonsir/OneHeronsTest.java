/*
 * Robolectric tests for one_herons, a triangle solver with three side fields followed by three
 * angle fields, each angle opposite the side at the same position. solve fills all six fields and
 * clicks solveAns. The screen then writes the solved values back into the fields, and the area and
 * its two conversions into three text views. The tests cover three sides, two angles with a side,
 * two sides with the included angle, too few values, reset, non-numeric text, a comma locale and
 * focus styling.
 */
package com.fennevex.rimonsir;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OneHeronsTest {
    private static final String FEW = "! অনুগ্রহ করে তিনটি ইনপুট দিন  ";
    private static final int[] FIELDS = {R.id.mEditText1, R.id.mEditText2, R.id.mEditText3,
            R.id.mEditText4, R.id.mEditText5, R.id.mEditText6};
    /**
     * Reassigned when a test reopens the screen.
     */
    private one_herons screen;

    @Before
    public void open() {
        screen = Screens.openFromHome(one_herons.class);
    }

    private void solve(String... values) {
        // Every field is set, even to empty, so no value carries over from an earlier solve.
        for (int i = 0; i < 6; i++) {
            ((EditText) screen.findViewById(FIELDS[i])).setText(values[i]);
        }
        screen.findViewById(R.id.solveAns).performClick();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private void assertFields(String... expected) {
        for (int i = 0; i < 6; i++) {
            assertEquals("field " + (i + 1), expected[i], text(FIELDS[i]));
        }
    }

    private void assertResults(String area, String by435, String by720) {
        assertEquals(area, text(R.id.mTextView1));
        assertEquals(by435, text(R.id.mTextView2));
        assertEquals(by720, text(R.id.mTextView3));
    }

    /** JOBS example: sides 3, 4, 5 give the three angles, area 06.00 and both conversions. */
    @Test
    public void threeSidesGiveAnglesAreaAndConversions() {
        // The angles are asin(3/5) = 36.8699, asin(4/5) = 53.1301 and 90. The area is 3 × 4 / 2 =
        // 6, then 6 / 435.6 = 0.0138 and 6 / 720 = 0.0083.
        solve("3", "4", "5", "", "", "");
        assertFields("3", "4", "5", "36.8699", "53.1301", "90.00");
        assertResults("06.00", "00.0138", "00.0083");
        assertEquals("\u2713সম্পন্ন", text(R.id.solveAns));
    }

    /** Two angles and a side (law of sines), and two sides with the angle between (law of cosines). */
    @Test
    public void twoAnglesAndSideOrTwoSidesAndIncludedAngleAreSolved() {
        // Angles 60 and 90 give the third as 30. The law of sines with side 10 opposite 90 gives
        // 10 × sin 30 = 5 and 10 × sin 60 = 8.6603, and the area is 5 × 8.6603 / 2 = 21.6506.
        solve("", "", "10", "", "60", "90");
        // Typed sides stay as typed, while typed angles are rewritten in the screen's own format,
        // such as 60 to 60.00.
        assertFields("05.00", "08.6603", "10", "30.00", "60.00", "90.00");
        assertResults("21.6506", "00.0497", "00.0301");

        screen.findViewById(R.id.reSetButton).performClick();
        // Sides 3 and 4 enclose the 90 angle opposite side 1, so side 1 is 5 and the same 3-4-5
        // triangle results.
        solve("", "3", "4", "90", "", "");
        assertFields("05.00", "3", "4", "90.00", "36.8699", "53.1301");
        assertResults("06.00", "00.0138", "00.0083");
    }

    /** Fewer than three values: red-on-white prompt, only the unknown fields blanked, no result. */
    @Test
    public void tooFewValuesShowRedPrompt() {
        solve("3", "4", "", "", "", "");
        TextView message = screen.findViewById(R.id.usableTextView);
        assertEquals(FEW, message.getText().toString());
        assertEquals(Color.RED, message.getCurrentTextColor());
        assertFields("3", "4", "", "", "", "");
        assertResults("", "", "");
    }

    /** Three angles with no side get the one-side prompt and the sides stay blank. */
    @Test
    public void threeAnglesOnlyAskForASide() {
        // Three angles give only the shape, not the size, so a side is asked for.
        solve("", "", "", "30", "60", "90");
        assertEquals("! অনুগ্রহ করে একটি বাহুসহ তিনটি ইনপুট দিন  ", text(R.id.usableTextView));
        assertFields("", "", "", "30", "60", "90");
        assertResults("", "", "");
    }

    /** Reset clears inputs and results, restores the headline and the plain solve label. */
    @Test
    public void resetClearsEverythingAndRestoresHeadline() {
        // An all-empty solve gives the same too-few prompt.
        solve("", "", "", "", "", "");
        assertEquals(FEW, text(R.id.usableTextView));
        solve("3", "4", "5", "", "", "");
        screen.findViewById(R.id.reSetButton).performClick();
        assertFields("", "", "", "", "", "");
        assertResults("", "", "");
        assertEquals(screen.getString(R.string.headline), text(R.id.usableTextView));
        assertEquals("সমাধান", text(R.id.solveAns));
    }

    /** Text that is no number counts as unknown on solve and reset; a comma locale's results solve again. */
    @Test
    public void nonNumberAndCommaLocaleDoNotStopSolveOrReset() {
        // "." is taken as unknown, so side 1 is solved as 5 from the other three values.
        solve(".", "3", "4", "90", "", "");
        assertFields("05.00", "3", "4", "90.00", "36.8699", "53.1301");
        ((EditText) screen.findViewById(R.id.mEditText1)).setText("-");
        // Reset must still clear everything while a field holds "-".
        screen.findViewById(R.id.reSetButton).performClick();
        assertFields("", "", "", "", "", "");

        Locale locale = Locale.getDefault();
        // The default locale is switched before the screen is reopened, so the new screen formats
        // with it; finally restores it for later tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            screen = Screens.openFromHome(one_herons.class);
            solve("3", "4", "5", "", "", "");
            // The second click solves again with all six fields holding the screen's own output,
            // which must parse back.
            screen.findViewById(R.id.solveAns).performClick();
            assertFields("3", "4", "5", "36.8699", "53.1301", "90.00");
            assertResults("06.00", "00.0138", "00.0083");
        } finally {
            Locale.setDefault(locale);
        }
    }

    /** Focusing a field swaps in the focus background and restores the plain solve label. */
    @Test
    public void focusSwapsBackgroundAndRestoresSolveLabel() {
        solve("3", "4", "5", "", "", "");
        EditText angle = screen.findViewById(R.id.mEditText6);
        angle.requestFocus();
        assertEquals(R.drawable.israil_edittext_focus,
                shadowOf(angle.getBackground()).getCreatedFromResId());
        assertEquals("সমাধান", ((Button) screen.findViewById(R.id.solveAns)).getText().toString());
        // Moving focus away gives the angle field its normal background back.
        screen.findViewById(R.id.mEditText1).requestFocus();
        assertEquals(R.drawable.israil_edittext, shadowOf(angle.getBackground()).getCreatedFromResId());
    }
}
