/*
 * Shows one item's stock totals and a two-level expandable list of stock rows, grouped by
 * warehouse or by SKU according to lookType. refresh, or picking a view mode from the status
 * popup, calls getStockDetailList, which fetches the totals, writes the header counts and the
 * warning line, and passes the rows to handleList to refill the list behind the adapter. Tapping a
 * row toggles it and, while it has no sub-rows, fetches them with getGoodsStoreInfo;
 * handleSecondList attaches them and expands the row. itemId comes from the arguments written by
 * newInstance, goodsAPI and navigator are created in onActivityCreated, and refresh keeps the
 * header help rows disabled until shortly after the load finishes.
 */
package com.velvotro.suppliers.app.goods.goodsDetail.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.goods.goodsDetail.adapter.GoodsStockDetailAdapter;
import com.velvotro.suppliers.app.goods.goodsDetail.model.GoodsDetailStockRootModel;
import com.velvotro.suppliers.app.goods.goodsDetail.model.GoodsDetailStockSkuModel;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.request.GoodsStoreInfoModel;
import com.velvotro.suppliers.entity.request.TotalStockInfoModel;
import com.velvotro.suppliers.entity.request.TotalStockInfoModel.DataBean;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.GoodsAPI;
import com.velvotro.suppliers.util.Dp2PxUtil;
import com.velvotro.suppliers.widget.ChooseLookTypePW;
import com.velvotro.suppliers.widget.HelpPW;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class NewGoodsStockDetailFragment extends BaseFragment implements ScrollableHelper.ScrollableContainer {


    /**
     * goodsNo is filled only through setGoodsNo, never from the arguments, and is used as the
     * search keyword when the waiting-out or waiting-in rows are tapped.
     */
    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    /**
     * Bundle key under which newInstance stores the item id and initViews reads it back.
     */
    public static final String PARAMS_ITEM_ID = "params_item_id";

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_paper)
    TextView tvPaper;
    @BindView(R.id.tv_outputLabel)
    TextView tvOutputLabel;
    @BindView(R.id.tv_outNum)
    TextView tvOutNum;
    @BindView(R.id.tv_canSaleLabel)
    TextView tvCanSaleLabel;
    @BindView(R.id.tv_canSaleNum)
    TextView tvCanSaleNum;
    @BindView(R.id.tv_inPutLabel)
    TextView tvInPutLabel;
    @BindView(R.id.tv_iuputNum)
    TextView tvIuputNum;
    @BindView(R.id.tv_showStatus)
    TextView tvShowStatus;
    @BindView(R.id.iv_showStatus)
    ImageView ivShowStatus;
    @BindView(R.id.tv_paperLabel)
    TextView tvPaperLabel;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    @BindView(R.id.rl_inPut)
    RelativeLayout rlInPut;
    @BindView(R.id.rl_outputNum)
    RelativeLayout rlOutputNum;
    @BindView(R.id.iv_stockWarning)
    ImageView ivStockWarning;
    @BindView(R.id.emptyView)
    LinearLayout emptyView;
    @BindView(R.id.tv_stockNum)
    TextView tvStockNum;
    /**
     * The adapter is built on this exact list object in initRecycler, and handleList clears and
     * refills it in place, so the field must not be reassigned once the adapter exists.
     */
    private List<MultiItemEntity> list;
    /**
     * 1 selects the by-warehouse view and any other value the by-SKU view; it is sent with the
     * totals request, stored on each row, and decides which id slot getGoodsStoreInfo receives
     * when a row is expanded.
     */
    private int lookType = 1;

    private GoodsStockDetailAdapter adapter;
    private String itemId;
    private GoodsAPI goodsAPI;
    private Navigator navigator;
    private String goodsNo;
    @BindView(R.id.iv_paperQues)
    ImageView ivPaperQues;
    @BindView(R.id.iv_outputQues)
    ImageView ivOutputQues;
    @BindView(R.id.iv_canSaleQues)
    ImageView ivCanSaleQues;
    @BindView(R.id.iv_inputQues)
    ImageView ivInputQues;
    @BindView(R.id.ll_paperCount)
    LinearLayout llPaperCount;
    @BindView(R.id.ll_waitOut)
    LinearLayout llWaitOut;
    @BindView(R.id.ll_canSale)
    LinearLayout llCanSale;
    @BindView(R.id.ll_waitInput)
    LinearLayout llWaitInput;
    /**
     * Set in onCreateView and released in onDestroyView, after which ButterKnife clears the bound
     * view fields; this is why the response callbacks check tvPaper and llPaperCount for null
     * before touching views.
     */
    Unbinder unbinder;


    /**
     * The id travels in the arguments Bundle rather than a field so that initViews can read it
     * back from getArguments.
     */
    public static NewGoodsStockDetailFragment newInstance(String itemId) {
        Bundle args = new Bundle();
        args.putString(PARAMS_ITEM_ID, itemId);
        NewGoodsStockDetailFragment fragment = new NewGoodsStockDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both need the context, so they are created here; getStockDetailList and the expand
        // listener call goodsAPI, so no load may start before this runs.
        goodsAPI = new GoodsAPI(getMContext());
        navigator = new Navigator(getMContext());
    }


    /**
     * Hands the recycler to the ScrollableHelper container so the enclosing scrollable layout can
     * coordinate with the list's own scrolling.
     */
    @Override
    public View getScrollableView() {
        return recycler;
    }

    @Override
    protected void initViews() {
        initRecycler();
        // itemId stays a string: it is passed as-is to the totals request and converted with
        // MNumberUtil.convertToint for the per-row request.
        itemId = getArguments().getString(PARAMS_ITEM_ID);
    }

    private void initRecycler() {
        list = new ArrayList<>();
        adapter = new GoodsStockDetailAdapter(list);
        recycler.setLayoutManager(new LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false));
        recycler.setAdapter(adapter);
        // A blank 60 dp footer is appended after the last row.
        View footView = View.inflate(getMContext(), R.layout.foot_space, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(60));
        footView.setLayoutParams(layoutParams);
        adapter.addFooterView(footView);


        // The adapter reports which root row was tapped, its position, and its arrow image.
        adapter.setOnClickExpandListener(new GoodsStockDetailAdapter.OnClickExpandListener() {
            @Override
            public void expand(final int position, final GoodsDetailStockRootModel rootModel, final ImageView imageView) {
                // Toggling happens before any data arrives, so on the first tap a row with no
                // sub-rows expands to nothing; handleSecondList later adds the sub-rows and
                // expands it again.
                if (rootModel.isExpanded()) {
                    adapter.collapse(position, true);
                } else {
                    adapter.expand(position, true);
                }
                adapter.notifyDataSetChanged();

                //按仓库查看
                if (!rootModel.hasSubItem()) {
                    if (lookType == 1) {
                        // In warehouse mode the row id goes in the second argument and 0 in the
                        // third; the SKU branch swaps them, so a row with id "7" in SKU mode sends
                        // (item, 0, 7).
                        goodsAPI.getGoodsStoreInfo(MNumberUtil.convertToint(itemId), MNumberUtil.convertToint(rootModel.getId()), 0, new MHttpResponseImpl() {
                            @Override
                            public void onSuccessResult(int statusCode, Object object) {
                                GoodsStoreInfoModel storeInfoModel = (GoodsStoreInfoModel) object;
                                handleSecondList(rootModel, storeInfoModel, position);
                            }
                        });
                    } else {//按SKU查看
                        goodsAPI.getGoodsStoreInfo(MNumberUtil.convertToint(itemId), 0, MNumberUtil.convertToint(rootModel.getId()), new MHttpResponseImpl() {
                            @Override
                            public void onSuccessResult(int statusCode, Object object) {
                                GoodsStoreInfoModel storeInfoModel = (GoodsStoreInfoModel) object;
                                handleSecondList(rootModel, storeInfoModel, position);
                            }
                        });
                    }
                }
            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_goods_stock_detail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding the fragment to the view returned by the base class fills every @BindView field;
        // nothing in initViews or the click handlers can work before this.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * One handler serves the status selector, the four help rows, and the two navigation rows.
     */
    @OnClick({R.id.ll_status, R.id.ll_paperCount, R.id.ll_waitOut, R.id.ll_canSale, R.id.ll_waitInput, R.id.rl_outputNum, R.id.rl_inPut})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_status:
                // The arrow points up while the mode popup is open; the dismiss listener below
                // turns it back down.
                ivShowStatus.setImageResource(R.mipmap.ic_click_triangle_up);
                ChooseLookTypePW chooseLookTypePW = null;
                if (chooseLookTypePW == null) {
                    chooseLookTypePW = new ChooseLookTypePW(getMContext());
                }
                // The popup drops down under the status label, and setType then marks the
                // currently active lookType in it.
                chooseLookTypePW.showPopAsDropDown(tvShowStatus, -10, 2);
                chooseLookTypePW.setType(lookType);
                chooseLookTypePW.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        ivShowStatus.setImageResource(R.mipmap.ic_click_triangle_down);
                    }
                });
                chooseLookTypePW.setOnClickItemListener(new ChooseLookTypePW.OnClickItemListener() {
                    @Override
                    public void click(int type) {
                        // Choosing a mode stores it, relabels the selector, and reloads the whole
                        // list for that mode.
                        lookType = type;
                        if (lookType == 1) {
                            tvShowStatus.setText("按仓库查看");
                        } else {
                            tvShowStatus.setText("按SKU查看");
                        }
                        getStockDetailList(lookType);
                    }
                });


                break;
            case R.id.ll_paperCount:
                // Each help row shows its explanation anchored on its question-mark icon; the
                // can-sale text states that book stock minus waiting-out gives the sellable stock.
                showHelpPW(ivPaperQues, "账面库存指系统根据流程进行各种操作后，现在存在于仓库的库存数量。", null);
                break;
            case R.id.ll_waitOut:
                showHelpPW(ivOutputQues, "待出库统计的是该商品需要去操作出库的数量", null);
                break;
            case R.id.ll_canSale:
                showHelpPW(ivCanSaleQues, "账面库存-待出库=可售库存；APP的可售库存跟POS开单时的可售库存同步，作为选择购买数量时的一个参考。", null);
                break;
            case R.id.ll_waitInput:
                // Only the waiting-input help is anchored on its label instead of its icon.
                showHelpPW(ivInputQues, "待入库统计的是该商品需要去操作入库的数量", tvInPutLabel);
                break;
            case R.id.rl_outputNum:
                // Both navigation rows open an order search using goodsNo as the keyword, outgoing
                // orders here and incoming orders below.
                navigator.toSearchOutputOderWithKeyword(goodsNo);
                break;
            case R.id.rl_inPut:
                navigator.toSearchInputOrderWithKeyword(goodsNo);
                break;

        }
    }

    /**
     * This does nothing before the views are bound or while the fragment is not the visible page.
     * The header help rows are disabled until the request has finished and 1100 ms have passed.
     */
    public void refresh() {
        if (!MStringUtil.isObjectNull(tvPaper) && getUserVisibleHint()) {
            setTitleCanClick(false);
            getStockDetailList(lookType);
        }
    }

    /**
     * Only llPaperCount is checked for null; the four rows are bound and unbound together, so that
     * one check covers all of them.
     */
    private void setTitleCanClick(boolean isEnable) {
        if (llPaperCount != null) {
            llPaperCount.setEnabled(isEnable);
            llWaitOut.setEnabled(isEnable);
            llCanSale.setEnabled(isEnable);
            llWaitInput.setEnabled(isEnable);
        }
    }


    /**
     * The parameter shadows the field of the same name, so the response handler maps rows with the
     * mode requested, not whatever lookType holds when the reply arrives.
     */
    private void getStockDetailList(final int lookType) {
        if (getUserVisibleHint()) {
            goodsAPI.getGoodsTotalStockInfo(itemId, lookType, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int statusCode, Object object) {
                    TotalStockInfoModel model = (TotalStockInfoModel) object;
                    DataBean dataBean = model.getData();
                    // The reply can arrive after onDestroyView has cleared the views, so nothing
                    // is written unless tvPaper is still bound.
                    if (!MStringUtil.isObjectNull(tvPaper)) {
                        tvPaper.setText(dataBean.getTotal_qty() + "");
                        tvOutNum.setText(dataBean.getTotal_wait_out() + "");
                        tvCanSaleNum.setText(dataBean.getTotal_wait_sale() + "");
                        tvIuputNum.setText(dataBean.getTotal_wait_in() + "");
                        // High stock is checked before low stock, so if both flags are nonzero the
                        // overstock text wins; for example total_qty 120 with item_high_stock 1
                        // shows "账面总库存:  120  (库存积压)" and the warning icon.
                        if (dataBean.getItem_high_stock() != 0) {
                            ivStockWarning.setVisibility(View.VISIBLE);
                            tvStockNum.setText("账面总库存:  " + dataBean.getTotal_qty() + "  (库存积压)");
                        } else if (dataBean.getItem_low_stock() != 0) {
                            ivStockWarning.setVisibility(View.VISIBLE);
                            tvStockNum.setText("账面总库存:  " + dataBean.getTotal_qty() + "  (库存告急)");
                        } else {
                            ivStockWarning.setVisibility(View.GONE);
                            tvStockNum.setText("账面总库存:  " + dataBean.getTotal_qty());
                        }
                        handleList(dataBean, lookType, new HandLististener() {
                            @Override
                            public void getList(List list) {
                            }
                        });
                    }
                }

                // The help rows are re-enabled 1100 ms after the request finishes, posted on
                // llPaperCount, and only if that view is still bound.
                @Override
                public void onFinish()  {
                    super.onFinish();
                    if (llPaperCount != null) {
                        llPaperCount.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setTitleCanClick(true);
                            }
                        },1100);
                    }
                }
            });
        }
    }

    /**
     * The hasSubItem guard keeps sub-rows from being added twice when two replies for the same row
     * arrive before either is handled.
     */
    private void handleSecondList(final GoodsDetailStockRootModel rootMode, GoodsStoreInfoModel storeInfoModel, final int position) {
        if (rootMode.hasSubItem()) return;
        // Each store entry becomes one sub-row; wait-in and can-sale counts are turned into
        // strings, while the paper count and wait-out values are passed through unchanged.
        for (GoodsStoreInfoModel.DataBean.ListBean listBean : storeInfoModel.getData().getList()) {
            GoodsDetailStockSkuModel subModel = new GoodsDetailStockSkuModel();
            subModel.setName(listBean.getName());
            subModel.setPaperCount(listBean.getTotal_qty());
            subModel.setWaitInput(listBean.getWait_in_qty() + "");
            subModel.setWaitOutput(listBean.getWait_out_qty());
            subModel.setCanSaleCount(listBean.getWait_sale_qty() + "");
            rootMode.addSubItem(subModel);
        }
        // The adapter is notified first so it sees the new sub-rows, then expand inserts them
        // under the root at position.
        adapter.notifyDataSetChanged();
        adapter.expand(position);

    }

    /**
     * Because observeOn comes before map, the conversion and the list mutation run on the main
     * thread, the same thread the adapter reads the list from.
     */
    private void handleList(final DataBean dataBean, final int lookType, final HandLististener handListlistener) {
        Observable.just(dataBean.getList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<List<DataBean.ListBean>, List<MultiItemEntity>>() {
                    @Override
                    public List<MultiItemEntity> call(List<DataBean.ListBean> listBeen) {
                        // Old rows are cleared so switching between warehouse and SKU mode
                        // replaces the list instead of appending to it.
                        if (list != null)
                            list.clear();
                        for (DataBean.ListBean bean : listBeen) {
                            GoodsDetailStockRootModel model = new GoodsDetailStockRootModel();
                            model.setName(bean.getName());
                            model.setIsDefault(bean.getIs_default());
                            model.setPaperCount(bean.getStock_qty());
                            model.setWaitOutput(bean.getStock_wait_out() + "");
                            model.setCanSaleCount(bean.getStock_wait_sale() + "");
                            model.setWaitInput(bean.getStock_wait_in() + "");
                            model.setId(bean.getId());
                            // Each row remembers the mode it was loaded under.
                            model.setLookType(lookType);
                            list.add(model);
                        }
                        return list;
                    }
                })
                .subscribe(new Action1<List<MultiItemEntity>>() {
                    @Override
                    public void call(List<MultiItemEntity> multiItemEntities) {
                        // The subscriber receives the same list object the adapter already holds,
                        // so a notify is all that is needed to show the new rows.
                        adapter.notifyDataSetChanged();
                    }
                })
        ;

    }

    public interface HandLististener {
        void getList(List list);
    }

    HandLististener handListlistener;

    /**
     * The icon is set to the blank answer image when the tip opens and again on dismiss; the tip
     * is anchored on tree when one is given, otherwise on the icon, offset by 2 dp.
     */
    private void showHelpPW(final ImageView view, String title, TextView tree) {
        view.setImageResource(R.mipmap.ic_answer_icon_blank);
        HelpPW helpPW = new HelpPW(getMContext());
        helpPW.setTitle(title);
        if (tree != null) {
            helpPW.showTipPopupWindow(tree, null, Dp2PxUtil.dip2px(getMContext(), 2)).setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    view.setImageResource(R.mipmap.ic_answer_icon_blank);
                }
            });
        } else {
            helpPW.showTipPopupWindow(view, null, Dp2PxUtil.dip2px(getMContext(), 2)).setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    view.setImageResource(R.mipmap.ic_answer_icon_blank);
                }
            });
        }
    }

}
