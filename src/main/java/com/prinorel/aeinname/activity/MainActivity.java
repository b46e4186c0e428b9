/*
 * Builds the home screen: a ViewPager filled by TestPagerAdapter, whose fragments live in this
 * activity's support fragment manager, with a TabLayout bound to it.
 */
package com.prinorel.aeinname.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.prinorel.aeinname.R;
import com.prinorel.aeinname.fragment.TestPagerAdapter;

/**
 * The launcher: the eight tabs of TestPagerAdapter.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.main_viewpager);
        viewPager.setAdapter(new TestPagerAdapter(getSupportFragmentManager()));
        TabLayout tabLayout = findViewById(R.id.main_tablayout);
        // Creates one tab per adapter page from its page titles and keeps the selected tab and the
        // shown page in step.
        tabLayout.setupWithViewPager(viewPager);
    }
}
