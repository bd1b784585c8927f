/*
 * Tests the length converter five_unitConverter and the area converter sub_unit_converter, opened
 * from home as a user would: type a value, pick a unit, submit and read the results. Each
 * converter's hand-over button finishes it and starts the other with the input text. The main
 * looper is idled after spinner changes so the chosen unit is in place before the submit.
 */
package com.fennevex.rimonsir;

import static com.fennevex.rimonsir.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {

    /** 2 meter in every length unit; the area button opens the area converter with 2. */
    @Test
    public void lengthConvertsAndAreaButtonHandsValueOver() {
        five_unitConverter a = Screens.openFromHome(five_unitConverter.class);
        a.lengthInput.setText("2");
        a.lengthSpinner.setSelection(0);
        a.submitButton.performClick();
        // Position 0 is meter, as the 2.00 meter result shows; 2 × 3.2808 = 6.56 feet and 2 × 1000
        // = 2000.00 mm.
        String[] expected = {"6.56", "78.74", "2.00", "4.37", "2.19", "9.94", "2000.00", "200.00"};
        int[] ids = {R.id.id_feet, R.id.id_inch, R.id.id_meter, R.id.id_hat, R.id.id_gaj, R.id.id_link,
                R.id.id_mMeter, R.id.id_cMeter};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], text(a, ids[i]));
        }
        a.feetButton.performClick();
        assertTrue(a.isFinishing());
        sub_unit_converter area = Screens.follow(a, sub_unit_converter.class);
        // The area field receives the length text as typed, not a converted value.
        assertEquals("2", area.inputSqFeet.getText().toString());
    }

    /** 2 katha in area units; the length button opens the length converter with 2. */
    @Test
    public void areaConvertsAndLengthButtonHandsValueOver() {
        sub_unit_converter a = Screens.openFromHome(sub_unit_converter.class);
        a.inputSqFeet.setText("2");
        a.unitSpinner.setSelection(1);
        a.submitButton.performClick();
        // Position 1 is katha: 2 × 720 = 1440 square feet, 1440 / 435.6 = 3.31 cent and 1440 / 216
        // = 6.67 kora.
        assertEquals("1440.00", text(a, R.id.id_SqFeet));
        assertEquals("3.31", text(a, R.id.id_Cent));
        assertEquals("6.67", text(a, R.id.id_kora));
        assertEquals("2.00", text(a, R.id.id_Katha));
        a.lengthButton.performClick();
        assertTrue(a.isFinishing());
        five_unitConverter length = Screens.follow(a, five_unitConverter.class);
        assertEquals("2", length.lengthInput.getText().toString());
    }

    /** Every length unit on the spinner selects its own case: 3048 of it in feet. */
    @Test
    public void eachLengthUnitSelectsItsOwnCase() {
        five_unitConverter a = Screens.openFromHome(five_unitConverter.class);
        // Each entry is 3048 of that position's unit in feet, for example 3048 / 12 = 254.00 at
        // position 2 and 3048 mm = 10.00 feet at position 5.
        String[] feet = {"10000.00", "3048.00", "254.00", "9144.00", "4572.00", "10.00", "100.00", "2011.68"};
        // Matching the count makes the loop cover every unit the spinner offers, so an added unit
        // needs an expected value here.
        assertEquals(feet.length, a.lengthSpinner.getCount());
        for (int i = 0; i < feet.length; i++) {
            a.lengthSpinner.setSelection(i);
            ShadowLooper.idleMainLooper();
            // Clearing the result first makes a unit that writes nothing fail with a blank rather
            // than pass with the previous round's number.
            a.feetText.setText("");
            a.lengthInput.setText("3048");
            a.submitButton.performClick();
            // The unit name is the failure message, so a failure names the position that went
            // wrong.
            assertEquals(a.lengthSpinner.getSelectedItem().toString(), feet[i], a.feetText.getText().toString());
        }
    }

    /** Every area unit on the spinner selects its own case: 100 of it in square feet. */
    @Test
    public void eachAreaUnitSelectsItsOwnCase() {
        sub_unit_converter a = Screens.openFromHome(sub_unit_converter.class);
        // Each entry is 100 times the unit's size in square feet: 72000.00 for katha at position
        // 1, and 4356000.00 at position 6, which the last test shows as 100 cent per unit.
        String[] sqFeet = {"43.56", "72000.00", "1742400.00", "1437480.00", "100.00", "225.00",
                "4356000.00", "21600.00", "43560.00", "900.00", "1076.39", "86400.00"};
        assertEquals(sqFeet.length, a.unitSpinner.getCount());
        for (int i = 0; i < sqFeet.length; i++) {
            a.unitSpinner.setSelection(i);
            ShadowLooper.idleMainLooper();
            a.resultSqFeet.setText("");
            a.inputSqFeet.setText("100");
            a.submitButton.performClick();
            assertEquals(a.unitSpinner.getSelectedItem().toString(), sqFeet[i], a.resultSqFeet.getText().toString());
        }
    }

    /** Text that is no number, such as a lone ".", counts as blank on every button of both converters. */
    @Test
    public void nonNumberCountsAsBlankInBothConverters() {
        five_unitConverter a = Screens.openFromHome(five_unitConverter.class);
        a.lengthInput.setText(".");
        a.submitButton.performClick();
        assertEquals("", a.lengthInput.getText().toString());
        // A lone minus sign is no number either, so it reaches the area screen as an empty field.
        a.lengthInput.setText("-");
        a.feetButton.performClick();
        sub_unit_converter area = Screens.follow(a, sub_unit_converter.class);
        assertEquals("", area.inputSqFeet.getText().toString());
        area.inputSqFeet.setText(".");
        area.submitButton.performClick();
        assertEquals("", area.inputSqFeet.getText().toString());
        area.inputSqFeet.setText(".");
        area.resetButton.performClick();
        assertEquals("", area.inputSqFeet.getText().toString());
    }

    /** Done submits; a blank submit keeps results and empties the field; reset clears all; blank is handed over as "". */
    @Test
    public void blankKeepsResultsResetClearsAndBlankHandsOverEmpty() {
        five_unitConverter a = Screens.openFromHome(five_unitConverter.class);
        a.lengthInput.setText("1");
        a.lengthSpinner.setSelection(1);
        // Position 1 is feet; Done runs the submit, giving 1 × 12 = 12.00 inch.
        a.lengthInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("12.00", text(a, R.id.id_inch));
        a.lengthInput.setText("");
        a.submitButton.performClick();
        assertEquals("", a.lengthInput.getText().toString());
        assertEquals("12.00", text(a, R.id.id_inch));
        a.lengthInput.setText("1");
        a.resetButton.performClick();
        // Joining the texts compares them all with one empty string, so leftover text in any of
        // them fails the check.
        assertEquals("", a.lengthInput.getText().toString() + text(a, R.id.id_feet) + text(a, R.id.id_inch)
                + text(a, R.id.id_link) + text(a, R.id.id_cMeter));
        a.feetButton.performClick();
        sub_unit_converter area = Screens.follow(a, sub_unit_converter.class);
        area.inputSqFeet.setText("1");
        // Position 6 is the unit worth 100 cent, so 1 of it gives 100.00 in the cent field.
        area.unitSpinner.setSelection(6);
        area.inputSqFeet.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("100.00", text(area, R.id.id_Cent));
        area.resetButton.performClick();
        assertEquals("", area.inputSqFeet.getText().toString() + text(area, R.id.id_Cent)
                + text(area, R.id.id_SqFeet) + text(area, R.id.id_Sqlink) + text(area, R.id.id_kora));
        area.lengthButton.performClick();
        assertEquals("", Screens.follow(area, five_unitConverter.class).lengthInput.getText().toString());
    }
}
