/*
 * Drives the six_Khatian share screen: each test opens it from home, types a land figure in cent,
 * picks spinner positions through share and submits through press. Share lines and the running
 * total grow with each submission until reset starts a fresh activity. The area fields show only
 * the latest submitted share, and the extra units appear only after the more-units button is
 * clicked.
 */
package com.fennevex.rimonsir;

import static com.fennevex.rimonsir.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SixKhatianTest {

    /** Selects positions on the ana, gonda, kor, kran and til spinners and lets their listeners run. */
    private static void share(six_Khatian a, int... positions) {
        int[] ids = {R.id.israil_spr1, R.id.israil_spr2, R.id.israil_spr3, R.id.israil_spr4, R.id.israil_spr5};
        for (int i = 0; i < positions.length; i++) {
            ((Spinner) a.findViewById(ids[i])).setSelection(positions[i]);
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Idles the main looper after the click so anything the click handler posts has run before the
     * assertions read the screen.
     */
    private static void press(six_Khatian a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Land 10 and 4 ana give the person's line, total and the share's area in units. */
    @Test
    public void landAndShareGiveShareLineTotalAndArea() {
        six_Khatian a = Screens.openFromHome(six_Khatian.class);
        a.landInput.setText("10");
        share(a, 4);
        press(a, R.id.g4_submitbutton1);
        // Position 4 on the ana spinner is a 0.25 share, so land 10 gives 2.5 cent. The screen
        // shows that as 1089 square feet (2.5 × 435.6), 1.51 katha (1089 / 720) and 0250
        // ajutangsho, zero-padded to four digits.
        assertEquals("ব্যক্তি-1 এর হিস্যা = 0.2500 অংশ \n", text(a, R.id.israil_hishsha));
        assertEquals("মোট হিস্যা = 0.2500 অংশ ", text(a, R.id.israil_moat_hishsha));
        assertEquals("0.25", text(a, R.id.shareOfLand));
        assertEquals(" 1089.00 বর্গফুট ", text(a, R.id.g4_Area));
        assertEquals(" 2.50 শতাংশ ", text(a, R.id.g4_Cent));
        assertEquals(" 1.51 কাঠা ", text(a, R.id.g4_Katha));
        assertEquals(" 0250 অযুতাংশ ", text(a, R.id.g4_ojutangsho));
        // A lone dot is no number and counts as zero land, so the same 0.25 share gives 0.00
        // square feet.
        a.landInput.setText(".");
        share(a, 4);
        press(a, R.id.g4_submitbutton1);
        assertEquals(" 0.00 বর্গফুট ", text(a, R.id.g4_Area));
    }

    /** The share adds all five spinners; a second submission adds a line and the running total; Done submits. */
    @Test
    public void shareSumsAllFiveSpinnersAndTotalRunsOverSubmissions() {
        six_Khatian a = Screens.openFromHome(six_Khatian.class);
        a.landInput.setText("100");
        share(a, 4);
        press(a, R.id.g4_submitbutton1);
        share(a, 1, 2, 3, 2, 5);
        a.landInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ShadowLooper.idleMainLooper();
        assertEquals("ব্যক্তি-1 এর হিস্যা = 0.2500 অংশ \nব্যক্তি-2 এর হিস্যা = 0.0717 অংশ \n",
                text(a, R.id.israil_hishsha));
        assertEquals("মোট হিস্যা = 0.3217 অংশ ", text(a, R.id.israil_moat_hishsha));
        // The area is the second share alone, not the 0.3217 total: about 0.0717 of land 100,
        // times 435.6. It uses the share before rounding to four places, which is why it is
        // 3122.37 and not 3123.25.
        assertEquals(" 3122.37 বর্গফুট ", text(a, R.id.g4_Area));
        // Neither position can be negative, so a zero sum means the submit returned both the ana
        // and til spinners to 0.
        assertEquals(0, a.anaSpinner.getSelectedItemPosition() + a.tilSpinner.getSelectedItemPosition());
    }

    /** More units after a submit shows the share's area in the other units and collapses the button. */
    @Test
    public void moreUnitsShowsTheSharesAreaInMoreUnits() {
        six_Khatian a = Screens.openFromHome(six_Khatian.class);
        a.landInput.setText("10");
        share(a, 4);
        press(a, R.id.g4_submitbutton1);
        // -1 is MATCH_PARENT, so after a submit the more-units button fills the width; clicking it
        // sets its height to 0.
        assertEquals(-1, a.moreUnitsButton.getLayoutParams().width);
        press(a, R.id.g4_more_units);
        // From 1089 square feet: 1089 / 864 = 1.26 gonda and 1089 / 216 = 5.04 kora, while the
        // total line stays as it was.
        assertEquals(" 1.26 গন্ডা ", text(a, R.id.g4_gonDa));
        assertEquals(" 5.04 কড়া ", text(a, R.id.g4_kora));
        assertEquals(" 0.08 বিঘা ", text(a, R.id.g4_Bigha));
        assertEquals(" 483.95 বর্গহাত ", text(a, R.id.g4_Sq_hat));
        assertEquals(" 120.99 বর্গগজ ", text(a, R.id.g4_Sq_gaj));
        assertEquals(" 101.17 বর্গমিটার ", text(a, R.id.g4_Sq_meter));
        assertEquals(" 2500.02 বর্গলিংক ", text(a, R.id.g4_Sq_link));
        assertEquals(0, a.moreUnitsButton.getLayoutParams().height);
        assertEquals("মোট হিস্যা = 0.2500 অংশ ", text(a, R.id.israil_moat_hishsha));
        // Position 8 is a 0.5 share of land 10, which is 5 cent, 2178 square feet or 0.15 bigha.
        // The extra units refresh even though the button stays collapsed.
        share(a, 8);
        press(a, R.id.g4_submitbutton1);
        assertEquals(" 0.15 বিঘা ", text(a, R.id.g4_Bigha));
        assertEquals(0, a.moreUnitsButton.getLayoutParams().height);
    }

    /** Reset restarts the screen, dropping every recorded share. */
    @Test
    public void resetRestartsTheScreen() {
        six_Khatian a = Screens.openFromHome(six_Khatian.class);
        a.landInput.setText("10");
        share(a, 4);
        press(a, R.id.g4_submitbutton1);
        press(a, R.id.g4_resetbutton1);
        // Reset finishes this activity and starts a new one, so the test must follow the started
        // Intent to see the cleared screen.
        assertTrue(a.isFinishing());
        six_Khatian fresh = Screens.follow(a, six_Khatian.class);
        assertEquals("", text(fresh, R.id.israil_hishsha) + text(fresh, R.id.g4_Area));
        fresh.landInput.setText("10");
        share(fresh, 4);
        press(fresh, R.id.g4_submitbutton1);
        // The fresh total is 0.2500, not 0.5000, so the shares recorded on the first screen did
        // not carry over.
        assertEquals("মোট হিস্যা = 0.2500 অংশ ", text(fresh, R.id.israil_moat_hishsha));
    }
}
