package com.prinorel.aeinname.quiz;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The state of the user's answer to one question. chosenOption is the chosen option (1 to 4, 0
 * for none), correct means answered correctly, wrong means answered wrongly and locked marks a
 * question left unanswered. It is Parcelable because answer lists travel in intents and fragment
 * arguments.
 */
public class Settings implements Parcelable {

    // گزینه انتخابی (0 یعنی بدون پاسخ)
    private int chosenOption;
    // پاسخ درست
    private boolean correct;
    // پاسخ غلط
    private boolean wrong;
    // قفل پاسخ
    private boolean locked;

    /**
     * A new answer is unanswered: chosenOption 0 and every flag false.
     */
    public Settings() {
        chosenOption = 0;
        correct = false;
        wrong = false;
        locked = false;
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. Booleans travel as bytes.
     */
    protected Settings(Parcel in) {
        chosenOption = in.readInt();
        correct = in.readByte() != 0;
        wrong = in.readByte() != 0;
        locked = in.readByte() != 0;
    }

    public static final Creator<Settings> CREATOR = new Creator<Settings>() {
        @Override
        public Settings createFromParcel(Parcel in) {
            return new Settings(in);
        }

        @Override
        public Settings[] newArray(int size) {
            return new Settings[size];
        }
    };

    public int getChosenOption() {
        return chosenOption;
    }

    public void setChosenOption(int chosenOption) {
        this.chosenOption = chosenOption;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    public boolean isWrong() {
        return wrong;
    }

    public void setWrong(boolean wrong) {
        this.wrong = wrong;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The order here must match the Parcel constructor.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(chosenOption);
        dest.writeByte((byte) (correct ? 1 : 0));
        dest.writeByte((byte) (wrong ? 1 : 0));
        dest.writeByte((byte) (locked ? 1 : 0));
    }
}
