// Stand-in for the Hikvision VMS SDK's request callback.
package com.hikvision.sdk.net.business;

/**
 * loading() when a request starts, then onSuccess(result) or onFailure().
 */
public abstract class OnVMSNetSDKBusiness {

    public void loading() {
    }

    public void onSuccess(Object data) {
    }

    public void onFailure() {
    }
}
