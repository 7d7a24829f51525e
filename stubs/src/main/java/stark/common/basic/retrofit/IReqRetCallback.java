package stark.common.basic.retrofit;

import androidx.annotation.Nullable;

/** Stand-in for the maker's SDK request callback: one result per request. */
public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, @Nullable T data);
}
