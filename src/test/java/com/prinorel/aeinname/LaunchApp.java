/*
 * Boots the app under Robolectric from the launcher intent the package manager reports for its own
 * package, then prints the tab strip and the rows of the visible pager page to standard output.
 * launch() resolves the launcher class by name, builds and sets up that activity, prints every tab
 * with a marker on the selected one, and hands the visible page to print. print walks the view
 * tree until it meets a RecyclerView, and texts flattens each of its rows into one line. Nothing
 * is asserted; the printed lines are the result.
 */
package com.prinorel.aeinname;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host here, Robolectric: the manifest's launcher activity, then prints
 * what the main screen shows. Run with: mvn -B test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The intent names the launcher only as a class-name string, so reflection loads it and
        // asSubclass checks that it is an Activity; any other class makes asSubclass throw
        // ClassCastException.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume and makes it visible, so
        // its views exist and are laid out before they are looked up.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        TabLayout tabs = activity.findViewById(R.id.main_tablayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // The selected tab gets "[tab] " and the others " tab  " of the same width, so titles
            // line up; with tab 0 selected, tabs X and Y print as "[tab] X" then " tab  Y".
            System.out.println((tabs.getSelectedTabPosition() == i ? "[tab] " : " tab  ") + tabs.getTabAt(i).getText());
        }
        ViewPager pager = activity.findViewById(R.id.main_viewpager);
        // ViewPager keeps neighbouring offscreen pages as children too, and each page sits at its
        // own left offset. Only the child whose left edge equals scrollX is printed; with pages of
        // width w at 0 and w and scrollX 0, that is page 0.
        for (int i = 0; i < pager.getChildCount(); i++) {
            // the open page is the one the pager has scrolled to
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                print(pager.getChildAt(i));
            }
        }
    }

    /** Prints each row of the page's list, its texts joined. */
    private static void print(View view) {
        // A RecyclerView ends the descent. Each attached child is one row, so rows scrolled out
        // and recycled are not printed.
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                System.out.println("  row: " + texts(list.getChildAt(i)));
            }
        } else if (view instanceof ViewGroup) {
            // Other containers are searched recursively. Leaf views that are not lists print
            // nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static String texts(View view) {
        // A TextView counts as a leaf, and its whole text is returned. Subclasses such as Button
        // take this branch too.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        // A container joins its children's non-empty texts with " | ". A row holding "A", an empty
        // TextView and "B" gives "A | B", and a view that is neither text nor container gives "".
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = texts(((ViewGroup) view).getChildAt(i));
                if (!text.isEmpty()) {
                    // The separator is added only once something has been appended, so it never
                    // leads or doubles.
                    out.append(out.length() == 0 ? "" : " | ").append(text);
                }
            }
        }
        return out.toString();
    }
}
