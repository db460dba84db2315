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
    private List<ChildBean> mList;
    private Context mContext;
    private List<TagFlowLayout> mLayoutList;
    private Map<Integer, Set<Integer>> mSelectMap;
    private LayoutInflater mInflater;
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
     * Each page's tag layout is built once and cached in mLayoutList. The cache index matches the
     * position only when pages are first created in ascending order. A cached page keeps the tags
     * of the list it was built from, so setData does not refresh them.
     */
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        TagFlowLayout layout;
        if (mLayoutList.size() <= position) {
            layout = (TagFlowLayout) View.inflate(mContext, R.layout.view_tag_flow_layout, null);
            mLayoutList.add(layout);
            List<ThirdBean> thirdList = mList.get(position).getList();
            TagAdapter<ThirdBean> adapter = new TagAdapter<ThirdBean>(thirdList) {
                @Override
                public View getView(FlowLayout parent, int position, ThirdBean thirdBean) {
                    TextView tv = (TextView) mInflater.inflate(getItemLayoutId(), parent, false);
                    tv.setText(thirdBean.name);

                    return tv;
                }
            };
            layout.setAdapter(adapter);
        } else {
            layout = mLayoutList.get(position);
        }

        // Restores the page's saved tag selection. A page that was never selected has no entry in
        // the map.
        layout.getAdapter().setSelectedList(mSelectMap.get(position));
        layout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The set from the layout is stored as given, keyed by page position. mListener is
                // read at selection time, so a listener set later still applies.
                mSelectMap.put(position, selectPosSet);
                if (mListener != null) {
                    mListener.onTagSelect(position, selectPosSet);
                }
            }
        });

        container.addView(layout);
        return layout;
    }


    /**
     * A zero or negative id falls back to the default item layout. A new id affects only tags
     * inflated afterwards.
     */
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
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mList.get(position).getName();
    }

    public void setData(List<ChildBean> list) {
        this.mList = list;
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

    public Map<Integer, Set<Integer>> getSelectMap() {
        return mSelectMap;
    }

    /**
     * The current map is emptied first, so a map returned earlier by getSelectMap is cleared too.
     * A non-null argument is then kept by reference. With null, the emptied map stays.
     */
    public void setSelectMap(Map<Integer, Set<Integer>> selectMap) {
        mSelectMap.clear();
        if (selectMap != null) {
            mSelectMap = selectMap;
        }
        notifyDataSetChanged();
    }
}
