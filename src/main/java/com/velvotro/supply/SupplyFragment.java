/*
 * Base fragment that gives subclasses the hosting activity's header through getHeadViewAble and a
 * back-press hook that declines by default.
 */
package com.velvotro.supply;

import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.ui.fragment.BaseFragmentPresenter;
import com.velvotro.widget.headerview.HeaderViewAble;

public abstract class SupplyFragment<P extends BaseFragmentPresenter> extends BaseFragment<P> {


    protected HeaderViewAble getHeadViewAble() {
        if (getMContext() instanceof BaseActivity) {
            return ((BaseActivity) getMContext()).getHeaderViewAble();
        } else {
            // Thrown for any context that is not a BaseActivity, so header access only works when
            // the fragment is hosted by one.
            throw new RuntimeException("touch activity must be impl SupplierDebtActivity");
        }
    }

    /**
     * Returning false lets SupplierAdminActivity run its normal back handling; a subclass returns
     * true to consume the press.
     */
    public boolean onBackPressed() {
        return false;
    }
}
