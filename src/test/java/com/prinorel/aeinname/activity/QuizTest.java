/*
 * Exercises the quiz flow: the technical-test row and its info popup on the main screen, the
 * details screen it opens, and AzmonActivity itself. The quiz tests cover navigation, handing
 * results on, the back confirmation, the countdown clock and learning mode. Each quiz starts from
 * an intent carrying TITLE and the "state_amozeshi" flag, and its controller is kept in quizzes so
 * stopTimers can destroy it after the test. ResultActivity is never launched; tests read the
 * intent AzmonActivity passes to startActivity and check its Settings and Question lists. Answers
 * are chosen by number from QuestionBank.technicalTest1 through RADIOS, ROWS and wrongOption.
 */
package com.prinorel.aeinname.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.prinorel.aeinname.QuestionBank;
import com.prinorel.aeinname.R;
import com.prinorel.aeinname.quiz.Question;
import com.prinorel.aeinname.quiz.Settings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * The quiz started with this title is compared against QuestionBank.technicalTest1, so the two
     * must name the same test.
     */
    private static final String TITLE = "آزمون فنی شماره 1";
    /**
     * Index i holds option i+1, so option n is RADIOS[n - 1]. ROWS uses the same indexing for the
     * rows that get coloured.
     */
    private static final int[] RADIOS = {R.id.azmon_radiobutton_answer1, R.id.azmon_radiobutton_answer2,
            R.id.azmon_radiobutton_answer3, R.id.azmon_radiobutton_answer4};
    private static final int[] ROWS = {R.id.azmon_linearlayout_answer1, R.id.azmon_linearlayout_answer2,
            R.id.azmon_linearlayout_answer3, R.id.azmon_linearlayout_answer4};

    /**
     * Every controller built by startQuiz, kept so each activity can be destroyed after the test.
     */
    private final List<ActivityController<AzmonActivity>> quizzes = new ArrayList<>();

    /**
     * Runs after every test and destroys each quiz startQuiz built, including ones a test left
     * running.
     */
    @After
    public void stopTimers() {
        for (ActivityController<AzmonActivity> quiz : quizzes) {
            quiz.destroy();
        }
    }

    private AzmonActivity startQuiz(boolean learningMode) {
        Intent intent = new Intent().putExtra("title", TITLE).putExtra("state_amozeshi", learningMode);
        ActivityController<AzmonActivity> quiz = Robolectric.buildActivity(AzmonActivity.class, intent).setup();
        quizzes.add(quiz);
        return quiz.get();
    }

    /** Lets the quiz's timer thread tick and its posts run, until the screen has finished. */
    private static void waitForTicks(AzmonActivity quiz, int millis) throws InterruptedException {
        // Steps in 20 ms, at most millis / 20 times (300 gives 15). Each step sleeps so the real
        // timer thread can run, then idles the main looper to apply what it posted. It stops early
        // once the quiz is finishing.
        for (int i = 0; i < millis / 20 && !quiz.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    private static int wrongOption(Question question) {
        // Maps 1→2, 2→3, 3→4 and 4→1, so it is never the correct option; a correct answer of 4
        // gives 4 % 4 + 1 = 1.
        return question.getCorrectAnswer() % 4 + 1;
    }

    @Test
    public void technicalTestListShowsInfoAndDetailsThenStartsTheQuiz() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.main_viewpager)).setCurrentItem(5);
        shadowOf(getMainLooper()).idle();
        // The first technical test, whose info popup and details screen are checked below.
        View row = ((RecyclerView) main.findViewById(R.id.technical_test_recyclerview)).getChildAt(0);

        row.findViewById(R.id.test_list_imageview_info).performClick();
        Menu info = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        // The popup's first two items hold the answer time and the question count.
        assertEquals("زمان پاسخگویی : 20 دقیقه", info.getItem(0).getTitle().toString());
        assertEquals("تعداد سوالات : 20", info.getItem(1).getTitle().toString());

        row.performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        NamayeshEtelaatAzmonActivity screen = Robolectric.buildActivity(NamayeshEtelaatAzmonActivity.class, details).setup().get();
        assertEquals("تعداد سوالات 20 سوال",
                ((TextView) screen.findViewById(R.id.namayesh_etelaat_azmon_textview_questioncount)).getText().toString());
        assertEquals("قبولی در آزمون \n 17 پاسخ صحیح",
                ((TextView) screen.findViewById(R.id.namayesh_etelaat_azmon_textview_ghaboli)).getText().toString());
        // Ticking the checkbox before Start is what makes the started intent carry
        // "state_amozeshi" true.
        screen.findViewById(R.id.namayesh_etelaat_azmon_checkbox_amozeshi).performClick();
        screen.findViewById(R.id.namayesh_etelaat_azmon_button_start).performClick();
        Intent quiz = shadowOf(screen).getNextStartedActivity();
        assertEquals(AzmonActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals(TITLE, quiz.getStringExtra("title"));
        assertTrue(quiz.getBooleanExtra("state_amozeshi", false));
    }

    @Test
    public void nextOnTheLastQuestionSendsPicksAndQuestionsToTheResults() {
        AzmonActivity quiz = startQuiz(false);
        List<Question> questions = QuestionBank.technicalTest1();
        // Answers question 1 correctly. The loop then presses next 19 times to reach question 20,
        // leaving questions 2 to 19 untouched.
        quiz.findViewById(RADIOS[questions.get(0).getCorrectAnswer() - 1]).performClick();
        for (int i = 0; i < questions.size() - 1; i++) {
            quiz.findViewById(R.id.azmon_button_next).performClick();
        }
        quiz.findViewById(RADIOS[wrongOption(questions.get(19)) - 1]).performClick();
        // Next on the last question ends the quiz instead of moving on: the activity finishes and
        // starts ResultActivity.
        quiz.findViewById(R.id.azmon_button_next).performClick();

        assertTrue(quiz.isFinishing());
        Intent results = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), results.getComponent().getClassName());
        ArrayList<Settings> answers = results.getParcelableArrayListExtra("userAnswerArrayList");
        ArrayList<Question> sent = results.getParcelableArrayListExtra("questionList");
        assertEquals(20, answers.size());
        assertEquals(questions.get(5).getText(), sent.get(5).getText());
        // Question 1 comes back correct with its pick, skipped question 2 locked with pick 0, and
        // question 20 wrong with the option chosen.
        assertTrue(answers.get(0).isCorrect());
        assertEquals(questions.get(0).getCorrectAnswer(), answers.get(0).getChosenOption());
        assertTrue(answers.get(1).isLocked());
        assertEquals(0, answers.get(1).getChosenOption());
        assertTrue(answers.get(19).isWrong());
        assertEquals(wrongOption(questions.get(19)), answers.get(19).getChosenOption());
    }

    @Test
    public void resultsButtonLocksTheRestAndSendsBothLists() {
        AzmonActivity quiz = startQuiz(false);
        // Goes to question 2, picks option 2, then returns to question 1 before asking for
        // results, so the pick must survive navigating away.
        quiz.findViewById(R.id.azmon_button_next).performClick();
        quiz.findViewById(R.id.azmon_radiobutton_answer2).performClick();
        quiz.findViewById(R.id.azmon_button_previous).performClick();
        // Asking for results ends the quiz early. Both lists hold all 20 entries, and every
        // answer, the picked one included, comes back locked.
        quiz.findViewById(R.id.azmon_button_goresult).performClick();

        Intent results = shadowOf(quiz).getNextStartedActivity();
        ArrayList<Settings> answers = results.getParcelableArrayListExtra("userAnswerArrayList");
        assertEquals(20, answers.size());
        assertEquals(20, results.getParcelableArrayListExtra("questionList").size());
        assertEquals(2, answers.get(1).getChosenOption());
        assertTrue(answers.get(1).isLocked());
        assertTrue(answers.get(19).isLocked());
    }

    @Test
    public void backAsksBeforeLeaving() {
        AzmonActivity quiz = startQuiz(false);
        // Back does not finish at once; it opens a confirmation dialog, and the quiz stays open
        // until the dialog is answered.
        quiz.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(quiz.isFinishing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(quiz.isFinishing());
        // Leaving this way finishes the quiz without starting the results screen.
        assertEquals(null, shadowOf(quiz).getNextStartedActivity());
    }

    @Test
    public void clockCountsDownFromTwentyMinutesAndTimeOutSendsTheResults() throws Exception {
        AzmonActivity quiz = startQuiz(false);
        TextView clock = quiz.findViewById(R.id.azmon_textview_clock);
        waitForTicks(quiz, 300);
        // After about 300 ms no whole second has passed, so the clock still shows the full 20
        // minutes.
        assertEquals("20:00", clock.getText().toString());

        // remainingSeconds is set by reflection so the test need not wait out twenty minutes.
        Field remaining = AzmonActivity.class.getDeclaredField("remainingSeconds");
        remaining.setAccessible(true);
        // With 2 seconds left, up to 3 s of ticks reach zero. The last value shown is "00:01",
        // then the quiz finishes and still hands over both lists.
        remaining.setInt(quiz, 2);
        waitForTicks(quiz, 3000);
        assertEquals("00:01", clock.getText().toString());
        assertTrue(quiz.isFinishing());
        Intent results = shadowOf(quiz).getNextStartedActivity();
        assertNotNull(results.getParcelableArrayListExtra("userAnswerArrayList"));
        assertNotNull(results.getParcelableArrayListExtra("questionList"));
    }

    @Test
    public void learningModeColoursTheRowsAndLocksTheOptions() {
        AzmonActivity quiz = startQuiz(true);
        Question question = QuestionBank.technicalTest1().get(0);
        int wrong = wrongOption(question);
        // In learning mode one tap is enough: the picked wrong row turns red, the correct row
        // green, and all four options stop taking clicks.
        quiz.findViewById(RADIOS[wrong - 1]).performClick();

        int red = quiz.getResources().getColor(R.color.red);
        int green = quiz.getResources().getColor(R.color.green);
        // Backgrounds are read as ColorDrawable, so this check requires plain colour backgrounds
        // on the rows.
        assertEquals(red, ((ColorDrawable) quiz.findViewById(ROWS[wrong - 1]).getBackground()).getColor());
        assertEquals(green, ((ColorDrawable) quiz.findViewById(ROWS[question.getCorrectAnswer() - 1]).getBackground()).getColor());
        for (int radio : RADIOS) {
            assertFalse(quiz.findViewById(radio).isClickable());
        }
    }
}
