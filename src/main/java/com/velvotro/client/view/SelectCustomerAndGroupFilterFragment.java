/*
 * Builds the drawer filter panel: three toggle tags in a TagFlowLayout. Each tag is backed by a
 * TypeListBean whose status is its 1-based position and whose is_select flag is 0 or 1. Ticking a
 * tag flips the flag and redraws all tags so their colours follow. Confirm joins the statuses of
 * the selected tags with commas and passes them to the listener set by the host. Reset selects
 * every tag again. At start only the first tag is selected.
 */
package com.velvotro.client.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvotro.client.R;
import com.velvotro.sdk.velvotro.api.model.CapitalStreamFilterModel;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.MStringUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SelectCustomerAndGroupFilterFragment extends BaseFragment {
    @BindView(R.id.flowLayout)
    TagFlowLayout flowLayout;
    /**
     * Tag labels. Their order fixes the status ids "1", "2" and "3".
     */
    private String[] titles = new String[]{
            "有欠款", "平账", "有余额"
    };
    private SelectCustomerAndGroupFilterAdapter adapter;
    /**
     * Set by the host activity. Without it, the confirm button does nothing, not even the
     * empty-selection reset.
     */
    private OnClickConfirmListener onClickConfirmListener;

    public static SelectCustomerAndGroupFilterFragment getInstance() {
        return new SelectCustomerAndGroupFilterFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_custom_and_group_filter;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        List<CapitalStreamFilterModel.ListBean.TypeListBean> datas = new ArrayList<>();
        // Example: index 0 gets status "1" with is_select 1, and indexes 1 and 2 get "2" and "3"
        // with is_select 0. An untouched panel therefore confirms "1".
        for (int i = 0; i < titles.length; i++) {
            CapitalStreamFilterModel.ListBean.TypeListBean typeListBean = new CapitalStreamFilterModel.ListBean.TypeListBean();
            typeListBean.setIs_select(i == 0? 1 : 0);
            typeListBean.setTxt(titles[i]);
            typeListBean.setStatus(String.valueOf(i + 1));
            datas.add(typeListBean);
        }
        adapter = new SelectCustomerAndGroupFilterAdapter(getMContext(), datas);
        flowLayout.setAdapter(adapter);
    }

    @OnClick({R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                adapter.resetAll();
                break;
            case R.id.tv_confirm:
                if (onClickConfirmListener != null) {
                    // Statuses are read before any reset, so the listener always sees what the
                    // user actually picked.
                    String selectIds = adapter.getSelectIds();
                    onClickConfirmListener.onConfirm(selectIds);
                    // If the joined result is null or empty, every tag is selected again after the
                    // listener runs, so the panel never reopens with nothing ticked.
                    if (TextUtils.isEmpty(selectIds)) {
                        adapter.resetAll();
                    }
                }
                break;
        }
    }

    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    /**
     * Keeps the selection state in the beans it was given, not in the CheckBox views, which are
     * rebuilt on every notifyDataChanged.
     */
    private static class SelectCustomerAndGroupFilterAdapter extends TagAdapter<CapitalStreamFilterModel.ListBean.TypeListBean> {
        private LayoutInflater layoutInflater;

        public SelectCustomerAndGroupFilterAdapter(Context context, List<CapitalStreamFilterModel.ListBean.TypeListBean> datas) {
            super(datas);
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(FlowLayout parent, int position, CapitalStreamFilterModel.ListBean.TypeListBean item) {
            CheckBox checkBox = (CheckBox) layoutInflater.inflate(R.layout.item_select_customer_and_group_filter, parent, false);
            // Checked for any nonzero flag. The colour branch below tests == 1, which matches
            // because only 0 and 1 are ever stored.
            checkBox.setChecked(item.getIs_select() != 0);
            // Registered after setChecked, so setting the initial state does not fire the listener
            // and cause another redraw.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                item.setIs_select(isChecked? 1 : 0);
                // Rebuilds every tag view so the background and text colour follow the new flag.
                notifyDataChanged();
            });
            if (item.getIs_select() == 1) {
                checkBox.setBackgroundResource(R.drawable.shape_corner_2_bg_ff6666);
                checkBox.setTextColor(UIUtils.getColor(R.color.white));
            } else {
                checkBox.setBackgroundResource(R.drawable.shape_corner_2_bg_gray_f2f2f2);
                checkBox.setTextColor(UIUtils.getColor(R.color.cl_454953));
            }
            checkBox.setText(item.getTxt());
            return checkBox;
        }

        /**
         * Reset means "all selected", not "none": afterwards confirm yields "1,2,3".
         */
        public void resetAll() {
            for (int i = 0, size = getCount(); i < size; i++) {
                getItem(i).setIs_select(1);
            }
            notifyDataChanged();
        }

        /**
         * Collects statuses in tag order; with the first and third tags ticked the result is
         * "1,3".
         */
        public String getSelectIds() {
            List<String> selectIds = new ArrayList<>();
            for (int i = 0, size = getCount(); i < size; i++) {
                CapitalStreamFilterModel.ListBean.TypeListBean item = getItem(i);
                if (item.getIs_select() == 1) {
                    selectIds.add(item.getStatus());
                }
            }
            return MStringUtil.join(selectIds, ",");
        }
    }

    public interface OnClickConfirmListener {
        void onConfirm(String selectIds);
    }
}
