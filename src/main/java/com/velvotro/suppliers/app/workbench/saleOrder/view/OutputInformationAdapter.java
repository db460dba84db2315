/*
 * Fills rows of a recycler list with stock-out records exposed through IOutputInfo. A row shows
 * either an order number or a "N款M件" count, plus the user and the time. Clicking the first column
 * opens the stock-out detail, but only with permission and store rights. For records of the
 * sale-order detail's OutputInfo type, the row also shows logistics and freight rows, depending on
 * is_delivery.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.SaleOrderDetailModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.util.GToastUtil;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.util.RxThrottleUtil;
import com.velvotro.suppliers.util.SuperSpannableHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class OutputInformationAdapter extends BaseRecyclerViewAdapter<OutputInformationAdapter.IOutputInfo> {
    private Navigator mNavigator;
    /**
     * 1 makes the first column show the order number; any other value shows the style and piece
     * count.
     */
    private int type;
    private final int gray;
    /**
     * Only the five-argument constructor sets this, so it stays null when the shorter one is used.
     */
    private String is_delivery;

    /**
     * Row data contract. logisMoney and payType are read only for OutputInfo rows.
     */
    public interface IOutputInfo {
        String getNo();

        String getInput_user();

        String getInput_date();

        String getId();

        String getSpu_num();

        String getItem_num();

        int getHas_store_right();

        String logisMoney();

        String payType();
    }


    public OutputInformationAdapter(Context context, List<IOutputInfo> entities, int layoutId, int type) {
        super(context, entities, layoutId);
        mNavigator = new Navigator(context);
        this.type = type;
        // Resolved once here so each bind reuses the grey colour for the unit characters.
        gray = context.getResources().getColor(R.color.cl_7f7f7f);
    }

    public OutputInformationAdapter(Context context, List<IOutputInfo> entities, int layoutId, int type, String is_delivery) {
        super(context, entities, layoutId);
        mNavigator = new Navigator(context);
        this.type = type;
        this.is_delivery = is_delivery;
        gray = context.getResources().getColor(R.color.cl_7f7f7f);
    }


    @Override
    protected void convert(BaseViewHolder helper, final IOutputInfo temp) {
        if (type == 1) {
            helper.setText(R.id.tv_outputOrder, temp.getNo());
        } else {
            // For example, spu 3 and item 12 render "3款12件", with 款 and 件 in grey.
            helper.setText(R.id.tv_outputOrder, SuperSpannableHelper.start(temp.getSpu_num())
                .next("款").color(gray)
                .next(temp.getItem_num())
                .next("件").color(gray).build());
        }
        helper.setText(R.id.tv_in_storekeeper, temp.getInput_user());
        helper.setText(R.id.tv_output_time, temp.getInput_date());

        // throttleFirst keeps only the first click in each 1000 ms window. The click needs
        // permission "19" and a has_store_right of exactly 1 to navigate; without the right it
        // shows a toast, and without the permission nothing happens.
        RxThrottleUtil.onViewClick(helper.getView(R.id.tv_outputOrder)).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(view -> {
            if (AuthInfoUtil.hasPermission(context, "19")) {
                if (temp.getHas_store_right() == 1) {
                    mNavigator.toNewOutputOrderDetail(temp.getId(), 2);
                } else {
                    GToastUtil.showToast(getContext(), R.mipmap.no_store_permissions);
                }
            }
        });

        // Only OutputInfo carries logistics data. Other implementations skip the money and
        // pay-type rows entirely.
        if (temp instanceof SaleOrderDetailModel.DataEntity.OutputInfo) {
            SaleOrderDetailModel.DataEntity.OutputInfo.LogisticsEntity logisticsEntity = ((SaleOrderDetailModel.DataEntity.OutputInfo) temp).getLogistics();
            helper.setText(R.id.tv_logistisc_money, PriceUtil.getPrice(temp.logisMoney()));
            // Pay type "0" shows 否; any other value, including null, shows 是.
            helper.setText(R.id.tv_logistisc_payType, "0".equals(temp.payType()) ? "否" : "是");
            // A positive is_delivery means the order was delivered by logistics, so company and
            // tracking number are shown. Zero or negative hides all four logistics rows.
            if (MNumberUtil.convertToint(is_delivery) > 0) {
                helper.setText(R.id.tv_logistisc, logisticsEntity.getCompany_name());
                helper.setText(R.id.tv_logistisc_order, logisticsEntity.getLogistics_no());
                helper.setVisible(R.id.tablerowMoney, true);
                helper.setVisible(R.id.tablerowPaytype, true);
            } else {
                helper.setVisible(R.id.tr_logistisc, false);
                helper.setVisible(R.id.tr_logistisc_order, false);
                helper.setVisible(R.id.tablerowMoney, false);
                helper.setVisible(R.id.tablerowPaytype, false);
            }
        } else {
            // Here only the two logistics rows are hidden. The money and pay-type rows keep
            // whatever visibility the layout gives them.
            helper.setVisible(R.id.tr_logistisc, false);
            helper.setVisible(R.id.tr_logistisc_order, false);
        }
    }


}
