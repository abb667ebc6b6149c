// Stand-in for the TUTK IOTC SDK's IO control message definitions: the request bodies the app sends.
package com.tutk.IOTC;

/**
 * The stand-in device accepts IO controls without reading them, so each body is a zeroed block.
 */
public class AVIOCTRLDEFs {

    public static class SMsgAVIoctrlGetSupportStreamReq {
        public static byte[] parseContent() {
            return new byte[4];
        }
    }

    public static class SMsgAVIoctrlDeviceInfoReq {
        public static byte[] parseContent() {
            return new byte[4];
        }
    }

    public static class SMsgAVIoctrlGetAudioOutFormatReq {
        public static byte[] parseContent() {
            return new byte[8];
        }
    }

    public static class SMsgAVIoctrlTimeZone {
        public static byte[] parseContent() {
            return new byte[4];
        }
    }
}
