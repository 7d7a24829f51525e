package pickercallback;

/**
 * Receives a finished pick: a List of com.stark.picselect.entity.SelectMediaEntity.
 */
public interface MediaResultCallback {
    void onResult(Object result);
}
