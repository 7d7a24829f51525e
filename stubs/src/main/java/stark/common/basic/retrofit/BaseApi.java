package stark.common.basic.retrofit;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Stand-in for the maker's SDK Retrofit helper: runs a request on the io thread, reports on the main thread. */
public class BaseApi {

    public interface IObserverCallback {
        void onResult(boolean isSuccess, String rspStr, Object exParams);
    }

    /** Success gives the response as JSON text and the parsed object; failure the error message and null. */
    public static <T> void handleObservable(Observable<T> observable, IObserverCallback callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ret -> callback.onResult(true, new Gson().toJson(ret), ret),
                        e -> callback.onResult(false, e.getMessage(), null));
    }
}
