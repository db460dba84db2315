/*
 * Shows goods labels as tags in a flow layout and keeps a selection of at most ten of them.
 * Selection state lives on each ResultBean in the shared list. select toggles a bean,
 * getSelectCount and getSelectModel scan the list, and notifyDataChanged makes the layout call
 * getView again to restyle every tag.
 */
package com.velvotro.goods.goodslabel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.velvotro.goods.R;
import com.velvotro.sdk.velvotro.api.model.SetGoodsLabelModel;
import com.velvotro.supplier.core.util.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class SetGoodsLabelAdapter extends TagAdapter<SetGoodsLabelModel.ResultBean> {

    /**
     * This is the same list handed to the TagAdapter, so toggling beans here changes what getView
     * sees.
     */
    private List<SetGoodsLabelModel.ResultBean> list;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Overwritten in the constructor with 15dp in pixels; it becomes the left and right padding of
     * every tag.
     */
    private int padding = 20;

    public SetGoodsLabelAdapter(List<SetGoodsLabelModel.ResultBean> list, Context context) {
        super(list);
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
        padding = ConvertUtils.dp2px(15);
    }

    @Override
    public View getView(FlowLayout parent, int position, SetGoodsLabelModel.ResultBean resultBean) {

        TextView text = (TextView) layoutInflater.inflate(
                R.layout.item_goods_label, parent, false);
        boolean isSelect = resultBean.isSelect();
        if (isSelect) {
            text.setBackgroundResource(R.drawable.bg_shape_2_blue);
            text.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            text.setBackgroundResource(R.drawable.bg_shape_2_white);
            text.setTextColor(context.getResources().getColor(R.color.cl_888888));
        }
        text.setSelected(isSelect);
        text.setText(resultBean.getItem_label());
        text.setPadding(padding, 0, padding, 0);

        // For a selected tag the skin drawable and color replace the blue background and white
        // text set above, so those values never remain on screen.
        if (isSelect) {
            text.setBackgroundDrawable(SkinResourcesUtils.getDrawable(R.drawable.bg_shape_2_skin));
            text.setTextColor(SkinResourcesUtils.getColor(R.color.skin_tv_label_color));
        }
        return text;
    }

    /**
     * Returns a new list of the selected beans in list order; it is empty when nothing is
     * selected.
     */
    public List<SetGoodsLabelModel.ResultBean> getSelectModel() {
        List<SetGoodsLabelModel.ResultBean> resultBeanList = new ArrayList<>();
        for (SetGoodsLabelModel.ResultBean resultBean : list) {
            if (resultBean.isSelect()) {
                resultBeanList.add(resultBean);
            }
        }

        return resultBeanList;
    }

    /**
     * Toggles the bean at position. Selecting is refused with a toast once ten are selected: with
     * 10 selected, tapping an unselected tag changes nothing, while tapping a selected one drops
     * the count to 9. A position outside the list changes nothing, yet the layout is still
     * refreshed.
     */
    public void select(int position) {
        for (int i = 0; i < list.size(); i++) {
            SetGoodsLabelModel.ResultBean resultBean = list.get(i);
            if (i == position) {
                if (resultBean.isSelect()) {
                    resultBean.setSelect(false);
                } else {
                    if (getSelectCount() == 10) {
                        ToastUtil.show("最多只能选择10个标签");
                        // Leaves the loop without selecting; notifyDataChanged below still runs.
                        break;
                    }
                    resultBean.setSelect(true);

                }
            }
        }
        notifyDataChanged();


    }

    /**
     * Counts in a full pass over the list, so each select call that reaches the limit check scans
     * the list again.
     */
    public int getSelectCount() {
        int selectCount = 0;
        for (SetGoodsLabelModel.ResultBean resultBeanlist : list) {
            if (resultBeanlist.isSelect()) {
                selectCount++;
            }
        }
        return selectCount;
    }

}
