// Stand-in for the skin library (where downloaded/copied skin files are kept)
package solid.ren.skinlibrary.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import solid.ren.skinlibrary.SkinConfig;

public final class SkinFileUtils {

    private SkinFileUtils() {
    }

    /**
     * The skin folder inside the app's cache dir (external when mounted); created when missing.
     */
    public static String getSkinDir(Context context) {
        File cacheDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheDir = context.getExternalCacheDir();
        }
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        File skinDir = new File(cacheDir, SkinConfig.SKIN_DIR_NAME);
        if (!skinDir.exists()) {
            skinDir.mkdirs();
        }
        return skinDir.getAbsolutePath();
    }
}
