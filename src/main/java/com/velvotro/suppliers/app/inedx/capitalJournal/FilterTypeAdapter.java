/*
 * Renders each filter option as a checkbox chip in a flow layout and stores the selection in the
 * option's is_select flag. Toggling a chip writes 1 or 0 and calls notifyDataChanged, which
 * rebuilds every chip so its red or grey styling matches the flag. getSelectItem later collects
 * the options whose flag is 1. The two payment labels compared in getView get a smaller suffix
 * saying personal accounts are included.
 */
package com.velvotro.suppliers.app.inedx.capitalJournal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.CapitalStreamFilterModel;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.supplier.core.util.UIUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilterTypeAdapter extends TagAdapter<CapitalStreamFilterModel.DataBean.ListBean.TypeListBean> {

    private LayoutInflater layoutInflater;
    private Context context;
    private List mList;
    private final SpannableHelper spannableHelper;
    /**
     * gray and white are used only for the label suffix; the main text colours are looked up on
     * each bind.
     */
    private final int gray;
    private final int white;

    public FilterTypeAdapter(Context context, List data) {
        super(data);
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
        mList = data;
        gray = context.getResources().getColor(R.color.cl_7f7f7f);
        white = context.getResources().getColor(R.color.white);
        spannableHelper = new SpannableHelper();
    }

    @Override
    public View getView(FlowLayout parent, int position, CapitalStreamFilterModel.DataBean.ListBean.TypeListBean data) {
        CheckBox checkBox = (CheckBox) layoutInflater.inflate(R.layout.item_check_box,
                parent, false);
        // Any non-zero flag shows as checked, but the styling below treats only 1 as selected.
        checkBox.setChecked(data.getIs_select() == 0 ? false : true);
        // The listener is attached after setChecked, so setting the initial state does not fire it
        // and write the flag back.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            data.setIs_select(isChecked == true ? 1 : 0);
            // Rebuilds the chips so the background and text colour follow the new state.
            notifyDataChanged();
        });
        if (data.getIs_select() == 1) {
            checkBox.setBackgroundResource(R.drawable.shape_corner_2_bg_red);
            checkBox.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            checkBox.setBackgroundResource(R.drawable.shape_corner_2_bg_gray_f2f2f2);
            checkBox.setTextColor(context.getResources().getColor(R.color.cl_454953));
        }
        if ("支付宝".equals(data.getTxt()) || "微信".equals(data.getTxt())) {
            checkBox.setText(SuperSpannableHelper.start(data.getTxt())
                    .next("(包括个人)")
                    .color(data.getIs_select() == 1 ? white : gray).size(UIUtils.dip2Px(10)).build());
        } else {
            checkBox.setText(data.getTxt());
        }
        return checkBox;
    }

    public List getList() {
        return mList;
    }

    /**
     * Returns a new list each call, in adapter order. It is empty when nothing is selected.
     */
    public List getSelectItem() {
        List<CapitalStreamFilterModel.DataBean.ListBean.TypeListBean> typeListBeans = new ArrayList();
        int count = getCount();
        for (int i = 0; i < count; i++) {
            CapitalStreamFilterModel.DataBean.ListBean.TypeListBean typeListBean = getItem(i);
            if (typeListBean.getIs_select() == 1) {
                typeListBeans.add(typeListBean);
            }
        }
        return typeListBeans;
    }


}
