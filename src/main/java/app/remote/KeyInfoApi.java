/*
 * Builds a Retrofit client on the constructor's base URL and exposes KeyInfoService as its API
 * service.
 */
package app.remote;

import stark.common.basic.appserver.AppServerBaseApi;

public class KeyInfoApi extends AppServerBaseApi {

    public KeyInfoApi(String baseUrl) {
        super(baseUrl);
    }

    @Override
    public Object createApiService() {
        return initRetrofit(baseUrl).create(KeyInfoService.class);
    }
}
