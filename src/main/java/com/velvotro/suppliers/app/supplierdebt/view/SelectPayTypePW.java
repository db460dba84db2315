/*
 * Bottom popup menu that lists payment types and remembers the one the user taps. setData replaces
 * the menu's list, resizes the recycler view and refreshes the adapter, so getAdapter must already
 * have run to create that adapter. A tap stores the type's status as a string id and its label,
 * then hides the popup. Callers read the choice through getSelectId and getSelectName, which stay
 * empty strings until something is chosen.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import android.app.Activity;
import android.view.View;

import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.velvotro.suppliers.app.supplierdebt.model.SelectPayTypeAdapter;
import com.velvotro.suppliers.entity.request.PayTypeModel;
import com.velvotro.suppliers.widget.bottomMenu.MenuPW;

public class SelectPayTypePW extends MenuPW {
    private String selectName = "";
    private String selectId = "";

    public SelectPayTypePW(Activity context) {
        super(context);
        setTitle("请选择付款方式");
    }
    private SelectPayTypeAdapter adapter;
    @Override
    public BaseRecyclerViewAdapter getAdapter() {
        adapter = new SelectPayTypeAdapter(getMContext(), getList());
        adapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object o, int position) {
                PayTypeModel.DataBean.ListBean listBean = (PayTypeModel.DataBean.ListBean) o;
                selectId = String.valueOf(listBean.getPay_type_status());
                selectName = listBean.getPay_type_txt();
                hide();
            }
        });
        return adapter;
    }

    public void setData(PayTypeModel payTypeModel) {
        getList().clear();
        getList().addAll(payTypeModel.getData().getList());
        // Converts the 40dp row height and the 300dp cap to pixels for the current screen density
        // before the list is sized.
        int rowHeight =  MUnitConversionUtil.dpToPx(getMContext(), 40);
        int maxHeight = MUnitConversionUtil.dpToPx(getMContext(), 300);
        calRecyclerViewHeight(rowHeight, maxHeight);
        // adapter is assigned only in getAdapter, so that method must have run before setData.
        adapter.notifyDataSetChanged();
    }

    public String getSelectId() {
        return selectId;
    }
    public String getSelectName() {
        return selectName;
    }
}
