/*
 * Turns an integer order type into the goods popup for an order's detail. The factory picks the
 * adapter subclass that matches the type and wraps it in a new OrderDetailGoodsPw built with the
 * same context.
 */
package com.velvotro.suppliers.widget.orderDetailGoodsPw;

import android.content.Context;

public class OrderDetailGoodsPwFactory {
    public static final int TYPE_SALE = 0;
    public static final int TYPE_INSTOCK = 1;
    public static final int TYPE_RETURN = 2;
    public static final int TYPE_INSTOCK_RETURN = 3;
    public static final int TYPE_ALLOT = 4;

    /**
     * The class holds only static members, and this constructor throws so no instance can be made,
     * even by reflection.
     */
    private OrderDetailGoodsPwFactory() {
        throw new RuntimeException();
    }

    public static OrderDetailGoodsPw getPwInstance(Context context, int type) {
        BaseOrderDetailGoodsAdapter adapter = null;
        switch (type) {
            case TYPE_RETURN:
                adapter = new ReturnGoodsAdapter(context);
                break;
            case TYPE_INSTOCK:
                adapter = new InStockGoodsAdapter(context);
                break;
            case TYPE_SALE:
                adapter = new SaleGoodsAdapter(context);
                break;
            case TYPE_INSTOCK_RETURN:
                adapter = new InStockReturnGoodsAdapter(context);
                break;
            // TYPE_ALLOT and any unrecognised value leave adapter null, and that null is what the
            // popup receives.
            case TYPE_ALLOT:
                break;
            default:
                break;

        }

        return new OrderDetailGoodsPw(context, adapter);
    }

}
