/*
 * Handles litesuits HTTP failures of the network, server and client kinds in the same way. Each
 * handler logs the Chinese reason text of the exception type through RxLogTool.e and then drops
 * its reference to the activity passed in at construction.
 */
package com.melteza.core.home.interfaces;

import android.app.Activity;

import com.grus95.model.grustools.RxLogTool;
import com.litesuits.http.data.HttpStatus;
import com.litesuits.http.exception.ClientException;
import com.litesuits.http.exception.HttpClientException;
import com.litesuits.http.exception.HttpNetException;
import com.litesuits.http.exception.HttpServerException;
import com.litesuits.http.exception.NetException;
import com.litesuits.http.exception.ServerException;
import com.litesuits.http.exception.handler.HttpExceptionHandler;

/**
 * @描述 http异常处理器
 */

public
class GrusHttpExceptHandler extends HttpExceptionHandler {

    private Activity activity;

    public GrusHttpExceptHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNetException(HttpNetException e, NetException status) {
        // A switch with only a default branch, so every exception type takes this path; treating
        // one type differently needs its own case above default.
        switch (e.getExceptionType()) {
            default:
                RxLogTool.e(e.getExceptionType().chiReason);
                // Clears only this handler's field; the caller's own reference to the activity is
                // unchanged.
                activity = null;
                return;
        }
    }

    @Override
    protected void onServerException(HttpServerException e, ServerException status, HttpStatus httpStatus) {
        switch (e.getExceptionType()) {
            default:
                RxLogTool.e(e.getExceptionType().chiReason);
                activity = null;
                return;
        }
    }

    @Override
    protected void onClientException(HttpClientException e, ClientException status) {

        switch (e.getExceptionType()) {
            default:
                RxLogTool.e(e.getExceptionType().chiReason);
                activity = null;
                return;
        }
    }
}
