/*
 * Shows a test's details before it starts, then opens AzmonActivity in the mode the user picked.
 * onCreate reads the title and question count from the launching intent and fills the toolbar and
 * labels. A field tracks the learning-mode checkbox, and the start button reads that field when it
 * is clicked. It also builds a BillingHelper from the first id returned by
 * QuestionBank.getAccountInfo(). When setup and an inventory query for the second id both succeed,
 * it stores in the "get_ads" preferences whether a purchase of that id exists. setupToolbar must
 * run before the billing block because setupToolbar fills productIds.
 */
package com.prinorel.aeinname.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.prinorel.aeinname.FontProvider;
import com.prinorel.aeinname.QuestionBank;
import com.prinorel.aeinname.R;
import com.prinorel.aeinname.billing.BillingHelper;
import com.prinorel.aeinname.billing.BillingResult;
import com.prinorel.aeinname.billing.Inventory;

import java.util.ArrayList;
import java.util.List;

public class NamayeshEtelaatAzmonActivity extends AppCompatActivity {
    /**
     * The start button reads this when it is clicked, not when its listener is built, so the
     * checkbox's latest state is what goes out as "state_amozeshi".
     */
    private boolean learningMode = false;
    private BillingHelper billingHelper;
    /**
     * Filled in setupToolbar from QuestionBank.getAccountInfo(). Index 0 goes to the BillingHelper
     * constructor, and index 1 is the id whose purchase is looked up.
     */
    private List<String> productIds;

    /**
     * Besides styling the toolbar, this loads productIds, so onCreate depends on it running before
     * the billing block.
     */
    private void setupToolbar(String title) {
        Toolbar mToolbar = findViewById(R.id.namayesh_etelaat_azmon_toolbar);

        mToolbar.setTitle(title);
        productIds = QuestionBank.getAccountInfo();
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The title shows up as a TextView child of the toolbar, so styling walks the children
        // after setTitle and setSupportActionBar have run.
        for (int i = 0; i < mToolbar.getChildCount(); i++) {
            if (mToolbar.getChildAt(i) instanceof TextView) {
                ((TextView) mToolbar.getChildAt(i)).setTypeface(FontProvider.getTypeface(this));
                ((TextView) mToolbar.getChildAt(i)).setTextSize(22);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namayesh_etelaat_azmon);
        Intent intent = getIntent();
        final String title = intent.getStringExtra("title");
        // Defaults to 30 when the extra is absent. Only a value of exactly 20 changes the pass
        // text below.
        int questionCount = intent.getIntExtra("questionCount", 30);
        setupToolbar(title);
        TextView soalatTedad = findViewById(R.id.namayesh_etelaat_azmon_textview_questioncount);
        soalatTedad.setText("تعداد سوالات " + questionCount + " سوال");
        // For a 20-question test the pass label is replaced with text naming 17 correct answers;
        // any other count keeps the layout's own text.
        if (questionCount == 20) {
            TextView ghaboli = findViewById(R.id.namayesh_etelaat_azmon_textview_ghaboli);
            ghaboli.setText("قبولی در آزمون \n 17 پاسخ صحیح");
        }


        CheckBox checkBox = findViewById(R.id.namayesh_etelaat_azmon_checkbox_amozeshi);

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    learningMode = true;
                } else {
                    learningMode = false;
                }
            }
        });

        Button startTest = findViewById(R.id.namayesh_etelaat_azmon_button_start);
        startTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextIntent = new Intent(NamayeshEtelaatAzmonActivity.this, AzmonActivity.class);
                nextIntent.putExtra("state_amozeshi", learningMode);
                // The final title captured from the incoming intent is passed on unchanged.
                nextIntent.putExtra("title", title);
                startActivity(nextIntent);
            }
        });

        // Query the product and remember under "google" whether it was found
        final SharedPreferences sharedPreferences = getSharedPreferences("get_ads", MODE_PRIVATE);
        // Any exception from building or starting the helper is swallowed, and no flag is written
        // in that case.
        try {
            billingHelper = new BillingHelper(this, productIds.get(0));
            billingHelper.startSetup(new BillingHelper.OnSetupFinishedListener() {
                @Override
                public void onSetupFinished(BillingResult billingResult) {
                    // A failed setup writes nothing, so the previous "google" value stays.
                    if (billingResult.isSuccess()) {
                        List<String> additionalSkuList = new ArrayList<>();
                        additionalSkuList.add(productIds.get(1));
                        // These callbacks arrive after onCreate returns; sharedPreferences is
                        // final so the listener can capture it.
                        billingHelper.queryInventory(true, additionalSkuList, new BillingHelper.InventoryListener() {
                            @Override
                            public void onInventoryLoaded(BillingResult result, Inventory inventory) {
                                if (result.isSuccess()) {
                                    SharedPreferences.Editor editor;
                                    if (inventory.getPurchase(productIds.get(1)) != null) {
                                        editor = sharedPreferences.edit();
                                        editor.putBoolean("google", true);
                                    } else {
                                        editor = sharedPreferences.edit();
                                        editor.putBoolean("google", false);
                                    }
                                    // apply writes asynchronously. The flag is only written when
                                    // the query succeeded: true if getPurchase found the id, false
                                    // otherwise.
                                    editor.apply();
                                }
                            }
                        });
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }
}
