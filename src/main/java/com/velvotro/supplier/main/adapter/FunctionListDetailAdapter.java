/*
 * Binds one function cell in a category grid: its title, its icon from a path or URL, and a
 * hit-count badge positioned by point style. The badge shows only when the hit count is positive
 * and the adapter was created with row position 1.
 */
package com.velvotro.supplier.main.adapter;

import android.content.Context;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.FunctionListModel;
import com.velvotro.supplier.core.widget.image.WImageView;
import com.velvotro.supplier.main.R;
import com.velvotro.widget.badgeview.BadgeView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class FunctionListDetailAdapter extends WRecyclerViewAdapter<FunctionListModel.ListBeanX.ListBean> {

    private int margin = 19;
    private int marginMiddle = 15;
    private int itemPosition;

    public FunctionListDetailAdapter(Context context, int rowPosition) {
        super(context, R.layout.item_function_list);
        itemPosition = rowPosition;
        margin = ConvertUtils.dp2px(margin);
        marginMiddle = ConvertUtils.dp2px(marginMiddle);
    }

    @Override
    protected void convert(BaseViewHolder helper, FunctionListModel.ListBeanX.ListBean item) {
        BadgeView badgeView = helper.getView(R.id.badgeView);
        badgeView.setPointStyle(item.getPointStyle());
        helper.setText(R.id.tvTitle, item.getFunc_name());
        helper.setText(R.id.badgeView, item.getHits());
        // The badge's layout params are edited in place, and both branches set both margins so a
        // recycled cell does not keep an earlier item's offsets.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) badgeView.getLayoutParams();
        // Point style 1 sits 5dp down and 11dp in, and any other style sits flush at the top, 8dp
        // in.
        if (item.getPointStyle() == 1) {
            layoutParams.topMargin = ConvertUtils.dp2px(5f);
            layoutParams.leftMargin = ConvertUtils.dp2px(11f);
        } else {
            layoutParams.topMargin = 0;
            layoutParams.leftMargin = ConvertUtils.dp2px(8f);
        }
        // For example, hits "4" with row position 1 shows the badge, while zero hits or any other
        // row position hides it.
        helper.setVisible(R.id.badgeView, MNumberUtil.convertToint(item.getHits()) > 0 && itemPosition == 1);

        WImageView iv = helper.getView(R.id.ivIcon);
        iv.setPathOrUrl(item.getFunc_img_url());
    }
}
