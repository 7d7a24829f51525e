package app.remote;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.appserver.AppServerBaseApiRet;

import v5.a_2;
import v5.f_2;
import v5.o_2;

public interface AppSwitchApi {

    /**
     * 获取app开关
     */
    @o_2("appSwitch/getAppSwitch")
    Observable<AppServerBaseApiRet<AppSwitchBean>> getAppSwitch(@a_2 RequestBody body);

    /**
     * Unlike getAppSwitch this sends no request body, and the payload is a plain String.
     */
    @f_2("appSwitch/getXueliAlbumGuide")
    Observable<AppServerBaseApiRet<String>> getAlbumGuide();
}
