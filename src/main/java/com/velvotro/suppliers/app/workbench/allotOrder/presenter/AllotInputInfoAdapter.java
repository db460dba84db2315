/*
 * Binds inbound transfer records to rows showing a style and piece count, the storekeeper and the
 * time. Tapping the count opens the inbound detail through Navigator, but only when permission
 * "18" is held.
 */
package com.velvotro.suppliers.app.workbench.allotOrder.presenter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.relevancy.StockInfoIter;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.util.RxThrottleUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 调拨入库信息
 */

public class AllotInputInfoAdapter extends BaseRecyclerViewAdapter<StockInfoIter> {

    private Navigator mNavigator;

    public AllotInputInfoAdapter(Context context, List<StockInfoIter> datas) {
        super(context, datas, R.layout.item_new_order_detail_input_new_info);
        this.mNavigator = new Navigator(context);
    }

    @Override
    protected void convert(BaseViewHolder help, StockInfoIter item) {
        // The counts are joined as text, so spu 3 and item 12 give "3款12件". A null getter would
        // print "null".
        help.setText(R.id.tv_inputOrder, item.getSpu_num() + "款" + item.getItem_num() + "件");
        help.setText(R.id.tv_in_storekeeper, item.getInput_user());
        help.setText(R.id.tv_input_time, item.getInput_date());
        // The divider line is hidden on the first row only, so lines appear only between rows.
        if (help.getPosition() == 0) {
            help.setVisible(R.id.line, false);
        } else {
            help.setVisible(R.id.line, true);
        }
        // throttleFirst passes the first click and drops further clicks within 1000 ms, so a quick
        // double tap opens the detail once.
        RxThrottleUtil.onViewClick(help.getView(R.id.tv_inputOrder))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // The permission is checked at click time, not at bind time. Without it, the
                    // click does nothing.
                    if (AuthInfoUtil.hasPermission("18")) {
                        mNavigator.toInputDetail(item.getId(), 2);
                    }
                });
    }

    /**
     * Every field is exposed as a String, counts included.
     */
    public interface InputInfo {
        String getId();

        String getNo();

        String getSpu_num();

        String getItem_num();

        String getInput_user();

        String getInput_date();
    }
}
