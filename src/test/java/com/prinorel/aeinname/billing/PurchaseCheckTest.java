/*
 * Checks that five screens record, under "google" in the "get_ads" preferences, whether the
 * billing service reports the app's product as owned. openScreens opens each screen with its
 * extras and returns one letter per screen. The test runs it with the product unowned, then again
 * after marking it owned.
 */
package com.prinorel.aeinname.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.vending.billing.StoreBillingService;
import com.prinorel.aeinname.QuestionBank;
import com.prinorel.aeinname.TextToastShadow;
import com.prinorel.aeinname.activity.DescriptionActivity;
import com.prinorel.aeinname.activity.NamayeshEtelaatAzmonActivity;
import com.prinorel.aeinname.activity.ResultActivity;
import com.prinorel.aeinname.activity.ShowHadsTabloActivity;
import com.prinorel.aeinname.activity.ShowSelectedBoardsActivity;
import com.prinorel.aeinname.quiz.Question;
import com.prinorel.aeinname.quiz.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TextToastShadow.class)
public class PurchaseCheckTest {

    /** Opens each of the five screens and returns what it stored as "google". */
    private static String openScreens() {
        Intent title = new Intent().putExtra("title", "آزمون فنی شماره 1");
        Intent results = new Intent().putParcelableArrayListExtra("userAnswerArrayList", new ArrayList<Settings>())
                .putParcelableArrayListExtra("questionList", new ArrayList<Question>());
        Object[][] screens = {
                {DescriptionActivity.class, title},
                {NamayeshEtelaatAzmonActivity.class, title},
                {ResultActivity.class, results},
                {ShowHadsTabloActivity.class, new Intent().putExtra("seri_type", "سری اول")},
                {ShowSelectedBoardsActivity.class, new Intent().putExtra("category_type", "برچسب ها")}};
        StringBuilder stored = new StringBuilder();
        for (Object[] screen : screens) {
            // asSubclass fails at once if a listed class is not an Activity, and setup runs the
            // screen's startup before its preferences are read.
            Activity activity = Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class), (Intent) screen[1]).setup().get();
            // The default is true, so a screen that never wrote the key reads as 'T'; "FFFFF"
            // therefore shows that each screen wrote false.
            stored.append(activity.getSharedPreferences("get_ads", Context.MODE_PRIVATE).getBoolean("google", true) ? 'T' : 'F');
            // Removing the key keeps a value written by one screen from being read for the next
            // one, including across the test's two calls.
            activity.getSharedPreferences("get_ads", Context.MODE_PRIVATE).edit().remove("google").commit();
        }
        return stored.toString();
    }

    @Test
    public void screensStoreWhetherTheStoreReportsTheProductOwned() {
        // StoreBillingService keys ownership by package name, so the id must be marked under the
        // running app's package for the screens to see it.
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        String productId = QuestionBank.getAccountInfo().get(1);
        assertEquals("FFFFF", openScreens());
        StoreBillingService.setOwned(packageName, productId, true);
        try {
            assertEquals("TTTTT", openScreens());
        } finally {
            // OWNED is a static map that outlives this test, so the product is unmarked here even
            // when the second assertion fails.
            StoreBillingService.setOwned(packageName, productId, false);
        }
    }
}
