package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;

import util.StoragePaths;

/** Stand-in for the maker's SDK file utility: new unique file paths below the app's storage root. */
public class FileUtil {

    private static long lastMillis;

    /**
     * Returns util.StoragePaths' root + folder + "/" + a time-based unique name + ext, creating the
     * folder.
     */
    public static synchronized String generateFilePath(String folder, String ext) {
        String dir = StoragePaths.getRootPath() + folder;
        FileUtils.createOrExistsDir(dir);
        long millis = Math.max(System.currentTimeMillis(), lastMillis + 1);
        while (FileUtils.isFileExists(dir + "/" + millis + ext)) {
            millis++;
        }
        lastMillis = millis;
        return dir + "/" + millis + ext;
    }
}
