package com.velvotro.suppliers.app.workbench.inStockOrder.view;

/**
 * Description：选择商品单品界面
 */

public class SelectItemActivity {
    /**
     * Page type codes; each value must stay distinct.
     */
    public static final int TYPE_BUY = 0;
    public static final int TYPE_SALES_RETURN = 1;
    public static final int TYPE_TRANSFERRING_ORDER = 2;
    public static final int TYPE_IN_STOCK_CONFIRM = 3;
}
