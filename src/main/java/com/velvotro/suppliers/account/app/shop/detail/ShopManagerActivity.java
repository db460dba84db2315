/*
 * Shows the supplier's shops as a list of cards and opens the add or edit flow for them. onCreateM
 * binds the views, builds its helpers and calls initShopView. initShopView requests the shop list
 * and, on success, stores the response, records the current vendor id and rebuilds the shopContent
 * container with one inflated card per shop. Tapping a card opens editing for that shop, while the
 * add button either opens creation or shows a dialog, depending on the stored is_base flag.
 * onActivityResult reloads the list when a returning screen reports result code 100.
 */
package com.velvotro.suppliers.account.app.shop.detail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.AccountNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.VendorListModel;
import com.velvotro.sdk.velvotro.api.model.VendorWrapModel;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.dialog.YiminCityExpireDialog;
import com.velvotro.supplier.core.widget.image.AvatarImageView;
import com.velvotro.suppliers.account.R;
import com.velvotro.suppliers.account.R2;

import java.util.List;

@Route(path = "/account/ShopManagerActivity")
public class ShopManagerActivity extends BaseActivity {

    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.iv_add)
    ImageView ivAdd;
    @BindView(R2.id.ll_shop_content)
    LinearLayout shopContent; // 店铺内容

    /**
     * Last successful shop list response; it stays null until initShopView's callback runs, which
     * is why the add button checks it before reading is_base.
     */
    VendorWrapModel vendorWrapModel;

    /**
     * Used in onViewClicked to turn a clicked view's runtime id into the R2 constant that the
     * switch cases compare against.
     */
    private RCaster rCaster;
    private AccountNavigation accountNavigation;
    private CustomerAPI customerAPI;
    private int shopCount = 1;
    private String curVendorId;
    /**
     * Dialog currently shown for the add button; it is kept so a second tap while it is open does
     * nothing, and it is reset to null on dismiss.
     */
    private YiminCityExpireDialog yiminCityExpireDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_manager;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#2A88E7"));
        isShowHeaderView(false);
        isShowHeaderShadow(false);

        // Binding must come before initShopView, because the response callback writes into
        // shopContent.
        ButterKnife.bind(this);
        rCaster = new RCaster(R.class, R2.class);
        accountNavigation = new AccountNavigation(getMContext());
        customerAPI = new CustomerAPI(getMContext());
        initShopView();
    }

    private void initShopView() {
        // Only a success result is handled, so after a failed request the list keeps whatever
        // cards it already had.
        customerAPI.getShopList(true, new MHttpResponseImpl<VendorWrapModel>() {
            @Override
            public void onSuccessResult(int requestCode, VendorWrapModel model) {
                vendorWrapModel = model;
                List<VendorListModel> vendor_list = model.getList();
                curVendorId = model.getCurrent_vendor_id();
                // A null or empty list leaves the existing cards in place instead of clearing
                // them.
                if (vendor_list != null && vendor_list.size() > 0) {
                    // Clearing first keeps a reload triggered from onActivityResult from
                    // duplicating cards.
                    shopContent.removeAllViews();
                    for (int i = 0; i < vendor_list.size(); i++) {
                        // Inflating against shopContent with attachToRoot false gives the card the
                        // container's layout params; the card is added explicitly at the end of
                        // the loop.
                        View view = LayoutInflater.from(ShopManagerActivity.this).inflate(R.layout.item_shop_manager, shopContent,
                                false);

                        AvatarImageView ivImage = (AvatarImageView) view.findViewById(R.id.iv_image);
                        TextView tv_shopName_tag = (TextView) view.findViewById(R.id.tv_shopName_tag);
                        TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
                        TextView tv_number = (TextView) view.findViewById(R.id.tv_number);
                        TextView tv_marker = (TextView) view.findViewById(R.id.tv_marker);
                        ImageView iv_item_corner = (ImageView) view.findViewById(R.id.iv_item_corner);
                        // Only the card whose vendor id equals the current vendor id shows the
                        // corner marker; the other cards keep the layout's default visibility.
                        if (curVendorId.equals(vendor_list.get(i).getVendor_id())) {
                            iv_item_corner.setVisibility(View.VISIBLE);
                        }

                        ivImage.setPathOrUrl(vendor_list.get(i).getLogo_url(), R.mipmap.ic_shop_detail_default_shop);
                        // Labels are 1-based: index 0 shows 店铺1 and index 2 shows 店铺3.
                        tv_shopName_tag.setText("店铺" + (i + 1));
                        tvTitle.setText(vendor_list.get(i).getVendor_name());
                        String telephone = vendor_list.get(i).getTelephone();
                        // An empty phone number is shown as 暂无.
                        if (MStringUtil.isEmpty(telephone))
                            telephone = "暂无";
                        tv_number.setText(telephone);
                        tv_marker.setText(vendor_list.get(i).getMarket());

                        // Copied into an effectively final local so each card's listener captures
                        // its own shop id rather than the loop index.
                        String vId = vendor_list.get(i).getVendor_id();
                        view.findViewById(R.id.roundLayout).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Mode 2 with this shop's id; the third argument is true only for
                                // the current vendor, and curVendorId is read at click time, so it
                                // reflects the latest reload.
                                accountNavigation.toShopInfoAddOrEdit(2, vId, curVendorId.equals(vId));
                            }
                        });

                        shopContent.addView(view);
                    }
                }
            }
        });
    }

    @OnClick({R2.id.iv_close, R2.id.iv_add})
    public void onViewClicked(View view) {

        //防止连续点击
        if (isMultiClick()) {
            return;
        }
        switch (rCaster.cast(view.getId())) {

            case R2.id.iv_close:
                finish();
                break;

            case R2.id.iv_add:
                // An is_base of "0" opens creation in mode 1 with an empty id, while "1" shows the
                // dialog instead; any other value, or no response yet, does nothing.
                boolean b = !MStringUtil.isObjectNull(vendorWrapModel) && "0".equals(vendorWrapModel.getIs_base());
                if (b) {
                    accountNavigation.toShopInfoAddOrEdit(1, "", false);
                } else if (!MStringUtil.isObjectNull(vendorWrapModel) && "1".equals(vendorWrapModel.getIs_base())) {
                    // Returns early while the dialog is already showing, so repeated taps do not
                    // stack dialogs.
                    if (yiminCityExpireDialog != null && yiminCityExpireDialog.isShowing())
                        return;
                    try {
                        yiminCityExpireDialog = new YiminCityExpireDialog(this.getMContext(), 1);
                        // Clearing the field on dismiss lets the next tap build a fresh dialog.
                        yiminCityExpireDialog.setOnDismissListener(d -> yiminCityExpireDialog = null);
                        yiminCityExpireDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If building or showing the dialog throws, the field is reset so the next
                        // tap tries again.
                        yiminCityExpireDialog = null;
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 triggers a reload; any other result, including a cancel, leaves the
        // list as it is.
        if (resultCode == 100) {
            initShopView();
        }
    }
}
