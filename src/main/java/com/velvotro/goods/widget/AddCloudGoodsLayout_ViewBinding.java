/*
 * Connects an AddCloudGoodsLayout to its child views: the constructor finds each id in the source
 * view, casts it and stores it in the matching target field, then routes clicks on four of them to
 * the target's onClick. unbind reverses this by clearing every field and detaching those
 * listeners, and it works only once per binding. The target's fields hold views only between
 * construction and unbind, and are null afterwards.
 */
package com.velvotro.goods.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.velvotro.goods.R;
import com.velvotro.widget.priceview.EditPriceView;

public class AddCloudGoodsLayout_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; clearing it is what makes a second unbind throw.
     */
    private AddCloudGoodsLayout target;

    /**
     * The four views that received click listeners, kept so unbind can detach them after the
     * target's own fields are already null.
     */
    private View viewOtherExpandStatus;
    private View viewSetPrice;
    private View viewYear;
    private View viewSelectYear;

    @UiThread
    public AddCloudGoodsLayout_ViewBinding(AddCloudGoodsLayout target) {
        // The layout serves as its own lookup root, so every id must be found within it.
        this(target, target);
    }

    @UiThread
    public AddCloudGoodsLayout_ViewBinding(final AddCloudGoodsLayout target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an error naming the quoted field when the id is absent or the
        // view has another type, so a layout mismatch shows up at construction rather than as a
        // later null.
        target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", LinearLayout.class);
        target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edtPrice, "field 'edtPrice'", EditPriceView.class);
        target.rlSbtnCloud = Utils.findRequiredViewAsType(source, R.id.rl_sbtn_cloud, "field 'rlSbtnCloud'", RelativeLayout.class);
        target.switchButton = Utils.findRequiredViewAsType(source, R.id.switchButton, "field 'switchButton'", SwitchButton.class);
        target.cloud_element = Utils.findRequiredViewAsType(source, R.id.cloud_element, "field 'cloud_element'", LinearLayout.class);
        // GSelectImageResultView and MEditText have no import, so they resolve within this widget
        // package.
        target.recyclerViewMain = Utils.findRequiredViewAsType(source, R.id.recyclerViewMain, "field 'recyclerViewMain'", GSelectImageResultView.class);
        target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recyclerViewDetail, "field 'recyclerViewDetail'", GSelectImageResultView.class);
        target.hintMain = Utils.findRequiredViewAsType(source, R.id.hintMain, "field 'hintMain'", TextView.class);
        target.hintDetail = Utils.findRequiredViewAsType(source, R.id.hintDetail, "field 'hintDetail'", TextView.class);
        // The field name differs from the id here: recycler is bound to recyclerOther, and
        // rvMustAttr on the next line to recycler_must.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recyclerOther, "field 'recycler'", RecyclerView.class);
        target.rvMustAttr = Utils.findRequiredViewAsType(source, R.id.recycler_must, "field 'rvMustAttr'", RecyclerView.class);
        target.ll_other = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'll_other'", LinearLayout.class);
        // Clickable views take two steps: an untyped lookup whose result is kept for listener
        // removal, then a cast into the typed field.
        view = Utils.findRequiredView(source, R.id.otherExpandStatus, "field 'otherExpandStatus' and method 'onClick'");
        target.otherExpandStatus = Utils.castView(view, R.id.otherExpandStatus, "field 'otherExpandStatus'", TextView.class);
        viewOtherExpandStatus = view;
        // The debouncing listener drops further clicks until the main thread has handled the
        // current one, so a double tap reaches onClick once; all four clickable views share that
        // handler, which must tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // view_otherExpand and view_setPrice are bound as plain View, with no cast.
        target.view_otherExpand = Utils.findRequiredView(source, R.id.view_otherExpand, "field 'view_otherExpand'");
        target.tv_setPrice = Utils.findRequiredViewAsType(source, R.id.tv_setPrice, "field 'tv_setPrice'", TextView.class);
        target.view_setPrice = Utils.findRequiredView(source, R.id.view_setPrice, "field 'view_setPrice'");
        view = Utils.findRequiredView(source, R.id.rl_setPrice, "field 'rl_setPrice' and method 'onClick'");
        target.rl_setPrice = Utils.castView(view, R.id.rl_setPrice, "field 'rl_setPrice'", RelativeLayout.class);
        viewSetPrice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.edtGoodsBrand = Utils.findRequiredViewAsType(source, R.id.edtGoodsBrand, "field 'edtGoodsBrand'", MEditText.class);
        target.tvBrandCount = Utils.findRequiredViewAsType(source, R.id.tvBrandCount, "field 'tvBrandCount'", TextView.class);
        target.recycler_price = Utils.findRequiredViewAsType(source, R.id.recycler_price, "field 'recycler_price'", RecyclerView.class);
        target.tvLabelBrand = Utils.findRequiredViewAsType(source, R.id.tvLabelBrand, "field 'tvLabelBrand'", TextView.class);
        target.tvLabelSku = Utils.findRequiredViewAsType(source, R.id.tvLabelSku, "field 'tvLabelSku'", TextView.class);
        target.tvLabelYear = Utils.findRequiredViewAsType(source, R.id.tvLabelYear, "field 'tvLabelYear'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onClick'");
        target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
        viewYear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_selectYear, "field 'ivSelectYear' and method 'onClick'");
        target.ivSelectYear = Utils.castView(view, R.id.iv_selectYear, "field 'ivSelectYear'", ImageView.class);
        viewSelectYear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvLabelElement = Utils.findRequiredViewAsType(source, R.id.tvLabelElement, "field 'tvLabelElement'", TextView.class);
        target.edtElement = Utils.findRequiredViewAsType(source, R.id.edtElement, "field 'edtElement'", MEditText.class);
        target.tvElementCount = Utils.findRequiredViewAsType(source, R.id.tvElementCount, "field 'tvElementCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddCloudGoodsLayout target = this.target;
        // Reading and clearing target first makes a repeated unbind fail at once instead of
        // nulling the fields of a released layout.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on, code in the layout that reads these fields sees null.
        target.rootview = null;
        target.edtPrice = null;
        target.rlSbtnCloud = null;
        target.switchButton = null;
        target.cloud_element = null;
        target.recyclerViewMain = null;
        target.recyclerViewDetail = null;
        target.hintMain = null;
        target.hintDetail = null;
        target.recycler = null;
        target.rvMustAttr = null;
        target.ll_other = null;
        target.otherExpandStatus = null;
        target.view_otherExpand = null;
        target.tv_setPrice = null;
        target.view_setPrice = null;
        target.rl_setPrice = null;
        target.edtGoodsBrand = null;
        target.tvBrandCount = null;
        target.recycler_price = null;
        target.tvLabelBrand = null;
        target.tvLabelSku = null;
        target.tvLabelYear = null;
        target.tvYear = null;
        target.ivSelectYear = null;
        target.tvLabelElement = null;
        target.edtElement = null;
        target.tvElementCount = null;

        // Listeners are removed through the retained views because the target fields are already
        // null here; once removed, the views no longer hold a reference to the target through
        // them.
        viewOtherExpandStatus.setOnClickListener(null);
        viewOtherExpandStatus = null;
        viewSetPrice.setOnClickListener(null);
        viewSetPrice = null;
        viewYear.setOnClickListener(null);
        viewYear = null;
        viewSelectYear.setOnClickListener(null);
        viewSelectYear = null;
    }
}
