/*
 * Abstract bottom popup showing a title, a divider line and a vertical list whose adapter comes
 * from the subclass. The constructor hides the cancel view, inflates stock_pw into the menu's
 * content area and wires the RecyclerView. list is an untyped backing list exposed through
 * getList, and its size drives isEmpty and calRecyclerViewHeight.
 */
package com.velvotro.goods.widget;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvotro.goods.R;
import com.velvotro.supplier.core.adapter.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹出选择类型框
 */


public abstract class MenuPW extends MBottomMenuPW {
    private Context context;
    private TextView tvTitle;
    private View line;
    protected RecyclerView recyclerView;
    private List list;


    public MenuPW(Activity context) {
        super(context);
        this.context = context;
        isShowCancelView(false);
        init();

    }

    public Context getMContext() {
        return context;
    }

    private void init() {

        // Inflated against the menu's content view for layout params without attaching, then
        // installed through setMContentView.
        View contentView = LayoutInflater.from(context).inflate(R.layout.stock_pw, getMContentView(), false);
        tvTitle = (TextView) contentView.findViewById(R.id.tvTitle);
        setMContentView(contentView);
        initRecyclerView(contentView);
    }

    private void initRecyclerView(View contentView) {
        recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerView);
        line = (View) contentView.findViewById(R.id.line);
        // Created before getAdapter runs, so an adapter may call getList and get a non-null list.
        // getAdapter is called from the MenuPW constructor, before any subclass field initializers
        // have run.
        list = new ArrayList();
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerView.setAdapter(getAdapter());
    }

    public List getList() {
        return list;
    }

    public void setTitle(String title) {
        this.tvTitle.setText(title);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public View getLine() {
        return line;
    }

    /**
     * Only replaces the field; the view in the layout is untouched.
     */
    public void setLine(View line) {
        this.line = line;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    /**
     * Caps the list height. With itemHeight 50 and totalHeight 300, 8 items give 400, so the
     * height becomes 300; 4 items give 200, so the list wraps its content. Item counts come from
     * getList, not the adapter.
     */
    public void calRecyclerViewHeight(int itemHeight, int totalHeight) {
        int totalItemHeight = getList().size() * itemHeight;
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        if (totalItemHeight >= totalHeight) {
            params.height = totalHeight;

        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        recyclerView.setLayoutParams(params);
    }

    public abstract BaseRecyclerViewAdapter getAdapter();

}
