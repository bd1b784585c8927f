/*
 * Converts a length given in one of eight units, picked in a spinner, into all eight units and
 * shows each with two decimals. A single onClick serves the submit, reset and square-feet buttons
 * and tells them apart by view id. Submit first turns the input into feet, then derives every
 * other unit from that figure. The square-feet button passes the current input text as a string
 * extra to sub_unit_converter and closes this screen. onCreate reads the same extra key back into
 * the field when this screen is started with it.
 */
package com.fennevex.rimonsir;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

public class five_unitConverter extends AppCompatActivity implements View.OnClickListener {
    public Button submitButton,
            resetButton, feetButton;
    public Spinner lengthSpinner;
    public TextView feetText,
            inchText,
            meterText,
            hatText,
            gajText,
            linkText,
            mMeterText,
            cMeterText;
    public EditText lengthInput;
    /**
     * Always two decimals and at least one integer digit, rounding half-even, so 3.048 shows as
     * 3.05.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#########0.00");

    @Override
    public void onClick(View v) {
        // An empty field becomes "0" so it parses; the zero checks in both branches below clear it
        // again, so the placeholder does not stay on screen.
        if (lengthInput.length() == 0) {
            lengthInput.setText("0");
        }
        // Text that is no number, such as a lone "." or "-", counts as zero like an empty field.
        double length = Helpers.number(lengthInput.getText().toString());
        if (v.getId() == R.id.buttonOfSqFeet) {
            // A zero length is passed on as empty text rather than as "0".
            if (length == 0) {
                lengthInput.setText("");
            }
            String len = lengthInput.getText().toString();
            Intent intent = new Intent(five_unitConverter.this, sub_unit_converter.class);
            // The extra key here is the same one onCreate reads back into lengthInput.
            intent.putExtra("israil", len);
            startActivity(intent);
            // finish() closes this screen, so going back from the next one does not return here.
            // The fade pair replaces the default transition.
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else if (v.getId() == R.id.g6_submitButton1) {
            // Zero clears the field and leaves the outputs as they were; a negative length does
            // nothing at all, not even hide the keyboard.
            if (length == 0) {
                lengthInput.setText("");
            } else if (length > 0) {
                // The selected label must equal a case exactly, leading circle symbol included; an
                // unmatched label updates no view but the keyboard is still hidden.
                String spinner = lengthSpinner.getSelectedItem().toString();
                // Each unit is first converted to feet, then to the other units
                switch (spinner) {
                    case "\u25EF মিটার": {
                        // Example: 2 gives 6.5616798 feet, shown as 6.56, with 78.74 inches and
                        // 2000.00 in mMeterText. The input itself goes to meterText unchanged.
                        double feet = 3.2808399 * length;
                        meterText.setText(decimalFormat.format(length));
                        feetText.setText(decimalFormat.format(feet));
                        inchText.setText(decimalFormat.format(feet * 12.0));
                        hatText.setText(decimalFormat.format(0.666666667 * feet));
                        gajText.setText(decimalFormat.format(0.333333333 * feet));
                        linkText.setText(decimalFormat.format(1.515151515 * feet));
                        mMeterText.setText(decimalFormat.format(feet * 304.8));
                        cMeterText.setText(decimalFormat.format(feet * 30.48));
                    }
                    break;
                    case "\u25EF ফুট": {
                        // Feet need no conversion; 10 shows 3.05 in meterText, 6.67 in hatText,
                        // 3.33 in gajText and 15.15 in linkText.
                        feetText.setText(decimalFormat.format(length * 1.0));
                        inchText.setText(decimalFormat.format(length * 12.0));
                        meterText.setText(decimalFormat.format(0.3048 * length));
                        hatText.setText(decimalFormat.format(0.666666667 * length));
                        gajText.setText(decimalFormat.format(0.333333333 * length));
                        linkText.setText(decimalFormat.format(1.515151515 * length));
                        mMeterText.setText(decimalFormat.format(length * 304.8));
                        cMeterText.setText(decimalFormat.format(length * 30.48));
                    }
                    break;
                    case "\u25EF ইঞ্চি": {
                        // 12 gives exactly 1 foot, so every other figure then matches the feet
                        // case with an input of 1.
                        double feet = length / 12.0;
                        inchText.setText(decimalFormat.format(length));
                        feetText.setText(decimalFormat.format(feet));
                        meterText.setText(decimalFormat.format(0.3048 * feet));
                        hatText.setText(decimalFormat.format(0.666666667 * feet));
                        gajText.setText(decimalFormat.format(0.333333333 * feet));
                        linkText.setText(decimalFormat.format(1.515151515 * feet));
                        mMeterText.setText(decimalFormat.format(feet * 304.8));
                        cMeterText.setText(decimalFormat.format(feet * 30.48));
                    }
                    break;
                    case "\u25EF গজ": {
                        // Here one unit is 3 feet while the hat case uses 1.5, so 2 gives 6 feet
                        // and 4.00 in hatText.
                        double feet = 3.0 * length;
                        gajText.setText(decimalFormat.format(length));
                        feetText.setText(decimalFormat.format(feet));
                        inchText.setText(decimalFormat.format(feet * 12.0));
                        meterText.setText(decimalFormat.format(0.3048 * feet));
                        hatText.setText(decimalFormat.format(0.666666667 * feet));
                        linkText.setText(decimalFormat.format(1.515151515 * feet));
                        mMeterText.setText(decimalFormat.format(feet * 304.8));
                        cMeterText.setText(decimalFormat.format(feet * 30.48));
                    }
                    break;
                    case "\u25EF হাত": {
                        double feet = 1.5 * length;
                        hatText.setText(decimalFormat.format(length));
                        feetText.setText(decimalFormat.format(feet));
                        inchText.setText(decimalFormat.format(feet * 12.0));
                        meterText.setText(decimalFormat.format(0.3048 * feet));
                        gajText.setText(decimalFormat.format(0.333333333 * feet));
                        linkText.setText(decimalFormat.format(1.515151515 * feet));
                        mMeterText.setText(decimalFormat.format(feet * 304.8));
                        cMeterText.setText(decimalFormat.format(feet * 30.48));
                    }
                    break;
                    case "\u25EF মি.মিটার": {
                        // Dividing by 304.8 undoes the millimetre factor used by the other cases,
                        // so an input of 304.8 shows 1.00 in feetText.
                        double feet = length / 304.8;
                        mMeterText.setText(decimalFormat.format(length));
                        feetText.setText(decimalFormat.format(feet));
                        inchText.setText(decimalFormat.format(feet * 12.0));
                        meterText.setText(decimalFormat.format(0.3048 * feet));
                        hatText.setText(decimalFormat.format(0.666666667 * feet));
                        gajText.setText(decimalFormat.format(0.333333333 * feet));
                        linkText.setText(decimalFormat.format(1.515151515 * feet));
                        cMeterText.setText(decimalFormat.format(feet * 30.48));
                    }
                    break;
                    case "\u25EF সে.মিটার": {
                        double feet = length / 30.48;
                        cMeterText.setText(decimalFormat.format(length));
                        feetText.setText(decimalFormat.format(feet));
                        inchText.setText(decimalFormat.format(feet * 12.0));
                        meterText.setText(decimalFormat.format(0.3048 * feet));
                        hatText.setText(decimalFormat.format(0.666666667 * feet));
                        gajText.setText(decimalFormat.format(0.333333333 * feet));
                        linkText.setText(decimalFormat.format(1.515151515 * feet));
                        mMeterText.setText(decimalFormat.format(feet * 304.8));
                    }
                    break;
                    case "\u25EF লিংক": {
                        // 100 gives 66 feet, which shows as 20.12 in meterText and 792.00 in
                        // inchText.
                        double feet = 0.66 * length;
                        linkText.setText(decimalFormat.format(length));
                        feetText.setText(decimalFormat.format(feet));
                        inchText.setText(decimalFormat.format(feet * 12.0));
                        meterText.setText(decimalFormat.format(0.3048 * feet));
                        hatText.setText(decimalFormat.format(0.666666667 * feet));
                        gajText.setText(decimalFormat.format(0.333333333 * feet));
                        mMeterText.setText(decimalFormat.format(feet * 304.8));
                        cMeterText.setText(decimalFormat.format(feet * 30.48));
                    }
                    break;
                }
                // The keyboard is hidden after every positive input, whichever case ran.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        } else if (v.getId() == R.id.g6_resetButton1) {
            // Reset clears the input and all eight outputs but leaves the spinner selection as it
            // is.
            lengthInput.setText("");
            feetText.setText("");
            inchText.setText("");
            meterText.setText("");
            hatText.setText("");
            gajText.setText("");
            linkText.setText("");
            mMeterText.setText("");
            cMeterText.setText("");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_five_unit_converter);
        getSupportActionBar().setTitle(getString(R.string.five_unit_converter));
        feetButton = findViewById(R.id.buttonOfSqFeet);
        submitButton = findViewById(R.id.g6_submitButton1);
        resetButton = findViewById(R.id.g6_resetButton1);
        lengthSpinner = findViewById(R.id.Spinner_length);
        lengthInput = findViewById(R.id.editText_length);
        feetText = findViewById(R.id.id_feet);
        inchText = findViewById(R.id.id_inch);
        meterText = findViewById(R.id.id_meter);
        hatText = findViewById(R.id.id_hat);
        gajText = findViewById(R.id.id_gaj);
        linkText = findViewById(R.id.id_link);
        mMeterText = findViewById(R.id.id_mMeter);
        cMeterText = findViewById(R.id.id_cMeter);
        Intent intent = getIntent();
        // getStringExtra returns null when the launching intent carries no such extra.
        String length = intent.getStringExtra("israil");
        lengthInput.setText(length);
        lengthInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Any editor action runs the submit path, so onClick receives the submit button as
                // its view; returning false leaves the event unconsumed.
                submitButton.callOnClick();
                return false;
            }
        });
        // All three buttons share this activity's onClick.
        feetButton.setOnClickListener(five_unitConverter.this);
        submitButton.setOnClickListener(five_unitConverter.this);
        resetButton.setOnClickListener(five_unitConverter.this);
    }
}
