/*
 * Multiplies two lengths typed by the user to get an area and shows it in square feet plus eleven
 * other land units. onCreate finds the views and attaches the listeners. The submit and more-units
 * buttons both call onClick, which parses the inputs, derives all unit values and then branches on
 * the clicked view's id. A valid submit writes four results, and the eight extra units are written
 * only after more-units has been tapped once. The text of the bigha view is the shared flag for
 * that, and reset clears it again.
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
 * Acts as the click listener for both the submit and more-units buttons; reset gets a separate
 * anonymous listener.
 */
public class shamatorik extends BaseActivity implements View.OnClickListener {
    /**
     * The two input lengths; each must parse as a double and exceed zero before any result is
     * updated.
     */
    public EditText editText1, editText2;
    /**
     * Area, cent, katha and ojutangsho are written on each valid submit. The remaining eight stay
     * empty until more-units runs once, and from then on every submit rewrites them.
     */
    public TextView areaTextView, centTextView, kathaTextView, ojutangshoTextView, koraTextView, gondaTextView, ekorTextView, bighaTextView, sqHatTextView, sqGajTextView, sqMeterTextView, sqLinkTextView;
    public Button resetButton, moreUnitsButton, submitButton;
    /**
     * twoDecimalFormat keeps one or more integer digits, exactly two decimals and no grouping, so
     * 1.6667 becomes 1.67. fourDigitFormat rounds to an integer and pads to four digits, so 275.48
     * becomes 0275.
     */
    public final DecimalFormat twoDecimalFormat = new DecimalFormat("#########0.00"), fourDigitFormat = new DecimalFormat("0000");
    /**
     * Container used to drop focus from the active input after submit and after reset.
     */
    public LinearLayout rootLayout;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shamatorik);
        getTitleBar().setTitle(getString(R.string.shamantorik));
        editText1 = findViewById(R.id.shamanto_EditText1);
        editText2 = findViewById(R.id.shamanto_EditText2);
        rootLayout=findViewById(R.id.layoutShamanto);
        submitButton=findViewById(R.id.shamanto_submitButton1);
        resetButton=findViewById(R.id.shamanto_resetButton1);
        moreUnitsButton=findViewById(R.id.shamanto_more_units);
        areaTextView=findViewById(R.id.shamanto_Area);
        centTextView=findViewById(R.id.shamanto_Cent);
        kathaTextView=findViewById(R.id.shamanto_Katha);
        ojutangshoTextView=findViewById(R.id.shamanto_ojutangsho);
        gondaTextView=findViewById(R.id.shamanto_gonDa);
        koraTextView=findViewById(R.id.shamanto_kora);
        ekorTextView=findViewById(R.id.shamanto_Ekor);
        sqHatTextView=findViewById(R.id.shamanto_Sq_hat);
        sqGajTextView=findViewById(R.id.shamanto_Sq_gaj);
        bighaTextView=findViewById(R.id.shamanto_Bigha);
        sqMeterTextView=findViewById(R.id.shamanto_Sq_meter);
        sqLinkTextView=findViewById(R.id.shamanto_Sq_link);
        // Switches the input's background with its focus state. Gaining focus also restores the
        // plain submit label, removing the done mark left by an earlier submit.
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
        // Puts the screen back to how it starts: blank inputs, keyboard hidden, placeholder
        // results, more-units button collapsed and the eight extra fields empty. Blanking the
        // bigha view is the key step, because onClick checks its length to choose between showing
        // the button and refreshing the extras.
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
                // A plain colour takes the place of the card drawable that more-units applies to
                // these eight views.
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
        // One shared onClick handles both buttons and tells them apart by view id.
        submitButton.setOnClickListener(this);
        moreUnitsButton.setOnClickListener(this);
        // Any editor action from the second field, such as pressing done on the keyboard, fires
        // the submit click. The false return leaves the action marked unhandled, so default
        // handling still runs.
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
            // Plain product: lengths 30 and 40 give 1200.
            double one_shamanto_area1 = ((x_dbl) * y_dbl) ;
            // Every unit comes from the area through one fixed divisor or multiplier. For 1200:
            // cent 2.7548 shows 2.75, katha 1.6667 shows 1.67, ojutangso 275.48 shows 0275, gonda
            // 1.39, kora 5.56, bigha 0.08, sq hat 533.28, sq meter 111.48 and sq link 2754.84.
            double cent_area1 = one_shamanto_area1 / 435.6;
            double katha_area1 = one_shamanto_area1 / 720;
            double ojutangso_area1 = one_shamanto_area1 / (4.35600);
            double gonda_area1 = one_shamanto_area1 / (864);
            double kora_area1 = one_shamanto_area1 / (216);
            double ekor_area1 = one_shamanto_area1 / (43560);
            double bigha_area1 = one_shamanto_area1 / (14374.8);
            double sq_hat_area1 = one_shamanto_area1 * (0.4444);
            double sq_gaj_area1 = one_shamanto_area1 * (0.1111);
            double sq_meter_area1 = one_shamanto_area1 * (0.0929);
            double sq_link_area1 = one_shamanto_area1 * (2.2957);
            if (v.getId() == R.id.shamanto_submitButton1) {
                // NaN also fails these tests, so entering NaN leaves the screen unchanged without
                // a toast.
                if ((x_dbl > 0) && (y_dbl > 0)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    rootLayout.clearFocus();
                    // Placed after clearFocus, so if that call shifts focus onto an input, the
                    // label reset from that input's focus listener does not survive.
                    submitButton.setText("✓সম্পন্ন");
                    String area_1 = " " + twoDecimalFormat.format(one_shamanto_area1) + " বর্গফুট ";
                    String cent_text = " " + twoDecimalFormat.format(cent_area1) + " শতাংশ ";
                    String katha_text = " " + twoDecimalFormat.format(katha_area1) + " কাঠা ";
                    String ojutangso_text = " " + fourDigitFormat.format(ojutangso_area1) + " অযুতাংশ ";
                    areaTextView.setText(area_1);
                    centTextView.setText(cent_text);
                    kathaTextView.setText(katha_text);
                    ojutangshoTextView.setText(ojutangso_text);
                    // Makes the more-units button visible at full width again as the default after
                    // submitting.
                    moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    moreUnitsButton.setText("আরো একক দেখুন...");
                    // Text in the bigha view shows the extras were already displayed. All eight
                    // are then rewritten with the new area so none keeps an old value, and their
                    // card backgrounds remain from the earlier more-units click.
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
            // Writes and highlights all eight extra units, then shrinks the button to zero size.
            // It stays hidden on later submits while the bigha field has text.
            // Like submit, a zero or negative length shows nothing.
            if (v.getId() == R.id.shamanto_more_units && (x_dbl > 0) && (y_dbl > 0)) {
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
