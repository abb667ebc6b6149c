// Stand-in for the jn chart library's Legend.
package com.jn.chart.components;

public class Legend extends ComponentBase {

    public enum LegendForm {
        SQUARE
    }

    public void setForm(LegendForm form) {
    }
}
