/*
 * Turns two lengths typed by the user into an area, half their product, and shows it in square
 * feet and eleven other land units. onCreate binds the views and wires the listeners. Submit and
 * more-units both land in onClick, which parses the inputs, computes every unit value and then
 * acts on the clicked button's id. Four results appear on each valid submit, while the eight extra
 * units are written only after more-units has been pressed once. Whether the bigha view holds text
 * is the shared state that records this, and reset empties it to start over.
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

import base.BaseActivity;

import java.text.DecimalFormat;

/**
 * Serves as the click listener for the submit and more-units buttons, so one handler covers both;
 * reset has its own listener.
 */
public class right_angle extends BaseActivity implements View.OnClickListener {
    /**
     * The two lengths; both must parse as doubles and be above zero before any result changes.
     */
    public EditText editText1, editText2;
    /**
     * Area, cent, katha and ojutangsho get values on every valid submit. The other eight begin
     * empty and are filled only once more-units has run; after that, later submits refresh them
     * too.
     */
    public TextView areaTextView, centTextView, kathaTextView, ojutangshoTextView, koraTextView, gondaTextView, ekorTextView, bighaTextView, sqHatTextView, sqGajTextView, sqMeterTextView, sqLinkTextView;
    public Button resetButton, moreUnitsButton, submitButton;
    /**
     * twoDecimalFormat prints at least one integer digit, exactly two decimals and no grouping, so
     * 0.8333 gives 0.83. fourDigitFormat rounds to a whole number padded to four digits, so 137.74
     * gives 0138.
     */
    public final DecimalFormat twoDecimalFormat = new DecimalFormat("#########0.00"), fourDigitFormat = new DecimalFormat("0000");
    /**
     * Container whose clearFocus call takes focus away from whichever input holds it after submit
     * or reset.
     */
    public LinearLayout rootLayout;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_right_angle);
        getTitleBar().setTitle(getString(R.string.rightAngle));
        editText1 = findViewById(R.id.rightAngle_EditText1);
        editText2 = findViewById(R.id.rightAngle_EditText2);
        rootLayout=findViewById(R.id.layoutRight);
        submitButton=findViewById(R.id.rightAngle_submitButton1);
        resetButton=findViewById(R.id.rightAngle_resetButton1);
        moreUnitsButton=findViewById(R.id.rightAngle_more_units);
        areaTextView=findViewById(R.id.rightAngle_Area);
        centTextView=findViewById(R.id.rightAngle_Cent);
        kathaTextView=findViewById(R.id.rightAngle_Katha);
        ojutangshoTextView=findViewById(R.id.rightAngle_ojutangsho);
        gondaTextView=findViewById(R.id.rightAngle_gonDa);
        koraTextView=findViewById(R.id.rightAngle_kora);
        ekorTextView=findViewById(R.id.rightAngle_Ekor);
        sqHatTextView=findViewById(R.id.rightAngle_Sq_hat);
        sqGajTextView=findViewById(R.id.rightAngle_Sq_gaj);
        bighaTextView=findViewById(R.id.rightAngle_Bigha);
        sqMeterTextView=findViewById(R.id.rightAngle_Sq_meter);
        sqLinkTextView=findViewById(R.id.rightAngle_Sq_link);
        // Swaps the input's background on focus change. On gaining focus it also puts back the
        // plain submit label, so a done mark from an earlier submit disappears once the user
        // returns to edit.
        editText1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    editText1.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                }else{
                    editText1.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });
        editText2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    editText2.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                }else{
                    editText2.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });
        // Returns the screen to its starting state: empty inputs, hidden keyboard, placeholder
        // results, a collapsed more-units button and eight blank extra fields. Emptying the bigha
        // view matters most, since onClick tests its length to decide whether a later submit shows
        // the button or refreshes the extras.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText1.setText("");
                editText2.setText("");
                submitButton.setText("পরিমাপ");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                rootLayout.clearFocus();
                areaTextView.setText(" 0.0000 বর্গফুট ");
                centTextView.setText(" 0.0000 শতাংশ");
                kathaTextView.setText(" 0.0000 কাঠা ");
                ojutangshoTextView.setText(" 0000 অযুতাংশ ");
                Helpers.setRowSize(0, 0, moreUnitsButton);
                moreUnitsButton.setText("আরো একক দেখুন...");
                sqMeterTextView.setText("");
                sqLinkTextView.setText("");
                koraTextView.setText("");
                ekorTextView.setText("");
                sqHatTextView.setText("");
                sqGajTextView.setText("");
                gondaTextView.setText("");
                bighaTextView.setText("");
                // A flat colour replaces the card drawable that the more-units path puts on these
                // eight views.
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
        // Both buttons share onClick, which tells them apart by view id.
        submitButton.setOnClickListener(this);
        moreUnitsButton.setOnClickListener(this);
        // Any editor action on the second field, such as the keyboard's done key, runs the submit
        // click. Returning false reports it as unhandled, so the default action also proceeds.
        editText2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                submitButton.callOnClick();
                return false;
            }
        });
    }
    @Override
    public void onClick(View v) {
        try {
            String x_str = editText1.getText().toString();
            String y_str = editText2.getText().toString();
            double x_dbl = Double.parseDouble(x_str);
            double y_dbl = Double.parseDouble(y_str);
            // Half the product: lengths 30 and 40 give 600.
            double one_angular_area1 = 0.5 * x_dbl * y_dbl;
            // Each unit divides or multiplies the area by a fixed factor. For 600: cent 1.3774
            // shows 1.38, katha 0.8333 shows 0.83, ojutangso 137.74 shows 0138, gonda 0.69, kora
            // 2.78, bigha 0.04, sq hat 266.64, sq meter 55.74 and sq link 1377.42.
            double cent_area1 = one_angular_area1 / 435.6;
            double katha_area1 = one_angular_area1 / 720;
            double ojutangso_area1 = one_angular_area1 / (4.35600);
            double gonda_area1 = one_angular_area1 / (864);
            double kora_area1 = one_angular_area1 / (216);
            double ekor_area1 = one_angular_area1 / (43560);
            double bigha_area1 = one_angular_area1 / (14374.8);
            double sq_hat_area1 = one_angular_area1 * (0.4444);
            double sq_gaj_area1 = one_angular_area1 * (0.1111);
            double sq_meter_area1 = one_angular_area1 * (0.0929);
            double sq_link_area1 = one_angular_area1 * (2.2957);
            if (v.getId() == R.id.rightAngle_submitButton1) {
                // NaN fails these comparisons as well, so typing NaN shows nothing and raises no
                // toast.
                if ((x_dbl > 0) && (y_dbl > 0)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    rootLayout.clearFocus();
                    // Set after clearFocus, so if focus moves onto an input during that call, the
                    // label reset done by that input's listener is overwritten.
                    submitButton.setText("✓সম্পন্ন");
                    String area_1 = " " + twoDecimalFormat.format(one_angular_area1) + " বর্গফুট ";
                    String cent_text = " " + twoDecimalFormat.format(cent_area1) + " শতাংশ ";
                    String katha_text = " " + twoDecimalFormat.format(katha_area1) + " কাঠা ";
                    String ojutangso_text = " " + fourDigitFormat.format(ojutangso_area1) + " অযুতাংশ ";
                    areaTextView.setText(area_1);
                    centTextView.setText(cent_text);
                    kathaTextView.setText(katha_text);
                    ojutangshoTextView.setText(ojutangso_text);
                    // Brings the more-units button back at full width as the default after a
                    // submit.
                    moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    moreUnitsButton.setText("আরো একক দেখুন...");
                    // A non-empty bigha view means the extras were shown before. All eight are
                    // then rewritten with the new area so no stale figures remain, and their card
                    // backgrounds are already in place from the more-units path.
                    if ((bighaTextView.length() > 0)) {
                        moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0,0));
                        moreUnitsButton.setText("আরো একক দেখুন...");
                        String gonda_text = " " + twoDecimalFormat.format(gonda_area1) + " গন্ডা ";
                        String kora_text = " " + twoDecimalFormat.format(kora_area1) + " কড়া ";
                        String ekor_text = " " + twoDecimalFormat.format(ekor_area1) + " একর ";
                        String bigha_text = " " + twoDecimalFormat.format(bigha_area1) + " বিঘা ";
                        String sq_hat_text = " " + twoDecimalFormat.format(sq_hat_area1) + " বর্গহাত ";
                        String sq_gaj_text = " " + twoDecimalFormat.format(sq_gaj_area1) + " বর্গগজ ";
                        String sq_meter_text = " " + twoDecimalFormat.format(sq_meter_area1) + " বর্গমিটার ";
                        String sq_link_text = " " + twoDecimalFormat.format(sq_link_area1) + " বর্গলিংক ";

                        sqMeterTextView.setText(sq_meter_text);
                        sqLinkTextView.setText(sq_link_text);
                        koraTextView.setText(kora_text);
                        ekorTextView.setText(ekor_text);
                        sqHatTextView.setText(sq_hat_text);
                        sqGajTextView.setText(sq_gaj_text);
                        gondaTextView.setText(gonda_text);
                        bighaTextView.setText(bigha_text);
                    }
                }
            }
            // Fills and highlights the eight extra unit fields, then collapses the button to zero
            // size. Later submits keep it collapsed because the bigha field is no longer empty.
            // Like submit, a zero or negative length shows nothing.
            if (v.getId() == R.id.rightAngle_more_units && (x_dbl > 0) && (y_dbl > 0)) {
                String gonda_text = " " + twoDecimalFormat.format(gonda_area1) + " গন্ডা ";
                String kora_text = " " + twoDecimalFormat.format(kora_area1) + " কড়া ";
                String ekor_text = " " + twoDecimalFormat.format(ekor_area1) + " একর ";
                String bigha_text = " " + twoDecimalFormat.format(bigha_area1) + " বিঘা ";
                String sq_hat_text = " " + twoDecimalFormat.format(sq_hat_area1) + " বর্গহাত ";
                String sq_gaj_text = " " + twoDecimalFormat.format(sq_gaj_area1) + " বর্গগজ ";
                String sq_meter_text = " " + twoDecimalFormat.format(sq_meter_area1) + " বর্গমিটার ";
                String sq_link_text = " " + twoDecimalFormat.format(sq_link_area1) + " বর্গলিংক ";

                sqMeterTextView.setText(sq_meter_text);
                sqLinkTextView.setText(sq_link_text);
                koraTextView.setText(kora_text);
                ekorTextView.setText(ekor_text);
                sqHatTextView.setText(sq_hat_text);
                sqGajTextView.setText(sq_gaj_text);
                gondaTextView.setText(gonda_text);
                bighaTextView.setText(bigha_text);

                sqMeterTextView.setBackgroundResource(R.drawable.card_israil);
                sqLinkTextView.setBackgroundResource(R.drawable.card_israil);
                koraTextView.setBackgroundResource(R.drawable.card_israil);
                ekorTextView.setBackgroundResource(R.drawable.card_israil);
                sqHatTextView.setBackgroundResource(R.drawable.card_israil);
                sqGajTextView.setBackgroundResource(R.drawable.card_israil);
                gondaTextView.setBackgroundResource(R.drawable.card_israil);
                bighaTextView.setBackgroundResource(R.drawable.card_israil);
                moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0,0));
                moreUnitsButton.setText("আরো একক দেখুন...");

            }
        } catch (Exception e) {
            Toast.makeText(this, "আপনাকে অবশ্যই সবগুলো ইনপুট দিতে হবে\n"+e,Toast.LENGTH_LONG).show();
        }
    }


}
