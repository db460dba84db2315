/*
 * A dropdown-style PopupWindow that lists stall numbers fetched from ShopRentAPI.complementStall
 * and reports which one the user taps. getListData runs the request. On success it tells the
 * empty-data listener whether any rows came back, replaces modelList and fills the list that
 * MyAdapter reads. When the result is empty it dismisses the popup. Each row's click passes that
 * row's stall number to onItemClick and records it in stallName. MyAdapter reads the outer list
 * field directly, so refilling that list and calling notifyDataSetChanged is how later responses
 * reach the screen.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.FillStallModel;
import com.velvotro.suppliers.net.api.ShopRentAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义PopupWindow
 */
public class SpinerPopWindow<T> extends PopupWindow{
    /**
     * Points at the list from the most recent response, which getList hands out. It starts as an
     * empty list from init and is replaced, not refilled, on each success.
     */
    public List modelList;
    private ShopRentAPI shopRentAPI;
    private Context context;
    private ListView mListView;
    /**
     * Backing data for MyAdapter. It stays null until the first response, which assigns it and
     * creates the adapter. Later responses clear it and copy the new rows into it, so the adapter
     * keeps the same list instance.
     */
    private List<FillStallModel.DataBean.ListBean> list;
    private LayoutInflater inflater;
    private SpinerPopWindow<T>.MyAdapter adapter;
    getEmptyDataListener getEmptyDataListener;
    onItemClick onItemClick;
    /**
     * Stall number of the row last tapped while an onItemClick listener was set. It starts empty
     * and can be read back through getStallName.
     */
    private String stallName = "";

    public void setStallName(String stallName){
        this.stallName = stallName;
    }

    public String getStallName(){
        return stallName;
    }

    private SpinerPopWindow<T>.MyAdapter mAdapter;

    public SpinerPopWindow(Context context) {
        super(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
        init();
    }

    private void init() {
        View view = inflater.inflate(R.layout.spiner_window_layout, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.white)));
        mListView =  view.findViewById(R.id.listview);
        modelList = new ArrayList();
    }

    public List getList(){
        return modelList;
    }

    /**
     * The request is asynchronous, so the popup's rows change only once the callback runs.
     * linearLayout and position are not used here. They are only passed back through
     * getEmptyDataListener, so the caller can tell which of its rows made the request.
     */
    public void getListData(String stallNo, final LinearLayout linearLayout, final int position){
        if (shopRentAPI == null){
            shopRentAPI = new ShopRentAPI(context);
        }
        shopRentAPI.complementStall(stallNo, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object response) {
                FillStallModel model = (FillStallModel) response;
                if (getEmptyDataListener != null){
                    // hasData is true when the response holds at least one stall. For example,
                    // three rows give true and zero rows give false.
                    getEmptyDataListener.getData(model.getData().getList().size() != 0, linearLayout, position);
                }
                if (modelList != null){
                    modelList.clear();
                }
                modelList = model.getData().getList();
                // An empty result closes the popup, but the code below still runs, so the adapter
                // ends up with no rows.
                if (model.getData().getList() == null || model.getData().getList().size() == 0){
                    dismiss();
                }
                // The first response builds the adapter and attaches it to the ListView. Any later
                // response reuses the adapter and only refreshes it.
                if (list != null){
                    list.clear();
                    list.addAll(model.getData().getList());
                    adapter.notifyDataSetChanged();
                }else {
                    list = model.getData().getList();
                    adapter = new MyAdapter();
                    mListView.setAdapter(adapter);
                }
            }
        });
    }


    public interface getEmptyDataListener{
        void getData(boolean hasData, LinearLayout linearLayout, int position);
    }

    public void setGetEmptyDataListener(SpinerPopWindow.getEmptyDataListener getEmptyDataListener) {
        this.getEmptyDataListener = getEmptyDataListener;
    }

    public void setOnItemClick(SpinerPopWindow.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface onItemClick{
        void setData(String stallNo);
    }

    private class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.spiner_item_layout, null);
                holder.tvName =  convertView
                        .findViewById(R.id.tv_name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tvName.setText(list.get(position).getStall_no());
            // A new listener is set on every bind, so a recycled row view always reports the
            // position it currently shows, not the one it was first inflated for.
            holder.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener set, a tap does nothing, and stallName is left unchanged as
                    // well.
                    if (onItemClick != null){
                        onItemClick.setData(list.get(position).getStall_no());
                        stallName = holder.tvName.getText().toString();
                    }
                }
            });
            return convertView;
        }

    }

    private class ViewHolder {
        private TextView tvName;
    }
}
