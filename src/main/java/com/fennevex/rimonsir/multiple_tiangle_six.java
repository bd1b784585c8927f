/*
 * Computes the combined area of up to six triangles from side lengths typed into eighteen fields,
 * then shows the total in square feet and in several other land units. onCreate binds the views,
 * preloads the first three triangles from Intent extras and routes both buttons to onClick.
 * onClick reads every field, applies triangleArea to each triple, sums the six areas and scales
 * that sum into each unit. The submit button fills the per-triangle and main unit views, while the
 * more-units button fills eight extra unit views and collapses itself. Focus entering the first
 * side of triangles two to six, or an editor action on the last field, triggers a submit through
 * callOnClick, and three_triangle sends the first three triangles to multiple_triangle under the
 * same extra keys onCreate reads.
 */
package com.fennevex.rimonsir;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import base.BaseActivity;

import java.text.DecimalFormat;

/**
 * Both buttons share the one onClick below, which tells them apart only by view id, so any other
 * view given this listener would recompute but display nothing.
 */
public class multiple_tiangle_six extends BaseActivity implements View.OnClickListener {

    /**
     * triNSideK holds side K of triangle N. All eighteen are read on every click, and a blank one
     * is briefly given the text "0" while onClick runs.
     */
    public EditText tri1Side1, tri1Side2, tri1Side3, tri2Side1, tri2Side2, tri2Side3, tri3Side1, tri3Side2, tri3Side3, tri4Side1, tri4Side2, tri4Side3, tri5Side1, tri5Side2, tri5Side3, tri6Side1, tri6Side2, tri6Side3;
    /**
     * On every submit the six area views and the total, cent, katha and ojutangsho views are
     * filled. The remaining eight unit views are filled only by the more-units branch, or by a
     * submit once bighaView already holds text.
     */
    public TextView tri1AreaView, tri2AreaView, tri3AreaView, tri4AreaView, tri5AreaView, tri6AreaView, totalSquareFeetView, centView, kathaView, ojutangshoView, koraView, gondaView, squareHatView, squareGajView, ekorView, bighaView, squareMeterView, squareLinkView;
    public Button submitButton, moreUnitsButton;
    /**
     * Two fixed decimals with at least one integer digit and no grouping, so 0.5 prints "0.50" and
     * 1234.567 prints "1234.57". The decimal separator follows the default locale.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#########0.00");
    /**
     * No fraction digits, so the value is rounded to an integer and zero-padded to four digits:
     * 22.96 prints "0023", and 22.5 prints "0022" under the default half-even rounding. Larger
     * values print in full, e.g. 12345.4 gives "12345".
     */
    public final DecimalFormat wholeNumberFormat = new DecimalFormat("0000");

    // Heron's formula
    public static double triangleArea(double side1, double side2, double side3) {
        // Half the perimeter; for sides 3, 4, 5 this is 6.
        double semiPerimeter = (side1 + side2 + side3) / 2.0;
        // The result is s(s-a)(s-b)(s-c) under a square root: 6·3·2·1 = 36 gives 6, and three zero
        // sides give 0. For 1, 2, 3 the term s-c is 0, so the area is 0. Sides that cannot close,
        // such as 1, 1, 5, make s-c = -1.5 negative, and Math.sqrt of a negative product returns
        // NaN, which then carries into the sum and every unit.
        return Math.sqrt((semiPerimeter - side3) * ((semiPerimeter - side2) * ((semiPerimeter - side1) * semiPerimeter)));
    }


    /**
     * All parsing and arithmetic run before the id check, so either button recomputes from the
     * fields' current text rather than from any stored result.
     */
    @Override
    public void onClick(View v) {

        // Blank fields are written as "0" so that they read as zero below. Any other text that is
        // no number, such as a lone "." or "-", is read as zero by Helpers.number() too.
        if (tri1Side1.length() == 0) {
            // The "0" is written into the field itself, not into a local. The submit branch below
            // blanks it again, but the more-units branch does not, so after that button a blank
            // field is left showing "0".
            tri1Side1.setText("0");
        }
        if (tri1Side2.length() == 0) {
            tri1Side2.setText("0");
        }
        if (tri1Side3.length() == 0) {
            tri1Side3.setText("0");
        }
        if (tri2Side1.length() == 0) {
            tri2Side1.setText("0");
        }
        if (tri2Side2.length() == 0) {
            tri2Side2.setText("0");
        }
        if (tri2Side3.length() == 0) {
            tri2Side3.setText("0");
        }
        if (tri3Side1.length() == 0) {
            tri3Side1.setText("0");
        }
        if (tri3Side2.length() == 0) {
            tri3Side2.setText("0");
        }
        if (tri3Side3.length() == 0) {
            tri3Side3.setText("0");
        }
        if (tri4Side1.length() == 0) {
            tri4Side1.setText("0");
        }
        if (tri4Side2.length() == 0) {
            tri4Side2.setText("0");
        }
        if (tri4Side3.length() == 0) {
            tri4Side3.setText("0");
        }
        if (tri5Side1.length() == 0) {
            tri5Side1.setText("0");
        }
        if (tri5Side2.length() == 0) {
            tri5Side2.setText("0");
        }
        if (tri5Side3.length() == 0) {
            tri5Side3.setText("0");
        }
        if (tri6Side1.length() == 0) {
            tri6Side1.setText("0");
        }
        if (tri6Side2.length() == 0) {
            tri6Side2.setText("0");
        }
        if (tri6Side3.length() == 0) {
            tri6Side3.setText("0");
        }


        // Read after the fill above, so none of these strings is empty.
        String sideA1 = tri1Side1.getText().toString();
        String sideB1 = tri1Side2.getText().toString();
        String sideC1 = tri1Side3.getText().toString();
        String sideA2 = tri2Side1.getText().toString();
        String sideB2 = tri2Side2.getText().toString();
        String sideC2 = tri2Side3.getText().toString();
        String sideA3 = tri3Side1.getText().toString();
        String sideB3 = tri3Side2.getText().toString();
        String sideC3 = tri3Side3.getText().toString();
        String sideA4 = tri4Side1.getText().toString();
        String sideB4 = tri4Side2.getText().toString();
        String sideC4 = tri4Side3.getText().toString();
        String sideA5 = tri5Side1.getText().toString();
        String sideB5 = tri5Side2.getText().toString();
        String sideC5 = tri5Side3.getText().toString();
        String sideA6 = tri6Side1.getText().toString();
        String sideB6 = tri6Side2.getText().toString();
        String sideC6 = tri6Side3.getText().toString();

        // Each parsed value is kept as its own local because the submit branch tests it against
        // zero later to decide which fields to blank.
        double tri1A = Helpers.number(sideA1);
        double tri1B = Helpers.number(sideB1);
        double tri1C = Helpers.number(sideC1);
        double tri2A = Helpers.number(sideA2);
        double tri2B = Helpers.number(sideB2);
        double tri2C = Helpers.number(sideC2);
        double tri3A = Helpers.number(sideA3);
        double tri3B = Helpers.number(sideB3);
        double tri3C = Helpers.number(sideC3);
        double tri4A = Helpers.number(sideA4);
        double tri4B = Helpers.number(sideB4);
        double tri4C = Helpers.number(sideC4);
        double tri5A = Helpers.number(sideA5);
        double tri5B = Helpers.number(sideB5);
        double tri5C = Helpers.number(sideC5);
        double tri6A = Helpers.number(sideA6);
        double tri6B = Helpers.number(sideB6);
        double tri6C = Helpers.number(sideC6);

        // An unused triangle left with three zero sides adds an area of 0, so fewer than six
        // triangles can be entered without changing the sum.
        double tri1 = triangleArea(tri1A, tri1B, tri1C);
        double tri2 = triangleArea(tri2A, tri2B, tri2C);
        double tri3 = triangleArea(tri3A, tri3B, tri3C);
        double tri4 = triangleArea(tri4A, tri4B, tri4C);
        double tri5 = triangleArea(tri5A, tri5B, tri5C);
        double tri6 = triangleArea(tri6A, tri6B, tri6C);

        // Every unit below is derived from this one sum, so the areas of all six triangles are
        // combined before any conversion.
        double squareFeet = (tri1) + (tri2) + (tri3) + (tri4) + (tri5) + (tri6);

        // Unit values come from dividing the sum. For a sum of 871.2 this gives 2.00 shotangso,
        // 1.21 katha and 0.02 ekor. ojutangsho comes to 200, and the divisors make one shotangso
        // equal 100 ojutangsho (435.6 / 4.356).
        double shotangso = squareFeet / 435.6;
        double katha = squareFeet / 720;
        double ojutangsho = squareFeet / 4.356;
        double gonDa = squareFeet / 864;
        double kora = squareFeet / 216;
        double ekor = squareFeet / 43560;
        double bigha = squareFeet / 14374.8;

        // These units are scaled by factors rounded to four places instead of divided. A sum of
        // 100 gives 44.44, 11.11, 9.29 and 229.57.
        double SqHAT = (squareFeet * .4444);
        double SqGaj = (squareFeet * .1111);
        double SqMeter = (squareFeet * .0929);
        double SqLink = (squareFeet * 2.2957);


        // Submit path, reached by a tap and also by the callOnClick calls from the focus and
        // editor listeners.
        if (v.getId() == R.id.six_submitButton1) {
            tri1AreaView.setText(decimalFormat.format(tri1));
            tri2AreaView.setText(decimalFormat.format(tri2));
            tri3AreaView.setText(decimalFormat.format(tri3));
            tri4AreaView.setText(decimalFormat.format(tri4));
            tri5AreaView.setText(decimalFormat.format(tri5));
            tri6AreaView.setText(decimalFormat.format(tri6));

            // Each label is padded with one space on each side. The number is formatted with two
            // decimals, e.g. 871.2 becomes " 871.20 " plus the unit word.
            totalSquareFeetView.setText(" " + decimalFormat.format(squareFeet) + " বর্গফুট ");
            String vShotangsho = " " + decimalFormat.format(shotangso) + " শতাংশ ";
            String vKatha = " " + decimalFormat.format(katha) + " কাঠা ";
            // ojutangsho alone uses the padded whole-number format: a sum of 871.2 gives 200 and
            // prints "0200".
            String vAjutangsho = " " + wholeNumberFormat.format(ojutangsho) + " অযুতাংশ ";

            centView.setText(vShotangsho);
            kathaView.setText(vKatha);
            ojutangshoView.setText(vAjutangsho);


            // The more-units button is reset to full width and wrapped height on each submit,
            // undoing the 0×0 size a previous more-units tap gave it. The layout params object is
            // changed in place.
            moreUnitsButton.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            moreUnitsButton.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            moreUnitsButton.setText("আরো একক দেখুন...");

            // bighaView text serves as the flag that the extra units have been opened: only the
            // assignments in this file write it, and none clears it. Once it has text, every later
            // submit keeps the button collapsed and refreshes all eight extra views.
            if (bighaView.length() > 0) {
                moreUnitsButton.getLayoutParams().height = 0;
                moreUnitsButton.getLayoutParams().width = 0;

                moreUnitsButton.setText("আরো একক দেখুন...");

                // Same strings as in the more-units branch. This block does not set the card
                // background, because that branch has already done so by the time bighaView holds
                // text.
                String vgonDa = " " + decimalFormat.format(gonDa) + " গন্ডা ";
                String vKora = " " + decimalFormat.format(kora) + " \u0995\u09dc\u09be ";
                String vEkor = " " + decimalFormat.format(ekor) + " একর ";
                String vBigha = " " + decimalFormat.format(bigha) + " বিঘা ";

                String vSqHat = " " + decimalFormat.format(SqHAT) + " বর্গহাত ";
                String vSqGaj = " " + decimalFormat.format(SqGaj) + " বর্গগজ ";

                String vSqMeter = " " + decimalFormat.format(SqMeter) + " বর্গমিটার ";
                String vSqLink = " " + decimalFormat.format(SqLink) + " বর্গলিংক ";

                squareMeterView.setText(vSqMeter);
                squareLinkView.setText(vSqLink);
                koraView.setText(vKora);
                ekorView.setText(vEkor);
                squareHatView.setText(vSqHat);
                squareGajView.setText(vSqGaj);
                gondaView.setText(vgonDa);
                bighaView.setText(vBigha);

            }


            // Clear the fields that were filled with a placeholder zero
            if (tri1A == 0) {
                // The test is on the parsed value, not the text, so any field whose text parsed to
                // zero is blanked, not only those filled with "0" above. This includes a field
                // where the user typed "0" or "0.00".
                tri1Side1.setText("");
            }
            if (tri1B == 0) {
                tri1Side2.setText("");
            }
            if (tri1C == 0) {
                tri1Side3.setText("");
            }

            if (tri2A == 0) {
                tri2Side1.setText("");
            }
            if (tri2B == 0) {
                tri2Side2.setText("");
            }
            if (tri2C == 0) {
                tri2Side3.setText("");
            }

            if (tri3A == 0) {
                tri3Side1.setText("");
            }
            if (tri3B == 0) {
                tri3Side2.setText("");
            }
            if (tri3C == 0) {
                tri3Side3.setText("");
            }

            if (tri4A == 0) {
                tri4Side1.setText("");
            }
            if (tri4B == 0) {
                tri4Side2.setText("");
            }
            if (tri4C == 0) {
                tri4Side3.setText("");
            }

            if (tri5A == 0) {
                tri5Side1.setText("");
            }
            if (tri5B == 0) {
                tri5Side2.setText("");
            }
            if (tri5C == 0) {
                tri5Side3.setText("");
            }

            if (tri6A == 0) {
                tri6Side1.setText("");
            }
            if (tri6B == 0) {
                tri6Side2.setText("");
            }
            if (tri6C == 0) {
                tri6Side3.setText("");
            }


        } else if (v.getId() == R.id.six_more_units) {
            // Extra-units path: it reuses the values computed above, fills the eight views, gives
            // them the card background and then hides its own button.
            String vgonDa = " " + decimalFormat.format(gonDa) + " গন্ডা ";
            String vKora = " " + decimalFormat.format(kora) + " \u0995\u09dc\u09be ";
            String vEkor = " " + decimalFormat.format(ekor) + " একর ";
            String vBigha = " " + decimalFormat.format(bigha) + " বিঘা ";

            String vSqHat = " " + decimalFormat.format(SqHAT) + " বর্গহাত ";
            String vSqGaj = " " + decimalFormat.format(SqGaj) + " বর্গগজ ";
            String vSqMeter = " " + decimalFormat.format(SqMeter) + " বর্গমিটার ";
            String vSqLink = " " + decimalFormat.format(SqLink) + " বর্গলিংক ";

            squareMeterView.setText(vSqMeter);
            squareLinkView.setText(vSqLink);
            koraView.setText(vKora);
            ekorView.setText(vEkor);
            squareHatView.setText(vSqHat);
            squareGajView.setText(vSqGaj);
            gondaView.setText(vgonDa);
            bighaView.setText(vBigha);

            // The card background is applied only here, so the extra views keep their layout look
            // until this button is first pressed.
            squareMeterView.setBackgroundResource(R.drawable.card_israil);
            squareLinkView.setBackgroundResource(R.drawable.card_israil);
            koraView.setBackgroundResource(R.drawable.card_israil);
            ekorView.setBackgroundResource(R.drawable.card_israil);
            squareHatView.setBackgroundResource(R.drawable.card_israil);
            squareGajView.setBackgroundResource(R.drawable.card_israil);
            gondaView.setBackgroundResource(R.drawable.card_israil);
            bighaView.setBackgroundResource(R.drawable.card_israil);

            // The button is hidden by shrinking its layout params to 0×0. Later submits re-expand
            // it, but they shrink it again immediately because bighaView now has text.
            moreUnitsButton.getLayoutParams().height = 0;
            moreUnitsButton.getLayoutParams().width = 0;
            moreUnitsButton.setText("আরো একক দেখুন...");
        }

    }


    /**
     * setContentView must run before any findViewById, and every listener below is registered only
     * after all the views it touches are bound.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_tiangle_six);
        submitButton = findViewById(R.id.six_submitButton1);
        moreUnitsButton = findViewById(R.id.six_more_units);

        tri1Side1 = findViewById(R.id.et_one1);
        tri1Side2 = findViewById(R.id.et_one2);
        tri1Side3 = findViewById(R.id.et_one3);
        tri1AreaView = findViewById(R.id.et_one_area);

        tri2Side1 = findViewById(R.id.et_two1);
        tri2Side2 = findViewById(R.id.et_two2);
        tri2Side3 = findViewById(R.id.et_two3);
        tri2AreaView = findViewById(R.id.et_two_area);

        tri3Side1 = findViewById(R.id.et_three1);
        tri3Side2 = findViewById(R.id.et_three2);
        tri3Side3 = findViewById(R.id.et_three3);
        tri3AreaView = findViewById(R.id.et_three_area);

        tri4Side1 = findViewById(R.id.et_four1);
        tri4Side2 = findViewById(R.id.et_four2);
        tri4Side3 = findViewById(R.id.et_four3);
        tri4AreaView = findViewById(R.id.et_four_area);

        tri5Side1 = findViewById(R.id.et_five1);
        tri5Side2 = findViewById(R.id.et_five2);
        tri5Side3 = findViewById(R.id.et_five3);
        tri5AreaView = findViewById(R.id.et_five_area);

        tri6Side1 = findViewById(R.id.et_six1);
        tri6Side2 = findViewById(R.id.et_six2);
        tri6Side3 = findViewById(R.id.et_six3);
        tri6AreaView = findViewById(R.id.et_six_area);

        totalSquareFeetView = findViewById(R.id.six_Area);
        centView = findViewById(R.id.six_Cent);
        kathaView = findViewById(R.id.six_Katha);
        ojutangshoView = findViewById(R.id.six_ojutangsho);
        gondaView = findViewById(R.id.six_gonDa);
        koraView = findViewById(R.id.six_kora);
        ekorView = findViewById(R.id.six_Ekor);
        squareHatView = findViewById(R.id.six_Sq_hat);
        squareGajView = findViewById(R.id.six_Sq_gaj);
        bighaView = findViewById(R.id.six_Bigha);
        squareMeterView = findViewById(R.id.six_Sq_meter);
        squareLinkView = findViewById(R.id.six_Sq_link);


        // Only the first three triangles are passed in, under the keys three_triangle writes. When
        // the activity starts without them, as from reset_this, getStringExtra returns null for
        // each one.
        Intent intent = getIntent();
        String ps_one1 = intent.getStringExtra("ps_oneOne");
        String ps_one2 = intent.getStringExtra("ps_oneTwo");
        String ps_one3 = intent.getStringExtra("ps_oneThree");
        String ps_two1 = intent.getStringExtra("ps_twoOne");
        String ps_two2 = intent.getStringExtra("ps_twoTwo");
        String ps_two3 = intent.getStringExtra("ps_twoThree");
        String ps_three1 = intent.getStringExtra("ps_threeOne");
        String ps_three2 = intent.getStringExtra("ps_threeTwo");
        String ps_three3 = intent.getStringExtra("ps_threeThree");

        // Triangles four to six are never preloaded and start as the layout defines them.
        tri1Side1.setText(ps_one1);
        tri1Side2.setText(ps_one2);
        tri1Side3.setText(ps_one3);

        tri2Side1.setText(ps_two1);
        tri2Side2.setText(ps_two2);
        tri2Side3.setText(ps_two3);

        tri3Side1.setText(ps_three1);
        tri3Side2.setText(ps_three2);
        tri3Side3.setText(ps_three3);

        // b is true when the field gains focus. Each field swaps between the focus and normal
        // drawables and resets the submit button's label.
        tri1Side1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    tri1Side1.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    tri1Side1.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });


        tri1Side2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    tri1Side2.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    tri1Side2.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });


        tri1Side3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    tri1Side3.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    tri1Side3.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        tri2Side1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    tri2Side1.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                    // Gaining focus on the first side of triangles two to six runs a full submit,
                    // so the totals update as the user moves into the next triangle. That submit
                    // also blanks any zero-valued field at that moment.
                    submitButton.callOnClick();
                } else {
                    tri2Side1.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });


        tri2Side2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    tri2Side2.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    tri2Side2.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });


        tri2Side3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    tri2Side3.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    tri2Side3.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });


        tri3Side1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    tri3Side1.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                    submitButton.callOnClick();
                } else {
                    tri3Side1.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });


        tri3Side2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    tri3Side2.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    tri3Side2.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });


        tri3Side3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    tri3Side3.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    tri3Side3.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        tri4Side1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    tri4Side1.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                    submitButton.callOnClick();
                } else {
                    tri4Side1.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });


        tri4Side2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    tri4Side2.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    tri4Side2.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });


        tri4Side3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    tri4Side3.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    tri4Side3.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        tri5Side1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    tri5Side1.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                    submitButton.callOnClick();
                } else {
                    tri5Side1.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });


        tri5Side2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    tri5Side2.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    tri5Side2.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });


        tri5Side3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    tri5Side3.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    tri5Side3.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        tri6Side1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    tri6Side1.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                    submitButton.callOnClick();
                } else {
                    tri6Side1.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });


        tri6Side2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    tri6Side2.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    tri6Side2.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });


        tri6Side3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    tri6Side3.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    tri6Side3.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });


        // actionId is not checked, so any editor action from the last side field submits.
        // Returning false leaves the action unconsumed, and the default handling for it still
        // runs.
        tri6Side3.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                submitButton.callOnClick();
                return false;
            }
        });

        // The callOnClick calls in the focus listeners reach onClick only because the submit
        // button gets this listener here.
        submitButton.setOnClickListener(this);
        moreUnitsButton.setOnClickListener(this);

        // getTitleBar comes from BaseActivity. The title text comes from a string resource.
        getTitleBar().setTitle(getString(R.string.ekadhik_trivhuj));

    }


    /**
     * Restarts this screen with a new Intent that carries no extras, so onCreate preloads nothing.
     * finish removes the old instance, and the fade transition is set right after the start and
     * finish calls it applies to.
     */
    public void reset_this(View view) {
        Intent intent = new Intent(this, multiple_tiangle_six.class);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    /**
     * Raw field text is copied, so blank fields stay blank rather than "0". Triangles four to six
     * are not passed on and are lost on the switch.
     */
    public void three_triangle(View view) {
        String ps_one1 = tri1Side1.getText().toString();
        String ps_one2 = tri1Side2.getText().toString();
        String ps_one3 = tri1Side3.getText().toString();

        String ps_two1 = tri2Side1.getText().toString();
        String ps_two2 = tri2Side2.getText().toString();
        String ps_two3 = tri2Side3.getText().toString();

        String ps_three1 = tri3Side1.getText().toString();
        String ps_three2 = tri3Side2.getText().toString();
        String ps_three3 = tri3Side3.getText().toString();

        // The extras use the same keys onCreate reads, so when multiple_triangle sends the same
        // keys back, these three triangles are restored.
        Intent intent = new Intent(this, multiple_triangle.class);
        intent.putExtra("ps_oneOne", ps_one1);
        intent.putExtra("ps_oneTwo", ps_one2);
        intent.putExtra("ps_oneThree", ps_one3);

        intent.putExtra("ps_twoOne", ps_two1);
        intent.putExtra("ps_twoTwo", ps_two2);
        intent.putExtra("ps_twoThree", ps_two3);

        intent.putExtra("ps_threeOne", ps_three1);
        intent.putExtra("ps_threeTwo", ps_three2);
        intent.putExtra("ps_threeThree", ps_three3);
        startActivity(intent);

        // finish removes this screen, so the back button does not return to it after the switch.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }


}
