/*
 * Lists provinces or cities for selection, showing the short name in new mode and the full region
 * name otherwise. The arrow and text colour follow a fixed priority. In new mode a leaf area,
 * whose has_child is "0", shows no arrow. Otherwise the arrow mode from setIsShowArrow shows a
 * grey arrow in black text, and other new-mode rows show no arrow. Only old mode marks a selected
 * row with blue text and a confirm icon.
 */
package com.velvotro.suppliers.app.ui.activitys;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.params.AreaInfo;

import java.util.List;

/*
* 描述： 省、市
*/
public class SeleProvinceAdapter extends BaseRecyclerViewAdapter<AreaInfo.DataBean.ListBean> {

    /**
     * Colours are resolved once per adapter, not on each bind.
     */
    private final int mBlack = getContext().getResources().getColor(R.color.cl_333333);
    private final int mBlue = getContext().getResources().getColor(R.color.backgroud_blue);
    private boolean mIsShowArrow;
    /**
     *   是否使用新版地区字段
     */
    private final boolean isNew;

    public SeleProvinceAdapter(Context context, List<AreaInfo.DataBean.ListBean> mListData, int mLayoutId, boolean isNew) {
        super(context, mListData, mLayoutId);
        this.isNew = isNew;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, AreaInfo.DataBean.ListBean item) {
        viewHolder.setText(R.id.tv_area, isNew ? item.getRegion_shortname() : item.getRegion_name());
        // Every branch sets the arrow's visibility, so a recycled row never keeps an arrow left
        // over from an earlier item.
        if(isNew && "0".equals(item.getRegion_has_child())) {
            viewHolder.setVisible(R.id.iv_arrow, false);
        } else if (mIsShowArrow) {
            viewHolder.setTextColor(R.id.tv_area, mBlack);
            viewHolder.setImageResource(R.id.iv_arrow, R.mipmap.arrow_gray);
            viewHolder.setVisible(R.id.iv_arrow, true);
        } else if(isNew) {
            viewHolder.setVisible(R.id.iv_arrow, false);
        } else {
            if (item.isSelect()) {
                viewHolder.setTextColor(R.id.tv_area, isNew ? mBlack : mBlue);
                viewHolder.setImageResource(R.id.iv_arrow, R.mipmap.confirm);
                viewHolder.setVisible(R.id.iv_arrow, true);
            } else {
                viewHolder.setTextColor(R.id.tv_area, mBlack);
                viewHolder.setVisible(R.id.iv_arrow, false);
            }
        }
    }

    /**
     * Redraws every row so the new arrow mode shows at once.
     */
    public void setIsShowArrow(boolean isShowArrow) {
        mIsShowArrow = isShowArrow;
        notifyDataSetChanged();
    }
}
