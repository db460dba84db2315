package com.velvotro.suppliers.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.velvotro.goods.ui.GoodsManagerActivity;
import com.velvotro.goods.ui.NewGoodsDetailActivity;
import com.velvotro.goods.ui.NewGoodsQRActivity;
import com.velvotro.suppliers.R;

import org.junit.Test;

/** Goods detail from the goods list: stock, sales, purchases and SKU prices. */
public class GoodsDetailTest extends GoodsTest {

    @Test
    public void detailShowsStockSalesPurchasesAndSkuPrices() {
        GoodsManagerActivity list = openFunction("15", GoodsManagerActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the goods", () -> row(rows, R.id.tvTitle, "JX2302") != null);
        tap(row(rows, R.id.tvTitle, "JX2302"));
        NewGoodsDetailActivity d = open(list, NewGoodsDetailActivity.class);

        waitUntil("the detail", () -> "款号:  JX2302".equals(text(d, R.id.tv_num)));
        assertEquals("高腰直筒牛仔裤", text(d, R.id.tv_name));
        // stock of all stores, sold and bought pieces, computed from the stand-in's records
        waitUntil("the stock", () -> "86".equals(text(d, R.id.tv_paper)));
        waitUntil("the sales", () -> "6".equals(text(d, R.id.tv_saleCount)));
        waitUntil("the purchases", () -> "40".equals(text(d, R.id.tv_stockCount)));

        // the sales tab by colour and size: a bar for each size sold
        ((ViewPager) d.findViewById(R.id.viewPager)).setCurrentItem(1);
        tap(d.findViewById(R.id.tvSalesStatus));
        waitUntil("the sizes sold", () -> shownText("M 6件") != null);

        // one SKU costs more: the price is a range, and a tap lists the SKU prices
        assertEquals(true, text(d, R.id.tv_price).contains("~"));
        click(d, R.id.tv_price);
        waitUntil("the SKU prices", () -> shownText("XL") != null);

        // the menu's barcodes, a page for the goods and one a SKU
        click(d, R.id.tvMenuRightOne);
        click(shownText("条形码"));
        NewGoodsQRActivity qr = open(d, NewGoodsQRActivity.class);
        ViewPager pages = qr.findViewById(R.id.vp_pager);
        waitUntil("the pages", () -> pages.getAdapter() != null && pages.getAdapter().getCount() == 5);
        pages.setCurrentItem(1);
        waitUntil("the first SKU", () -> shownText("蓝色-S") != null);
        assertNotNull(shownText("JX2302-蓝色-S"));
        // turned, the screen is made again with its pages
        qr.recreate();
        quiet();
        waitUntil("the first SKU again", () -> shownText("JX2302-蓝色-S") != null);
    }
}
