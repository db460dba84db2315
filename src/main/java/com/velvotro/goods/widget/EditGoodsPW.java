/*
 * A menu popup built on MenuPW with two fixed entries, delete and barcode; the constructor hides
 * the title, the line view and the cancel view. getAdapter supplies the entries. A tap passes the
 * row position to the registered ClickItemListener and then closes the popup.
 */
package com.velvotro.goods.widget;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvotro.goods.adapter.BaseStringAdapter;
import com.velvotro.supplier.core.adapter.BaseRecyclerViewAdapter;
import com.velvotro.supplier.core.adapter.MRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 待删除
 */
@Deprecated
public class EditGoodsPW extends MenuPW {
    ClickItemListener clickItemListener;

    public void setClickItemListener(ClickItemListener clickItemListener) {
        this.clickItemListener = clickItemListener;
    }

    public interface ClickItemListener {
        /**
         * item_pos is the adapter position: 0 for delete, 1 for barcode.
         */
        void click(int item_pos);
    }


    private Context context;


    private RecyclerView recyclerView;

    public EditGoodsPW(Activity activity) {
        super(activity);
        isShowCancelView(false);
        getLine().setVisibility(View.GONE);
        getTvTitle().setVisibility(View.GONE);
    }


    @Override
    public BaseRecyclerViewAdapter getAdapter() {
        // The list is rebuilt on each call, and its order fixes the positions passed to click().
        List<String> lists = new ArrayList<>();
        lists.add("删除");
        lists.add("条形码");
        BaseStringAdapter baseSelectAdapter = new BaseStringAdapter(context, lists);
        baseSelectAdapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object item, int position) {
                // With no listener set, a tap is ignored and the popup stays open, because
                // dismiss() runs only inside this check.
                if (clickItemListener != null) {
                    clickItemListener.click(position);
                    dismiss();
                }
            }
        });
        return baseSelectAdapter;
    }
}
