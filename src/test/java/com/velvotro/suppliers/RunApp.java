package com.velvotro.suppliers;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as a user would: the manifest's Application, then its launcher activity, then
 * (up to app.follow times) whatever activity the current one starts. Prints each screen's view
 * tree, the dialogs over it and the latest new toast, and writes target/screen-N.png (dialogs
 * drawn over the screen). Not a test (the class name matches no surefire pattern):
 *   mvn -q test -Dtest=RunApp [-Dapp.activity=pkg.SomeActivity] [-Dapp.follow=3] [-Dapp.waitMs=3000]
 *       [-Dapp.steps="tap:同意;swipe;tap:#tv_startApp;type:#edtAccount=jinxiu;back"]
 * app.steps are user actions, separated by ';', done in order on the top window (the dialog
 * showing, else the activity): tap:#id taps the view with that id, tap:text the shown text (its
 * nearest tappable view), type:#id=text types into the view with that id, swipe turns the pager
 * shown to its next page, back presses back. Taps are the tests' (AppTest.click). After each step
 * the runner waits, follows the activities started and prints the screen again.
 * The backend stand-in (stubs/backend) runs in the same process while the app runs.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp extends AppTest {

    private final List<Activity> screens = new ArrayList<>();
    private int shots;
    private int toasts;

    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void run() throws Exception {
        Application app = app();
        System.out.println("Application: " + app.getClass().getName());
        String start = System.getProperty("app.activity", "");
        open(start.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
            : new Intent().setClassName(app, start));
        for (String step : System.getProperty("app.steps", "").split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("== Step " + step);
            Dialog dialog = dialog();
            View top = dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
            if (step.equals("back")) {
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    top().onBackPressed();
                }
            } else if (step.equals("swipe")) {
                android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager)
                    shown(top, v -> v instanceof android.support.v4.view.ViewPager);
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            } else if (step.startsWith("tap:#")) {
                click(shown(top, v -> v.getId() == id(step.substring(5))));
            } else if (step.startsWith("tap:")) {
                View v = shown(top, t -> t instanceof TextView && step.substring(4).contentEquals(((TextView) t).getText()));
                while (!v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                click(v);
            } else if (step.startsWith("type:#") && step.contains("=")) {
                String[] idText = step.substring(6).split("=", 2);
                ((EditText) shown(top, v -> v.getId() == id(idText[0]))).setText(idText[1]);
            } else {
                throw new IllegalArgumentException("unknown step " + step + " (tap:#id, tap:text, type:#id=text, swipe, back)");
            }
            open(null);
        }
    }

    /**
     * Starts the intent (if any), then waits for and follows the activities started; prints each
     * screen it starts, and the screen of a step that starts none.
     */
    private void open(Intent intent) throws Exception {
        int follow = Integer.getInteger("app.follow", 3);
        long waitMs = Long.getLong("app.waitMs", 3000);
        for (int n = 0; n <= follow; n++) {
            boolean started = intent != null;
            if (started) {
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                screens.add(Robolectric.buildActivity(cls, intent).setup().get());
            }
            // let splash delays, the app's requests and ARouter's background hand-off run
            intent = null;
            for (long t = 0; intent == null && t < waitMs; t += 100) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(20);
                for (Activity a : screens) {
                    intent = intent != null ? intent : Shadows.shadowOf(a).getNextStartedActivity();
                }
            }
            if (started || intent == null) {
                print();
            }
            if (intent == null) {
                return;
            }
        }
    }

    private void print() throws Exception {
        Activity a = top();
        System.out.println("== Screen " + (++shots) + ": " + a.getClass().getName());
        View decor = a.getWindow().getDecorView();
        dump(decor, "  ");
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                View dv = d.getWindow().getDecorView();
                System.out.println("  dialog " + d.getClass().getName());
                dump(dv, "    ");
                // the dialog's window where its gravity puts it, the screen dimmed behind
                WindowManager.LayoutParams lp = d.getWindow().getAttributes();
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
                }
                Rect at = new Rect();
                Gravity.apply(lp.gravity, dv.getWidth(), dv.getHeight(), new Rect(0, 0, decor.getWidth(), decor.getHeight()), lp.x, lp.y, at);
                canvas.save();
                canvas.translate(at.left, at.top);
                dv.draw(canvas);
                canvas.restore();
            }
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast \"" + latestToast() + "\"");
        }
        File out = new File(System.getProperty("app.out", "target"), "screen-" + shots + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("  (screenshot " + out + ")");
    }

    /** The activity on top: the last started that is not finishing. */
    private Activity top() {
        for (int i = screens.size() - 1; i > 0; i--) {
            if (!screens.get(i).isFinishing()) {
                return screens.get(i);
            }
        }
        return screens.get(0);
    }

    /** The dialog showing last, or null. */
    private static Dialog dialog() {
        Dialog top = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            top = d.isShowing() ? d : top;
        }
        return top;
    }

    private int id(String name) {
        return app().getResources().getIdentifier(name, "id", app().getPackageName());
    }

    /** The first shown view under root that matches; fails if none. */
    private static View shown(View root, java.util.function.Predicate<View> p) {
        View v = find(root, x -> x.isShown() && p.test(x));
        if (v == null) {
            throw new IllegalArgumentException("nothing of the step shows");
        }
        return v;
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
        } else if (v instanceof TextView && ((TextView) v).getHint() != null) {
            line.append(" hint \"").append(((TextView) v).getHint()).append('"');
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
