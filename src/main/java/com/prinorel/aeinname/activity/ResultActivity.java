/*
 * Shows a finished test's result in tabs and refreshes a stored purchase flag. onCreate takes two
 * parcelable lists from the intent, the user's answers as Settings and the questions. It hands
 * both to a ResultPagerAdapter behind a ViewPager linked to a TabLayout. The billing block writes
 * false under "google" in "get_ads" in three cases: a failed setup, a thrown exception, or a
 * failed inventory query while a Wi-Fi or mobile network reports connected. A failed query with no
 * connected network leaves the flag untouched.
 */
package com.prinorel.aeinname.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinorel.aeinname.FontProvider;
import com.prinorel.aeinname.QuestionBank;
import com.prinorel.aeinname.R;
import com.prinorel.aeinname.billing.BillingHelper;
import com.prinorel.aeinname.billing.BillingResult;
import com.prinorel.aeinname.billing.Inventory;
import com.prinorel.aeinname.fragment.ResultPagerAdapter;
import com.prinorel.aeinname.quiz.Question;
import com.prinorel.aeinname.quiz.Settings;

import java.util.ArrayList;
import java.util.List;

public class ResultActivity extends AppCompatActivity {

    private BillingHelper billingHelper;
    private List<String> productIds;

    /**
     * Both lists go straight to the adapter as received from the intent.
     */
    private void setupTabs(ArrayList<Settings> userAnswerArrayList, ArrayList<Question> questionList) {
        TabLayout tabLayout = findViewById(R.id.result_tablayout);
        ViewPager viewPager = findViewById(R.id.result_viewpager);
        viewPager.setAdapter(new ResultPagerAdapter(getSupportFragmentManager(), userAnswerArrayList, questionList));
        tabLayout.setupWithViewPager(viewPager);
        // The pager opens on the third page (index 2) instead of the first.
        viewPager.setCurrentItem(2);

        // The code treats child 0 of the TabLayout as the strip holding the tab views, and each
        // tab view as a ViewGroup whose TextView children get the font and black colour. The tabs
        // only exist after setupWithViewPager, so this must come after it.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        for (int j = 0; j < vg.getChildCount(); j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            for (int i = 0; i < vgTab.getChildCount(); i++) {
                if (vgTab.getChildAt(i) instanceof TextView) {
                    ((TextView) vgTab.getChildAt(i)).setTypeface(FontProvider.getTypeface(this));
                    ((TextView) vgTab.getChildAt(i)).setTextColor(getResources().getColor(R.color.black));
                }
            }
        }
    }

    private void setupToolbar() {
        Toolbar mToolbar = findViewById(R.id.result_toolbar);

        mToolbar.setTitle("نتیجه آزمون");
        setSupportActionBar(mToolbar);
        // productIds is loaded here, and the billing block in onCreate reads it, so setupToolbar
        // must run first.
        productIds = QuestionBank.getAccountInfo();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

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
        setContentView(R.layout.activity_result);

        Intent intent = getIntent();
        ArrayList<Settings> userAnswerArrayList = intent.getParcelableArrayListExtra("userAnswerArrayList");
        ArrayList<Question> questionList = intent.getParcelableArrayListExtra("questionList");

        // setupToolbar comes before setupTabs and the billing block; the billing block needs the
        // productIds it fills.
        setupToolbar();
        setupTabs(userAnswerArrayList, questionList);

        // Query the product and remember under "google" whether it was found
        final SharedPreferences prefs = getSharedPreferences("get_ads", MODE_PRIVATE);
        try {
            billingHelper = new BillingHelper(this, productIds.get(0));
            billingHelper.startSetup(new BillingHelper.OnSetupFinishedListener() {
                @Override
                public void onSetupFinished(BillingResult result) {
                    // A successful setup leads to an inventory query for the second id; a failed
                    // setup goes to the else branch, which writes false.
                    if (result.isSuccess()) {
                        List<String> additionalSkuList = new ArrayList<>();
                        additionalSkuList.add(productIds.get(1));
                        billingHelper.queryInventory(true, additionalSkuList, new BillingHelper.InventoryListener() {
                            @Override
                            public void onInventoryLoaded(BillingResult result, Inventory inventory) {
                                // A successful query stores whether a purchase of the second id
                                // exists: true if getPurchase returns non-null, else false.
                                if (result.isSuccess()) {
                                    SharedPreferences.Editor editor;
                                    if (inventory.getPurchase(productIds.get(1)) != null) {
                                        editor = prefs.edit();
                                        editor.putBoolean("google", true);
                                    } else {
                                        editor = prefs.edit();
                                        editor.putBoolean("google", false);
                                    }
                                    editor.apply();
                                } else {
                                    // The flag is only cleared when some network is connected
                                    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                                    // Both flags stay false below API 21, where the loop is
                                    // skipped, so on those devices a failed query never changes
                                    // the stored value.
                                    boolean isWiFi = false;
                                    boolean isMoblie = false;
                                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        // Scans every network the manager knows. The |= keeps a
                                        // flag true once any network of that type reports
                                        // connected. For example, connected Wi-Fi plus
                                        // disconnected mobile gives isWiFi true and isMoblie
                                        // false, which leads to the else branch.
                                        for (Network network : connectivityManager.getAllNetworks()) {
                                            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                                            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI)
                                                isWiFi |= networkInfo.isConnected();
                                            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)
                                                isMoblie |= networkInfo.isConnected();
                                        }
                                    }
                                    // The empty branch is the offline case: the stored value is
                                    // kept as it was.
                                    if (!isMoblie && !isWiFi) {
                                    } else {
                                        SharedPreferences.Editor editor = prefs.edit();
                                        editor.putBoolean("google", false);
                                        editor.apply();
                                    }
                                }
                            }
                        });
                    } else {
                        // A failed setup stores false.
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("google", false);
                        editor.apply();
                    }
                }
            });
        } catch (Exception ignored) {
            // An exception from building or starting the helper also stores false here, where the
            // sibling activities write nothing.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("google", false);
            editor.apply();
        }
    }
}
