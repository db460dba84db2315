/*
 * Shows sales channel models in a horizontal RecyclerView. Each constructor runs init, which
 * creates one list and hands that same list to the adapter. setData later refills it in place and
 * tells the adapter to redraw.
 */
package com.velvotro.suppliers.widget.SaleChannelRecyclerview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal row of sales channels, one ChannelAdapter cell per channel.
 */
public class ChannelRecyclerview extends RecyclerView {

    /**
     * Shared with channelAdapter and never replaced after init, so the adapter always sees its
     * current contents.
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

    /**
     * Replaces the shown channels with these.
     */
    public void setData(List<SaleChannelModel> data) {
        // Null data leaves the row empty.
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        channelAdapter.notifyDataSetChanged();
    }

    private void init() {
        list = new ArrayList<>();
        channelAdapter = new ChannelAdapter(getContext(), list);
        // Horizontal and not reversed, so the first channel is at the start.
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        setAdapter(channelAdapter);
    }
}
