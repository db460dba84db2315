/*
 * Lists clients as underlined text lines, each showing the mobile number when one is set; the row
 * at layout position 0 is hidden.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.AddClientModel;
import com.velvotro.suppliers.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class AddSameClientAdapter extends WRecyclerViewAdapter<AddClientModel.ListBean> {

    public AddSameClientAdapter(Context context){
        super(context, R.layout.item_sameclient);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddClientModel.ListBean listBean) {
        // Position 0 is checked on every bind, and the else branch restores visibility, since
        // recycled views may carry the hidden state.
        if(baseViewHolder.getLayoutPosition()==0){
            baseViewHolder.getView(R.id.item).setVisibility(View.GONE);
        }else {
            baseViewHolder.getView(R.id.item).setVisibility(View.VISIBLE);
        }
        TextView tv_clientName = (TextView) baseViewHolder.getView(R.id.tv_clientName);
        // An empty mobile shows the name alone; otherwise name and mobile are joined by two
        // spaces, e.g. name A and mobile 123 give "A  123".
        if (MStringUtil.isEmpty(listBean.getMobile())){
            baseViewHolder.setText(R.id.tv_clientName, listBean.getName());
        }else {
            baseViewHolder.setText(R.id.tv_clientName, listBean.getName() + "  " + listBean.getMobile());
        }
        //设置下划线并抗锯齿
        tv_clientName.setPaintFlags(tv_clientName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv_clientName.getPaint().setAntiAlias(true);
    }
}
