/*
 * Wraps a litesuits HttpListener so that each response, which must be an ApiModel, is routed to
 * the success-with-data, success-without-data or failure hooks that subclasses override. onSuccess
 * decides the route from the model's status code and result count. onFailure reports the exception
 * message to onFailureConnect and passes the exception to a GrusHttpExceptHandler for logging. The
 * time taken in onStart becomes a duration in onEnd that is logged, and the listener counts as
 * disabled once its activity is gone or finishing.
 */
package com.melteza.core.home.interfaces;

import android.app.Activity;

import com.grus95.model.grustools.RxDataTool;
import com.grus95.model.grustools.RxLogTool;
import com.grus95.model.grustools.RxTimeTool;
import com.grus95.model.grustools.view.RxToast;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.melteza.core.home.model.ApiModel;

/**
 * @描述 请求监听封装
 */

public
class GrusListener<T> extends HttpListener<T> {


    /**
     * Holds the start time from onStart until onEnd replaces it with the elapsed time.
     */
    private long aLongTime = 0;

    private Activity activity;

    public GrusListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(AbstractRequest<T> request) {
        super.onStart(request);
        aLongTime = RxTimeTool.getCurTimeMills();
    }

    @Override
    public void onSuccess(T t, Response<T> response) {
        super.onSuccess(t, response);
        // The cast requires T to be ApiModel or a subtype; any other type throws
        // ClassCastException here.
        ApiModel model = (ApiModel) t;
        if (RxDataTool.isEmpty(model)) {
            onFailureConnect("请求api失败！", response);
        } else {
            RxToast.normal(model.getMessage());
            // Only status code 1 counts as success. For example, results 3 goes to onSuccessData,
            // while results 0 or less goes to onSuccessNullData, and onSuccessConnect runs after
            // either.
            if (model.getStatuscode() == 1) {
                if (model.getResults() > 0) {
                    onSuccessData(t, response);
                } else {
                    onSuccessNullData(t, response);
                }
                onSuccessConnect(t, response);
            } else {
                onFailureConnect("请求api失败！", response);
            }
        }
    }

    /**
     * 成功回调方法 无数据
     *
     * @param t        返回泛型
     * @param response 返回原始类
     */
    public void onSuccessNullData(T t, Response<T> response) {
    }

    /**
     * 成功回调方法 有数据
     *
     * @param t        返回泛型
     * @param response 返回原始类
     */
    public void onSuccessData(T t, Response<T> response) {
    }

    /**
     * 联网成功
     *
     * @param t        返回泛型
     * @param response 返回原始类
     */
    public void onSuccessConnect(T t, Response<T> response) {
    }

    /**
     * 联网失败
     *
     * @param message  失败信息
     * @param response 返回原始类
     */
    public void onFailureConnect(String message, Response<T> response) {
    }

    @Override
    public boolean disableListener() {
        // A null or finishing activity marks the listener disabled for the library.
        return activity == null || activity.isFinishing();
    }

    @Override
    public void onFailure(HttpException e, Response<T> response) {
        super.onFailure(e, response);
        onFailureConnect(e.getMessage(), response);
        // The handler gets its own copy of the activity reference, so when it clears that copy,
        // this listener's field stays set.
        new GrusHttpExceptHandler(activity).handleException(e);
    }

    @Override
    public void onCancel(T t, Response<T> response) {
        super.onCancel(t, response);
    }

    @Override
    public void onEnd(Response<T> response) {
        super.onEnd(response);
        // Example: onStart at 1000 and onEnd at 1250 leaves 250 here; the subtraction gives the
        // elapsed time only if onStart ran first for the same request.
        aLongTime = RxTimeTool.getCurTimeMills() - aLongTime;
        RxLogTool.i("本次请求耗时:" + aLongTime);
    }

    @Override
    public void onRedirect(AbstractRequest<T> request, int code, int total) {
        super.onRedirect(request, code, total);
    }

    @Override
    public void onRetry(AbstractRequest<T> request, int code, int total) {
        super.onRetry(request, code, total);
    }

    @Override
    public void onLoading(AbstractRequest<T> request, long total, long len) {
        super.onLoading(request, total, len);
    }

    @Override
    public void onUploading(AbstractRequest<T> request, long total, long len) {
        super.onUploading(request, total, len);

    }
}
