package com.prinorel.aeinname.quiz;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The state of the user's answer to one question. level is the chosen option (1 to 4, 0 for
 * none), enabled means answered correctly, visible means answered wrongly and locked marks a
 * question left unanswered. It is Parcelable because answer lists travel in intents and fragment
 * arguments.
 */
public class Settings implements Parcelable {

    // گزینه انتخابی (0 یعنی بدون پاسخ)
    private int level;
    // پاسخ درست
    private boolean enabled;
    // پاسخ غلط
    private boolean visible;
    // قفل پاسخ
    private boolean locked;

    /**
     * A new answer is unanswered: level 0 and every flag false.
     */
    public Settings() {
        level = 0;
        enabled = false;
        visible = false;
        locked = false;
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. Booleans travel as bytes.
     */
    protected Settings(Parcel in) {
        level = in.readInt();
        enabled = in.readByte() != 0;
        visible = in.readByte() != 0;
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

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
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
        dest.writeInt(level);
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeByte((byte) (locked ? 1 : 0));
    }
}
