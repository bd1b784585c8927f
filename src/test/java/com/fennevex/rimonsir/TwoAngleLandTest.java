/*
 * Checks two four-sided-plot screens that take sides a to d and a diagonal x, and show the four
 * corner angles, their total and the area in several units. The helpers type into the fields in
 * FIELDS order, click submit and join the views' NFC-normalised texts with one bar per view, so
 * that whole result rows compare as strings. Both screens go through the same cases, and their
 * switch methods carry the sides across.
 */
package com.fennevex.rimonsir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.text.Normalizer;

@RunWith(RobolectricTestRunner.class)
public class TwoAngleLandTest {

    /**
     * The order is a, b, c, d, x; type fills a prefix of it, so passing fewer values leaves the
     * later fields as they were.
     */
    private static final int[] FIELDS = {R.id.israil_a, R.id.israil_b, R.id.israil_c, R.id.israil_d, R.id.israil_x};
    private static final int[] EXTRAS = {R.id.g2_gonDa, R.id.g2_kora, R.id.g2_Ekor, R.id.g2_Bigha,
            R.id.g2_Sq_hat, R.id.g2_Sq_gaj, R.id.g2_Sq_meter, R.id.g2_Sq_link};
    /** A 30 x 24 rectangle; a and b are opposite sides, so both diagonals are sqrt(1476). */
    private static final String[] RECT = {"30", "30", "24", "24", "38.41874542459709"};

    private static void type(Activity s, String... values) {
        for (int i = 0; i < values.length; i++) ((EditText) s.findViewById(FIELDS[i])).setText(values[i]);
    }

    private static void submit(Activity s) {
        s.findViewById(R.id.g2_submitButton1).performClick();
    }

    /**
     * NFC folds both spellings into one form, so the expected strings below match whichever
     * spelling the app uses.
     */
    private static String text(Activity s, int id) { // NFC: কড়া is written both ways
        return Normalizer.normalize(((TextView) s.findViewById(id)).getText(), Normalizer.Form.NFC);
    }

    private static String join(Activity s, int... ids) {
        StringBuilder all = new StringBuilder();
        // Each view adds its text and then one bar, so eight empty views join to eight bars with
        // nothing between them.
        for (int id : ids) all.append(text(s, id)).append('|');
        return all.toString();
    }

    private static String angles(Activity s) {
        return join(s, R.id.israil_A, R.id.israil_B, R.id.israil_C, R.id.israil_D, R.id.israil_totalAngle);
    }

    private static String units(Activity s) {
        return join(s, R.id.g2_Area, R.id.g2_Cent, R.id.g2_Katha, R.id.g2_ojutangsho);
    }

    private static String moreButtonSize(Activity s) {
        ViewGroup.LayoutParams p = s.findViewById(R.id.g2_more_units).getLayoutParams();
        return p.width + "x" + p.height;
    }

    private static final String RECT_ANGLES = "A°= 90.00|B°= 90.00|C°= 90.00|D°= 90.00|মোট= 360.00|";
    /**
     * 30 × 24 = 720 square feet, exactly one katha; 720 / 435.6 gives 1.65 cent and 0165
     * ajutangsho.
     */
    private static final String RECT_UNITS = " 720.00 বর্গফুট | 1.65 শতাংশ | 1.00 কাঠা | 0165 অযুতাংশ |";
    /**
     * From 720 square feet: 720 / 864 = 0.83 gonda, 720 / 216 = 3.33 kora and 720 / 43560 = 0.02
     * acre.
     */
    private static final String RECT_EXTRAS = " 0.83 গন্ডা | 3.33 কড়া | 0.02 একর | 0.05 বিঘা | 319.97 বর্গহাত "
            + "| 79.99 বর্গগজ | 66.89 বর্গমিটার | 1652.90 বর্গলিংক |";

    /** The rectangle gives four right angles totalling 360 and one katha. */
    @Test
    public void rectangleGivesRightAnglesAndOneKatha() {
        two_angle_land s = Screens.openFromHome(two_angle_land.class);
        type(s, RECT);
        submit(s);
        assertEquals(RECT_ANGLES, angles(s));
        assertEquals(RECT_UNITS, units(s));
    }

    /** The other-diagonal screen gives the same rectangle results. */
    @Test
    public void otherDiagonalScreenGivesSameRectangleResults() {
        two_angle_land_y_israil s = Screens.openFromHome(two_angle_land_y_israil.class);
        type(s, RECT);
        submit(s);
        assertEquals(RECT_ANGLES, angles(s));
        assertEquals(RECT_UNITS, units(s));
    }

    /** An uneven plot (a=d=13, b=c=15, diagonals 24 and 14): both screens name the same corners. */
    @Test
    public void bothScreensGiveSameCornerAnglesForUnevenPlot() {
        two_angle_land first = Screens.openFromHome(two_angle_land.class);
        type(first, "13", "15", "15", "13", "24");
        submit(first);
        // Diagonal 24 splits the plot into a 13-13-24 triangle (area 60, apex 134.76 at D) and a
        // 15-15-24 triangle (area 108, apex 106.26 at B). A and C each join one base angle of each
        // triangle, 22.62 + 36.87 = 59.49, and the two areas sum to 168.
        String expected = "A°= 59.49|B°= 106.26|C°= 59.49|D°= 134.76|মোট= 360.00|";
        assertEquals(expected, angles(first));
        assertEquals(" 168.00 বর্গফুট | 0.39 শতাংশ | 0.23 কাঠা | 0039 অযুতাংশ |", units(first));

        // The switch button's click method, called directly with a null view.
        first.korono_y_israil(null);
        // The two apexes stand 5 and 9 from the 24 diagonal, so the other diagonal is 14; sides a
        // to d arrive from the first screen.
        two_angle_land_y_israil other = Screens.follow(first, two_angle_land_y_israil.class);
        ((EditText) other.findViewById(R.id.israil_x)).setText("14");
        submit(other);
        assertEquals(expected, angles(other));
        assertEquals(units(first), units(other));
    }

    /** The switch buttons carry a-d (not x) both ways and close the screen they leave. */
    @Test
    public void switchButtonsHandOverSidesBothWays() {
        two_angle_land first = Screens.openFromHome(two_angle_land.class);
        type(first, "1", "2", "3", "4", "5");
        first.korono_y_israil(null);
        assertTrue(first.isFinishing());
        two_angle_land_y_israil other = Screens.follow(first, two_angle_land_y_israil.class);
        // The empty slot before the last bar is x, which comes over blank.
        assertEquals("1|2|3|4||", join(other, FIELDS));

        type(other, "6", "7", "8", "9", "10");
        other.korono_x_israil(null);
        assertTrue(other.isFinishing());
        assertEquals("6|7|8|9||", join(Screens.follow(other, two_angle_land.class), FIELDS));
    }

    /** More units shows 8 more and hides its button; a later submit refreshes them; reset clears all. */
    @Test
    public void moreUnitsThenResubmitThenResetOnBothScreens() {
        for (Activity s : new Activity[] {Screens.openFromHome(two_angle_land.class),
                Screens.openFromHome(two_angle_land_y_israil.class)}) {
            type(s, RECT);
            submit(s);
            // -1x-2 is MATCH_PARENT by WRAP_CONTENT: the more-units button appears after a submit,
            // and the eight extras stay empty until it is clicked.
            assertEquals("-1x-2", moreButtonSize(s));
            assertEquals("||||||||", join(s, EXTRAS));
            s.findViewById(R.id.g2_more_units).performClick();
            assertEquals(RECT_EXTRAS, join(s, EXTRAS));
            assertEquals("0x0", moreButtonSize(s));

            // Doubling every length gives 60 × 48 = 2880 square feet, or 3.33 gonda; the extras
            // refresh without the button coming back.
            type(s, "60", "60", "48", "48", "76.83749084919418");
            submit(s);
            assertEquals("0x0", moreButtonSize(s));
            assertEquals(" 3.33 গন্ডা ", text(s, R.id.g2_gonDa));

            s.findViewById(R.id.g2_resetButton1).performClick();
            assertEquals("|||||", join(s, FIELDS));
            // After reset the unit fields show zeros with four decimals instead of staying blank
            // like the extras.
            assertEquals(" 0.0000 বর্গফুট | 0.0000 শতাংশ| 0.0000 কাঠা | 0000 অযুতাংশ |", units(s));
            assertEquals("||||||||", join(s, EXTRAS));
            assertEquals("0x0", moreButtonSize(s));

            type(s, RECT);
            submit(s);
            // A submit after reset shows the button again and leaves the extras blank until it is
            // clicked once more.
            assertEquals("-1x-2", moreButtonSize(s));
            assertEquals("||||||||", join(s, EXTRAS));
        }
    }

    /** A blank field shows the fill-all toast and leaves earlier results in place, on both screens. */
    @Test
    public void blankFieldShowsToastAndKeepsResults() {
        for (Activity s : new Activity[] {Screens.openFromHome(two_angle_land.class),
                Screens.openFromHome(two_angle_land_y_israil.class)}) {
            type(s, RECT);
            submit(s);
            ((EditText) s.findViewById(R.id.israil_c)).setText("");
            submit(s);
            // A blank c gives the toast and writes nothing, so the rectangle's angles and units
            // from the first submit remain.
            assertEquals("অনুগ্রহ করে সকল ঘর পূরন করুন", ShadowToast.getTextOfLatestToast());
            assertEquals(RECT_ANGLES, angles(s));
            assertEquals(RECT_UNITS, units(s));
        }
    }

    /** Focusing a field marks it and restores the submit label; Done on x submits. */
    @Test
    public void focusMarksFieldAndDoneOnDiagonalSubmits() {
        two_angle_land s = Screens.openFromHome(two_angle_land.class);
        // Blanking the label first lets the test see that focusing a field writes the label back.
        s.submitButton.setText("");
        EditText b = s.findViewById(R.id.israil_b);
        assertTrue(b.requestFocus());
        // getCreatedFromResId tells which drawable resource the background was loaded from, here
        // the focused look.
        assertEquals(R.drawable.israil_edittext_focus, Shadows.shadowOf(b.getBackground()).getCreatedFromResId());
        assertEquals("পরিমাপ", s.submitButton.getText().toString());
        s.findViewById(R.id.israil_c).requestFocus();
        assertEquals(R.drawable.israil_edittext, Shadows.shadowOf(b.getBackground()).getCreatedFromResId());

        type(s, RECT);
        ((EditText) s.findViewById(R.id.israil_x)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(RECT_UNITS, units(s));
    }
}
