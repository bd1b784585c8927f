/*
 * Solves a triangle from a usable set of its six values, typed as sides x, y and z and, in
 * degrees, the angle opposite each side. onCreate binds the views and attaches the listeners.
 * onClick writes "0" into empty fields, parses all six, and on the solve button picks one branch
 * by which values are zero and which are positive. A solving branch finds the missing sides by the
 * law of sines or the law of cosines, the area by Heron's formula and the angles from the sides,
 * then writes everything back into the same fields. Reset empties everything, and the focus
 * listeners swap field backgrounds and restore the solve label.
 */
package com.fennevex.rimonsir;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Both buttons share this activity as their click listener, so onClick tells them apart by view
 * id. Every view is a public field assigned in onCreate, and the listeners are attached there only
 * after all fields are assigned.
 */
public class one_herons extends AppCompatActivity implements View.OnClickListener {
    /**
     * x, y and z hold the three side lengths. firstAngleField, secondAngleField and
     * thirdAngleField hold the angles opposite x, y and z, in degrees, as the acos formulas in
     * onClick show: angleX is computed with y and z as its enclosing sides. The same fields
     * receive computed results, formatted by decimalFormat.
     */
    public EditText x, y, z, firstAngleField, secondAngleField, thirdAngleField;
    /**
     * areaTextView receives the Heron area. firstConversionTextView and secondConversionTextView
     * receive that area divided by 435.6 and by 720.0. messageTextView shows either the headline
     * string or an input prompt.
     */
    public TextView areaTextView, firstConversionTextView, secondConversionTextView, messageTextView;
    /**
     * solveButton switches to a label starting with a check mark after a solve. It goes back to
     * its plain label on reset, or when any input gains focus. This class never changes
     * resetButton's label.
     */
    public Button solveButton, resetButton;
    /**
     * At least two integer digits and two to four fraction digits, with US symbols whatever the
     * device's locale. For example, 5.5 prints as "05.50", 3.14159 as "03.1416" and 123.456 as
     * "123.456". Results are written back into the input fields, so the next press parses these
     * strings.
     */
    public DecimalFormat decimalFormat = new DecimalFormat("###00.00##", DecimalFormatSymbols.getInstance(Locale.US));

    /**
     * Runs for both buttons. The zero-fill and parsing below happen before the view id is checked,
     * so a reset press also writes "0" into empty fields just before clearing them. The solve path
     * then reads only the six parsed doubles and writes its output to the views.
     */
    @Override
    public void onClick(View view) {

        // Every empty input is treated as zero
        if (x.length() == 0 && y.length() == 0 && z.length() == 0 && firstAngleField.length() == 0 && secondAngleField.length() == 0 && thirdAngleField.length() == 0) {
            x.setText("0");
            y.setText("0");
            z.setText("0");
            firstAngleField.setText("0");
            secondAngleField.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() == 0 && y.length() == 0 && z.length() == 0 && firstAngleField.length() == 0 && secondAngleField.length() == 0 && thirdAngleField.length() > 0) {
            x.setText("0");
            y.setText("0");
            z.setText("0");
            firstAngleField.setText("0");
            secondAngleField.setText("0");
        } else if (x.length() == 0 && y.length() == 0 && z.length() == 0 && firstAngleField.length() == 0 && secondAngleField.length() > 0 && thirdAngleField.length() == 0) {
            x.setText("0");
            y.setText("0");
            z.setText("0");
            firstAngleField.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() == 0 && y.length() == 0 && z.length() == 0 && firstAngleField.length() == 0 && secondAngleField.length() > 0 && thirdAngleField.length() > 0) {
            x.setText("0");
            y.setText("0");
            z.setText("0");
            firstAngleField.setText("0");
        } else if (x.length() == 0 && y.length() == 0 && z.length() == 0 && firstAngleField.length() > 0 && secondAngleField.length() == 0 && thirdAngleField.length() == 0) {
            x.setText("0");
            y.setText("0");
            z.setText("0");
            secondAngleField.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() == 0 && y.length() == 0 && z.length() == 0 && firstAngleField.length() > 0 && secondAngleField.length() == 0 && thirdAngleField.length() > 0) {
            x.setText("0");
            y.setText("0");
            z.setText("0");
            secondAngleField.setText("0");
        } else if (x.length() == 0 && y.length() == 0 && z.length() == 0 && firstAngleField.length() > 0 && secondAngleField.length() > 0 && thirdAngleField.length() == 0) {
            x.setText("0");
            y.setText("0");
            z.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() == 0 && y.length() == 0 && z.length() == 0 && firstAngleField.length() > 0 && secondAngleField.length() > 0 && thirdAngleField.length() > 0) {
            x.setText("0");
            y.setText("0");
            z.setText("0");
        } else if (x.length() == 0 && y.length() == 0 && z.length() > 0 && firstAngleField.length() == 0 && secondAngleField.length() == 0 && thirdAngleField.length() == 0) {
            x.setText("0");
            y.setText("0");
            firstAngleField.setText("0");
            secondAngleField.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() == 0 && y.length() == 0 && z.length() > 0 && firstAngleField.length() == 0 && secondAngleField.length() == 0 && thirdAngleField.length() > 0) {
            x.setText("0");
            y.setText("0");
            firstAngleField.setText("0");
            secondAngleField.setText("0");
        } else if (x.length() == 0 && y.length() == 0 && z.length() > 0 && firstAngleField.length() == 0 && secondAngleField.length() > 0 && thirdAngleField.length() == 0) {
            x.setText("0");
            y.setText("0");
            firstAngleField.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() == 0 && y.length() == 0 && z.length() > 0 && firstAngleField.length() == 0 && secondAngleField.length() > 0 && thirdAngleField.length() > 0) {
            x.setText("0");
            y.setText("0");
            firstAngleField.setText("0");
        } else if (x.length() == 0 && y.length() == 0 && z.length() > 0 && firstAngleField.length() > 0 && secondAngleField.length() == 0 && thirdAngleField.length() == 0) {
            x.setText("0");
            y.setText("0");
            secondAngleField.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() == 0 && y.length() == 0 && z.length() > 0 && firstAngleField.length() > 0 && secondAngleField.length() == 0 && thirdAngleField.length() > 0) {
            x.setText("0");
            y.setText("0");
            secondAngleField.setText("0");
        } else if (x.length() == 0 && y.length() == 0 && z.length() > 0 && firstAngleField.length() > 0 && secondAngleField.length() > 0 && thirdAngleField.length() == 0) {
            x.setText("0");
            y.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() == 0 && y.length() == 0 && z.length() > 0 && firstAngleField.length() > 0 && secondAngleField.length() > 0 && thirdAngleField.length() > 0) {
            x.setText("0");
            y.setText("0");
        } else if (x.length() == 0 && y.length() > 0 && z.length() == 0 && firstAngleField.length() == 0 && secondAngleField.length() == 0 && thirdAngleField.length() == 0) {
            x.setText("0");
            z.setText("0");
            firstAngleField.setText("0");
            secondAngleField.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() == 0 && y.length() > 0 && z.length() == 0 && firstAngleField.length() == 0 && secondAngleField.length() == 0 && thirdAngleField.length() > 0) {
            x.setText("0");
            z.setText("0");
            firstAngleField.setText("0");
            secondAngleField.setText("0");
        } else if (x.length() == 0 && y.length() > 0 && z.length() == 0 && firstAngleField.length() == 0 && secondAngleField.length() > 0 && thirdAngleField.length() == 0) {
            x.setText("0");
            z.setText("0");
            firstAngleField.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() == 0 && y.length() > 0 && z.length() == 0 && firstAngleField.length() == 0 && secondAngleField.length() > 0 && thirdAngleField.length() > 0) {
            x.setText("0");
            z.setText("0");
            firstAngleField.setText("0");
        } else if (x.length() == 0 && y.length() > 0 && z.length() == 0 && firstAngleField.length() > 0 && secondAngleField.length() == 0 && thirdAngleField.length() == 0) {
            x.setText("0");
            z.setText("0");
            secondAngleField.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() == 0 && y.length() > 0 && z.length() == 0 && firstAngleField.length() > 0 && secondAngleField.length() == 0 && thirdAngleField.length() > 0) {
            x.setText("0");
            z.setText("0");
            secondAngleField.setText("0");
        } else if (x.length() == 0 && y.length() > 0 && z.length() == 0 && firstAngleField.length() > 0 && secondAngleField.length() > 0 && thirdAngleField.length() == 0) {
            x.setText("0");
            z.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() == 0 && y.length() > 0 && z.length() == 0 && firstAngleField.length() > 0 && secondAngleField.length() > 0 && thirdAngleField.length() > 0) {
            x.setText("0");
            z.setText("0");
        } else if (x.length() == 0 && y.length() > 0 && z.length() > 0 && firstAngleField.length() == 0 && secondAngleField.length() == 0 && thirdAngleField.length() == 0) {
            x.setText("0");
            firstAngleField.setText("0");
            secondAngleField.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() == 0 && y.length() > 0 && z.length() > 0 && firstAngleField.length() == 0 && secondAngleField.length() == 0 && thirdAngleField.length() > 0) {
            x.setText("0");
            firstAngleField.setText("0");
            secondAngleField.setText("0");
        } else if (x.length() == 0 && y.length() > 0 && z.length() > 0 && firstAngleField.length() == 0 && secondAngleField.length() > 0 && thirdAngleField.length() == 0) {
            x.setText("0");
            firstAngleField.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() == 0 && y.length() > 0 && z.length() > 0 && firstAngleField.length() == 0 && secondAngleField.length() > 0 && thirdAngleField.length() > 0) {
            x.setText("0");
            firstAngleField.setText("0");
        } else if (x.length() == 0 && y.length() > 0 && z.length() > 0 && firstAngleField.length() > 0 && secondAngleField.length() == 0 && thirdAngleField.length() == 0) {
            x.setText("0");
            secondAngleField.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() == 0 && y.length() > 0 && z.length() > 0 && firstAngleField.length() > 0 && secondAngleField.length() == 0 && thirdAngleField.length() > 0) {
            x.setText("0");
            secondAngleField.setText("0");
        } else if (x.length() == 0 && y.length() > 0 && z.length() > 0 && firstAngleField.length() > 0 && secondAngleField.length() > 0 && thirdAngleField.length() == 0) {
            x.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() == 0 && y.length() > 0 && z.length() > 0 && firstAngleField.length() > 0 && secondAngleField.length() > 0 && thirdAngleField.length() > 0) {
            x.setText("0");
        } else if (x.length() > 0 && y.length() == 0 && z.length() == 0 && firstAngleField.length() == 0 && secondAngleField.length() == 0 && thirdAngleField.length() == 0) {
            y.setText("0");
            z.setText("0");
            firstAngleField.setText("0");
            secondAngleField.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() > 0 && y.length() == 0 && z.length() == 0 && firstAngleField.length() == 0 && secondAngleField.length() == 0 && thirdAngleField.length() > 0) {
            y.setText("0");
            z.setText("0");
            firstAngleField.setText("0");
            secondAngleField.setText("0");
        } else if (x.length() > 0 && y.length() == 0 && z.length() == 0 && firstAngleField.length() == 0 && secondAngleField.length() > 0 && thirdAngleField.length() == 0) {
            y.setText("0");
            z.setText("0");
            firstAngleField.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() > 0 && y.length() == 0 && z.length() == 0 && firstAngleField.length() == 0 && secondAngleField.length() > 0 && thirdAngleField.length() > 0) {
            y.setText("0");
            z.setText("0");
            firstAngleField.setText("0");
        } else if (x.length() > 0 && y.length() == 0 && z.length() == 0 && firstAngleField.length() > 0 && secondAngleField.length() == 0 && thirdAngleField.length() == 0) {
            y.setText("0");
            z.setText("0");
            secondAngleField.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() > 0 && y.length() == 0 && z.length() == 0 && firstAngleField.length() > 0 && secondAngleField.length() == 0 && thirdAngleField.length() > 0) {
            y.setText("0");
            z.setText("0");
            secondAngleField.setText("0");
        } else if (x.length() > 0 && y.length() == 0 && z.length() == 0 && firstAngleField.length() > 0 && secondAngleField.length() > 0 && thirdAngleField.length() == 0) {
            y.setText("0");
            z.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() > 0 && y.length() == 0 && z.length() == 0 && firstAngleField.length() > 0 && secondAngleField.length() > 0 && thirdAngleField.length() > 0) {
            y.setText("0");
            z.setText("0");
        } else if (x.length() > 0 && y.length() == 0 && z.length() > 0 && firstAngleField.length() == 0 && secondAngleField.length() == 0 && thirdAngleField.length() == 0) {
            y.setText("0");
            firstAngleField.setText("0");
            secondAngleField.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() > 0 && y.length() == 0 && z.length() > 0 && firstAngleField.length() == 0 && secondAngleField.length() == 0 && thirdAngleField.length() > 0) {
            y.setText("0");
            firstAngleField.setText("0");
            secondAngleField.setText("0");
        } else if (x.length() > 0 && y.length() == 0 && z.length() > 0 && firstAngleField.length() == 0 && secondAngleField.length() > 0 && thirdAngleField.length() == 0) {
            y.setText("0");
            firstAngleField.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() > 0 && y.length() == 0 && z.length() > 0 && firstAngleField.length() == 0 && secondAngleField.length() > 0 && thirdAngleField.length() > 0) {
            y.setText("0");
            firstAngleField.setText("0");
        } else if (x.length() > 0 && y.length() == 0 && z.length() > 0 && firstAngleField.length() > 0 && secondAngleField.length() == 0 && thirdAngleField.length() == 0) {
            y.setText("0");
            secondAngleField.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() > 0 && y.length() == 0 && z.length() > 0 && firstAngleField.length() > 0 && secondAngleField.length() == 0 && thirdAngleField.length() > 0) {
            y.setText("0");
            secondAngleField.setText("0");
        } else if (x.length() > 0 && y.length() == 0 && z.length() > 0 && firstAngleField.length() > 0 && secondAngleField.length() > 0 && thirdAngleField.length() == 0) {
            y.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() > 0 && y.length() == 0 && z.length() > 0 && firstAngleField.length() > 0 && secondAngleField.length() > 0 && thirdAngleField.length() > 0) {
            y.setText("0");
        } else if (x.length() > 0 && y.length() > 0 && z.length() == 0 && firstAngleField.length() == 0 && secondAngleField.length() == 0 && thirdAngleField.length() == 0) {
            z.setText("0");
            firstAngleField.setText("0");
            secondAngleField.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() > 0 && y.length() > 0 && z.length() == 0 && firstAngleField.length() == 0 && secondAngleField.length() == 0 && thirdAngleField.length() > 0) {
            z.setText("0");
            firstAngleField.setText("0");
            secondAngleField.setText("0");
        } else if (x.length() > 0 && y.length() > 0 && z.length() == 0 && firstAngleField.length() == 0 && secondAngleField.length() > 0 && thirdAngleField.length() == 0) {
            z.setText("0");
            firstAngleField.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() > 0 && y.length() > 0 && z.length() == 0 && firstAngleField.length() == 0 && secondAngleField.length() > 0 && thirdAngleField.length() > 0) {
            z.setText("0");
            firstAngleField.setText("0");
        } else if (x.length() > 0 && y.length() > 0 && z.length() == 0 && firstAngleField.length() > 0 && secondAngleField.length() == 0 && thirdAngleField.length() == 0) {
            z.setText("0");
            secondAngleField.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() > 0 && y.length() > 0 && z.length() == 0 && firstAngleField.length() > 0 && secondAngleField.length() == 0 && thirdAngleField.length() > 0) {
            z.setText("0");
            secondAngleField.setText("0");
        } else if (x.length() > 0 && y.length() > 0 && z.length() == 0 && firstAngleField.length() > 0 && secondAngleField.length() > 0 && thirdAngleField.length() == 0) {
            z.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() > 0 && y.length() > 0 && z.length() == 0 && firstAngleField.length() > 0 && secondAngleField.length() > 0 && thirdAngleField.length() > 0) {
            z.setText("0");
        } else if (x.length() > 0 && y.length() > 0 && z.length() > 0 && firstAngleField.length() == 0 && secondAngleField.length() == 0 && thirdAngleField.length() == 0) {
            firstAngleField.setText("0");
            secondAngleField.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() > 0 && y.length() > 0 && z.length() > 0 && firstAngleField.length() == 0 && secondAngleField.length() == 0 && thirdAngleField.length() > 0) {
            firstAngleField.setText("0");
            secondAngleField.setText("0");
        } else if (x.length() > 0 && y.length() > 0 && z.length() > 0 && firstAngleField.length() == 0 && secondAngleField.length() > 0 && thirdAngleField.length() == 0) {
            firstAngleField.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() > 0 && y.length() > 0 && z.length() > 0 && firstAngleField.length() > 0 && secondAngleField.length() == 0 && thirdAngleField.length() == 0) {
            secondAngleField.setText("0");
            thirdAngleField.setText("0");
        } else if (x.length() > 0 && y.length() > 0 && z.length() > 0 && firstAngleField.length() == 0 && secondAngleField.length() > 0 && thirdAngleField.length() > 0) {
            firstAngleField.setText("0");
        } else if (x.length() > 0 && y.length() > 0 && z.length() > 0 && firstAngleField.length() > 0 && secondAngleField.length() == 0 && thirdAngleField.length() > 0) {
            secondAngleField.setText("0");
        } else if (x.length() > 0 && y.length() > 0 && z.length() > 0 && firstAngleField.length() > 0 && secondAngleField.length() > 0 && thirdAngleField.length() == 0) {
            thirdAngleField.setText("0");
        }

        // After the zero-fill none of these strings is empty; each holds either the user's text or
        // "0".
        String xToString = x.getText().toString();
        String yToString = y.getText().toString();
        String zToString = z.getText().toString();
        String angle_xToString = firstAngleField.getText().toString();
        String angle_yToString = secondAngleField.getText().toString();
        String angle_zToString = thirdAngleField.getText().toString();

        // Text that is not a number, such as "." alone, is read as 0 by Helpers.number(), so it
        // counts as unknown. The solve branches test only == 0 and > 0, so a negative side or
        // angle matches none of them and nothing is solved, cleared or prompted.
        double x1 = Helpers.number(xToString);
        double y1 = Helpers.number(yToString);
        double z1 = Helpers.number(zToString);
        // Angles stay in degrees here, are converted with Math.toRadians at each use, and go back
        // out in degrees through Math.toDegrees.
        double angle_x = Helpers.number(angle_xToString);
        double angle_y = Helpers.number(angle_yToString);
        double angle_z = Helpers.number(angle_zToString);

        // Only solveAns and reSetButton get this listener in onCreate, and each has its own case.
        switch (view.getId()) {
            case R.id.solveAns:
                // Hides the soft keyboard, using the clicked button's window token, before the
                // results are written below.
                InputMethodManager inputMethodManager = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // This label stays until reset, or until any input field gains focus; that field's
                // focus listener in onCreate puts the plain label back.
                solveButton.setText("\u2713সম্পন্ন");
                // A prompt from an earlier press gives way to the headline; the branches below
                // that still lack input show it again.
                messageTextView.setText(getString(R.string.headline));

                // Each combination of known sides and angles is solved on its own;
                // fields that stay unknown are cleared and the user is asked for more input
                if (x1 == 0 && y1 == 0 && z1 == 0 && angle_x == 0 && angle_y == 0 && angle_z == 0) {
                    // Emptying these fields turns the "0" placeholders from the zero-fill back
                    // into blanks, so only what the user typed stays visible. The next press
                    // zero-fills them again.
                    x.setText("");
                    y.setText("");
                    z.setText("");
                    firstAngleField.setText("");
                    secondAngleField.setText("");
                    thirdAngleField.setText("");
                    messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                    messageTextView.setTextColor(Color.parseColor("#ff0000"));
                    messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else if (x1 == 0 && y1 == 0 && z1 == 0 && angle_x == 0 && angle_y == 0 && angle_z > 0) {
                    x.setText("");
                    y.setText("");
                    z.setText("");
                    firstAngleField.setText("");
                    secondAngleField.setText("");
                    messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                    messageTextView.setTextColor(Color.parseColor("#ff0000"));
                    messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else if (x1 == 0 && y1 == 0 && z1 == 0 && angle_x == 0 && angle_y > 0 && angle_z == 0) {
                    x.setText("");
                    y.setText("");
                    z.setText("");
                    firstAngleField.setText("");
                    thirdAngleField.setText("");
                    messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                    messageTextView.setTextColor(Color.parseColor("#ff0000"));
                    messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else if (x1 == 0 && y1 == 0 && z1 == 0 && angle_x == 0 && angle_y > 0 && angle_z > 0) {
                    x.setText("");
                    y.setText("");
                    z.setText("");
                    firstAngleField.setText("");
                    messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                    messageTextView.setTextColor(Color.parseColor("#ff0000"));
                    messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else if (x1 == 0 && y1 == 0 && z1 == 0 && angle_x > 0 && angle_y == 0 && angle_z == 0) {
                    x.setText("");
                    y.setText("");
                    z.setText("");
                    secondAngleField.setText("");
                    thirdAngleField.setText("");
                    messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                    messageTextView.setTextColor(Color.parseColor("#ff0000"));
                    messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else if (x1 == 0 && y1 == 0 && z1 == 0 && angle_x > 0 && angle_y == 0 && angle_z > 0) {
                    x.setText("");
                    y.setText("");
                    z.setText("");
                    secondAngleField.setText("");
                    messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                    messageTextView.setTextColor(Color.parseColor("#ff0000"));
                    messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else if (x1 == 0 && y1 == 0 && z1 == 0 && angle_x > 0 && angle_y > 0 && angle_z == 0) {
                    x.setText("");
                    y.setText("");
                    z.setText("");
                    thirdAngleField.setText("");
                    messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                    messageTextView.setTextColor(Color.parseColor("#ff0000"));
                    messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else if (x1 == 0 && y1 == 0 && z1 == 0 && angle_x > 0 && angle_y > 0 && angle_z > 0) {
                    // All three angles are typed but there is no side. Angles alone fix the shape
                    // but no length, so this branch keeps the angles, blanks the sides and shows
                    // its own prompt string instead of the one the other prompt branches share.
                    x.setText("");
                    y.setText("");
                    z.setText("");
                    messageTextView.setText("! অনুগ্রহ করে একটি বাহুসহ তিনটি ইনপুট দিন  ");
                    messageTextView.setTextColor(Color.parseColor("#ff0000"));
                    messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else if (x1 == 0 && y1 == 0 && z1 > 0 && angle_x == 0 && angle_y == 0 && angle_z == 0) {
                    x.setText("");
                    y.setText("");
                    firstAngleField.setText("");
                    secondAngleField.setText("");
                    thirdAngleField.setText("");
                    messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                    messageTextView.setTextColor(Color.parseColor("#ff0000"));
                    messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else if (x1 == 0 && y1 == 0 && z1 > 0 && angle_x == 0 && angle_y == 0 && angle_z > 0) {
                    x.setText("");
                    y.setText("");
                    firstAngleField.setText("");
                    secondAngleField.setText("");
                    messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                    messageTextView.setTextColor(Color.parseColor("#ff0000"));
                    messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else if (x1 == 0 && y1 == 0 && z1 > 0 && angle_x == 0 && angle_y > 0 && angle_z == 0) {
                    x.setText("");
                    y.setText("");
                    firstAngleField.setText("");
                    thirdAngleField.setText("");
                    messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                    messageTextView.setTextColor(Color.parseColor("#ff0000"));
                    messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else if (x1 == 0 && y1 == 0 && z1 > 0 && angle_x == 0 && angle_y > 0 && angle_z > 0) {
                    // Side z comes with the angles opposite y and z. The angle opposite x is 180
                    // minus their sum, and the law of sines scales z by sin(angle) / sin(angle_z).
                    // Example: z = 5, angle_y = 53.13 and angle_z = 90 give sinX = sin 36.87 ≈
                    // 0.6, so sideX ≈ 0.6 * 5 / 1 = 3 and sideY ≈ 0.8 * 5 = 4.
                    double sinX = Math.sin(Math.toRadians(180.0 - (angle_y + angle_z)));
                    double sinY = Math.sin(Math.toRadians(angle_y));
                    double sinZ = Math.sin(Math.toRadians(angle_z));
                    double sideX = sinX * z1 / sinZ;
                    double sideY = sinY * z1 / sinZ;
                    x.setText(decimalFormat.format(sideX));
                    y.setText(decimalFormat.format(sideY));
                    // Heron's formula: with s the half perimeter, area = sqrt(s(s − a)(s − b)(s −
                    // c)). For sides 3, 4 and 5, s = 6 and area = sqrt(6 * 3 * 2 * 1) = 6. If the
                    // lengths break the triangle inequality, one factor is negative and Math.sqrt
                    // returns NaN.
                    double halfPerimeter = (sideX + sideY + z1) / 2.0;
                    double area = Math.sqrt((halfPerimeter - z1) * ((halfPerimeter - sideY) * ((halfPerimeter - sideX) * halfPerimeter)));
                    double powX = Math.pow(sideX, 2.0);
                    double powY = Math.pow(sideY, 2.0);
                    double powZ = Math.pow(z1, 2.0);
                    // The angle opposite x comes from the law of cosines, acos((y² + z² − x²) /
                    // (2yz)). For sides 3, 4 and 5 that is acos(32 / 40) = acos(0.8) ≈ 36.87
                    // degrees. Math.acos returns NaN when the ratio falls outside −1 to 1.
                    double angleX = Math.toDegrees(Math.acos((powZ + powY - powX) / (2.0 * sideY * z1)));
                    double twiceSideX = sideX * 2.0;
                    // Helpers.lawOfCosinesAngle receives the two factors of a cosine-rule
                    // denominator and its numerator. Here they are z and 2x with x² + z² − y², the
                    // pieces for the angle opposite y. The next line passes 2x and y with x² + y²
                    // − z², the pieces for the angle opposite z.
                    double angleY = Helpers.lawOfCosinesAngle(z1, twiceSideX, powX + powZ - powY);
                    double angleZ = Helpers.lawOfCosinesAngle(twiceSideX, sideY, powX + powY - powZ);
                    // The area is divided by 435.6 and by 720.0 for the two extra outputs.
                    // Example: area 6 gives 6 / 435.6 ≈ 0.01377, printed "00.0138", and 6 / 720 ≈
                    // 0.00833, printed "00.0083".
                    firstConversionTextView.setText(decimalFormat.format(area / 435.6));
                    secondConversionTextView.setText(decimalFormat.format(area / 720.0));
                    // Computed angles overwrite the angle inputs, and the sides above overwrite
                    // the blank sides. A second press with nothing edited therefore finds all six
                    // fields positive and lands in the three-sides branch, which recomputes from
                    // the formatted sides.
                    firstAngleField.setText(decimalFormat.format(angleX));
                    secondAngleField.setText(decimalFormat.format(angleY));
                    thirdAngleField.setText(decimalFormat.format(angleZ));
                    areaTextView.setText(decimalFormat.format(area));
                } else if (x1 == 0 && y1 == 0 && z1 > 0 && angle_x > 0 && angle_y == 0 && angle_z == 0) {
                    x.setText("");
                    y.setText("");
                    secondAngleField.setText("");
                    thirdAngleField.setText("");
                    messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                    messageTextView.setTextColor(Color.parseColor("#ff0000"));
                    messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else if (x1 == 0 && y1 == 0 && z1 > 0 && angle_x > 0 && angle_y == 0 && angle_z > 0 ||
                        x1 == 0 && y1 == 0 && z1 > 0 && angle_x > 0 && angle_y > 0 && angle_z == 0 ||
                        x1 == 0 && y1 == 0 && z1 > 0 && angle_x > 0 && angle_y > 0 && angle_z > 0) {
                    // Only side z is known here, and angle_x is always typed, together with
                    // angle_y, angle_z or both. sinX is taken straight from angle_x, and whichever
                    // of the other two is blank is derived as 180 minus the typed pair.
                    double sinX;
                    double sinY;
                    double angleZRadians;
                    // Example: angle_x = 36.87, angle_z = 90 and angle_y blank give sinY = sin(180
                    // − 126.87) = sin 53.13 ≈ 0.8, while angle_z keeps its own radians for sinZ.
                    if (angle_y == 0) {
                        sinX = Math.sin(Math.toRadians(angle_x));
                        sinY = Math.sin(Math.toRadians(180.0 - (angle_x + angle_z)));
                        angleZRadians = Math.toRadians(angle_z);
                    } else if (angle_z == 0) {
                        sinX = Math.sin(Math.toRadians(angle_x));
                        sinY = Math.sin(Math.toRadians(angle_y));
                        angleZRadians = Math.toRadians(180.0 - (angle_x + angle_y));
                    } else {
                        sinX = Math.sin(Math.toRadians(angle_x));
                        sinY = Math.sin(Math.toRadians(angle_y));
                        angleZRadians = Math.toRadians(angle_z);
                    }
                    double sinZ = Math.sin(angleZRadians);
                    // Law of sines around the known side z: each side equals z * sin(its opposite
                    // angle) / sin(angle_z). With sinX 0.6, sinY 0.8, angle_z 90 and z = 5, the
                    // sides come out as 3 and 4.
                    double sideX = sinX * z1 / sinZ;
                    double sideY = sinY * z1 / sinZ;
                    x.setText(decimalFormat.format(sideX));
                    y.setText(decimalFormat.format(sideY));
                    // The Heron area uses the two sides just found together with the typed z.
                    double halfPerimeter = (sideX + sideY + z1) / 2.0;
                    double area = Math.sqrt((halfPerimeter - z1) * ((halfPerimeter - sideY) * ((halfPerimeter - sideX) * halfPerimeter)));
                    double powX = Math.pow(sideX, 2.0);
                    double powY = Math.pow(sideY, 2.0);
                    double powZ = Math.pow(z1, 2.0);
                    double angleX = Math.toDegrees(Math.acos((powZ + powY - powX) / (2.0 * sideY * z1)));
                    double twiceSideX = sideX * 2.0;
                    double angleY = Helpers.lawOfCosinesAngle(z1, twiceSideX, powX + powZ - powY);
                    // angleZ is computed inline with Math.acos from the same numerator and factors
                    // that other branches pass to Helpers.lawOfCosinesAngle for the angle opposite
                    // z.
                    double angleZ = Math.toDegrees(Math.acos((powX + powY - powZ) / (twiceSideX * sideY)));
                    firstConversionTextView.setText(decimalFormat.format(area / 435.6));
                    secondConversionTextView.setText(decimalFormat.format(area / 720.0));
                    firstAngleField.setText(decimalFormat.format(angleX));
                    secondAngleField.setText(decimalFormat.format(angleY));
                    thirdAngleField.setText(decimalFormat.format(angleZ));
                    areaTextView.setText(decimalFormat.format(area));
                } else if (x1 == 0 && y1 > 0 && z1 == 0 && angle_x == 0 && angle_y == 0 && angle_z == 0) {
                    x.setText("");
                    z.setText("");
                    firstAngleField.setText("");
                    secondAngleField.setText("");
                    thirdAngleField.setText("");
                    messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                    messageTextView.setTextColor(Color.parseColor("#ff0000"));
                    messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else if (x1 == 0 && y1 > 0 && z1 == 0 && angle_x == 0 && angle_y == 0 && angle_z > 0) {
                    x.setText("");
                    z.setText("");
                    firstAngleField.setText("");
                    secondAngleField.setText("");
                    messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                    messageTextView.setTextColor(Color.parseColor("#ff0000"));
                    messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else if (x1 == 0 && y1 > 0 && z1 == 0 && angle_x == 0 && angle_y > 0 && angle_z == 0) {
                    x.setText("");
                    z.setText("");
                    firstAngleField.setText("");
                    thirdAngleField.setText("");
                    messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                    messageTextView.setTextColor(Color.parseColor("#ff0000"));
                    messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else if (x1 == 0 && y1 > 0 && z1 == 0 && angle_x == 0 && angle_y > 0 && angle_z > 0 ||
                        x1 == 0 && y1 > 0 && z1 == 0 && angle_x > 0 && angle_y == 0 && angle_z > 0 ||
                        x1 == 0 && y1 > 0 && z1 == 0 && angle_x > 0 && angle_y > 0 && angle_z > 0) {
                    // Only side y is known, with two or three angles. All three alternatives
                    // require angle_z > 0, so sinZ below comes from the typed angle_z every time.
                    // Only the angle opposite x or y may be derived as 180 minus the other two;
                    // when all three are typed, angle_z is used without checking the sum.
                    double sinX;
                    double angleYRadians;
                    if (angle_x == 0) {
                        sinX = Math.sin(Math.toRadians(180.0 - (angle_y + angle_z)));
                        angleYRadians = Math.toRadians(angle_y);
                    } else if (angle_y == 0) {
                        sinX = Math.sin(Math.toRadians(angle_x));
                        angleYRadians = Math.toRadians(180.0 - (angle_x + angle_z));
                    } else {
                        sinX = Math.sin(Math.toRadians(angle_x));
                        angleYRadians = Math.toRadians(angle_y);
                    }
                    double sinY = Math.sin(angleYRadians);
                    double sinZ = Math.sin(Math.toRadians(angle_z));
                    // Law of sines around y. Example: y = 4, angle_y = 53.13, angle_z = 90 and
                    // angle_x blank give sinX = sin 36.87 ≈ 0.6 and sinY ≈ 0.8, so sideX ≈ 0.6 * 4
                    // / 0.8 = 3 and sideZ ≈ 1 * 4 / 0.8 = 5.
                    double sideX = sinX * y1 / sinY;
                    double sideZ = sinZ * y1 / sinY;
                    x.setText(decimalFormat.format(sideX));
                    z.setText(decimalFormat.format(sideZ));
                    double halfPerimeter = (sideX + y1 + sideZ) / 2.0;
                    double area = Math.sqrt((halfPerimeter - sideZ) * ((halfPerimeter - y1) * ((halfPerimeter - sideX) * halfPerimeter)));
                    double powX = Math.pow(sideX, 2.0);
                    double powY = Math.pow(y1, 2.0);
                    double powZ = Math.pow(sideZ, 2.0);
                    double angleX = Math.toDegrees(Math.acos((powZ + powY - powX) / (2.0 * y1 * sideZ)));
                    double twiceSideX = sideX * 2.0;
                    double angleY = Helpers.lawOfCosinesAngle(sideZ, twiceSideX, powX + powZ - powY);
                    double angleZ = Helpers.lawOfCosinesAngle(twiceSideX, y1, powX + powY - powZ);
                    firstConversionTextView.setText(decimalFormat.format(area / 435.6));
                    secondConversionTextView.setText(decimalFormat.format(area / 720.0));
                    firstAngleField.setText(decimalFormat.format(angleX));
                    secondAngleField.setText(decimalFormat.format(angleY));
                    thirdAngleField.setText(decimalFormat.format(angleZ));
                    areaTextView.setText(decimalFormat.format(area));
                } else if (x1 == 0 && y1 > 0 && z1 == 0 && angle_x > 0 && angle_y == 0 && angle_z == 0) {
                    x.setText("");
                    z.setText("");
                    secondAngleField.setText("");
                    thirdAngleField.setText("");
                    messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                    messageTextView.setTextColor(Color.parseColor("#ff0000"));
                    messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else if (x1 == 0 && y1 > 0 && z1 == 0 && angle_x > 0 && angle_y > 0 && angle_z == 0) {
                    // Side y comes with angle_x and angle_y, and angle_z is blank. The angle
                    // opposite z is 180 minus their sum, then the same sine scaling applies.
                    // Example: y = 4, angle_x = 36.87 and angle_y = 53.13 give sinZ = sin 90 = 1
                    // and sideZ ≈ 4 / 0.8 = 5.
                    double sinX = Math.sin(Math.toRadians(angle_x));
                    double sinY = Math.sin(Math.toRadians(angle_y));
                    double sinZ = Math.sin(Math.toRadians(180.0 - (angle_y + angle_x)));
                    double sideX = sinX * y1 / sinY;
                    double sideZ = sinZ * y1 / sinY;
                    x.setText(decimalFormat.format(sideX));
                    z.setText(decimalFormat.format(sideZ));
                    double halfPerimeter = (sideX + y1 + sideZ) / 2.0;
                    double area = Math.sqrt((halfPerimeter - sideZ) * ((halfPerimeter - y1) * ((halfPerimeter - sideX) * halfPerimeter)));
                    double powX = Math.pow(sideX, 2.0);
                    double powY = Math.pow(y1, 2.0);
                    double powZ = Math.pow(sideZ, 2.0);
                    double angleX = Math.toDegrees(Math.acos((powZ + powY - powX) / (2.0 * y1 * sideZ)));
                    double twiceSideX = sideX * 2.0;
                    double angleY = Helpers.lawOfCosinesAngle(sideZ, twiceSideX, powX + powZ - powY);
                    double angleZ = Helpers.lawOfCosinesAngle(twiceSideX, y1, powX + powY - powZ);
                    firstConversionTextView.setText(decimalFormat.format(area / 435.6));
                    secondConversionTextView.setText(decimalFormat.format(area / 720.0));
                    firstAngleField.setText(decimalFormat.format(angleX));
                    secondAngleField.setText(decimalFormat.format(angleY));
                    thirdAngleField.setText(decimalFormat.format(angleZ));
                    areaTextView.setText(decimalFormat.format(area));
                } else if (x1 == 0 && y1 > 0 && z1 > 0 && angle_x == 0 && angle_y == 0 && angle_z == 0) {
                    x.setText("");
                    firstAngleField.setText("");
                    secondAngleField.setText("");
                    thirdAngleField.setText("");
                    messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                    messageTextView.setTextColor(Color.parseColor("#ff0000"));
                    messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else if (x1 == 0 && y1 > 0 && z1 > 0 && angle_x == 0 && angle_y == 0 && angle_z > 0 ||
                        x1 == 0 && y1 > 0 && z1 > 0 && angle_x == 0 && angle_y > 0 && angle_z > 0 ||
                        x1 == 0 && y1 > 0 && z1 > 0 && angle_x > 0 && angle_y == 0 && angle_z > 0 ||
                        x1 == 0 && y1 > 0 && z1 > 0 && angle_x > 0 && angle_y > 0 && angle_z == 0 ||
                        x1 == 0 && y1 > 0 && z1 > 0 && angle_x > 0 && angle_y > 0 && angle_z > 0) {
                    // Sides y and z are known, and side x is found as numerator / sinZ, where
                    // numerator is sin(angle opposite x) * z. Each sub-branch below supplies that
                    // angle and sinZ from whichever angles were typed.
                    double numerator;
                    double sinZ;
                    // Only angle_z is typed, and it is opposite the known side z. The sine rule
                    // gives the angle opposite y as asin(sin(angle_z) * y / z), and the angle
                    // opposite x as 180 minus both. Math.asin returns a value between −90 and 90
                    // degrees, so the non-obtuse solution is taken, and a ratio above 1 gives NaN.
                    // Example: y = 4, z = 5, angle_z = 90 give asin(0.8) ≈ 53.13, angle x ≈ 36.87
                    // and numerator ≈ 0.6 * 5 = 3.
                    if (angle_x == 0 && angle_y == 0) {
                        numerator = Math.sin(Math.toRadians(180.0
                                - (Math.toDegrees(Math.asin(Math.sin(Math.toRadians(angle_z)) * y1 / z1)) + angle_z))) * z1;
                        sinZ = Math.sin(Math.toRadians(angle_z));
                    } else if (angle_x == 0) {
                        numerator = Math.sin(Math.toRadians(180.0 - (angle_y + angle_z))) * z1;
                        sinZ = Math.sin(Math.toRadians(angle_z));
                    } else if (angle_y == 0) {
                        numerator = Math.sin(Math.toRadians(angle_x)) * z1;
                        sinZ = Math.sin(Math.toRadians(angle_z));
                    } else if (angle_z == 0) {
                        numerator = Math.sin(Math.toRadians(angle_x)) * z1;
                        sinZ = Math.sin(Math.toRadians(180.0 - (angle_y + angle_x)));
                    } else {
                        numerator = Math.sin(Math.toRadians(angle_x)) * z1;
                        sinZ = Math.sin(Math.toRadians(angle_z));
                    }
                    // Example: angle_x = 36.87, angle_z = 90 and z = 5 give numerator ≈ 3, so
                    // sideX ≈ 3 / 1 = 3.
                    double sideX = numerator / sinZ;
                    x.setText(decimalFormat.format(sideX));
                    double halfPerimeter = (sideX + y1 + z1) / 2.0;
                    double area = Math.sqrt((halfPerimeter - z1) * ((halfPerimeter - y1) * ((halfPerimeter - sideX) * halfPerimeter)));
                    double powX = Math.pow(sideX, 2.0);
                    double powY = Math.pow(y1, 2.0);
                    double powZ = Math.pow(z1, 2.0);
                    double angleX = Math.toDegrees(Math.acos((powZ + powY - powX) / (2.0 * y1 * z1)));
                    double twiceSideX = sideX * 2.0;
                    double angleY = Helpers.lawOfCosinesAngle(z1, twiceSideX, powX + powZ - powY);
                    double angleZ = Math.toDegrees(Math.acos((powX + powY - powZ) / (twiceSideX * y1)));
                    firstConversionTextView.setText(decimalFormat.format(area / 435.6));
                    secondConversionTextView.setText(decimalFormat.format(area / 720.0));
                    firstAngleField.setText(decimalFormat.format(angleX));
                    secondAngleField.setText(decimalFormat.format(angleY));
                    thirdAngleField.setText(decimalFormat.format(angleZ));
                    areaTextView.setText(decimalFormat.format(area));
                } else if (x1 == 0 && y1 > 0 && z1 > 0 && angle_x == 0 && angle_y > 0 && angle_z == 0) {
                    // Sides y and z come with angle_y, which is opposite y. The sine rule gives
                    // the angle opposite z as asin(sin(angle_y) * z / y), which lies between −90
                    // and 90 degrees and is NaN if the ratio tops 1. Example: y = 4, z = 5,
                    // angle_y = 53.13: 0.8 * 5 / 4 = 1, so the angle is 90, the angle opposite x
                    // is 36.87 and sideX ≈ 0.6 * 5 / 1 = 3.
                    double angleOppositeZ = Math.toDegrees(Math.asin(Math.sin(Math.toRadians(angle_y)) * z1 / y1));
                    double sideX = Math.sin(Math.toRadians(180.0 - (angle_y + angleOppositeZ))) * z1
                            / Math.sin(Math.toRadians(angleOppositeZ));
                    x.setText(decimalFormat.format(sideX));
                    double halfPerimeter = (sideX + y1 + z1) / 2.0;
                    double area = Math.sqrt((halfPerimeter - z1) * ((halfPerimeter - y1) * ((halfPerimeter - sideX) * halfPerimeter)));
                    double powX = Math.pow(sideX, 2.0);
                    double powY = Math.pow(y1, 2.0);
                    double powZ = Math.pow(z1, 2.0);
                    double angleX = Math.toDegrees(Math.acos((powZ + powY - powX) / (2.0 * y1 * z1)));
                    double twiceSideX = sideX * 2.0;
                    double angleY = Helpers.lawOfCosinesAngle(z1, twiceSideX, powX + powZ - powY);
                    double angleZ = Helpers.lawOfCosinesAngle(twiceSideX, y1, powX + powY - powZ);
                    firstConversionTextView.setText(decimalFormat.format(area / 435.6));
                    secondConversionTextView.setText(decimalFormat.format(area / 720.0));
                    firstAngleField.setText(decimalFormat.format(angleX));
                    secondAngleField.setText(decimalFormat.format(angleY));
                    thirdAngleField.setText(decimalFormat.format(angleZ));
                    areaTextView.setText(decimalFormat.format(area));
                } else if (x1 == 0 && y1 > 0 && z1 > 0 && angle_x > 0 && angle_y == 0 && angle_z == 0) {
                    // angle_x lies between sides y and z, so the law of cosines gives x directly
                    // from x² = y² + z² − 2yz cos(angle_x). Example: y = 4, z = 5, angle_x =
                    // 36.87: 16 + 25 − 40 * 0.8 = 9, so sideX = 3.
                    double twoYZ = 2.0 * y1 * z1;
                    double sideX = Math.sqrt(y1 * y1 + z1 * z1 - Math.cos(Math.toRadians(angle_x)) * twoYZ);
                    x.setText(decimalFormat.format(sideX));
                    double halfPerimeter = (sideX + y1 + z1) / 2.0;
                    double area = Math.sqrt((halfPerimeter - z1) * ((halfPerimeter - y1) * ((halfPerimeter - sideX) * halfPerimeter)));
                    double powX = Math.pow(sideX, 2.0);
                    double powY = Math.pow(y1, 2.0);
                    double powZ = Math.pow(z1, 2.0);
                    // twoYZ is reused as the denominator. Recomputing the angle opposite x from
                    // the found side returns the typed angle_x, up to rounding.
                    double angleX = Math.toDegrees(Math.acos((powZ + powY - powX) / twoYZ));
                    double twiceSideX = sideX * 2.0;
                    double angleY = Helpers.lawOfCosinesAngle(z1, twiceSideX, powX + powZ - powY);
                    double angleZ = Helpers.lawOfCosinesAngle(twiceSideX, y1, powX + powY - powZ);
                    firstConversionTextView.setText(decimalFormat.format(area / 435.6));
                    secondConversionTextView.setText(decimalFormat.format(area / 720.0));
                    firstAngleField.setText(decimalFormat.format(angleX));
                    secondAngleField.setText(decimalFormat.format(angleY));
                    thirdAngleField.setText(decimalFormat.format(angleZ));
                    areaTextView.setText(decimalFormat.format(area));
                } else if (x1 > 0 && y1 == 0 && z1 == 0 && angle_x == 0 && angle_y == 0 && angle_z == 0) {
                    y.setText("");
                    z.setText("");
                    firstAngleField.setText("");
                    secondAngleField.setText("");
                    thirdAngleField.setText("");
                    messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                    messageTextView.setTextColor(Color.parseColor("#ff0000"));
                    messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else if (x1 > 0 && y1 == 0 && z1 == 0 && angle_x == 0 && angle_y == 0 && angle_z > 0) {
                    y.setText("");
                    z.setText("");
                    firstAngleField.setText("");
                    secondAngleField.setText("");
                    messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                    messageTextView.setTextColor(Color.parseColor("#ff0000"));
                    messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else if (x1 > 0 && y1 == 0 && z1 == 0 && angle_x == 0 && angle_y > 0 && angle_z == 0) {
                    y.setText("");
                    z.setText("");
                    firstAngleField.setText("");
                    thirdAngleField.setText("");
                    messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                    messageTextView.setTextColor(Color.parseColor("#ff0000"));
                    messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else if (x1 > 0 && y1 == 0 && z1 == 0 && angle_x == 0 && angle_y > 0 && angle_z > 0 ||
                        x1 > 0 && y1 == 0 && z1 == 0 && angle_x > 0 && angle_y == 0 && angle_z > 0 ||
                        x1 > 0 && y1 == 0 && z1 == 0 && angle_x > 0 && angle_y > 0 && angle_z == 0 ||
                        x1 > 0 && y1 == 0 && z1 == 0 && angle_x > 0 && angle_y > 0 && angle_z > 0) {
                    // Only side x is known, with two or three angles. The one blank angle, if any,
                    // is 180 minus the other two, and when all three are typed their sum is not
                    // checked. Each other side is x * sin(its opposite angle) / sin(angle_x).
                    double sinX;
                    double sinY;
                    double angleZRadians;
                    if (angle_x == 0) {
                        sinX = Math.sin(Math.toRadians(180.0 - (angle_y + angle_z)));
                        sinY = Math.sin(Math.toRadians(angle_y));
                        angleZRadians = Math.toRadians(angle_z);
                    } else if (angle_y == 0) {
                        sinX = Math.sin(Math.toRadians(angle_x));
                        sinY = Math.sin(Math.toRadians(180.0 - (angle_x + angle_z)));
                        angleZRadians = Math.toRadians(angle_z);
                    } else if (angle_z == 0) {
                        sinX = Math.sin(Math.toRadians(angle_x));
                        sinY = Math.sin(Math.toRadians(angle_y));
                        angleZRadians = Math.toRadians(180.0 - (angle_y + angle_x));
                    } else {
                        sinX = Math.sin(Math.toRadians(angle_x));
                        sinY = Math.sin(Math.toRadians(angle_y));
                        angleZRadians = Math.toRadians(angle_z);
                    }
                    double sinZ = Math.sin(angleZRadians);
                    // Example: x = 3, angle_y = 53.13, angle_z = 90 and angle_x blank give sinX =
                    // sin 36.87 ≈ 0.6, so sideY ≈ 3 * 0.8 / 0.6 = 4 and sideZ ≈ 3 * 1 / 0.6 = 5.
                    double sideY = x1 * sinY / sinX;
                    double sideZ = x1 * sinZ / sinX;
                    y.setText(decimalFormat.format(sideY));
                    z.setText(decimalFormat.format(sideZ));
                    double halfPerimeter = (x1 + sideY + sideZ) / 2.0;
                    double area = Math.sqrt((halfPerimeter - sideZ) * ((halfPerimeter - sideY) * ((halfPerimeter - x1) * halfPerimeter)));
                    double powX = Math.pow(x1, 2.0);
                    double powY = Math.pow(sideY, 2.0);
                    double powZ = Math.pow(sideZ, 2.0);
                    double angleX = Math.toDegrees(Math.acos((powZ + powY - powX) / (2.0 * sideY * sideZ)));
                    double twiceSideX = 2.0 * x1;
                    double angleY = Helpers.lawOfCosinesAngle(sideZ, twiceSideX, powX + powZ - powY);
                    double angleZ = Helpers.lawOfCosinesAngle(twiceSideX, sideY, powX + powY - powZ);
                    firstConversionTextView.setText(decimalFormat.format(area / 435.6));
                    secondConversionTextView.setText(decimalFormat.format(area / 720.0));
                    firstAngleField.setText(decimalFormat.format(angleX));
                    secondAngleField.setText(decimalFormat.format(angleY));
                    thirdAngleField.setText(decimalFormat.format(angleZ));
                    areaTextView.setText(decimalFormat.format(area));
                } else if (x1 > 0 && y1 == 0 && z1 == 0 && angle_x > 0 && angle_y == 0 && angle_z == 0) {
                    y.setText("");
                    z.setText("");
                    secondAngleField.setText("");
                    thirdAngleField.setText("");
                    messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                    messageTextView.setTextColor(Color.parseColor("#ff0000"));
                    messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else if (x1 > 0 && y1 == 0 && z1 > 0 && angle_x == 0 && angle_y == 0 && angle_z == 0) {
                    y.setText("");
                    firstAngleField.setText("");
                    secondAngleField.setText("");
                    thirdAngleField.setText("");
                    messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                    messageTextView.setTextColor(Color.parseColor("#ff0000"));
                    messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else if (x1 > 0 && y1 == 0 && z1 > 0 && angle_x == 0 && angle_y == 0 && angle_z > 0 ||
                        x1 > 0 && y1 == 0 && z1 > 0 && angle_x == 0 && angle_y > 0 && angle_z > 0 ||
                        x1 > 0 && y1 == 0 && z1 > 0 && angle_x > 0 && angle_y == 0 && angle_z > 0 ||
                        x1 > 0 && y1 == 0 && z1 > 0 && angle_x > 0 && angle_y > 0 && angle_z == 0 ||
                        x1 > 0 && y1 == 0 && z1 > 0 && angle_x > 0 && angle_y > 0 && angle_z > 0) {
                    // Sides x and z are known, and side y is numerator / sinZ, with numerator =
                    // sin(angle opposite y) * z. The result is stored back into the local y1, and
                    // the rest of this branch reads y1 as the side.
                    double numerator;
                    double sinZ;
                    // Only angle_z is typed, and it is opposite the known z. asin(sin(angle_z) * x
                    // / z) is the angle opposite x, limited to −90..90 degrees, and the angle
                    // opposite y is 180 minus both. Example: x = 3, z = 5, angle_z = 90 give
                    // asin(0.6) ≈ 36.87, angle y ≈ 53.13, numerator ≈ 0.8 * 5 = 4 and y1 = 4.
                    if (angle_x == 0 && angle_y == 0) {
                        numerator = Math.sin(Math.toRadians(180.0
                                - (Math.toDegrees(Math.asin(Math.sin(Math.toRadians(angle_z)) * x1 / z1)) + angle_z))) * z1;
                        sinZ = Math.sin(Math.toRadians(angle_z));
                    } else if (angle_x == 0) {
                        numerator = Math.sin(Math.toRadians(angle_y)) * z1;
                        sinZ = Math.sin(Math.toRadians(angle_z));
                    } else if (angle_y == 0) {
                        numerator = Math.sin(Math.toRadians(180.0 - (angle_x + angle_z))) * z1;
                        sinZ = Math.sin(Math.toRadians(angle_z));
                    } else if (angle_z == 0) {
                        numerator = Math.sin(Math.toRadians(angle_y)) * z1;
                        sinZ = Math.sin(Math.toRadians(180.0 - (angle_x + angle_y)));
                    } else {
                        numerator = Math.sin(Math.toRadians(angle_y)) * z1;
                        sinZ = Math.sin(Math.toRadians(angle_z));
                    }
                    y1 = numerator / sinZ;
                    y.setText(decimalFormat.format(y1));
                    double halfPerimeter = (x1 + y1 + z1) / 2.0;
                    double area = Math.sqrt((halfPerimeter - z1) * ((halfPerimeter - y1) * ((halfPerimeter - x1) * halfPerimeter)));
                    double powX = Math.pow(x1, 2.0);
                    double powY = Math.pow(y1, 2.0);
                    double powZ = Math.pow(z1, 2.0);
                    double angleX = Math.toDegrees(Math.acos((powZ + powY - powX) / (2.0 * y1 * z1)));
                    double twiceSideX = x1 * 2.0;
                    double angleY = Helpers.lawOfCosinesAngle(z1, twiceSideX, powX + powZ - powY);
                    double angleZ = Helpers.lawOfCosinesAngle(twiceSideX, y1, powX + powY - powZ);
                    firstConversionTextView.setText(decimalFormat.format(area / 435.6));
                    secondConversionTextView.setText(decimalFormat.format(area / 720.0));
                    firstAngleField.setText(decimalFormat.format(angleX));
                    secondAngleField.setText(decimalFormat.format(angleY));
                    thirdAngleField.setText(decimalFormat.format(angleZ));
                    areaTextView.setText(decimalFormat.format(area));
                } else if (x1 > 0 && y1 == 0 && z1 > 0 && angle_x == 0 && angle_y > 0 && angle_z == 0) {
                    // angle_y lies between x and z, so y² = x² + z² − 2xz cos(angle_y). Example: x
                    // = 3, z = 5, angle_y = 53.13: 9 + 25 − 30 * 0.6 = 16, so sideY = 4.
                    double twiceSideX = x1 * 2.0;
                    double twoXZ = twiceSideX * z1;
                    double sideY = Math.sqrt(z1 * z1 + x1 * x1 - Math.cos(Math.toRadians(angle_y)) * twoXZ);
                    y.setText(decimalFormat.format(sideY));
                    double halfPerimeter = (x1 + sideY + z1) / 2.0;
                    double area = Math.sqrt((halfPerimeter - z1) * ((halfPerimeter - sideY) * ((halfPerimeter - x1) * halfPerimeter)));
                    double powX = Math.pow(x1, 2.0);
                    double powY = Math.pow(sideY, 2.0);
                    double powZ = Math.pow(z1, 2.0);
                    double angleX = Math.toDegrees(Math.acos((powZ + powY - powX) / (2.0 * sideY * z1)));
                    // twoXZ is reused as the denominator, so this returns the typed angle_y up to
                    // rounding.
                    double angleY = Math.toDegrees(Math.acos((powX + powZ - powY) / twoXZ));
                    double angleZ = Helpers.lawOfCosinesAngle(sideY, twiceSideX, powX + powY - powZ);
                    firstConversionTextView.setText(decimalFormat.format(area / 435.6));
                    secondConversionTextView.setText(decimalFormat.format(area / 720.0));
                    firstAngleField.setText(decimalFormat.format(angleX));
                    secondAngleField.setText(decimalFormat.format(angleY));
                    thirdAngleField.setText(decimalFormat.format(angleZ));
                    areaTextView.setText(decimalFormat.format(area));
                } else if (x1 > 0 && y1 == 0 && z1 > 0 && angle_x > 0 && angle_y == 0 && angle_z == 0) {
                    // angle_x is opposite the known x. asin(sin(angle_x) * z / x) is the angle
                    // opposite z, and sideY = sin(180 − both) * z / sin(that angle). Example: x =
                    // 3, z = 5, angle_x = 36.87: 0.6 * 5 / 3 = 1, so the angle is 90 and sideY ≈
                    // 0.8 * 5 / 1 = 4.
                    double angleOppositeZ = Math.toDegrees(Math.asin(Math.sin(Math.toRadians(angle_x)) * z1 / x1));
                    double sideY = Math.sin(Math.toRadians(180.0 - (angle_x + angleOppositeZ))) * z1
                            / Math.sin(Math.toRadians(angleOppositeZ));
                    y.setText(decimalFormat.format(sideY));
                    double halfPerimeter = (x1 + sideY + z1) / 2.0;
                    double area = Math.sqrt((halfPerimeter - z1) * ((halfPerimeter - sideY) * ((halfPerimeter - x1) * halfPerimeter)));
                    double powX = Math.pow(x1, 2.0);
                    double powY = Math.pow(sideY, 2.0);
                    double powZ = Math.pow(z1, 2.0);
                    double angleX = Math.toDegrees(Math.acos((powZ + powY - powX) / (2.0 * sideY * z1)));
                    double twiceSideX = x1 * 2.0;
                    double angleY = Helpers.lawOfCosinesAngle(z1, twiceSideX, powX + powZ - powY);
                    double angleZ = Helpers.lawOfCosinesAngle(twiceSideX, sideY, powX + powY - powZ);
                    firstConversionTextView.setText(decimalFormat.format(area / 435.6));
                    secondConversionTextView.setText(decimalFormat.format(area / 720.0));
                    firstAngleField.setText(decimalFormat.format(angleX));
                    secondAngleField.setText(decimalFormat.format(angleY));
                    thirdAngleField.setText(decimalFormat.format(angleZ));
                    areaTextView.setText(decimalFormat.format(area));
                } else if (x1 > 0 && y1 > 0 && z1 == 0 && angle_x == 0 && angle_y == 0 && angle_z == 0) {
                    z.setText("");
                    firstAngleField.setText("");
                    secondAngleField.setText("");
                    thirdAngleField.setText("");
                    messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                    messageTextView.setTextColor(Color.parseColor("#ff0000"));
                    messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else if (x1 > 0 && y1 > 0 && z1 == 0 && angle_x == 0 && angle_y == 0 && angle_z > 0) {
                    // angle_z lies between x and y, so z² = x² + y² − 2xy cos(angle_z). Example: x
                    // = 3, y = 4, angle_z = 90: the cosine is 0 up to rounding, so sideZ ≈
                    // sqrt(25) = 5.
                    double twiceSideX = x1 * 2.0;
                    double twoXY = twiceSideX * y1;
                    double sideZ = Math.sqrt(y1 * y1 + x1 * x1 - Math.cos(Math.toRadians(angle_z)) * twoXY);
                    z.setText(decimalFormat.format(sideZ));
                    double halfPerimeter = (x1 + y1 + sideZ) / 2.0;
                    double area = Math.sqrt((halfPerimeter - sideZ) * ((halfPerimeter - y1) * ((halfPerimeter - x1) * halfPerimeter)));
                    double powX = Math.pow(x1, 2.0);
                    double powY = Math.pow(y1, 2.0);
                    double powZ = Math.pow(sideZ, 2.0);
                    double angleX = Math.toDegrees(Math.acos((powZ + powY - powX) / (y1 * 2.0 * sideZ)));
                    double angleY = Helpers.lawOfCosinesAngle(twiceSideX, sideZ, powX + powZ - powY);
                    double angleZ = Math.toDegrees(Math.acos((powX + powY - powZ) / twoXY));
                    firstConversionTextView.setText(decimalFormat.format(area / 435.6));
                    secondConversionTextView.setText(decimalFormat.format(area / 720.0));
                    firstAngleField.setText(decimalFormat.format(angleX));
                    secondAngleField.setText(decimalFormat.format(angleY));
                    thirdAngleField.setText(decimalFormat.format(angleZ));
                    areaTextView.setText(decimalFormat.format(area));
                } else if (x1 > 0 && y1 > 0 && z1 == 0 && angle_x == 0 && angle_y > 0 && angle_z == 0 ||
                        x1 > 0 && y1 > 0 && z1 == 0 && angle_x == 0 && angle_y > 0 && angle_z > 0 ||
                        x1 > 0 && y1 > 0 && z1 == 0 && angle_x > 0 && angle_y == 0 && angle_z > 0 ||
                        x1 > 0 && y1 > 0 && z1 == 0 && angle_x > 0 && angle_y > 0 && angle_z == 0 ||
                        x1 > 0 && y1 > 0 && z1 == 0 && angle_x > 0 && angle_y > 0 && angle_z > 0) {
                    // Sides x and y are known. Side z is numerator / divisorSine, that is,
                    // sin(angle opposite z) times a known side, divided by the sine of the angle
                    // opposite that same side.
                    double numerator;
                    double divisorSine;
                    // Only angle_y is typed, and it is opposite the known y. asin(sin(angle_y) * x
                    // / y) is the angle opposite x, limited to −90..90 degrees, and z follows from
                    // x through the sine rule. Example: x = 3, y = 4, angle_y = 53.13: 0.8 * 3 / 4
                    // = 0.6, so the angle is 36.87, angle z is 90, numerator = 3, divisor 0.6 and
                    // sideZ = 5.
                    if (angle_x == 0 && angle_z == 0) {
                        double angleOppositeX = Math.toDegrees(Math.asin(Math.sin(Math.toRadians(angle_y)) * x1 / y1));
                        numerator = Math.sin(Math.toRadians(180.0 - (angle_y + angleOppositeX))) * x1;
                        divisorSine = Math.sin(Math.toRadians(angleOppositeX));
                    } else if (angle_x == 0) {
                        divisorSine = Math.sin(Math.toRadians(angle_y));
                        numerator = Math.sin(Math.toRadians(angle_z)) * y1;
                    } else if (angle_y == 0) {
                        divisorSine = Math.sin(Math.toRadians(180.0 - (angle_x + angle_z)));
                        numerator = Math.sin(Math.toRadians(angle_z)) * y1;
                    } else if (angle_z == 0) {
                        divisorSine = Math.sin(Math.toRadians(angle_y));
                        numerator = Math.sin(Math.toRadians(180.0 - (angle_x + angle_y))) * y1;
                    } else {
                        divisorSine = Math.sin(Math.toRadians(angle_y));
                        numerator = Math.sin(Math.toRadians(angle_z)) * y1;
                    }
                    double sideZ = numerator / divisorSine;
                    z.setText(decimalFormat.format(sideZ));
                    double halfPerimeter = (x1 + y1 + sideZ) / 2.0;
                    double area = Math.sqrt((halfPerimeter - sideZ) * ((halfPerimeter - y1) * ((halfPerimeter - x1) * halfPerimeter)));
                    double powX = Math.pow(x1, 2.0);
                    double powY = Math.pow(y1, 2.0);
                    double powZ = Math.pow(sideZ, 2.0);
                    double angleX = Math.toDegrees(Math.acos((powZ + powY - powX) / (2.0 * y1 * sideZ)));
                    double twiceSideX = x1 * 2.0;
                    double angleY = Helpers.lawOfCosinesAngle(sideZ, twiceSideX, powX + powZ - powY);
                    double angleZ = Helpers.lawOfCosinesAngle(twiceSideX, y1, powX + powY - powZ);
                    firstConversionTextView.setText(decimalFormat.format(area / 435.6));
                    secondConversionTextView.setText(decimalFormat.format(area / 720.0));
                    firstAngleField.setText(decimalFormat.format(angleX));
                    secondAngleField.setText(decimalFormat.format(angleY));
                    thirdAngleField.setText(decimalFormat.format(angleZ));
                    areaTextView.setText(decimalFormat.format(area));
                } else if (x1 > 0 && y1 > 0 && z1 == 0 && angle_x > 0 && angle_y == 0 && angle_z == 0) {
                    // angle_x is opposite the known x, so asin(sin(angle_x) * y / x) is the angle
                    // opposite y. Example: x = 3, y = 4, angle_x = 36.87: 0.6 * 4 / 3 = 0.8, so
                    // the angle is 53.13, angle z is 90 and sideZ ≈ 1 * 4 / 0.8 = 5.
                    double angleOppositeY = Math.toDegrees(Math.asin(Math.sin(Math.toRadians(angle_x)) * y1 / x1));
                    double sideZ = Math.sin(Math.toRadians(180.0 - (angle_x + angleOppositeY))) * y1
                            / Math.sin(Math.toRadians(angleOppositeY));
                    z.setText(decimalFormat.format(sideZ));
                    double halfPerimeter = (x1 + y1 + sideZ) / 2.0;
                    double area = Math.sqrt((halfPerimeter - sideZ) * ((halfPerimeter - y1) * ((halfPerimeter - x1) * halfPerimeter)));
                    double powX = Math.pow(x1, 2.0);
                    double powY = Math.pow(y1, 2.0);
                    double powZ = Math.pow(sideZ, 2.0);
                    double angleX = Math.toDegrees(Math.acos((powZ + powY - powX) / (2.0 * y1 * sideZ)));
                    double twiceSideX = x1 * 2.0;
                    double angleY = Helpers.lawOfCosinesAngle(sideZ, twiceSideX, powX + powZ - powY);
                    double angleZ = Helpers.lawOfCosinesAngle(twiceSideX, y1, powX + powY - powZ);
                    firstConversionTextView.setText(decimalFormat.format(area / 435.6));
                    secondConversionTextView.setText(decimalFormat.format(area / 720.0));
                    firstAngleField.setText(decimalFormat.format(angleX));
                    secondAngleField.setText(decimalFormat.format(angleY));
                    thirdAngleField.setText(decimalFormat.format(angleZ));
                    areaTextView.setText(decimalFormat.format(area));
                } else if (x1 > 0 && y1 > 0 && z1 > 0 && (angle_x == 0 || angle_x > 0)
                        && (angle_y == 0 || angle_y > 0) && (angle_z == 0 || angle_z > 0)) {
                    // With no angle typed, the zero-filled angle fields are emptied first; the
                    // lines below then write the computed angles into them.
                    if (angle_x == 0 && angle_y == 0 && angle_z == 0) {
                        firstAngleField.setText("");
                        secondAngleField.setText("");
                        thirdAngleField.setText("");
                    }
                    // Example: sides 3, 4 and 5 give area 6, printed "06.00", and angleX =
                    // acos(0.8), printed "36.8699".
                    double halfPerimeter = (x1 + y1 + z1) / 2.0;
                    double area = Math.sqrt((halfPerimeter - z1) * ((halfPerimeter - y1) * ((halfPerimeter - x1) * halfPerimeter)));
                    double powX = Math.pow(x1, 2.0);
                    double powY = Math.pow(y1, 2.0);
                    double powZ = Math.pow(z1, 2.0);
                    double angleX = Math.toDegrees(Math.acos((powZ + powY - powX) / (2.0 * y1 * z1)));
                    double twiceSideX = x1 * 2.0;
                    double angleY = Helpers.lawOfCosinesAngle(z1, twiceSideX, powX + powZ - powY);
                    double angleZ = Helpers.lawOfCosinesAngle(twiceSideX, y1, powX + powY - powZ);
                    firstConversionTextView.setText(decimalFormat.format(area / 435.6));
                    secondConversionTextView.setText(decimalFormat.format(area / 720.0));
                    firstAngleField.setText(decimalFormat.format(angleX));
                    secondAngleField.setText(decimalFormat.format(angleY));
                    thirdAngleField.setText(decimalFormat.format(angleZ));
                    areaTextView.setText(decimalFormat.format(area));
                }

                break;
            // Clears all six inputs and the three outputs, and restores the plain solve label and
            // the headline. The blank fields had just been given "0" by the zero-fill above.
            case R.id.reSetButton:
                x.setText("");
                y.setText("");
                z.setText("");
                firstAngleField.setText("");
                secondAngleField.setText("");
                thirdAngleField.setText("");
                firstConversionTextView.setText("");
                secondConversionTextView.setText("");
                areaTextView.setText("");
                solveButton.setText("সমাধান");
                messageTextView.setText(getString(R.string.headline));
                break;


        }

    }

    /**
     * Binds every view field before attaching any listener, so onClick and the focus listeners
     * find the fields already assigned.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_one_herons);
        // mEditText1 to mEditText3 are the sides x, y and z, and mEditText4 to mEditText6 are the
        // angles opposite them.
        x = findViewById(R.id.mEditText1);
        y = findViewById(R.id.mEditText2);
        z = findViewById(R.id.mEditText3);
        firstAngleField = findViewById(R.id.mEditText4);
        secondAngleField = findViewById(R.id.mEditText5);
        thirdAngleField = findViewById(R.id.mEditText6);
        areaTextView = findViewById(R.id.mTextView1);
        firstConversionTextView = findViewById(R.id.mTextView2);
        secondConversionTextView = findViewById(R.id.mTextView3);
        messageTextView = findViewById(R.id.usableTextView);
        solveButton = findViewById(R.id.solveAns);
        resetButton = findViewById(R.id.reSetButton);
        getSupportActionBar().setTitle(getString(R.string.cosine_formula));
        // One listener object, this activity, serves both buttons.
        solveButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        // Each input gets a focus listener that swaps its background between the focus drawable
        // and the normal one. On gaining focus it also puts the plain label back on solveButton,
        // so the check-mark label from the last solve goes away once the user moves into a field.
        x.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    x.setBackgroundResource(R.drawable.israil_edittext_focus);
                    solveButton.setText("সমাধান");
                } else {
                    x.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });
        y.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    y.setBackgroundResource(R.drawable.israil_edittext_focus);
                    solveButton.setText("সমাধান");
                } else {
                    y.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });
        z.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    z.setBackgroundResource(R.drawable.israil_edittext_focus);
                    solveButton.setText("সমাধান");
                } else {
                    z.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });
        // The three angle fields use the same focus handling as the side fields.
        firstAngleField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    firstAngleField.setBackgroundResource(R.drawable.israil_edittext_focus);
                    solveButton.setText("সমাধান");
                } else {
                    firstAngleField.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });
        secondAngleField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    secondAngleField.setBackgroundResource(R.drawable.israil_edittext_focus);
                    solveButton.setText("সমাধান");
                } else {
                    secondAngleField.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });
        thirdAngleField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    thirdAngleField.setBackgroundResource(R.drawable.israil_edittext_focus);
                    solveButton.setText("সমাধান");
                } else {
                    thirdAngleField.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });
    }
}
