/*
 * Shows a list of regions in which at most one row is marked selected through setSelected. Each
 * row shows the short or the full name depending on overseas_enable, and a selected row uses a
 * skin-dependent highlight colour. The trailing icon shows a selection mark for the chosen row.
 * Rows whose code is in noChildProvinceCodeList, and every row while curPrefecture is 3, show no
 * icon; all other rows show a grey arrow.
 */
package com.velvotro.suppliers.account.app.seletecity;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.AreaInfo;
import com.velvotro.suppliers.account.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class SeleProvinceAdapter extends WRecyclerViewAdapter<AreaInfo.ListBean> {
    private final int mBlack;
    private final int mBlue;
    private boolean overseas_enable;
    /**
     * Index last passed to setSelected, -1 before any call; it is recorded even when that call
     * passed false.
     */
    private int last_position = -1;

    private List<String> noChildProvinceCodeList;
    /**
     * When this is 3, no row shows the grey arrow.
     */
    private int curPrefecture;
    public SeleProvinceAdapter(Context context, boolean overseas_enable, int curPrefecture, List<String> noChildProvinceCodeList) {
        super(context, R.layout.item_select_province);
        this.overseas_enable = overseas_enable;
        this.noChildProvinceCodeList = noChildProvinceCodeList;
        this.curPrefecture = curPrefecture;
        mBlack = getContext().getResources().getColor(R.color.cl_333333);
        int mBlueID = R.color.colorPrimary;
        // Skins 5 and 6 highlight with the header title text colour instead of colorPrimary; mBlue
        // is read through SkinResourcesUtils, while mBlack is read directly.
        int skinName = SPUtils.getInstance().getInt("key_skin_name", 1);
        switch (skinName) {
            case 5:
            case 6:
                mBlueID = R.color.skin_header_view_title_text;
                break;
        }
        mBlue = SkinResourcesUtils.getColor(mBlueID);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaInfo.ListBean item) {
        helper.setText(R.id.tv_area, overseas_enable ? item.getRegion_shortname() : item.getRegion_name());
        helper.setTextColor(R.id.tv_area, item.isSelect() ? mBlue : mBlack);

        if (item.isSelect()) {
            helper.setImageDrawable(R.id.iv_arrow, SkinResourcesUtils.getDrawable(R.mipmap.supply_choice_popup));
        } else if (equalsJustLevel1Id(item.getRegion_code()) || curPrefecture == 3) {
            helper.setImageDrawable(R.id.iv_arrow, null);
        } else {
            helper.setImageResource(R.id.iv_arrow, R.mipmap.arrow_gray);
        }
    }


    public void setSelected(int position, boolean selected) {
        // Empty data and out-of-range positions are ignored with no change.
        if (mData != null && !mData.isEmpty() && position > -1 && position < mData.size()) {
            // The last selected row is cleared whether selected is true or false, keeping at most
            // one selection; last_position is checked against size since the data may have shrunk.
            if (last_position != -1 && last_position != position && last_position < mData.size()) {
                mData.get(last_position).setSelect(false);
                notifyItemChanged(last_position);
            }
            mData.get(position).setSelect(selected);
            notifyItemChanged(position);
            last_position = position;
        }
    }

    public void clearSelected() {
        int index = hasSelected();
        // Only the first selected row that is found gets cleared.
        if (index != -1) setSelected(index, false);
    }

    /**
     * Returns the index of the first selected row, or -1 when no row is selected or there is no
     * data.
     */
    public int hasSelected() {
        if (mData != null) {
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).isSelect()) {
                    return i;
                }
            }
        }
        return -1;
    }

    public void setSelectedAll(boolean selected) {
        // Marks every row and redraws them all, but last_position is left as it was, so the next
        // setSelected clears only that recorded row.
        if (mData != null && !mData.isEmpty()) {
            for (AreaInfo.ListBean item : mData) {
                item.setSelect(selected);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * 判断该区域编码是否在无下级区域的编码列表中。
     */
    private boolean equalsJustLevel1Id(String regionCode) {
        // An empty code, or a null or empty list, gives false.
        if (!TextUtils.isEmpty(regionCode) && noChildProvinceCodeList != null && !noChildProvinceCodeList.isEmpty()) {
            for (String sample : noChildProvinceCodeList) {
                if (sample.equals(regionCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only stores the value; rows change at their next bind, for example after a notify call.
     */
    public void setCurPrefecture(int curPrefecture) {
        this.curPrefecture = curPrefecture;
    }
}
