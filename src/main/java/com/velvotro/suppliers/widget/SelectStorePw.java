/*
 * Popup that lists stores, each row showing the store name followed by its quantity in
 * parentheses, with the quantity in blue. initRootView inflates the list, attaches a StoreAdapter
 * and forwards item clicks to the listener given to setOnItemClickListener. setData uses the
 * adapter created in initRootView, so it works only after the root view has been built. setMore
 * stretches the popup to the full parent width.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.StoresEntity;
import com.velvotro.suppliers.util.SpannableHelper;

import java.util.List;

public class SelectStorePw extends BasePopupWindowManager {

    private ListView mList;

    private StoreAdapter mStoreAdapter;

    private AdapterView.OnItemClickListener mItemClickListener;

    public SelectStorePw(Context context) {
        super(context);
    }

    @Override
    protected View initRootView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.pw_handle_stores_list, null);
        mList = (ListView) inflate.findViewById(R.id.lv_list);

        mStoreAdapter = new StoreAdapter(getContext());
        mList.setAdapter(mStoreAdapter);
        // The listener field is read at click time, so it can be set before or after this view is
        // built. Clicks made while it is null are ignored.
        mList.setOnItemClickListener((parent, view, position, id) -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(parent, view, position, id);
            }
        });
        return inflate;
    }

    @Override
    protected void setMore(PopupWindow popupWindow) {
        super.setMore(popupWindow);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * The list is handed to the adapter by reference. Later changes to it appear only after
     * another setData or notifyDataSetChanged.
     */
    public void setData(List<StoresEntity> list) {
        mStoreAdapter.setData(list);
        mStoreAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * mList stays null until setData is called. getCount reports 0 in that case, so an empty popup
     * asks for no rows.
     */
    public static class StoreAdapter extends BaseAdapter {

        private List<StoresEntity> mList;

        private Context mContext;

        private SpannableHelper mHelper;

        private int mBlue;

        public StoreAdapter(Context context) {
            this.mContext = context;
            mHelper = new SpannableHelper();
            // The blue colour is resolved once per adapter and reused for every row.
            mBlue = context.getResources().getColor(R.color.text_blue_50a7ff);
        }

        public void setData(List<StoresEntity> list) {
            this.mList = list;
        }

        @Override
        public int getCount() {
            return mList == null ? 0 : mList.size();
        }

        @Override
        public Object getItem(int i) {
            return mList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            StoreAdapter.ViewHolder holder;
            // ViewHolder pattern: the holder is stored in the view's tag the first time, so
            // recycled rows skip the view lookup.
            if (view == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_simple_list_text, null);
                holder = new StoreAdapter.ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (StoreAdapter.ViewHolder) view.getTag();
            }
            // One SpannableHelper is shared by all rows. It is restarted with start for each row
            // and built immediately after. For example, name "A" and quantity 12 render as A(12),
            // with the brackets in black and 12 in blue.
            mHelper.start(mList.get(i).getStore_name())
                    .next("(", Color.BLACK)
                    .next(mList.get(i).getStore_qty(), mBlue)
                    .next(")", Color.BLACK);
            holder.tvStore.setText(mHelper.build());


            return view;
        }

        static class ViewHolder {
            @BindView(R.id.tv_store)
            TextView tvStore;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
