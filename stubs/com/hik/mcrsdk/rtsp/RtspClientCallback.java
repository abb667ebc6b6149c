// Stand-in for Hikvision's RTSP client callback: the data of a stream, its header first, then its packets.
package com.hik.mcrsdk.rtsp;

public interface RtspClientCallback {

    void onDataCallBack(int engineId, int dataType, byte[] data, int length);
}
