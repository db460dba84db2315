/*
 * Binds one stock-movement row of a sale order detail. The header shows either the movement's
 * number or a styled style/piece count with an inbound or outbound label. Each row also shows the
 * storekeeper and time, a throttled tap that opens the matching detail screen when the user has
 * rights, and logistics rows that appear only when delivery is on and logistics data exists.
 * InputInfo items are told apart from other OutputInfo by instanceof, which picks both the label
 * and the navigation target.
 */
package com.velvotro.shop.saleorder;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.relevancy.SaleOrderDetailModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.GToastUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.RxThrottleUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.concurrent.TimeUnit;

public class OutputInformationAdapter extends WRecyclerViewAdapter<SaleOrderDetailModel.OutputInfo> {
    private WareHouseNavigation mNavigator;
    //1 出入库单  2 出入库管理单
    private int type;
    /**
     * Set only by the four-argument constructor; otherwise it stays null and is passed to
     * convertToint as is.
     */
    private String is_delivery;
    /**
     * Resolved once per adapter for the unit characters instead of on every bind.
     */
    private final int gray;

    public OutputInformationAdapter(Context context, int layout, int type) {
        super(context, layout);
        this.mNavigator = new WareHouseNavigation(context);
        this.type = type;
        gray = context.getResources().getColor(R.color.cl_7f7f7f);
    }

    public OutputInformationAdapter(Context context, int layout, int type, String is_delivery) {
        super(context, layout);
        this.mNavigator = new WareHouseNavigation(context);
        this.type = type;
        this.is_delivery = is_delivery;
        gray = context.getResources().getColor(R.color.cl_7f7f7f);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleOrderDetailModel.OutputInfo item) {

        // Type 1 shows the movement's number; any other type shows counts plus a direction label.
        if (type == 1) {
            helper.setText(R.id.tv_outputOrder, item.getNo());
        } else {
            // For example, spu_num "3" and item_num "12" give "3款12件". Null counts show as empty,
            // and each unit character is followed by color(gray).
            helper.setText(R.id.tv_outputOrder, SuperSpannableHelper.start(item.getSpu_num() != null ? item.getSpu_num() : "")
                    .next("款")
                    .color(gray)
                    .next(item.getItem_num() != null ? item.getItem_num() : "")
                    .next("件")
                    .color(gray)
                    .build());
            // tv_output_tips is written only in this branch, never when type is 1.
            if (item instanceof SaleOrderDetailModel.InputInfo) {
                helper.setText(R.id.tv_output_tips, "入库");
            } else {
                helper.setText(R.id.tv_output_tips, "出库");
            }

        }

        helper.setText(R.id.tv_in_storekeeper, item.getInput_user());
        helper.setText(R.id.tv_output_time, item.getInput_date());

        // throttleFirst keeps the first tap in each 1000 ms window, so a quick double tap opens
        // one detail screen.
        RxThrottleUtil.onViewClick(helper.getView(R.id.tv_outputOrder)).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (item instanceof SaleOrderDetailModel.InputInfo) {
                        // Without permission code "18" the tap does nothing and shows no message.
                        // With it, has_store_right must equal 1; otherwise an image toast is shown
                        // instead.
                        if (AuthInfoUtil.hasPermission(getContext(), "18")) {
                            if (item.getHas_store_right() == 1) {
                                mNavigator.toWareHouseInputDetail(item.getId(), 2);
                            } else {
                                GToastUtil.showToast(getContext(), R.mipmap.no_store_permissions);
                            }
                        }
                    } else {
                        // The outbound path mirrors the inbound one, with permission code "19" and
                        // the output detail screen.
                        if (AuthInfoUtil.hasPermission(getContext(), "19")) {
                            if (item.getHas_store_right() == 1) {
                                mNavigator.toNewOutputOrderDetail(item.getId(), 2);
                            } else {
                                GToastUtil.showToast(getContext(), R.mipmap.no_store_permissions);
                            }
                        }
                    }
                });

        // May be null; the check below hides the logistics rows in that case.
        final SaleOrderDetailModel.OutputInfo.LogisticsEntity logisticsEntity = item.getLogistics();
        helper.setText(R.id.tv_logistisc_money, PriceUtil.getPrice(item.logisMoney()));
        // payType "0" shows "否" (no); any other value, null included, shows "是" (yes).
        helper.setText(R.id.tv_logistisc_payType, "0".equals(item.payType()) ? "否" : "是");
        // All four logistics rows hide together when is_delivery parses to zero or less or no
        // logistics entity exists. Money and pay type are still written above, just not shown.
        if (MNumberUtil.convertToint(is_delivery) <= 0 || logisticsEntity == null) {
            helper.getView(R.id.tr_logistisc).setVisibility(View.GONE);
            helper.getView(R.id.tr_logistisc_order).setVisibility(View.GONE);
            helper.getView(R.id.tablerowMoney).setVisibility(View.GONE);
            helper.getView(R.id.tablerowPaytype).setVisibility(View.GONE);

        } else {
            helper.setText(R.id.tv_logistisc, logisticsEntity.getCompany_name());
            helper.setText(R.id.tv_logistisc_order, logisticsEntity.getLogistics_no());
            helper.getView(R.id.tr_logistisc).setVisibility(View.VISIBLE);
            helper.getView(R.id.tr_logistisc_order).setVisibility(View.VISIBLE);
            helper.getView(R.id.tablerowMoney).setVisibility(View.VISIBLE);
            helper.getView(R.id.tablerowPaytype).setVisibility(View.VISIBLE);
        }

    }
}
