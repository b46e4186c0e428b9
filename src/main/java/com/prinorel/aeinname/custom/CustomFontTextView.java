/*
 * A TextView whose constructors, outside the layout editor, all set its typeface to the one
 * FontProvider gives for the view's context.
 */
package com.prinorel.aeinname.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.prinorel.aeinname.FontProvider;

public class CustomFontTextView extends TextView {

    public CustomFontTextView(Context context) {
        super(context);
        // Edit mode means the layout preview, where FontProvider is not called and the default
        // typeface remains.
        if(!isInEditMode()){
            applyFont();
        }
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(!isInEditMode()){
            applyFont();
        }
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if(!isInEditMode()){
            applyFont();
        }
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if(!isInEditMode()){
            applyFont();
        }
    }

    /**
     * Applied after super, so this typeface takes the place of any one set by the style or XML
     * attributes.
     */
    private void applyFont(){
        setTypeface(FontProvider.getTypeface(getContext()));
    }

}
