/*
 * Binds outbound transfer records to rows showing a style and piece count, the storekeeper and the
 * time, plus a row number when there are several rows. Tapping the count opens the new outbound
 * detail through WareHouseNavigation, but only when permission "19" is held. The layout and the
 * navigation target differ from the inbound adapter.
 */
package com.velvotro.suppliers.app.workbench.allotOrder.presenter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.velvotro.api.model.relevancy.StockInfoIter;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.RxThrottleUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 调拨出库单信息
 */

public class AllotOutputInfoAdapter extends BaseRecyclerViewAdapter<StockInfoIter> {

    private WareHouseNavigation mNavigator;

    public AllotOutputInfoAdapter(Context context, List<StockInfoIter> datas) {
        super(context, datas, R.layout.item_new_order_item_output_new_info);
        this.mNavigator = new WareHouseNavigation(context);
    }

    @Override
    protected void convert(BaseViewHolder help, StockInfoIter item) {
        // The counts are concatenated as text, so spu 2 and item 5 give "2款5件". A null value would
        // print "null".
        help.setText(R.id.tv_outputOrder, item.getSpu_num() + "款" + item.getItem_num() + "件");
        help.setText(R.id.tv_in_storekeeper, item.getInput_user());
        help.setText(R.id.tv_output_time, item.getInput_date());
        // Row numbers appear only when the list has more than one row. They are 1-based, so
        // position 0 shows "1". With a single row, tv_num is hidden.
        if (list.size() > 1) {
            help.setVisible(R.id.tv_num, true);
            help.setText(R.id.tv_num, String.valueOf(help.getPosition() + 1));
        } else {
            help.setVisible(R.id.tv_num, false);
        }

        // Clicks are throttled with throttleFirst: the first one passes and the rest within 1000
        // ms are dropped, so one tap opens one detail screen.
        RxThrottleUtil.onViewClick(help.getView(R.id.tv_outputOrder))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // The permission is read at the moment of the click. Without it, the tap does
                    // nothing.
                    if (AuthInfoUtil.hasPermission("19")) {
                        mNavigator.toNewOutputOrderDetail(item.getId(), 2);
                    }
                });
    }

    /**
     * Mirrors the inbound interface getter for getter; every value, counts included, is a String.
     */
    public interface IOutputInfo {
        String getId();

        String getNo();

        String getSpu_num();

        String getItem_num();

        String getInput_user();

        String getInput_date();
    }
}
