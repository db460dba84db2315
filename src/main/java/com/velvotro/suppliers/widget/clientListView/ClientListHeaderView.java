/*
 * Renders a header section that lists client entries in a recycler view, collapsed to the first
 * three with a toggle to expand to the full list. The constructor inflates the layout and wires
 * the toggle; setNewData stores the labelled list, creates and configures the adapter on its first
 * call, then renders. Both the toggle click and setNewData funnel into showOrHideMore, which reads
 * the shared showMore flag and stored list to refill the adapter.
 */
package com.velvotro.suppliers.widget.clientListView;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velvotro.sdk.velvotro.api.model.ClientListModel;
import com.velvotro.suppliers.R;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ClientListHeaderView extends FrameLayout {
    private WRecyclerView wRecyclerView;
    private ViewGroup llMore;
    private TextView tvMore;
    private ClientAllListAdapter clientAllListAdapter;
    /**
     * Kept across setNewData calls, so new data is shown in whichever expanded or collapsed state
     * the user last chose.
     */
    private boolean showMore = false;
    private List<ClientListModel.ListBean> allListBean;

    public ClientListHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public ClientListHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClientListHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // With attachToRoot true the returned view is this layout itself, so lookups in initView
        // search this view's children.
        View root = layoutInflater.inflate(R.layout.layout_client_header_view, this, true);
        initView(root);
    }

    private void initView(View rootView) {
        TextView tvGroup = rootView.findViewById(R.id.tv_group_client);
        tvGroup.setText("最近购买客户");
        tvGroup.setTypeface(Typeface.DEFAULT, Typeface.BOLD);

        wRecyclerView = (WRecyclerView) rootView.findViewById(R.id.recycler);

        llMore = (ViewGroup) rootView.findViewById(R.id.llMore);
        tvMore = (TextView) rootView.findViewById(R.id.tvMore);
        ClientListHeaderView view = this;
        // Flips the shared flag and re-renders immediately from the stored list.
        tvMore.setOnClickListener(v -> {
            view.showMore = !view.showMore;
            view.showOrHideMore(view.showMore);
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Only the first call configures the adapter; on later calls title, mode, showCustomerPhone
     * and the listener are ignored and only the list is replaced.
     */
    public void setNewData(String title, int mode, boolean showCustomerPhone, List<ClientListModel.ListBean> data, OnItemClickListener<ClientListModel.ListBean> listBeanOnItemClickListener) {
        allListBean = resolveListBean(data);
        if (clientAllListAdapter == null) {
            // Starts empty; showOrHideMore below fills it with the visible slice.
            clientAllListAdapter = new ClientAllListAdapter(getContext(), new ArrayList<ClientListModel.ListBean>(), title);
            clientAllListAdapter.setMode(mode);
            clientAllListAdapter.setEnableTotalCount(false);
            clientAllListAdapter.setShowCustomerPhone(showCustomerPhone);
            clientAllListAdapter.setOnItemClickListener(listBeanOnItemClickListener);
            wRecyclerView.setAdapter(clientAllListAdapter);
        }
        showOrHideMore(showMore);
    }

    /**
     * A null list becomes an empty one; otherwise each bean in the caller's own list is relabelled
     * in place and that same list is returned.
     */
    private List<ClientListModel.ListBean> resolveListBean(List<ClientListModel.ListBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        } else {
            for (ClientListModel.ListBean bean : data) {
                bean.setSort_name("最近购买客户");
            }
        }
        return data;
    }

    private void showOrHideMore(boolean showMore) {
        // Stays empty when no list is stored, so the adapter is cleared.
        List<ClientListModel.ListBean> data = new ArrayList<>();
        if(allListBean!=null){
            // The toggle appears only above three entries: five entries show it and three hide it,
            // since collapsing would not hide anything.
            if(allListBean.size()>3){
                llMore.setVisibility(View.VISIBLE);
            }else{
                llMore.setVisibility(View.GONE);
            }
            if (showMore) {
                data = allListBean;
                tvMore.setText("收起");
                MTextViewUtil.setImageRight(tvMore, R.mipmap.ic_arrow_gray_up);
            } else {
                tvMore.setText("更多");
                MTextViewUtil.setImageRight(tvMore, R.mipmap.ic_arrow_gray_down);
                // collapsed: show at most the first three entries
                data = allListBean.subList(0, Math.min(allListBean.size(), 3));
            }
        }
        try {
            if (clientAllListAdapter != null) {
                // Clearing then adding copies the entries into the adapter's own list instead of
                // sharing the subList view.
                clientAllListAdapter.getData().clear();
                clientAllListAdapter.getData().addAll(data);
                clientAllListAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            return;
        }
    }
}
