/*
 * Checks the cloud-service tab. Tapping each app card should start the expected activity with the
 * expected extras, and an app still to come should start nothing. An app from the backend's own
 * list should open a web page given under "url". The tab's view comes from the fragment manager,
 * so text lookups stay inside that fragment.
 */
package com.velvotro.suppliers.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.velvotro.supplier.main.app.service.application.ServiceApplicationFragment;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.main.MainActivity;

import org.junit.Test;

/** The cloud-service apps tab. */
public class CloudServiceTest extends HomeTest {

    @Test
    public void eachAppOpensItsScreenAndAComingOneWaits() {
        MainActivity main = loginToMain();
        // Index 3 of the side menu is the cloud-services tab.
        tab(main, 3);
        View tab = main.getSupportFragmentManager().getFragments().stream()
            .filter(f -> f instanceof ServiceApplicationFragment).findFirst().get().getView();

        tapItem(tab, "云上商品");
        assertEquals("com.velvotro.suppliers.app.cloud.view.CloudGoodsAccessActivity", nextClass(main));
        tapItem(tab, "商品橱窗");
        Intent window = nextStarted(main);
        assertEquals("com.velvotro.supplier.main.app.clothingcity.NewClothingCityWebActivity", window.getComponent().getClassName());
        // The address continues after the token, so only its start is compared.
        assertTrue(window.getStringExtra("params_url").startsWith("https://bh5.shop-prod.example/#/yimin-goods-setting/list?access_token=5f2c8e1a"));
        // the open e-shop's card shows its normal background, as the other open apps do
        View shop = row(waitText(tab, "网店"));
        // getCreatedFromResId reports the resource the drawable was made from, which shows which
        // background image was set.
        assertEquals(R.mipmap.service_application_e_saler_bg_normal,
            shadowOf(((ImageView) shop.findViewById(R.id.ivBg)).getDrawable()).getCreatedFromResId());
        tapItem(tab, "网店");
        assertTrue(nextClass(main).startsWith("com.velvotro.supplier.esaler2.activity.Esaler"));

        // an app still to come opens nothing
        tapItem(tab, "商品拍摄");
        pass(500);
        // After 500 ms have passed, a null next activity shows that the tap started nothing.
        assertNull(shadowOf(main).getNextStartedActivity());

        // an app of the stand-in's own list opens its web page
        ((RecyclerView) tab.findViewById(R.id.recyclerView)).scrollToPosition(5);
        tapItem(tab, "供应链金融");
        Intent page = nextStarted(main);
        // This page takes its address under "url", not "params_url" as the goods window does.
        assertEquals("http://bh5.shop-prod.example/#/finance/index", page.getStringExtra("url"));
    }
}
