/*
 * Supplies eight tabs, each a QuestionListFragment built for its page index, with a title for each
 * index.
 */
package com.prinorel.aeinname.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class TestPagerAdapter extends FragmentPagerAdapter {

    public TestPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment for that position yet, so
        // each call builds a new fragment.
        return QuestionListFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        // Must match the eight pages QuestionListFragment builds for indices 0 to 7.
        return 8;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "\u0622\u0626\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0648 \u0642\u0648\u0627\u0646\u06cc\u0646";
            case 1:
                return "عملی";
            case 2:
                return "تئوری";
            case 3:
                return "آموزش تابلوها";
            case 4:
                return "حدس تابلو";
            case 5:
                return "آزمون های فنی";
            case 6:
                return "آزمون های اصلی";
            case 7:
                return "آزمون های مقدماتی";
            // As in QuestionListFragment, an out-of-range index falls back to the page 7 title, so
            // titles and pages stay paired.
            default:
                return "آزمون های مقدماتی";
        }
    }
}
