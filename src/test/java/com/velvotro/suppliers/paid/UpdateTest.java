/*
 * Tests the app's update offer. release writes a release into the backend store's live app_update
 * settings before login. checkFromSettings then logs in, waits for the start-up check to set the
 * is_newversion preference, opens the settings screen and taps the version row to get the
 * UpdateDialog. The optional case checks the version and notes, runs the download with real
 * services bound, and looks through external storage for the single package it wrote. The forced
 * case checks that the dialog cannot be put off.
 */
package com.velvotro.suppliers.paid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.main.SettingActivity;
import com.velvotro.suppliers.widget.UpdateDialog;

import java.io.File;
import java.util.Map;

import org.junit.Test;

/** The stand-in offers a newer release; optional and forced updates. */
public class UpdateTest extends PaidTestBase {

    /** The stand-in publishes a release: status 1 optional, 2 forced. */
    private static void release(String status, String version, String notes) {
        // liveSettings gives the map the backend serves, so these puts change what the app's next
        // update check reads; release has to run before checkFromSettings logs in.
        Map<String, Object> r = backend.BackendServer.store().liveSettings("app_update");
        r.put("status", status);
        r.put("app_ver", version);
        r.put("notice", notes);
        r.put("is_notice", "1");
    }

    private UpdateDialog checkFromSettings() {
        // the app learns of the release on its own check at start (the main screen shows nothing of
        // it until it comes to the front again); the settings (side menu) opened then mark it and offer it
        main = loginToMain();
        // The wait is on the stored preference, not on the main screen, which stays unchanged
        // until resumed; opening the settings before the check finishes would show no mark.
        waitUntil("the start's check to learn of the release", () -> PreferencesUtil.getInstance(main).getValue("is_newversion", false));
        click(menu().findViewById(R.id.rl_set));
        SettingActivity settings = follow(main, SettingActivity.class);
        // tv_CheckVersion being shown is the settings screen's mark that a newer release is known.
        assertTrue(settings.findViewById(R.id.tv_CheckVersion).isShown());
        // The dialog on top before the tap is kept, so the wait below accepts only a dialog opened
        // by this tap.
        android.app.Dialog before = latestDialog();
        click(settings.findViewById(R.id.rl_updateVersion));
        waitUntil("the settings' offer", () -> latestDialog() != before && latestDialog() instanceof UpdateDialog);
        return awaitDialog(UpdateDialog.class);
    }

    @Test
    public void optionalUpdateDownloadsThePackage() {
        // Status "1" is the optional kind; the two note lines joined by \n are expected back as
        // two list rows, which the wait on getChildCount() == 2 checks.
        release("1", "3.4.0", "1.新增云打印机管理\n2.修复已知问题");
        UpdateDialog update = checkFromSettings();
        View root = update.getWindow().getDecorView();
        assertEquals("3.4.0", ((TextView) root.findViewById(R.id.tv_version)).getText().toString());
        RecyclerView notes = root.findViewById(R.id.rv_updateList);
        waitUntil("the release notes", () -> notes.getChildCount() == 2);
        assertNotNull(findText(notes, "2.修复已知问题"));
        // optional: it can be put off
        assertTrue(root.findViewById(R.id.iv_update_late).isShown());

        // Set only around the tap that starts the download and cleared in finally, so a failed
        // wait does not leave real services bound for later tests.
        System.setProperty("robolectric.bindRealServices", "true");
        try {
            click(root.findViewById(R.id.tv_updateNow));
            TextView now = root.findViewById(R.id.tv_updateNow);
            // The button's label changing to the install text marks the end of the download.
            waitUntil("the download", () -> "点击安装".contentEquals(now.getText()));
        } finally {
            System.clearProperty("robolectric.bindRealServices");
        }
        // the package is kept in the app's update folder on the storage, whole
        java.util.List<File> apks = new java.util.ArrayList<>();
        // Breadth-first walk from the external storage root: directories are queued, .apk files
        // collected, and a null listFiles result (an unreadable directory) is treated as empty.
        java.util.ArrayDeque<File> dirs = new java.util.ArrayDeque<>();
        dirs.add(Environment.getExternalStorageDirectory());
        while (!dirs.isEmpty()) {
            File[] files = dirs.poll().listFiles();
            for (File f : files == null ? new File[0] : files) {
                if (f.isDirectory()) {
                    dirs.add(f);
                } else if (f.getName().endsWith(".apk")) {
                    apks.add(f);
                }
            }
        }
        // The list itself is the failure message, so any extra or missing package shows in the
        // report.
        assertEquals(apks.toString(), 1, apks.size());
        assertTrue(apks.get(0).getPath().contains("/Velvotro/supplier/files/apk/"));
        // The same length as the file under backend.uploads shows the package was written in full;
        // a cut-off download would be shorter.
        assertEquals(new File(System.getProperty("backend.uploads"), "velvotro-supplier-3.4.0.apk").length(), apks.get(0).length());
    }

    @Test
    public void forcedUpdateCannotBePutOff() {
        release("2", "3.5.0", "1.重要安全更新");
        UpdateDialog update = checkFromSettings();
        View root = update.getWindow().getDecorView();
        assertEquals("3.5.0", ((TextView) root.findViewById(R.id.tv_version)).getText().toString());
        assertFalse(root.findViewById(R.id.iv_update_late).isShown());
        // Back goes straight to the dialog; for status "2" it must stay showing.
        update.onBackPressed();
        assertTrue(update.isShowing());
    }
}
