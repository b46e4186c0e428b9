/*
 * Gives ResultActivity hand-built answer lists and checks the pass/fail status, the counts and
 * both charts, the per-question review and the answer sheet. results() makes one Settings per
 * question: the first corrects are right picks, the next wrongs are wrong picks, and the rest are
 * locked with no pick. It sends them with the questions under the extra keys AzmonActivity uses.
 * technicalTest1 holds 20 questions, matching QuizTest's count.
 */
package com.prinorel.aeinname.activity;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.prinorel.aeinname.QuestionBank;
import com.prinorel.aeinname.R;
import com.prinorel.aeinname.quiz.Question;
import com.prinorel.aeinname.quiz.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    /** Opens the results of a quiz with the given numbers of right and wrong picks; the rest unanswered. */
    private static ResultActivity results(ArrayList<Question> questions, int corrects, int wrongs) {
        ArrayList<Settings> answers = new ArrayList<>();
        for (int i = 0; i < questions.size(); i++) {
            Settings answer = new Settings();
            int correct = questions.get(i).getCorrectAnswer();
            if (i < corrects) {
                answer.setChosenOption(correct);
                answer.setCorrect(true);
            } else if (i < corrects + wrongs) {
                // Same mapping as QuizTest's wrongOption, always a different option; a correct
                // answer of 3 picks 4.
                answer.setChosenOption(correct % 4 + 1);
                answer.setWrong(true);
            } else {
                // Unanswered entries are locked with chosenOption left at 0, the shape
                // AzmonActivity sends for skipped questions.
                answer.setLocked(true);
            }
            answers.add(answer);
        }
        // Both keys must match what ResultActivity reads; a mismatch leaves it without data.
        Intent intent = new Intent().putParcelableArrayListExtra("userAnswerArrayList", answers)
                .putParcelableArrayListExtra("questionList", questions);
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    private static String text(ResultActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void passMarkIsSeventeenOfTwentyAndTwentySevenOfThirty() {
        // The status string changes between 16 and 17 correct for the 20-question test, and
        // between 26 and 27 for mainTest1.
        assertEquals("قبول", text(results(QuestionBank.technicalTest1(), 17, 3), R.id.fragment_amar_adadi_textview_status));
        assertEquals("مردود", text(results(QuestionBank.technicalTest1(), 16, 4), R.id.fragment_amar_adadi_textview_status));
        assertEquals("مردود", text(results(QuestionBank.mainTest1(), 26, 4), R.id.fragment_amar_adadi_textview_status));
        assertEquals("قبول", text(results(QuestionBank.mainTest1(), 27, 0), R.id.fragment_amar_adadi_textview_status));
    }

    @Test
    public void statsPageShowsAndChartsTheCounts() {
        // 12 right and 5 wrong of 20 leaves 20 − 12 − 5 = 3 unanswered, the three counts shown
        // below.
        ResultActivity activity = results(QuestionBank.technicalTest1(), 12, 5);
        assertEquals("12", text(activity, R.id.fragment_amar_adadi_textview_correct));
        assertEquals("5", text(activity, R.id.fragment_amar_adadi_textview_ghalat));
        assertEquals("3", text(activity, R.id.fragment_amar_adadi_textview_bipasokh));
        PieChart pie = activity.findViewById(R.id.fragment_amar_adadi_chart);
        BarChart bar = activity.findViewById(R.id.fragment_amar_adadi_barchart);
        // The pie lists right, wrong, unanswered, and the bar chart the reverse. Delta 0 is exact
        // because small whole numbers are exact in float.
        float[] pieOrder = {12, 5, 3};
        float[] barOrder = {3, 5, 12};
        for (int i = 0; i < 3; i++) {
            assertEquals(pieOrder[i], pie.getData().getDataSet().getEntryForIndex(i).getVal(), 0f);
            assertEquals(barOrder[i], bar.getData().getDataSet().getEntryForIndex(i).getVal(), 0f);
        }
    }

    @Test
    public void reviewColoursTheAnswersAndTheSheetMarksTheChosenBox() {
        ArrayList<Question> questions = QuestionBank.technicalTest1();
        ResultActivity activity = results(questions, 1, 1);
        ((ViewPager) activity.findViewById(R.id.result_viewpager)).setCurrentItem(0);
        // Idling lets the pager build and lay out page 0's lists before their rows are read.
        shadowOf(getMainLooper()).idle();

        // the second question was answered wrong: its right answer green, the pick red
        View review = ((RecyclerView) activity.findViewById(R.id.fragment_moror_soalat_recyclerview)).getChildAt(1);
        int[] titles = {R.id.layout_moror_soalat_textview_title_alef, R.id.layout_moror_soalat_textview_title_be,
                R.id.layout_moror_soalat_textview_title_jim, R.id.layout_moror_soalat_textview_title_dal};
        int correct = questions.get(1).getCorrectAnswer();
        assertEquals("غلط", ((TextView) review.findViewById(R.id.layout_moror_soalat_textview_status)).getText().toString());
        assertEquals(activity.getResources().getColor(R.color.green_mororsoal_answer),
                ((TextView) review.findViewById(titles[correct - 1])).getCurrentTextColor());
        // titles[correct % 4] is the title of option correct % 4 + 1, the wrong pick results()
        // made; a correct answer of 2 reads titles[2], option 3.
        assertEquals(activity.getResources().getColor(R.color.red_mororsoal_answer),
                ((TextView) review.findViewById(titles[correct % 4])).getCurrentTextColor());

        // the answer sheet paints the box of the first question's right pick
        View sheet = ((RecyclerView) activity.findViewById(R.id.fragment_pasokhname_recyclerview)).getChildAt(0);
        int[] boxes = {R.id.layout_pasokhname_azmon_layout_answer1, R.id.layout_pasokhname_azmon_layout_answer2,
                R.id.layout_pasokhname_azmon_layout_answer3, R.id.layout_pasokhname_azmon_layout_answer4};
        // Question 1's pick is its correct answer, because corrects is 1.
        int chosen = questions.get(0).getCorrectAnswer();
        // Compares fill colours, not drawable objects. The picked box must match the
        // correct-select drawable, and the next option's box the unselected one.
        assertEquals(fill(activity, R.drawable.selector_item_pasokhname_correctselect), fill(sheet.findViewById(boxes[chosen - 1])));
        assertEquals(fill(activity, R.drawable.selector_item_pasokhname_unselect), fill(sheet.findViewById(boxes[chosen % 4])));
    }

    /**
     * Reads the default colour of the GradientDrawable's colour list. A background of any other
     * type throws ClassCastException.
     */
    private static int fill(View box) {
        return ((GradientDrawable) box.getBackground()).getColor().getDefaultColor();
    }

    private static int fill(ResultActivity activity, int drawable) {
        return ((GradientDrawable) activity.getResources().getDrawable(drawable)).getColor().getDefaultColor();
    }
}
