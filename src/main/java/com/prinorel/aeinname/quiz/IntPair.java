package com.prinorel.aeinname.quiz;

/**
 * A sign as two resource ids: its picture and its name.
 */
public class IntPair {

    private int first;
    private int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The drawable resource id of the sign's picture.
     */
    public int getFirst() {
        return first;
    }

    /**
     * The string resource id of the sign's name.
     */
    public int getSecond() {
        return second;
    }
}
