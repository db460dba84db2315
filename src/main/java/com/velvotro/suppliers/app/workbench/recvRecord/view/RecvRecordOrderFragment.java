/*
 * Shows a paged list of received-payment orders under a header that switches between make-date and
 * receive-date sorting and shows the total recovered amount. Tapping a header label calls setSort,
 * which updates sort_field and the label selection and then refreshes the list. requestData passes
 * that sort_field to the presenter along with the paging and date arguments. Each setData call
 * adds the header and fills in the total from the response, and tapping a row opens that receipt's
 * detail screen.
 */
package com.velvotro.suppliers.app.workbench.recvRecord.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.view.DebtEmptyView;
import com.velvotro.suppliers.app.workbench.recvRecord.presenter.RecvRecordOrderPresenterImpl;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.entity.request.RecvRecordListModel;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(RecvRecordOrderPresenterImpl.class)
public class RecvRecordOrderFragment extends BaseListFragment<RecvRecordOrderPresenterImpl, RecvRecordListModel.DataBean.OrderBean>
        implements View.OnClickListener {

    TextView mIdMakeDate;
    TextView mIdRecvDate;
    TextView mTvReceiveMoney;

    public final int SORT_MAKE_DATE = 0;
    public final int SORT_RECV_DATE = 1;

    /**
     * Starts at SORT_MAKE_DATE to match the label selected in onCreateView. Because setSort
     * returns early for the current order, sort_field stays null until the user first switches to
     * receive date.
     */
    private int mSort = SORT_MAKE_DATE;
    private String sort_field;
    private ClientNavigation clientNavigation;

    private View mHeadView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Uses the container for layout params but is not attached here; it joins the list later
        // through addListHeaderView in setData.
        mHeadView = inflater.inflate(R.layout.head_recv_record_order, container, false);

        mIdMakeDate = (TextView) mHeadView.findViewById(R.id.tv_makeDate);
        mIdMakeDate.setSelected(true);
        mIdRecvDate = (TextView) mHeadView.findViewById(R.id.tv_recvDate);
        mTvReceiveMoney = (TextView) mHeadView.findViewById(R.id.tv_receiveMoney);

        mIdMakeDate.setOnClickListener(this);
        mIdRecvDate.setOnClickListener(this);


        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built here because it needs the context, and onItemClick depends on it being set before
        // any row is tapped.
        clientNavigation = new ClientNavigation(getMContext());
    }

    @Override
    protected BaseRecyclerViewAdapter<RecvRecordListModel.DataBean.OrderBean> getListAdapter(Context mActivity, List<RecvRecordListModel.DataBean.OrderBean> mList) {
        return new RecvRecordAdapter(mActivity, mList);
    }

    @Override
    protected View initEmptyView() {
        return new DebtEmptyView(getMContext());
    }

    @Override
    protected void onItemClick(RecvRecordListModel.DataBean.OrderBean orderBean) {
        //查看收款详情
        clientNavigation.toRecvDetail(orderBean.getRecv_record_id(), 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_makeDate:
                setSort(SORT_MAKE_DATE);
                break;
            case R.id.tv_recvDate:
                setSort(SORT_RECV_DATE);
                break;
        }
    }

    @Override
    protected void requestData(int flag, int start_page, int end_page, String date_start) {
        // Every page request carries the current sort_field, so pages loaded after a setSort use
        // the new order.
        getPresenter().getRecvRecordOrderList(date_start, sort_field, start_page, end_page );
    }

    @Override
    public void setData(Object mData) {
        super.setData(mData);

        addListHeaderView(mHeadView);

        // The cast requires each response passed here to be a RecvRecordListModel; the header
        // total is read from getData().getRecv_total_amount().
        RecvRecordListModel recvRecordModel = (RecvRecordListModel) mData;
        mTvReceiveMoney.setText("收回欠款：" + PriceUtil.priceSymbol + recvRecordModel.getData().getRecv_total_amount());

    }

    /**
     * 排序切换
     */
    public void setSort(int sort) {
        // Tapping the already active label changes nothing and triggers no reload.
        if (mSort == sort) {
            return;
        }
        mSort = sort;

        switch (mSort) {
            case SORT_RECV_DATE:
                sort_field = "recv_date";
                mIdMakeDate.setSelected(false);
                mIdRecvDate.setSelected(true);
                break;
            case SORT_MAKE_DATE:
            default:
                sort_field = "make_date";
                mIdMakeDate.setSelected(true);
                mIdRecvDate.setSelected(false);
                break;
        }

        // Runs after sort_field is set, so the reload's requests carry the new field.
        refreshList();
    }
}
