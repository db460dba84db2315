package com.velvotro.suppliers.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvotro.supplier.main.app.main.NewAdWebViewActivity;
import com.velvotro.supplier.main.app.main.TargetWebViewActivity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.account.app.shop.detail.ShopDetailActivity;
import com.velvotro.suppliers.app.main.MainActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * The system notice, the wish-pool target, and the NPS and activity (lottery) pages, served by the stand-in's web hosts;
 * the shop's customer-service chat, another site's page.
 */
public class WebPagesTest extends HomeTest {

    /** Fetches a page as the web view would, and returns it. */
    static String fetch(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void theNoticeShowsAndTheNpsAndActivityPagesOpen() throws Exception {
        // a wish-pool target is running
        backend.BackendServer.store().liveSettings("target").put("status", true);
        MainActivity main = loginToMain();
        TextView notice = main.findViewById(R.id.tv_notification_msg);
        waitWhileTimePasses("the notice bar", () -> notice.isShown());
        assertTrue(notice.getText().toString().contains("春节放假期间（2月9日至2月17日）物流暂停发货"));
        // the wish-pool target shows with the other banners and opens its page
        View target = main.findViewById(R.id.rl_target);
        waitWhileTimePasses("the wish-pool target", target::isShown);
        click(target);
        String wish = pageOpened(main, TargetWebViewActivity.class, R.id.webView);
        assertTrue(wish, wish.startsWith("http://bh5.shop-prod.example/#/wishpool/wish?access_token="));

        View gift = main.findViewById(R.id.ll_nps_container).findViewById(R.id.iv_gift);
        waitWhileTimePasses("the survey's gift", () -> gift.isShown());
        click(gift);
        String page = pageOpened(main, NewAdWebViewActivity.class, R.id.cw_webview);
        assertTrue(page, page.startsWith("http://bh5.shop-prod.example/#/nps/survey?access_token=5f2c8e1a9b7d4c3e8f0a1b2c3d4e5f60"));
        assertTrue(fetch(page).contains("Local stand-in page"));

        // the side menu lists the running activities; the first is the lottery
        click(main.findViewById(R.id.tvMenuLeft));
        ViewGroup activities = menu(main).findViewById(R.id.wrv_activity);
        waitWhileTimePasses("the activities", () -> activities.getChildCount() == 2);
        click(activities.getChildAt(0));
        page = pageOpened(main, NewAdWebViewActivity.class, R.id.cw_webview);
        assertTrue(page, page.startsWith("http://lottery.shop-prod.example/?access_token="));
        assertTrue(fetch(page).contains("lottery.shop-prod.example"));

        // the shop's customer service is another site's chat page: it opens without the user's token
        click(menu(main).findViewById(R.id.tvName));
        ShopDetailActivity shop = follow(main, ShopDetailActivity.class);
        click(shop.findViewById(R.id.btn_service));
        page = pageOpened(shop, NewAdWebViewActivity.class, R.id.cw_webview);
        assertTrue(page, page.startsWith("http://a1.7x24cc.com/phone_webChat.html?chatType=weChat&accountId="));
        assertFalse(page, page.contains("5f2c8e1a"));
    }
}
