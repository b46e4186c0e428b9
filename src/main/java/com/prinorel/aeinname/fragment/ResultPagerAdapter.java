/*
 * Supplies the three result tabs. Each tab is a ResultFragment built for its page index, given the
 * same answer and question lists that were held from construction.
 */
package com.prinorel.aeinname.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.prinorel.aeinname.quiz.Question;
import com.prinorel.aeinname.quiz.Settings;

import java.util.ArrayList;

public class ResultPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Settings> userAnswerArrayList;
    private ArrayList<Question> questionList;

    public ResultPagerAdapter(FragmentManager fm, ArrayList<Settings> userAnswerArrayList, ArrayList<Question> questionList) {
        super(fm);
        this.userAnswerArrayList = userAnswerArrayList;
        this.questionList = questionList;
    }

    @Override
    public Fragment getItem(int position) {
        return ResultFragment.newInstance(position, userAnswerArrayList, questionList);
    }

    @Override
    public int getCount() {
        // Must stay at 3 to match the pages ResultFragment handles; a higher count would show
        // extra tabs with the unfilled default statistics layout.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "مرور سوالات آزمون";
            case 1:
                return "پاسخ نامه آزمون";
            case 2:
                return "آمار عددی و نمودار";
            default:
                // getCount exposes only positions 0 to 2, so this branch lies outside the pages
                // shown.
                return "defult";
        }
    }
}
