/*
 * Declares Retrofit endpoints for app switches that return RxJava Observables wrapping each reply
 * in AppServerBaseApiRet; the switch fetch posts a request body, and the album guide is a bodiless
 * GET that returns a string.
 */
package app.remote;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.appserver.AppServerBaseApiRet;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AppSwitchApi {

    /**
     * 获取app开关
     */
    @POST("appSwitch/getAppSwitch")
    Observable<AppServerBaseApiRet<AppSwitchBean>> getAppSwitch(@Body RequestBody body);

    @GET("appSwitch/getXueliAlbumGuide")
    Observable<AppServerBaseApiRet<String>> getAlbumGuide();
}
