// Stand-in for NestFullListView (the row layout, the data and how each row is bound)
package com.mcxtzhang.nestlistview;

import java.util.List;

public abstract class NestFullListViewAdapter<T> {
    private final int itemLayoutId;
    private List<T> datas;

    public NestFullListViewAdapter(int itemLayoutId, List<T> datas) {
        this.itemLayoutId = itemLayoutId;
        this.datas = datas;
    }

    public int getItemLayoutId() {
        return itemLayoutId;
    }

    public List<T> getDatas() {
        return datas;
    }

    public NestFullListViewAdapter<T> setDatas(List<T> datas) {
        this.datas = datas;
        return this;
    }

    public abstract void onBind(int pos, T t, NestFullViewHolder holder);

    /** Binds the row at this position. */
    public void onBind(int pos, NestFullViewHolder holder) {
        onBind(pos, datas.get(pos), holder);
    }
}
