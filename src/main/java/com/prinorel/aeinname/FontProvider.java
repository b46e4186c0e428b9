package com.prinorel.aeinname;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Holds the app's one typeface, created from assets/fonts/nazli.ttf on first use and kept.
 */
public class FontProvider {

    private static Typeface typeface;

    public static Typeface getTypeface(Context context) {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/nazli.ttf");
        }
        return typeface;
    }
}
