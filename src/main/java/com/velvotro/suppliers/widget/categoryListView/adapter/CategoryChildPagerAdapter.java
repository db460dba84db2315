/*
 * Pager adapter that turns each ChildBean into a page of tags, one tag for each ThirdBean, and
 * remembers the selected tags on each page. Pages are cached by position in mLayoutList, and
 * selections are kept in mSelectMap by page position, so both survive when the ViewPager destroys
 * and rebuilds pages. A tap on a tag updates the map and is passed to the OnTagSelectListener.
 * setData and setSelectMap call notifyDataSetChanged, and because getItemPosition always answers
 * POSITION_NONE, every page is then rebuilt from the current list and selections.
 */
package com.velvotro.suppliers.widget.categoryListView.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvotro.suppliers.widget.categoryListView.bean.ChildBean;
import com.velvotro.suppliers.widget.categoryListView.bean.ThirdBean;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.categoryListView.OnTagSelectListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 分类数据的ViewPager adapter
 */
public class CategoryChildPagerAdapter extends PagerAdapter {
    /**
     * Stays null until setData when the one-argument constructor is used. Until then getCount
     * reports no pages.
     */
    private List<ChildBean> mList;
    private Context mContext;
    private List<TagFlowLayout> mLayoutList;
    /**
     * setData does not clear this map, so the saved selections carry over to the same positions in
     * the new list.
     */
    private Map<Integer, Set<Integer>> mSelectMap;
    private LayoutInflater mInflater;
    /**
     * A value of 0 or less selects the default item layout.
     */
    private int mItemId;
    private OnTagSelectListener mListener;

    public CategoryChildPagerAdapter(Context context) {
        this.mContext = context;
        init();
    }

    public CategoryChildPagerAdapter(List<ChildBean> mList, Context context) {
        this.mList = mList;
        this.mContext = context;
        init();
    }

    private void init() {
        mInflater = LayoutInflater.from(mContext);
        mLayoutList = new ArrayList<>();
        mSelectMap = new HashMap<>();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    /**
     * Each page's tag layout is built once and cached in mLayoutList at the index of its position.
     * setData drops the cache, so pages are rebuilt from the new list.
     */
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        TagFlowLayout layout;
        if (mLayoutList.size() <= position || mLayoutList.get(position) == null) {
            layout = (TagFlowLayout) View.inflate(mContext, R.layout.view_tag_flow_layout, null);
            // Pads the cache with nulls so set works when a later position is built first. For
            // example, building position 3 on an empty cache adds four nulls and then fills index
            // 3.
            while (mLayoutList.size() <= position) {
                mLayoutList.add(null);
            }
            mLayoutList.set(position, layout);
            List<ThirdBean> thirdList = mList.get(position).getList();
            TagAdapter<ThirdBean> adapter = new TagAdapter<ThirdBean>(thirdList) {
                @Override
                public View getView(FlowLayout parent, int position, ThirdBean thirdBean) {
                    // Each tag is inflated with the current item layout id, so setItemLayoutId
                    // only affects tags inflated after it is called.
                    TextView tv = (TextView) mInflater.inflate(getItemLayoutId(), parent, false);
                    tv.setText(thirdBean.name);

                    return tv;
                }
            };
            layout.setAdapter(adapter);
        } else {
            layout = mLayoutList.get(position);
        }

        // Runs on every instantiation, cached or not, so a map passed to setSelectMap also reaches
        // pages built earlier. A page with no entry gets null.
        layout.getAdapter().setSelectedList(mSelectMap.get(position));
        // Replaced on each instantiation. The position captured here is the page index used as the
        // key in the map.
        layout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Replaces this page's entry with the set that TagFlowLayout reports.
                mSelectMap.put(position, selectPosSet);
                if (mListener != null) {
                    mListener.onTagSelect(position, selectPosSet);
                }
            }
        });

        container.addView(layout);
        return layout;
    }


    private int getItemLayoutId() {
        if (mItemId <= 0) {
            mItemId = R.layout.item_third_text;
        }

        return mItemId;
    }

    public void setItemLayoutId(int itemId) {
        mItemId = itemId;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view. The layout stays in mLayoutList and is reused.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes the ViewPager drop and rebuild every page on notifyDataSetChanged, so setData and
        // setSelectMap take effect on pages already on screen.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Needs mList to be set.
        return mList.get(position).getName();
    }

    public void setData(List<ChildBean> list) {
        this.mList = list;
        // The cached layouts were built for the old list, so they are dropped before the refresh.
        mLayoutList.clear();
        notifyDataSetChanged();
    }

    /**
     * 注意：这个监听器位置为单个分类三级列表title
     * 里面是回调选中的分类三级数据
     *
     * @param listener {@link OnTagSelectListener}
     */
    public void setOnTagSelectListener(OnTagSelectListener listener) {
        this.mListener = listener;
    }

    /**
     * Returns the live map, so changes to it show the next time a page is instantiated.
     */
    public Map<Integer, Set<Integer>> getSelectMap() {
        return mSelectMap;
    }

    /**
     * A map returned earlier by getSelectMap is left as it is.
     * A non-null argument is kept by reference. With null, a new empty map is used.
     */
    public void setSelectMap(Map<Integer, Set<Integer>> selectMap) {
        mSelectMap = selectMap != null ? selectMap : new HashMap<Integer, Set<Integer>>();
        notifyDataSetChanged();
    }
}
