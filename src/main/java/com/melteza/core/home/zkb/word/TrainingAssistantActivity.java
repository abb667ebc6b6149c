/*
 * Shows a web page inside the app with a loading bar. setUpData passes a fixed URL to initWebData.
 * initWebData enables JavaScript, keeps link navigation inside the WebView, drives the progress
 * bar from load progress and loads the page. The page can close the screen by calling close() on
 * the "appapi" object. The back key steps back through the page history before leaving.
 * requestData can instead fetch the start URL from a settings service and pass it to initWebData.
 */
package com.melteza.core.home.zkb.word;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.Bind;

import com.melteza.core.base.BaseActivity;
import com.melteza.core.home.R;
import com.melteza.core.manager.HttpManager;
import com.yolanda.nohttp.Response;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrainingAssistantActivity extends BaseActivity{

    @Bind(R.id.pb)
    ProgressBar pb;
    @Bind(R.id.webview)
    WebView webview;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_training_assistant);
        // WebChromeClient reports progress from 0 to 100, so this maximum makes the bar fill
        // exactly at a full load.
        pb.setMax(100);
    }

    @Override
    protected void setUpData() {
        initWebData("http://mdb.example:8096/mobile/peixun/index");
    }

    private void requestData(){
        HashMap<String,String> params = new HashMap<>();
        // The settings reply must look like {"rows":[{"value":...}]}. The first row's value is
        // used as the URL. A malformed reply is only printed as a stack trace, and no page is
        // loaded.
        params.put("key","link-peixun");
        request("http://mdb.example:8092/AppService.asmx/appsetting", params, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                try {
                    JSONObject jsonObject = new JSONObject(response.get());
                    JSONArray array = jsonObject.getJSONArray("rows");
                    jsonObject = array.getJSONObject(0);
                    initWebData(jsonObject.getString("value"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initWebData(String url){
        // The web view is looked up again by id here, replacing whatever the bound field held.
        webview = (WebView) findViewById(R.id.webview);
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        // gbk is used only when a page does not declare its own encoding.
        settings.setDefaultTextEncodingName("gbk");
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
                view.loadUrl(url);
                // Returning true after loading the URL in the same view keeps link clicks inside
                // this WebView instead of handing them to an outside browser.
                return true;
            }
        });
        webview.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                pb.setProgress(newProgress);
                // The bar hides only at exactly 100 and reappears when a later navigation reports
                // lower progress.
                if (newProgress == 100) {
                    pb.setVisibility(View.GONE);
                } else {
                    pb.setVisibility(View.VISIBLE);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        webview.loadUrl(url);
        // This exposes the activity to page scripts as window.appapi. From API 17 on, only methods
        // marked @JavascriptInterface, here only close, can be called from JavaScript.
        webview.addJavascriptInterface(this, "appapi");
    }

    /**
     * 供网页调用，关闭当前页面
     */
    @JavascriptInterface
    public void close() {
        // Called by page scripts through appapi, and the call may arrive on a WebView worker
        // thread rather than the UI thread.
        finish();
    }

    /**
     * 点击返回上一页面而不是退出浏览器
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has history, back moves to the previous page and the event is
        // consumed. Otherwise, the default handling runs and the screen closes.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
