/*
 * Bottom list for choosing a settlement method. setData replaces the list contents, sizes the view
 * to 40 dp rows capped at 300 dp, and refreshes the adapter. Tapping a row records its status
 * value (as a string) and its text, then hides the popup. The getters fall back to the first entry
 * when nothing has been tapped, and return an empty string when the list is empty.
 */
package com.velvotro.suppliers.widget.bottomMenu;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.suppliers.adapter.SettlementListPWAdapter;
import com.velvotro.suppliers.entity.request.SettlementTypeModel;

import java.util.List;

/**
 * description: 底部弹框中的结算方式选择
 */

public class SettlementPW extends MenuPW {
    /**
     * Assigned inside getAdapter during the superclass constructor. It has no initializer, so that
     * assignment survives the subclass's field initialization.
     */
    private SettlementListPWAdapter adapter;
    /**
     * 选中项名称
     */
    private String selectName = "";
    /**
     * 选中项ID
     */
    private String selectId = "";

    public SettlementPW(Context context) {
        // The context must be an Activity; any other Context fails the cast with a
        // ClassCastException.
        super((Activity) context);

        this.setTitle("选择结算方式");
    }

    @Override
    public BaseRecyclerViewAdapter getAdapter() {
        adapter = new SettlementListPWAdapter(getMContext(), this.getList());
        adapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object o, int position) {
                SettlementTypeModel.DataEntity.ListEntity model = (SettlementTypeModel.DataEntity.ListEntity) o;
                // The status value is kept as the id in string form, and the popup closes right
                // after a row is chosen.
                SettlementPW.this.selectId = String.valueOf(model.getRecv_type_status());
                SettlementPW.this.selectName = model.getRecv_type_txt();
                hide();
            }
        });

        return adapter;
    }

    /**
     * A previous selection is not cleared when new data arrives, so the getters keep returning it
     * until another row is tapped.
     */
    public void setData(SettlementTypeModel model) {
        this.getList().clear();
        this.getList().addAll(model.getData().getList());

        int itemHeight = SizeUtils.dp2px(40);
        int maxHeight = SizeUtils.dp2px(300);
        this.calRecyclerViewHeight(itemHeight, maxHeight);

        // The adapter is notified only after the height has been recalculated from the new row
        // count.
        adapter.notifyDataSetChanged();
    }

    public String getSelectId() {
        if (MStringUtil.isEmpty(selectId)) {
            return getDefaultSelectId();
        }
        return selectId;
    }

    public String getSelectName() {
        if (MStringUtil.isEmpty(selectName)) {
            return getDefaultSelectName();
        }
        return selectName;
    }

    /**
     * Falls back to the first entry's status value, or to an empty string when the list is empty.
     */
    public String getDefaultSelectId() {
        if (getList() != null && !getList().isEmpty()) {
            SettlementTypeModel.DataEntity.ListEntity model = ((List<SettlementTypeModel.DataEntity.ListEntity>) getList()).get(0);
            return String.valueOf(model.getRecv_type_status());
        }
        return "";
    }

    public String getDefaultSelectName() {
        if (getList() != null && !getList().isEmpty()) {
            SettlementTypeModel.DataEntity.ListEntity model = ((List<SettlementTypeModel.DataEntity.ListEntity>) getList()).get(0);
            return model.getRecv_type_txt();
        }
        return "";
    }
}
