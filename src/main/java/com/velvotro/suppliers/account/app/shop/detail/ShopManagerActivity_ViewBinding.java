/*
 * Binds the shop manager layout into a ShopManagerActivity. iv_close and iv_add are looked up,
 * stored on the activity and given debouncing listeners that call onViewClicked, while
 * ll_shop_content is only stored. unbind may be called once; it nulls those fields and detaches
 * both listeners.
 */
package com.velvotro.suppliers.account.app.shop.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.account.R;

public class ShopManagerActivity_ViewBinding implements Unbinder {
    private ShopManagerActivity target;

    /**
     * Kept so unbind can detach the listeners from the two clickable views.
     */
    private View ivCloseView;
    private View ivAddView;

    @UiThread
    public ShopManagerActivity_ViewBinding(ShopManagerActivity target) {
        // Searching from the decor view requires the activity's content view to be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopManagerActivity_ViewBinding(final ShopManagerActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        // The debouncing listener passes only the first of a rapid pair of taps to onViewClicked,
        // which then tells close and add apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
        target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        ivAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A layout without ll_shop_content fails here with an IllegalStateException, before
        // initShopView can write into the container.
        target.shopContent = Utils.findRequiredViewAsType(source, R.id.ll_shop_content, "field 'shopContent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopManagerActivity target = this.target;
        // A second unbind throws here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
        target.ivAdd = null;
        target.shopContent = null;

        // Removing the listeners releases the captured activity, since each anonymous listener
        // holds target.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        ivAddView.setOnClickListener(null);
        ivAddView = null;
    }
}
