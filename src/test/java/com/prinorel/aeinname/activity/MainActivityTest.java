/*
 * Starts MainActivity and checks the tab strip and the first tab's list against their sources.
 * Each of the eight tab labels must equal the pager adapter's getPageTitle for the same position,
 * so tabs and pages stay in step. The first rule row's title must be the first entry of
 * QuestionBank.getRuleTopics, tying that list to its data in order.
 */
package com.prinorel.aeinname.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.prinorel.aeinname.QuestionBank;
import com.prinorel.aeinname.R;
import com.prinorel.aeinname.fragment.TestPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void mainScreenShowsEightTabsAndTheFirstPageRows() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TabLayout tabs = activity.findViewById(R.id.main_tablayout);
        ViewPager pager = activity.findViewById(R.id.main_viewpager);
        TestPagerAdapter adapter = (TestPagerAdapter) pager.getAdapter();
        assertEquals(8, tabs.getTabCount());
        for (int i = 0; i < 8; i++) {
            assertEquals(adapter.getPageTitle(i), tabs.getTabAt(i).getText());
        }
        RecyclerView rows = activity.findViewById(R.id.rule_recyclerview);
        // Checked first so an empty list fails here rather than with a NullPointerException from
        // getChildAt(0) below.
        assertTrue(rows.getChildCount() > 0);
        TextView first = rows.getChildAt(0).findViewById(R.id.list_description_textview_title);
        assertEquals(QuestionBank.getRuleTopics().get(0), first.getText().toString());
    }
}
