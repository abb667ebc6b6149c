/*
 * Wraps a single NoHttp request queue behind a lazily created singleton and builds signed POST
 * requests for it. init must run before add, cancelBySign, cancelAll or getRequestQueue, which all
 * use the queue it creates. getStringRequest and getToken share the timestamp field: getToken sets
 * it and writes it into the parameters, then getStringRequest adds the MD5 token and the same
 * timestamp to the request. NoHttpListener is the base callback whose onFailed turns each NoHttp
 * error type into a toast and a log line, while callers override onSucceed.
 */
package com.melteza.core.manager;

import android.app.Application;
import android.content.Context;

import com.grus95.model.grustools.RxLogTool;
import com.melteza.core.home.R;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.MD5Marker;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Logger;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.OnResponseListener;
import com.yolanda.nohttp.Request;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.RequestQueue;
import com.yolanda.nohttp.Response;
import com.yolanda.nohttp.StringRequest;
import com.yolanda.nohttp.error.ClientError;
import com.yolanda.nohttp.error.NetworkError;
import com.yolanda.nohttp.error.NotFoundCacheError;
import com.yolanda.nohttp.error.ServerError;
import com.yolanda.nohttp.error.TimeoutError;
import com.yolanda.nohttp.error.URLError;
import com.yolanda.nohttp.error.UnKnownHostError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class HttpManager {

    private volatile static HttpManager instance;

    private HttpManager() {
    }

    public static HttpManager getInstance() {
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();
                }
            }
        }
        return instance;
    }

    public static final String apiUrl = "http://203.0.113.10:8092/MDBAppService.asmx/";
    private Context context;
    //NoHttp请求队列
    private RequestQueue requestQueue;

    public void init(Application application) {
        NoHttp.init(application);
        Logger.setDebug(false);
        Logger.setTag("NoHttpSample");
        requestQueue = NoHttp.newRequestQueue();
    }

    /**
     * 添加请求到队列
     * @param what
     * @param request
     * @param listener
     * @param <T>
     */
    public <T> void add(int what, Request<T> request, OnResponseListener listener){
        requestQueue.add(what, request, listener);
    }

    /**
     * 根据设定的tag取消请求
     * @param sign
     */
    public void cancelBySign(Object sign){
        requestQueue.cancelBySign(sign);
    }

    /**
     * 结束所有队列
     */
    public void cancelAll(){
        requestQueue.cancelAll();
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    /**
     * whatTag is not changed anywhere in this class, so this returns 0 for every request.
     */
    public int getWhatTag(){
        return whatTag;
    }

    private int whatTag = 0;

    private boolean isServiceTime = false;

    /**
     * 构建标准网络请求属性
     * @param url
     * @param params
     */
    public StringRequest getStringRequest(String url, HashMap<String, String> params) {
        if (isServiceTime){
            //获取服务器时间且不需要令牌
            params.remove("token");
        }

        RxLogTool.i(url);
        StringRequest request = new StringRequest(url, RequestMethod.POST);
        // The token is computed before the "token" key is added, so a fresh map signs only its own
        // keys plus timestamp; a "token" already in params is signed too and then overwritten.
        // Example: {devsn=A} with timestamp T is signed as "devsn=A&timestamp=T", and the request
        // carries devsn, timestamp and token.
        String token = getToken(params, isServiceTime);
        RxLogTool.i("token:"+token);

        params.put("token", token);
        params.put("timestamp", timestamp);

        // The keys are re-read after both puts so the loop covers token and timestamp. Their
        // HashMap order is unsorted, which does not matter because only the signed string depends
        // on order.
        List<String> sortListForKey = new ArrayList<>(params.keySet());

        for (int i = 0; i < params.size(); i++) {
            request.add(sortListForKey.get(i), params.get(sortListForKey.get(i)));
        }

        return request;
    }

    /**
     * 分布式开发网络请求基准模板，所有网络请求应基于此模板返回数据
     * @param <T>
     */
    public static class NoHttpListener<T> implements OnResponseListener<T>{
        @Override
        public void onStart(int what) {

        }

        @Override
        public void onSucceed(int what, Response<T> response) {

        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // The checks run in order and the first matching type chooses the toast. Types not
            // listed fall to the unknown-error message, and the exception's message is logged in
            // every case.
            if (exception instanceof ClientError) {// 客户端错误
                //客户端错误
                ToastUtil.showMessage(R.string.request_fail);
                RxLogTool.e("客户端错误");
            } else if (exception instanceof ServerError) {// 服务器错误
                //请求失败
                ToastUtil.showMessage(R.string.request_fail);

                RxLogTool.e("服务器错误");
            } else if (exception instanceof NetworkError) {// 网络不好
                //请检查网络
                ToastUtil.showMessage(R.string.check_net);

                RxLogTool.e("请检查网络");
            } else if (exception instanceof TimeoutError) {// 请求超时，网络不好或者服务器不稳定
                //请求超时
                ToastUtil.showMessage(R.string.request_timeout);

                RxLogTool.e("请求超时，网络不好或者服务器不稳定");
            } else if (exception instanceof UnKnownHostError) {// 找不到服务器
                //请求失败
                ToastUtil.showMessage(R.string.request_fail);

                RxLogTool.e("未发现指定服务器");
            } else if (exception instanceof URLError) {// URL是错的
                //请求失败
                ToastUtil.showMessage(R.string.request_fail);

                RxLogTool.e("链接错误");
            } else if (exception instanceof NotFoundCacheError) {
                //请求失败
                ToastUtil.showMessage(R.string.request_fail);

                RxLogTool.e("没有发现缓存");
            } else {
                ToastUtil.showMessage(R.string.unknown_error);

                RxLogTool.e("未知错误");
            }
            RxLogTool.e("错误：" + exception.getMessage());
        }

        @Override
        public void onFinish(int what) {

        }
    }

    /**
     * Set by getToken and read back by getStringRequest during the same call, so the signed text
     * and the posted parameters use one value.
     */
    private String timestamp;

    /**
     * Keys are sorted so the signed string is the same whatever order the map holds them in. Pairs
     * are joined as key=value with & between them, and the MD5 of that text is the token. With
     * isServiceTime true, the last timestamp is kept rather than a new one taken.
     */
    private String getToken(HashMap<String, String> params, boolean isServiceTime){
        StringBuffer sb = new StringBuffer();

        if (!isServiceTime){
            timestamp = DateUtil.getTimes();
        }

        params.put("timestamp", timestamp);

        List<String> sortListForKey = new ArrayList<>(params.keySet());
        // 对keys进行排序
        Collections.sort(sortListForKey);

        for (int i = 0; i < sortListForKey.size(); i++) {
            if (i != 0){
                sb.append("&");
            }
            sb.append(sortListForKey.get(i));
            sb.append("=");
            sb.append(params.get(sortListForKey.get(i)));

            RxLogTool.i(sortListForKey.get(i) + ":" + params.get(sortListForKey.get(i)));
        }



        return MD5Marker.getMD5Str(sb.toString());
    }
}
