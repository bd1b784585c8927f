/*
 * Robolectric tests for the three-triangle screen (multiple_triangle) and the six-triangle screen
 * (multiple_tiangle_six), where each triangle's area comes from its three sides and the areas are
 * summed. The helpers fill sides in order from the first triangle and click the screen's own
 * submit button. They choose ids by the activity's class, so one helper serves both screens, and
 * fields past the typed sides keep whatever they held. The tests also check side hand-over between
 * the screens, blank and partial triangles, more-units and reset.
 */
package com.fennevex.rimonsir;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static com.fennevex.rimonsir.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MultipleTriangleTest {

    /**
     * Ids are ordered triangle by triangle, three sides each, so typed sides fill the first
     * triangle first.
     */
    private static final int[] THREE = {R.id.firstTriangle1, R.id.firstTriangle2, R.id.firstTriangle3,
            R.id.secondTriangle1, R.id.secondTriangle2, R.id.secondTriangle3,
            R.id.thirdTriangle1, R.id.thirdTriangle2, R.id.thirdTriangle3};
    private static final int[] SIX = {R.id.et_one1, R.id.et_one2, R.id.et_one3, R.id.et_two1, R.id.et_two2,
            R.id.et_two3, R.id.et_three1, R.id.et_three2, R.id.et_three3, R.id.et_four1, R.id.et_four2,
            R.id.et_four3, R.id.et_five1, R.id.et_five2, R.id.et_five3, R.id.et_six1, R.id.et_six2, R.id.et_six3};

    private static void type(Activity a, String... sides) {
        int[] ids = a instanceof multiple_tiangle_six ? SIX : THREE;
        for (int i = 0; i < sides.length; i++) ((EditText) a.findViewById(ids[i])).setText(sides[i]);
    }

    /** Types the sides, taps submit and returns the total area text. */
    private static String submit(Activity a, String... sides) {
        type(a, sides);
        boolean six = a instanceof multiple_tiangle_six;
        a.findViewById(six ? R.id.six_submitButton1 : R.id.g5_submitButton1).performClick();
        return text(a, six ? R.id.six_Area : R.id.g5_Area);
    }

    private static String sqft(String n) {
        return " " + n + " বর্গফুট ";
    }

    /**
     * Shown means full width and wrap-content height; hidden means 0 x 0.
     */
    private static void assertShown(boolean shown, View v) {
        assertEquals(shown ? MATCH_PARENT : 0, v.getLayoutParams().width);
        assertEquals(shown ? WRAP_CONTENT : 0, v.getLayoutParams().height);
    }

    private static int resId(View v) {
        // Robolectric's drawable shadow records the resource id a background was created from.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    /** Three triangles give each area, the total and its units. */
    @Test
    public void threeTrianglesGiveEachAreaTotalAndUnits() {
        multiple_triangle a = Screens.openFromHome(multiple_triangle.class);
        // Right triangles 3-4-5, 30-40-50 and 5-12-13 have areas 6, 600 and 30, for a total of
        // 636. That gives 636 / 435.6 = 1.46 cent, 636 / 720 = 0.88 katha and 146 ojutangsho.
        assertEquals(sqft("636.00"), submit(a, "3", "4", "5", "30", "40", "50", "5", "12", "13"));
        assertEquals("6.00", text(a, R.id.resultOfFirstTriangle));
        assertEquals("600.00", text(a, R.id.resultOfSecondTriangle));
        assertEquals("30.00", text(a, R.id.resultOfThirdTriangle));
        assertEquals(" 1.46 শতাংশ ", text(a, R.id.g5_Cent));
        assertEquals(" 0.88 কাঠা ", text(a, R.id.g5_Katha));
        assertEquals(" 0146 অযুতাংশ ", text(a, R.id.g5_ojutangsho));
    }

    /** Empty triangles count as 0 and are left blank; a partly typed triangle gives the toast. */
    @Test
    public void emptyTrianglesCountAsZeroButPartialTriangleToasts() {
        multiple_triangle a = Screens.openFromHome(multiple_triangle.class);
        // The blank first triangle counts as 0, and its fields stay blank rather than being filled
        // with 0.
        assertEquals(sqft("600.00"), submit(a, "", "", "", "30", "40", "50"));
        assertEquals("0.00", text(a, R.id.resultOfFirstTriangle));
        assertEquals("", text(a, R.id.firstTriangle1));
        // 6 + 0 + 600 = 606.
        assertEquals(sqft("606.00"), submit(a, "3", "4", "5", "", "", "", "30", "40", "50"));
        // The half-typed first triangle toasts, and the total keeps its last value, 606.00.
        assertEquals(sqft("606.00"), submit(a, "3", "4", "", "", "", "", "", "", ""));
        assertEquals("ত্রিভুজের ইনপুটগুলো দিন", ShadowToast.getTextOfLatestToast());
    }

    /** More units shows the extra units with the card and hides; a later submit refreshes them. */
    private static View assertMoreUnits(Activity a, int moreId, int bighaId) {
        View more = a.findViewById(moreId);
        // Triangle 1 becomes 30-40-50 (600) and triangle 2 is blanked, so the total is 600 and the
        // button appears.
        submit(a, "30", "40", "50", "", "", "");
        assertShown(true, more);
        more.performClick();
        assertShown(false, more);
        assertEquals(" 0.04 বিঘা ", text(a, bighaId));
        assertEquals(R.drawable.card_israil, resId(a.findViewById(bighaId)));
        // Only triangle 1 is retyped, to 60-80-100 (2400), and the extra units refresh without
        // showing the button again.
        submit(a, "60", "80", "100");
        assertShown(false, more);
        assertEquals(" 0.17 বিঘা ", text(a, bighaId));
        return more;
    }

    /** More units on three triangles, then reset clears the fields, results and extra units. */
    @Test
    public void threeTrianglesMoreUnitsThenReset() {
        multiple_triangle a = Screens.openFromHome(multiple_triangle.class);
        View more = assertMoreUnits(a, R.id.g5_more_units, R.id.g5_Bigha);
        // The square-link value is for the 2400 total that the helper leaves behind.
        assertEquals(" 5509.68 বর্গলিংক ", text(a, R.id.g5_Sq_link));
        a.findViewById(R.id.g5_resetButton1).performClick();
        assertEquals("", text(a, R.id.firstTriangle1));
        assertEquals(" 0.0000 বর্গফুট ", text(a, R.id.g5_Area));
        TextView bigha = a.findViewById(R.id.g5_Bigha);
        assertEquals("", bigha.getText().toString());
        // Reset clears the bigha text and replaces its card background with a plain colour.
        assertEquals(0xFFF8F7ED, ((ColorDrawable) bigha.getBackground()).getColor());
        // After reset a new submit reveals the button again, and another reset collapses it.
        submit(a, "3", "4", "5");
        assertShown(true, more);
        a.findViewById(R.id.g5_resetButton1).performClick();
        assertShown(false, more);
    }

    /**
     * The six-triangle button hands the nine sides to the six-triangle screen; three_triangle
     * hands them back.
     */
    @Test
    public void nineSidesHandedOverBothWays() {
        multiple_triangle a = Screens.openFromHome(multiple_triangle.class);
        type(a, "3", "4", "5", "30", "40", "50", "5", "12", "13");
        // The six-triangle screen starts with the nine typed sides, so submitting it without
        // typing gives the same 636.
        a.findViewById(R.id.btn_six_triangle).performClick();
        multiple_tiangle_six six = Screens.follow(a, multiple_tiangle_six.class);
        assertEquals(sqft("636.00"), submit(six));
        // Twelve sides fill four triangles (24 + 600 + 30 + 6). Only the first nine go back, so
        // the three-triangle screen totals 24 + 600 + 30 = 654.
        type(six, "6", "8", "10", "30", "40", "50", "5", "12", "13", "3", "4", "5");
        six.three_triangle(new View(six));
        multiple_triangle back = Screens.follow(six, multiple_triangle.class);
        assertEquals(sqft("654.00"), submit(back));
    }

    /** Six triangles give each area, the total and its units. */
    @Test
    public void sixTrianglesGiveEachAreaTotalAndUnits() {
        multiple_tiangle_six six = Screens.openFromHome(multiple_tiangle_six.class);
        // Areas 6, 600, 30, 24, 54 and 6 total 720. That gives 720 / 435.6 = 1.65 cent, 720 / 720
        // = 1.00 katha and 165 ojutangsho.
        assertEquals(sqft("720.00"), submit(six, "3", "4", "5", "30", "40", "50", "5", "12", "13",
                "6", "8", "10", "9", "12", "15", "3", "4", "5"));
        assertEquals("600.00", text(six, R.id.et_two_area));
        assertEquals("54.00", text(six, R.id.et_five_area));
        assertEquals(" 1.65 শতাংশ ", text(six, R.id.six_Cent));
        assertEquals(" 1.00 কাঠা ", text(six, R.id.six_Katha));
        assertEquals(" 0165 অযুতাংশ ", text(six, R.id.six_ojutangsho));
    }

    /** Six triangles: blank sides, and text that is no number, count as 0; more units, then reset_this restarts it empty. */
    @Test
    public void sixBlankSidesCountAsZeroMoreUnitsThenReset() {
        multiple_tiangle_six six = Screens.openFromHome(multiple_tiangle_six.class);
        assertEquals(sqft("600.00"), submit(six, "", "", "", "30", "40", "50"));
        assertEquals("", text(six, R.id.et_one1));
        // "." and "-" are no numbers, so triangle 1 counts as 0 and its fields are blanked, while
        // triangle 2 keeps the total at 600.
        assertEquals(sqft("600.00"), submit(six, ".", "-", ""));
        assertEquals("", text(six, R.id.et_one1) + text(six, R.id.et_one2));
        assertMoreUnits(six, R.id.six_more_units, R.id.six_Bigha);
        // reset_this starts a new six-triangle screen, whose fields are empty.
        six.reset_this(new View(six));
        multiple_tiangle_six fresh = Screens.follow(six, multiple_tiangle_six.class);
        assertEquals("", text(fresh, R.id.et_one1));
    }

    /** Focus swaps the background, restores the label; triangle 2's focus and the keyboard action submit. */
    @Test
    public void focusSwapsBackgroundAndSubmitsAndKeyboardActionSubmits() {
        multiple_triangle a = Screens.openFromHome(multiple_triangle.class);
        EditText one2 = a.findViewById(R.id.firstTriangle2);
        TextView submit = a.findViewById(R.id.g5_submitButton1);
        // A placeholder label shows that focusing any field restores the plain submit label.
        submit.setText("x");
        one2.requestFocus();
        assertEquals(R.drawable.israil_edittext_focus, resId(one2));
        assertEquals("পরিমাপ", submit.getText().toString());
        type(a, "3", "4", "5");
        // Leaving triangle 1 computes its area, 6.00, before submit is ever tapped.
        a.findViewById(R.id.secondTriangle1).requestFocus();
        assertEquals(R.drawable.israil_edittext, resId(one2));
        assertEquals("6.00", text(a, R.id.resultOfFirstTriangle));
        type(a, "3", "4", "5", "30", "40", "50", "5", "12", "13");
        ((EditText) a.findViewById(R.id.thirdTriangle3)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The DONE action on the last side submitted the whole screen, giving the 636 total.
        assertEquals(sqft("636.00"), text(a, R.id.g5_Area));
    }
}
