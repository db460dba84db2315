/*
 * Declares one request that loads the province list with the given Android context.
 */
package com.velvotro.suppliers.app.ui.views;

import android.content.Context;

public interface SelectCityPresenter {
    void getProvinceList(Context context);
}
