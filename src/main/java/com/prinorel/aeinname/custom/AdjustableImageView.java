/*
 * An ImageView that, when adjustViewBounds is on, sizes itself to the drawable's aspect ratio
 * along whichever side is not given exactly. setAdjustViewBounds mirrors the flag into a field
 * that onMeasure reads. With no drawable, the flag off, or both or neither side exact, measuring
 * falls back to ImageView's own. hasDelayingAncestor walks up the parents, and if any of them
 * delays child pressed state, the scaled size is used without clamping to the spec.
 */
package com.prinorel.aeinname.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

public class AdjustableImageView extends ImageView{

    /**
     * Only set through the setAdjustViewBounds override; it starts false.
     */
    boolean adjustViewBounds;
    public AdjustableImageView(Context context) {
        super(context);
    }

    public AdjustableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     *
     * @return True if any of ViewGroup has ShouldDelayChildPressedState property on true, False if otherwise
     */
    private boolean hasDelayingAncestor() {
        ViewParent viewParent = this.getParent();
        // The walk stops at the first parent that is null or not a ViewGroup.
        while (viewParent != null && viewParent instanceof ViewGroup) {
            if (((ViewGroup) viewParent).shouldDelayChildPressedState())
                return true;
            viewParent = viewParent.getParent();
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable matchingDrawable = this.getDrawable();
        if (matchingDrawable == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        if (adjustViewBounds) {
            // Do image scaling
            int drawableWidth = matchingDrawable.getIntrinsicWidth();
            int drawableHeight = matchingDrawable.getIntrinsicHeight();

            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);

            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);

            int measuredWidth = 0;
            int measuredHeight = 0;

            boolean fitInParent = false;

            // Height exact, width free: width = heightSize * drawableWidth / drawableHeight, using
            // integer division; a 400x100 drawable at height 200 gives width 800, then clamped to
            // a widthSize of 600, giving 600x200.
            if (heightMode == MeasureSpec.EXACTLY && widthMode != MeasureSpec.EXACTLY) {
                // Fit to height
                measuredWidth = heightSize * drawableWidth / drawableHeight;

                // Under a delaying ancestor the full scaled width is kept, even past the width
                // spec.
                if (hasDelayingAncestor()) {
                    this.setMeasuredDimension(measuredWidth, heightSize);
                    return;
                }

                measuredWidth = Math.min(measuredWidth, widthSize);
                // This always comes out as heightSize.
                measuredHeight = Math.min(heightSize, heightSize);

                fitInParent = true;
            } else if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
                // Fit to width
                measuredHeight = widthSize * drawableHeight / drawableWidth;

                if (hasDelayingAncestor()) {
                    this.setMeasuredDimension(widthSize, measuredHeight);
                    return;
                }

                measuredWidth = Math.min(widthSize, widthSize);
                measuredHeight = Math.min(measuredHeight, heightSize);

                fitInParent = true;
            }

            // fitInParent is set only by the two branches above, so any other mode pair falls
            // through to the default measuring.
            if (fitInParent) {
                this.setMeasuredDimension(measuredWidth, measuredHeight);
                return;
            }

        }

        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
    }

    @Override
    public void setAdjustViewBounds(boolean adjustViewBounds) {
        // The field is stored before the super call, so onMeasure sees the new value on the next
        // measure pass.
        this.adjustViewBounds = adjustViewBounds;
        super.setAdjustViewBounds(adjustViewBounds);
    }
}
