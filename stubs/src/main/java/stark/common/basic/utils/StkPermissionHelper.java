/*
 * Maps the permission names, then on request registers a launcher under a fresh key on the top
 * ComponentActivity's result registry and gives the callback one answer: granted only if the
 * result is non-empty and all true, denied otherwise or without such an activity.
 */
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.Map;

/**
 * Stand-in for the maker's SDK permission helper: asks for the permissions through the top
 * activity; already granted ones answer at once.
 */
public class StkPermissionHelper {

    private static int sequence;

    private final String[] permissions;
    private ACallback callback;

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    /**
     * "stark.permission.ACCESS_IMAGE_VIDEO" stands for video read access on this API level.
     */
    public static StkPermissionHelper permission(String... perms) {
        String[] mapped = new String[perms.length];
        for (int i = 0; i < perms.length; i++) {
            if ("stark.permission.ACCESS_IMAGE_VIDEO".equals(perms[i])) {
                mapped[i] = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_VIDEO"
                        : Manifest.permission.READ_EXTERNAL_STORAGE;
            } else {
                mapped[i] = perms[i];
            }
        }
        return new StkPermissionHelper(mapped);
    }

    /** The reason shown by the maker's SDK before asking; not shown here. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        Activity top = ActivityUtils.getTopActivity();
        if (!(top instanceof ComponentActivity)) {
            answer(false);
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) top).getActivityResultRegistry().register("stk_permission_" + (sequence++),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    boolean granted = !result.isEmpty();
                    for (Boolean value : result.values()) {
                        granted &= Boolean.TRUE.equals(value);
                    }
                    answer(granted);
                });
        launcher[0].launch(permissions);
    }

    private void answer(boolean granted) {
        if (callback == null) {
            return;
        }
        if (granted) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }

    public abstract static class ACallback {
        public void onGranted() {
        }

        public void onDenied() {
        }
    }
}
