package com.velvotro.suppliers.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvotro.supplier.main.app.clothingcity.NewClothingCityWebActivity;
import com.velvotro.supplier.main.app.function.list.FunctionListActivity;
import com.velvotro.supplier.main.app.main.NewAdWebViewActivity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.main.MainActivity;
import com.velvotro.widget.customwebview.CustomWebView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** The goods window and clothing-city web pages. */
public class GoodsWindowTest extends HomeTest {

    private void tapFunction(FunctionListActivity list, String name) {
        View[] found = new View[1];
        android.support.v7.widget.RecyclerView grid = list.findViewById(R.id.recyclerView);
        // the list may still grow after the first scroll: scroll to its end until the entry shows
        waitWhileTimePasses(name, () -> grid.getAdapter() != null && scrolledToEnd(grid) && (found[0] = find(list.getWindow().getDecorView(), v -> v instanceof TextView
            && name.contentEquals(((TextView) v).getText()) && v.getParent() instanceof RelativeLayout)) != null);
        click((View) found[0].getParent());
    }

    private static boolean scrolledToEnd(android.support.v7.widget.RecyclerView grid) {
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        return true;
    }

    @Test
    public void theGoodsWindowAndTheClothingCityOpenTheirPages() throws Exception {
        MainActivity main = loginToMain();
        click(menu(main).findViewById(R.id.tvFunction));
        FunctionListActivity list = open(main, FunctionListActivity.class);

        tapFunction(list, "商品橱窗");
        String page = pageOpened(list, NewClothingCityWebActivity.class, R.id.webView);
        assertTrue(page, page.startsWith("https://bh5.shop-prod.example/#/yimin-goods-setting/list?access_token=5f2c8e1a"));
        assertTrue(WebPagesTest.fetch(page).contains("Local stand-in page"));
        // the window seen, the list reloads (a tap before its answer is lost) and drops the entry's badge
        waitWhileTimePasses("the list reloaded", () -> {
            View entry = findText(list.findViewById(R.id.recyclerView), "商品橱窗");
            return entry != null && !((View) entry.getParent()).findViewById(R.id.badgeView).isShown();
        });

        // the clothing city's address comes from the stand-in first
        tapFunction(list, "益民服装城");
        page = pageOpened(list, NewAdWebViewActivity.class, R.id.cw_webview);
        assertTrue(page, page.startsWith("http://bh5.shop-prod.example/#/yimin/mall?access_token=5f2c8e1a"));
        assertTrue(WebPagesTest.fetch(page).contains("Local stand-in page"));

        // the page calls the old photo picker (upload): the photo picked is uploaded and shown on the page
        tapFunction(list, "商品橱窗");
        NewClothingCityWebActivity window = follow(list, NewClothingCityWebActivity.class);
        CustomWebView web = window.findViewById(R.id.webView);
        web.getNativeInterface().upload();
        Intent picker = nextStarted(window);
        File photo = photo("window");
        shadowOf(window).receiveResult(picker, Activity.RESULT_OK,
            new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList(photo.getPath()))));
        waitWhileTimePasses("the photo on the page", () -> String.valueOf(shadowOf(web).getLastLoadedUrl())
            .matches("javascript:showPic\\('http.*/backend-uploads/.*'\\)"));
    }
}
