/*
 * View contract for a customer detail screen: it supplies customer and vendor user ids and the
 * delete state, and receives the detail model and bottom visibility.
 */
package com.velvotro.suppliers.app.ui.views;

import com.velvotro.suppliers.app.ui.FragmentView;
import com.velvotro.suppliers.entity.request.CurrentUserDetailModel;

public interface CurrentDetailView extends FragmentView {
    boolean isDeleteCustomer();

    int getCustomerId();

    int getVendorUserId();

    void bindView(CurrentUserDetailModel customerDetail);

    void showBottom(boolean isShow);

    void isClientDelete(boolean isClientDelete);
}
