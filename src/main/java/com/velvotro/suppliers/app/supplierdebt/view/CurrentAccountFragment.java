/*
 * Shows one customer's account records, with two filter selectors and footer totals, and serves as
 * the view for CurrentPresenter. onCreate reads the customer id, injects the presenter and
 * registers on the event bus. initViews builds the list, gives the presenter the paging helper and
 * asks it for the first page. The presenter calls back through the CurrentView methods to show,
 * hide and fill the selectors, set the radio texts, hand pages to GTurnPage and fill the totals. A
 * bus string "re" marks the list for a pull-to-refresh on the next resume.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.valsalio.mrmoandroidlib.util.MNetworkUtil;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.squareup.otto.Subscribe;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.CurrentAdapter;
import com.velvotro.suppliers.app.supplierdebt.presenter.CurrentPresenter;
import com.velvotro.suppliers.app.ui.fragments.XBaseFragment;
import com.velvotro.suppliers.app.view.DebtEmptyView;
import com.velvotro.suppliers.di.components.ViewComponent;
import com.velvotro.suppliers.entity.request.CurrentModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.widget.MRadioGroup;
import com.velvotro.suppliers.widget.SimpleSelectView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CurrentAccountFragment extends XBaseFragment
    implements CurrentView, ScrollableHelper.ScrollableContainer {
  /**
   * The paging helper given to the presenter. initRecyclerView creates it from the list, recycler
   * view, refresh view and adapter, so it has to exist before setgTurnPage is called.
   */
  GTurnPage gTurnPage;
  @BindView(R.id.tv_blance_total)
  TextView tvRceiptTotal;
  @BindView(R.id.tv_arrear_total)
  TextView tvArrearTotal;

  @BindView(R.id.rb_checkType)
  RadioButton rbCheckType;
  @BindView(R.id.rb_time)
  RadioButton rbTime;

  @BindView(R.id.rg_filtrate)
  MRadioGroup rgFiltrate;
  @BindView(R.id.ssv_type) SimpleSelectView ssvType;
  @BindView(R.id.ssv_time) SimpleSelectView ssvTime;

  @BindView(R.id.recyclerView) MAutoLoadMoreRecyclerView recyclerView;
  @BindView(R.id.mRefreshView) MRefreshViewUltraPtr mRefreshView;

  @Inject CurrentPresenter currentPresenter;
  private Navigator mNavigator;
  /**
   * A raw-typed list passed to both the adapter and gTurnPage when they are built.
   */
  private List list;
  private CurrentAdapter currentAdapter;
  Unbinder unbinder;
  /**
   * The customer whose records are shown. getInstance sets it, and onCreate reads it back from the
   * arguments, keeping the current value (0 if never set) when the key is absent.
   */
  private int customer_id;
  /**
   * Set by the "re" bus event and cleared in onPause. A refresh therefore runs only when the event
   * arrives between a pause and the next resume. If the event arrives while the fragment is
   * resumed, the next pause clears the flag.
   */
  private boolean isNeedRefush = false;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      // Arguments survive recreation of the fragment, while a plain field does not, so the id is
      // read back from them here.
      customer_id = getArguments().getInt("customer_id", customer_id);
    }
    // Injection happens only when a ViewComponent is available. It fills currentPresenter, which
    // setSuperPresenter and initViews then use.
    if (!MStringUtil.isObjectNull(getComponent(ViewComponent.class))) {
      this.getComponent(ViewComponent.class).inject(this);
    }
    // Paired with unregister in onDestroy. While registered, refush receives string events posted
    // on the bus.
    MOttoUtil.register(this);
    setSuperPresenter(currentPresenter);
    mNavigator = new Navigator(getMContext());
  }

  @Override public void onResume() {
    super.onResume();
    if (isNeedRefush) {
      mRefreshView.autoRefresh();
    }
  }

  @Override protected void initViews() {
    getHeadViewAble().setTitle("客户往来账明细");
    getHeadViewAble().showRightView();
    getHeadViewAble().setRightViewImage(R.mipmap.white_search);
    getHeadViewAble().setRightViewTitle("");
    getHeadViewAble().setBottomLineColor(getResources().getColor(R.color.backgroud_blue));
    getHeadViewAble().setBgColor(getResources().getColor(R.color.backgroud_blue));
    getHeadViewAble().getTitleView().setTextColor(getResources().getColor(R.color.white));
    getHeadViewAble().getLeftViewImageView().setImageResource(R.mipmap.left_arrow);
    getHeadViewAble().getLeftViewTextView().setTextColor(getResources().getColor(R.color.white));
    // The order matters. initRecyclerView creates gTurnPage and currentAdapter, which setgTurnPage
    // and initListen then use. Calling initListen first would find no adapter.
    initRecyclerView();
    currentPresenter.setgTurnPage(gTurnPage);
    initListen();

    // Requests the first page. The load-more listener in initListen makes the same call for the
    // pages after it.
    currentPresenter.loadOrderList();
    ImageView imageView = getHeadViewAble().getRightViewImageView();
    imageView.setOnClickListener(view -> {
      // isMultiClick filters repeated taps, so the search screen is not opened twice.
      if (!isMultiClick()) {
        mNavigator.toSearchCurrentOrder(customer_id);
      }
    });
  }

  private void initListen() {

    ssvType.setOnSimpleSelectListener(new SimpleSelectView.OnSimpleSelectListener() {
      @Override public void select(SimpleSelectView.SimpleSelectItem item) {
        // While offline, a selection only shows a toast and never reaches the presenter.
        if (!MNetworkUtil.isNetworkConnected(getMContext())) {
          MToastUtil.show(getMContext(), "没有网络哦");
        } else {
          currentPresenter.typeSelect(item);
        }
      }
    });

    ssvTime.setOnSimpleSelectListener(item -> {
      if (!MNetworkUtil.isNetworkConnected(getMContext())) {
        MToastUtil.show(getMContext(), "没有网络哦");
      } else {
        currentPresenter.statusSelect(item);
      }
    });
    // Items whose is_arrears_receipt parses to 1 open the owe detail, and any other value opens
    // the receive detail. In both cases arrears_receipt_id is parsed with MNumberUtil. For
    // example, "1" with id "42" opens owe detail 42.
    currentAdapter.setOnItemClickListener((view, data, position) -> {
      if (!isMultiClick()) {
        CurrentModel.DataBean.ListBean dataBean = (CurrentModel.DataBean.ListBean) data;
        String arrears_receipt_id = dataBean.getArrears_receipt_id();
        String is_arrears_receipt = dataBean.getIs_arrears_receipt();
        int id = MNumberUtil.convertToint(arrears_receipt_id);
        if (MNumberUtil.convertToint(is_arrears_receipt) == 1) {
          mNavigator.toUserOweDetail(id);
        } else {
          mNavigator.toRecvDetail(id);
        }
      }
    });
    recyclerView.setOnMLoadingMoreListener(view -> {
      currentPresenter.loadOrderList();
    });
  }

  private void initRecyclerView() {
    mRefreshView.setEmptyView(new DebtEmptyView(getMContext()));
    list = new ArrayList();
    recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
    currentAdapter = new CurrentAdapter(getMContext(), list);
    recyclerView.setAdapter(currentAdapter);

    gTurnPage = new GTurnPage(list, recyclerView, mRefreshView, currentAdapter);
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_current;
  }

  /**
   * Only the two radio button ids have a case. Any other id falls to the default branch and does
   * nothing.
   */
  @OnClick({ R.id.rb_checkType, R.id.rb_time, 2131755639, 2131755640 }) public void
  onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rb_checkType: {
        currentPresenter.rbTypeClick();
        break;
      }
      case R.id.rb_time: {
        currentPresenter.rbtTimeClick();
        break;
      }
      default: {
        break;
      }
    }
  }

  @Override public void showTypeSelect() {
    ssvType.setVisibility(View.VISIBLE);
  }

  @Override public void showTimeSelect() {
    ssvTime.setVisibility(View.VISIBLE);
  }

  @Override public boolean isTypeSelectShow() {
    return ssvType.getVisibility() == View.VISIBLE;
  }

  @Override public boolean isTimeSelectShow() {
    return ssvTime.getVisibility() == View.VISIBLE;
  }

  @Override public void hideSelect() {
    ssvType.setVisibility(View.GONE);
    ssvTime.setVisibility(View.GONE);
  }

  @Override public void bindTypeData(List<SimpleSelectView.SimpleSelectItem> data, int selectId) {
    ssvType.bindData(data, selectId);
  }

  @Override public void bindTimeData(List<SimpleSelectView.SimpleSelectItem> data, int selectId) {
    ssvTime.bindData(data, selectId);
  }

  @Override public void setTimeRadioButtonText(String str) {
    rbTime.setText(str);
  }

  @Override public void setTypeRadioButtonText(String str) {
    rbCheckType.setText(str);
  }

  /**
   * A null model is ignored. Otherwise the model is passed to gTurnPage as the latest page.
   */
  @Override public void setData(CurrentModel bean) {
    if (bean != null) {
      gTurnPage.setObject(bean);
    }
  }

  @Override public int getCustomer_id() {
    return customer_id;
  }

  /**
   * Skips the update while the footer views are unbound. Totals are shown with a yen sign in
   * front, so an arrears_total of 120.5 appears as "¥120.5".
   */
  @Override public void setFootData(CurrentModel bean) {
    if (tvArrearTotal != null) {
      tvArrearTotal.setText("¥" + bean.getData().getArrears_total());
      tvRceiptTotal.setText("¥" + bean.getData().getReceivables_total());
    }
  }

  /**
   * The id is stored in the field and in the fragment arguments.
   */
  public static CurrentAccountFragment getInstance(int customer_id) {
    CurrentAccountFragment currentAccountFragment = new CurrentAccountFragment();
    currentAccountFragment.customer_id = customer_id;
    Bundle args = new Bundle();
    args.putInt("customer_id", customer_id);
    currentAccountFragment.setArguments(args);
    return currentAccountFragment;
  }

  /**
   * Only the exact string "re" sets the refresh flag. Other strings posted on the bus are ignored.
   */
  @Subscribe public void refush(String str) {
    if (str.equals("re")) {
      isNeedRefush = true;
    }
  }

  @Override public void onPause() {
    super.onPause();
    isNeedRefush = false;
  }

  @Override public void onDestroy() {
    super.onDestroy();
    MOttoUtil.unregister(this);
  }

  /**
   * Gives the recycler view as the scrollable child for the enclosing scrollable layout.
   */
  @Override public View getScrollableView() {
    return recyclerView;
  }
}
