// Stand-in for the Hikvision SDK's sound helper: plays a raw sound resource once.
package com.hikvision.sdk.utils;

import android.content.Context;
import android.media.MediaPlayer;

public class UtilAudioPlay {

    public static void playAudioFile(Context context, int rawId) {
        MediaPlayer player = MediaPlayer.create(context, rawId);
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        player.start();
    }
}
