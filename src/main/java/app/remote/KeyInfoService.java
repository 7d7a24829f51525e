/*
 * Retrofit endpoint that posts a request body to keyManage/getKeyInfoByType and emits the
 * KmKeyInfo reply, wrapped in AppServerBaseApiRet, as an RxJava Observable.
 */
package app.remote;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.appserver.AppServerBaseApiRet;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface KeyInfoService {
    /**
     * 按类型获取密钥信息
     */
    @POST("keyManage/getKeyInfoByType")
    Observable<AppServerBaseApiRet<KmKeyInfo>> getKeyInfoByType(@Body RequestBody body);
}
