package app.remote;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.appserver.AppServerBaseApiRet;

import v5.a_2;
import v5.o_2;

/**
 * Responses arrive as AppServerBaseApiRet whose data field holds the KmKeyInfo.
 */
public interface KeyInfoService {
    /**
     * 按类型获取密钥信息
     */
    @o_2("keyManage/getKeyInfoByType")
    Observable<AppServerBaseApiRet<KmKeyInfo>> getKeyInfoByType(@a_2 RequestBody body);
}
