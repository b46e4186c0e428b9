/*
 * Lets the user flip through one series of board images and reveal each one's answer. The
 * "seri_type" intent extra picks one of nine QuestionBank lists of IntPair; each item's first
 * value is an image resource and its second is the answer text. currentIndex is shared by three
 * buttons. Previous and next move it with wrap-around, reload the image through Picasso and replay
 * one shared spin-and-slide animation. The answer button toasts the current item's text. A
 * BillingHelper query then records under "google" in "get_ads" whether the second product id has a
 * purchase.
 */
package com.prinorel.aeinname.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.prinorel.aeinname.FontProvider;
import com.prinorel.aeinname.QuestionBank;
import com.prinorel.aeinname.R;
import com.prinorel.aeinname.billing.BillingHelper;
import com.prinorel.aeinname.billing.BillingResult;
import com.prinorel.aeinname.billing.Inventory;
import com.prinorel.aeinname.quiz.IntPair;

import java.util.ArrayList;
import java.util.List;

public class ShowHadsTabloActivity extends AppCompatActivity {

    private ImageView tabloImage;
    private TextView numberText;

    private Button previousButton;
    private Button answerButton;
    private Button nextButton;

    /**
     * getFirst() of each item is used as an image resource id and getSecond() as the toast text.
     */
    private List<IntPair> tabloItems;
    /**
     * The previous and next listeners keep this within 0..tabloCount-1 by wrapping.
     */
    private int currentIndex;
    private int tabloCount;

    private BillingHelper billingHelper;
    private List<String> productIds;


    /**
     * The rotation turns the view one full circle around its own centre. The translation slides
     * the view in from one parent width to its left (-1.0 relative to parent) back to its place.
     * The set's 500 ms duration is passed down to both children, and the true argument makes them
     * share one interpolator.
     */
    private Animation createFlipAnimation() {
        RotateAnimation rotate = new RotateAnimation(0,
                360,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);

        TranslateAnimation translate
                = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
                -1.0f,
                Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE,
                0.0f,
                Animation.ABSOLUTE,
                0.0f);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(rotate);
        animationSet.addAnimation(translate);
        animationSet.setDuration(500);
        // fillAfter holds the final frame, which is the unrotated, unshifted position.
        animationSet.setFillAfter(true);

        return animationSet;
    }

    private void bindViews() {
        tabloImage = findViewById(R.id.show_hads_tablo_imageview);
        numberText = findViewById(R.id.show_hads_tablo_textview_number);
        previousButton = findViewById(R.id.show_hads_tablo_button_tabloghabli);
        answerButton = findViewById(R.id.show_hads_tablo_button_javab);
        nextButton = findViewById(R.id.show_hads_tablo_button_tablobadi);
        // productIds is loaded here, so bindViews must run before the billing block at the end of
        // onCreate.
        productIds = QuestionBank.getAccountInfo();
    }

    private void setupToolbar() {
        Toolbar mToolbar = findViewById(R.id.show_hads_tablo_toolbar);
        mToolbar.setTitle("حدس تابلو");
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
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_hads_tablo);
        setupToolbar();
        // Runs before any view field or productIds is used below.
        bindViews();

        Toast toast = Toast.makeText(ShowHadsTabloActivity.this, "تابلوها رو حدس بزن", Toast.LENGTH_LONG);
        // Reaches the toast's message TextView to apply the font; the null check skips styling
        // when no view has that id.
        TextView textView = toast.getView().findViewById(android.R.id.message);
        if (textView != null) {
            textView.setTypeface(FontProvider.getTypeface(this));
            textView.setTextSize(16);
        }
        toast.show();

        Intent intent = getIntent();
        // Must be non-null, since switching on a null String throws a NullPointerException. An
        // unrecognised label falls to the default list.
        String category = intent.getStringExtra("seri_type");

        switch (category) {
            case "سری اول":
                tabloItems = QuestionBank.warningSigns();
                break;
            case "سری دوم":
                tabloItems = QuestionBank.ruleSigns();
                break;
            case "سری سوم":
                tabloItems = QuestionBank.getNoticeSigns();
                break;
            case "سری چهارم":
                tabloItems = QuestionBank.getRouteGuideSigns();
                break;
            case "سری پنجم":
                tabloItems = QuestionBank.getCompleteSigns();
                break;
            case "سری ششم":
                tabloItems = QuestionBank.getLocalSigns();
                break;
            case "سری هفتم":
                tabloItems = QuestionBank.getVehicleSigns();
                break;
            case "سری هشتم":
                tabloItems = QuestionBank.colorBoardSigns();
                break;
            case "سری نهم":
                tabloItems = QuestionBank.shapeSigns();
                break;
            default:
                // The default uses the same list as the first series.
                tabloItems = QuestionBank.warningSigns();
                break;
        }

        // The count is taken once. The first item is shown directly by resource id, with no
        // Picasso load and no animation.
        tabloCount = tabloItems.size();
        currentIndex = 0;

        tabloImage.setImageResource(tabloItems.get(currentIndex).getFirst());
        // The counter is 1-based: index 0 of 12 items shows "1/12".
        numberText.setText((currentIndex + 1) + "/" + tabloCount);

        final Animation animation = createFlipAnimation();

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wrap around to the last board
                if (currentIndex == 0) {
                    // Setting the index to tabloCount and then decrementing lands on the last
                    // index. With 12 items, 0 becomes 12, then 11, shown as "12/12".
                    currentIndex = tabloCount;
                }

                currentIndex--;

                numberText.setText((currentIndex + 1) + "/" + tabloCount);

                Picasso.with(ShowHadsTabloActivity.this)
                        .load(tabloItems.get(currentIndex).getFirst())
                        .into(tabloImage);
                // One Animation instance is reused; starting it again replays it from the
                // beginning.
                tabloImage.startAnimation(animation);

            }
        });

        answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is read at click time, so the answer always matches the board last
                // shown by the arrows.
                Toast toast = Toast.makeText(ShowHadsTabloActivity.this, tabloItems.get(currentIndex).getSecond(), Toast.LENGTH_SHORT);
                TextView textView = toast.getView().findViewById(android.R.id.message);
                if (textView != null) {
                    textView.setTypeface(FontProvider.getTypeface(ShowHadsTabloActivity.this));
                    textView.setTextSize(16);
                }
                toast.show();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wrap around to the first board
                if (currentIndex == tabloCount - 1) {
                    // Setting -1 and then incrementing gives 0. With 12 items, index 11 wraps to 0
                    // and shows "1/12".
                    currentIndex = -1;
                }

                currentIndex++;

                numberText.setText((currentIndex + 1) + "/" + tabloCount);

                Picasso.with(ShowHadsTabloActivity.this)
                        .load(tabloItems.get(currentIndex).getFirst())
                        .into(tabloImage);
                tabloImage.startAnimation(animation);
            }
        });

        // Query the product and remember under "google" whether it was found
        final SharedPreferences sharedPreferences = getSharedPreferences("get_ads", MODE_PRIVATE);
        // An exception from building or starting the helper is swallowed, and the stored flag
        // keeps its previous value.
        try {
            billingHelper = new BillingHelper(this, productIds.get(0));
            billingHelper.startSetup(new BillingHelper.OnSetupFinishedListener() {
                @Override
                public void onSetupFinished(BillingResult billingResult) {
                    if (billingResult.isSuccess()) {
                        List<String> additionalSkuList = new ArrayList<>();
                        additionalSkuList.add(productIds.get(1));
                        billingHelper.queryInventory(true, additionalSkuList, new BillingHelper.InventoryListener() {
                            @Override
                            public void onInventoryLoaded(BillingResult result, Inventory inventory) {
                                // Only a successful query writes: true when a purchase of the
                                // second id is present, false otherwise. A failed setup or query
                                // writes nothing.
                                if (result.isSuccess()) {
                                    SharedPreferences.Editor editor;
                                    if (inventory.getPurchase(productIds.get(1)) != null) {
                                        editor = sharedPreferences.edit();
                                        editor.putBoolean("google", true);
                                    } else {
                                        editor = sharedPreferences.edit();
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
