/*
 * Stores an OutputDetailActivity and sixteen values when built, and each time call runs it passes
 * them to the static outStockWithItems, followed by the emitted value cast to List. The fields are
 * final, so every call forwards the same stored values and only the list changes between calls.
 */
package com.velvotro.warehouse.app.activity;

import java.util.List;

import rx.functions.Action1;

/**
 * Rx callback that holds an OutputDetailActivity and a fixed set of arguments. When the source
 * emits, it forwards them to OutputDetailActivity.outStockWithItems.
 */
public final class OutStockAction implements Action1 {
    /**
     * Passed as the first argument, ahead of the sixteen stored values, because outStockWithItems
     * is static and takes the activity as a parameter.
     */
    private final OutputDetailActivity activity;
    private final int intArg1;
    private final String stringArg1;
    private final String stringArg2;
    private final String stringArg3;
    private final String stringArg4;
    private final int intArg2;
    private final int intArg3;
    private final String stringArg5;
    private final String stringArg6;
    private final String stringArg7;
    private final String stringArg8;
    private final String stringArg9;
    private final String stringArg10;
    private final boolean flag;
    private final String stringArg11;
    private final String stringArg12;

    /**
     * The parameters are stored and later passed on in exactly this order, so the order must match
     * the parameter list of outStockWithItems.
     */
    public OutStockAction(OutputDetailActivity activity, int intArg1, String stringArg1, String stringArg2, String stringArg3, String stringArg4, int intArg2, int intArg3, String stringArg5, String stringArg6, String stringArg7, String stringArg8, String stringArg9, String stringArg10, boolean flag, String stringArg11, String stringArg12) {
        this.activity = activity;
        this.intArg1 = intArg1;
        this.stringArg1 = stringArg1;
        this.stringArg2 = stringArg2;
        this.stringArg3 = stringArg3;
        this.stringArg4 = stringArg4;
        this.intArg2 = intArg2;
        this.intArg3 = intArg3;
        this.stringArg5 = stringArg5;
        this.stringArg6 = stringArg6;
        this.stringArg7 = stringArg7;
        this.stringArg8 = stringArg8;
        this.stringArg9 = stringArg9;
        this.stringArg10 = stringArg10;
        this.flag = flag;
        this.stringArg11 = stringArg11;
        this.stringArg12 = stringArg12;
    }

    @Override
    public final void call(Object obj) {
        // The raw cast is unchecked: an emitted value that is not a List throws ClassCastException
        // here, while null is forwarded as a null list. The list is always the last argument,
        // after flag, stringArg11 and stringArg12.
        OutputDetailActivity.outStockWithItems(this.activity, this.intArg1, this.stringArg1, this.stringArg2, this.stringArg3, this.stringArg4, this.intArg2, this.intArg3, this.stringArg5, this.stringArg6, this.stringArg7, this.stringArg8, this.stringArg9, this.stringArg10, this.flag, this.stringArg11, this.stringArg12, (List) obj);
    }
}
