/*
 * Binds contact entries, each a name and a phone number, to rows with a selection checkbox, and
 * gathers the selected entries. Only numbers that pass the exact mobile number check get a
 * checkbox; other rows show a marker image instead. Touching the checkbox does not toggle it: the
 * touch goes to the listener with the row's current state, the listener owns the selection, and
 * the next bind shows it from the model's select flag.
 */
package com.velvotro.suppliers.app.client.presenter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.RegexUtils;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.client.model.ContactsModel;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class ContactsAdapter extends BaseRecyclerViewAdapter<ContactsModel> {
    private int skinColor;
    public ContactsAdapter(Context mContext, List<ContactsModel> list) {
        super(mContext, list, R.layout.item_contacts);
        // Skin text color, read once here and used as the checked color of every row.
        skinColor =SkinResourcesUtils.getColor(R.color.skin_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContactsModel info){
        holder.setText(R.id.name, info.getName());
        holder.setText(R.id.phone, info.getNumber());
        SmoothCheckBox checkBox=  holder.getView(R.id.checkbox);
        ImageView iv_cant_select=holder.getView(R.id.iv_cant_select);
        checkBox.setCheckedColor(skinColor);

        if(RegexUtils.isMobileExact(info.getNumber())){
            checkBox.setVisibility(View.VISIBLE);
            iv_cant_select.setVisibility(View.GONE);
        }else {
            checkBox.setVisibility(View.GONE);
            iv_cant_select.setVisibility(View.VISIBLE);
        }
        checkBox .setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (selectListener != null) {
                    selectListener.select(info.isSelect(), info,checkBox);
                }
            }
            // Returning true consumes every touch event, so the checkbox never changes its own
            // state.
            return true;
        });

        checkBox.setChecked(info.isSelect(), false, true);
    }
    selectListener selectListener;
    public void setSelectListener(selectListener listener) {
        this.selectListener = listener;
    }
    /**
     * Returns the selected items in list order, as a new list that is empty when nothing is
     * selected.
     */
    public List<ContactsModel> getSelectList() {
        List<ContactsModel> selectList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ContactsModel item = list.get(i);
            if (item.isSelect()) {
                selectList.add(item);
            }
        }
        return selectList;
    }


    public interface selectListener {
        void select(boolean select, ContactsModel model, SmoothCheckBox checkBox);
    }
}
