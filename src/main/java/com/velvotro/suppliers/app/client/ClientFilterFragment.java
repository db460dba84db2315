/*
 * A drawer panel of client filters: it loads filter groups from CustomerAPI into a list and shows
 * each group as a flow of checkable tags. The tag checkboxes write their state straight into the
 * loaded TypeListBean objects. Because of that, reset and confirm only walk the adapter's items:
 * reset clears every flag, and confirm collects the selected tags per group and hands the map to
 * the registered OnClickConfirmListener.
 */
package com.velvotro.suppliers.app.client;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.CapitalStreamFilterModel;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.MStringUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.suppliers.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClientFilterFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    private ClientFilterAdapter adapter;
    private OnClickConfirmListener onClickConfirmListener;

    /**
     * Returns a new fragment on each call.
     */
    public static ClientFilterFragment getInstance() {
        return new ClientFilterFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_client_filter;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        initView();
    }

    /**
     * The adapter is attached empty and is filled when the filter request succeeds.
     */
    private void initView() {
        adapter = new ClientFilterAdapter(getMContext());
        recyclerView.setAdapter(adapter);

        CustomerAPI api = new CustomerAPI(getMContext());
        api.getCustomerFilter(new MHttpResponseImpl<List<CapitalStreamFilterModel.ListBean>>() {
            @Override
            public void onSuccessResult(int fromCacheCode, List<CapitalStreamFilterModel.ListBean> listBeans) {
                if (adapter != null) {
                    adapter.setNewData(listBeans);
                }
            }
        });

    }

    @OnClick({R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                adapter.resetAll();
                break;
            case R.id.tv_confirm:
                // With no listener set, confirm has no effect.
                if (onClickConfirmListener != null) {
                    onClickConfirmListener.onConfirm(adapter.getSelectIds());
                }
                break;
        }
    }

    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    private static class ClientFilterAdapter extends WRecyclerViewAdapter<CapitalStreamFilterModel.ListBean> {

        public ClientFilterAdapter(Context context) {
            super(context, R.layout.include_capital_type);
        }

        @Override
        protected void convert(BaseViewHolder helper, CapitalStreamFilterModel.ListBean item) {
            helper.setText(R.id.tv_title, item.getType_txt());

            final TagFlowLayout taFlowLayout = helper.getView(R.id.flowlayout_money);
            ClientTagFilterAdapter adapter = new ClientTagFilterAdapter(getContext(), item.getType_list());
            taFlowLayout.setAdapter(adapter);
        }

        /**
         * Sets every tag's is_select to 0, skipping groups that have no list, then redraws so the
         * rebound tags show as cleared.
         */
        public void resetAll() {
            int count = getCount();
            for (int i = 0; i < count; i++) {
                CapitalStreamFilterModel.ListBean item = getItem(i);
                if (item.getType_list() != null) {
                    for (CapitalStreamFilterModel.ListBean.TypeListBean typeListBean : item.getType_list()) {
                        typeListBean.setIs_select(0);
                    }
                }
            }

            notifyDataSetChanged();
        }

        /**
         * Maps each group's type_status, as a string, to the status values of its selected tags
         * joined by commas. For example, group 1 with tags of status "2" and "5" selected gives
         * {"1": "2,5"}. Groups without a list are left out; a group with a list but nothing
         * selected still gets a key, joined from an empty list. A later group with the same
         * type_status overwrites an earlier one.
         */
        public Map<String, String> getSelectIds() {
            Map<String, String> selectData = new HashMap<>();
            int count = getCount();
            for (int i = 0; i < count; i++) {
                CapitalStreamFilterModel.ListBean item = getItem(i);
                if (item.getType_list() != null) {
                    List<String> ids = new ArrayList<>();
                    for (CapitalStreamFilterModel.ListBean.TypeListBean typeListBean : item.getType_list()) {
                        if (typeListBean.getIs_select() == 1) {
                            ids.add(typeListBean.getStatus());
                        }
                    }

                    selectData.put(String.valueOf(item.getType_status()), MStringUtil.join(ids, ","));
                }
            }

            return selectData;
        }
    }

    private static class ClientTagFilterAdapter extends TagAdapter<CapitalStreamFilterModel.ListBean.TypeListBean> {
        private LayoutInflater layoutInflater;

        public ClientTagFilterAdapter(Context context, List<CapitalStreamFilterModel.ListBean.TypeListBean> value) {
            super(value);
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(FlowLayout parent, int position, CapitalStreamFilterModel.ListBean.TypeListBean value) {
            CheckBox checkBox = (CheckBox) layoutInflater.inflate(
                    R.layout.item_tag_client_filter, parent, false);
            // The checked state is set before the listener is attached, so this first setChecked
            // neither writes back nor triggers a refresh.
            checkBox.setChecked(value.getIs_select() != 0);

            checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
                // Stores 1 or 0 in the model, then notifies the adapter so the tag is rebuilt with
                // the matching style.
                value.setIs_select(b ? 1 : 0);
                notifyDataChanged();
            });

            // Only an is_select of 1 gets the blue style; every other value gets the gray one.
            if (value.getIs_select() == 1) {
                checkBox.setBackgroundResource(R.drawable.shape_corner_2_bg_blue);
                checkBox.setTextColor(UIUtils.getColor(R.color.white));
            } else {
                checkBox.setBackgroundResource(R.drawable.shape_corner_2_bg_gray_f2f2f2);
                checkBox.setTextColor(UIUtils.getColor(R.color.cl_454953));
            }

            checkBox.setText(value.getTxt());
            return checkBox;
        }
    }

    /**
     * Receives the map built by getSelectIds.
     */
    public interface OnClickConfirmListener {
        void onConfirm(Map<String, String> status);
    }
}
