/*
 * Robolectric tests of the paid flows: renewal offers and their checkout, the expired-membership
 * dialogs, the wallet's web page, stall rent through the market's web page, service packages, and
 * journal entries that link to a paid service. Each test drives the screens through the
 * PaidTestBase and AppTest helpers, follows the next started activity, and checks the texts shown.
 * Every payment ends unpaid. The tests assert the failure toast, the request the app sent to the
 * backend, and that no success screen opens or that a stored bill stays unpaid. Two helpers at the
 * end seed journal records and find list rows.
 */
package com.velvotro.suppliers.paid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.velvotro.shop.view.vip.VipDetailActivity;
import com.velvotro.supplier.core.widget.dialog.VipExpireDialog;
import com.velvotro.supplier.core.widget.dialog.YiminCityExpireDialog;
import com.velvotro.supplier.main.app.main.NewAdWebViewActivity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.account.app.shop.detail.ShopDetailActivity;
import com.velvotro.suppliers.app.payshoprent.view.CheckStandActivity;
import com.velvotro.suppliers.app.payshoprent.view.PayShopRentActivity;
import com.velvotro.widget.customwebview.CustomWebView;

import org.junit.Test;

/** Membership renewal, value-added services, stall rent, wallet; payments answer unpaid. */
public class PaidJobsTest extends PaidTestBase {

    @Test
    public void membershipRenewalCheckoutAnswersUnpaid() {
        // shopDetail also sets the main field, which menu() and follow() in later steps depend on.
        ShopDetailActivity shop = shopDetail();
        click(shop.findViewById(R.id.service_date_view));
        VipDetailActivity vip = follow(shop, VipDetailActivity.class);
        RecyclerView versions = vip.findViewById(R.id.recyclerView);
        // Both offers must be bound before scrolling. An adapter that is set but has 0 items keeps
        // the wait going.
        waitUntil("the renewal offers", () -> versions.getAdapter() != null && versions.getAdapter().getItemCount() == 2);
        assertEquals("截止至 2027-01-31", ((TextView) vip.findViewById(R.id.tvDate)).getText().toString());
        // the second offer: the standard version for two years
        versions.scrollToPosition(1);
        waitUntil("the second offer", () -> findText(versions, "标准版") != null);
        android.view.View offer = findText(versions, "标准版");
        // Climbs from the matched text to its row, the RecyclerView's direct child. This keeps the
        // findViewById calls below inside the standard version's row and away from the other
        // offer's views.
        while (offer.getParent() != versions) {
            offer = (android.view.View) offer.getParent();
        }
        assertEquals("¥1,680.00/2年", ((TextView) offer.findViewById(R.id.tvMoney)).getText().toString());
        click(offer.findViewById(R.id.tvConfirm));
        CheckStandActivity pay = follow(vip, CheckStandActivity.class);
        waitUntil("the pay channels", () -> pay.findViewById(R.id.rl_root).isShown());
        // The checkout shows the same ¥1,680.00 as the chosen offer, without the "/2年" period
        // suffix.
        assertEquals("¥1,680.00", ((TextView) pay.findViewById(R.id.tv_shouldPay)).getText().toString());
        // no way of paying chosen yet: nothing to confirm
        assertFalse(pay.findViewById(R.id.tv_confirmPay).isEnabled());
        // Choosing a pay channel is what enables the confirm button, which was disabled just
        // above.
        click(pay.findViewById(R.id.iv_alipay));
        click(pay.findViewById(R.id.tv_confirmPay));
        waitUntil("the answer", () -> "在线支付暂不可用".equals(latestToast()));
        // Checks that the app actually sent its pay request to /qian/service-fee/pay. The toast
        // alone would not show whether a request went out.
        assertTrue(backend.BackendServer.requests().stream().anyMatch(r -> r.contains("/qian/service-fee/pay")));
        assertNull("no success page", shadowOf(pay).getNextStartedActivity());
        // The failure does not finish the checkout screen; it stays open.
        assertFalse(pay.isFinishing());
    }

    /**
     * An expired membership: the server's codes 999993 (membership) and -99979 (membership of the
     * clothing city) reach the app's error handler, whose notices offer the renewal. The stand-in
     * answers neither, so the test hands the codes to the handler as an answer would.
     */
    @Test
    public void expiredMembershipNoticesOfferTheRenewal() {
        // Sets main directly, because this test does not go through shopDetail.
        main = loginToMain();
        com.valsalio.mhttplib.config.HttpErrorHintAble hint =
            com.valsalio.mhttplib.config.MHttpConfig.getInstance().getHttpErrorHintAble();
        // Code 999993 must raise VipExpireDialog. Its pay button is then checked to open the
        // renewal screen.
        hint.onShow(main, 999993, "");
        VipExpireDialog vip = awaitDialog(VipExpireDialog.class);
        assertTrue(findText(vip.getWindow().getDecorView(), "您的会员服务已到期，续费后即可继续使用全部功能。").isShown());
        click(vip.findViewById(R.id.tvPay));
        follow(main, VipDetailActivity.class);
        // The first dialog is closed before the next code is sent, so only the clothing-city
        // dialog is new when it is awaited.
        click(vip.findViewById(R.id.ivClose));

        hint.onShow(main, -99979, "");
        YiminCityExpireDialog renew = awaitDialog(YiminCityExpireDialog.class);
        assertTrue(findText(renew.getWindow().getDecorView(), "您的会员已到期，选择套餐续费后可继续使用全部功能").isShown());
    }

    @Test
    public void walletOpensTheShopsAccountPages() {
        ShopDetailActivity shop = shopDetail();
        click(shop.findViewById(R.id.velvotro_account_view));
        android.content.Intent web = nextStarted(shop);
        // The component is checked by its name string. The wallet entry opens a web screen rather
        // than a native page.
        assertEquals("com.velvotro.supplier.main.app.main.NewAdWebViewActivity", web.getComponent().getClassName());
        String url = web.getStringExtra("url");
        // The URL must point at a bh5 host and at the account home route with an access token. The
        // URL is passed as the assertion message, so a failure shows it.
        assertTrue(url, url.contains("//bh5.") && url.contains("#/account/home?access_token="));
        assertEquals("ShopDetail", web.getStringExtra("pageFlag"));
    }

    @Test
    public void stallRentCheckoutAnswersUnpaid() {
        main = loginToMain();
        // the side menu's cloud-services tab, its clothing-city payment entry: the market's web page
        click(((android.view.ViewGroup) menu().findViewById(R.id.recyclerView)).getChildAt(3));
        android.view.View[] entry = new android.view.View[1];
        // Each poll idles the main looper for 50 ms before searching. The found view goes into the
        // one-element array because a lambda can only assign to an element, not to a local
        // variable.
        waitUntil("the payment entry", () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return (entry[0] = findText(main.getWindow().getDecorView(), "服装城缴费")) != null;
        });
        // Climbs to the row that the RecyclerView holds, and the row is what gets clicked.
        while (!(entry[0].getParent() instanceof RecyclerView)) {
            entry[0] = (android.view.View) entry[0].getParent();
        }
        click(entry[0]);
        NewAdWebViewActivity web = follow(main, NewAdWebViewActivity.class);
        // the page's pay button calls the app's bridge, which opens the rent payment
        ((CustomWebView) find(web.getWindow().getDecorView(), v -> v instanceof CustomWebView)).getNativeInterface().pushPayment();
        android.content.Intent open = nextStarted(web);
        assertEquals(PayShopRentActivity.class.getName(), open.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<PayShopRentActivity> c =
            org.robolectric.Robolectric.buildActivity(PayShopRentActivity.class, open).setup();
        waitUntil("this month's bill", () -> findText(c.get().getWindow().getDecorView(), "您的2026年12月铺租费用已出") != null);
        // turned: the rebuilt screen shows the bill again
        PayShopRentActivity rent = c.recreate().get();
        waitUntil("this month's bill", () -> findText(rent.getWindow().getDecorView(), "您的2026年12月铺租费用已出") != null);
        click(rent.findViewById(R.id.tv_startPay));
        // the bills of both stalls, and their sum
        waitUntil("the bills", () -> rent.findViewById(R.id.tv_totalMoney) != null
            && ((TextView) rent.findViewById(R.id.tv_totalMoney)).length() > 0);
        // The sum of both stalls' bills, shown with a thousands separator and two decimal places.
        assertEquals("¥7,118.50", ((TextView) rent.findViewById(R.id.tv_totalMoney)).getText().toString());
        // paying goes out to the payment mini program; back in the app the rent is still unpaid
        click(rent.findViewById(R.id.tv_confirm));
        // Pausing and resuming matches leaving for the payment mini program and coming back. The
        // failure toast is awaited after the resume.
        c.pause().resume();
        waitUntil("the answer", () -> "支付失败,如您已支付,可能系统存在延迟,请稍后刷新查询状态".equals(latestToast()));
        // The first stall bill's pay_status is still "0" in the store, so nothing was recorded as
        // paid.
        assertEquals("0", backend.BackendServer.store().records("stall_bills").get(0).get("pay_status"));
    }

    @Test
    public void shopNotOnTheAnnualFeeBuysAServicePackageUnpaid() {
        // the second shop's owner: the shop runs on service packages, not the annual fee
        com.velvotro.suppliers.app.LoginActivity login = launchToLogin();
        type(login, R.id.edtAccount, "yueyi");
        type(login, R.id.edtPwd, "demo4321");
        click(login, R.id.rippleButton);
        main = start(com.velvotro.suppliers.app.main.MainActivity.class, nextStarted(login));
        closeStartScreens();
        click(menu().findViewById(R.id.tvName));
        ShopDetailActivity shop = follow(main, ShopDetailActivity.class);
        click(shop.findViewById(R.id.service_date_view));
        VipDetailActivity vip = follow(shop, VipDetailActivity.class);
        RecyclerView packages = vip.findViewById(R.id.recyclerView2);
        waitUntil("the packages", () -> findText(packages, "980.0元/年") != null);
        assertEquals("悦衣坊女装", ((TextView) vip.findViewById(R.id.tvName)).getText().toString());
        assertEquals("正在使用基础版", ((TextView) vip.findViewById(R.id.tvDate)).getText().toString());
        // Chooses the quarterly package before renewing. The request check below expects
        // service_id=2 to come from this choice.
        click(findText(packages, "268.0元/季"));
        click(findText(packages, "立即续费"));
        CheckStandActivity pay = follow(vip, CheckStandActivity.class);
        waitUntil("the pay channels", () -> pay.findViewById(R.id.rl_root).isShown());
        assertEquals("唯衣宝技术服务费", ((TextView) pay.findViewById(R.id.tvPayTitle)).getText().toString());
        click(pay.findViewById(R.id.iv_weixinPay));
        click(pay.findViewById(R.id.tv_confirmPay));
        waitUntil("the answer", () -> "在线支付暂不可用".equals(latestToast()));
        // The request must name the vendor fee path and carry both the chosen channel's pay_type
        // and the package's service_id.
        assertTrue(backend.BackendServer.requests().stream().anyMatch(r -> r.contains("/vendor/service-fee/pay ")
            && r.contains("pay_type=1") && r.contains("service_id=2")));
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void paidServicesShowTheirPayment() {
        main = loginToMain();
        // a technical service fee paid earlier, and a business card: their entries in the capital journal
        flow("13", "8101", "JF2026110300001", "技术服务费");
        flow("14", "", "MP2026110300007", "名片服务");
        // The "13" passed here selects the function that opens the journal, which is different
        // from the record type "13" seeded above.
        android.app.Activity journal = openFunction(main, "13");
        click(rowShowing(journal, "技术服务费"));
        com.velvotro.shop.view.SkillServiceActivity fee = follow(journal, com.velvotro.shop.view.SkillServiceActivity.class);
        // The fee screen shows the seeded amount of 980.00. Of its two pay-channel rows, only one
        // is shown.
        waitUntil("the fee", () -> "980.00".contentEquals(((TextView) fee.findViewById(R.id.tv_pay_money)).getText()));
        assertTrue(fee.findViewById(R.id.ll_WeChat).isShown());
        assertFalse(fee.findViewById(R.id.ll_alipay).isShown());
        click(rowShowing(journal, "名片服务"));
        com.velvotro.shop.view.vip.BusinessCardPayActivity card = follow(journal, com.velvotro.shop.view.vip.BusinessCardPayActivity.class);
        waitUntil("the card payment", () -> "199.00".contentEquals(((TextView) card.findViewById(R.id.tv_pay_money)).getText()));
        assertEquals("陈锦秀", ((TextView) card.findViewById(R.id.tv_business_name)).getText().toString());
    }

    /** An entry of the capital journal (yesterday, paid out) that links to a paid service. */
    private static void flow(String type, String linkId, String linkNo, String name) {
        java.util.Map<String, Object> f = new java.util.LinkedHashMap<>();
        // The id is "9" followed by the type, giving "913" and "914", so the two seeded records
        // never share an id.
        f.put("id", "9" + type);
        f.put("in_out_type", 1);
        f.put("money_type_status", type);
        f.put("pay_channel_id", "31");
        f.put("pay_name", "银行转账");
        f.put("amount", "980.00");
        f.put("link_order_no", linkNo);
        f.put("link_order_id", linkId);
        f.put("person_type", 0);
        f.put("person_name", name);
        f.put("customer_id", "");
        // The date stays the literal ${day-1} string rather than a computed date, so the test
        // itself never reads the clock.
        f.put("date", "${day-1} 09:00:00");
        // Added to the live list before the journal is opened, so the journal's fetch includes
        // both records.
        backend.BackendServer.store().live("money_flows").add(f);
    }

    /** The list row of the screen that shows the text, once it shows. */
    private android.view.View rowShowing(android.app.Activity a, String text) {
        android.view.View[] row = new android.view.View[1];
        waitUntil("a row showing " + text, () -> {
            // Idles 50 ms on each poll so the list can fetch and bind its rows.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            android.view.View v = findText(a.getWindow().getDecorView(), text);
            // Climbs to the RecyclerView's direct child. If the text sits outside any
            // RecyclerView, the climb reaches a parent that is not a View and yields null, so the
            // wait goes on.
            while (v != null && !(v.getParent() instanceof RecyclerView)) {
                v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null;
            }
            // The assignment both stores the row for the return below and decides whether the wait
            // is over.
            return (row[0] = v) != null;
        });
        return row[0];
    }
}
