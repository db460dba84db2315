/*
 * Minimal view contract whose only call asks the view to bind its data.
 */
package com.velvotro.suppliers.app.ui.views;

import com.velvotro.suppliers.app.ui.FragmentView;

public interface GoodsQRItemView extends FragmentView {
    void bindData();
}
