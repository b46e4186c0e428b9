package com.prinorel.aeinname.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import com.prinorel.aeinname.R;
import com.prinorel.aeinname.billing.BillingHelper;
import com.prinorel.aeinname.billing.BillingResult;
import com.prinorel.aeinname.billing.Inventory;

import java.util.ArrayList;
import java.util.List;

/*
 * Shows the description text for the topic title passed in the intent, then queries the
 * billing inventory and stores in the "get_ads" preferences whether the second SKU is owned.
 */
public class DescriptionActivity extends AppCompatActivity {

    private BillingHelper billingHelper;
    /**
     * Must hold at least two entries by the time billing starts. Index 0 is passed to the
     * BillingHelper constructor, and index 1 is the SKU whose ownership sets the "google" flag.
     */
    private List<String> skuList;
    /**
     * Each topicBodyN is shown by the case in onCreate that calls setText(topicBodyN). Adding a
     * topic means adding a field here, a case label and its text, all with the same index.
     */
    private String topicBody0;
    private String topicBody1;
    private String topicBody2;
    private String topicBody3;
    private String topicBody4;
    private String topicBody5;
    private String topicBody6;
    private String topicBody7;
    private String topicBody8;
    private String topicBody9;
    private String topicBody10;
    private String topicBody11;
    private String topicBody12;
    private String topicBody13;
    private String topicBody14;
    private String topicBody15;
    private String topicBody16;
    private String topicBody17;
    private String topicBody18;
    private String topicBody19;
    private String topicBody20;
    private String topicBody21;
    private String topicBody22;
    private String topicBody23;
    private String topicBody24;
    private String topicBody25;
    private String topicBody26;
    private String topicBody27;
    private String topicBody28;
    private String topicBody29;
    private String topicBody30;
    private String topicBody31;
    private String topicBody32;
    private String topicBody33;
    private String topicBody34;
    private String topicBody35;
    private String topicBody36;
    private String topicBody37;
    private String topicBody38;
    private String topicBody39;
    private String topicBody40;
    private String topicBody41;
    private String topicBody42;
    private String topicBody43;
    private String topicBody44;
    private String topicBody45;
    private String topicBody46;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);
        // Must run before the switch. The cases only copy these fields into the TextView, so any
        // field still unset when the switch runs shows no text.
        initContent();
        TextView description = findViewById(R.id.description_textview);
        String title = getIntent().getStringExtra("title");
        // The title extra must be present: switching on a null String throws NullPointerException
        // before any text is shown. Matching uses String.equals, so the extra must equal a case
        // label exactly, including spaces and punctuation. A title that matches no case leaves the
        // toolbar title and the description text unset, and the billing check below still runs.
        switch (title){
            // Every case sets the toolbar to the title it matched and shows the body with the same
            // index as its position in this list. Keep both in step when inserting a topic.
            case "\u0645\u0642\u0631\u0631\u0627\u062a \u0631\u0627\u0647 \u0648 \u0622\u0632\u0627\u062f\u0631\u0627\u0647":setToolbarTitle(title); description.setText(topicBody0);break;
            case "\u062a\u0635\u0627\u062f\u0641":setToolbarTitle(title); description.setText(topicBody1);break;
            case "\u0627\u0644\u0648\u062f\u06af\u06cc \u0647\u0627\u06cc \u0632\u06cc\u0633\u062a \u0645\u062d\u06cc\u0637\u06cc":setToolbarTitle(title); description.setText(topicBody2);break;
            case "\u0622\u0645\u0648\u0632\u0634 \u06a9\u0645\u06a9 \u0647\u0627\u06cc \u0627\u0648\u0644\u06cc\u0647":setToolbarTitle(title); description.setText(topicBody3);break;
            case "\u0686\u0631\u0627\u063a \u0631\u0627\u0647\u0646\u0645\u0627\u06cc\u06cc":setToolbarTitle(title); description.setText(topicBody4);break;
            case "\u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u062f\u0633\u062a \u0628\u0631\u0627\u06cc \u0639\u0644\u0627\u0645\u062a \u062f\u0627\u062f\u0646":setToolbarTitle(title); description.setText(topicBody5);break;
            case "\u0645\u0641\u0647\u0648\u0645 \u0631\u0646\u06af \u0647\u0627 \u0648 \u0634\u06a9\u0644 \u0647\u0627":setToolbarTitle(title); description.setText(topicBody6);break;
            case "\u0627\u0646\u0648\u0627\u0639 \u062a\u0627\u0628\u0644\u0648\u0647\u0627\u06cc \u0631\u0627\u0647\u0646\u0645\u0627\u06cc\u06cc \u0648 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc":setToolbarTitle(title); description.setText(topicBody7);break;
            case "\u0627\u0639\u0645\u0627\u0644 \u0642\u0628\u0644 \u0627\u0632 \u062d\u0631\u06a9\u062a (\u0635\u06a9\u0627\u062f\u0631\u0627\u062a)":setToolbarTitle(title); description.setText(topicBody8);break;
            case "\u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u062a\u0631\u0645\u0632":setToolbarTitle(title); description.setText(topicBody9);break;
            case "\u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u06a9\u0644\u0627\u062c":setToolbarTitle(title); description.setText(topicBody10);break;
            case "\u062d\u0631\u06a9\u062a \u0644\u0627\u06a9 \u067e\u0634\u062a\u06cc":setToolbarTitle(title); description.setText(topicBody11);break;
            case "\u062a\u0639\u0648\u06cc\u0636 \u062f\u0646\u062f\u0647":setToolbarTitle(title); description.setText(topicBody12);break;
            case "\u067e\u0627\u0631\u06a9 30 \u0633\u0627\u0646\u062a":setToolbarTitle(title); description.setText(topicBody13);break;
            case "\u06af\u0631\u062f\u0634 \u0648 \u0641\u0627\u0635\u0644\u0647 \u0647\u0627":setToolbarTitle(title); description.setText(topicBody14);break;
            case "\u062f\u0648\u0631 \u0632\u062f\u0646":setToolbarTitle(title); description.setText(topicBody15);break;
            case "\u067e\u0627\u0631\u06a9 \u062f\u0648\u0628\u0644":setToolbarTitle(title); description.setText(topicBody16);break;
            case "\u062e\u0631\u0648\u062c \u0627\u0632 \u067e\u0627\u0631\u06a9":setToolbarTitle(title); description.setText(topicBody17);break;
            case "\u062a\u0648\u0642\u0641 \u062f\u0631 \u0633\u0637\u062d \u0634\u06cc\u0628 \u062f\u0627\u0631":setToolbarTitle(title); description.setText(topicBody18);break;
            case "\u0647\u062f\u0627\u06cc\u062a \u0648\u0633\u06cc\u0644\u0647 \u0646\u0642\u0644\u06cc\u0647":setToolbarTitle(title); description.setText(topicBody19);break;
            case "\u0647\u0648\u0634\u06cc\u0627\u0631\u06cc":setToolbarTitle(title); description.setText(topicBody20);break;
            case "\u0622\u06af\u0627\u0647\u06cc \u0627\u0632 \u062e\u0637\u0631\u0627\u062a":setToolbarTitle(title); description.setText(topicBody21);break;
            case "\u0646\u062d\u0648\u0647 \u0628\u0627\u0631\u06af\u06cc\u0631\u06cc \u0648\u0633\u06cc\u0644\u0647 \u0646\u0642\u0644\u06cc\u0647":setToolbarTitle(title); description.setText(topicBody22);break;
            case "\u062d\u0642 \u062a\u0642\u062f\u0645 \u062f\u0631 \u0639\u0628\u0648\u0631 \u0648 \u0645\u0631\u0648\u0631":setToolbarTitle(title); description.setText(topicBody23);break;
            case "\u0686\u06af\u0648\u0646\u0647 \u0633\u0628\u0642\u062a \u0628\u06af\u06cc\u0631\u06cc\u0645 \u0648 \u06af\u0631\u062f\u0634 \u06a9\u0646\u06cc\u0645\u061f":setToolbarTitle(title); description.setText(topicBody24);break;
            case "\u0627\u0637\u0627\u0639\u062a \u0627\u0632 \u0642\u0648\u0627\u0646\u06cc\u0646 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc":setToolbarTitle(title); description.setText(topicBody25);break;
            case "\u062d\u0641\u0638 \u0641\u0627\u0635\u0644\u0647 \u0627\u06cc\u0645\u0646 \u0628\u0627 \u0648\u0633\u06cc\u0644\u0647 \u0646\u0642\u0644\u06cc\u0647 \u062c\u0644\u0648\u06cc\u06cc":setToolbarTitle(title); description.setText(topicBody26);break;
            case "\u062a\u0639\u0631\u06cc\u0641 \u0647\u0627":setToolbarTitle(title); description.setText(topicBody27);break;
            case "\u0634\u0645\u0627\u0631\u0647 \u06af\u0630\u0627\u0631\u06cc":setToolbarTitle(title); description.setText(topicBody28);break;
            case "\u0645\u0639\u0627\u06cc\u0646\u0647 \u0648 \u0622\u0632\u0645\u0627\u06cc\u0634 \u0641\u0646\u06cc \u0648\u0633\u0627\u06cc\u0644 \u0646\u0642\u0644\u06cc\u0647":setToolbarTitle(title); description.setText(topicBody29);break;
            case "\u062a\u062c\u0647\u06cc\u0632\u0627\u062a \u0648\u0633\u06cc\u0644\u0647 \u0646\u0642\u0644\u06cc\u0647 \u0645\u0648\u062a\u0648\u0631\u06cc":setToolbarTitle(title); description.setText(topicBody30);break;
            case "\u062a\u062c\u0647\u06cc\u0632\u0627\u062a \u0627\u062e\u062a\u0635\u0627\u0635\u06cc \u0645\u0648\u062a\u0648\u0631 \u0633\u06cc\u06a9\u0644\u062a \u0648 \u062f\u0648\u0686\u0631\u062e\u0647":setToolbarTitle(title); description.setText(topicBody31);break;
            case "\u0645\u0642\u0631\u0631\u0627\u062a \u062d\u0645\u0644 \u0628\u0627\u0631":setToolbarTitle(title); description.setText(topicBody32);break;
            case "\u062a\u0635\u0627\u062f\u0641\u0627\u062a":setToolbarTitle(title); description.setText(topicBody33);break;
            case "\u0639\u0644\u0627\u06cc\u0645 \u0631\u0627\u0647\u0646\u0645\u0627\u06cc\u06cc \u0648 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc":setToolbarTitle(title); description.setText(topicBody34);break;
            case "\u0645\u0633\u06cc\u0631 \u0648 \u062c\u0647\u062a \u0639\u0628\u0648\u0631":setToolbarTitle(title); description.setText(topicBody35);break;
            case "\u0633\u0631\u0639\u062a":setToolbarTitle(title); description.setText(topicBody36);break;
            case "\u0633\u0628\u0642\u062a":setToolbarTitle(title); description.setText(topicBody37);break;
            case "\u062d\u0642 \u062a\u0642\u062f\u0645 \u0639\u0628\u0648\u0631":setToolbarTitle(title); description.setText(topicBody38);break;
            case "\u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0686\u0631\u0627\u063a \u0647\u0627":setToolbarTitle(title); description.setText(topicBody39);break;
            case "\u06af\u0631\u062f\u0634":setToolbarTitle(title); description.setText(topicBody40);break;
            case "\u062a\u0648\u0642\u0641":setToolbarTitle(title); description.setText(topicBody41);break;
            case "\u0645\u0642\u0631\u0631\u0627\u062a \u0627\u062e\u062a\u0635\u0627\u0635\u06cc \u0645\u0648\u062a\u0648\u0631\u0633\u06cc\u06a9\u0644\u062a \u0648 \u062f\u0648\u0686\u0631\u062e\u0647":setToolbarTitle(title); description.setText(topicBody42);break;
            case "\u0645\u0639\u0627\u06cc\u0646\u0627\u062a \u067e\u0632\u0634\u06a9\u06cc \u0648 \u0645\u0631\u0627\u062d\u0644 \u0627\u0646\u062c\u0627\u0645 \u0622\u0646":setToolbarTitle(title); description.setText(topicBody43);break;
            case "\u0636\u0648\u0627\u0628\u0637 \u0648 \u0645\u0642\u0631\u0631\u0627\u062a \u062d\u0645\u0644 \u0628\u0627\u0631":setToolbarTitle(title); description.setText(topicBody44);break;
            case "\u0645\u0642\u0631\u0631\u0627\u062a \u0645\u062e\u062a\u0644\u0641":setToolbarTitle(title); description.setText(topicBody45);break;
            case "\u06af\u0648\u0627\u0647\u06cc \u0646\u0627\u0645\u0647 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc":setToolbarTitle(title); description.setText(topicBody46);break;
        }
        // The preference file is opened before the try block and is final, so the anonymous
        // listeners can read it when the inventory result arrives.
        final SharedPreferences sharedPref = getSharedPreferences("get_ads", MODE_PRIVATE);
        try {
            // Only exceptions thrown while this block itself runs reach the catch below. Code
            // inside the listeners runs whenever BillingHelper calls them and is not covered here.
            billingHelper = new BillingHelper(DescriptionActivity.this, skuList.get(0));
            billingHelper.startSetup(new BillingHelper.OnSetupFinishedListener() {
                @Override
                public void onSetupFinished(BillingResult result) {
                    // On failed setup no inventory query is made, and whatever "google" value was
                    // stored earlier is kept.
                    if (result.isSuccess()) {
                        final List<String> additionalSkuList = new ArrayList<>();
                        // The query asks about the second SKU only. It is the same SKU that is
                        // looked up in the inventory below.
                        additionalSkuList.add(skuList.get(1));
                        billingHelper.queryInventoryAsync(true, additionalSkuList, new BillingHelper.InventoryListener() {
                            @Override
                            public void onQueryInventoryFinished(BillingResult result, Inventory inventory) {
                                // A failed query writes nothing, so the last stored value stays.
                                // Readers of the flag must handle the case where it was never
                                // written at all.
                                if (result.isSuccess()) {
                                    SharedPreferences.Editor editor;
                                    // True exactly when the inventory holds a purchase for the
                                    // second SKU. Otherwise false, so a purchase that no longer
                                    // appears clears a flag that was set earlier.
                                    if (inventory.getPurchase(skuList.get(1)) != null) {
                                        editor = sharedPref.edit();
                                        editor.putBoolean("google", true);
                                        // apply() updates the in-memory preferences at once and
                                        // writes to disk in the background. Later reads in this
                                        // process see the new value even before the write
                                        // finishes.
                                        editor.apply();
                                    } else {
                                        editor = sharedPref.edit();
                                        editor.putBoolean("google", false);
                                        editor.apply();
                                    }
                                }
                            }
                        });
                    }
                }
            });
        }catch (Exception ex){
            // billing failures are ignored; the stored flag stays unchanged
        }
    }

}
