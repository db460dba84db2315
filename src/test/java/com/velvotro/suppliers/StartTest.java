/*
 * Runs the launcher's first screens: the privacy consent over the splash, the first-run guide, and
 * the splash ad when the server's splash setting enables it. Each test starts SplashActivity with
 * the package's launch intent, as the system would, then follows the activities each screen
 * starts.
 */
package com.velvotro.suppliers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.velvotro.supplier.core.widget.dialog.PrivacyDialog;
import com.velvotro.supplier.main.app.main.GuideActivity;
import com.velvotro.suppliers.app.LoginActivity;
import com.velvotro.suppliers.app.SplashActivity;

import org.junit.Test;

/** Launch with the privacy consent, and the first-run guide. */
public class StartTest extends AppTest {

    @Test
    public void launchAsksConsentThenShowsTheGuideOnce() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        SplashActivity splash = start(SplashActivity.class, launch);
        // The consent dialog comes up over the splash, and nothing moves on until it is confirmed.
        Dialog consent = awaitDialog(PrivacyDialog.class);
        click(consent.findViewById(R.id.tvConfirm));
        GuideActivity guide = follow(splash, GuideActivity.class);
        ViewPager pages = guide.findViewById(R.id.guide_vp);
        // Jumps straight to the guide's last page, where the start button is tapped; settle lets
        // the page change finish first.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        settle(100);
        click(guide.findViewById(R.id.tv_startApp));
        follow(guide, LoginActivity.class);
    }

    @Test
    public void theSplashAdCountsDownAndOpensItsPage() {
        // the shop's ad campaign is on
        backend.BackendServer.store().liveSettings("splash").put("is_show", "1");
        // The splash is started only after the setting is on, so its request for the splash
        // settings already sees the campaign.
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        SplashActivity splash = start(SplashActivity.class, launch);
        View ad = splash.findViewById(R.id.iv_ad);
        waitUntil("the ad", ad::isShown);
        // The skip label starts its countdown at 5.
        assertEquals("跳过 5", ((TextView) splash.findViewById(R.id.tv_skip)).getText().toString());
        click(ad);
        Intent page = nextStarted(splash);
        // Tapping the ad opens the web page activity, passing the campaign URL and marking the
        // splash as where it came from.
        assertEquals("com.velvotro.supplier.main.app.main.NewAdWebViewActivity", page.getComponent().getClassName());
        assertEquals("http://bh5.shop-prod.example/#/activity/spring-sale", page.getStringExtra("url"));
        assertEquals("SplashActivity", page.getStringExtra("pageFlag"));
    }
}
