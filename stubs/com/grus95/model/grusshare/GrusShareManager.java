// Stand-in for the grus95 share SDK wrapper: shares through the system's ACTION_SEND chooser.
package com.grus95.model.grusshare;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class GrusShareManager {

    private static final GrusShareManager INSTANCE = new GrusShareManager();

    private Context context;

    private GrusShareManager() {
    }

    public static GrusShareManager getInstance() {
        return INSTANCE;
    }

    public void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public void showShare(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startChooser(intent);
    }

    /**
     * Shares the article as text: title, description and link. The picture URL is not sent, since
     * a plain text share has no place for a remote image.
     */
    public void showShareArticle(String title, String url, String desc, String pic) {
        StringBuilder text = new StringBuilder();
        text.append(title);
        if (!TextUtils.isEmpty(desc)) {
            text.append('\n').append(desc);
        }
        if (!TextUtils.isEmpty(url)) {
            text.append('\n').append(url);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        startChooser(intent);
    }

    private void startChooser(Intent intent) {
        Intent chooser = Intent.createChooser(intent, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
