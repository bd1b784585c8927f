/*
 * Converts a typed side length into the area of a square and shows it in twelve unit fields.
 * onCreate binds the views and wires the listeners. The submit button, the more-units button and
 * the keyboard action key all reach the shared onClick, which squares the input once and derives
 * every other figure from that area by a fixed divisor or factor. The first four figures show on
 * submit; the other eight appear only after the more-units button is pressed. Whether the bigha
 * field has text is the state that records if they are showing, so later submits refresh them too,
 * and reset clears that text and hides the button again.
 */
package com.fennevex.rimonsir;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseActivity;

import java.text.DecimalFormat;

public class square extends BaseActivity implements View.OnClickListener {
    public Button submit, reset, more_unit;

    public EditText x;

    /**
     * Two decimals with at least one integer digit, so 0.2296 shows as 0.23; the run of # signs
     * only marks optional digits and does not cap the width.
     */
    public final DecimalFormat f = new DecimalFormat("#########0.00");
    /**
     * Whole number padded to four digits: 22.957 rounds to 23 and shows as 0023, while larger
     * values keep all their digits.
     */
    public final DecimalFormat f_no = new DecimalFormat("0000");

    public TextView Sq_meter, Sq_link, Area, Cent, Katha, ojutangsho, bigha, kora, Ekor, Sq_gaj, Sq_hat, gonDa;

    @Override
    public void onClick(View view) {
        try {

            String temp = x.getText().toString();

            // Empty or non-numeric text throws NumberFormatException here, which the catch at the
            // end turns into a toast; nothing on screen changes.
            double xx = Double.parseDouble(temp);

            double sq_meter = 0.0, sq_link, area, cent, katha, kora_value, ojutangso, bigha_value, ekor, sq_gaj, sq_hat, gonda;

            // Every figure below comes from this one area value: for a side of 10 the area is 100,
            // cent is 100 / 435.60 ≈ 0.2296 and katha is 100 / 720 ≈ 0.1389. All twelve are
            // computed on every click, even when the branch taken shows only some of them.
            area = xx * xx;
            cent = area / 435.60;
            katha = area / 720;
            ojutangso = area / 4.356;
            ekor = area / 43560;
            kora_value = area / 216;
            bigha_value = area / 14374.8;
            gonda = area / 864;
            sq_hat = area * 0.4444;
            sq_gaj = area * 0.1111;
            sq_meter = area * 0.0929;
            sq_link = area * 2.2957;


            // print results
            if (view.getId() == R.id.sqrt_submitButton1) {
                // A zero or negative side leaves the results untouched, here and in the
                // more-units branch below.
                if (xx > 0) {
                    InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard using the clicked view's window token; on the
                    // keyboard path that view is still the submit button, since callOnClick passes
                    // it.
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                    // Dropping focus fires the focus listener's unfocused branch, which restores
                    // the plain input background; focusing again later puts back the submit label
                    // that is replaced next.
                    x.clearFocus();

                    submit.setText("\u2713সম্পন্ন");

                    String res_Area = " " + f.format(area) + " বর্গফুট ";
                    String res_Cent = " " + f.format(cent) + " শতাংশ ";
                    String res_Katha = " " + f.format(katha) + " কাঠা ";
                    String res_ojutangso = " " + f_no.format(ojutangso) + " \u0985\u09af\u09c1\u09a4\u09be\u0982\u09b6 ";
                    Area.setText(res_Area);
                    Cent.setText(res_Cent);
                    Katha.setText(res_Katha);
                    ojutangsho.setText(res_ojutangso);


                    // Makes the more-units button visible at full row width so the extra units can
                    // be requested after a valid result.
                    more_unit.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT)); // reseting it
                    more_unit.setText("আরো একক দেখুন...");

                    // the extra units are already shown, so refresh them too
                    if (bigha.length() > 0) {

                        // With the extra rows already filled, the button is collapsed again and
                        // the rows are rewritten, so they never keep figures for an older side.
                        more_unit.setLayoutParams(new TableRow.LayoutParams(0, 0));
                        more_unit.setText("আরো একক দেখুন...");

                        String res_Sq_meter = " " + f.format(sq_meter) + " বর্গমিটার ";
                        String res_Sq_link = " " + f.format(sq_link) + " বর্গলিংক ";
                        String res_kora = " " + f.format(kora_value) + " \u0995\u09dc\u09be ";
                        String res_Ekor = " " + f.format(ekor) + " একর ";
                        String res_Bigha = " " + f.format(bigha_value) + " বিঘা ";
                        String res_Sq_hat = " " + f.format(sq_hat) + " বর্গহাত ";
                        String res_Sq_gaj = " " + f.format(sq_gaj) + " বর্গগজ ";
                        String res_gonda = " " + f.format(gonda) + " \u0997\u09a8\u09cd\u09a1\u09be ";

                        Sq_meter.setText(res_Sq_meter);
                        Sq_link.setText(res_Sq_link);
                        kora.setText(res_kora);
                        Ekor.setText(res_Ekor);
                        Sq_hat.setText(res_Sq_hat);
                        Sq_gaj.setText(res_Sq_gaj);
                        gonDa.setText(res_gonda);
                        bigha.setText(res_Bigha);
                    }
                }
            } else if (view.getId() == R.id.sqrt_more_units && xx > 0) {
                // Reached only from the more-units button; writing these eight figures also makes
                // bigha non-empty, so later submits refresh them.
                String res_Sq_meter = " " + f.format(sq_meter) + " বর্গমিটার ";
                String res_Sq_link = " " + f.format(sq_link) + " বর্গলিংক ";
                String res_kora = " " + f.format(kora_value) + " \u0995\u09dc\u09be ";
                String res_Ekor = " " + f.format(ekor) + " একর ";
                String res_Bigha = " " + f.format(bigha_value) + " বিঘা ";
                String res_Sq_hat = " " + f.format(sq_hat) + " বর্গহাত ";
                String res_Sq_gaj = " " + f.format(sq_gaj) + " বর্গগজ ";
                String res_gonda = " " + f.format(gonda) + " \u0997\u09a8\u09cd\u09a1\u09be ";

                Sq_meter.setText(res_Sq_meter);
                Sq_link.setText(res_Sq_link);
                kora.setText(res_kora);
                Ekor.setText(res_Ekor);
                Sq_hat.setText(res_Sq_hat);
                Sq_gaj.setText(res_Sq_gaj);
                gonDa.setText(res_gonda);
                bigha.setText(res_Bigha);


                // The card background is set only here; reset replaces it with a flat colour, so
                // it is reapplied each time the button is pressed.
                Sq_meter.setBackgroundResource(R.drawable.card_israil);
                Sq_link.setBackgroundResource(R.drawable.card_israil);
                kora.setBackgroundResource(R.drawable.card_israil);
                Ekor.setBackgroundResource(R.drawable.card_israil);
                Sq_hat.setBackgroundResource(R.drawable.card_israil);
                Sq_gaj.setBackgroundResource(R.drawable.card_israil);
                gonDa.setBackgroundResource(R.drawable.card_israil);
                bigha.setBackgroundResource(R.drawable.card_israil);
                // Collapsing the button to 0 by 0 hides it once its rows are on screen.
                more_unit.setLayoutParams(new TableRow.LayoutParams(0, 0));
                more_unit.setText("আরো একক দেখুন...");
            }
        } catch (Exception e) {
            // Shows the message followed by the exception's own text, so an empty field shows the
            // NumberFormatException message.
            Toast.makeText(square.this, "আপনাকে অবশ্যই সবগুলো ইনপুট দিতে হবে\n" + e, Toast.LENGTH_LONG).show();

        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_square);
        getTitleBar().setTitle(getString(R.string.square_1));

        // Every view field starts null and must be bound here before any listener or onClick
        // touches it.
        x = findViewById(R.id.sqrt_EditText1);

        submit = findViewById(R.id.sqrt_submitButton1);
        reset = findViewById(R.id.sqrt_resetButton1);
        more_unit = findViewById(R.id.sqrt_more_units);

        Area = findViewById(R.id.sqrt_Area);
        Cent = findViewById(R.id.sqrt_Cent);
        Katha = findViewById(R.id.sqrt_Katha);
        ojutangsho = findViewById(R.id.sqrt_ojutangsho);
        gonDa = findViewById(R.id.sqrt_gonDa);
        kora = findViewById(R.id.sqrt_kora);
        Ekor = findViewById(R.id.sqrt_Ekor);
        Sq_hat = findViewById(R.id.sqrt_Sq_hat);
        Sq_gaj = findViewById(R.id.sqrt_Sq_gaj);
        bigha = findViewById(R.id.sqrt_Bigha);
        Sq_meter = findViewById(R.id.sqrt_Sq_meter);
        Sq_link = findViewById(R.id.sqrt_Sq_link);

        x.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    x.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submit.setText("পরিমাপ");
                } else {
                    x.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        reset.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Clearing the input and all eight extra rows leaves bigha empty, so the next
                // submit skips the extra rows until more units is pressed again.
                x.setText("");

                submit.setText("পরিমাপ");
                Area.setText(" 0.0000 বর্গফুট ");
                Cent.setText(" 0.0000 শতাংশ");
                Katha.setText(" 0.0000 কাঠা ");
                ojutangsho.setText(" 0000 \u0985\u09af\u09c1\u09a4\u09be\u0982\u09b6 ");
                // Hides the more-units button; only a submit with a positive side brings it back.
                more_unit.setLayoutParams(new TableRow.LayoutParams(0, 0));
                more_unit.setText("আরো একক দেখুন...");

                Sq_meter.setText("");
                Sq_link.setText("");
                kora.setText("");
                Ekor.setText("");
                Sq_hat.setText("");
                Sq_gaj.setText("");
                gonDa.setText("");
                bigha.setText("");

                Sq_meter.setBackgroundColor(Color.parseColor("#f8f7ed"));
                Sq_link.setBackgroundColor(Color.parseColor("#f8f7ed"));
                kora.setBackgroundColor(Color.parseColor("#f8f7ed"));
                Ekor.setBackgroundColor(Color.parseColor("#f8f7ed"));
                Sq_hat.setBackgroundColor(Color.parseColor("#f8f7ed"));
                Sq_gaj.setBackgroundColor(Color.parseColor("#f8f7ed"));
                gonDa.setBackgroundColor(Color.parseColor("#f8f7ed"));
                bigha.setBackgroundColor(Color.parseColor("#f8f7ed"));

            }
        });


        // Both buttons share onClick, which tells them apart by view id.
        submit.setOnClickListener(this);
        more_unit.setOnClickListener(this);

        // the keyboard's action key runs the same calculation as the submit button
        x.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs onClick with the submit button as the view, so the submit branch is taken.
                submit.callOnClick();
                return false; // return true if you want the keyboard not to be hide
            }
        });
    }


}
