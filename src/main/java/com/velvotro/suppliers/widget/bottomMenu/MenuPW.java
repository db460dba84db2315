/*
 * Abstract bottom popup that shows a title and a vertical RecyclerView list inflated from a shared
 * layout. During construction it creates the backing list and installs the adapter returned by the
 * subclass's getAdapter. Subclasses fill the list through getList, size the view with
 * calRecyclerViewHeight and then notify their adapter. Because getAdapter runs inside this
 * constructor, any field initializer in a subclass runs afterwards and overwrites whatever
 * getAdapter assigned to that field.
 */
package com.velvotro.suppliers.widget.bottomMenu;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.widget.bottommenu.MBottomMenuPW;
import com.velvotro.suppliers.R;

import java.util.ArrayList;
import java.util.List;

public abstract class MenuPW extends MBottomMenuPW {

    /**
     * Backing list shared with the subclass adapter. It is created before getAdapter is called, so
     * adapters can take getList() in their own constructor.
     */
    private List list;
    private Context context;
    protected RecyclerView recyclerView;
    private TextView tvTitle;
    private View line;

    public MenuPW(Activity context) {
        super(context);

        this.context = context;
        this.isShowCancelView(false);
        init();
    }

    public Context getMContext() {
        return context;
    }

    private void init() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.stock_pw,
                this.getMContentView(), false);

        tvTitle = contentView.findViewById(R.id.tvTitle);

        this.setMContentView(contentView);

        // The RecyclerView setup calls the abstract getAdapter while the subclass constructor body
        // has not yet run.
        initRecyclerView(contentView);
    }

    private void initRecyclerView(View contentView) {
        recyclerView = contentView.findViewById(R.id.recyclerView);
        line = contentView.findViewById(R.id.line);

        list = new ArrayList();
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerView.setAdapter(getAdapter());
    }

    public List getList() {
        return list;
    }

    public abstract BaseRecyclerViewAdapter getAdapter();

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public View getLine() {
        return line;
    }

    public void setLine(View line) {
        this.line = line;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    /**
     * 根据数据列表的大小设置RecycleView的高度，超过maxHeight则固定高度，
     * 否则包裹内容
     *
     * @param itemHeight 一个item的高度
     * @param maxHeight  RecycleView的最大高度
     */
    public void calRecyclerViewHeight(int itemHeight, int maxHeight) {
        // Height is the item count times the row height, capped at maxHeight. For example, 10 rows
        // of 40 give 400, which is at least 300, so the height becomes 300; 5 rows give 200, so
        // the view wraps its content.
        int allItemHeight = getList().size() * itemHeight;
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        if (allItemHeight >= maxHeight) {
            layoutParams.height = maxHeight;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        recyclerView.setLayoutParams(layoutParams);
    }
}
