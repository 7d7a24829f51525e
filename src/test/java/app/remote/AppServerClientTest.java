/*
 * Runs the app-server client against servers that are started before each test and stopped after
 * it. Key-info lookups go through KeyInfoApi's service and an ApiResultCallbackAdapter into a
 * three-argument callback. The app-switch and album-guide calls use a Retrofit built from the same
 * KeyInfoApi. Each helper clears the shared got field, sends one request and polls until a
 * callback fills it, so requests run one at a time.
 */
package app.remote;

import static org.junit.Assert.*;

import flc.ast.TestSupport;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stubs.server.Servers;

@RunWith(RobolectricTestRunner.class)
public class AppServerClientTest {
    private KeyInfoApi api;
    /**
     * Holds whatever the last callback passed; each helper resets it to null first so the wait can
     * tell a new answer from an old one.
     */
    private Object[] got;

    @Before
    public void setUp() {
        Servers.start();
        api = new KeyInfoApi(Servers.app.getUrl());
    }

    @After
    public void tearDown() {
        Servers.stop();
    }

    private static RequestBody json(String s) {
        return RequestBody.create(MediaType.parse("application/json"), s);
    }

    /**
     * Returns {ok, msg, data} as handed to the adapted callback; the type text is placed straight
     * into the JSON body.
     */
    private Object[] keyInfo(String type) {
        got = null;
        BaseApi.handleObservable(((KeyInfoService) api.createApiService()).getKeyInfoByType(json("{\"type\":\"" + type + "\"}")),
                new ApiResultCallbackAdapter(api, (ok, msg, data) -> got = new Object[]{ok, msg, data}));
        TestSupport.waitUntil(() -> got != null);
        return got;
    }

    private Object data(Observable<? extends AppServerBaseApiRet<?>> o) {
        got = null;
        BaseApi.handleObservable(o, (ok, s, ret) -> got = new Object[]{ok, ret});
        TestSupport.waitUntil(() -> got != null);
        assertEquals(true, got[0]);
        // Asserts success before reading data, so a failed call stops the test here.
        return ((AppServerBaseApiRet<?>) got[1]).data;
    }

    @Test
    public void keyInfoByTypeReachesCallback() {
        Object[] r = keyInfo("tts");
        assertEquals(true, r[0]);
        assertEquals("ok", r[1]);
        assertEquals("demo-tts-key", ((KmKeyInfo) r[2]).key);
        r = keyInfo("nope");
        assertEquals("unknown key type: nope", r[1]);
        assertNull(r[2]);
    }

    @Test
    public void appSwitchAndAlbumGuide() {
        AppSwitchApi sw = api.initRetrofit(Servers.app.getUrl()).create(AppSwitchApi.class);
        assertEquals("default", ((AppSwitchBean) data(sw.getAppSwitch(json("{}")))).channel);
        assertEquals("打开相册，选择一张照片即可开始。", data(sw.getAlbumGuide()));
    }

    @Test
    public void failureReachesCallbackWithoutData() {
        // With the servers already stopped, the call cannot connect, and the callback is expected
        // to report false with null data.
        Servers.stop();
        Object[] r = keyInfo("ocr");
        assertEquals(false, r[0]);
        assertNull(r[2]);
    }
}
