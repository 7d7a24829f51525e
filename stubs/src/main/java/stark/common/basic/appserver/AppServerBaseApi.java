package stark.common.basic.appserver;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

/** Stand-in for the maker's app-server client base: builds Retrofit for the given base URL. */
public abstract class AppServerBaseApi {

    protected String baseUrl;

    public AppServerBaseApi(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** The Retrofit service for this API, created with initRetrofit(baseUrl). */
    public abstract Object createApiService();

    public Retrofit initRetrofit(String url) {
        return new Retrofit.Builder()
                .baseUrl(url.endsWith("/") ? url : url + "/")
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
