package com.prinorel.aeinname.quiz;

/**
 * One row of a board category list: a label and a drawable resource shown beside it.
 */
public class ListItem {

    private String label;
    private int image;

    public ListItem(String label, int image) {
        this.label = label;
        this.image = image;
    }

    public String getLabel() {
        return label;
    }

    /**
     * The drawable resource id of the row's picture.
     */
    public int getImage() {
        return image;
    }
}
