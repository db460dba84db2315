/*
 * Bottom menu popup that hides the cancel view, the title and the divider line, and lists two
 * fixed text entries. Tapping an entry reports its position to the registered ClickItemListener
 * and then closes the popup. getAdapter builds a new BaseStringAdapter and a new click handler
 * each time it is called.
 */
package com.velvotro.suppliers.widget.bottomMenu;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.velvotro.suppliers.adapter.BaseStringAdapter;

import java.util.ArrayList;
import java.util.List;

public class EditGoodsPW extends MenuPW {

    private Context context;

    public void setClickItemListener(ClickItemListener clickItemListener) {
        this.clickItemListener = clickItemListener;
    }

    ClickItemListener clickItemListener;
    private RecyclerView recyclerView;

    /**
     * The superclass is set up first, so getLine and getTvTitle already return its views when they
     * are hidden here.
     */
    public EditGoodsPW(Activity context) {
        super(context);
        isShowCancelView(false);
        getLine().setVisibility(View.GONE);
        getTvTitle().setVisibility(View.GONE);
    }

    @Override
    public BaseRecyclerViewAdapter getAdapter() {
        List<String> strings = new ArrayList<>();
        strings.add("删除");
        strings.add("条形码");
        BaseStringAdapter baseStringAdapter = new BaseStringAdapter(context, strings);
        baseStringAdapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object item, int position) {
                // With no listener set, a tap does nothing and the popup stays open.
                if (clickItemListener != null) {
                    // The position is the index in the list built above: 0 for the first entry, 1
                    // for the second.
                    clickItemListener.click(position);
                    dismiss();
                }
            }
        });
        return baseStringAdapter;
    }

    /**
     * Callback that receives the tapped entry's index.
     */
    public interface ClickItemListener {
        public void click(int position);
    }
}
