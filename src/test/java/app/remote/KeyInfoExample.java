/*
 * Sends all five requests without waiting and prints each answer. The first three are key-info
 * lookups for "ocr", "tts" and an unknown "nope" through one KeyInfoService and the
 * ApiResultCallbackAdapter. The other two are the app-switch and album-guide calls through a
 * Retrofit built from the same KeyInfoApi. Every callback bumps answers, and the test blocks until
 * it reaches five before stopping the servers.
 */
package app.remote;

import flc.ast.TestSupport;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;
import stubs.server.Servers;

/** The README's example of the app-server client against the stand-in app server. */
@RunWith(RobolectricTestRunner.class)
public class KeyInfoExample {
    /**
     * Counts callbacks received; the final wait expects exactly one per request, five in all.
     */
    private int answers;

    @Test
    public void run() {
        Servers.start();
        String base = Servers.app.getUrl();
        KeyInfoApi api = new KeyInfoApi(base);
        KeyInfoService keys = (KeyInfoService) api.createApiService();
        IReqRetCallback<KmKeyInfo> print = (ok, msg, info) -> {
            // The null check covers a lookup with no result, such as the unknown "nope" type.
            System.out.println("key info: " + ok + ", " + msg + ", " + (info == null ? null : info.type + " " + info.key));
            answers++;
        };
        for (String type : new String[]{"ocr", "tts", "nope"}) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), "{\"type\":\"" + type + "\"}");
            BaseApi.handleObservable(keys.getKeyInfoByType(body), new ApiResultCallbackAdapter(api, print));
        }
        AppSwitchApi sw = api.initRetrofit(base).create(AppSwitchApi.class);
        BaseApi.handleObservable(sw.getAppSwitch(RequestBody.create(MediaType.parse("application/json"), "{}")), (ok, json, ret) -> {
            AppSwitchBean bean = ((AppServerBaseApiRet<AppSwitchBean>) ret).data;
            System.out.println("app switch: " + bean.channel + ", ad " + bean.adSwitch);
            answers++;
        });
        BaseApi.handleObservable(sw.getAlbumGuide(), (ok, json, ret) -> {
            System.out.println("album guide: " + ((AppServerBaseApiRet<String>) ret).data);
            answers++;
        });
        TestSupport.waitUntil(() -> answers == 5);
        Servers.stop();
    }
}
