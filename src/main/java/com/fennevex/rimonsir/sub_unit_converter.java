package com.fennevex.rimonsir;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

/**
 * Area converter screen: one value in the unit picked on the spinner is turned into twelve units,
 * always going through square feet.
 */
public class sub_unit_converter extends AppCompatActivity implements View.OnClickListener {
    public EditText inputSqFeet;
    public Spinner unitSpinner;
    /**
     * One result field per unit. Every submit case writes all twelve, so a new unit needs a field
     * here, a line in every case and a line in the reset branch.
     */
    public TextView resultSqFeet, resultCent, resultEkor, resultBigha, resultKatha, resultGonda, resultKora, resultKani, resultSqhat, resultSqGaj, resultSqMeter, resultSqlink;
    public Button lengthButton, submitButton, resetButton;
    //format to 00.00
    public final DecimalFormat decimalFormat = new DecimalFormat("#########0.00");

    @Override
    public void onClick(View v) {
        // Filling in "0" lets the empty box parse without failing. Both branches below turn a zero
        // back into an empty box, so the "0" is never left showing.
        if (inputSqFeet.length() == 0)
            inputSqFeet.setText("0");

        //convert input string to double
        // Text that is no number, such as a lone "." or "-", counts as zero like an empty box.
        double inputValue = Helpers.number(inputSqFeet.getText().toString());

        //length conversion
        if (v.getId() == R.id.buttonOfLength) {
            //clear if input is zero
            if (inputValue == 0)
                inputSqFeet.setText("");

            //get text from the input box
            String sendStr = inputSqFeet.getText().toString();

            // On the length path a zero input is sent as an empty string, not "0". The same
            // "israil" key is read back in onCreate when this screen is opened with a value.
            Intent intent = new Intent(this, five_unitConverter.class);
            intent.putExtra("israil", sendStr); //send string value
            startActivity(intent);
            // finish() drops this screen so Back does not return to it. The fade has to be set
            // after startActivity and finish to apply to this switch.
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else if (v.getId() == R.id.g6_1_submitButton1) {
            //clear the input and cancel if input is zero
            if (inputValue == 0) {
                inputSqFeet.setText("");
                return;
            }

            //ignore input that is not positive
            if (!(inputValue > 0))
                return;

            //store the selected item from the spinner
            String selectedUnit;
            selectedUnit = unitSpinner.getSelectedItem().toString();

            //get index from the spinner
            int selectedIndex = -1;
            // Labels are matched by their exact text, so the spinner entries and these cases must
            // stay identical. An unmatched label leaves selectedIndex at -1; then no case runs and
            // the results keep their previous values.
            switch (selectedUnit) {
                case "◯ বর্গলিংক":
                    selectedIndex = 0;
                    break;
                case "◯ কাঠা":
                    selectedIndex = 1;
                    break;
                case "◯ কানি":
                    selectedIndex = 2;
                    break;
                case "◯ বিঘা":
                    selectedIndex = 3;
                    break;
                case "◯ বর্গফুট":
                    selectedIndex = 4;
                    break;
                case "◯ বর্গহাত":
                    selectedIndex = 5;
                    break;
                case "◯ একর":
                    selectedIndex = 6;
                    break;
                case "\u25ef \u0995\u09dc\u09be":
                    selectedIndex = 7;
                    break;
                case "◯ শতক":
                    selectedIndex = 8;
                    break;
                case "◯ বর্গগজ":
                    selectedIndex = 9;
                    break;
                case "◯ বর্গমিটার":
                    selectedIndex = 10;
                    break;
                case "◯ গন্ডা":
                    selectedIndex = 11;
                    break;
            }

            //create temporary store for calculation value
            double temp;

            //this switch block calculates input value to all other units after clicking submit button
            //if selectedIndex is zero meaning, the input number is in square link (ex: 100 square links)
            switch (selectedIndex) {
                // 2.295684114 is 1/0.4356, so dividing gives square feet: 100 square links is
                // 43.56 sq ft.
                case 0:
                    //first converts this squarelink input to squarefeet
                    temp = inputValue / 2.295684114;
                    //display this squarelink value
                    resultSqlink.setText(decimalFormat.format(inputValue));

                    //appropriately convert the value to other output
                    //rest of the output value in square feets (actual)
                    temp *= 1.0;
                    resultSqFeet.setText(decimalFormat.format(temp));
                    //convert squarefeets to other units
                    resultCent.setText(decimalFormat.format(temp / 435.6));
                    // The format always shows two decimals and at least one integer digit, so tiny
                    // results show as 0.00. For example 100 sq ft is 0.0023 ekor, shown as 0.00.
                    resultEkor.setText(decimalFormat.format(temp / 43560));
                    resultBigha.setText(decimalFormat.format(temp / 14374.8));
                    resultKatha.setText(decimalFormat.format(temp / 720));
                    resultGonda.setText(decimalFormat.format(temp / 864));
                    resultKora.setText(decimalFormat.format(temp / 216));
                    resultKani.setText(decimalFormat.format(temp / 17424));
                    // 0.444444444 is 4/9 cut to nine digits, so 9 sq ft shows as 4.00 sq hat.
                    resultSqhat.setText(decimalFormat.format(temp * 0.444444444));
                    resultSqGaj.setText(decimalFormat.format(temp * 0.111111111));
                    // 0.09290304 is 0.3048 squared, so 100 sq ft is 9.29 sq meter.
                    resultSqMeter.setText(decimalFormat.format(temp * 0.09290304));
                    break;
                // Example: 2 katha is 1440 sq ft, which is 3.31 cent and 6.67 kora.
                case 1:
                    //katha conversion
                    //convert this katha input to squarefeet
                    temp = inputValue * 720.0;
                    //display this katha value
                    resultKatha.setText(decimalFormat.format(inputValue));

                    //appropriately convert the value to other output
                    //rest of the output value in square feets (actual)
                    temp *= 1.0;
                    //convert squarefeets to other units
                    resultCent.setText(decimalFormat.format(temp / 435.6));
                    resultEkor.setText(decimalFormat.format(temp / 43560));
                    resultBigha.setText(decimalFormat.format(temp / 14374.8));
                    resultGonda.setText(decimalFormat.format(temp / 864));
                    resultKora.setText(decimalFormat.format(temp / 216));
                    resultKani.setText(decimalFormat.format(temp / 17424));
                    resultSqhat.setText(decimalFormat.format(temp * 0.444444444));
                    resultSqGaj.setText(decimalFormat.format(temp * 0.111111111));
                    resultSqMeter.setText(decimalFormat.format(temp * 0.09290304));
                    resultSqlink.setText(decimalFormat.format(temp * 2.295684114));
                    //display the square feet value
                    resultSqFeet.setText(decimalFormat.format(temp));
                    break;
                // 1 kani is 17424 sq ft, which is exactly 40 cent (17424 / 435.6).
                case 2:
                    //kani conversion
                    //convert this kani input to squarefeet
                    temp = inputValue * 17424;
                    //display this kani value
                    resultKani.setText(decimalFormat.format(inputValue));

                    //appropriately convert the value to other output
                    //rest of the output value in square feets (actual)
                    temp *= 1.0;
                    //convert squarefeets to other units
                    resultKora.setText(decimalFormat.format(temp / 216));
                    resultSqhat.setText(decimalFormat.format(temp * 0.444444444));
                    resultSqGaj.setText(decimalFormat.format(temp * 0.111111111));
                    resultSqMeter.setText(decimalFormat.format(temp * 0.09290304));
                    resultSqlink.setText(decimalFormat.format(temp * 2.295684114));
                    //display the square feet value
                    resultSqFeet.setText(decimalFormat.format(temp));
                    //convert squarefeets to other units
                    resultCent.setText(decimalFormat.format(temp / 435.6));
                    resultEkor.setText(decimalFormat.format(temp / 43560));
                    resultBigha.setText(decimalFormat.format(temp / 14374.8));
                    resultKatha.setText(decimalFormat.format(temp / 720));
                    resultGonda.setText(decimalFormat.format(temp / 864));
                    break;
                // 1 bigha is 14374.8 sq ft, which is exactly 33 cent (33 × 435.6).
                case 3:
                    //bigha conversion
                    //convert this bigha input to squarefeet
                    temp = inputValue * 14374.8;
                    //display this bigha value
                    resultBigha.setText(decimalFormat.format(inputValue));

                    //appropriately convert the value to other output
                    //rest of the output value in square feets (actual)
                    temp *= 1.0;
                    //convert squarefeets to other units
                    resultKatha.setText(decimalFormat.format(temp / 720));
                    resultGonda.setText(decimalFormat.format(temp / 864));
                    resultKora.setText(decimalFormat.format(temp / 216));
                    resultKani.setText(decimalFormat.format(temp / 17424));
                    resultSqhat.setText(decimalFormat.format(temp * 0.444444444));
                    resultSqGaj.setText(decimalFormat.format(temp * 0.111111111));
                    resultSqMeter.setText(decimalFormat.format(temp * 0.09290304));
                    resultSqlink.setText(decimalFormat.format(temp * 2.295684114));
                    //display the square feet value
                    resultSqFeet.setText(decimalFormat.format(temp));
                    //convert squarefeets to other units
                    resultCent.setText(decimalFormat.format(temp / 435.6));
                    resultEkor.setText(decimalFormat.format(temp / 43560));
                    break;
                // The input is already in square feet, so every unit is computed from inputValue
                // directly, with no temp.
                case 4:
                    //squarefeet conversion
                    //display the squarefeets value and convert it to the other units
                    resultSqFeet.setText(decimalFormat.format(inputValue));
                    resultCent.setText(decimalFormat.format(inputValue / 435.6));
                    resultEkor.setText(decimalFormat.format(inputValue / 43560));
                    resultBigha.setText(decimalFormat.format(inputValue / 14374.8));
                    resultKatha.setText(decimalFormat.format(inputValue / 720));
                    resultGonda.setText(decimalFormat.format(inputValue / 864));
                    resultKora.setText(decimalFormat.format(inputValue / 216));
                    resultKani.setText(decimalFormat.format(inputValue / 17424));
                    resultSqhat.setText(decimalFormat.format(inputValue * 0.444444444));
                    resultSqGaj.setText(decimalFormat.format(inputValue * 0.111111111));
                    resultSqMeter.setText(decimalFormat.format(inputValue * 0.09290304));
                    resultSqlink.setText(decimalFormat.format(inputValue * 2.295684114));
                    break;
                // Dividing by 4/9 gives about 2.25 sq ft per sq hat. Converting back with the same
                // factor returns the input value.
                case 5:
                    //squarehat conversion
                    temp = inputValue / 0.444444444;
                    //display this squarehat value
                    resultSqhat.setText(decimalFormat.format(inputValue));

                    //rest of the output value in square feets (actual)
                    temp *= 1.0;
                    //convert squarefeets to other units
                    resultKani.setText(decimalFormat.format(temp / 17424));
                    resultSqGaj.setText(decimalFormat.format(temp * 0.111111111));
                    resultSqMeter.setText(decimalFormat.format(temp * 0.09290304));
                    resultSqlink.setText(decimalFormat.format(temp * 2.295684114));
                    //display the square feet value
                    resultSqFeet.setText(decimalFormat.format(temp));
                    //convert squarefeets to other units
                    resultCent.setText(decimalFormat.format(temp / 435.6));
                    resultEkor.setText(decimalFormat.format(temp / 43560));
                    resultBigha.setText(decimalFormat.format(temp / 14374.8));
                    resultKatha.setText(decimalFormat.format(temp / 720));
                    resultGonda.setText(decimalFormat.format(temp / 864));
                    resultKora.setText(decimalFormat.format(temp / 216));
                    break;
                // 1 ekor is 43560 sq ft, which is 100 cent, since 435.6 × 100 = 43560.
                case 6:
                    //ekor conversion
                    //convert this ekor input to squarefeet
                    temp = inputValue * 43560.0;
                    //display this ekor value
                    resultEkor.setText(decimalFormat.format(inputValue));

                    //appropriately convert the value to other output
                    //rest of the output value in square feets (actual)
                    temp *= 1.0;
                    //convert squarefeets to other units
                    resultCent.setText(decimalFormat.format(temp / 435.6));
                    resultBigha.setText(decimalFormat.format(temp / 14374.8));
                    resultKatha.setText(decimalFormat.format(temp / 720));
                    resultGonda.setText(decimalFormat.format(temp / 864));
                    resultKora.setText(decimalFormat.format(temp / 216));
                    resultKani.setText(decimalFormat.format(temp / 17424));
                    resultSqhat.setText(decimalFormat.format(temp * 0.444444444));
                    resultSqGaj.setText(decimalFormat.format(temp * 0.111111111));
                    resultSqMeter.setText(decimalFormat.format(temp * 0.09290304));
                    resultSqlink.setText(decimalFormat.format(temp * 2.295684114));
                    //display the square feet value
                    resultSqFeet.setText(decimalFormat.format(temp));
                    break;
                // 1 kora is 216 sq ft, and 4 kora make one gonda (864 / 216).
                case 7:
                    //kora conversion
                    //convert this kora input to squarefeet
                    temp = inputValue * 216.0;
                    //display this kora value
                    resultKora.setText(decimalFormat.format(inputValue));

                    //appropriately convert the value to other output
                    //rest of the output value in square feets (actual)
                    temp *= 1.0;
                    //convert squarefeets to other units
                    resultGonda.setText(decimalFormat.format(temp / 864));
                    resultKani.setText(decimalFormat.format(temp / 17424));
                    resultSqhat.setText(decimalFormat.format(temp * 0.444444444));
                    resultSqGaj.setText(decimalFormat.format(temp * 0.111111111));
                    resultSqMeter.setText(decimalFormat.format(temp * 0.09290304));
                    resultSqlink.setText(decimalFormat.format(temp * 2.295684114));
                    //display the square feet value
                    resultSqFeet.setText(decimalFormat.format(temp));
                    //convert squarefeets to other units
                    resultCent.setText(decimalFormat.format(temp / 435.6));
                    resultEkor.setText(decimalFormat.format(temp / 43560));
                    resultBigha.setText(decimalFormat.format(temp / 14374.8));
                    resultKatha.setText(decimalFormat.format(temp / 720));
                    break;
                // 1 cent is 435.6 sq ft, so 10 cent is 4356 sq ft and 0.10 ekor.
                case 8:
                    //cent conversion
                    //convert this cent input to squarefeet
                    temp = inputValue * 435.6;
                    //display this cent value
                    resultCent.setText(decimalFormat.format(inputValue));

                    //rest of the output value in square feets (actual)
                    temp *= 1.0;
                    //convert squarefeets to other units
                    resultEkor.setText(decimalFormat.format(temp / 43560));
                    resultBigha.setText(decimalFormat.format(temp / 14374.8));
                    resultKatha.setText(decimalFormat.format(temp / 720));
                    resultGonda.setText(decimalFormat.format(temp / 864));
                    resultKora.setText(decimalFormat.format(temp / 216));
                    resultKani.setText(decimalFormat.format(temp / 17424));
                    resultSqhat.setText(decimalFormat.format(temp * 0.444444444));
                    resultSqGaj.setText(decimalFormat.format(temp * 0.111111111));
                    resultSqMeter.setText(decimalFormat.format(temp * 0.09290304));
                    resultSqlink.setText(decimalFormat.format(temp * 2.295684114));
                    //display the square feet value
                    resultSqFeet.setText(decimalFormat.format(temp));
                    break;
                // 1 / 0.111111111 is about 9.000000009, so 1 sq gaj shows as 9.00 sq ft.
                case 9:
                    //squaregaj conversion
                    temp = inputValue / 0.111111111;
                    //display this squaregaj value
                    resultSqGaj.setText(decimalFormat.format(inputValue));

                    //rest of the output value in square feets (actual)
                    temp *= 1.0;
                    //convert squarefeets to other units
                    resultSqhat.setText(decimalFormat.format(temp * 0.444444444));
                    resultSqMeter.setText(decimalFormat.format(temp * 0.09290304));
                    resultSqlink.setText(decimalFormat.format(temp * 2.295684114));
                    //display the square feet value
                    resultSqFeet.setText(decimalFormat.format(temp));
                    //convert squarefeets to other units
                    resultCent.setText(decimalFormat.format(temp / 435.6));
                    resultEkor.setText(decimalFormat.format(temp / 43560));
                    resultBigha.setText(decimalFormat.format(temp / 14374.8));
                    resultKatha.setText(decimalFormat.format(temp / 720));
                    resultGonda.setText(decimalFormat.format(temp / 864));
                    resultKora.setText(decimalFormat.format(temp / 216));
                    resultKani.setText(decimalFormat.format(temp / 17424));
                    break;
                // 1 sq meter is about 10.76 sq ft (1 / 0.09290304).
                case 10:
                    //squaremeter conversion
                    temp = inputValue / 0.09290304;
                    //display this squaremeter value
                    resultSqMeter.setText(decimalFormat.format(inputValue));

                    //rest of the output value in square feets (actual)
                    temp *= 1.0;
                    //convert squarefeets to other units
                    resultSqGaj.setText(decimalFormat.format(temp * 0.111111111));
                    resultSqlink.setText(decimalFormat.format(temp * 2.295684114));
                    //display the square feet value
                    resultSqFeet.setText(decimalFormat.format(temp));
                    //convert squarefeets to other units
                    resultCent.setText(decimalFormat.format(temp / 435.6));
                    resultEkor.setText(decimalFormat.format(temp / 43560));
                    resultBigha.setText(decimalFormat.format(temp / 14374.8));
                    resultKatha.setText(decimalFormat.format(temp / 720));
                    resultGonda.setText(decimalFormat.format(temp / 864));
                    resultKora.setText(decimalFormat.format(temp / 216));
                    resultKani.setText(decimalFormat.format(temp / 17424));
                    resultSqhat.setText(decimalFormat.format(temp * 0.444444444));
                    break;
                // 1 gonda is 864 sq ft, which is 4 kora and 1.98 cent.
                case 11:
                    //gonda conversion
                    //convert this gonda input to squarefeet
                    temp = inputValue * 864.0;
                    //display this gonda value
                    resultGonda.setText(decimalFormat.format(inputValue));

                    //appropriately convert the value to other output
                    //rest of the output value in square feets (actual)
                    temp *= 1.0;
                    //convert squarefeets to other units
                    resultKora.setText(decimalFormat.format(temp / 216));
                    resultKani.setText(decimalFormat.format(temp / 17424));
                    resultSqhat.setText(decimalFormat.format(temp * 0.444444444));
                    resultSqGaj.setText(decimalFormat.format(temp * 0.111111111));
                    resultSqMeter.setText(decimalFormat.format(temp * 0.09290304));
                    resultSqlink.setText(decimalFormat.format(temp * 2.295684114));
                    //display the square feet value
                    resultSqFeet.setText(decimalFormat.format(temp));
                    //convert squarefeets to other units
                    resultCent.setText(decimalFormat.format(temp / 435.6));
                    resultEkor.setText(decimalFormat.format(temp / 43560));
                    resultBigha.setText(decimalFormat.format(temp / 14374.8));
                    resultKatha.setText(decimalFormat.format(temp / 720));
                    break;
            }

            //hide soft keyboard after all calculation
            InputMethodManager inm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE
            );
            // The keyboard is hidden only on this path. The zero and non-positive returns above
            // leave it open.
            inm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } else if (v.getId() == R.id.g6_1_resetButton1) {
            //reset the all input and output text boxes
            inputSqFeet.setText("");
            // The spinner selection is not reset, only the texts.
            resultSqFeet.setText("");
            resultCent.setText("");
            resultEkor.setText("");
            resultBigha.setText("");
            resultKatha.setText("");
            resultGonda.setText("");
            resultKora.setText("");
            resultKani.setText("");
            resultSqhat.setText("");
            resultSqGaj.setText("");
            resultSqMeter.setText("");
            resultSqlink.setText("");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_unit_converter);
        // set the title in the action bar
        getSupportActionBar().setTitle("একক কনভার্টার ");

        //input field and unit selector
        inputSqFeet = findViewById(R.id.editText_SqFeet);
        unitSpinner = findViewById(R.id.Spinner_SqFeet);

        resultSqFeet = findViewById(R.id.id_SqFeet);
        resultCent = findViewById(R.id.id_Cent);
        resultEkor = findViewById(R.id.id_ekor);
        resultBigha = findViewById(R.id.id_bigha);
        resultKatha = findViewById(R.id.id_Katha);
        resultGonda = findViewById(R.id.id_gonda);
        resultKora = findViewById(R.id.id_kora);
        resultKani = findViewById(R.id.id_Kani);
        resultSqhat = findViewById(R.id.id_Sqhat);
        resultSqGaj = findViewById(R.id.id_SqGaj);
        resultSqMeter = findViewById(R.id.id_SqMeter);
        resultSqlink = findViewById(R.id.id_Sqlink);

        //buttons
        lengthButton = findViewById(R.id.buttonOfLength);
        submitButton = findViewById(R.id.g6_1_submitButton1);
        resetButton = findViewById(R.id.g6_1_resetButton1);

        //get string from the previous activity
        String n = getIntent().getStringExtra("israil");
        //set this input to the editText_SqFeet
        inputSqFeet.setText(n);

        //submit on any editor action in the input field
        inputSqFeet.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // This fires on any editor action, such as Done or Enter. Repeated submits
                        // do no harm, because each one rewrites the same results. Returning false
                        // leaves the event unconsumed, so the editor's default handling still
                        // runs.
                        submitButton.callOnClick();
                        return false;
                    }
                }
        );

        //listener for button
        lengthButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
    }
}
