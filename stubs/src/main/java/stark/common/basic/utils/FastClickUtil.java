package stark.common.basic.utils;

import android.os.SystemClock;

/** Stand-in for the maker's SDK: tells a repeat tap within 500 ms of the last accepted one. */
public class FastClickUtil {

    private static final long INTERVAL = 500;
    private static long lastClickTime = -INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long gap = now - lastClickTime;
        // A negative gap means the clock was reset (a new test run): not a repeat.
        if (gap >= 0 && gap < INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
