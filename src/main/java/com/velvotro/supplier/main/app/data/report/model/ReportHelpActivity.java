package com.velvotro.supplier.main.app.data.report.model;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.supplier.main.app.clothingcity.NewClothingCityWebActivity;

/**
 * Help page of the reports (glossary): the web screen showing "params_url" under the title
 * "params_title", without the right header button. "params_pageFlag" names the calling page and
 * changes nothing here.
 */
@Route(path = "/main/ReportHelpActivity")
public class ReportHelpActivity extends NewClothingCityWebActivity {
}
