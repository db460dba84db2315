/*
 * Binds each input-record item to a row showing its number, storekeeper and time. Tapping the
 * number opens that record's detail screen when the account holds permission "18" and the item's
 * has_store_right is 1; if the account has the permission but not the store right, a toast is
 * shown instead.
 */
package com.velvotro.suppliers.app.workbench.returnOrder.orderDetail;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.util.GToastUtil;
import com.velvotro.suppliers.util.RxThrottleUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class InputInformationAdapter extends BaseRecyclerViewAdapter<InputInformationAdapter.IInputInfo>{

    private Navigator mNavigator;

    public InputInformationAdapter(Context mActivity, List<IInputInfo> mList) {
        super(mActivity, mList, R.layout.item_order_detail_input_information);
        mNavigator = new Navigator(mActivity);
    }

    @Override
    protected void convert(BaseViewHolder holder, IInputInfo bean) {

        holder.setText(R.id.tv_inputOrder, bean.getNo());
        holder.setText(R.id.tv_in_storekeeper, bean.getInput_user());
        holder.setText(R.id.tv_input_time, bean.getInput_date());


        // throttleFirst passes the first tap and drops further taps for the next 1000 ms, so a
        // quick double tap opens only one detail screen.
        RxThrottleUtil.onViewClick(holder.getView(R.id.tv_inputOrder))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    // 如果有权限的话，可以跳转
                    if (AuthInfoUtil.hasPermission(context, "18")) {
                        // 该账号是否在勾选了该入库单关联的仓库
                        if (bean.getHas_store_right() == 1) {
                            mNavigator.toInputDetail(bean.getId(), 2);
                        }else{
                            GToastUtil.showToast(getContext(), R.mipmap.no_store_permissions);
                        }
                    }
                });

    }

    /**
     * Any model that supplies these five getters can be shown here. has_store_right is compared
     * only with 1, so every other value counts as no right.
     */
    public interface IInputInfo{
        String getNo();
        String getInput_user();
        String getInput_date();
        String getId();
        int getHas_store_right();
    }
}
