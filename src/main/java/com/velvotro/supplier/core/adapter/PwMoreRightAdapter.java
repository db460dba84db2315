/*
 * Binds popup menu rows: it sets each row's title and chooses a bank-card icon from the item's img
 * key.
 */
package com.velvotro.supplier.core.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.RightPwH5DataModel;
import com.velvotro.supplier.core.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class PwMoreRightAdapter extends WRecyclerViewAdapter<RightPwH5DataModel> {

    public PwMoreRightAdapter(Context context) {
        super(context, R.layout.item_rightmore_pw);
    }

    @Override
    protected void convert(BaseViewHolder helper, RightPwH5DataModel item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // The line view is shown on every row except the first, which is at layout position 0.
        helper.setGone(R.id.line, helper.getLayoutPosition() != 0);
        // Only these two img keys set an icon background; any other value leaves iv_icon
        // untouched.
        if ("frogChangeCardIcon".equals(item.getImg())) {
            helper.setBackgroundRes(R.id.iv_icon, R.mipmap.ic_change_bank_car);
        } else if ("frogUnbindCard".equals(item.getImg())) {
            helper.setBackgroundRes(R.id.iv_icon, R.mipmap.icon_unbind_bank_car);
        }
    }
}
