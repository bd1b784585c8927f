/*
 * Computes the area and corner angles of a four-sided plot from its four sides and one diagonal,
 * then shows the area in several local and metric units. The diagonal splits the plot into two
 * triangles, one with sides B, C and X and one with sides A, D and X; triangleArea applies Heron's
 * formula to each, and the two results add up to the area in square feet. onClick parses all five
 * fields, derives every unit and angle, and fills the result views, choosing which views by
 * whether the calculate or the more-units button was pressed. Whether the extra units are showing
 * is carried by the bigha view's text, which the more-units branch fills and reset clears.
 * korono_y_israil hands the four sides to another activity, and onCreate reads the same four extra
 * keys back into the fields.
 */
package com.fennevex.rimonsir;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseActivity;

import java.text.DecimalFormat;

/**
 * Registers itself as the click listener for both the calculate and more-units buttons, so onClick
 * branches on the view id.
 */
public class two_angle_land extends BaseActivity implements View.OnClickListener {

    public EditText inputA;
    public EditText inputB;
    public EditText inputC;
    public EditText inputD;
    /**
     * Diagonal running from the corner where sides A and C meet to the corner where sides B and D
     * meet; both triangles share it.
     */
    public EditText inputX;
    public TextView angleATextView;
    public TextView angleBTextView;
    public TextView angleCTextView;
    public TextView angleDTextView;
    public TextView totalAngleTextView;
    public Button submitButton;
    public Button resetButton;
    public Button moreUnitsButton;

    public TextView areaSqFtTextView;
    public TextView centTextView;
    public TextView kathaTextView;
    public TextView ojutangshoTextView;
    public TextView koraTextView;
    public TextView gondaTextView;
    public TextView ekorTextView;
    public TextView bighaTextView;
    public TextView sqHatTextView;
    public TextView sqGajTextView;
    public TextView sqMeterTextView;
    public TextView sqLinkTextView;

    /**
     * Two decimals with at least one integer digit, so 0.13888 prints as 0.14.
     */
    public final DecimalFormat decimalFormatter = new DecimalFormat("#########0.00");
    /**
     * Whole number padded to four digits; DecimalFormat rounds half-even by default, so 22.957
     * prints as 0023, and values of 10000 or more print all their digits.
     */
    public final DecimalFormat intFormatter = new DecimalFormat("0000");

    /**
     * Heron's formula, where s is the semi-perimeter and the area is sqrt(s(s-a)(s-b)(s-c)). For
     * sides 3, 4 and 5, s is 6 and the product is 1 × 2 × 3 × 6 = 36, giving 6. If the sides break
     * the triangle inequality the product is negative and Math.sqrt returns NaN, which then
     * carries into every unit.
     */
    public static double triangleArea(double sideA, double sideB, double sideC) {
        double s = (sideA + sideB + sideC) / 2;
        double areaSq = (s - sideC) * ((s - sideB) * ((s - sideA) * s)); //calculate triangle area from three sides
        return Math.sqrt(areaSq);
    }

    /**
     * Passes the four side strings unparsed under the keys onCreate reads; the diagonal is not
     * sent. The transition is set right after startActivity, and finish() then closes this screen.
     */
    public void korono_y_israil(View view) {

        //get input values from EditTexts
        String stringUttee = inputA.getText().toString();
        String stringDokkinee = inputB.getText().toString();
        String stringPosrchimee = inputC.getText().toString();
        String stringPurbee = inputD.getText().toString();

        //send the input values to another activity with intent
        Intent koro_inta_two_intent = new Intent(two_angle_land.this, two_angle_land_y_israil.class);

        koro_inta_two_intent.putExtra("uttor", stringUttee);
        koro_inta_two_intent.putExtra("dokkin", stringDokkinee);
        koro_inta_two_intent.putExtra("poshchim", stringPosrchimee);
        koro_inta_two_intent.putExtra("purbo", stringPurbee);

        startActivity(koro_inta_two_intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    /**
     * Handles both the calculate and the more-units button, so despite its name the parameter may
     * be either view. All five fields are parsed before any view changes, so an empty or
     * non-numeric field throws NumberFormatException and leaves every result as it was.
     */
    @Override
    public void onClick(View calculateButton) {
        try {

            //get input from edittext. Convert to String and store in different variables
            String stringUttor = inputA.getText().toString();
            String stringDokkin = inputB.getText().toString();
            String stringPoshchim = inputC.getText().toString();
            String stringPurbo = inputD.getText().toString();
            String stringHypo = inputX.getText().toString();

            //Convert input values from String to double
            double uttor = Double.parseDouble(stringUttor);
            double dokkin = Double.parseDouble(stringDokkin);
            double poshchim = Double.parseDouble(stringPoshchim);
            double purbo = Double.parseDouble(stringPurbo);
            double hypo = Double.parseDouble(stringHypo);

            // For a square with sides 10 and a diagonal of 14.142, each triangle gives 50, so
            // areaSqFt is 100.
            double areaSqFt = triangleArea(dokkin, poshchim, hypo) + triangleArea(uttor, purbo, hypo); //calculate triangle
            // Every unit is derived from square feet. For example, 720 sq ft is 1 katha and 1.65
            // cent. 43560 is 100 cents of 435.6, and 435.6 is 100 × 4.356, so one cent holds 100
            // ojutangsho. gonDa's 864 is 4 kora of 216.
            double katha = areaSqFt / 720;
            double cent = areaSqFt / 435.6;
            double ojutangsho = areaSqFt / 4.356;
            double gonDa = areaSqFt / 864;
            double kora = areaSqFt / 216;
            double ekor = areaSqFt / 43560;
            // 14374.8 is 33 × 435.6, so by the cent divisor above a bigha here is 33 cents.
            double bigha = areaSqFt / 14374.8;
            // These four multiply by rounded factors instead of dividing; 100 sq ft gives 44.44 sq
            // hat, 11.11 sq gaj, 9.29 sq m and 229.57 sq link.
            double sqHat = areaSqFt * 0.4444;
            double sqGaj = areaSqFt * 0.1111;
            double sqMeter = areaSqFt * 0.0929;
            double sqLink = areaSqFt * 2.2957;

            //angle A
            double angle3 = Math.toDegrees(Math.acos(((Math.pow(hypo, 2)) + (Math.pow(poshchim, 2)) - (Math.pow(dokkin, 2))) / (2 * hypo * poshchim)));
            double angle4 = Math.toDegrees(Math.acos(((Math.pow(uttor, 2) + Math.pow(hypo, 2)) - Math.pow(purbo, 2)) / (2 * uttor * hypo)));
            double angleA = angle3 + angle4;

            //angle B
            double angle2 = Math.toDegrees(Math.acos(((Math.pow(dokkin, 2) + Math.pow(poshchim, 2) - Math.pow(hypo, 2)) / (2 * poshchim * dokkin))));
            double angleB = angle2;

            //angle C
            double angle1 = Math.toDegrees(Math.acos(((Math.pow(uttor, 2) + Math.pow(purbo, 2) - Math.pow(hypo, 2)) / (2 * uttor * purbo))));
            // Corner C is the sum of each triangle's third angle, taken as 180 minus the other
            // two; for the square it is (180 − 135) + (180 − 135) = 90.
            double angleC = 180 - (angle3 + angle2) + (180 - (angle1 + angle4));

            //angle D
            double angleD = angle1;

            //result in string format
            String strAngleA = "A°= " + decimalFormatter.format(angleA);
            String strAngleB = "B°= " + decimalFormatter.format(angleB);
            String strAngleC = "C°= " + decimalFormatter.format(angleC);
            String strAngleD = "D°= " + decimalFormatter.format(angleD);
            // The terms cancel algebraically to 360 whatever the sides are, so this total differs
            // from 360 only by floating-point rounding, or shows NaN when an acos failed.
            String strAngleTotal = "মোট= " + decimalFormatter.format(angleA + angleB + angleC + angleD);

            // The angles are written before the branch, so either button refreshes them from the
            // current inputs.
            angleATextView.setText(strAngleA);
            angleBTextView.setText(strAngleB);
            angleCTextView.setText(strAngleC);
            angleDTextView.setText(strAngleD);
            totalAngleTextView.setText(strAngleTotal);

            // Calculate path: shows the four main units and makes the more-units button visible
            // again.
            if (calculateButton.getId() == R.id.g2_submitButton1) {
                String strAreaSqFt = " " + decimalFormatter.format(areaSqFt) + " বর্গফুট ";
                String strCent = " " + decimalFormatter.format(cent) + " শতাংশ ";
                String strKatha = " " + decimalFormatter.format(katha) + " কাঠা ";
                // Ojutangsho uses the four-digit integer format, so 100 sq ft (22.957) shows as
                // 0023.
                String strOjutangsho = " " + intFormatter.format(ojutangsho) + " অযুতাংশ ";

                //hide keyboard
                InputMethodManager resultMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Uses the clicked button's window token; this path also runs from the diagonal
                // field's editor action, which clicks submitButton.
                resultMethodManager.hideSoftInputFromWindow(calculateButton.getWindowToken(), 0);

                //set the result string to the textView
                areaSqFtTextView.setText(strAreaSqFt);
                centTextView.setText(strCent);
                kathaTextView.setText(strKatha);
                ojutangshoTextView.setText(strOjutangsho);

                //show the moreUnitsButton
                moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                moreUnitsButton.setText("আরো একক দেখুন...");

                //if bigha textview is not empty, then hide the more units button and refresh the extra units

                if (bighaTextView.getText().length() > 0) {
                    //hide the moreUnitsButton
                    moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0, 0));
                    moreUnitsButton.setText("আরো একক দেখুন...");

                    //show more units (gonDa, kora, ekor, bigha) after pressing the calculateButton button
                    String strGonDa = " " + decimalFormatter.format(gonDa) + " গন্ডা ";
                    String strKora = " " + decimalFormatter.format(kora) + " কড়া ";
                    String strEkor = " " + decimalFormatter.format(ekor) + " একর ";
                    String strBigha = " " + decimalFormatter.format(bigha) + " বিঘা ";
                    String strSqHat = " " + decimalFormatter.format(sqHat) + " বর্গহাত ";
                    String strSqGaj = " " + decimalFormatter.format(sqGaj) + " বর্গগজ ";
                    String strSqMeter = " " + decimalFormatter.format(sqMeter) + " বর্গমিটার ";
                    String strSqLink = " " + decimalFormatter.format(sqLink) + " বর্গলিংক ";

                    // Backgrounds are not touched here, so the views keep whatever the more-units
                    // branch or reset last set.
                    sqMeterTextView.setText(strSqMeter);
                    sqLinkTextView.setText(strSqLink);
                    koraTextView.setText(strKora);
                    ekorTextView.setText(strEkor);

                    sqHatTextView.setText(strSqHat);
                    sqGajTextView.setText(strSqGaj);
                    gondaTextView.setText(strGonDa);
                    bighaTextView.setText(strBigha);
                }

            } else if (calculateButton.getId() == R.id.g2_more_units) {
                //show more units (gonDa, kora, ekor, bigha) after pressing the calculateButton button
                String strGonDa = " " + decimalFormatter.format(gonDa) + " গন্ডা ";
                String strKora = " " + decimalFormatter.format(kora) + " কড়া ";
                String strEkor = " " + decimalFormatter.format(ekor) + " একর ";
                String strBigha = " " + decimalFormatter.format(bigha) + " বিঘা ";
                String strSqHat = " " + decimalFormatter.format(sqHat) + " বর্গহাত ";
                String strSqGaj = " " + decimalFormatter.format(sqGaj) + " বর্গগজ ";
                String strSqMeter = " " + decimalFormatter.format(sqMeter) + " বর্গমিটার ";
                String strSqLink = " " + decimalFormatter.format(sqLink) + " বর্গলিংক ";

                sqMeterTextView.setText(strSqMeter);
                sqLinkTextView.setText(strSqLink);
                koraTextView.setText(strKora);
                ekorTextView.setText(strEkor);

                sqHatTextView.setText(strSqHat);
                sqGajTextView.setText(strSqGaj);
                gondaTextView.setText(strGonDa);
                bighaTextView.setText(strBigha);

                //change result textView background
                sqMeterTextView.setBackgroundResource(R.drawable.card_israil);
                sqLinkTextView.setBackgroundResource(R.drawable.card_israil);
                koraTextView.setBackgroundResource(R.drawable.card_israil);
                ekorTextView.setBackgroundResource(R.drawable.card_israil);
                sqHatTextView.setBackgroundResource(R.drawable.card_israil);
                sqGajTextView.setBackgroundResource(R.drawable.card_israil);
                gondaTextView.setBackgroundResource(R.drawable.card_israil);
                bighaTextView.setBackgroundResource(R.drawable.card_israil);

                //hide the moreUnitsButton
                moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0, 0));
                moreUnitsButton.setText("আরো একক দেখুন...");

            }
        } catch (Exception e) {
            // Parsing runs first, so a bad field reaches this point before any result view
            // changes; the toast asks the user to fill every field.
            Toast.makeText(getApplicationContext(), "অনুগ্রহ করে সকল ঘর পূরন করুন", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Binds all views, prefills the four side fields from intent extras and wires the listeners;
     * the diagonal field is never prefilled.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_angle_land);

        //bind views
        inputA = findViewById(R.id.israil_a);
        inputB = findViewById(R.id.israil_b);
        inputC = findViewById(R.id.israil_c);
        inputD = findViewById(R.id.israil_d);
        inputX = findViewById(R.id.israil_x);
        angleATextView = findViewById(R.id.israil_A);
        angleBTextView = findViewById(R.id.israil_B);
        angleCTextView = findViewById(R.id.israil_C);
        angleDTextView = findViewById(R.id.israil_D);
        totalAngleTextView = findViewById(R.id.israil_totalAngle);
        submitButton = findViewById(R.id.g2_submitButton1);
        resetButton = findViewById(R.id.g2_resetButton1);
        moreUnitsButton = findViewById(R.id.g2_more_units);

        areaSqFtTextView = findViewById(R.id.g2_Area);
        centTextView = findViewById(R.id.g2_Cent);
        kathaTextView = findViewById(R.id.g2_Katha);
        ojutangshoTextView = findViewById(R.id.g2_ojutangsho);

        gondaTextView = findViewById(R.id.g2_gonDa);
        koraTextView = findViewById(R.id.g2_kora);
        ekorTextView = findViewById(R.id.g2_Ekor);
        sqHatTextView = findViewById(R.id.g2_Sq_hat);
        sqGajTextView = findViewById(R.id.g2_Sq_gaj);
        bighaTextView = findViewById(R.id.g2_Bigha);
        sqMeterTextView = findViewById(R.id.g2_Sq_meter);
        sqLinkTextView = findViewById(R.id.g2_Sq_link);

        //receive input values from intent
        String tempA = getIntent().getStringExtra("uttor");
        String tempB = getIntent().getStringExtra("dokkin");
        String tempC = getIntent().getStringExtra("poshchim");
        String tempD = getIntent().getStringExtra("purbo");

        inputA.setText(tempA);
        inputB.setText(tempB);
        inputC.setText(tempC);
        inputD.setText(tempD);


        // Each of the five fields swaps to the focus drawable while focused and back when it loses
        // focus. Focusing any field also resets the submit button's label.
        inputA.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    inputA.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    inputA.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        inputB.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    inputB.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    inputB.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        inputC.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    inputC.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    inputC.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        inputD.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    inputD.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    inputD.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        inputX.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    inputX.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    inputX.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        // Any editor action on the diagonal field runs the calculation without a tap.
        inputX.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //trigger the submit button on a keyboard editor action
                submitButton.callOnClick();
                // Returning false leaves the action unconsumed, so the system's default handling
                // for it still runs.
                return false;
            }
        });

        // Both buttons share onClick, which tells them apart by id.
        submitButton.setOnClickListener(this);

        moreUnitsButton.setOnClickListener(this);

        //reset inputs and outputs
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View resetButtonView) {
                inputA.setText("");
                inputB.setText("");
                inputC.setText("");
                inputD.setText("");
                inputX.setText("");
                areaSqFtTextView.setText(" 0.0000 বর্গফুট ");
                centTextView.setText(" 0.0000 শতাংশ");
                kathaTextView.setText(" 0.0000 কাঠা ");
                ojutangshoTextView.setText(" 0000 অযুতাংশ ");

                //hide the moreUnitsButton
                moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0, 0));
                moreUnitsButton.setText("আরো একক দেখুন...");

                // Emptying bighaTextView matters because onClick checks its text to decide whether
                // to refresh the extra units; after reset, a calculation shows only the four main
                // units.
                sqMeterTextView.setText("");
                sqLinkTextView.setText("");
                koraTextView.setText("");
                ekorTextView.setText("");
                sqHatTextView.setText("");
                sqGajTextView.setText("");
                gondaTextView.setText("");
                bighaTextView.setText("");

                //reset background color to normal
                sqMeterTextView.setBackgroundColor(Color.parseColor("#f8f7ed"));
                sqLinkTextView.setBackgroundColor(Color.parseColor("#f8f7ed"));
                koraTextView.setBackgroundColor(Color.parseColor("#f8f7ed"));
                ekorTextView.setBackgroundColor(Color.parseColor("#f8f7ed"));
                sqHatTextView.setBackgroundColor(Color.parseColor("#f8f7ed"));
                sqGajTextView.setBackgroundColor(Color.parseColor("#f8f7ed"));
                gondaTextView.setBackgroundColor(Color.parseColor("#f8f7ed"));
                bighaTextView.setBackgroundColor(Color.parseColor("#f8f7ed"));
            }
        });

        // getTitleBar comes from BaseActivity; the title text is read from a string resource.
        getTitleBar().setTitle(getString(R.string.jomir_shothik_hishab));
    }

}
