package com.prinorel.aeinname.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.prinorel.aeinname.FontProvider;
import com.prinorel.aeinname.QuestionBank;
import com.prinorel.aeinname.R;
import com.prinorel.aeinname.quiz.Question;
import com.prinorel.aeinname.quiz.Settings;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 *
 *  فعالیت آزمون
 *
 */

public class AzmonActivity extends AppCompatActivity {

    /**
     * Cancelled on every exit: the three results paths and onDestroy.
     */
    private Timer timer;
    // اندیس سوالات
    private int questionIndex;
    /**
     * This is the only countdown state. The minute and second fields below are recomputed from it
     * on each tick, for display only.
     */
    private int remainingSeconds;
    private int remainingMinutes;
    private int remainingSecondsOfMinute;
    // لیست پاسخ های جاری
    private Settings[] userAnswers;
    // لیست سوالات
    private ArrayList<Question> questions;
    // تیتر
    TextView titleText;
    // ساعت
    TextView clockText;
    //متن سوال
    TextView questionText;
    //عکس سوال (برای سوالاتی که حاوی عکس بودند)
    ImageView questionImage;
    // متن پاسخ ها
    TextView answer1Text;
    TextView answer2Text;
    TextView answer3Text;
    TextView answer4Text;
    // دکمه ها
    Button nextButton;
    Button goResultButton;
    Button previousButton;
    // جواب ها
    RadioButton radioAnswer1;
    RadioButton radioAnswer2;
    RadioButton radioAnswer3;
    RadioButton radioAnswer4;
    // لایوت هر جواب، در صورت آموزشی بودن جواب غلط قرمز و جواب درست سبز رنگ می شود
    LinearLayout layoutAnswer1;
    LinearLayout layoutAnswer2;
    LinearLayout layoutAnswer3;
    LinearLayout layoutAnswer4;
    // نمایش سوال
    private void showQuestion(Question question) {
        questionText.setText(question.getText());
        // A resource id of 0 means the question has no image. GONE removes the image's space so
        // the text and answers move up. Visibility is set on every call because the same view is
        // reused across questions.
        if (question.getImageResId() != 0) {
            questionImage.setVisibility(View.VISIBLE);
            Picasso.with(this).load(question.getImageResId()).into(questionImage);
        } else {
            questionImage.setVisibility(View.GONE);
        }
        answer1Text.setText(question.getAnswer1());
        answer2Text.setText(question.getAnswer2());
        answer3Text.setText(question.getAnswer3());
        answer4Text.setText(question.getAnswer4());
        // The title number is one more than the index. Only indices 0-29 are listed; from a 31st
        // question on, the title keeps whatever it showed before.
        switch (questionIndex) {
            case 0:
                titleText.setText("سوال 1");
                break;
            case 1:
                titleText.setText("سوال 2");
                break;
            case 2:
                titleText.setText("سوال 3");
                break;
            case 3:
                titleText.setText("سوال 4");
                break;
            case 4:
                titleText.setText("سوال 5");
                break;
            case 5:
                titleText.setText("سوال 6");
                break;
            case 6:
                titleText.setText("سوال 7");
                break;
            case 7:
                titleText.setText("سوال 8");
                break;
            case 8:
                titleText.setText("سوال 9");
                break;
            case 9:
                titleText.setText("سوال 10");
                break;
            case 10:
                titleText.setText("سوال 11");
                break;
            case 11:
                titleText.setText("سوال 12");
                break;
            case 12:
                titleText.setText("سوال 13");
                break;
            case 13:
                titleText.setText("سوال 14");
                break;
            case 14:
                titleText.setText("سوال 15");
                break;
            case 15:
                titleText.setText("سوال 16");
                break;
            case 16:
                titleText.setText("سوال 17");
                break;
            case 17:
                titleText.setText("سوال 18");
                break;
            case 18:
                titleText.setText("سوال 19");
                break;
            case 19:
                titleText.setText("سوال 20");
                break;
            case 20:
                titleText.setText("سوال 21");
                break;
            case 21:
                titleText.setText("سوال 22");
                break;
            case 22:
                titleText.setText("سوال 23");
                break;
            case 23:
                titleText.setText("سوال 24");
                break;
            case 24:
                titleText.setText("سوال 25");
                break;
            case 25:
                titleText.setText("سوال 26");
                break;
            case 26:
                titleText.setText("سوال 27");
                break;
            case 27:
                titleText.setText("سوال 28");
                break;
            case 28:
                titleText.setText("سوال 29");
                break;
            case 29:
                titleText.setText("سوال 30");
                break;
        }
    }

    // ریست کردن حالت جواب ها
    private void resetAnswerViews() {
        // This runs before every question change. It re-enables clicks that training mode turned
        // off and paints all four rows white again. Radio states are not restored from
        // userAnswers, so returning to an answered question shows no option chosen, and picking
        // again overwrites its entry.
        radioAnswer1.setClickable(true);
        radioAnswer2.setClickable(true);
        radioAnswer3.setClickable(true);
        radioAnswer4.setClickable(true);
        radioAnswer1.setChecked(false);
        radioAnswer2.setChecked(false);
        radioAnswer3.setChecked(false);
        radioAnswer4.setChecked(false);
        layoutAnswer1.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        layoutAnswer2.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        layoutAnswer3.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        layoutAnswer4.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
    }

    // قفل کردن ویو های جواب,  اعمال با setClickable
    private void disableAnswers() {
        // Only clicks are blocked; setChecked from code still works, which is how resetAnswerViews
        // clears the options. In training mode this makes the first pick on a question final while
        // that question is shown.
        radioAnswer1.setClickable(false);
        radioAnswer2.setClickable(false);
        radioAnswer3.setClickable(false);
        radioAnswer4.setClickable(false);
    }

    // تبدیل ویو ها
    private void bindViews() {
        titleText = findViewById(R.id.azmon_textview_title);
        clockText= findViewById(R.id.azmon_textview_clock);
        questionText = findViewById(R.id.azmon_textview_question);
        questionImage = findViewById(R.id.azmon_imageview_question);
        answer1Text = findViewById(R.id.azmon_textview_answer1);
        answer2Text = findViewById(R.id.azmon_textview_answer2);
        answer3Text = findViewById(R.id.azmon_textview_answer3);
        answer4Text = findViewById(R.id.azmon_textview_answer4);
        nextButton = findViewById(R.id.azmon_button_next);
        goResultButton = findViewById(R.id.azmon_button_goresult);
        previousButton = findViewById(R.id.azmon_button_previous);
        radioAnswer1 = findViewById(R.id.azmon_radiobutton_answer1);
        radioAnswer2 = findViewById(R.id.azmon_radiobutton_answer2);
        radioAnswer3 = findViewById(R.id.azmon_radiobutton_answer3);
        radioAnswer4 = findViewById(R.id.azmon_radiobutton_answer4);
        layoutAnswer1 = findViewById(R.id.azmon_linearlayout_answer1);
        layoutAnswer2 = findViewById(R.id.azmon_linearlayout_answer2);
        layoutAnswer3 = findViewById(R.id.azmon_linearlayout_answer3);
        layoutAnswer4 = findViewById(R.id.azmon_linearlayout_answer4);
    }

    // در صورتی که کاربر کلید دکمه back رو از گوشیش زد
    @Override
    public void onBackPressed() {
        // alert dialog
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setCancelable(false) // غیر فعال کردن  مقادیر دیگر غیر از دو دکمه
                .setMessage("شما هنوز این آزمون رو کامل نکرده اید ، بابت خروج اطمینان دارید؟")
                .setPositiveButton("خروج از آزمون", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Leaves without the results screen, so no answers are passed on;
                        // onDestroy then cancels the timer.
                        finish();
                    }
                })
                .setNegativeButton("ادامه آزمون", null).create();
        alertDialog.show();
        // تغییر فونت و اندازه متن
        TextView dialogMessage = alertDialog.findViewById(android.R.id.message);
        // The message view may not be found; in that case its font change is skipped rather than
        // failing.
        if (dialogMessage != null) {
            dialogMessage.setTypeface(FontProvider.getTypeface(this));
            dialogMessage.setTextSize(16);
        }
        Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        LinearLayout.LayoutParams positiveButtonLL = (LinearLayout.LayoutParams) positiveButton.getLayoutParams();
        positiveButtonLL.weight = 10;
        positiveButton.setLayoutParams(positiveButtonLL);
        // The same LayoutParams object is given to both buttons, so both get weight 10 and share
        // the row evenly. The cast requires the buttons' parent to be a LinearLayout.
        negativeButton.setLayoutParams(positiveButtonLL);
        // تغییر فونت و اندازه متن دکمه خروج
        positiveButton.setTypeface(FontProvider.getTypeface(this));
        positiveButton.setTextSize(14);
        // تغییر فونت و اندازه متن دکمه ادامه
        negativeButton.setTypeface(FontProvider.getTypeface(this));
        negativeButton.setTextSize(14);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azmon);
        Intent intent = getIntent();
        // When true (training mode), each pick is coloured at once and the options lock. A missing
        // extra means a plain timed test.
        boolean stateAmozeshi = intent.getBooleanExtra("state_amozeshi", false);
        String mTitle = intent.getStringExtra("title");
        questions = new ArrayList<>();
        // The title extra must equal one of these strings exactly, digits included. A title that
        // matches no case leaves questions as the empty list created above, and questions.get(0)
        // further down then throws IndexOutOfBoundsException. A missing title makes this String
        // switch throw NullPointerException.
        switch (mTitle){
            case "آزمون فنی شماره 1":
                questions = QuestionBank.technicalTest1();
                break;
            case "آزمون فنی شماره 2":
                questions = QuestionBank.technicalTest2();
                break;
            case "آزمون فنی شماره 3":
                questions = QuestionBank.technicalTest3();
                break;
            case "آزمون فنی شماره 4":
                questions = QuestionBank.technicalTest4();
                break;
            case "آزمون فنی شماره 5":
                questions = QuestionBank.technicalTest5();
                break;
            case "آزمون فنی شماره 6":
                questions = QuestionBank.technicalTest6();
                break;
            case "آزمون فنی شماره 7":
                questions = QuestionBank.technicalTest7();
                break;
            case "آزمون فنی شماره 8":
                questions = QuestionBank.technicalTest8();
                break;
            case "آزمون فنی شماره 9":
                questions = QuestionBank.technicalTest9();
                break;
            case "آزمون فنی شماره 10":
                questions = QuestionBank.technicalTest10();
                break;

            case "آزمون اصلی شماره 1":
                questions = QuestionBank.mainTest1();
                break;
            case "آزمون اصلی شماره 2":
                questions = QuestionBank.mainTest2();
                break;
            case "آزمون اصلی شماره 3":
                questions = QuestionBank.mainTest3();
                break;
            case "آزمون اصلی شماره 4":
                questions = QuestionBank.mainTest4();
                break;
            case "آزمون اصلی شماره 5":
                questions = QuestionBank.mainTest5();
                break;
            case "آزمون اصلی شماره 6":
                questions = QuestionBank.mainTest6();
                break;
            case "آزمون اصلی شماره 7":
                questions = QuestionBank.mainTest7();
                break;
            case "آزمون اصلی شماره 8":
                questions = QuestionBank.mainTest8();
                break;
            case "آزمون اصلی شماره 9":
                questions = QuestionBank.mainTest9();
                break;
            case "آزمون اصلی شماره 10":
                questions = QuestionBank.mainTest10();
                break;
            case "آزمون اصلی شماره 11":
                questions = QuestionBank.mainTest11();
                break;
            case "آزمون اصلی شماره 12":
                questions = QuestionBank.mainTest12();
                break;
            case "آزمون اصلی شماره 13":
                questions = QuestionBank.mainTest13();
                break;
            case "آزمون اصلی شماره 14":
                questions = QuestionBank.mainTest14();
                break;
            case "آزمون اصلی شماره 15":
                questions = QuestionBank.mainTest15();
                break;

            case "آزمون مقدماتی شماره 1":
                questions = QuestionBank.preliminaryTest1();
                break;
            case "آزمون مقدماتی شماره 2":
                questions = QuestionBank.preliminaryTest2();
                break;
            case "آزمون مقدماتی شماره 3":
                questions = QuestionBank.preliminaryTest3();
                break;
            case "آزمون مقدماتی شماره 4":
                questions = QuestionBank.preliminaryTest4();
                break;
            case "آزمون مقدماتی شماره 5":
                questions = QuestionBank.preliminaryTest5();
                break;
            case "آزمون مقدماتی شماره 6":
                questions = QuestionBank.preliminaryTest6();
                break;
            case "آزمون مقدماتی شماره 7":
                questions = QuestionBank.preliminaryTest7();
                break;
            case "آزمون مقدماتی شماره 8":
                questions = QuestionBank.preliminaryTest8();
                break;
            case "آزمون مقدماتی شماره 9":
                questions = QuestionBank.preliminaryTest9();
                break;
            case "آزمون مقدماتی شماره 10":
                questions = QuestionBank.preliminaryTest10();
                break;
            case "آزمون مقدماتی شماره 11":
                questions = QuestionBank.preliminaryTest11();
                break;
            case "آزمون مقدماتی شماره 12":
                questions = QuestionBank.preliminaryTest12();
                break;
            case "آزمون مقدماتی شماره 13":
                questions = QuestionBank.preliminaryTest13();
                break;
            case "آزمون مقدماتی شماره 14":
                questions = QuestionBank.preliminaryTest14();
                break;
            case "آزمون مقدماتی شماره 15":
                questions = QuestionBank.preliminaryTest15();
                break;
            case "آزمون مقدماتی شماره 16":
                questions = QuestionBank.preliminaryTest16();
                break;
            case "آزمون مقدماتی شماره 17":
                questions = QuestionBank.preliminaryTest17();
                break;
            case "آزمون مقدماتی شماره 18":
                questions = QuestionBank.preliminaryTest18();
                break;
            case "آزمون مقدماتی شماره 19":
                questions = QuestionBank.preliminaryTest19();
                break;
            case "آزمون مقدماتی شماره 20":
                questions = QuestionBank.preliminaryTest20();
                break;
        }
        // userAnswers is index-aligned with questions: entry i holds the state for question i, and
        // every exit path reads the whole array. A fresh Settings stands for a question not yet
        // answered.
        userAnswers = new Settings[questions.size()];
        for (int i = 0; i < userAnswers.length; i++) {
            userAnswers[i] = new Settings();
        }
        questionIndex = 0;
        // This must run after setContentView and before showQuestion and the listener setup, which
        // all use the view fields.
        bindViews();
        showQuestion(questions.get(questionIndex));

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // اگر نه جواب درست و نه جواب غلط ثبت شده (یعنی کلا کاربر جوابی رو انتخاب نکرده) باشد
                if (!userAnswers[questionIndex].isCorrect() && !userAnswers[questionIndex].isWrong()) {
                    // Marks a question left blank when it is left with Next: locked true and chosen
                    // option 0, where 0 means no option (options are numbered 1-4). A question
                    // skipped by Previous or by jumping to the results is not marked here.
                    userAnswers[questionIndex].setLocked(true);
                    userAnswers[questionIndex].setCorrect(false);
                    userAnswers[questionIndex].setWrong(false);
                    userAnswers[questionIndex].setChosenOption(0);
                }
                resetAnswerViews();
                // On the last question, Next ends the quiz instead of moving on, passing the same
                // extras as the results button and the time-out.
                if (questionIndex < questions.size() - 1) {
                    questionIndex++;
                    showQuestion(questions.get(questionIndex));
                } else {
                    ArrayList<Settings> answers = new ArrayList<>();
                    for (int i = 0; i < userAnswers.length; i++) {
                        answers.add(userAnswers[i]);
                    }
                    Intent intent = new Intent(AzmonActivity.this, ResultActivity.class);
                    // The two extra keys are the same in all three exit paths; keep them in step.
                    // Both lists are sent as Parcelable lists, so Settings and Question must stay
                    // Parcelable.
                    intent.putParcelableArrayListExtra("userAnswerArrayList", answers);
                    intent.putParcelableArrayListExtra("questionList", questions);
                    // The timer is stopped first so no later tick can start a second results
                    // screen. finish() drops this screen from the back stack, so Back from the
                    // results does not return to a half-done quiz.
                    timer.cancel();
                    finish();
                    startActivity(intent);
                }
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetAnswerViews();
                // On the first question, Previous still clears the options and colours but keeps
                // the recorded answer and does not redraw the question.
                if (questionIndex >= 1) {
                    questionIndex--;
                    showQuestion(questions.get(questionIndex));
                }
            }
        });

        goResultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // قفل کردن جواب های باقی مانده
                for (int i = questionIndex; i < questions.size(); i++) {
                    // Every entry from the current question to the end is set locked, whatever
                    // answer it recorded. Entries before the current index keep their state.
                    userAnswers[i].setLocked(true);
                }
                ArrayList<Settings> userAnswersArrayList = new ArrayList<>();
                // ریختن آرایه توی Arraylist
                for (int i = 0; i < userAnswers.length; i++) {
                    userAnswersArrayList.add(userAnswers[i]);
                }
                Intent intent = new Intent(AzmonActivity.this, ResultActivity.class);
                // ارسال ArrayList پاسخ های کاربر
                intent.putParcelableArrayListExtra("userAnswerArrayList", userAnswersArrayList);
                // ارسال لیست سوالات
                intent.putParcelableArrayListExtra("questionList", questions);
                timer.cancel();
                finish();
                startActivity(intent);
            }
        });

        // All four option listeners follow one pattern, each with its own number 1-4, so a change
        // to one must be made in the other three. After any pick, the chosen option holds its
        // number, exactly one of correct and wrong is true, and locked is false.
        radioAnswer1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the checked event is handled. The setChecked(false) calls below and in
                // resetAnswerViews fire the other listeners with isChecked false. Those calls do
                // nothing, so they cannot overwrite the answer just recorded.
                if (isChecked) {
                    // برداشتن تیک گزینه های دیگر
                    radioAnswer2.setChecked(false);
                    radioAnswer3.setChecked(false);
                    radioAnswer4.setChecked(false);
                    // ثبت گزینه انتخابی
                    userAnswers[questionIndex].setChosenOption(1);
                    // اگر رادیو گزینه درست هست طبق استدلال زیر عمل می کنیم
                    if (questions.get(questionIndex).getCorrectAnswer() == 1) {
                        // ثبت پاسخ درست
                        userAnswers[questionIndex].setCorrect(true);
                        // پاک کردن حالت پاسخ غلط
                        userAnswers[questionIndex].setWrong(false);
                        // اگر رادیو گزینه غلط هست طبق استدلال زیر عمل می کنیم
                    } else {
                        // ثبت پاسخ غلط
                        userAnswers[questionIndex].setWrong(true);
                        // پاک کردن حالت پاسخ درست
                        userAnswers[questionIndex].setCorrect(false);

                    }
                    // باز کردن قفل پاسخ
                    userAnswers[questionIndex].setLocked(false);
                    // اگر مدلی که واسه گرفتن آزمون استفاده شده و رو مد آموزشیه
                    if (stateAmozeshi) {
                        // صفحه سبز و قرمز باشه طبق شرط زیر عمل می کنیم
                        if (questions.get(questionIndex).getCorrectAnswer() == 1) {
                            // رادیوی انتخابی صفحه در صورتی که درست باشه سبز بشه
                            layoutAnswer1.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.green, null));
                        } else {
                            // اگر گزینه غلط باشه این رنگ قرمز بشه
                            layoutAnswer1.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.red, null));
                            // سپس نمایان شدن گزینه درست
                            switch (questions.get(questionIndex).getCorrectAnswer()) {
                                // Only the other three options appear here because the chosen one
                                // was handled above. A correct answer outside 1-4 leaves no option
                                // green.
                                case 2:
                                    layoutAnswer2.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.green, null));
                                    break;
                                case 3:
                                    layoutAnswer3.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.green, null));
                                    break;
                                case 4:
                                    layoutAnswer4.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.green, null));
                                    break;
                            }
                        }
                        // غیر فعال کردن
                        disableAnswers();
                    }
                }
            }
        });

        radioAnswer2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    radioAnswer1.setChecked(false);
                    radioAnswer3.setChecked(false);
                    radioAnswer4.setChecked(false);
                    // ثبت گزینه انتخابی
                    userAnswers[questionIndex].setChosenOption(2);
                    // اگر رادیو گزینه درست هست طبق استدلال زیر عمل می کنیم
                    if (questions.get(questionIndex).getCorrectAnswer() == 2) {
                        // ثبت پاسخ درست
                        userAnswers[questionIndex].setCorrect(true);
                        // پاک کردن حالت پاسخ غلط
                        userAnswers[questionIndex].setWrong(false);
                        // اگر رادیو گزینه غلط هست طبق استدلال زیر عمل می کنیم
                    } else {
                        // ثبت پاسخ غلط
                        userAnswers[questionIndex].setWrong(true);
                        // پاک کردن حالت پاسخ درست
                        userAnswers[questionIndex].setCorrect(false);
                    }
                    // باز کردن قفل پاسخ
                    userAnswers[questionIndex].setLocked(false);
                    // اگر مدلی که واسه گرفتن آزمون استفاده شده و رو مد آموزشیه
                    if (stateAmozeshi) {
                        // صفحه سبز و قرمز باشه طبق شرط زیر عمل می کنیم
                        if (questions.get(questionIndex).getCorrectAnswer() == 2) {
                            // رادیوی انتخابی صفحه در صورتی که درست باشه سبز بشه
                            layoutAnswer2.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.green, null));
                        } else {
                            // اگر گزینه غلط باشه این رنگ قرمز بشه
                            layoutAnswer2.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.red, null));
                            // سپس نمایان شدن گزینه درست
                            switch (questions.get(questionIndex).getCorrectAnswer()) {
                                case 1:
                                    layoutAnswer1.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.green, null));
                                    break;
                                case 3:
                                    layoutAnswer3.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.green, null));
                                    break;
                                case 4:
                                    layoutAnswer4.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.green, null));
                                    break;
                            }
                        }
                        // غیر فعال کردن
                        disableAnswers();
                    }
                }
            }
        });

        radioAnswer3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    radioAnswer1.setChecked(false);
                    radioAnswer2.setChecked(false);
                    radioAnswer4.setChecked(false);
                    // ثبت گزینه انتخابی
                    userAnswers[questionIndex].setChosenOption(3);
                    // اگر رادیو گزینه درست هست طبق استدلال زیر عمل می کنیم
                    if (questions.get(questionIndex).getCorrectAnswer() == 3) {
                        // ثبت پاسخ درست
                        userAnswers[questionIndex].setCorrect(true);
                        // پاک کردن حالت پاسخ غلط
                        userAnswers[questionIndex].setWrong(false);
                        // اگر رادیو گزینه غلط هست طبق استدلال زیر عمل می کنیم
                    } else {
                        // ثبت پاسخ غلط
                        userAnswers[questionIndex].setWrong(true);
                        // پاک کردن حالت پاسخ درست
                        userAnswers[questionIndex].setCorrect(false);

                    }
                    // باز کردن قفل پاسخ
                    userAnswers[questionIndex].setLocked(false);
                    // اگر مدلی که واسه گرفتن آزمون استفاده شده و رو مد آموزشیه
                    if (stateAmozeshi) {
                        // صفحه سبز و قرمز باشه طبق شرط زیر عمل می کنیم
                        if (questions.get(questionIndex).getCorrectAnswer() == 3) {
                            // رادیوی انتخابی صفحه در صورتی که درست باشه سبز بشه
                            layoutAnswer3.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.green, null));
                        } else {
                            // اگر گزینه غلط باشه این رنگ قرمز بشه
                            layoutAnswer3.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.red, null));
                            // سپس نمایان شدن گزینه درست
                            switch (questions.get(questionIndex).getCorrectAnswer()) {
                                case 1:
                                    layoutAnswer1.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.green, null));
                                    break;
                                case 2:
                                    layoutAnswer2.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.green, null));
                                    break;
                                case 4:
                                    layoutAnswer4.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.green, null));
                                    break;
                            }
                        }
                        // غیر فعال کردن
                        disableAnswers();
                    }
                }
            }
        });

        radioAnswer4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    radioAnswer1.setChecked(false);
                    radioAnswer2.setChecked(false);
                    radioAnswer3.setChecked(false);
                    // ثبت گزینه انتخابی
                    userAnswers[questionIndex].setChosenOption(4);
                    // اگر رادیو گزینه درست هست طبق استدلال زیر عمل می کنیم
                    if (questions.get(questionIndex).getCorrectAnswer() == 4) {
                        // ثبت پاسخ درست
                        userAnswers[questionIndex].setCorrect(true);
                        // پاک کردن حالت پاسخ غلط
                        userAnswers[questionIndex].setWrong(false);
                        // اگر رادیو گزینه غلط هست طبق استدلال زیر عمل می کنیم
                    } else {
                        // ثبت پاسخ غلط
                        userAnswers[questionIndex].setWrong(true);
                        // پاک کردن حالت پاسخ درست
                        userAnswers[questionIndex].setCorrect(false);
                    }
                    // باز کردن قفل پاسخ
                    userAnswers[questionIndex].setLocked(false);
                    // اگر مدلی که واسه گرفتن آزمون استفاده شده و رو مد آموزشیه
                    if (stateAmozeshi) {
                        // صفحه سبز و قرمز باشه طبق شرط زیر عمل می کنیم
                        if (questions.get(questionIndex).getCorrectAnswer() == 4) {
                            // رادیوی انتخابی صفحه در صورتی که درست باشه سبز بشه
                            layoutAnswer4.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.green, null));
                        } else {
                            // اگر گزینه غلط باشه این رنگ قرمز بشه
                            layoutAnswer4.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.red, null));
                            // سپس نمایان شدن گزینه درست
                            switch (questions.get(questionIndex).getCorrectAnswer()) {
                                case 1:
                                    layoutAnswer1.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.green, null));
                                    break;
                                case 2:
                                    layoutAnswer2.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.green, null));
                                    break;
                                case 3:
                                    layoutAnswer3.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.green, null));
                                    break;
                            }
                        }
                        // غیر فعال کردن
                        disableAnswers();
                    }
                }
            }
        });

        // مقدار 20 دقیقه
        remainingSeconds = 1201;
        // The count starts at 1201 because the first tick runs at once (delay 0) and decrements
        // before drawing, so the clock first shows 20:00 and the last value drawn is 00:01.
        // java.util.Timer runs its task on its own background thread. Every read and write of the
        // quiz state is posted to the UI thread through runOnUiThread, so it never races with the
        // click listeners.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The decrement comes before the check, so the time-out path runs on the
                        // tick that brings the count to 0, about 1200 seconds after the screen
                        // opens. The <= test also catches a count that is already below zero.
                        remainingSeconds--;
                        if (remainingSeconds <= 0) {
                            // اگه زمان تموم می شه
                            for (int i = questionIndex; i < questions.size(); i++) {
                                //به ازای هر جواب
                                userAnswers[i].setLocked(true);
                            }
                            // This is the same hand-off as the results button: entries from the
                            // current question on are locked above, then the whole array is copied
                            // in question order.
                            ArrayList<Settings> userAnswersArrayList = new ArrayList<>();
                            for (int i = 0; i < userAnswers.length; i++) {
                                userAnswersArrayList.add(userAnswers[i]);
                            }
                            // سپس به صفحه عملکرد می رویم
                            Intent intent = new Intent(AzmonActivity.this, ResultActivity.class);
                            intent.putParcelableArrayListExtra("userAnswerArrayList", userAnswersArrayList);
                            intent.putParcelableArrayListExtra("questionList", questions);
                            timer.cancel();
                            finish();
                            startActivity(intent);
                        } else {
                            // Example: 1200 gives 20 and 0, shown as "20:00"; 65 gives 1 and 5,
                            // shown as "01:05". Values under 10 get a leading zero in both fields.
                            // Minutes never exceed 20 here.
                            remainingMinutes = remainingSeconds / 60;
                            remainingSecondsOfMinute = remainingSeconds % 60;
                            if (remainingMinutes <= 9) {
                                if (remainingSecondsOfMinute > 9) {
                                    clockText.setText("0" + String.valueOf(remainingMinutes) + ":" + String.valueOf(remainingSecondsOfMinute));
                                } else {
                                    clockText.setText("0" + String.valueOf(remainingMinutes) + ":0" + String.valueOf(remainingSecondsOfMinute));
                                }
                            } else {
                                if (remainingSecondsOfMinute > 9) {
                                    clockText.setText(String.valueOf(remainingMinutes) + ":" + String.valueOf(remainingSecondsOfMinute));
                                } else {
                                    clockText.setText(String.valueOf(remainingMinutes) + ":0" + String.valueOf(remainingSecondsOfMinute));
                                }
                            }
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    /**
     * Stops the ticks when the screen goes away by any route, including Back. Without this, the
     * timer thread keeps posting and could open the results after the user has left. On the result
     * paths cancel() has already run, and a second call has no effect.
     */
    @Override
    protected void onDestroy() {
        // کنسل شدن برای توقف منبع
        timer.cancel();
        super.onDestroy();
    }
}
