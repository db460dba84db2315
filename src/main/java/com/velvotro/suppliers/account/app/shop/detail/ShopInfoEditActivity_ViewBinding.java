/*
 * Binds the shop info edit layout into fields of a ShopInfoEditActivity and routes clicks on seven
 * of those views to its single onViewClicked handler. The constructor finds each view by id under
 * a root view, checks its type and stores it on the activity. For each clickable view it also
 * keeps a private reference so the listener can be removed later. unbind may be called once after
 * construction; it clears the activity's view fields and detaches every listener this class set.
 */
package com.velvotro.suppliers.account.app.shop.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.supplier.core.widget.image.AvatarImageView;
import com.velvotro.suppliers.account.R;

public class ShopInfoEditActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets this to null, and that is how a second unbind
     * is detected.
     */
    private ShopInfoEditActivity target;

    /**
     * Clickable views are held here, apart from the activity's own fields, so unbind can still
     * detach their listeners after the activity's fields are nulled.
     */
    private View ivAvatarView;
    private View ivCloseView;
    private View ivAddView;
    private View tvQrCodeView;
    private View tvAddressView;
    private View tvMarketAddressView;
    private View rlBtnDelView;

    @UiThread
    public ShopInfoEditActivity_ViewBinding(ShopInfoEditActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's hierarchy
        // can be found; the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopInfoEditActivity_ViewBinding(final ShopInfoEditActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException quoting this description when the id is
        // absent, so a layout missing any of these ids fails at bind time instead of leaving a
        // null field.
        view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'onViewClicked'");
        // castView also fails at once if the view under this id is not an AvatarImageView.
        target.ivAvatar = Utils.castView(view, R.id.ivAvatar, "field 'ivAvatar'", AvatarImageView.class);
        ivAvatarView = view;
        // ButterKnife's debouncing listener drops a second click that arrives before the first
        // one's reset runs on the main thread, so a double tap calls onViewClicked only once. All
        // seven clickable views share onViewClicked, which must tell them apart by the clicked
        // view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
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
        // Views with no click handler go straight to the field through findRequiredViewAsType,
        // which does the lookup and type check in one step and keeps no separate reference.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_qr_code, "field 'tvQrCode' and method 'onViewClicked'");
        target.tvQrCode = Utils.castView(view, R.id.tv_qr_code, "field 'tvQrCode'", TextView.class);
        tvQrCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.expandInfo = Utils.findRequiredViewAsType(source, R.id.ll_expandInfo, "field 'expandInfo'", LinearLayout.class);
        target.shopName = Utils.findRequiredViewAsType(source, R.id.et_shopName, "field 'shopName'", ClearEditText.class);
        target.shopPhone = Utils.findRequiredViewAsType(source, R.id.et_shopPhone, "field 'shopPhone'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'onViewClicked'");
        target.tv_address = Utils.castView(view, R.id.tv_address, "field 'tv_address'", TextView.class);
        tvAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.detailAddress = Utils.findRequiredViewAsType(source, R.id.ed_detailAddress, "field 'detailAddress'", ClearEditText.class);
        // The id is tv_marketAddress but the field filled is remarkAddress, so binding errors for
        // this view name remarkAddress.
        view = Utils.findRequiredView(source, R.id.tv_marketAddress, "field 'remarkAddress' and method 'onViewClicked'");
        target.remarkAddress = Utils.castView(view, R.id.tv_marketAddress, "field 'remarkAddress'", TextView.class);
        tvMarketAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.marketNo = Utils.findRequiredViewAsType(source, R.id.et_marketNo, "field 'marketNo'", ClearEditText.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", ClearEditText.class);
        target.ivSmallIcom = Utils.findRequiredViewAsType(source, R.id.iv_small_tag, "field 'ivSmallIcom'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_btn_del, "field 'mDeleteBtn' and method 'onViewClicked'");
        target.mDeleteBtn = Utils.castView(view, R.id.rl_btn_del, "field 'mDeleteBtn'", RelativeLayout.class);
        rlBtnDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_chooseMarketAddress = Utils.findRequiredViewAsType(source, R.id.tv_chooseMarketAddress, "field 'tv_chooseMarketAddress'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopInfoEditActivity target = this.target;
        // Reading target into a local before nulling it makes a second call throw here rather than
        // fail on a null field below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references into the view tree.
        target.ivAvatar = null;
        target.ivClose = null;
        target.ivAdd = null;
        target.tvTitle = null;
        target.tvQrCode = null;
        target.expandInfo = null;
        target.shopName = null;
        target.shopPhone = null;
        target.tv_address = null;
        target.detailAddress = null;
        target.remarkAddress = null;
        target.marketNo = null;
        target.etRemark = null;
        target.ivSmallIcom = null;
        target.mDeleteBtn = null;
        target.tv_chooseMarketAddress = null;

        // Removing the listeners matters because each anonymous listener captures target, so these
        // views would otherwise keep the activity reachable.
        ivAvatarView.setOnClickListener(null);
        ivAvatarView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        ivAddView.setOnClickListener(null);
        ivAddView = null;
        tvQrCodeView.setOnClickListener(null);
        tvQrCodeView = null;
        tvAddressView.setOnClickListener(null);
        tvAddressView = null;
        tvMarketAddressView.setOnClickListener(null);
        tvMarketAddressView = null;
        rlBtnDelView.setOnClickListener(null);
        rlBtnDelView = null;
    }
}
