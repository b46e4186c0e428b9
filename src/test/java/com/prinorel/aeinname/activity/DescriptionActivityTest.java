/*
 * Checks that topic rows on the main screen open DescriptionActivity with the matching title and
 * body, and that an unknown title leaves the body empty. openTopic moves MainActivity to a tab,
 * taps a row, and replays the captured intent into a new DescriptionActivity. assertShows compares
 * the toolbar with the intent's "title" extra and the text view with a topicBodyN field read by
 * reflection. The expected body is therefore taken from the activity itself rather than copied
 * into the test.
 */
package com.prinorel.aeinname.activity;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.prinorel.aeinname.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DescriptionActivityTest {

    /** Taps a row of a topic tab and returns the screen it opens. */
    private DescriptionActivity openTopic(int tab, int listId, int row) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.main_viewpager)).setCurrentItem(tab);
        // Idling the main looper runs work posted by the page change, so the tab's RecyclerView is
        // built and laid out before it is looked up.
        shadowOf(getMainLooper()).idle();
        RecyclerView list = main.findViewById(listId);
        // The row index counts attached children, that is, laid-out rows in display order.
        list.getChildAt(row).performClick();
        // The click's startActivity is only recorded; the test reads that intent here and launches
        // the target itself.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DescriptionActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DescriptionActivity.class, intent).setup().get();
    }

    private static String body(DescriptionActivity activity, int index) throws Exception {
        // The field name is built from the index, so index 28 reads "topicBody28"; a name with no
        // such field throws NoSuchFieldException. setAccessible lets the read succeed whatever the
        // field's access modifier.
        Field field = DescriptionActivity.class.getDeclaredField("topicBody" + index);
        field.setAccessible(true);
        return (String) field.get(activity);
    }

    private static void assertShows(DescriptionActivity activity, int index) throws Exception {
        // The expected title comes from the intent the activity received, so the check holds for
        // whatever title the row sent.
        String title = activity.getIntent().getCharSequenceExtra("title").toString();
        assertEquals(title, ((Toolbar) activity.findViewById(R.id.description_toolbar)).getTitle());
        assertEquals(body(activity, index), ((TextView) activity.findViewById(R.id.description_textview)).getText().toString());
    }

    @Test
    public void eachTopicTabOpensItsOwnText() throws Exception {
        // rule tab row 1 is topicBody28, practical tab row 2 topicBody10, theory tab row 3 topicBody3
        assertShows(openTopic(0, R.id.rule_recyclerview, 1), 28);
        assertShows(openTopic(1, R.id.amali_recyclerview, 2), 10);
        assertShows(openTopic(2, R.id.theory_recyclerview, 3), 3);
    }

    @Test
    public void unknownTitleLeavesTheTextEmpty() {
        // A "title" of "?" matches no topic. The activity must still start, show an empty text and
        // set no support action bar.
        Intent intent = new Intent().putExtra("title", "?");
        DescriptionActivity activity = Robolectric.buildActivity(DescriptionActivity.class, intent).setup().get();
        assertEquals("", ((TextView) activity.findViewById(R.id.description_textview)).getText().toString());
        assertNull(activity.getSupportActionBar());
    }
}
