package com.prinorel.aeinname.quiz;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One quiz question: its text, four answers, the correct answer (1 to 4) and an image drawable
 * resource, where 0 means the question has no image. It is Parcelable because whole question lists
 * travel in intents and fragment arguments.
 */
public class Question implements Parcelable {

    // متن سوال
    private String text;
    // متن پاسخ ها
    private String answer1;
    private String answer2;
    private String answer3;
    private String answer4;
    // شماره پاسخ درست (1 تا 4)
    private int correctAnswer;
    // عکس سوال (0 یعنی بدون عکس)
    private int imageResId;

    public Question(String text, String answer1, String answer2, String answer3, String answer4, int correctAnswer, int imageResId) {
        this.text = text;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.answer4 = answer4;
        this.correctAnswer = correctAnswer;
        this.imageResId = imageResId;
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them.
     */
    protected Question(Parcel in) {
        text = in.readString();
        answer1 = in.readString();
        answer2 = in.readString();
        answer3 = in.readString();
        answer4 = in.readString();
        correctAnswer = in.readInt();
        imageResId = in.readInt();
    }

    public static final Creator<Question> CREATOR = new Creator<Question>() {
        @Override
        public Question createFromParcel(Parcel in) {
            return new Question(in);
        }

        @Override
        public Question[] newArray(int size) {
            return new Question[size];
        }
    };

    public String getText() {
        return text;
    }

    public String getAnswer1() {
        return answer1;
    }

    public String getAnswer2() {
        return answer2;
    }

    public String getAnswer3() {
        return answer3;
    }

    public String getAnswer4() {
        return answer4;
    }

    public int getCorrectAnswer() {
        return correctAnswer;
    }

    public int getImageResId() {
        return imageResId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The order here must match the Parcel constructor.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(answer1);
        dest.writeString(answer2);
        dest.writeString(answer3);
        dest.writeString(answer4);
        dest.writeInt(correctAnswer);
        dest.writeInt(imageResId);
    }
}
