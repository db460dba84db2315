/*
 * Shows each size of a colour with its SKU quantity in a list row, reading models from the same
 * list handed to the base adapter.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.adapter.BaseListAdapter;
import com.velvotro.suppliers.entity.request.ColorSizeDetailModel;

import java.util.List;

public class ColorSizeDetailListAdapter extends BaseListAdapter {

    /**
     * The constructor stores the raw list passed in, so its elements must be SizeListBean or the
     * get in getItemView fails with a cast error.
     */
    private List<ColorSizeDetailModel.DataBean.SkuListBean.SizeListBean> list;

    public ColorSizeDetailListAdapter(Context context, List list) {
        super(context, list);
        this.list = list;
    }

    @Override
    protected View getItemView(View convertView, int position) {

        ColorSizeDetailModel.DataBean.SkuListBean.SizeListBean model = list.get(position);

        // A new row is inflated on every call, and convertView is not reused.
        View view = View.inflate(getContext(), R.layout.item_colorsize_detail_list, null);
        TextView tvColorLookDetail = (TextView) view.findViewById(R.id.tvColorLookDetail);
        TextView tvCountLookDetail = (TextView) view.findViewById(R.id.tvCountLookDetail);

        tvColorLookDetail.setText(model.getSpec_size_name());
        // The quantity is concatenated into a string, because setText with an int would be read as
        // a resource id.
        tvCountLookDetail.setText(model.getSku_qty()+"");

        return view;
    }



}
