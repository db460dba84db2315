// Stand-in for the skin library (holds the current skin's Resources, loads skin packages, notifies screens)
package solid.ren.skinlibrary.loader;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import solid.ren.skinlibrary.ISkinUpdate;
import solid.ren.skinlibrary.SkinConfig;
import solid.ren.skinlibrary.SkinLoaderListener;
import solid.ren.skinlibrary.utils.SkinFileUtils;

public final class SkinManager {

    private static volatile SkinManager sInstance;

    private final List<ISkinUpdate> mSkinObservers = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    private Context context;
    // The skin package's resources; null while the default (the app's own) skin is used.
    private Resources mSkinResources;
    private String mSkinPackageName;

    private SkinManager() {
    }

    public static SkinManager getInstance() {
        if (sInstance == null) {
            synchronized (SkinManager.class) {
                if (sInstance == null) {
                    sInstance = new SkinManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Remembers the app and loads the skin chosen last time (the default skin when that fails).
     */
    public void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (!SkinConfig.isDefaultSkin(context) && mSkinResources == null) {
            final String skin = SkinConfig.getCustomSkinPath(context);
            loadSkin(skin, new SkinLoaderListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailed(String errMsg) {
                    SkinConfig.saveSkinPath(context, SkinConfig.DEFAULT_SKIN);
                }

                @Override
                public void onProgress(int progress) {
                }
            });
        }
    }

    /**
     * The context given to init, or the running Application when init was not called.
     */
    private Context ctx() {
        if (context == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app instanceof Context) {
                    context = (Context) app;
                }
            } catch (Exception ignored) {
            }
        }
        if (context == null) {
            throw new IllegalStateException("SkinManager.init was not called");
        }
        return context;
    }

    public void attach(ISkinUpdate observer) {
        synchronized (mSkinObservers) {
            if (!mSkinObservers.contains(observer)) {
                mSkinObservers.add(observer);
            }
        }
    }

    public void detach(ISkinUpdate observer) {
        synchronized (mSkinObservers) {
            mSkinObservers.remove(observer);
        }
    }

    public void notifySkinUpdate() {
        List<ISkinUpdate> observers;
        synchronized (mSkinObservers) {
            observers = new ArrayList<>(mSkinObservers);
        }
        for (ISkinUpdate observer : observers) {
            observer.onThemeUpdate();
        }
    }

    public boolean isExternalSkin() {
        return mSkinResources != null;
    }

    public Resources getResources() {
        return mSkinResources != null ? mSkinResources : ctx().getResources();
    }

    /**
     * Back to the app's own resources.
     */
    public void restoreDefaultTheme() {
        SkinConfig.saveSkinPath(ctx(), SkinConfig.DEFAULT_SKIN);
        mSkinResources = null;
        mSkinPackageName = null;
        notifySkinUpdate();
    }

    /**
     * Loads the skin package skinName from the skin folder (copied there from assets/skin when
     * found). Callbacks come on the main thread; a missing or unreadable file gives onFailed.
     */
    public void loadSkin(final String skinName, final SkinLoaderListener callback) {
        if (callback != null) {
            callback.onStart();
        }
        final Context ctx;
        try {
            ctx = ctx();
        } catch (IllegalStateException e) {
            fail(callback, e.getMessage());
            return;
        }
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    File skinFile = findSkinFile(ctx, skinName);
                    if (skinFile == null) {
                        fail(callback, "skin file not found: " + skinName);
                        return;
                    }
                    PackageManager pm = ctx.getPackageManager();
                    PackageInfo info = pm.getPackageArchiveInfo(skinFile.getAbsolutePath(), 0);
                    if (info == null || info.packageName == null) {
                        fail(callback, "not a skin package: " + skinName);
                        return;
                    }
                    AssetManager assetManager = AssetManager.class.newInstance();
                    Method addAssetPath = assetManager.getClass().getMethod("addAssetPath", String.class);
                    Object cookie = addAssetPath.invoke(assetManager, skinFile.getAbsolutePath());
                    if (cookie instanceof Integer && (Integer) cookie == 0) {
                        fail(callback, "cannot open skin package: " + skinName);
                        return;
                    }
                    Resources superRes = ctx.getResources();
                    final Resources skinResources = new Resources(assetManager, superRes.getDisplayMetrics(), superRes.getConfiguration());
                    final String packageName = info.packageName;
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mSkinResources = skinResources;
                            mSkinPackageName = packageName;
                            SkinConfig.saveSkinPath(ctx, skinName);
                            if (callback != null) {
                                callback.onProgress(100);
                                callback.onSuccess();
                            }
                            notifySkinUpdate();
                        }
                    });
                } catch (Exception e) {
                    fail(callback, String.valueOf(e.getMessage()));
                }
            }
        });
    }

    private void fail(final SkinLoaderListener callback, final String errMsg) {
        if (callback == null) {
            return;
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailed(errMsg);
            }
        });
    }

    private static File findSkinFile(Context ctx, String skinName) {
        if (skinName == null || skinName.trim().isEmpty() || SkinConfig.DEFAULT_SKIN.equals(skinName)) {
            return null;
        }
        File skinFile = new File(SkinFileUtils.getSkinDir(ctx), skinName);
        if (skinFile.isFile()) {
            return skinFile;
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = ctx.getAssets().open(SkinConfig.SKIN_DIR_NAME + "/" + skinName);
            out = new FileOutputStream(skinFile);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return skinFile;
        } catch (Exception e) {
            skinFile.delete();
            return null;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Id of the same-named resource in the skin package, or 0.
     */
    private int skinId(int resId) {
        if (mSkinResources == null) {
            return 0;
        }
        try {
            Resources own = ctx().getResources();
            String name = own.getResourceEntryName(resId);
            String type = own.getResourceTypeName(resId);
            return mSkinResources.getIdentifier(name, type, mSkinPackageName);
        } catch (Resources.NotFoundException e) {
            return 0;
        }
    }

    @SuppressWarnings("deprecation")
    public int getColor(int resId) {
        int skinId = skinId(resId);
        if (skinId != 0) {
            try {
                return mSkinResources.getColor(skinId);
            } catch (Resources.NotFoundException ignored) {
            }
        }
        return ContextCompat.getColor(ctx(), resId);
    }

    @SuppressWarnings("deprecation")
    public Drawable getDrawable(int resId) {
        int skinId = skinId(resId);
        if (skinId != 0) {
            try {
                return mSkinResources.getDrawable(skinId);
            } catch (Resources.NotFoundException ignored) {
            }
        }
        return ContextCompat.getDrawable(ctx(), resId);
    }

    @SuppressWarnings("deprecation")
    public ColorStateList getColorStateList(int resId) {
        int skinId = skinId(resId);
        if (skinId != 0) {
            try {
                return mSkinResources.getColorStateList(skinId);
            } catch (Resources.NotFoundException ignored) {
            }
        }
        return ContextCompat.getColorStateList(ctx(), resId);
    }

    /**
     * The skin's (or the app's) colorPrimaryDark, or -1 when there is none.
     */
    @SuppressWarnings("deprecation")
    public int getColorPrimaryDark() {
        Resources res = getResources();
        String pkg = mSkinResources != null ? mSkinPackageName : ctx().getPackageName();
        int id = res.getIdentifier("colorPrimaryDark", "color", pkg);
        if (id > 0) {
            try {
                return res.getColor(id);
            } catch (Resources.NotFoundException ignored) {
            }
        }
        return -1;
    }
}
