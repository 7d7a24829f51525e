/*
 * Turns a BaseApi observer result into an IReqRetCallback call, taking the server message and the
 * KmKeyInfo payload from the AppServerBaseApiRet passed in as exParams.
 */
package app.remote;

import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;

public class ApiResultCallbackAdapter implements BaseApi.IObserverCallback {

    public final IReqRetCallback callback;

    public ApiResultCallbackAdapter(KeyInfoApi keyInfoApi, IReqRetCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean isSuccess, String rspStr, Object exParams) {
        AppServerBaseApiRet ret = (AppServerBaseApiRet) exParams;
        if (callback != null) {
            String message = rspStr;
            KmKeyInfo data = null;
            // With a parsed reply, its message replaces rspStr; without one, the call is reported
            // as a failure with rspStr as the message and null data.
            if (ret != null) {
                message = ret.message;
                data = (KmKeyInfo) ret.data;
            } else {
                isSuccess = false;
            }
            callback.onResult(isSuccess, message, data);
        }
    }
}
