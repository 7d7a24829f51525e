package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;

/**
 * Stand-in for the maker's resource API: tag lists and keyword search over HTTP, answered as
 * {"code":0,"message":"ok","data":[StkResBean...]}. The system property stk.res.host (e.g.
 * http://127.0.0.1:8123) replaces the scheme and host of every URL it requests.
 */
public class StkResApi {

    public static final String HOST_PROPERTY = "stk.res.host";
    private static final String SEARCH_URL = "http://api.example/api/resource/search";
    private static Service service;

    interface Service {
        @GET
        Observable<AppServerBaseApiRet<List<StkResBean>>> getList(@Url String url, @QueryMap Map<String, String> params);
    }

    /** Page pageIndex (from 0) of pageSize items. */
    public static Map<String, String> createParamMap(int pageIndex, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    /** owner and useCache are ignored: every call asks the server. */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
                                          boolean useCache, IReqRetCallback<List<StkResBean>> callback) {
        request(url, params, callback);
    }

    /** Items whose name or desc contains keyword. */
    public static void searchResource(LifecycleOwner owner, String keyword, Map<String, String> params,
                                      IReqRetCallback<List<StkResBean>> callback) {
        Map<String, String> map = new HashMap<>(params);
        map.put("keyword", keyword);
        request(SEARCH_URL, map, callback);
    }

    static String mapHost(String url) {
        String host = System.getProperty(HOST_PROPERTY);
        if (host == null || host.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return host + (path < 0 ? "" : url.substring(path));
    }

    private static synchronized Service getService() {
        if (service == null) {
            // Every request passes an absolute @Url, so this base is never used as such.
            service = new Retrofit.Builder()
                    .baseUrl("http://api.example/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Service.class);
        }
        return service;
    }

    private static void request(String url, Map<String, String> params, IReqRetCallback<List<StkResBean>> callback) {
        getService().getList(mapHost(url), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ret -> callback.onResult(ret.code == 0, ret.message, ret.code == 0 ? ret.data : null),
                        e -> callback.onResult(false, e.getMessage(), null));
    }
}
