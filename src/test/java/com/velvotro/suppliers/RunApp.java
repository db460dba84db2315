package com.velvotro.suppliers;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a user would: the manifest's Application, then its launcher activity, then
 * (up to app.follow times) whatever activity the current one starts. Prints each screen's view
 * tree and writes target/screen-N.png. Not a test (the class name matches no surefire pattern):
 *   mvn -q test -Dtest=RunApp [-Dapp.activity=pkg.SomeActivity] [-Dapp.follow=3] [-Dapp.waitMs=3000]
 * The backend stand-in (stubs/backend) runs in the same process while the app runs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

    @Before
    public void startBackend() throws Exception {
        backend.BackendServer.start(System.getProperty("stub.keystore", "target/net/stub.p12"), "changeit");
    }

    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent intent;
        String start = System.getProperty("app.activity", "");
        if (!start.isEmpty()) {
            intent = new Intent().setClassName(app, start);
        } else {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        int follow = Integer.getInteger("app.follow", 3);
        long waitMs = Long.getLong("app.waitMs", 3000);
        for (int screen = 1; intent != null; screen++) {
            Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            ShadowLooper.idleMainLooper();
            System.out.println("== Screen " + screen + ": " + cls.getName());
            View decor = activity.getWindow().getDecorView();
            dump(decor, "  ");
            shot(decor, new File(System.getProperty("app.out", "target"), "screen-" + screen + ".png"));
            if (screen > follow) break;
            // let splash delays and ARouter's background hand-off run, then follow the next activity
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            for (long t = 0; next == null && t < waitMs; t += 100) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(5);
                next = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            intent = next;
        }
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException ignored) {
                // generated id
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }

    private static void shot(View decor, File out) throws Exception {
        if (decor.getWidth() == 0 || decor.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("  (screenshot " + out + ")");
    }
}
