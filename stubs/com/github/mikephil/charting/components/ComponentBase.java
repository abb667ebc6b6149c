// Stand-in for MPAndroidChart's chart component base (axes, legend, description).
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

/**
 * The stand-in charts draw nothing, so the style setters are accepted and not kept.
 */
public abstract class ComponentBase {

    public void setEnabled(boolean enabled) {
    }

    public void setTextSize(float size) {
    }

    public void setTextColor(int color) {
    }

    public void setTypeface(Typeface tf) {
    }

    public void setYOffset(float offset) {
    }
}
