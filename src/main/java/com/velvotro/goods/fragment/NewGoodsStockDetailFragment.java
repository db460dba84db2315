/*
 * Shows one item's stock totals and a two-level stock list. A request to StockAPI for the current
 * lookType fills the header counters, the stock amount and the warning marker. It then rebuilds
 * the root rows in the list that GoodsStockDetailAdapter displays. Expanding a root row fetches
 * its second level once and appends it as sub-items. ButterKnife binds views in onCreateView and
 * onActivityCreated builds the API helpers and recycler, so refresh only works after both. The
 * cost price is masked per user, with the real text kept in the view's tag.
 */
package com.velvotro.goods.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.adapter.GoodsStockDetailAdapter;
import com.velvotro.goods.model.GoodsDetailStockRootModel;
import com.velvotro.goods.model.GoodsDetailStockSkuModel;
import com.velvotro.goods.widget.ChooseLookTypePW;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.GoodsStoreInfoModel;
import com.velvotro.sdk.velvotro.api.model.TotalStockInfoModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.Dp2PxUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.HelpPW;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 商品详情的库存tab页的fragment
 */
public class NewGoodsStockDetailFragment extends BaseFragment implements ScrollableHelper.ScrollableContainer {

    /**
     * Argument keys written by newInstance and read back in onActivityCreated.
     */
    public static final String PARAMS_ITEM_ID = "params_item_id";
    public static final String PARAMS_ITEM_IS_STOP = "params_item_is_stop";
    @BindView(R2.id.tv_paper)
    TextView tvPaper;
    @BindView(R2.id.tv_iuput_num)
    TextView tvIuputNum;
    @BindView(R2.id.tv_out_num)
    TextView tvOutNum;
    @BindView(R2.id.tv_can_sale_num)
    TextView tvCanSaleNum;
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.empty_view)
    LinearLayout emptyView;

    @BindView(R2.id.tv_stock_num)
    TextView tvStockNum;

    @BindView(R2.id.tv_paper_label)
    TextView tvPaperLabel;

    @BindView(R2.id.rl_output_num)
    RelativeLayout rlOutputNum;
    @BindView(R2.id.tv_output_label)
    TextView tvOutputLabel;
    @BindView(R2.id.tv_can_sale_label)
    TextView tvCanSaleLabel;
    @BindView(R2.id.rl_in_put)
    RelativeLayout rlInPut;
    @BindView(R2.id.tv_in_put_label)
    TextView tvInPutLabel;
    @BindView(R2.id.ll_paper_count)
    LinearLayout llPaperCount;

    @BindView(R2.id.ll_wait_out)
    LinearLayout llWaitOut;

    @BindView(R2.id.ll_can_sale)
    LinearLayout llCanSale;

    @BindView(R2.id.ll_wait_input)
    LinearLayout llWaitInput;

    @BindView(R2.id.iv_paper_ques)
    ImageView ivPaperQues;
    @BindView(R2.id.iv_output_ques)
    ImageView ivOutputQues;
    @BindView(R2.id.iv_can_sale_ques)
    ImageView ivCanSaleQues;
    @BindView(R2.id.iv_input_ques)
    ImageView ivInputQues;
    @BindView(R2.id.ll_status)
    LinearLayout llStatus;
    @BindView(R2.id.tv_show_status)
    TextView tvShowStatus;
    @BindView(R2.id.iv_show_status)
    ImageView ivShowStatus;

    @BindView(R2.id.ll_stock_price)
    LinearLayout ll_stock_price;
    @BindView(R2.id.tv_stock_price)
    TextView tv_stock_price;

    @BindView(R2.id.iv_stock_warning)
    ImageView ivStockWarning;
    @BindView(R2.id.tv_stock_tips)
    TextView tv_stock_tips;

    @BindView(R2.id.iv_stock_price_tips)
    ImageView iv_stock_price_tips;

    @BindView(R2.id.iv_cost_tip)
    ImageView iv_cost_tip;

    /**
     * Chooses how stock is grouped: 1 sends the root id as the second id of getGoodsStoreInfo and
     * shows the by-warehouse label, while any other value sends it as the third id and shows the
     * by-SKU label.
     */
    private int lookType = 1;

    Unbinder unbinder;
    private GoodsStockDetailAdapter adapter;
    /**
     * Same list object the adapter was built with; handleList clears and refills it in place so
     * the adapter sees the new rows.
     */
    private List<MultiItemEntity> list;

    private StockAPI stockAPI;

    private String itemId;
    /**
     * When true, tapping the waiting-output or waiting-input rows does not navigate.
     */
    private boolean itemIsStop = false;
    private WareHouseNavigation wareHouseNavigation;
    /**
     * Keyword handed to the warehouse search screens; it holds whatever setGoodsNo last stored.
     */
    private String goodsNo;

    private RCaster rCaster;

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }


    public void setItemIsStop(boolean itemIsStop) {
        this.itemIsStop = itemIsStop;
    }

    /**
     * True shows "***"; false restores the unmasked text that getStockDetailList keeps in the
     * view's tag, and leaves the text unchanged if no String tag has been set yet. Does nothing
     * while the view is unbound.
     */
    public void setCostPriceHide(boolean state) {


        if (tv_stock_price != null) {

            if (state) {
                tv_stock_price.setText("***");
            } else {
                if (tv_stock_price.getTag() instanceof String) {
                    tv_stock_price.setText((String) tv_stock_price.getTag());
                }
            }

        }
    }

    /**
     * isStop defaults to false when read back, so a missing key behaves like an active item.
     */
    public static NewGoodsStockDetailFragment newInstance(String itemId, boolean isStop) {
        Bundle args = new Bundle();
        args.putString(PARAMS_ITEM_ID, itemId);
        args.putBoolean(PARAMS_ITEM_IS_STOP, isStop);
        NewGoodsStockDetailFragment fragment = new NewGoodsStockDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Left empty because all setup happens in onActivityCreated, after ButterKnife has bound the
     * views.
     */
    @Override
    protected void onMActivityCreated(@Nullable Bundle saveInstanceState) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The API and navigation helpers must exist before initRecycler registers the expand
        // listener and before any refresh or click uses them.
        stockAPI = new StockAPI(getMContext());

        wareHouseNavigation = new WareHouseNavigation(getMContext());

        // Converts runtime view ids into the R2 constants that the switch in onViewClicked
        // compares against.
        rCaster = new RCaster(R.class, R2.class);

        initRecycler();

        itemId = getArguments().getString(PARAMS_ITEM_ID);
        itemIsStop = getArguments().getBoolean(PARAMS_ITEM_IS_STOP, false);

        // The stock amount row is shown only when the permission check passes, with no toast when
        // it fails.
        if (AuthInfoUtil.hasPermissionNoToast("42")) {
            ll_stock_price.setVisibility(View.VISIBLE);
        } else {
            ll_stock_price.setVisibility(View.GONE);
        }

        initRecycler();
        itemId = getArguments().getString(PARAMS_ITEM_ID);
    }

    @Override
    public View getScrollableView() {
        // Returns the recycler as the inner scrolling view for the surrounding scrollable layout.
        return recycler;
    }

    /**
     * Creates a new list and adapter on every call and attaches them to the recycler, replacing
     * any earlier pair. Also adds a 60dp footer that leaves blank space after the last row.
     */
    private void initRecycler() {
        list = new ArrayList<>();
        adapter = new GoodsStockDetailAdapter(list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);

        View footView = View.inflate(getMContext(), R.layout.foot_space, null);
        footView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(60)));
        adapter.addFooterView(footView);

        //第一级展开的点击事件
        adapter.setOnClickExpandListener(new GoodsStockDetailAdapter.OnClickExpandListener() {
            @Override
            public void expand(final int position, final GoodsDetailStockRootModel rootModel, ImageView iv) {

                // Toggles the group first, so a root without children opens empty until
                // handleSecondList adds its rows and opens it again.
                if (rootModel.isExpanded()) {
                    adapter.collapse(position, true);
                } else {
                    adapter.expand(position, true);
                }
                adapter.notifyDataSetChanged();

                // No children means the second level has not been loaded or came back empty. An
                // empty reply adds nothing, so the next tap sends the request again.
                if (!rootModel.hasSubItem()) {
                    if (lookType == 1) {
                        // lookType is read when the row is tapped, not from the value stored in
                        // rootModel, so the id slot follows the current grouping.
                        stockAPI.getGoodsStoreInfo(MNumberUtil.convertToint(itemId), MNumberUtil.convertToint(rootModel.getId()), 0, new MHttpResponseImpl() {
                            @Override
                            public void onSuccessResult(int what, Object result) {
                                GoodsStoreInfoModel model = (GoodsStoreInfoModel) result;
                                handleSecondList(rootModel, model, position);
                            }
                        });
                    } else {
                        stockAPI.getGoodsStoreInfo(MNumberUtil.convertToint(itemId), 0, MNumberUtil.convertToint(rootModel.getId()), new MHttpResponseImpl() {
                            @Override
                            public void onSuccessResult(int what, Object result) {
                                GoodsStoreInfoModel model = (GoodsStoreInfoModel) result;
                                handleSecondList(rootModel, model, position);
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
        // The base class inflates getLayoutId's layout; binding here fills every @BindView field
        // before onActivityCreated uses them.
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound fields, which is what the null checks on tvPaper and
        // llPaperCount in refresh and the request callbacks detect.
        unbinder.unbind();
    }

    /**
     * Callback type that handleList accepts as a parameter.
     */
    public interface HandLististener {
        void getList(List list);
    }

    public void refresh() {
        // Ignored when the view is not bound, either before onCreateView or after onDestroyView,
        // and while the page is not visible, since no request would enable the rows again.
        if (MStringUtil.isObjectNull(tvPaper) || !getUserVisibleHint()) return;
        // The four header rows stay disabled until onFinish re-enables them, which blocks repeated
        // taps while a request is in flight.
        setTitleCanClick(false);
        getStockDetailList(lookType);
    }

    /**
     * llPaperCount stands in for all four rows because ButterKnife binds and unbinds them
     * together.
     */
    private void setTitleCanClick(boolean flag) {
        if (llPaperCount != null) {
            llPaperCount.setEnabled(flag);
            llWaitOut.setEnabled(flag);
            llCanSale.setEnabled(flag);
            llWaitInput.setEnabled(flag);
        }
    }

    /**
     * Fetches the totals for the given grouping and, on success, fills the header, price, warning
     * state and root list. The rows are re-enabled when the request ends. The ll_status picker
     * calls this directly, without first disabling the rows.
     */
    private void getStockDetailList(final int lookType) {
        //未显示时不请求数据
        if (!getUserVisibleHint()) return;

        stockAPI.getGoodsTotalStockInfo(itemId, lookType, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int what, Object result) {
                TotalStockInfoModel model = (TotalStockInfoModel) result;

                // The reply can arrive after onDestroyView, when the bound views are already null.
                if (MStringUtil.isObjectNull(tvPaper)) return;

                // Kept for getmTotalQty; it changes from -1 only after a successful reply.
                mTotalQty = model.getTotal_qty();
                tvPaper.setText("" + model.getTotal_qty());
                tvOutNum.setText("" + model.getTotal_wait_out());
                tvCanSaleNum.setText("" + model.getTotal_wait_sale());
                tvIuputNum.setText("" + model.getTotal_wait_in());

                // The cost tip icon appears only when stock_mark is exactly "1"; empty or any
                // other value hides it.
                if (!TextUtils.isEmpty(model.getStock_mark()) && model.getStock_mark().equals("1")) {


                    iv_cost_tip.setVisibility(View.VISIBLE);

                } else {

                    iv_cost_tip.setVisibility(View.GONE);

                }

                // The preference key is the user id followed by a fixed suffix, so each account
                // has its own hide setting; it defaults to false, which shows the price.
                boolean status = SPUtils.getInstance().getBoolean(new AccountManager(getMContext()).getUserId() + "params_option_boolean_is_hide_cost_price", false);

                String stockPrice;

                // An empty amount or "-" shows "-"; any other value is formatted by PriceUtil.
                if (!TextUtils.isEmpty(model.getStock_amount()))
                    if (!model.getStock_amount().equals("-")) {
                        stockPrice = PriceUtil.getPrice(model.getStock_amount(), true, false, false);
                    } else {
                        stockPrice = "-";
                    }
                else {
                    stockPrice = "-";
                }


                if (status) {
                    tv_stock_price.setText("***");
                } else {
                    tv_stock_price.setText(stockPrice);
                }

                // The tag always holds the unmasked text, even when "***" is shown, so
                // setCostPriceHide(false) can restore it later.
                tv_stock_price.setTag(stockPrice);


                // Both branches write the same total. When both flags are nonzero, the high-stock
                // tip wins because it is checked first.
                if (model.getItem_high_stock() != 0) {

                    ivStockWarning.setVisibility(View.VISIBLE);
                    tvStockNum.setText("" + model.getTotal_qty());
                    tv_stock_tips.setVisibility(View.VISIBLE);
                    tv_stock_tips.setText("(库存积压)");

                } else if (model.getItem_low_stock() != 0) {

                    ivStockWarning.setVisibility(View.VISIBLE);
                    tvStockNum.setText("" + model.getTotal_qty());
                    tv_stock_tips.setVisibility(View.VISIBLE);
                    tv_stock_tips.setText("(库存告急)");

                } else {

                    ivStockWarning.setVisibility(View.GONE);
                    tvStockNum.setText("" + model.getTotal_qty());
                    tv_stock_tips.setVisibility(View.GONE);

                }


                // Rebuilds the root rows for the grouping used in this request.
                handleList(model, lookType, new HandLististener() {
                    @Override
                    public void getList(List list) {

                    }
                });
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Re-enables the rows 1100 ms after the request ends, and only if the view is
                // still bound when it ends.
                if (llPaperCount != null) llPaperCount.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setTitleCanClick(true);
                    }
                }, 1100);
            }
        });
    }

    /**
     * -1 until the first successful totals reply.
     */
    private int mTotalQty = -1;

    public int getmTotalQty() {
        return mTotalQty;
    }

    /**
     * Turns the second-level reply into GoodsDetailStockSkuModel children of rootModel. If
     * children already exist, for example because two quick taps sent two requests, the later
     * reply is ignored so rows are not duplicated.
     */
    private void handleSecondList(final GoodsDetailStockRootModel rootModel, GoodsStoreInfoModel model, final int position) {
        if (rootModel.hasSubItem()) return;
        List<GoodsStoreInfoModel.ListBean> secondList = model.getList();
        for (GoodsStoreInfoModel.ListBean listBean : secondList) {
            final GoodsDetailStockSkuModel chienModel = new GoodsDetailStockSkuModel();
            chienModel.setName(listBean.getName());
            chienModel.setPaperCount(listBean.getTotal_qty());
            chienModel.setWaitInput("" + listBean.getWait_in_qty());
            chienModel.setWaitOutput(listBean.getWait_out_qty());
            chienModel.setCanSaleCount("" + listBean.getWait_sale_qty());
            chienModel.setStock_warning_status(listBean.getStock_warning_status());
            rootModel.addSubItem(chienModel);
        }
        adapter.collapse(position); //第一次展开时才设置subItem，需先收缩再展开才能显示新加的subItem
        adapter.expand(position);
        adapter.notifyDataSetChanged();
    }


    /**
     * Maps each total-stock entry to a GoodsDetailStockRootModel that stores the grouping type.
     * Because observeOn(mainThread) comes before map, the list is cleared and refilled on the main
     * thread, the same thread the adapter reads it from. New root models replace the old ones, so
     * earlier expansions and loaded children are dropped.
     */
    private void handleList(TotalStockInfoModel model, final int type, final HandLististener lististener) {
        Observable.just(model.getList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<List<TotalStockInfoModel.ListBean>, List<MultiItemEntity>>() {
                    @Override
                    public List<MultiItemEntity> call(List<TotalStockInfoModel.ListBean> listBeen) {
                        if (list != null) {
                            list.clear();
                        }
                        for (TotalStockInfoModel.ListBean stockInfos : listBeen) {
                            GoodsDetailStockRootModel rootModel = new GoodsDetailStockRootModel();
                            rootModel.setName(stockInfos.getName());
                            rootModel.setIsDefault(stockInfos.getIs_default());
                            rootModel.setPaperCount(stockInfos.getStock_qty());
                            rootModel.setWaitOutput("" + stockInfos.getStock_wait_out());
                            rootModel.setCanSaleCount("" + stockInfos.getStock_wait_sale());
                            rootModel.setWaitInput("" + stockInfos.getStock_wait_in());
                            rootModel.setId(stockInfos.getId());
                            rootModel.setLookType(type);
                            rootModel.setStock_warning_status(stockInfos.getStock_warning_status());
                            list.add(rootModel);
                        }

                        return list;
                    }
                }).subscribe(new Action1<List<MultiItemEntity>>() {
            @Override
            public void call(List<MultiItemEntity> list) {
                // Runs after the list is refilled, so the adapter redraws the complete new set of
                // roots.
                adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Anchors the tip at tview when one is given, otherwise at the icon itself, with a 2dp offset.
     * The icon is set to the same blank image on open and on dismiss.
     */
    private void showHelpPW(final ImageView iv, String content, TextView tview) {
        iv.setImageResource(R.mipmap.ic_answer_icon_blank);
        HelpPW helpPW = new HelpPW(getMContext());
        helpPW.setTitle(content);
        if (tview != null) {
            helpPW.showTipPopupWindow(tview, null, Dp2PxUtil.dip2px(getMContext(), 2)).setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    iv.setImageResource(R.mipmap.ic_answer_icon_blank);
                }
            });
        } else {
            helpPW.showTipPopupWindow(iv, null, Dp2PxUtil.dip2px(getMContext(), 2)).setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    iv.setImageResource(R.mipmap.ic_answer_icon_blank);
                }
            });
        }

    }


    /**
     * Shows the warning icon when isRedIcon is true and the tips icon otherwise, then opens the
     * tip with arrow direction 2 and a 10dp upward offset. It passes -14 as the offset argument
     * that showHelpPW fills with a converted 2dp.
     */
    private void showPriceHelpPW(ImageView iv, String content, boolean isRedIcon) {
        if (isRedIcon) {
            iv.setImageResource(com.velvotro.goods.R.mipmap.iv_warn);
        } else {
            iv.setImageResource(R.mipmap.ic_issue_tips);
        }

        HelpPW helpPW = new HelpPW(getMContext());
        helpPW.setTitle(content);
        helpPW.setArrowDirection(2);
        helpPW.setShowAsUpYoffset(Dp2PxUtil.dip2px(getMContext(), 10));
        helpPW.showTipPopupWindow(iv, null, -14).setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }


    /**
     * One handler serves every tappable header element; the switch picks the action from the view
     * id.
     */
    @OnClick({R2.id.ll_status, R2.id.ll_paper_count, R2.id.ll_wait_out, R2.id.rl_output_num, R2.id.ll_can_sale, R2.id.ll_wait_input, R2.id.rl_in_put, R2.id.iv_stock_price_tips, R2.id.iv_cost_tip})
    public void onViewClicked(View view) {

        // The raw id is cast to its R2 value before being matched against the R2 case constants.
        switch (rCaster.cast(view.getId())) {
            case R2.id.iv_stock_price_tips:
                showPriceHelpPW(iv_stock_price_tips, "库存金额：商品的价值。即，用每一个颜色尺码(sku)的库存成本价，乘以对应的剩余库存数后，等于该商品(SPU)的库存金额。\n" +
                        "例如：A商品，一共剩余20件，其中黑色15件，每件成本均价是6元；白色5件，每件的成本价是8元；则A商品的库存金额为：6*15+8*5=130元", false);
                break;
            case R2.id.iv_cost_tip:
                showPriceHelpPW(iv_cost_tip, "部分颜色尺码成本价未设置", true);
                break;


            // Flips the arrow up while the grouping picker is open and back down when it closes. A
            // pick stores the new lookType, updates the label and reloads the list.
            case R2.id.ll_status:
                ivShowStatus.setImageResource(R.mipmap.ic_click_triangle_up);
                ChooseLookTypePW lookTypePW = new ChooseLookTypePW(getMContext());
                lookTypePW.showPopAsDropDown(tvShowStatus, -10, 2);
                lookTypePW.setType(lookType);
                lookTypePW.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        ivShowStatus.setImageResource(R.mipmap.ic_click_triangle_down);
                    }
                });

                lookTypePW.setOnClickItemListener(new ChooseLookTypePW.OnClickItemListener() {
                    @Override
                    public void click(int type) {
                        lookType = type;
                        if (lookType == 1) {
                            tvShowStatus.setText("按仓库查看");
                        } else {
                            tvShowStatus.setText("按SKU查看");
                        }
                        // Uses the field just set, so later expand taps on the rebuilt roots fetch
                        // with the same grouping.
                        getStockDetailList(lookType);
                    }
                });
                break;
            case R2.id.ll_paperCount:
                showHelpPW(ivPaperQues, "账面库存指系统根据流程进行各种操作后，现在存在于仓库的库存数量。", null);
                break;
            case R2.id.ll_waitOut:
                showHelpPW(ivOutputQues, "待出库统计的是该商品需要去操作出库的数量", null);
                break;
            case R2.id.rl_outputNum:
                // Opens the output-order search for this item only when it is not stopped.
                if (!itemIsStop) {
                    wareHouseNavigation.toSearchOutputOderWithKeyword(goodsNo);
                }
                break;
            case R2.id.ll_canSale:
                showHelpPW(ivCanSaleQues, "账面库存-待出库=可售库存；APP的可售库存跟POS开单时的可售库存同步，作为选择购买数量时的一个参考。", null);
                break;
            case R2.id.ll_waitInput:
                // Unlike the other help rows, this tip is anchored to the label instead of the
                // question icon.
                showHelpPW(ivInputQues, "待入库统计的是该商品需要去操作入库的数量", tvInPutLabel);
                break;
            case R2.id.rl_inPut:
                // Opens the input-order search for this item only when it is not stopped.
                if (!itemIsStop) {
                    wareHouseNavigation.toSearchInputOrderWithKeyword(goodsNo);
                }
                break;
        }
    }

}
