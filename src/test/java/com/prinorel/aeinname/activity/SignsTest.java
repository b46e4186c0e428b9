/*
 * Checks the sign tabs of the main screen. A category row opens a grid naming every sign in
 * QuestionBank.ruleSigns, and a guessing row shows its own picture. The guessing screen steps
 * through ruleSigns with wrap-around in both directions and toasts the current sign's name.
 * TextToastShadow is installed so that toast text can be read through ShadowToast. Each IntPair is
 * used as a drawable id in getFirst and a string id in getSecond. Pictures arrive asynchronously,
 * so pictureOf polls until the expected resource shows.
 */
package com.prinorel.aeinname.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinorel.aeinname.QuestionBank;
import com.prinorel.aeinname.R;
import com.prinorel.aeinname.TextToastShadow;
import com.prinorel.aeinname.quiz.IntPair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TextToastShadow.class)
public class SignsTest {

    /** Opens the main screen on a tab and returns the row of its list. */
    private static View rowOf(int tab, int listId, int row) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.main_viewpager)).setCurrentItem(tab);
        shadowOf(getMainLooper()).idle();
        return ((RecyclerView) main.findViewById(listId)).getChildAt(row);
    }

    /** Taps a row of a sign tab and returns the intent it starts. */
    private static Intent tapRow(int tab, int listId, int row) {
        View view = rowOf(tab, listId, row);
        view.performClick();
        // The row's context is the hosting MainActivity, whose shadow records the intent the click
        // started.
        return shadowOf((Activity) view.getContext()).getNextStartedActivity();
    }

    /** Waits for Picasso to put a picture into the view and returns its resource id. */
    private static int pictureOf(ImageView image, int expected) throws InterruptedException {
        int shown = 0;
        // Polls up to 100 times, each with 20 ms of real sleep for a background load and 100 ms of
        // looper time for posted callbacks. It returns the last id seen, so a timeout shows up as
        // a mismatch in the caller's assertEquals.
        for (int i = 0; i < 100 && shown != expected; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            // getCreatedFromResId gives the drawable resource the bitmap was decoded from, which
            // identifies the picture shown.
            shown = shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getCreatedFromResId();
        }
        return shown;
    }

    @Test
    public void categoryRowOpensTheGridOfItsSigns() {
        // Tab 3, row 1 is a category whose grid holds every entry of ruleSigns.
        Intent intent = tapRow(3, R.id.train_boards_recyclerview, 1);
        assertEquals(ShowSelectedBoardsActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(ShowSelectedBoardsActivity.class, intent).setup().get();
        RecyclerView grid = activity.findViewById(R.id.activity_show_selected_boards_recycler_view);
        List<IntPair> signs = QuestionBank.ruleSigns();
        // Child count must equal the sign count, so every cell has to be laid out at once for the
        // name loop below.
        assertEquals(signs.size(), grid.getChildCount());
        for (int i = 0; i < signs.size(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.boards_title);
            assertEquals(activity.getString(signs.get(i).getSecond()), name.getText().toString());
        }
    }

    @Test
    public void guessingRowShowsItsOwnPicture() throws Exception {
        ImageView image = rowOf(4, R.id.hads_tablo_recyclerview, 1).findViewById(R.id.boards_imageview);
        // Guess item 1's image is the picture row 1 must end up showing.
        int expected = QuestionBank.getGuessSeriesItems().get(1).getImage();
        assertEquals(expected, pictureOf(image, expected));
    }

    @Test
    public void guessingGameWrapsRoundAndAnswersWithTheSignOnScreen() throws Exception {
        Intent intent = tapRow(4, R.id.hads_tablo_recyclerview, 1);
        assertEquals(ShowHadsTabloActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(ShowHadsTabloActivity.class, intent).setup().get();
        TextView number = activity.findViewById(R.id.show_hads_tablo_textview_number);
        ImageView image = activity.findViewById(R.id.show_hads_tablo_imageview);
        List<IntPair> signs = QuestionBank.ruleSigns();
        int last = signs.size() - 1;
        // The counter is one-based, so the first sign reads "1/" followed by the total.
        assertEquals("1/" + signs.size(), number.getText().toString());

        // Previous on the first sign wraps to the last: the counter reads total/total and the last
        // sign's picture loads.
        activity.findViewById(R.id.show_hads_tablo_button_tabloghabli).performClick();
        assertEquals(signs.size() + "/" + signs.size(), number.getText().toString());
        assertEquals(signs.get(last).getFirst(), pictureOf(image, signs.get(last).getFirst()));
        // The answer button toasts the name of the sign on screen, here the last one.
        activity.findViewById(R.id.show_hads_tablo_button_javab).performClick();
        assertEquals(activity.getString(signs.get(last).getSecond()), ShadowToast.getTextOfLatestToast());

        // Next on the last sign wraps to the first, resetting the counter and the picture.
        activity.findViewById(R.id.show_hads_tablo_button_tablobadi).performClick();
        assertEquals("1/" + signs.size(), number.getText().toString());
        assertEquals(signs.get(0).getFirst(), pictureOf(image, signs.get(0).getFirst()));
    }
}
