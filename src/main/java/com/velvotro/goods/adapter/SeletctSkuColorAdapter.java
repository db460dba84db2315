/*
 * Shows SKU colour choices as tags in a TagFlowLayout and allows at most one chosen colour at a
 * time. Selection lives in the flag of each SelectSkuColorModel in the caller's list: select
 * changes the flags and redraws, and getSelectId reads them back.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velvotro.goods.R;
import com.velvotro.goods.model.SelectSkuColorModel;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class SeletctSkuColorAdapter extends TagAdapter<SelectSkuColorModel> {
    private List<SelectSkuColorModel> list;
    private LayoutInflater layoutInflater;
    private Context context;
    private int padding = 20;


    public SeletctSkuColorAdapter(List<SelectSkuColorModel> datas, Context context) {
        super(datas);
        this.context = context;
        this.list = datas;
        this.layoutInflater = LayoutInflater.from(this.context);
        // Tag padding on left and right is 15 dp, converted to pixels for this screen.
        this.padding = MUnitConversionUtil.dpToPx(context, 15);
    }

    @Override
    public View getView(FlowLayout parent, int position, SelectSkuColorModel selectSkuColorModel) {
        TextView textView = (TextView) layoutInflater.inflate(R.layout.item_select_sku_color, parent, false);
        boolean select = selectSkuColorModel.isSelect();
        if (select) {
            textView.setBackgroundResource(R.drawable.shape_corner_2_bg_blue);
            textView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            textView.setBackgroundResource(R.drawable.bg_shape_2_f2f2f2);
            textView.setTextColor(context.getResources().getColor(R.color.cl_888888));
        }
        textView.setSelected(select);
        textView.setText(selectSkuColorModel.getColor());
        textView.setPadding(padding, 0, padding, 0);

        // Selected tags get the skin library's background and label colour, overriding the blue
        // and white set a few lines earlier, so the selection follows the active skin.
        if (selectSkuColorModel.isSelect()) {
            textView.setBackgroundDrawable(SkinResourcesUtils.getDrawable(R.drawable.bg_shape_2_skin));
            textView.setTextColor(SkinResourcesUtils.getColor(R.color.skin_tv_label_color));
        }
        return textView;
    }

    /**
     * Gives the ID of the first colour flagged as selected, or "" when no colour is selected.
     */
    public String getSelectId() {

        for (SelectSkuColorModel item : list) {
            if (item.isSelect()) {
                return item.getColorId();
            }
        }

        return "";
    }


    /**
     * Toggles the colour at position and unselects every other one, so at most one stays selected.
     * Example: colours [red, black] with red selected; select(1) gives black only, and select(1)
     * again gives none. A position outside the list clears all.
     */
    public void select(int position) {
        for (int i = 0; i < list.size(); i++) {
            SelectSkuColorModel selectSkuColorModel = list.get(i);
            if (i == position) {
                if (selectSkuColorModel.isSelect()) {
                    selectSkuColorModel.setSelect(false);
                } else {
                    selectSkuColorModel.setSelect(true);
                }
            } else {
                selectSkuColorModel.setSelect(false);
            }
        }
        // The flow layout rebuilds its tag views through getView after this call.
        notifyDataChanged();
    }

}
