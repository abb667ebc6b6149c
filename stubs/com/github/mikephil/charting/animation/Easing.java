// Stand-in for MPAndroidChart's easing curves: the stand-in charts do not animate, so only the names exist.
package com.github.mikephil.charting.animation;

public class Easing {

    public enum EasingOption {
        EaseInOutQuad
    }
}
