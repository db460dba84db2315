/*
 * Builds check-box tags for a flow layout of filter options, each bound to one TypeListBean.
 * Drawing a tag stamps the bean with this adapter's type, which
 * IntoStockFilterAdapter.getConditionId uses to sort the bean's status. Ticking or unticking the
 * box writes isSelect as 1 or 0 straight onto the bean.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.net.api.InstockOrderFilterModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderFilterAdapter extends TagAdapter<InstockOrderFilterModel.DataBean.ListBean.TypeListBean> {
    private final LayoutInflater from;
    private final int type;
    private final List list;

    public OrderFilterAdapter(Context context, List data, int type) {
        super(data);
        from = LayoutInflater.from(context);
        list = data;
        this.type = type;
    }

    @Override
    public View getView(FlowLayout parent, int position, InstockOrderFilterModel.DataBean.ListBean.TypeListBean model) {
        LinearLayout linearLayout = (LinearLayout) from.inflate(R.layout.item_check_new_sale_order, parent, false);
        CheckBox checkBox = (CheckBox) linearLayout.findViewById(R.id.cb_Title);
        // The type is set only when the tag is drawn, so a bean that is never shown keeps its
        // earlier type.
        model.setType(Integer.toString(type));
        checkBox.setText(model.getTxt());
        checkBox.setChecked(model.getIsSelect() != 0);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> model.setIsSelect(isChecked ? 1 : 0));
        return linearLayout;
    }

    public List getSelectItem(){
        List result = new ArrayList<>();
        int count = getCount();
        for (int i = 0 ; i < count; i++) {
            InstockOrderFilterModel.DataBean.ListBean.TypeListBean item= getItem(i);
            if(item.getIsSelect() == 1){
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Returns the same list given to the constructor, so the caller and this adapter share one
     * list.
     */
    public List getTypeList() {
        return list;
    }
}
