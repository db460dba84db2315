/*
 * Horizontal list of sale channels. Each constructor runs init, which creates one internal list,
 * hands it to a ChannelAdapter and installs a horizontal LinearLayoutManager. setData then refills
 * that same list in place and notifies the adapter, so the adapter never needs a new list
 * reference.
 */
package com.velvotro.goods.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.velvotro.goods.adapter.ChannelAdapter;
import com.velvotro.goods.model.SaleChannelModel;

import java.util.ArrayList;
import java.util.List;

public class ChannelRecyclerview extends RecyclerView {

    /**
     * Owned by this view and shared by reference with channelAdapter; only init assigns it.
     */
    private List<SaleChannelModel> list;
    private ChannelAdapter channelAdapter;

    public ChannelRecyclerview(Context context) {
        super(context);
        init();
    }

    public ChannelRecyclerview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChannelRecyclerview(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
    }

    /**
     * Copies the given items instead of keeping the caller's list, so later edits to the argument
     * do not reach the adapter. A null argument makes addAll throw NullPointerException.
     */
    public void setData(List<SaleChannelModel> list) {
        if (this.list != null) {
            this.list.clear();
            this.list.addAll(list);
        }
        if (this.channelAdapter != null) {
            this.channelAdapter.notifyDataSetChanged();
        }
    }

    private void init() {
        list = new ArrayList<>();
        channelAdapter = new ChannelAdapter(getContext(), list);
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        setAdapter(channelAdapter);
    }
}
