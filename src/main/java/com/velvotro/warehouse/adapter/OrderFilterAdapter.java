/*
 * Shows filter options as checkboxes in a flow layout and keeps each option's selection in its own
 * bean. getView stamps the adapter's type onto the bean, shows its isSelect value and writes each
 * toggle back as 1 or 0. getSelectItem later collects the beans whose flag is 1.
 */
package com.velvotro.warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.velvotro.sdk.velvotro.api.model.InstockOrderFilterModel;
import com.velvotro.supplier.warehouse.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderFilterAdapter extends TagAdapter<InstockOrderFilterModel.ListBean.TypeListBean> {

    private final LayoutInflater from;
    private final List list;
    private final int type;

    public OrderFilterAdapter(Context context, List list, int type) {
        super(list);
        this.from = LayoutInflater.from(context);
        this.list = list;
        this.type = type;
    }

    @Override
    public View getView(FlowLayout parent, int position, final InstockOrderFilterModel.ListBean.TypeListBean typeListBean) {

        CheckBox checkBox = (CheckBox) from.inflate(R.layout.item_check_new_sale_order, parent, false);

        // The constructor's type is written into every bound bean as a string, so type 2 gives "2"
        // on each item that getSelectItem returns.
        typeListBean.setType(Integer.toString(type));

        checkBox.setText(typeListBean.getTxt());
        checkBox.setChecked(typeListBean.getIsSelect() != 0);
        checkBox.setOnCheckedChangeListener((compoundButton, isCheck) -> typeListBean.setIsSelect(isCheck ? 1 : 0));
        return checkBox;

    }

    /**
     * Reads the bean flags that the checkbox listener set; an item whose isSelect is any value
     * other than 1 is left out.
     */
    public List getSelectItem() {
        int itemCount = getCount();
        List selectItems = new ArrayList<>();
        InstockOrderFilterModel.ListBean.TypeListBean item;
        for (int i = 0; i < itemCount; i++) {
            item = getItem(i);
            if (item.getIsSelect() == 1) {
                selectItems.add(item);
            }
        }
        return selectItems;
    }

    public List getTypeList() {
        return list;
    }
}
