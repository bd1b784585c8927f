/*
 * Turns a share picked on five spinners into a fraction of a whole, multiplies it by the land
 * amount typed in, and shows the result in square feet and many other area units. The spinner
 * listeners only store the chosen indexes as strings. Both buttons, and any keyboard action in the
 * land field, run onClick, which reads those indexes. A submit press shows four main units and
 * returns the spinners to index 0, while the more-units press fills eight further units. The
 * serial number, running total and last share persist across presses until the reset button starts
 * a fresh activity.
 */
package com.fennevex.rimonsir;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

public class six_Khatian extends AppCompatActivity implements View.OnClickListener {
    /**
     * Always two decimals, so 6.05 shows as "6.05" and 10 as "10.00"; used for every area unit
     * except ojutangsho.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#########0.00");
    /**
     * Two to four decimals: 0.5 shows as "0.50" and 0.078125 as "0.0781".
     */
    public final DecimalFormat shareFormat = new DecimalFormat("#########0.00##");
    /**
     * Exactly four decimals, for each person's share line and the running total.
     */
    public final DecimalFormat fourDecimalFormat = new DecimalFormat("#########0.0000");
    /**
     * No decimals and at least four digits, so 250 shows as "0250".
     */
    public final DecimalFormat wholeNumberFormat = new DecimalFormat("0000");
    /**
     * Selected spinner indexes, kept as strings and parsed back in onClick. The index itself, not
     * the item text, is the count of each unit. They start at "0", so the share is zero until a
     * spinner changes.
     */
    public String anaPosition = "0";
    public String gondaPosition = "0";
    public String korPosition = "0";
    public String kranPosition = "0";
    public String tilPosition = "0";
    public LinearLayout layoutIsra;
    public LinearLayout layoutIsra1;
    public EditText landInput;
    public Button submitButton;
    public Button resetButton;
    public Button moreUnitsButton;
    public Spinner anaSpinner;
    public Spinner gonSpinner;
    public Spinner korSpinner;
    public Spinner kranSpinner;
    public Spinner tilSpinner;
    public TextView israilHishshaView;
    public TextView israilMoatHishshaView;
    public TextView shareOfLandView;
    public TextView areaView;
    public TextView centView;
    public TextView kathaView;
    public TextView ojutangshoView;
    public TextView gonDaView;
    public TextView koraView;
    public TextView ekorView;
    public TextView sqHatView;
    public TextView sqGajView;
    public TextView bighaView;
    public TextView sqMeterView;
    public TextView sqLinkView;
    public String[] anaOptions;
    public String[] gonOptions;
    public String[] korOptions;
    public String[] kranOptions;
    public String[] tilOptions;
    /**
     * Counts recorded shares and numbers the lines of the per-person list.
     */
    public int sarialNumber = 0;
    /**
     * Sum of every share recorded by this instance; it changes only in onClick and starts over
     * only when a new activity starts.
     */
    public double totalShare = 0.0;
    /** The last recorded share, which a more-units press shows once the spinners are back at 0. */
    public double lastShare = 0.0;

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_six__khatian);
        getSupportActionBar().setTitle(getString(R.string.six_Khatian));

        this.layoutIsra = findViewById(R.id.layout_isra);
        this.layoutIsra1 = findViewById(R.id.layout_isra_1);
        this.landInput = findViewById(R.id.totalLand);
        this.submitButton = findViewById(R.id.g4_submitbutton1);
        this.resetButton = findViewById(R.id.g4_resetbutton1);
        this.moreUnitsButton = findViewById(R.id.g4_more_units);
        this.israilHishshaView = findViewById(R.id.israil_hishsha);
        this.israilMoatHishshaView = findViewById(R.id.israil_moat_hishsha);
        this.shareOfLandView = findViewById(R.id.shareOfLand);
        this.areaView = findViewById(R.id.g4_Area);
        this.centView = findViewById(R.id.g4_Cent);
        this.kathaView = findViewById(R.id.g4_Katha);
        this.ojutangshoView = findViewById(R.id.g4_ojutangsho);
        this.gonDaView = findViewById(R.id.g4_gonDa);
        this.koraView = findViewById(R.id.g4_kora);
        this.ekorView = findViewById(R.id.g4_Ekor);
        this.sqHatView = findViewById(R.id.g4_Sq_hat);
        this.sqGajView = findViewById(R.id.g4_Sq_gaj);
        this.bighaView = findViewById(R.id.g4_Bigha);
        this.sqMeterView = findViewById(R.id.g4_Sq_meter);
        this.sqLinkView = findViewById(R.id.g4_Sq_link);

        // Setup Spinners
        this.anaOptions = getResources().getStringArray(R.array.israil_ana);
        this.gonOptions = getResources().getStringArray(R.array.israil_gon);
        this.korOptions = getResources().getStringArray(R.array.israil_kor);
        this.kranOptions = getResources().getStringArray(R.array.israil_kran);
        this.tilOptions = getResources().getStringArray(R.array.israil_til);

        this.anaSpinner = findViewById(R.id.israil_spr1);
        this.gonSpinner = findViewById(R.id.israil_spr2);
        this.korSpinner = findViewById(R.id.israil_spr3);
        this.kranSpinner = findViewById(R.id.israil_spr4);
        this.tilSpinner = findViewById(R.id.israil_spr5);

        // The position chosen in each list, not its string, feeds the share in onClick.
        ArrayAdapter<String> anaAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, this.anaOptions);
        anaAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        this.anaSpinner.setAdapter(anaAdapter);

        ArrayAdapter<String> gonAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, this.gonOptions);
        gonAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        this.gonSpinner.setAdapter(gonAdapter);

        ArrayAdapter<String> korAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, this.korOptions);
        korAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        this.korSpinner.setAdapter(korAdapter);

        ArrayAdapter<String> kranAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, this.kranOptions);
        kranAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        this.kranSpinner.setAdapter(kranAdapter);

        ArrayAdapter<String> tilAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, this.tilOptions);
        tilAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        this.tilSpinner.setAdapter(tilAdapter);

        // Each listener only records the index; nothing is calculated until a button press reads
        // the five fields.
        anaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                six_Khatian.this.anaPosition = String.valueOf(position);
            }
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        gonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                six_Khatian.this.gondaPosition = String.valueOf(position);
            }
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        korSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                six_Khatian.this.korPosition = String.valueOf(position);
            }
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        kranSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                six_Khatian.this.kranPosition = String.valueOf(position);
            }
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        tilSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                six_Khatian.this.tilPosition = String.valueOf(position);
            }
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        this.landInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public final void onFocusChange(View view, boolean hasFocus) {
                // Gaining focus highlights the field and sets the submit label; losing focus only
                // restores the plain background.
                if (hasFocus) {
                    six_Khatian.this.landInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    six_Khatian.this.submitButton.setText("হিসাব");
                    return;
                }
                six_Khatian.this.landInput.setBackgroundResource(R.drawable.israil_edittext);
            }
        });

        this.landInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // callOnClick passes the submit button as the view, so any editor action runs the
                // submit path of onClick. Returning false leaves the action unconsumed for its
                // default handling.
                six_Khatian.this.submitButton.callOnClick();
                return false;
            }
        });

        this.resetButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Starting a new instance and finishing this one drops the share list, serial
                // number, total and last share, which live only in this instance's fields.
                Intent intent = new Intent(six_Khatian.this, six_Khatian.class);
                six_Khatian.this.startActivity(intent);
                six_Khatian.this.finish();
                six_Khatian.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });

        // Both buttons share onClick, which tells them apart by view id.
        this.submitButton.setOnClickListener(this);
        this.moreUnitsButton.setOnClickListener(this);
    }

    public void onClick(View view) {
        // An empty field would make parseDouble throw. Any other text that is no number, such as
        // a lone "." or "-", counts as zero land like an empty field.
        if (this.landInput.length() == 0) {
            this.landInput.setText("0");
        }

        // Land is read after the empty-field guard, so Helpers.number never gets an empty string
        // here.
        double land = Helpers.number(this.landInput.getText().toString());
        // Each index is divided by how many of its unit make a whole: ana by 16, gonda by 320, kor
        // by 1280, kran by 3840, til by 76800. So one ana is 20 gonda, one gonda 4 kor, one kor 3
        // kran and one kran 20 til. Example: ana 1 and gonda 5 give 0.0625 + 0.015625 = 0.078125.
        double share = (Double.parseDouble(this.tilPosition) / 76800.0) + ((Double.parseDouble(this.kranPosition) / 3840.0) + ((Double.parseDouble(this.korPosition) / 1280.0) + ((Double.parseDouble(this.gondaPosition) / 320.0) + (Double.parseDouble(this.anaPosition) / 16.0))));

        // Width MATCH_PARENT and height WRAP_CONTENT show the result blocks on the first
        // calculation.
        this.layoutIsra.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
        this.layoutIsra1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

        // A zero share means all spinners sit at index 0. Only a positive share is numbered, added
        // to the total and kept as lastShare, and either button records one when the spinners add
        // up above zero.
        if (share > 0.0) {
            this.sarialNumber++;
            this.totalShare += share;
            this.israilHishshaView.append("ব্যক্তি-" + this.sarialNumber + " এর হিস্যা = " + this.fourDecimalFormat.format(share) + " অংশ \n");
            this.israilMoatHishshaView.setText("মোট হিস্যা = " + this.fourDecimalFormat.format(this.totalShare) + " অংশ ");
            this.lastShare = share;
        } else if (view.getId() == R.id.g4_more_units) {
            share = this.lastShare;
        }

        // Area at 435.6 square feet per unit of land: share 0.5 and land 20 give about 4356.
        double totalAreaSqFeet = share * land * 435.6;

        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);

        // Dividing by the same 435.6 makes cent equal share times land, here 10. Ojutangsho is a
        // hundred per cent, about 1000. For 4356 square feet the divisors give katha 6.05, gonda
        // about 5.04, kora about 20.17, ekor 0.1 and bigha about 0.30.
        double cent = totalAreaSqFeet / 435.6;
        double katha = totalAreaSqFeet / 720.0;
        double ojutangsho = totalAreaSqFeet / 4.356;
        double gonda = totalAreaSqFeet / 864.0;
        double kora = totalAreaSqFeet / 216.0;
        double ekor = totalAreaSqFeet / 43560.0;
        double bigha = totalAreaSqFeet / 14374.8;
        // These four are multipliers, not divisors: 4356 square feet give about 1935.81, 483.95,
        // 404.67 and 10000.07.
        double sqHat = totalAreaSqFeet * 0.4444;
        double sqGaj = totalAreaSqFeet * 0.1111;
        double sqMeter = totalAreaSqFeet * 0.0929;
        double sqLink = totalAreaSqFeet * 2.2957;

        // Only a submit press rewrites the four main results and returns the spinners to index 0.
        // The listeners then put the position fields back to "0", so a later more-units press
        // falls back to lastShare.
        if (view.getId() == R.id.g4_submitbutton1) {
            String areaText = " " + this.decimalFormat.format(totalAreaSqFeet) + " বর্গফুট ";
            String centText = " " + this.decimalFormat.format(cent) + " শতাংশ ";
            String kathaText = " " + this.decimalFormat.format(katha) + " কাঠা ";
            String ojutangshoText = " " + this.wholeNumberFormat.format(ojutangsho) + " অযুতাংশ ";

            this.anaSpinner.setSelection(0);
            this.gonSpinner.setSelection(0);
            this.korSpinner.setSelection(0);
            this.kranSpinner.setSelection(0);
            this.tilSpinner.setSelection(0);

            this.areaView.setText(areaText);
            this.centView.setText(centText);
            this.kathaView.setText(kathaText);
            this.ojutangshoView.setText(ojutangshoText);
            // Shows this press's share, which is 0 when the spinners were all at index 0.
            this.shareOfLandView.setText(this.shareFormat.format(share));

            // The button is first shown full width; the check below collapses it again once the
            // extra units have been filled.
            this.moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
            this.moreUnitsButton.setText("আরো একক দেখুন...");

            // Once bighaView holds text, as the more-units branch leaves it, later submits refresh
            // all eight extra units directly and keep the button collapsed to zero size.
            if (this.bighaView.length() > 0) {
                this.moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0, 0));
                this.moreUnitsButton.setText("আরো একক দেখুন...");

                String gondaTextF = " " + this.decimalFormat.format(gonda) + " গন্ডা ";
                String koraTextF = " " + this.decimalFormat.format(kora) + " কড়া ";
                String ekorTextF = " " + this.decimalFormat.format(ekor) + " একর ";
                String bighaTextF = " " + this.decimalFormat.format(bigha) + " বিঘা ";
                String sqHatTextF = " " + this.decimalFormat.format(sqHat) + " বর্গহাত ";
                String sqGajTextF = " " + this.decimalFormat.format(sqGaj) + " বর্গগজ ";
                String sqMeterTextF = " " + this.decimalFormat.format(sqMeter) + " বর্গমিটার ";
                String sqLinkTextF = " " + this.decimalFormat.format(sqLink) + " বর্গলিংক ";

                this.sqMeterView.setText(sqMeterTextF);
                this.sqLinkView.setText(sqLinkTextF);
                this.koraView.setText(koraTextF);
                this.ekorView.setText(ekorTextF);
                this.sqHatView.setText(sqHatTextF);
                this.sqGajView.setText(sqGajTextF);
                this.gonDaView.setText(gondaTextF);
                this.bighaView.setText(bighaTextF);
            }
        }

        // With zero land the field is emptied rather than left showing the "0" written above, and
        // the extra units are skipped, so a more-units press with no land shows nothing new.
        if (land == 0.0) {
            this.landInput.setText("");
        } else if (view.getId() == R.id.g4_more_units) {
            String gondaTextF = " " + this.decimalFormat.format(gonda) + " গন্ডা ";
            String koraTextF = " " + this.decimalFormat.format(kora) + " কড়া ";
            String ekorTextF = " " + this.decimalFormat.format(ekor) + " একর ";
            String bighaTextF = " " + this.decimalFormat.format(bigha) + " বিঘা ";
            String sqHatTextF = " " + this.decimalFormat.format(sqHat) + " বর্গহাত ";
            String sqGajTextF = " " + this.decimalFormat.format(sqGaj) + " বর্গগজ ";
            String sqMeterTextF = " " + this.decimalFormat.format(sqMeter) + " বর্গমিটার ";
            String sqLinkTextF = " " + this.decimalFormat.format(sqLink) + " বর্গলিংক ";

            this.sqMeterView.setText(sqMeterTextF);
            this.sqLinkView.setText(sqLinkTextF);
            this.koraView.setText(koraTextF);
            this.ekorView.setText(ekorTextF);
            this.sqHatView.setText(sqHatTextF);
            this.sqGajView.setText(sqGajTextF);
            this.gonDaView.setText(gondaTextF);
            this.bighaView.setText(bighaTextF);

            // The card background is set only here, so the extra unit views take the card look on
            // the first more-units press that has land.
            this.sqMeterView.setBackgroundResource(R.drawable.card_israil);
            this.sqLinkView.setBackgroundResource(R.drawable.card_israil);
            this.koraView.setBackgroundResource(R.drawable.card_israil);
            this.ekorView.setBackgroundResource(R.drawable.card_israil);
            this.sqHatView.setBackgroundResource(R.drawable.card_israil);
            this.sqGajView.setBackgroundResource(R.drawable.card_israil);
            this.gonDaView.setBackgroundResource(R.drawable.card_israil);
            this.bighaView.setBackgroundResource(R.drawable.card_israil);

            // Collapsing the button after expansion makes bighaView's text the signal that later
            // submits read to keep it hidden.
            this.moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0, 0));
        }
    }
}
