/*
 * Shows the paged, filterable balance-log list. onCreate injects the adapter and presenter.
 * initViews then sets up the recycler view and a GTurnPage built over the adapter's own list,
 * passes that pager to the presenter, wires the listeners and starts an automatic refresh.
 * Pull-to-refresh and load-more call the presenter's refresh and load methods. The type, status
 * and date radio buttons report clicks to the presenter, which drives the filter panels through
 * the show, hide, bind and text-setter methods. Panel selections and item taps also go back to the
 * presenter.
 */
package com.velvotro.suppliers.app.ui.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.autoloadview.OnMLoadingMoreListener;
import com.valsalio.mrmoandroidlib.widget.refreshview.MEmptyView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.valsalio.mrmoandroidlib.widget.refreshview.OnMRefreshViewListener;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.ui.adapters.BalanceLogListAdapter;
import com.velvotro.suppliers.app.ui.views.BanlanceLogView;
import com.velvotro.suppliers.di.components.ViewComponent;
import com.velvotro.suppliers.entity.request.BalanceLogListModel;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.presenter.BalanceLogPresenter;
import com.velvotro.suppliers.widget.DoubleSelectView;
import com.velvotro.suppliers.widget.MRadioGroup;
import com.velvotro.suppliers.widget.SimpleSelectView;

import java.util.List;

import javax.inject.Inject;

public class BalanceLogFragment extends XBaseFragment implements BanlanceLogView {


    @BindView(R.id.rb_type)
    RadioButton rbType;
    @BindView(R.id.rb_status)
    RadioButton rbStatus;
    @BindView(R.id.rb_date)
    RadioButton rbDate;
    @BindView(R.id.rg_filtrate)
    MRadioGroup rgFiltrate;
    @BindView(R.id.ssv_type)
    SimpleSelectView ssvType;
    @BindView(R.id.dsv_date)
    DoubleSelectView dsvDate;
    @BindView(R.id.recyclerView)
    MAutoLoadMoreRecyclerView recyclerView;
    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr mRefreshView;

    @Inject
    BalanceLogListAdapter adapter;
    @Inject
    BalanceLogPresenter presenter;
    @BindView(R.id.ssv_status)
    SimpleSelectView ssvStatus;
    /**
     * Stays null until initRecyclerView runs. It shares the adapter's list object, so pages the
     * pager adds appear in the adapter.
     */
    GTurnPage gTurnPage;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_balance_log;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection only happens when a ViewComponent is available. Otherwise adapter and
        // presenter stay null and later calls on them fail.
        if (!MStringUtil.isObjectNull(getComponent(ViewComponent.class))) {
            getComponent(ViewComponent.class).inject(this);
        }
        setSuperPresenter(presenter);
    }

    @Override
    protected void initViews() {
        getHeadViewAble().setTitle("账户明细");
        // Order matters here: the pager must exist before setTurnPage, or the presenter receives
        // null. autoRefresh comes last so the refresh listener is already attached when the first
        // load fires.
        initRecyclerView();
        presenter.setTurnPage(gTurnPage);
        setListener();
        mRefreshView.autoRefresh();
    }

    private void setListener() {
        ssvStatus.setOnSimpleSelectListener(new SimpleSelectView.OnSimpleSelectListener() {
            @Override
            public void select(SimpleSelectView.SimpleSelectItem item) {
                presenter.statusSelect(item);
            }
        });

        ssvType.setOnSimpleSelectListener(new SimpleSelectView.OnSimpleSelectListener() {
            @Override
            public void select(SimpleSelectView.SimpleSelectItem item) {
                presenter.typeSelect(item);
            }
        });

        dsvDate.setOnDoubleSelectListener(new DoubleSelectView.OnDoubleSelectListener() {
            @Override
            public void select(int firstIndex, int secondIndex) {
                presenter.dateSelect(firstIndex, secondIndex);
            }
        });

        // Each item is cast to a list entry and only its id is passed to the presenter.
        adapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object item, int position) {
                BalanceLogListModel.DataBean.ListBean listBean = (BalanceLogListModel.DataBean.ListBean) item;
                presenter.clickItem(listBean.getId());
            }
        });

        // Reaching the end of the list asks the presenter for the next page, while pull-to-refresh
        // below asks it to reload from the start.
        recyclerView.setOnMLoadingMoreListener(new OnMLoadingMoreListener() {
            @Override
            public void onLoadingMore(View view) {
                presenter.loadBalanceLogList();
            }
        });

        mRefreshView.setOnMRefreshListener(new OnMRefreshViewListener() {
            @Override
            public void onRefresh(View view) {
                presenter.refreshBalanceLogList();
            }
        });
    }

    private void initRecyclerView() {
        // Sets the view that the refresh container shows when there is nothing to list.
        mRefreshView.setEmptyView(new MEmptyView(getActivity()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));

        recyclerView.setAdapter(adapter);
        // The adapter, recycler view and refresh view are all passed in so the pager can update
        // them as pages arrive.
        gTurnPage = new GTurnPage(adapter.getList(), recyclerView, mRefreshView, adapter);
    }


    @Override
    public void showTypeSelect() {
        ssvType.setVisibility(View.VISIBLE);
    }

    @Override
    public void showStatusSelect() {
        ssvStatus.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDateSelect() {
        dsvDate.setVisibility(View.VISIBLE);
    }

    /**
     * Only VISIBLE counts as shown, so INVISIBLE and GONE both return false.
     */
    @Override
    public boolean isTypeSelectShow() {
        return ssvType.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean isStatusSelectShow() {
        return ssvStatus.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean isDateSelectShow() {
        return dsvDate.getVisibility() == View.VISIBLE;
    }

    @Override
    public void hideSelect() {
        ssvType.setVisibility(View.GONE);
        ssvStatus.setVisibility(View.GONE);
        dsvDate.setVisibility(View.GONE);
    }

    @Override
    public void bindTypeData(List<SimpleSelectView.SimpleSelectItem> itemList, int selectedIndex) {
        ssvType.bindData(itemList, selectedIndex);
    }

    @Override
    public void bindStatusData(List<SimpleSelectView.SimpleSelectItem> itemList, int selectedIndex) {
        ssvStatus.bindData(itemList, selectedIndex);
    }

    @Override
    public void bindDateData(List<DoubleSelectView.DoubleSelectItem> itemList, int selectedIndex1, int selectedIndex2) {
        dsvDate.bindData(itemList, selectedIndex1, selectedIndex2);
    }

    @Override
    public void setStatusRadioButtonText(String statusRadioButtonText) {
        rbStatus.setText(statusRadioButtonText);
    }

    @Override
    public void setTypeRadioButtonText(String typeRadioButtonText) {
        rbType.setText(typeRadioButtonText);
    }

    @Override
    public void setDateRadioButtonText(String dateRadioButtonText) {
        rbDate.setText(dateRadioButtonText);
    }

    /**
     * Dispatches by view id to the presenter. Any other id is ignored.
     */
    @OnClick({R.id.rb_date, R.id.rb_status, R.id.rb_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_date:
                presenter.rbDateClick();
                break;
            case R.id.rb_status:
                presenter.rbStatusClick();
                break;
            case R.id.rb_type:
                presenter.rbTypeClick();
                break;
            default:
                break;
        }
    }
}
