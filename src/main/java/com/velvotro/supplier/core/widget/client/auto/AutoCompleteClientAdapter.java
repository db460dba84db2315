/*
 * Feeds the client AutoCompleteTextView's drop-down from three lists. The full customer list
 * arrives through addItem. Recent clients are read from OrderClientProxyDao. filterList holds the
 * rows actually shown. ClientFilter is given the same list objects, so it reads the full list and
 * writes its matches straight into filterList, while setModel(0) fills filterList with the recent
 * clients instead. getView binds a name and a mobile number with the match highlighted, shows the
 * tip row only on the first history row, and hides the mobile line when it is blank.
 */
package com.velvotro.supplier.core.widget.client.auto;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.velvotro.sdk.velvotro.api.model.CustomerModel;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.storage.dao.OrderClientProxyDao;
import com.velvotro.supplier.core.storage.entity.OrderClient;
import com.velvotro.widget.highlight.textview.HighlightTextView;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteClientAdapter extends BaseAdapter implements Filterable {

    /**
     * Full customer list from the server. It is mutated in place, never reassigned, because
     * ClientFilter holds this same reference.
     */
    private List<CustomerModel> list;
    /**
     * Rows currently displayed; getCount and getItem read it. It is written by ClientFilter and by
     * setModel(0), so it must also keep its identity.
     */
    private List<CustomerModel> filterList;

    /**
     * Recent clients from the DAO, converted to CustomerModel so they render like search results.
     */
    private List<CustomerModel> orderClientList;

    private Context context;
    private LayoutInflater layoutInflater;

    /**
     * Highlight colour for matched text; the constructor replaces the red default with a grey.
     */
    private int hightLight = Color.RED;

    private OrderClientProxyDao orderClientProxyDao;

    private ClientFilter clientFilter;

    private OnFilterListener onFilterListener;

    /**
     * 0 shows recent clients with a tip on the first row; any other value leaves filterList to the
     * filter's results.
     */
    private int model = 0;

    public AutoCompleteClientAdapter(Context context, OrderClientProxyDao orderClientProxyDao, final OnFilterListener onFilterListener) {
        this.context = context;
        this.onFilterListener = onFilterListener;
        this.list = new ArrayList<>();


        this.filterList = new ArrayList<>();
        this.orderClientList = new ArrayList<>();

        this.layoutInflater = LayoutInflater.from(context);
        this.hightLight = Color.parseColor("#808080");
        this.orderClientProxyDao = orderClientProxyDao;
        // History is loaded now, but filterList stays empty until setModel(0) or a filter result
        // fills it.
        queryOrderClient();
    }

    private void queryOrderClient() {
        List<OrderClient> orderClients = orderClientProxyDao.queryAll();
        // Cleared first so repeated calls from setModel(0) rebuild the list rather than append
        // duplicates.
        orderClientList.clear();
        for (OrderClient odc : orderClients) {
            CustomerModel customerModel = new CustomerModel();
            customerModel.setId(odc.getClientId());
            customerModel.setName(odc.getName());
            customerModel.setMobile(odc.getMobile());
            orderClientList.add(customerModel);
        }
    }

    @Override
    public int getCount() {
        return filterList.size();

    }

    @Override
    public CustomerModel getItem(int position) {
        return filterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View view = null;
        if (convertView == null) {
            //渲染item布局
            viewHolder = new ViewHolder();
            view = layoutInflater.inflate(R.layout.view_auto_complete_client, null);
            viewHolder.tvTip = view.findViewById(R.id.tvTip);
            viewHolder.tvTitle = view.findViewById(R.id.tvTitle);
            viewHolder.tvContent = view.findViewById(R.id.tvContent);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        CustomerModel item = getItem(position);
        viewHolder.tvTitle.setHighlightColor(hightLight);
        viewHolder.tvTitle.setHighlightText(item.getHighLight());
        viewHolder.tvTitle.setText(item.getName());

        viewHolder.tvContent.setHighlightColor(hightLight);
        viewHolder.tvContent.setHighlightText(item.getHighLight());
        viewHolder.tvContent.setText(item.getMobile());

        // The tip appears only above the first row, and only in history mode; search results never
        // show it.
        boolean isShowTip = position == 0 && model == 0;
        if (isShowTip) {
            viewHolder.tvTip.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvTip.setVisibility(View.GONE);
        }

        // A blank or whitespace-only mobile hides the second line, so history entries saved
        // without a number show only a name.
        if (StringUtils.isTrimEmpty(item.getMobile())) {
            viewHolder.tvContent.setVisibility(View.GONE);
        } else {
            viewHolder.tvContent.setVisibility(View.VISIBLE);
        }
        return view;
    }

    private static class ViewHolder {
        TextView tvTip;
        HighlightTextView tvTitle;
        HighlightTextView tvContent;
    }

    @Override
    public Filter getFilter() {
        if (clientFilter == null) {
            // Created once and cached, receiving the adapter's own list references so that its
            // publishResults updates filterList directly.
            clientFilter = new ClientFilter(this, list, filterList, onFilterListener);
        }
        return clientFilter;
    }

    /**
     * 设置适配器显示，0 时显示历史客户
     */
    public void setModel(int model) {
        this.model = model;
        // History mode re-reads the DAO each time, so clients inserted since the last call appear.
        if (model == 0) {
            queryOrderClient();
            filterList.clear();
            filterList.addAll(orderClientList);
        }
        notifyDataSetChanged();
    }

    public void addItem(List<CustomerModel> data) {
        // Replaced in place so the cached ClientFilter, which holds this reference, filters the
        // new data.
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public boolean isEmpty() {
        // Answers from the full server list, not from the displayed rows, so it becomes false once
        // addItem has delivered data.
        return list.isEmpty();
    }
}
