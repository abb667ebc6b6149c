// Stand-in for MPAndroidChart's ViewPortHandler, which only appears here as a formatter argument.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
