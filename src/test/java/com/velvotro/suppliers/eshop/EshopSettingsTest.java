/*
 * Covers two parts of the e-shop home. The first test edits the shop's settings and checks that an
 * emptied required field is refused. It then checks the save twice: in the backend's esaler_shop
 * settings and by the new name on the share page opened from the header. The second test checks
 * that the online-pay entry opens the application screen only while the shop's qualification has
 * online pay off. It turns the flag on in the live qualification map and re-enters the shop to
 * check again.
 */
package com.velvotro.suppliers.eshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.velvotro.supplier.esaler2.activity.EsalerApplyActivity;
import com.velvotro.supplier.esaler2.activity.EsalerOpenPayActivity;
import com.velvotro.supplier.esaler2.activity.EsalerShopActivity;
import com.velvotro.supplier.esaler2.activity.EsalerShopSettingActivity;
import com.velvotro.suppliers.R;

import org.junit.Test;

/** E-shop settings, the shop's share page, the online pay entry. */
public class EshopSettingsTest extends EshopTestBase {

    @Test
    public void editedShopInfoIsSavedAndShownOnTheSharePage() {
        // openShop casts whatever screen the entrance opens, so the qualification must lead to the
        // shop home.
        EsalerShopActivity shop = openShop();
        click(shop, R.id.shopManager);
        EsalerShopSettingActivity settings = follow(shop, EsalerShopSettingActivity.class);
        // Waiting for the loaded shop name makes sure later typing is not overwritten when the
        // settings arrive.
        waitUntil("the shop's info", () -> "锦绣服饰批发".equals(text(settings.getWindow().getDecorView(), R.id.esaler_et_shop_name)));
        // a required field left empty is refused
        type(settings, R.id.esaler_et_wechat, "");
        // The WeChat field has just been emptied, so this submit must be refused.
        click(settings, R.id.esaler_tv_shop_setting_submit);
        assertEquals("必填项不可为空，请完善后提交!", latestToast());
        type(settings, R.id.esaler_et_wechat, "jinxiu_2026");
        type(settings, R.id.esaler_et_shop_name, "锦绣女装旗舰店");
        type(settings, R.id.esaler_et_shop_describe, "源头工厂直供，支持一件代发");
        click(settings, R.id.esaler_tv_shop_setting_submit);
        waitUntil("saved", settings::isFinishing);
        assertEquals("保存成功", latestToast());
        // Reads the backend's live settings rather than the screen, so the check covers what was
        // actually sent.
        assertEquals("jinxiu_2026", backend.BackendServer.store().liveSettings("esaler_shop").get("wechat"));
        // the share page (the header's QR code) shows the new name
        clickHeaderRightOne(shop);
        EsalerApplyActivity share = follow(shop, EsalerApplyActivity.class);
        awaitText(share, "锦绣女装旗舰店");
    }

    @Test
    public void onlinePayOpensTheApplicationOnlyWhileNotOpened() {
        EsalerShopActivity shop = openShop();
        // With the qualification unchanged, the label reads "立即开通" and the row opens the
        // application screen.
        assertEquals("立即开通", text(shop.getWindow().getDecorView(), R.id.esaler_tv_openPay));
        click(shop, R.id.rl_openPay);
        follow(shop, EsalerOpenPayActivity.class);

        // qualification() returns the live settings map, so the flag set here is what the next
        // entry into the shop reads.
        qualification().put("easysale_online_pay", 1);
        // A fresh entry is needed because the shop home reads the flag when it opens.
        EsalerShopActivity opened = openShop();
        assertEquals("已开通", text(opened.getWindow().getDecorView(), R.id.esaler_tv_openPay));
        click(opened, R.id.rl_openPay);
        // After 300 ms of the app's pending work, nothing may have been started by the click.
        settle(300);
        assertNull(org.robolectric.Shadows.shadowOf(opened).getNextStartedActivity());
    }
}
