// Stand-in for iknow android-utils (keeps the application context for the library's helpers)
package iknow.android.utils;

import android.content.Context;

public final class BaseUtils {
    private static Context context;

    private BaseUtils() {
    }

    public static void init(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("BaseUtils.init(context) has not been called");
        }
        return context;
    }
}
