/*
 * Turns push broadcasts into speech or navigation: onReceive reads the intent's extras, ignores
 * every action except notification received and notification opened, and hands each of those to
 * its own helper. A received notification has its alert text spoken through a lazily created
 * TextToSpeech engine, whose language TTSListener picks once the engine finishes initialising. An
 * opened notification has its JSON extra parsed for a notice id, and two known ids open
 * StoreOneActivity on different pages. The engine field is the only state kept between broadcasts
 * handled by the same receiver instance.
 */
package com.melteza.core.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.grus95.model.grustools.RxDataTool;
import com.grus95.model.grustools.RxLogTool;
import com.grus95.model.grustools.RxTool;
import com.grus95.model.grustools.interfaces.OnDelayListener;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;

import java.util.Locale;

import org.json.JSONObject;

/**
 * Receives push broadcasts. A received notification's alert text is spoken aloud, and only an
 * opened notification leads to navigation.
 */
public class MJPushReceiver extends BroadcastReceiver {

    /**
     * Log tag used when an opened notification's extra cannot be parsed as JSON.
     */
    private static final String TAG = "MyReceiver";

    /**
     * Created on the first non-empty alert and reused by later alerts on this instance; its
     * language is set asynchronously by TTSListener after creation.
     */
    private TextToSpeech textToSpeech;

    @Override
    public void onReceive(Context context, Intent intent) {


        Bundle bundle = intent.getExtras();
        // Without extras there is no alert text or payload to act on, so every action is dropped
        // here.
        if(RxDataTool.isEmpty(bundle)) {
            return;
        }

        // Registration, custom message, rich push, connection change and unknown actions all fall
        // into empty branches and do nothing.
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {


        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {


        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {

            // A missing or empty alert string is rejected inside playTextToSpeech, so nothing is
            // spoken for it.
            playTextToSpeech(context,bundle.getString(JPushInterface.EXTRA_ALERT));

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {


            // 打开自定义的Activity
            openNotification(context, bundle);

        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {


        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {


        } else {


        }


    }

    /**
     * Reads the notice id from the JSON extra, trying "noticeid" first and then "notiId", and
     * starts StoreOneActivity for the ids "task" and "zkb"; any other id, including an empty one,
     * opens nothing.
     */
    private void openNotification(Context context, Bundle bundle){
        String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);

        String mJinPush = "";
        try {
            // If the extra is absent or is not a JSON object, the catch below logs it and the
            // method returns without navigating.
            JSONObject mExtraJson = new JSONObject(extra);
            mJinPush = mExtraJson.optString("noticeid");
            // optString returns an empty string for a missing key, so the emptiness check is what
            // triggers the fallback key.
            if (TextUtils.isEmpty(mJinPush)){
                mJinPush = mExtraJson.optString("notiId");
            }
        } catch (Exception e) {
            Log.w(TAG, "Unexpected: extras is not a valid json", e);
            return;
        }

        // The "task" page also forwards every push extra, so the activity can read the original
        // payload.
        if ("task".equals(mJinPush)){
            Intent mIntent = new Intent(context,StoreOneActivity.class);
            mIntent.putExtras(bundle);
            // NEW_TASK is needed because a receiver's context is not an Activity; CLEAR_TOP brings
            // an existing StoreOneActivity to the front instead of stacking another one.
            mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            // The page value is the int resource id of page_check_undone, stored under the string
            // that page_key resolves to.
            mIntent.putExtra(context.getString(R.string.page_key), R.string.page_check_undone);
            context.startActivity(mIntent);
        }else if ("zkb".equals(mJinPush)){
            Intent it = new Intent(context, StoreOneActivity.class);
            it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            it.putExtra(context.getString(R.string.page_key), R.string.page_identify);
            context.startActivity(it);
        }
    }

    // 播放语音
    private void playTextToSpeech(Context context,final String data){
        // Empty or null alert text ends here before any engine is created.
        if(RxDataTool.isEmpty(data)) {
            return;
        }
        if(textToSpeech == null) {
            // The application context is used so the engine can outlive the short-lived context
            // passed to onReceive.
            textToSpeech = new TextToSpeech(context.getApplicationContext(), new MJPushReceiver.TTSListener());
        }

        // Queues an empty utterance right after creation, and the real text follows one second
        // later, which leaves the engine time to run onInit and set its language.
        textToSpeech.speak("", TextToSpeech.QUEUE_ADD, null);

        // 延迟一秒播放
        RxTool.delayToDo(1000L, new OnDelayListener() {
            @Override public void doSomething() {
                // The four-argument speak with an utterance id exists from API 21; older devices
                // fall back to the three-argument form.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Bundle bundle = new Bundle();
                    textToSpeech.speak(data, TextToSpeech.QUEUE_ADD, bundle, "speech");
                } else {
                    textToSpeech.speak(data, TextToSpeech.QUEUE_ADD, null);
                }
            }
        });
    }

    /**
     * 语音合成监听器
     */
    private final class TTSListener implements TextToSpeech.OnInitListener {

        /**
         * Tries Chinese first; if its voice data is missing or the language is unsupported, it
         * logs that and switches to US English, and a failed initialisation leaves the language
         * untouched.
         */
        @Override public void onInit(int status) {
            // 初始化
            if(status == TextToSpeech.SUCCESS) {
                // 1、设置朗读语言，不支持中文就用英文
                int result = textToSpeech.setLanguage(Locale.CHINESE);
                // setLanguage reports missing data and unsupported languages as distinct codes,
                // and both lead to the fallback.
                if(result == TextToSpeech.LANG_MISSING_DATA ||
                        result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    RxLogTool.i("textToSpeech", "不支持中文");
                    textToSpeech.setLanguage(Locale.US);
                }
            }
        }
    }
}
