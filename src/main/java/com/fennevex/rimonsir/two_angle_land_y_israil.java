/*
 * Calculates the area and corner angles of a four-sided plot from four side lengths and one
 * diagonal, and shows the area in several local and metric units. The diagonal splits the plot
 * into two triangles, (b, d, x) and (a, c, x); each triangle's area comes from Heron's formula and
 * its angles from the law of cosines. onCreate wires the views and pre-fills the sides from intent
 * extras, and onClick does the calculation for both the submit button and the more-units button.
 * Whether the extra units are already showing is tracked only by whether the bigha view has text,
 * and the reset handler clears that.
 */
package com.fennevex.rimonsir;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseActivity;

import java.text.DecimalFormat;

public class two_angle_land_y_israil extends BaseActivity implements View.OnClickListener {
    /**
     * The four sides and the diagonal x are entered by the user as text and parsed only when
     * onClick runs.
     */
    public EditText inputSideA, inputSideB, inputSideC, inputSideD, inputDiagonal;
    public TextView angleATextView, angleBTextView, angleCTextView, angleDTextView, totalAngleTextView;
    public Button submitButton, resetButton, moreUnitsButton;
    /**
     * The first four views are filled on every submit; the other eight stay empty until the
     * more-units button is pressed, and their contents then decide whether later submits refresh
     * them.
     */
    public TextView areaSqFtTextView, centTextView, kathaTextView, ojutangshoTextView, koraTextView, gondaTextView,
            ekorTextView, bighaTextView, sqHatTextView, sqGajTextView, sqMeterTextView, sqLinkTextView;

    /**
     * Law of cosines: returns, in degrees, the angle between the first two lengths, which lies
     * opposite the third. For example, (3, 4, 5) gives cos = (9 + 16 − 25) / 24 = 0, which is 90°.
     * If the lengths cannot form a triangle, cosValue falls outside [−1, 1] and acos returns NaN
     * rather than throwing.
     */
    public static double angleFromSides(double opposite, double side1, double side2) {
        double cosValue = (Math.pow(opposite, 2) + Math.pow(side1, 2) - Math.pow(side2, 2)) / (2 * side1 * opposite);
        return Math.toDegrees(Math.acos(cosValue));
    }

    // Function to calculate the area of a triangle using Heron's formula
    public static double triangleArea(double sideA, double sideB, double sideC) {
        // For (3, 4, 5), s = 6 and the product is 1·2·3·6 = 36, so the area is 6. Impossible side
        // lengths make the product negative, and sqrt then yields NaN.
        double semiPerimeter = (sideA + sideB + sideC) / 2;
        return Math.sqrt((semiPerimeter - sideC) * ((semiPerimeter - sideB) * ((semiPerimeter - sideA) * semiPerimeter)));
    }

    /**
     * Hands the four side texts (not the diagonal) to two_angle_land and closes this screen, so
     * the user switches calculators without retyping the sides.
     */
    public void korono_x_israil(View view) {
        String uttor = inputSideA.getText().toString();
        String dokkin = inputSideB.getText().toString();
        String poshchim = inputSideC.getText().toString();
        String purbo = inputSideD.getText().toString();

        // Create intent and start new Activity
        Intent intent = new Intent(this, two_angle_land.class);
        // These extra keys match the ones onCreate reads, so the same values can flow back when
        // this screen is opened again.
        intent.putExtra("uttor", uttor);
        intent.putExtra("dokkin", dokkin);
        intent.putExtra("poshchim", poshchim);
        intent.putExtra("purbo", purbo);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Finishing here keeps this activity from staying on the back stack under the new one.
        finish();
    }

    /**
     * Always two decimals with at least one integer digit, e.g. 435.6 becomes "435.60" and 0.5
     * becomes "0.50".
     */
    public final DecimalFormat decimalFormatter = new DecimalFormat("#########0.00");
    /**
     * No decimals, zero-padded to four digits, e.g. 12.6 rounds to "0013".
     */
    public final DecimalFormat intFormatter = new DecimalFormat("0000");

    /**
     * Serves both the submit and the more-units buttons. Every value is recomputed from the
     * current inputs each time, and the view id only chooses which result views are updated.
     */
    @Override
    public void onClick(View view) {
        // Any failure, including a NumberFormatException from an empty or non-numeric field, drops
        // into the catch below and only shows a toast, leaving the earlier results on screen.
        try {
            // Retrieve input values as strings
            String uttor = inputSideA.getText().toString();
            String dokkin = inputSideB.getText().toString();
            String poshchim = inputSideC.getText().toString();
            String purbo = inputSideD.getText().toString();
            String x = inputDiagonal.getText().toString();

            // Parse input values into double
            double a = Double.parseDouble(uttor);
            // All five fields must parse, and an empty string throws. A later field that fails to
            // parse stops the method before any view changes.
            double b = Double.parseDouble(dokkin);
            double c = Double.parseDouble(poshchim);
            double d = Double.parseDouble(purbo);
            double x_israil = Double.parseDouble(x);

            // Calculate total area
            double totalArea = triangleArea(b, d, x_israil) + triangleArea(a, c, x_israil);
            // Each unit is the square-foot total divided or multiplied by one fixed factor, e.g. a
            // total of 435.6 gives centArea = 1.00 and kathaArea = 0.605.
            double ojutangshoArea = totalArea / 4.356;
            double gondaArea = totalArea / 864;
            double koraArea = totalArea / 216;
            double ekorArea = totalArea / 43560;
            double bighaArea = totalArea / 14374.8;
            double sqHatArea = totalArea * 0.4444;
            double sqGajArea = totalArea * 0.1111;
            double sqMeterArea = totalArea * 0.0929;
            double sqLinkArea = totalArea * 2.2957;
            double kathaArea = totalArea / 720;
            double centArea = totalArea / 435.6;

            // Calculate the corner angles
            double A = angleFromSides(x_israil, c, a) + angleFromSides(b, x_israil, d);
            // A and D each add one angle from each triangle at the two ends of the diagonal.
            // Within a triangle, each call's third argument names the side the angle lies
            // opposite.
            double D = angleFromSides(x_israil, d, b) + angleFromSides(a, x_israil, c);
            // B and C are the angles opposite the diagonal in the (a, c, x) and (b, d, x)
            // triangles.
            double B = angleFromSides(c, a, x_israil);
            double C = angleFromSides(d, b, x_israil);

            // Format angles for display
            uttor = "A°= " + decimalFormatter.format(B);
            dokkin = "B°= " + decimalFormatter.format(A);
            poshchim = "C°= " + decimalFormatter.format(C);
            purbo = "D°= " + decimalFormatter.format(D);
            // The four values together cover all six triangle angles, so for valid input the total
            // shows 360.00; a NaN in any angle shows up here as well.
            String totalAngle = "মোট= " + decimalFormatter.format(B + A + C + D);

            // Display angles
            angleATextView.setText(uttor);
            angleBTextView.setText(dokkin);
            angleCTextView.setText(poshchim);
            angleDTextView.setText(purbo);
            totalAngleTextView.setText(totalAngle);

            // The angles have already been displayed above, whichever button was pressed.
            if (view.getId() == R.id.g2_submitButton1) {
                // Format areas for display
                String totalAreaStr = " " + decimalFormatter.format(totalArea) + " বর্গফুট ";
                String centStr = " " + decimalFormatter.format(centArea) + " শতাংশ ";
                String kathaStr = " " + decimalFormatter.format(kathaArea) + " কাঠা ";
                // The intFormatter drops the fraction, so this field shows a rounded four-digit
                // whole number.
                String ojutangshoStr = " " + intFormatter.format(ojutangshoArea) + " অযুতাংশ ";

                // Hide the soft input keyboard
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Uses the clicked button's window token, which also works when the click comes
                // from the diagonal field's editor action.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                // Display areas
                areaSqFtTextView.setText(totalAreaStr);
                centTextView.setText(centStr);
                kathaTextView.setText(kathaStr);
                ojutangshoTextView.setText(ojutangshoStr);

                // Reset "more units" view visibility
                moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                // The button is first shown at full width. If the bigha view already has text, the
                // extra units are visible from an earlier press, so the button is collapsed again
                // and the eight extra values are refreshed to match the new inputs.
                moreUnitsButton.setText("আরো একক দেখুন...");

                // Check if additional units are already calculated
                if (bighaTextView.length() > 0) {
                    // Hide "more units" view
                    moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0, 0));
                    moreUnitsButton.setText("আরো একক দেখুন...");

                    // Format additional unit areas for display
                    String gondaStr = " " + decimalFormatter.format(gondaArea) + " গন্ডা ";
                    String koraStr = " " + decimalFormatter.format(koraArea) + " \u0995\u09dc\u09be ";
                    String ekorStr = " " + decimalFormatter.format(ekorArea) + " একর ";
                    String bighaStr = " " + decimalFormatter.format(bighaArea) + " বিঘা ";
                    String sqHatStr = " " + decimalFormatter.format(sqHatArea) + " বর্গহাত ";
                    String sqGajStr = " " + decimalFormatter.format(sqGajArea) + " বর্গগজ ";
                    String sqMeterStr = " " + decimalFormatter.format(sqMeterArea) + " বর্গমিটার ";
                    String sqLinkStr = " " + decimalFormatter.format(sqLinkArea) + " বর্গলিংক ";

                    // Display additional unit areas
                    sqMeterTextView.setText(sqMeterStr);
                    sqLinkTextView.setText(sqLinkStr);
                    koraTextView.setText(koraStr);
                    ekorTextView.setText(ekorStr);
                    sqHatTextView.setText(sqHatStr);
                    sqGajTextView.setText(sqGajStr);
                    gondaTextView.setText(gondaStr);
                    bighaTextView.setText(bighaStr);
                }
            } else if (view.getId() == R.id.g2_more_units) {
                // Format additional unit areas for display
                String gondaStr = " " + decimalFormatter.format(gondaArea) + " গন্ডা ";
                // Same formatting as the submit branch, but this branch also switches the eight
                // views to the card background and hides the button, since the extra units are now
                // showing.
                String koraStr = " " + decimalFormatter.format(koraArea) + " \u0995\u09dc\u09be ";
                String ekorStr = " " + decimalFormatter.format(ekorArea) + " একর ";
                String bighaStr = " " + decimalFormatter.format(bighaArea) + " বিঘা ";
                String sqHatStr = " " + decimalFormatter.format(sqHatArea) + " বর্গহাত ";
                String sqGajStr = " " + decimalFormatter.format(sqGajArea) + " বর্গগজ ";
                String sqMeterStr = " " + decimalFormatter.format(sqMeterArea) + " বর্গমিটার ";
                String sqLinkStr = " " + decimalFormatter.format(sqLinkArea) + " বর্গলিংক ";

                // Display additional unit areas
                sqMeterTextView.setText(sqMeterStr);
                sqLinkTextView.setText(sqLinkStr);
                koraTextView.setText(koraStr);
                ekorTextView.setText(ekorStr);
                sqHatTextView.setText(sqHatStr);
                sqGajTextView.setText(sqGajStr);
                gondaTextView.setText(gondaStr);
                bighaTextView.setText(bighaStr);

                // Change text view background for additional units
                sqMeterTextView.setBackgroundResource(R.drawable.card_israil);
                sqLinkTextView.setBackgroundResource(R.drawable.card_israil);
                koraTextView.setBackgroundResource(R.drawable.card_israil);
                ekorTextView.setBackgroundResource(R.drawable.card_israil);
                sqHatTextView.setBackgroundResource(R.drawable.card_israil);
                sqGajTextView.setBackgroundResource(R.drawable.card_israil);
                gondaTextView.setBackgroundResource(R.drawable.card_israil);
                bighaTextView.setBackgroundResource(R.drawable.card_israil);

                // Zero width and height collapse the button so it takes no space in its row until
                // a submit or reset brings it back.
                moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0, 0));
                moreUnitsButton.setText("আরো একক দেখুন...");
            }
        } catch (Exception e) {
            // Show error message for invalid input
            Toast.makeText(getApplicationContext(), "অনুগ্রহ করে সকল ঘর পূরন করুন", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The view fields are bound first, because the listeners below and onClick use them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_angle_land_y_israil);

        // Initialize views
        inputSideA = findViewById(R.id.israil_a);
        inputSideB = findViewById(R.id.israil_b);
        inputSideC = findViewById(R.id.israil_c);
        inputSideD = findViewById(R.id.israil_d);
        inputDiagonal = findViewById(R.id.israil_x);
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

        // These are the keys korono_x_israil writes, so sides typed on the other screen appear
        // here; the diagonal is not passed and must be entered again.
        String a = getIntent().getStringExtra("uttor");
        String b = getIntent().getStringExtra("dokkin");
        String c = getIntent().getStringExtra("poshchim");
        String d = getIntent().getStringExtra("purbo");

        inputSideA.setText(a);
        inputSideB.setText(b);
        inputSideC.setText(c);
        inputSideD.setText(d);

        // Set focus change listeners for input fields
        inputSideA.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Change background and button text when input field gains focus
                    inputSideA.setBackgroundResource(R.drawable.israil_edittext_focus);
                    // Focusing any input field sets the submit label and highlights that field;
                    // losing focus restores the normal background.
                    submitButton.setText("পরিমাপ");
                } else {
                    // Change background when input field loses focus
                    inputSideA.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        // Similar focus change listeners for other input fields (inputSideB, inputSideC, inputSideD, inputDiagonal)
        inputSideB.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    inputSideB.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    inputSideB.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        inputSideC.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                inputSideC.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("পরিমাপ");
            } else {
                inputSideC.setBackgroundResource(R.drawable.israil_edittext);
            }
        });

        inputSideD.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                inputSideD.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("পরিমাপ");
            } else {
                inputSideD.setBackgroundResource(R.drawable.israil_edittext);
            }
        });

        inputDiagonal.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                inputDiagonal.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("পরিমাপ");
            } else {
                inputDiagonal.setBackgroundResource(R.drawable.israil_edittext);
            }
        });

        // Set action listener for the extra input field
        inputDiagonal.setOnEditorActionListener((v, actionId, event) -> {
            // Trigger the submitButton's onClick() method on any editor action
            submitButton.callOnClick();
            // Returning false means the event is not marked as consumed, so the keyboard's default
            // action still runs after the calculation.
            return false;
        });

        // Set onClick listeners for buttons
        submitButton.setOnClickListener(this);
        // Both buttons share onClick, which tells them apart by view id.
        moreUnitsButton.setOnClickListener(this);

        // Restores the screen to its empty state without recreating the activity.
        resetButton.setOnClickListener(view -> {
            // Clear input fields
            inputSideA.setText("");
            inputSideB.setText("");
            inputSideC.setText("");
            inputSideD.setText("");
            inputDiagonal.setText("");

            // Reset text views
            areaSqFtTextView.setText(" 0.0000 বর্গফুট ");
            centTextView.setText(" 0.0000 শতাংশ");
            kathaTextView.setText(" 0.0000 কাঠা ");
            ojutangshoTextView.setText(" 0000 অযুতাংশ ");

            // Reset more units layout
            moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0, 0));
            moreUnitsButton.setText("আরো একক দেখুন...");

            // Reset additional unit text views
            sqMeterTextView.setText("");
            // Emptying the bigha view also resets the flag onClick checks, so the next submit
            // shows the more-units button instead of refreshing the extra units.
            sqLinkTextView.setText("");
            koraTextView.setText("");
            ekorTextView.setText("");
            sqHatTextView.setText("");
            sqGajTextView.setText("");
            gondaTextView.setText("");
            bighaTextView.setText("");

            // Reset background color for additional units
            sqMeterTextView.setBackgroundColor(Color.parseColor("#f8f7ed"));
            // A plain color replaces the card drawable set by the more-units branch.
            sqLinkTextView.setBackgroundColor(Color.parseColor("#f8f7ed"));
            koraTextView.setBackgroundColor(Color.parseColor("#f8f7ed"));
            ekorTextView.setBackgroundColor(Color.parseColor("#f8f7ed"));
            sqHatTextView.setBackgroundColor(Color.parseColor("#f8f7ed"));
            sqGajTextView.setBackgroundColor(Color.parseColor("#f8f7ed"));
            gondaTextView.setBackgroundColor(Color.parseColor("#f8f7ed"));
            bighaTextView.setBackgroundColor(Color.parseColor("#f8f7ed"));
        });

        // Set the screen title
        getTitleBar().setTitle(getString(R.string.jomir_shothik_hishab));
    }
}
