/*
 * Binds each work card entry to a FunctionItemView in item_function_card_view, setting its name,
 * badge and image. The hit count arrives as text and is converted to an int with MNumberUtil
 * before it is shown as the badge with the entry's point style.
 */
package com.velvotro.supplier.core.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.WorkCardListModel;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.widget.menu.FunctionItemView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class FunctionCardViewAdapter extends WRecyclerViewAdapter<WorkCardListModel.DataBean.ListBean> {
    public FunctionCardViewAdapter(Context context) {
        super(context, R.layout.item_function_card_view);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WorkCardListModel.DataBean.ListBean listBean) {

        FunctionItemView functionItemView = baseViewHolder.getView(R.id.functionItemView);
        functionItemView.setTitle(listBean.getFunc_name());
        functionItemView.setBadgeNumber(MNumberUtil.convertToint(listBean.getHits()), listBean.getPointStyle());
        functionItemView.setPathOrUrl(listBean.getFunc_img_url());

    }
}
