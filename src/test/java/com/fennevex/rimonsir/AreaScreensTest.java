/*
 * Robolectric tests for the single-shape area screens (ellipse, square, right triangle,
 * parallelogram, circle). Each screen is opened through Screens.openFromHome and driven only
 * through its views: values are typed into fields, buttons are clicked and the shown texts are
 * compared exactly, including their padding spaces. The more-units button is checked by its layout
 * params, where hidden means 0 x 0. Toasts are counted through ShadowToast.
 */
package com.fennevex.rimonsir;

import static com.fennevex.rimonsir.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AreaScreensTest {
    /**
     * ASK_ALL and ASK_ELLIPSE are matched as prefixes by assertAsksForInput, so any text after
     * them is ignored; ZERO_AREA must match exactly.
     */
    private static final String ASK_ALL = "আপনাকে অবশ্যই সবগুলো ইনপুট দিতে হবে\n";
    private static final String ASK_ELLIPSE = "অনগ্রহ করে সবগুলো ইনপুট দিন ";
    private static final String ZERO_AREA = " 0.0000 বর্গফুট ";

    /**
     * Casting to TextView lets this fill EditText fields too.
     */
    private static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** Shown is full width with wrap-content height; hidden is 0 x 0. */
    private static void assertMoreUnits(Activity a, int id, boolean shown) {
        ViewGroup.LayoutParams params = a.findViewById(id).getLayoutParams();
        assertEquals(shown ? ViewGroup.LayoutParams.MATCH_PARENT : 0, params.width);
        assertEquals(shown ? ViewGroup.LayoutParams.WRAP_CONTENT : 0, params.height);
        assertEquals("আরো একক দেখুন...", text(a, id));
    }

    /** Taps submit and checks that exactly one more toast asked for every input. */
    private static void assertAsksForInput(Activity a, int submit, String message) {
        // Comparing against the count before the tap proves the toast came from this tap, not from
        // an earlier one in the same test.
        int before = ShadowToast.shownToastCount();
        tap(a, submit);
        assertEquals(before + 1, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(message));
    }

    /** Ellipse axes 100 and 50 give 3927.00 square feet and 9.02 cent. */
    @Test
    public void ellipseAreaFromAxes() {
        // π · 100 · 50 / 4 = 3926.99, shown as 3927.00; 3927 / 435.6 = 9.015, shown as 9.02.
        four_eclipse a = Screens.openFromHome(four_eclipse.class);
        type(a, R.id.g3BigAxis, "100");
        type(a, R.id.g3SmallAxis, "50");
        tap(a, R.id.g3_submitButton1);
        assertEquals(" 3927.00 বর্গফুট ", text(a, R.id.g3_Area));
        assertEquals(" 9.02 শতাংশ ", text(a, R.id.g3_Cent));
    }

    /** A side of 10 gives 100.00 square feet and "0023" ojutangsho. */
    @Test
    public void squareAreaFromSide() {
        // 100 / 435.6 = 0.2296 cent = 22.96 ojutangsho, rounded and zero-padded to four digits as
        // 0023.
        square a = Screens.openFromHome(square.class);
        type(a, R.id.sqrt_EditText1, "10");
        tap(a, R.id.sqrt_submitButton1);
        assertEquals(" 100.00 বর্গফুট ", text(a, R.id.sqrt_Area));
        assertEquals(" 0023 অযুতাংশ ", text(a, R.id.sqrt_ojutangsho));
    }

    /** Legs 40 and 21.78 give half their product, 435.60, which is 1.00 cent. */
    @Test
    public void rightTriangleAreaIsHalfTheLegs() {
        right_angle a = Screens.openFromHome(right_angle.class);
        type(a, R.id.rightAngle_EditText1, "40");
        type(a, R.id.rightAngle_EditText2, "21.78");
        tap(a, R.id.rightAngle_submitButton1);
        // 40 × 21.78 / 2 = 435.6, and 435.6 / 435.6 = 1.00 cent.
        assertEquals(" 435.60 বর্গফুট ", text(a, R.id.rightAngle_Area));
        assertEquals(" 1.00 শতাংশ ", text(a, R.id.rightAngle_Cent));
    }

    /** Lengths 24 and 30 give their product, 720.00, which is 1.00 katha. */
    @Test
    public void parallelogramAreaIsTheProduct() {
        shamatorik a = Screens.openFromHome(shamatorik.class);
        type(a, R.id.shamanto_EditText1, "24");
        type(a, R.id.shamanto_EditText2, "30");
        tap(a, R.id.shamanto_submitButton1);
        // 24 × 30 = 720, and 720 / 720 = 1.00 katha.
        assertEquals(" 720.00 বর্গফুট ", text(a, R.id.shamanto_Area));
        assertEquals(" 1.00 কাঠা ", text(a, R.id.shamanto_Katha));
    }

    /** A radius of 7 gives 22/7 * 49 = 154.00 square feet and "0035" ojutangsho. */
    @Test
    public void circleAreaFromRadius() {
        britto a = Screens.openFromHome(britto.class);
        type(a, R.id.britto_EditText1, "7");
        tap(a, R.id.britto_submitButton1);
        // 154 / 435.6 = 0.3535 cent = 35.35 ojutangsho, shown as 0035.
        assertEquals(" 154.00 বর্গফুট ", text(a, R.id.britto_Area));
        assertEquals(" 0035 অযুতাংশ ", text(a, R.id.britto_ojutangsho));
    }

    /** Ellipse: submit shows more-units, which fills the extra units; later submits refresh them; reset empties all. */
    @Test
    public void ellipseMoreUnitsRefreshAndReset() {
        four_eclipse a = Screens.openFromHome(four_eclipse.class);
        // Before any submit, the more-units button is collapsed.
        assertMoreUnits(a, R.id.g3_more_units, false);
        type(a, R.id.g3BigAxis, "100");
        type(a, R.id.g3SmallAxis, "50");
        tap(a, R.id.g3_submitButton1);
        assertMoreUnits(a, R.id.g3_more_units, true);
        // The first submit only reveals the button; the extra units stay empty until it is tapped,
        // which also collapses it again.
        assertEquals("", text(a, R.id.g3_Bigha));
        tap(a, R.id.g3_more_units);
        assertMoreUnits(a, R.id.g3_more_units, false);
        assertEquals(" 0.27 বিঘা ", text(a, R.id.g3_Bigha));
        assertEquals(" 364.82 বর্গমিটার ", text(a, R.id.g3_Sq_meter));
        // Once the extra units have been shown, a resubmit refreshes them directly. Doubling the
        // big axis doubles the area and each extra unit, and the button stays hidden.
        type(a, R.id.g3BigAxis, "200");
        tap(a, R.id.g3_submitButton1);
        assertEquals(" 7854.00 বর্গফুট ", text(a, R.id.g3_Area));
        assertEquals(" 0.55 বিঘা ", text(a, R.id.g3_Bigha));
        assertEquals(" 729.64 বর্গমিটার ", text(a, R.id.g3_Sq_meter));
        assertMoreUnits(a, R.id.g3_more_units, false);
        // Reset empties the axes and extra units, puts the zero texts back into area and
        // ojutangsho, and collapses the button.
        tap(a, R.id.g3_resetButton1);
        assertEquals("", text(a, R.id.g3BigAxis) + text(a, R.id.g3SmallAxis) + text(a, R.id.g3_Bigha) + text(a, R.id.g3_Sq_meter));
        assertEquals(ZERO_AREA, text(a, R.id.g3_Area));
        assertEquals(" 0000 অযুতাংশ ", text(a, R.id.g3_ojutangsho));
        assertMoreUnits(a, R.id.g3_more_units, false);
        // After reset the cycle starts over: the next valid submit reveals the button again, with
        // the extra units still empty.
        type(a, R.id.g3BigAxis, "100");
        type(a, R.id.g3SmallAxis, "50");
        tap(a, R.id.g3_submitButton1);
        assertMoreUnits(a, R.id.g3_more_units, true);
        assertEquals("", text(a, R.id.g3_Bigha));
    }

    /** Right triangle (the table-row screens' pattern): more-units, refresh on submit, then reset. */
    @Test
    public void rightTriangleMoreUnitsRefreshAndReset() {
        right_angle a = Screens.openFromHome(right_angle.class);
        // These are the same legs as the single right-triangle case, so the area is 435.60 square
        // feet before the extra units are read.
        type(a, R.id.rightAngle_EditText1, "40");
        type(a, R.id.rightAngle_EditText2, "21.78");
        tap(a, R.id.rightAngle_submitButton1);
        assertMoreUnits(a, R.id.rightAngle_more_units, true);
        tap(a, R.id.rightAngle_more_units);
        assertMoreUnits(a, R.id.rightAngle_more_units, false);
        assertEquals(" 0.50 গন্ডা ", text(a, R.id.rightAngle_gonDa));
        assertEquals(" 0.03 বিঘা ", text(a, R.id.rightAngle_Bigha));
        // Doubling one leg doubles the area to 871.20, and the gonDa and bigha values follow: 0.50
        // becomes 1.01 and 0.03 becomes 0.06.
        type(a, R.id.rightAngle_EditText1, "80");
        tap(a, R.id.rightAngle_submitButton1);
        assertEquals(" 871.20 বর্গফুট ", text(a, R.id.rightAngle_Area));
        assertEquals(" 1.01 গন্ডা ", text(a, R.id.rightAngle_gonDa));
        assertEquals(" 0.06 বিঘা ", text(a, R.id.rightAngle_Bigha));
        assertMoreUnits(a, R.id.rightAngle_more_units, false);
        tap(a, R.id.rightAngle_resetButton1);
        assertEquals("", text(a, R.id.rightAngle_EditText1) + text(a, R.id.rightAngle_EditText2)
                + text(a, R.id.rightAngle_gonDa) + text(a, R.id.rightAngle_Bigha));
        assertEquals(ZERO_AREA, text(a, R.id.rightAngle_Area));
        // Unlike ZERO_AREA, the zero cent text has no trailing space.
        assertEquals(" 0.0000 শতাংশ", text(a, R.id.rightAngle_Cent));
        // Reset also restores the plain submit label.
        assertEquals("পরিমাপ", text(a, R.id.rightAngle_submitButton1));
        assertMoreUnits(a, R.id.rightAngle_more_units, false);
    }

    /** Blank inputs toast on every screen; the ellipse also toasts on a zero axis and clears only the zero field. */
    @Test
    public void blankOrZeroInputsAskForEveryInput() {
        square sq = Screens.openFromHome(square.class);
        // A rejected submit leaves the area at its zero text.
        assertAsksForInput(sq, R.id.sqrt_submitButton1, ASK_ALL);
        assertEquals(ZERO_AREA, text(sq, R.id.sqrt_Area));
        right_angle ra = Screens.openFromHome(right_angle.class);
        // Filling only one of the two required fields still counts as missing input.
        type(ra, R.id.rightAngle_EditText1, "40");
        assertAsksForInput(ra, R.id.rightAngle_submitButton1, ASK_ALL);
        shamatorik sh = Screens.openFromHome(shamatorik.class);
        type(sh, R.id.shamanto_EditText2, "30");
        assertAsksForInput(sh, R.id.shamanto_submitButton1, ASK_ALL);
        britto br = Screens.openFromHome(britto.class);
        assertAsksForInput(br, R.id.britto_submitButton1, ASK_ALL);

        four_eclipse el = Screens.openFromHome(four_eclipse.class);
        type(el, R.id.g3BigAxis, "100");
        // On the ellipse a zero axis counts as missing. Afterwards only the zero field is cleared,
        // and the typed 100 is kept.
        type(el, R.id.g3SmallAxis, "0");
        assertAsksForInput(el, R.id.g3_submitButton1, ASK_ELLIPSE);
        assertEquals("100", text(el, R.id.g3BigAxis));
        assertEquals("", text(el, R.id.g3SmallAxis));
        assertEquals(ZERO_AREA, text(el, R.id.g3_Area));
        // With one axis blank and the other valid, the valid one is kept too.
        type(el, R.id.g3BigAxis, "");
        type(el, R.id.g3SmallAxis, "50");
        assertAsksForInput(el, R.id.g3_submitButton1, ASK_ELLIPSE);
        assertEquals("", text(el, R.id.g3BigAxis));
        assertEquals("50", text(el, R.id.g3SmallAxis));
        // With both axes blank, the toast still appears and both fields stay empty.
        type(el, R.id.g3SmallAxis, "");
        assertAsksForInput(el, R.id.g3_submitButton1, ASK_ELLIPSE);
        assertEquals("", text(el, R.id.g3BigAxis) + text(el, R.id.g3SmallAxis));
        type(el, R.id.g3BigAxis, "100");
        // A lone "." is no number, so it is cleared like a blank axis.
        type(el, R.id.g3SmallAxis, ".");
        assertAsksForInput(el, R.id.g3_submitButton1, ASK_ELLIPSE);
        assertEquals("", text(el, R.id.g3SmallAxis));
    }

    /** The keyboard action on the last field submits; focusing a field swaps its background and restores the submit label. */
    @Test
    public void keyboardDoneSubmitsAndFocusRestoresLabel() {
        shamatorik a = Screens.openFromHome(shamatorik.class);
        type(a, R.id.shamanto_EditText1, "24");
        EditText second = a.findViewById(R.id.shamanto_EditText2);
        second.setText("30");
        // The keyboard DONE action on the last field runs the same computation as tapping submit.
        second.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(" 720.00 বর্গফুট ", text(a, R.id.shamanto_Area));
        // A successful submit swaps the submit label to the done text; focusing a field puts the
        // plain label back.
        assertEquals("✓সম্পন্ন", text(a, R.id.shamanto_submitButton1));
        EditText first = a.findViewById(R.id.shamanto_EditText1);
        assertTrue(first.requestFocus());
        assertEquals("পরিমাপ", text(a, R.id.shamanto_submitButton1));
        // Robolectric's drawable shadow records which resource each background was created from,
        // which is how the background swap is seen.
        assertEquals(R.drawable.israil_edittext_focus, shadowOf(first.getBackground()).getCreatedFromResId());
        assertTrue(second.requestFocus());
        // Moving focus to the second field gives the first field its normal background back.
        assertEquals(R.drawable.israil_edittext, shadowOf(first.getBackground()).getCreatedFromResId());
    }
}
