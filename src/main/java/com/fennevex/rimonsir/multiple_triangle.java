/*
 * Adds up the areas of as many as three triangles, each given by three side lengths, using Heron's
 * formula, and shows the total in square feet and in several other land-area units. onClick serves
 * both the submit button and the more-units button. It pads untouched triangles with "0", parses
 * all nine fields and computes the areas. It then writes the outputs that belong to the clicked
 * button and blanks out the padding zeros. onCreate binds every view field that onClick reads, so
 * onClick relies on it having run first. onCreate also pre-fills the sides from string extras and
 * wires the focus, editor, hand-off and reset listeners.
 */
package com.fennevex.rimonsir;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

public class multiple_triangle extends AppCompatActivity implements View.OnClickListener {
    /**
     * Fields are grouped three per triangle: one1–one3 are the first triangle's sides, two4–two6
     * the second's, and three7–three9 the third's.
     */
    public EditText   one1, one2, one3,two4,two5,two6,three7,three8,three9;             //Inputs
    public Button submitButton, resetButton,more_units,btn_six_triangle;                      //buttons
    public TextView data01, data02,data03, result, cent, katha, ojutangsho, koraText, gondaText, ekorText, bighaText, sqHatText, sqGajText, sqMeterText, sqLinkText;  //Outputs
    /**
     * Always prints exactly two decimals and at least one integer digit, e.g. 6 becomes "6.00" and
     * 0.5 becomes "0.50".
     */
    public final DecimalFormat twoDForm = new DecimalFormat("#########0.00");
    /**
     * Prints no decimals and pads to four digits, e.g. 22.957 rounds to "0023".
     */
    public final DecimalFormat fourDForm = new DecimalFormat("0000");

    /**
     * Only the submit and more-units buttons are registered with this listener, and the focus and
     * editor listeners reach it through submitButton.callOnClick(). All values are recomputed from
     * the fields on every call, so nothing is cached between clicks.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View e) {

        // Empty triangles are filled with 0 so that they add nothing to the sum
        if (one1.length() == 0 && one2.length() == 0 && one3.length() == 0 && two4.length() == 0 && two5.length() == 0 && two6.length() == 0 && three7.length() > 0 && three8.length() > 0 && three9.length() > 0) {
            // Only these six full/empty patterns are padded. If all nine fields are empty, or any
            // triangle has only one or two sides filled, no branch matches and the parse below
            // throws.
            one1.setText("0");
            one2.setText("0");
            one3.setText("0");
            two4.setText("0");
            two5.setText("0");
            two6.setText("0");

        } else if (one1.length() == 0 && one2.length() == 0 && one3.length() == 0 && two4.length() > 0 && two5.length() > 0 && two6.length() > 0 && three7.length() == 0 && three8.length() == 0 && three9.length() == 0) {
            // Second triangle complete, first and third untouched: the first and third triangles
            // get zero sides.
            one1.setText("0");
            one2.setText("0");
            one3.setText("0");
            three7.setText("0");
            three8.setText("0");
            three9.setText("0");

        } else if (one1.length() == 0 && one2.length() == 0 && one3.length() == 0 && two4.length() > 0 && two5.length() > 0 && two6.length() > 0 && three7.length() > 0 && three8.length() > 0 && three9.length() > 0) {
            // Second and third triangles complete: only the first triangle is padded.
            one1.setText("0");
            one2.setText("0");
            one3.setText("0");

        } else if (one1.length() > 0 && one2.length() > 0 && one3.length() > 0 && two4.length() == 0 && two5.length() == 0 && two6.length() == 0 && three7.length() == 0 && three8.length() == 0 && three9.length() == 0) {
            // Only the first triangle is filled: the other two triangles get zero sides.
            two4.setText("0");
            two5.setText("0");
            two6.setText("0");
            three7.setText("0");
            three8.setText("0");
            three9.setText("0");

        } else if (one1.length() > 0 && one2.length() > 0 && one3.length() > 0 && two4.length() == 0 && two5.length() == 0 && two6.length() == 0 && three7.length() > 0 && three8.length() > 0 && three9.length() > 0) {
            // First and third triangles complete: the second triangle is padded.
            two4.setText("0");
            two5.setText("0");
            two6.setText("0");

        } else if (one1.length() > 0 && one2.length() > 0 && one3.length() > 0 && two4.length() > 0 && two5.length() > 0 && two6.length() > 0 && three7.length() == 0 && three8.length() == 0 && three9.length() == 0) {
            // First and second triangles complete: the third triangle is padded.
            three7.setText("0");
            three8.setText("0");
            three9.setText("0");
        }
// Any NumberFormatException from an empty or non-numeric field lands in the catch below. The
// zero-clearing inside this block is then skipped, so padded "0"s stay in the fields.
try
{
    String oneString01 = one1.getText().toString();
    String oneString02 = one2.getText().toString();
    String oneString03 = one3.getText().toString();
    String twoString01 = two4.getText().toString();
    String twoString02 = two5.getText().toString();
    String twoString03 = two6.getText().toString();
    String threeString01 = three7.getText().toString();
    String threeString02 = three8.getText().toString();
    String threeString03 = three9.getText().toString();
    // Double.parseDouble trims surrounding whitespace and accepts forms such as "1e2", but throws
    // on "".
    double aa = Double.parseDouble(oneString01);
    double bb = Double.parseDouble(oneString02);
    double cc = Double.parseDouble(oneString03);
    double dd = Double.parseDouble(twoString01);
    double ee = Double.parseDouble(twoString02);
    double ff = Double.parseDouble(twoString03);
    double gg = Double.parseDouble(threeString01);
    double hh = Double.parseDouble(threeString02);
    double ii = Double.parseDouble(threeString03);

    // Heron's formula for each triangle
    double s0 = (aa+bb+cc)/2;
    double s1 = (dd+ee+ff)/2;
    double s2 = (gg+hh+ii)/2;
    // Example with sides 3, 4, 5: s0 = 6, and the area is sqrt(6·3·2·1) = 6. A padded triangle
    // gives s = 0 and area 0. If the sides cannot form a triangle the product is negative;
    // Math.sqrt then returns NaN rather than throwing, and the NaN carries into the total.
    double a0 = Math.sqrt(s0 * (s0 - aa) * (s0 - bb) * (s0 - cc));
    double a1 = Math.sqrt(s1 * (s1 - dd) * (s1 - ee) * (s1 - ff));
    double a2 = Math.sqrt(s2 * (s2 - gg) * (s2 - hh) * (s2 - ii));

    // The total is in the same unit as the entered sides. The labels below treat it as square
    // feet.
    double squareArea = a0+a1+a2;
    // Every other unit is derived from the total by one division or multiplication. Example: a
    // total of 4356 gives cent_output = 10.00 and ojutangsho_output = 1000, shown as "1000".
    double cent_output = squareArea / 435.6000;
    double katha_output = squareArea / 720.0000;
    double ojutangsho_output = squareArea / 4.3560;
    double gonda_output = squareArea / 864.0000;
    double kora_output = squareArea / 216.0000;
    double ekor_output = squareArea / 43560.0000;
    double bigha_output = squareArea / 14374.8000;
    double sq_hat_output = squareArea * 0.4444;
    double sq_gaj_output = squareArea * 0.1111;
    double sq_meter_output = squareArea * 0.0929;
    double sq_link_output = squareArea * 2.2957;

    // The id tells which registered button fired. The submit branch and the more-units branch
    // below never both run in one call.
    int Id = e.getId();

    if (Id == R.id.g5_submitButton1){
    // Each output string is padded with a space on both sides and carries its unit label.
    String areaString = " " + twoDForm.format(squareArea) + " বর্গফুট ";
    String centString = " " + twoDForm.format(cent_output) + " শতাংশ ";
    String kathaString = " " + twoDForm.format(katha_output) + " কাঠা ";
    String ojutangshoString = " " + fourDForm.format(ojutangsho_output) + " অযুতাংশ ";
    result.setText(areaString);
    cent.setText(centString);
    katha.setText(kathaString);
    ojutangsho.setText(ojutangshoString);

        // The per-triangle areas are shown alongside the total, so a padded triangle shows "0.00".
        data01.setText(twoDForm.format(a0));
        data02.setText(twoDForm.format(a1));
        data03.setText(twoDForm.format(a2));

    // Submit first makes the more-units button full width so the user can ask for the extra units.
    more_units.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,TableRow.LayoutParams.WRAP_CONTENT));
    more_units.setText("আরো একক দেখুন...");
    // A non-empty bigha field means the extra units were revealed earlier. In that case the button
    // is collapsed again and all eight extra values are refreshed from the new total, so they
    // never show stale numbers.
    if(bighaText.length()>0){
        more_units.setLayoutParams(new TableRow.LayoutParams(0,0));
        more_units.setText("আরো একক দেখুন...");

        String ekor = " " + twoDForm.format(ekor_output) + " একর ";
        String sq_hat = " " + twoDForm.format(sq_hat_output) + " বর্গহাত ";
        String sq_meter = " " + twoDForm.format(sq_meter_output) + " বর্গমিটার ";
        String sq_link = " " + twoDForm.format(sq_link_output) + " বর্গলিংক ";
        String sq_gaj = " " + twoDForm.format(sq_gaj_output) + " বর্গগজ ";
        String koraString = " " + twoDForm.format(kora_output) + " কড়া ";
        String gondaString = " " + twoDForm.format(gonda_output) + " গন্ডা ";
        String bigha = " " + twoDForm.format(bigha_output) + " বিঘা ";



        sqMeterText.setText(sq_meter);
        sqLinkText.setText(sq_link);
        koraText.setText(koraString);
        ekorText.setText(ekor);
        sqHatText.setText(sq_hat);
        sqGajText.setText(sq_gaj);
        gondaText.setText(gondaString);
        bighaText.setText(bigha);
    }
    }
        //Remove all 0s, after either button
    if (one1.getText().toString().equals("0")) {
        // Only text that is exactly "0" is cleared, so a zero the user typed is blanked too, while
        // "0.0" or "00" stays.
        one1.setText("");
    }
    if (one2.getText().toString().equals("0")) {
        one2.setText("");
    }
    if (one3.getText().toString().equals("0")) {
        one3.setText("");
    }
    if (two4.getText().toString().equals("0")) {
        two4.setText("");
    }
    if (two5.getText().toString().equals("0")) {
        two5.setText("");
    }
    if (two6.getText().toString().equals("0")) {
        two6.setText("");
    }
    if (three7.getText().toString().equals("0")) {
        three7.setText("");
    }
    if (three8.getText().toString().equals("0")) {
        three8.setText("");
    }
    if (three9.getText().toString().equals("0")) {
        three9.setText("");
    }


    // Fills the eight extra unit fields from the same computed total. It gives them the card
    // background and collapses the button to 0×0, which hides it until the next submit.
    if (e.getId() == R.id.g5_more_units){
        String gondaString = " " + twoDForm.format(gonda_output) + " গন্ডা ";
        String koraString = " " + twoDForm.format(kora_output) + " কড়া ";
        String ekor = " " + twoDForm.format(ekor_output) + " একর ";
        String bigha = " " + twoDForm.format(bigha_output) + " বিঘা ";
        String sq_hat = " " + twoDForm.format(sq_hat_output) + " বর্গহাত ";
        String sq_gaj = " " + twoDForm.format(sq_gaj_output) + " বর্গগজ ";
        String sq_meter = " " + twoDForm.format(sq_meter_output) + " বর্গমিটার ";
        String sq_link = " " + twoDForm.format(sq_link_output) + " বর্গলিংক ";


        sqMeterText.setText(sq_meter);
        sqLinkText.setText(sq_link);
        koraText.setText(koraString);
        ekorText.setText(ekor);
        sqHatText.setText(sq_hat);
        sqGajText.setText(sq_gaj);
        gondaText.setText(gondaString);
        bighaText.setText(bigha);

        sqMeterText.setBackgroundResource(R.drawable.card_israil);
        sqLinkText.setBackgroundResource(R.drawable.card_israil);
        koraText.setBackgroundResource(R.drawable.card_israil);
        ekorText.setBackgroundResource(R.drawable.card_israil);
        sqHatText.setBackgroundResource(R.drawable.card_israil);
        sqGajText.setBackgroundResource(R.drawable.card_israil);
        gondaText.setBackgroundResource(R.drawable.card_israil);
        bighaText.setBackgroundResource(R.drawable.card_israil);
        more_units.setLayoutParams(new TableRow.LayoutParams(0,0));
        more_units.setText("আরো একক দেখুন...");
    }            //more units end


}catch (Exception A1) {
    // Shown for any exception in the block, most often an empty or non-numeric side.
    Toast.makeText(getApplicationContext(), "ত্রিভুজের ইনপুটগুলো দিন", Toast.LENGTH_LONG).show();
}



    }

    /**
     * Activity setup: binds views, fills the sides from the launching intent, then registers
     * listeners. Every field onClick uses is assigned here before any listener can fire.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle p) {
        super.onCreate(p);
        setContentView(R.layout.activity_multiple_triangle);

        getSupportActionBar().setTitle(getString(R.string.ekadhik_trivhuj));


        // Text Field
        one1 = findViewById(R.id.firstTriangle1);
        // Each findViewById result is tied to a layout id; onClick dereferences all of these
        // fields, so every id must exist in activity_multiple_triangle.
        one2 = findViewById(R.id.firstTriangle2);
        one3 = findViewById(R.id.firstTriangle3);
        two4 = findViewById(R.id.secondTriangle1);
        two5 = findViewById(R.id.secondTriangle2);
        two6 = findViewById(R.id.secondTriangle3);
        three7 = findViewById(R.id.thirdTriangle1);
        three8 = findViewById(R.id.thirdTriangle2);
        three9 = findViewById(R.id.thirdTriangle3);

        submitButton = findViewById(R.id.g5_submitButton1);
        resetButton = findViewById(R.id.g5_resetButton1);
        more_units = findViewById(R.id.g5_more_units);
        btn_six_triangle = findViewById(R.id.btn_six_triangle);

        data01 = findViewById(R.id.resultOfFirstTriangle);
        data02 = findViewById(R.id.resultOfSecondTriangle);
        data03 = findViewById(R.id.resultOfThirdTriangle);

        result = findViewById(R.id.g5_Area);

        cent = findViewById(R.id.g5_Cent);
        katha = findViewById(R.id.g5_Katha);
        ojutangsho = findViewById(R.id.g5_ojutangsho);

        gondaText = findViewById(R.id.g5_gonDa);
        koraText = findViewById(R.id.g5_kora);
        ekorText = findViewById(R.id.g5_Ekor);
        sqHatText = findViewById(R.id.g5_Sq_hat);
        sqGajText = findViewById(R.id.g5_Sq_gaj);
        bighaText = findViewById(R.id.g5_Bigha);

        sqMeterText = findViewById(R.id.g5_Sq_meter);
        sqLinkText = findViewById(R.id.g5_Sq_link);

        // Side lengths handed over from the six-triangle screen
        String one_one = getIntent().getStringExtra("ps_oneOne");
        // getStringExtra returns null for a key the intent does not carry, e.g. when this screen
        // is opened directly.
        String one_two = getIntent().getStringExtra("ps_oneTwo");
        String one_three = getIntent().getStringExtra("ps_oneThree");
        String two_one = getIntent().getStringExtra("ps_twoOne");
        String two_two = getIntent().getStringExtra("ps_twoTwo");
        String two_three = getIntent().getStringExtra("ps_twoThree");
        String three_one = getIntent().getStringExtra("ps_threeOne");
        String three_two = getIntent().getStringExtra("ps_threeTwo");
        String three_three = getIntent().getStringExtra("ps_threeThree");

        // Pre-filled sides are not computed here; the areas appear only after a submit.
        one1.setText(one_one);
        one2.setText(one_two);
        one3.setText(one_three);
        two4.setText(two_one);
        two5.setText(two_two);
        two6.setText(two_three);
        three7.setText(three_one);
        three8.setText(three_two);
        three9.setText(three_three);
        // Focus listeners: focus changes the field background and the submit button text

        one1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Each side field gets the same pair of backgrounds, focused and unfocused, and resets
            // the submit label on focus.
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    one1.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");

                } else if (!hasFocus) {
                    one1.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        one2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    one2.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else if (!hasFocus) {
                    one2.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        one3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    one3.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else if (!hasFocus) {
                    one3.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        two4.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    two4.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                    // Moving into the second triangle's first field runs a full submit with
                    // submitButton as the view. This computes the first triangle's area as soon as
                    // the user leaves it, or shows the input toast if the first triangle is
                    // incomplete.
                    submitButton.callOnClick();
                } else if (!hasFocus) {
                    two4.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        two5.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    two5.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");

                } else if (!hasFocus) {
                    two5.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });


        two6.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    two6.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");

                } else if (!hasFocus) {
                    two6.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        three7.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    three7.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                    // Entering the third triangle's first field likewise runs a submit for the
                    // triangles filled so far.
                    submitButton.callOnClick();
                } else if (!hasFocus) {
                    three7.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        three8.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    three8.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else if (!hasFocus) {
                    three8.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });


        three9.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    three9.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else if (!hasFocus) {
                    three9.setBackgroundResource(R.drawable.israil_edittext);
                }

            }
        });

        three9.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action on the last side, such as the keyboard's done key, triggers a
                // submit.
                submitButton.callOnClick();
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // still runs after the submit.
                return false;
            }
        });




        // intent to six triangle
        btn_six_triangle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Raw field text is sent as-is, empty strings included, under the same ps_* keys
                // this screen reads in onCreate.
                String ps_oneOne = one1.getText().toString();
                String ps_oneTwo = one2.getText().toString();
                String ps_oneThree = one3.getText().toString();
                String ps_twoOne = two4.getText().toString();
                String ps_twoTwo = two5.getText().toString();
                String ps_twoThree = two6.getText().toString();
                String ps_threeOne = three7.getText().toString();
                String ps_threeTwo = three8.getText().toString();
                String ps_threeThree = three9.getText().toString();

                        Intent intent2 = new Intent(multiple_triangle.this, multiple_tiangle_six.class);
                        intent2.putExtra("ps_oneOne", ps_oneOne);
                        intent2.putExtra("ps_oneTwo", ps_oneTwo);
                        intent2.putExtra("ps_oneThree", ps_oneThree);
                        intent2.putExtra("ps_twoOne", ps_twoOne);
                        intent2.putExtra("ps_twoTwo", ps_twoTwo);
                        intent2.putExtra("ps_twoThree", ps_twoThree);
                        intent2.putExtra("ps_threeOne", ps_threeOne);
                        intent2.putExtra("ps_threeTwo", ps_threeTwo);
                        intent2.putExtra("ps_threeThree", ps_threeThree);
                    // finish() removes this screen from the back stack, so going back from the
                    // six-triangle screen does not return here.
                    startActivity(intent2);
                    finish();
                        // Replaces the default activity transition with a fade; it has to follow
                        // startActivity/finish to apply to this switch.
                        overridePendingTransition( android.R.anim.fade_in, android.R.anim.fade_out );



            }
        });
        // Both buttons share the activity's onClick, which branches on the view id.
        submitButton.setOnClickListener(this);
        more_units.setOnClickListener(this);


        // Reset clears the inputs and per-triangle areas. It restores placeholder texts for the
        // four main units and empties the eight extra units.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                one1.setText("");
                one2.setText("");
                one3.setText("");
                two4.setText("");
                two5.setText("");
                two6.setText("");
                three7.setText("");
                three8.setText("");
                three9.setText("");
                data01.setText("");
                data02.setText("");
                data03.setText("");
                // These placeholders use four decimals, while computed results use two (and "0000"
                // for the last unit).
                result.setText(" 0.0000 বর্গফুট ");
                cent.setText(" 0.0000 শতাংশ");
                katha.setText(" 0.0000 কাঠা ");
                ojutangsho.setText(" 0000 অযুতাংশ ");
                // Passes zero sizes for more_units, matching the hidden state after the extra
                // units are shown.
                Helpers.setRowSize(0, 0, more_units);


                more_units.setText("আরো একক দেখুন...");
                sqMeterText.setText("");
                sqLinkText.setText("");
                koraText.setText("");
                ekorText.setText("");
                sqHatText.setText("");
                sqGajText.setText("");
                gondaText.setText("");
                bighaText.setText("");


                // Swaps the card background that the more-units branch set back to a flat colour.
                sqMeterText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                sqLinkText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                koraText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                ekorText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                sqHatText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                sqGajText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                gondaText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                bighaText.setBackgroundColor(Color.parseColor("#f8f7ed"));

            }

        });

    }

}
