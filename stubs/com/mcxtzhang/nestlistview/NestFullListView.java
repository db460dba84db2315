// Stand-in for NestFullListView (a LinearLayout that inflates and binds one child per adapter item, for lists inside scroll views)
package com.mcxtzhang.nestlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class NestFullListView extends LinearLayout {
    public interface OnItemClickListener {
        void onItemClick(NestFullListView parent, View view, int position);
    }

    private final LayoutInflater inflater;
    private final List<NestFullViewHolder> viewHolders = new ArrayList<>();
    private NestFullListViewAdapter adapter;
    private OnItemClickListener onItemClickListener;

    public NestFullListView(Context context) {
        this(context, null);
    }

    public NestFullListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestFullListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflater = LayoutInflater.from(context);
        setOrientation(VERTICAL);
    }

    public void setAdapter(NestFullListViewAdapter adapter) {
        this.adapter = adapter;
        updateUI();
    }

    public NestFullListViewAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Rebinds every row from the adapter's data, reusing rows already inflated and dropping extra ones. */
    public void updateUI() {
        if (adapter == null || adapter.getDatas() == null || adapter.getDatas().isEmpty()) {
            removeAllViews();
            viewHolders.clear();
            return;
        }
        int count = adapter.getDatas().size();
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
            viewHolders.remove(viewHolders.size() - 1);
        }
        for (int i = 0; i < count; i++) {
            final int position = i;
            NestFullViewHolder holder;
            if (i < viewHolders.size()) {
                holder = viewHolders.get(i);
            } else {
                View row = inflater.inflate(adapter.getItemLayoutId(), this, false);
                holder = new NestFullViewHolder(getContext(), row);
                viewHolders.add(holder);
                addView(row);
            }
            adapter.onBind(i, holder);
            holder.getConvertView().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(NestFullListView.this, v, position);
                    }
                }
            });
        }
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        viewHolders.clear();
    }
}
