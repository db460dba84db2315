/*
 * Shows each active filter as a chip whose text is the item's string form. Tapping its close icon
 * passes that same string to the registered delete listener, if there is one.
 */
package com.velvotro.warehouse.app.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class InStockReturnFilterAdapter extends WRecyclerViewAdapter {

    public InStockReturnFilterAdapter(Context context) {
        super(context, R.layout.item_list_filtrate);
    }


    //删除按钮的监听接口
    public interface onDeleteListener {
        void onDelete(String str);
    }

    public onDeleteListener mLinstener;

    public void setLinstener(onDeleteListener linstener) {
        mLinstener = linstener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        // Concatenating with "" turns a null item into "null" rather than throwing.
        helper.setText(R.id.tv_filtrate, item + "");
        helper.getView(R.id.iv_close).setOnClickListener(v -> {
            //点击事件触发接口回调
            if (mLinstener != null) {
                mLinstener.onDelete(item + "");
            }
        });
    }

}
