package util;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * The app's own storage root, below which its folders ("/我的视频", "/我的文件") live.
 */
public class StoragePaths {

    /**
     * The app-specific external files folder, or the internal files folder when there is none.
     */
    public static String getRootPath() {
        File dir = Utils.getApp().getExternalFilesDir(null);
        if (dir == null) {
            dir = Utils.getApp().getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
