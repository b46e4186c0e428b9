/*
 * Shows every board of one category in a two-column grid. The "category_type" extra is both the
 * toolbar title and the key that picks which QuestionBank list a SimpleBoardsAdapter displays.
 * Nine labels are recognised; any other label leaves the RecyclerView without an adapter.
 * setupToolbar also loads productIds. The trailing billing block uses them to set up a
 * BillingHelper. If setup and an inventory query both succeed, it stores under "google" in
 * "get_ads" whether the second id has a purchase.
 */
package com.prinorel.aeinname.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.prinorel.aeinname.FontProvider;
import com.prinorel.aeinname.QuestionBank;
import com.prinorel.aeinname.R;
import com.prinorel.aeinname.adapter.SimpleBoardsAdapter;
import com.prinorel.aeinname.billing.BillingHelper;
import com.prinorel.aeinname.billing.BillingResult;
import com.prinorel.aeinname.billing.Inventory;

import java.util.ArrayList;
import java.util.List;

public class ShowSelectedBoardsActivity extends AppCompatActivity {

    /**
     * Assigned from the intent before setupToolbar, which uses it as the title.
     */
    private String categoryType;
    private BillingHelper billingHelper;
    /**
     * Index 0 goes to the BillingHelper constructor; index 1 is the id queried and checked for a
     * purchase.
     */
    private List<String> productIds;

    /**
     * Also loads productIds, so it must run before the billing block in onCreate.
     */
    private void setupToolbar() {
        Toolbar mToolbar = findViewById(R.id.activity_show_selected_boards_toolbar);

        mToolbar.setTitle(categoryType);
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
        setContentView(R.layout.activity_show_selected_boards);

        Intent intent = getIntent();
        // Must be set before setupToolbar reads it.
        categoryType = intent.getStringExtra("category_type");
        setupToolbar();

        RecyclerView recyclerView = findViewById(R.id.activity_show_selected_boards_recycler_view);
        // Two spans, vertical, not reversed: items fill rows of two from the top down.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        // Switching on a String needs a non-null categoryType. Labels must match exactly, so any
        // difference in spacing or wording falls to default.
        switch (categoryType) {
            case "تابلوهای اخطاری":
                SimpleBoardsAdapter warningSignAdapter = new SimpleBoardsAdapter(this, QuestionBank.warningSigns());
                recyclerView.setAdapter(warningSignAdapter);
                break;
            case "تابلوهای انتظامی":
                SimpleBoardsAdapter ruleSignsAdapter = new SimpleBoardsAdapter(this, QuestionBank.ruleSigns());
                recyclerView.setAdapter(ruleSignsAdapter);
                break;
            case "تابلوهای راهنمای مسیر":
                SimpleBoardsAdapter routeGuideSignsAdapter = new SimpleBoardsAdapter(this, QuestionBank.getRouteGuideSigns());
                recyclerView.setAdapter(routeGuideSignsAdapter);
                break;
            case "تابلوهای مکمل":
                SimpleBoardsAdapter completeSignsAdapter = new SimpleBoardsAdapter(this, QuestionBank.getCompleteSigns());
                recyclerView.setAdapter(completeSignsAdapter);
                break;
            case "تابلوهای محلی":
                SimpleBoardsAdapter localSignsAdapter = new SimpleBoardsAdapter(this, QuestionBank.getLocalSigns());
                recyclerView.setAdapter(localSignsAdapter);
                break;
            case "تابلوهای اخباری":
                SimpleBoardsAdapter noticeSignsAdapter = new SimpleBoardsAdapter(this, QuestionBank.getNoticeSigns());
                recyclerView.setAdapter(noticeSignsAdapter);
                break;
            case "برچسب ها":
                SimpleBoardsAdapter vehicleSignsAdapter = new SimpleBoardsAdapter(this, QuestionBank.getVehicleSigns());
                recyclerView.setAdapter(vehicleSignsAdapter);
                break;
            case "مفهوم رنگ ها":
                SimpleBoardsAdapter colorBoardSignsAdapter = new SimpleBoardsAdapter(this, QuestionBank.colorBoardSigns());
                recyclerView.setAdapter(colorBoardSignsAdapter);
                break;
            case "مفهوم شکل ها":
                SimpleBoardsAdapter shapeSignsAdapter = new SimpleBoardsAdapter(this, QuestionBank.shapeSigns());
                recyclerView.setAdapter(shapeSignsAdapter);
                break;
            // No adapter is set here, so the grid stays empty.
            default:
                break;
        }

        // Query the product and remember under "google" whether it was found
        final SharedPreferences prefs = getSharedPreferences("get_ads", MODE_PRIVATE);
        // An exception from building or starting the helper is swallowed, and no flag is written.
        try {
            billingHelper = new BillingHelper(this, productIds.get(0));
            billingHelper.startSetup(new BillingHelper.OnSetupFinishedListener() {
                @Override
                public void onSetupFinished(BillingResult result) {
                    // A failed setup writes nothing, so the previous "google" value is kept.
                    if (result.isSuccess()) {
                        List<String> additionalSkuList = new ArrayList<>();
                        additionalSkuList.add(productIds.get(1));
                        billingHelper.queryInventory(true, additionalSkuList, new BillingHelper.InventoryListener() {
                            @Override
                            public void onInventoryLoaded(BillingResult result, Inventory inventory) {
                                if (result.isSuccess()) {
                                    SharedPreferences.Editor editor;
                                    // A non-null purchase for the second id stores true; a null
                                    // one stores false; a failed query writes nothing.
                                    if (inventory.getPurchase(productIds.get(1)) != null) {
                                        editor = prefs.edit();
                                        editor.putBoolean("google", true);
                                    } else {
                                        editor = prefs.edit();
                                        editor.putBoolean("google", false);
                                    }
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
