// Stand-in for Hikvision's MCRSDK media library: there is no native player here to set up.
package com.hik.mcrsdk;

public class MCRSDK {

    public static void init() {
    }

    public static void setPrint(int level, Object callback) {
    }
}
