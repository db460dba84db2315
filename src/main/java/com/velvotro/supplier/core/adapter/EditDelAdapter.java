/*
 * Shows a fixed three-entry menu in the item_edit_del row, built once in the constructor with ids
 * 0, 1 and 2, and lets callers drop an entry by its id.
 */
package com.velvotro.supplier.core.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EditDelAdapter extends WRecyclerViewAdapter<ItemModel> {
    public EditDelAdapter(Context context) {
        super(context, R.layout.item_edit_del);
        setData();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemModel itemModel) {

        baseViewHolder.setText(R.id.tvTitle,itemModel.getTitle());


    }

    private void setData() {

        String[] strs = {"编辑", "删除", "更多"};
        // Ids are matched to titles by index, so both arrays must stay the same length.
        int[] tags = {0, 1, 2};
        List<ItemModel> arrayList = new ArrayList<>();
        for (int index = 0; index < strs.length; index++) {
            ItemModel item = new ItemModel();
           item.setId(tags[index]);
           item.setTitle( strs[index]);
           arrayList.add(item);
        }
        addData(arrayList);
    }

    @Override
    public void remove(int typeId) {

        Iterator<ItemModel> iterator = getData().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getId()==typeId) {
                iterator.remove();
                notifyDataSetChanged();
                return;
            }
        }
    }
}
