/*
 * Holds one LiteHttp client in a static field, built by init and shared by every caller of
 * getLiteHttp, which returns null until init has run. The client posts by default and resolves
 * relative requests against BASE_URL. It checks the network before sending, uses UTF-8 and gives
 * up connecting after 10 * 1000 ms, ten seconds.
 */
package com.melteza.core.manager;

import android.app.Application;

import com.litesuits.http.LiteHttp;
import com.litesuits.http.request.param.HttpMethods;

public class GrusHttpManager {

    private volatile static GrusHttpManager instance;

    private GrusHttpManager() {
    }

    public static GrusHttpManager getInstance() {
        if (instance == null) {
            synchronized (GrusHttpManager.class) {
                if (instance == null) {
                    instance = new GrusHttpManager();
                }
            }
        }
        return instance;
    }

    //保证轻量级http队列的上下文单例
    private static transient LiteHttp liteHttp;
    public static final String BASE_URL = "http://203.0.113.10:8092/MDBAppService.asmx/";

    /**
     * Calling init again replaces the shared client.
     */
    public void init(Application app, boolean isDebuged){
        liteHttp = LiteHttp.build(app.getApplicationContext())
                .setContext(app)
                .setBaseUrl(BASE_URL)
                .setDetectNetwork(true)
                .setDefaultCharSet("UTF-8")

                //设置为调试模式和非调试米申式管理请求
                .setDebugged(isDebuged)

                //设置默认请求方法为POST
                .setDefaultHttpMethod(HttpMethods.Post)

                //设置http访问超时
                .setConnectTimeout(10 * 1000)
                .create();
    }

    public LiteHttp getLiteHttp(){
        return liteHttp;
    }

}
