// Stand-in for Hikvision's RTSP client library: there is no native library here to load.
package com.hik.mcrsdk.rtsp;

public class RtspClient {

    public static void initLib() {
    }
}
