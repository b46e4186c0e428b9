// Stand-in for the chart library, written for this project (only what ResultFragment uses).
package com.github.mikephil.charting.animation;

/** Holds the easing option names accepted by animateY; no animation is performed. */
public class Easing {

    public enum EasingOption {
        EaseInOutBack
    }
}
