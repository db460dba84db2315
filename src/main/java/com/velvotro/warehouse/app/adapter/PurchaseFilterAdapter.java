/*
 * Shows each filter value as a removable chip, and passes its text to the registered
 * onDeleteListener when the close icon is tapped.
 */
package com.velvotro.warehouse.app.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class PurchaseFilterAdapter extends WRecyclerViewAdapter {

    public onDeleteListener mLinstener;
    private List mList;

    public PurchaseFilterAdapter(Context context) {
        super(context, R.layout.item_list_filtrate);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object item) {
        // String concatenation turns any item, null included, into text; the delete callback gets
        // the same string.
        baseViewHolder.setText(R.id.tv_filtrate, "" + item);
        baseViewHolder.getView(R.id.iv_close).setOnClickListener(v -> {
            if (mLinstener != null){
                mLinstener.onDelete("" + item);
            }
        });
    }

    public void setLinstener(onDeleteListener linstener) {
        mLinstener = linstener;
    }

    public interface onDeleteListener{
        void onDelete(String name);
    }
}
