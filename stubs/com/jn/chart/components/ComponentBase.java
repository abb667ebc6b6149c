// Stand-in for the jn chart library's component base (axes, legend).
package com.jn.chart.components;

/**
 * The stand-in chart draws nothing, so the style setters are accepted and not kept.
 */
public abstract class ComponentBase {

    public void setEnabled(boolean enabled) {
    }

    public void setTextColor(int color) {
    }
}
