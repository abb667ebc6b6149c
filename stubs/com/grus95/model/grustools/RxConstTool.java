// Replacement for the grus95 tools library's constants.
package com.grus95.model.grustools;

public class RxConstTool {

    public enum TimeUnit {
        MSEC(1L);

        final long millis;

        TimeUnit(long millis) {
            this.millis = millis;
        }
    }
}
