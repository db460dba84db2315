/*
 * Shows cloud orders of one status as a paged list, loaded through CloudOrderPresenterImpl and
 * drawn by CloudOrderAdapter. Each page request goes through requestData, which sends the status
 * type, keyword and paging values, plus the date range stored by setDate. In search mode,
 * onSucceed adds, updates or removes a header row showing the total count. It then asks the
 * hosting CloudOrderActivity to refresh its tab dots for the same date range.
 */
package com.velvotro.suppliers.app.cloud.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.cloud.adapter.CloudOrderAdapter;
import com.velvotro.suppliers.app.cloud.model.CloudOrderListModel;
import com.velvotro.suppliers.app.cloud.presenter.CloudOrderPresenterImpl;
import com.velvotro.suppliers.app.view.MsgEmptyView;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.widget.RecyclerViewDivider;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(CloudOrderPresenterImpl.class)
public class CloudOrderFragment extends BaseListFragment<CloudOrderPresenterImpl, CloudOrderListModel.DataBean.OrderListBean> {

    private static final String PARAM_TYPE = "param_type";
    private CloudOrderAdapter mCloudOrderAdapter;
    private Navigator mNavigator;
    private int mType;
    /**
     * Start and end of the date filter. They stay null until setDate is called and are passed on
     * as they are.
     */
    private String mStr;
    private String mEnd;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mNavigator = new Navigator(getMContext());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCalling stores an empty bundle, so a fragment built there reads 0 here, and no label
        // case in setHeadView matches it.
        mType = getArguments().getInt(PARAM_TYPE);
    }

    @Override
    protected View initEmptyView() {
        return new MsgEmptyView(getMContext(), "您暂无相关订单");
    }

    @Override
    protected void onItemClick(CloudOrderListModel.DataBean.OrderListBean orderListBean) {

    }

    @Override
    protected BaseRecyclerViewAdapter<CloudOrderListModel.DataBean.OrderListBean> getListAdapter(Context context, List<CloudOrderListModel.DataBean.OrderListBean> list) {
        mCloudOrderAdapter = new CloudOrderAdapter(context, list);
        return mCloudOrderAdapter;
    }

    @Override
    protected void requestData(int i, int i1, int i2, String s) {
        // The first int is not forwarded, and the keyword goes before the two remaining ints.
        getPresenter().requestOrderList(mType, s, i1, i2, mStr,mEnd);
    }

    private TextView mTvCount;
    private View mHeadView;

    @Override
    protected void onSucceed(Object object) {
        CloudOrderListModel orderListModel = (CloudOrderListModel) object;
        if (isSearchView) {
            setHeadView(orderListModel.getData());
        }
        if (isSearchView) {
            // In search mode the host must be a CloudOrderActivity holding a tl_tab view, or this
            // cast throws.
            CloudOrderActivity cloudOrderActivity = (CloudOrderActivity) getActivity();
            CommonTabLayout tabLayout = (CommonTabLayout) cloudOrderActivity.findViewById(R.id.tl_tab);
            cloudOrderActivity.isShowDot(tabLayout,mStr,mEnd);
        }
    }

    private void setHeadView(CloudOrderListModel.DataBean data) {
        // The total arrives as a string. When it converts to zero or less, the header is removed
        // instead.
        if (MNumberUtil.convertToint(data.getTotal_count()) > 0) {
            // The header is inflated once and reused, so later responses only change its text.
            if (mHeadView == null) {
                mHeadView = LayoutInflater.from(getMContext()).inflate(R.layout.foot_cloud_order, null, true);
                mTvCount = (TextView) mHeadView.findViewById(R.id.tv_count);
            }
            // Checking the header count keeps the same view from being added twice across
            // responses.
            if (getHeadViewCount() == 0) {
                addTopView(mHeadView);
            }
            // For example, a total_count of "5" with type 2 sets the text to 已发货总计5单. Any type
            // other than 1 to 3 leaves the text unchanged.
            switch (mType) {
                case 1:
                    mTvCount.setText("待发货总计" + data.getTotal_count() + "单");
                    break;
                case 2:
                    mTvCount.setText("已发货总计" + data.getTotal_count() + "单");
                    break;
                case 3:
                    mTvCount.setText("已完成总计" + data.getTotal_count() + "单");
                    break;
            }
        } else {
            if (getHeadViewCount() != 0)
                removeTopView(mHeadView);
        }
    }

    /**
     * Stores the range for later requests and for the tab dot update. It does not reload the list.
     */
    public void setDate(String str, String end) {
        mStr = str;
        mEnd = end;
    }

    public static CloudOrderFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(PARAM_TYPE, type);
        CloudOrderFragment fragment = new CloudOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static CloudOrderFragment getCalling(boolean isSearchView) {
        CloudOrderFragment instance = new CloudOrderFragment();
        instance.setArguments(new Bundle());
        instance.setParams(isSearchView);
        return instance;
    }

    /**
     * Defaults to true, so newInstance fragments also show the header and update the tab dots.
     */
    private boolean isSearchView = true;

    private void setParams(boolean isSearchView) {
        this.isSearchView = isSearchView;
    }

    @Override
    protected RecyclerView.ItemDecoration initDecoration() {
        return new RecyclerViewDivider(getMContext(), LinearLayoutManager.VERTICAL, 10, ContextCompat.getColor(getMContext(), R.color.cl_f3f3f3));
    }


}
