/*
 * Computes an area from two axis lengths typed by the user and shows it in twelve units: four at
 * once and eight more on request. Every click goes through onClick. It first turns blank inputs
 * into "0", parses both fields and derives all twelve values, and only then looks at which button
 * was pressed. Submit shows the first four values, reset restores placeholders, and the more-units
 * button fills the other eight and hides itself. Whether the extra units are on screen is read
 * back from bighaText, so reset must empty it for submit to stop refreshing them.
 */
package com.fennevex.rimonsir;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

public class four_eclipse extends AppCompatActivity implements  View.OnClickListener{
      /**
       * Both axis fields are read on every click; blank ones are set to "0" first and may be
       * cleared again afterwards.
       */
      public EditText bigAxisInput;
      public EditText smallAxisInput;
      public Button submitButton;
      public Button resetButton, moreUnitsButton;
      public TextView areaText, koraText, bighaText, sqHatText, sqMeterText, sqLinkText;
      public TextView centText, kathaText, ojutangshoText, gonDaText, ekorText, sqGajText;



    /**
     * Prints at least one integer digit and exactly two decimals, e.g. 0.36061 prints as "0.36"
     * and 1234.5 as "1234.50".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#########0.00");
    /**
     * Pads to four digits with no fraction, so 36.06 prints as "0036", and values of 10000 or more
     * keep all their digits.
     */
    public final DecimalFormat integerFormat = new DecimalFormat("0000");


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_four_eclipse);
        getSupportActionBar().setTitle(getString(R.string.four_eclipse));

        // All views are looked up once here, and onClick uses them without null checks, so every
        // id must exist in activity_four_eclipse.
        bigAxisInput = findViewById(R.id.g3BigAxis);
        smallAxisInput = findViewById(R.id.g3SmallAxis);
        submitButton = findViewById(R.id.g3_submitButton1);
        resetButton = findViewById(R.id.g3_resetButton1);
        moreUnitsButton = findViewById(R.id.g3_more_units);

        areaText = findViewById(R.id.g3_Area);
        centText = findViewById(R.id.g3_Cent);
        kathaText = findViewById(R.id.g3_Katha);
        ojutangshoText = findViewById(R.id.g3_ojutangsho);

        gonDaText = findViewById(R.id.g3_gonDa);
        koraText = findViewById(R.id.g3_kora);
        ekorText = findViewById(R.id.g3_Ekor);
        sqHatText = findViewById(R.id.g3_Sq_hat);
        sqGajText = findViewById(R.id.g3_Sq_gaj);
        bighaText = findViewById(R.id.g3_Bigha);
        sqMeterText = findViewById(R.id.g3_Sq_meter);
        sqLinkText = findViewById(R.id.g3_Sq_link);

        // One listener serves all three buttons, and onClick tells them apart by view id.
        submitButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        moreUnitsButton.setOnClickListener(this);

        ////Onscreen keyboard input on Tap from Submit button////
        smallAxisInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action on the small-axis field, whatever its actionId, runs the same
                // path as tapping submit.
                submitButton.callOnClick();
                // Returning false leaves the event unconsumed, so the keyboard's default handling
                // of the action still happens.
                return false;
            }
        });
    }

    @Override
    public void onClick (View v){

            // Blank fields become "0" before parsing. On a submit, the zero branches below clear
            // them again; on reset they are cleared; on a more-units click they stay "0".
            if (bigAxisInput.length() == 0 && smallAxisInput.length() == 0){
                bigAxisInput.setText("0");
                smallAxisInput.setText("0");
            } else if (bigAxisInput.length() == 0 & smallAxisInput.length() > 0){
                bigAxisInput.setText("0");
            } else if (bigAxisInput.length() > 0 & smallAxisInput.length() == 0){
                smallAxisInput.setText("0");
            }

        String smallAxisInputString = smallAxisInput.getText().toString();
        String bigAxisInputString = bigAxisInput.getText().toString();
        // Text that is no number, such as a lone "." or "-", counts as a zero axis.
        double g3SmallAxis = Helpers.number(smallAxisInputString);
        double g3BigAxis = Helpers.number(bigAxisInputString);

        // All twelve values are derived on every click, even for reset. With axes 20 and 10 the
        // area is 200 × 0.7854 = 157.08, so the next two are 157.08 / 435.6 ≈ 0.36 and 157.08 /
        // 720 ≈ 0.22. The one printed with integerFormat is 157.08 / 4.356 ≈ 36.06.
        double g3Areaa = g3BigAxis * g3SmallAxis * 0.7854;
        double g3Cent = g3Areaa / 435.6;
        double g3Katha = g3Areaa / 720.0;
        double g3Ojutangsho = g3Areaa / 4.356;

        // The other eight come from the same area; with 157.08 the first is 157.08 / 864 ≈ 0.18.
        double g3Gonda = g3Areaa / 864.0;
        double g3Kora = g3Areaa / 216.0;
        double g3Ekor = g3Areaa / 43560.0;
        double g3Bigha = g3Areaa / 14374.8;
        double g3SqHat = g3Areaa * 0.4444 ;
        double g3SqGaj = g3Areaa * 0.1111;
        double g3SqMeter = g3Areaa * 0.0929;
        double g3SqLink = g3Areaa * 2.2957;

        if (v.getId() == R.id.g3_submitButton1) {
            // Only strictly positive axes produce output. A negative axis matches none of the
            // branches below, so the screen is left unchanged.
            if (g3SmallAxis > 0 && g3BigAxis > 0) {
                areaText.setText(" " + decimalFormat.format(g3Areaa) + " বর্গফুট ");
                centText.setText(" " + decimalFormat.format(g3Cent) + " শতাংশ ");
                kathaText.setText(" " + decimalFormat.format(g3Katha) + " কাঠা ");
                ojutangshoText.setText(" " + integerFormat.format(g3Ojutangsho) + " অযুতাংশ ");


                // Full width and wrapped height make the button visible after a valid result;
                // reset and the more-units path shrink it back to 0 by 0.
                moreUnitsButton.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                moreUnitsButton.setText("আরো একক দেখুন...");

                // Non-empty bighaText means the extra units were shown earlier and not reset. They
                // are then refreshed from the new inputs, and the button is collapsed again
                // instead of being offered.
                if (bighaText.length() > 0){
                    moreUnitsButton.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                    moreUnitsButton.setText("আরো একক দেখুন...");
                    gonDaText.setText(" " + decimalFormat.format(g3Gonda) + " গন্ডা ");
                    koraText.setText(" " + decimalFormat.format(g3Kora) + " \u0995\u09dc\u09be ");
                    ekorText.setText(" " + decimalFormat.format(g3Ekor) + " একর ");
                    bighaText.setText(" " + decimalFormat.format(g3Bigha) + " বিঘা ");
                    sqHatText.setText(" " + decimalFormat.format(g3SqHat) + " বর্গহাত ");
                    sqGajText.setText(" " + decimalFormat.format(g3SqGaj) + " বর্গগজ ");
                    sqMeterText.setText(" " + decimalFormat.format(g3SqMeter) + " বর্গমিটার ");
                    sqLinkText.setText(" " + decimalFormat.format(g3SqLink) + " বর্গলিংক ");
                }
            } else if (g3SmallAxis == 0 & g3BigAxis == 0){
                bigAxisInput.setText("");
                smallAxisInput.setText("");
                Toast.makeText(this, "অনগ্রহ করে সবগুলো ইনপুট দিন ", Toast.LENGTH_LONG).show();
            } else if (g3SmallAxis == 0 & g3BigAxis > 0){
                smallAxisInput.setText("");
                Toast.makeText(this, "অনগ্রহ করে সবগুলো ইনপুট দিন ", Toast.LENGTH_LONG).show();
            } else if (g3SmallAxis > 0 & g3BigAxis == 0) {
                bigAxisInput.setText("");
                Toast.makeText(this, "অনগ্রহ করে সবগুলো ইনপুট দিন ", Toast.LENGTH_LONG).show();
            }
        } else if (v.getId() == R.id.g3_resetButton1) {
            // Reset ignores the computed values: it restores placeholder texts, collapses the
            // more-units button, empties the eight extra fields and gives them a flat background.
            bigAxisInput.setText("");
            smallAxisInput.setText("");//clears the inputs
            areaText.setText(" 0.0000 বর্গফুট ");
            centText.setText(" 0.0000 শতাংশ");
            kathaText.setText(" 0.0000 কাঠা ");
            ojutangshoText.setText(" 0000 অযুতাংশ ");
            moreUnitsButton.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
            moreUnitsButton.setText("আরো একক দেখুন...");

            // Emptying bighaText in particular is what stops the next submit from refilling the
            // extra units through the bighaText check.
            sqMeterText.setText("");
            sqLinkText.setText("");
            koraText.setText("");
            ekorText.setText("");
            sqHatText.setText("");
            sqGajText.setText("");
            gonDaText.setText("");
            bighaText.setText("");

            // setBackgroundColor replaces the card drawable that the more-units path sets on these
            // views.
            sqMeterText.setBackgroundColor(Color.parseColor("#f8f7ed"));
            sqLinkText.setBackgroundColor(Color.parseColor("#f8f7ed"));
            koraText.setBackgroundColor(Color.parseColor("#f8f7ed"));
            ekorText.setBackgroundColor(Color.parseColor("#f8f7ed"));
            sqHatText.setBackgroundColor(Color.parseColor("#f8f7ed"));
            sqGajText.setBackgroundColor(Color.parseColor("#f8f7ed"));
            gonDaText.setBackgroundColor(Color.parseColor("#f8f7ed"));
            bighaText.setBackgroundColor(Color.parseColor("#f8f7ed"));

        } else if (v.getId() == R.id.g3_more_units && g3SmallAxis > 0 && g3BigAxis > 0) {
            // These values come from the current inputs on this click, not from the last submit.
            // Like submit, a zero or negative axis shows nothing.
            gonDaText.setText(" " + decimalFormat.format(g3Gonda) + " গন্ডা ");
            koraText.setText(" " + decimalFormat.format(g3Kora) + " \u0995\u09dc\u09be ");
            ekorText.setText(" " + decimalFormat.format(g3Ekor) + " একর ");
            bighaText.setText(" " + decimalFormat.format(g3Bigha) + " বিঘা ");
            sqHatText.setText(" " + decimalFormat.format(g3SqHat) + " বর্গহাত ");
            sqGajText.setText(" " + decimalFormat.format(g3SqGaj) + " বর্গগজ ");
            sqMeterText.setText(" " + decimalFormat.format(g3SqMeter) + " বর্গমিটার ");
            sqLinkText.setText(" " + decimalFormat.format(g3SqLink) + " বর্গলিংক ");

            // Reset later swaps this card drawable back for the flat colour.
            sqMeterText.setBackgroundResource(R.drawable.card_israil);
            sqLinkText.setBackgroundResource(R.drawable.card_israil);
            koraText.setBackgroundResource(R.drawable.card_israil);
            ekorText.setBackgroundResource(R.drawable.card_israil);
            sqHatText.setBackgroundResource(R.drawable.card_israil);
            sqGajText.setBackgroundResource(R.drawable.card_israil);
            gonDaText.setBackgroundResource(R.drawable.card_israil);
            bighaText.setBackgroundResource(R.drawable.card_israil);

            // Once the extra units are shown, the button is collapsed to 0 by 0, and later submits
            // end with it collapsed for as long as bighaText stays non-empty.
            moreUnitsButton.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
            moreUnitsButton.setText("আরো একক দেখুন...");

        }
    }
}
