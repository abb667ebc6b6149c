// Stand-in for the jn chart library's easing curves: the stand-in chart does not animate, so only the names exist.
package com.jn.chart.animation;

public class Easing {

    public enum EasingOption {
        Linear
    }
}
