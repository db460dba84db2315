package com.velvotro.supplier.main.app.main;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.supplier.main.app.clothingcity.NewClothingCityWebActivity;

/**
 * Cloud goods window ("云橱窗") page under its own route. It is the web screen the goods window
 * already opens in (title "params_title", page "params_url", right button "params_show").
 */
@Route(path = "/main/GoodsWindowWEDActivity")
public class GoodsWindowWEDActivity extends NewClothingCityWebActivity {
}
