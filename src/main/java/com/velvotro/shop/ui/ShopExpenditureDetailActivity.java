/*
 * Shows one shop expenditure, whose id arrives as the "expenditureId" intent extra and is loaded
 * through VendorAPI. A header menu offers edit and delete. Edit opens the edit screen for a
 * result; when it returns RESULT_OK, the detail is fetched again and a ShopExpenditureEvents is
 * posted on RxBus. Delete asks for confirmation, calls the delete API, and on success returns
 * RESULT_OK and closes. onCreateM binds views and creates vendorAPI before the first fetch,
 * because both the fetch and bindView depend on them.
 */
package com.velvotro.shop.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.VendorAPI;
import com.velvotro.sdk.velvotro.api.model.ShopExpendDataModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.event.ShopExpenditureEvents;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.dialog.RightMenuDialog;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

@Route(path = "/shop/ShopExpenditureDetailActivity")
public class ShopExpenditureDetailActivity extends BaseActivity {
    /**
     * Created in onCreateM and shared by the fetch and the delete call, so neither may run before
     * onCreateM.
     */
    VendorAPI vendorAPI;
    /**
     * Null or empty makes both getPresentData and the header menu do nothing.
     */
    private String orderId;
    /**
     * Passed to the edit screen and matched again in onActivityResult to tell its result apart.
     */
    public static final int REQUEST_CODE_SHOP_EXPENDITURE = 33;

    @BindView(R2.id.iv_icon)
    ImageView ivIcon;

    @BindView(R2.id.tv_name)
    TextView tvCustomerName;
    @BindView(R2.id.tv_pay_amount_type)
    TextView tvPayAmountType;
    @BindView(R2.id.tv_recv_amount)
    TextView tvRecvAmount;
    @BindView(R2.id.tv_handle_man_name)
    TextView tvHandleManName;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.tv_recv_no)
    TextView tvRecvNo;
    @BindView(R2.id.tv_recv_date)
    TextView tvRecvDate;
    @BindView(R2.id.tv_recv_remark)
    TextView tvRecvRemark;
    @BindView(R2.id.tv_shop)
    TextView tv_shop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_expenditure_detail;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Must run before any bindView call, since bindView writes straight into the bound fields.
        ButterKnife.bind(this);
        initViews();
        // vendorAPI must be assigned before getPresentData, which calls it whenever orderId is not
        // empty.
        orderId = getIntent().getStringExtra("expenditureId");
        vendorAPI = new VendorAPI(getMContext());
        getPresentData();
    }

    /**
     * 初始化
     */
    private void initViews() {
        setStatusBarColor(Color.parseColor("#E65454"));
        getHeaderView().setBackgroundColor(Color.parseColor("#FF6666"));
        isShowHeaderShadow(false);
        headerViewAble.setTitle("店铺支出");

        Drawable drawable = SkinResourcesUtils.getDrawable(R.mipmap.nav_more_normal);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so its minimum size
        // is set first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        headerViewAble.getMenuRightOneView().setCompoundDrawables(drawable, null, null, null);
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.setOnClickRightMenuOneListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCenterDialog();
            }
        });
    }

    /**
     * 获取支出详情
     */
    private void getPresentData() {
        // Without an id no request is sent and the views keep their layout defaults.
        if(TextUtils.isEmpty(orderId)){
            return;
        }
        vendorAPI.getShopExpandDetail(orderId, new MHttpResponseImpl<ShopExpendDataModel>() {
            @Override
            public void onSuccessResult(int status, ShopExpendDataModel model) {
                // Only the success callback is overridden, and a null model leaves the screen
                // unchanged.
                if (model != null) {
                    bindView(model);
                }
            }
        });
    }

    public void bindView(ShopExpendDataModel model) {
        tvCustomerName.setText(model.getVendor_pay_type());
        // Maps the category id to its icon; for example "3" picks the traffic icon, and any value
        // other than "1" through "7" falls back to the other icon.
        switch (model.getType_id()) {
            case "1":
                ivIcon.setImageResource(R.mipmap.food_label_small);
                break;
            case "2":
                ivIcon.setImageResource(R.mipmap.express_label_small);
                break;
            case "3":
                ivIcon.setImageResource(R.mipmap.traffic_label_small);
                break;
            case "4":
                ivIcon.setImageResource(R.mipmap.money_label_small);
                break;
            case "5":
                ivIcon.setImageResource(R.mipmap.work_label_small);
                break;
            case "6":
                ivIcon.setImageResource(R.mipmap.play_label_small);
                break;
            case "7":
                ivIcon.setImageResource(R.mipmap.social_label_small);
                break;
            default:
                ivIcon.setImageResource(R.mipmap.other_label_small);
                break;
        }

        tvRecvAmount.setText(PriceUtil.getPrice(model.getAmount()));
        tvPayAmountType.setText(model.getPay_type_name());
        tvHandleManName.setText(model.getInput_user_name());
        tvRecvNo.setText(model.getPay_no());
        tvRecvDate.setText(model.getPay_date());

        // Shows the update date when it is set, and otherwise the input date, so a record never
        // edited still shows a date.
        String strDate = TextUtils.isEmpty(model.getUpdate_date()) ? model.getInput_date() : model.getUpdate_date();
        tvDate.setText(strDate);

        String str = model.getRemark();
        if (TextUtils.isEmpty(str)) {
            // A placeholder is shown instead of a blank line when the remark is null or empty.
            str = "暂无";
        }
        tvRecvRemark.setText(str);
        tv_shop.setText(model.getVendor_name());
    }


    private void showCenterDialog() {
        // The menu only opens for a known record, since both actions need orderId.
        if(TextUtils.isEmpty(orderId)){
            return;
        }
        View viewFunction = getLayoutInflater().inflate(R.layout.dialog_shop_expend_function, null);
        TextView tv_edit = viewFunction.findViewById(R.id.tv_edit);
        LinearLayout ll_delete = viewFunction.findViewById(R.id.ll_delete);

        RightMenuDialog dialog = new RightMenuDialog(getMContext());
        dialog.setDialogWidth(100);

        tv_edit.setOnClickListener(v -> {
            // Opened for a result with REQUEST_CODE_SHOP_EXPENDITURE, so a saved edit comes back
            // through onActivityResult.
            new ShopNavigation(getMContext()).toShopExpenditureActivity(orderId, REQUEST_CODE_SHOP_EXPENDITURE);
            dialog.dismiss();
        });

        ll_delete.setOnClickListener(v -> {
            // Deleting takes two steps: this menu item only opens a confirmation dialog.
            showDeleteDialog();
            dialog.dismiss();
        });

        dialog.setContainerView(viewFunction);
        dialog.show();


    }

    private void showDeleteDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.hideShadow();
        confirmDialog.setMsg("确定删除?");
        confirmDialog.setCancelText("取消");
        confirmDialog.setConfirmText("确定");
        confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delete();
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    private void delete() {
        vendorAPI.deleteShopExpand(orderId, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int status, Object data) {
                // Runs only after the delete call succeeds; the caller gets RESULT_OK and the
                // screen closes.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit changes nothing, so there is nothing to reload.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_SHOP_EXPENDITURE) {
            // Reloads this screen, then posts the event so that RxBus subscribers can refresh
            // their own data.
            getPresentData();
            RxBus.getInstance().post(new ShopExpenditureEvents());
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
