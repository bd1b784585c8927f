/*
 * Computes a circle's area in square feet from a typed radius and shows it in a dozen land and
 * area units: four every time, and eight more on request. onClick serves both the submit and the
 * more-units buttons. It parses the radius and derives every unit up front, then fills only the
 * views the pressed button owns. The more-units button's layout params act as its visibility
 * switch, and whether bighaText holds text tells submit whether the extra rows are already
 * showing. The reset listener empties that text and restores placeholders, so the next submit
 * offers the button again.
 */
package com.fennevex.rimonsir;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

/**
 * Acts as the click listener for its own submit and more-units buttons, which onClick tells apart
 * by view id; reset gets a separate anonymous listener in onCreate.
 */
public class britto extends AppCompatActivity implements View.OnClickListener {
    public EditText inputText;
    public LinearLayout resultLayout;
    public Button submitButton,
            resetButton, moreUnitsButton;
    /**
     * Twelve result views: areaText, centText, kathaText and ojutangshoText are filled on every
     * valid submit, the other eight only after the more-units button has been pressed.
     */
    public TextView areaText, kathaText, ojutangshoText, centText,
            gonDaText, koraText, ekorText, sqMeterText,
            sqLinkText, sqHatText,
            sqGajText, bighaText;
    /**
     * Always two decimals and at least one integer digit, rounding half-even by DecimalFormat's
     * default, so 0.3535 shows as 0.35.
     */
    public final DecimalFormat acreFormat = new DecimalFormat("#########0.00");
    /**
     * At least four integer digits and no fraction: 35.35 shows as 0035, while values of 10000 or
     * more simply grow wider.
     */
    public final DecimalFormat wholeFormat = new DecimalFormat("0000");

    // Converts the area of a circle (from its radius) into the land units
    @Override
    public void onClick(View v) {
        // Any exception, chiefly a NumberFormatException from an empty or non-numeric field, skips
        // every view update and lands in the catch at the end.
        try {
            final double radius, sqFeet,
                    cent, katha, ojutangsho, gonDa, kora, ekor,
                    bigha, sqMeter, sqHat, sqGaj, sqLink;
            radius = Double.parseDouble(inputText.getText().
                    toString());
            // 22/7 approximates pi, so this is pi times radius squared; radius 7 gives 22*49/7 =
            // 154 square feet. Each other unit is sqFeet scaled by a fixed factor, e.g. cent =
            // 154/435.6 ≈ 0.35 and katha = 154/720 ≈ 0.21.
            sqFeet = 22.0 * radius * radius / 7.0;
            cent = sqFeet / 435.6;
            katha = sqFeet / 720;
            ojutangsho = sqFeet / 4.356;
            gonDa = sqFeet / 864;
            kora = sqFeet / 216;
            ekor = sqFeet / 43560;
            bigha = sqFeet / 14374.8;
            sqMeter = sqFeet * 0.0929;
            sqHat = sqFeet * 0.4444;
            sqGaj = sqFeet * 0.1111;
            sqLink = sqFeet * 2.2957;

            if(v.getId()==R.id.britto_submitButton1) {
                // A zero or negative radius parses without error, so it leaves every view
                // untouched and shows no toast either.
                if(radius>0) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    resultLayout.clearFocus();
                    // This done label stays until the input regains focus or reset runs, both of
                    // which put the plain label back.
                    submitButton.setText("✓সম্পন্ন");
                    String area = " " + acreFormat.format(sqFeet) + " বর্গফুট ";
                    String sqCent = " " + acreFormat.format(cent) + " শতাংশ ";
                    String sqKatha = " " + acreFormat.format(katha) + " কাঠা ";
                    // Only this unit uses the whole-number format: radius 7 gives 154/4.356 ≈
                    // 35.35, shown as 0035.
                    String sqOjutangsho = " " + wholeFormat.format(ojutangsho) + " অযুতাংশ ";
                    String eKor = " " + acreFormat.format(ekor) + " একর ";
                    String sqGonDa = " " + acreFormat.format(gonDa) + " গন্ডা ";
                    String korVal = " " + acreFormat.format(kora) + " \u0995\u09dc\u09be ";
                    String bighaVal = " " + acreFormat.format(bigha) + " বিঘা ";
                    String sqMeterVal = " " + acreFormat.format(sqMeter) + " বর্গমিটার ";
                    String sqHatVal = " " + acreFormat.format(sqHat) + " বর্গহাত ";
                    String sqGajVal = " " + acreFormat.format(sqGaj) + " বর্গগজ ";
                    String sqLinkVal = " " + acreFormat.format(sqLink) + " বর্গলিংক ";
                    areaText.setText(area);
                    centText.setText(sqCent);
                    kathaText.setText(sqKatha);
                    ojutangshoText.setText(sqOjutangsho);
                    // Full-width, wrap-height params expand the collapsed button, so the extra
                    // units can be requested for this result.
                    moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    moreUnitsButton.setText("আরো একক দেখুন...");

                    // The extra units are already shown, so refresh them too
                    if (bighaText.length() > 0) {
                        // Zero-by-zero params collapse the button again because the extra rows are
                        // already on screen and get refreshed right here instead.
                        moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0, 0));
                        moreUnitsButton.setText("আরো একক দেখুন...");
                        sqMeterText.setText(sqMeterVal);
                        sqLinkText.setText(sqLinkVal);
                        koraText.setText(korVal);
                        ekorText.setText(eKor);
                        sqHatText.setText(sqHatVal);
                        sqGajText.setText(sqGajVal);
                        gonDaText.setText(sqGonDa);
                        bighaText.setText(bighaVal);
                    }
                }
            } else if (v.getId() == R.id.britto_more_units && radius > 0) {
                // Like submit, a zero or negative radius shows nothing. A positive one fills the
                // extra units straight from the current input, even if submit was never pressed.
                String eKor = " " + acreFormat.format(ekor) + " একর ";
                String sqGonDa = " " + acreFormat.format(gonDa) + " গন্ডা ";
                String korVal = " " + acreFormat.format(kora) + " \u0995\u09dc\u09be ";
                String bighaVal = " " + acreFormat.format(bigha) + " বিঘা ";
                String sqMeterVal = " " + acreFormat.format(sqMeter) + " বর্গমিটার ";
                String sqHatVal = " " + acreFormat.format(sqHat) + " বর্গহাত ";
                String sqGajVal = " " + acreFormat.format(sqGaj) + " বর্গগজ ";
                String sqLinkVal = " " + acreFormat.format(sqLink) + " বর্গলিংক ";
                sqMeterText.setText(sqMeterVal);
                sqLinkText.setText(sqLinkVal);
                koraText.setText(korVal);
                ekorText.setText(eKor);
                sqHatText.setText(sqHatVal);
                sqGajText.setText(sqGajVal);
                gonDaText.setText(sqGonDa);
                bighaText.setText(bighaVal);
                // Switching the eight extra views to the card drawable marks them as shown; reset
                // later swaps it for a flat colour.
                sqMeterText.setBackgroundResource(R.drawable.card_israil);
                sqLinkText.setBackgroundResource(R.drawable.card_israil);
                koraText.setBackgroundResource(R.drawable.card_israil);
                ekorText.setBackgroundResource(R.drawable.card_israil);
                sqHatText.setBackgroundResource(R.drawable.card_israil);
                sqGajText.setBackgroundResource(R.drawable.card_israil);
                gonDaText.setBackgroundResource(R.drawable.card_israil);
                bighaText.setBackgroundResource(R.drawable.card_israil);
                // Collapsing the button after filling means it can be pressed once per reset; from
                // then on submit keeps these eight views current on its own.
                moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0, 0));
                moreUnitsButton.setText("আরো একক দেখুন...");

            }
        } catch (Exception e) {
            // The exception's own text follows the prompt, so the toast shows the exception type
            // and message along with it.
            String infoText = "আপনাকে অবশ্যই সবগুলো ইনপুট দিতে হবে\n" + e;
            Toast.makeText(this, infoText, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_britto);
        getSupportActionBar().setTitle(getString(R.string.britto));
        inputText = findViewById(R.id.britto_EditText1);
        resultLayout = findViewById(R.id.layoutBritto);
        submitButton = findViewById(R.id.britto_submitButton1);
        resetButton = findViewById(R.id.britto_resetButton1);
        moreUnitsButton = findViewById(R.id.britto_more_units);
        areaText = findViewById(R.id.britto_Area);
        centText = findViewById(R.id.britto_Cent);
        kathaText = findViewById(R.id.britto_Katha);
        ojutangshoText = findViewById(R.id.britto_ojutangsho);
        gonDaText = findViewById(R.id.britto_gonDa);
        koraText = findViewById(R.id.britto_kora);
        ekorText = findViewById(R.id.britto_Ekor);
        sqHatText = findViewById(R.id.britto_Sq_hat);
        sqGajText = findViewById(R.id.britto_Sq_gaj);
        bighaText = findViewById(R.id.britto_Bigha);
        sqMeterText = findViewById(R.id.britto_Sq_meter);
        sqLinkText = findViewById(R.id.britto_Sq_link);
        // Swaps the field's drawable on focus, and on gaining focus puts back the plain submit
        // label in place of the done label set after a successful submit.
        inputText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    inputText.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");

                } else {
                    inputText.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });
        // Reset writes placeholder zeros into the four main views and empties the eight extras.
        // The now empty bighaText is what makes the next submit expand the more-units button
        // instead of refreshing those rows.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText.setText("");
                submitButton.setText("পরিমাপ");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                resultLayout.clearFocus();
                areaText.setText(" 0.0000 বর্গফুট ");
                centText.setText(" 0.0000 শতাংশ");
                kathaText.setText(" 0.0000 কাঠা ");
                ojutangshoText.setText(" 0000 অযুতাংশ ");
                Helpers.setRowSize(0, 0, moreUnitsButton);
                moreUnitsButton.setText("আরো একক দেখুন...");
                sqMeterText.setText("");
                sqLinkText.setText("");
                koraText.setText("");
                ekorText.setText("");
                sqHatText.setText("");
                sqGajText.setText("");
                gonDaText.setText("");
                bighaText.setText("");
                // Replaces the card drawable set by the more-units branch with a flat background
                // colour.
                sqMeterText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                sqLinkText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                koraText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                ekorText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                sqHatText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                sqGajText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                gonDaText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                bighaText.setBackgroundColor(Color.parseColor("#f8f7ed"));
            }
        });
        // Both buttons route to onClick, which branches on the clicked view's id.
        submitButton.setOnClickListener(britto.this);
        moreUnitsButton.setOnClickListener(britto.this);
        inputText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Any editor action, such as Enter or the keyboard's done key, runs the submit
                // path, so onClick receives the submit button as its view. Returning false leaves
                // the event unconsumed.
                submitButton.callOnClick();
                return false;
            }
        });
    }

}
