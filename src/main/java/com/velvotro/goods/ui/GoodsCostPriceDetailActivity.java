/*
 * Shows one item's cost prices as a flat list, with each color name followed by its SKU rows. It
 * also records whether any SKU still lacks a cost price. Tapping edit first asks StockAPI whether
 * editing is allowed now. When some SKUs are unset, it then calls isItemOrder to decide between a
 * reminder dialog and going straight to the edit screen. The change-record and help screens open
 * through navigation helpers, and any SetGoodsCostPriceEvent posted on RxBus closes this screen.
 */
package com.velvotro.goods.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.adapter.GoodsCostPriceAdapter;
import com.velvotro.goods.event.SetGoodsCostPriceEvent;
import com.velvotro.goods.model.GoodsColorModel;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.BatchInputStockModel;
import com.velvotro.sdk.velvotro.api.model.CanEditPriceModel;
import com.velvotro.sdk.velvotro.api.model.GoodsCostPriceModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.pop.CommonSpannableDialog;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.TextViewUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.widget.headerview.util.MTextViewUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * desc : 商品管理 细分规格 商品成本价管理 详情页
 */
@Route(path = "/goods/GoodsCostPriceDetailActivity")
public class GoodsCostPriceDetailActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail_cost_price;
    }

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_price_mean)
    TextView tv_price_mean;
    @BindView(R2.id.ll_edit_price)
    LinearLayout ll_edit_price;
    @BindView(R2.id.iv_pen)
    ImageView iv_pen;

    private GoodsCostPriceAdapter adapter;
    private StockAPI stockAPI;
    /**
     * Raw list that mixes GoodsColorModel headers with SkuBean rows. The adapter is built on this
     * same instance, so clearing and refilling it, then calling notifyDataSetChanged, refreshes
     * the rows.
     */
    private List list;
    private String itemId;
    private String itemNo;

    private AccountAPI accountAPI;
    private MainNavigation mainNavigation;
    private GoodsNavigation goodsNavigation;
    /**
     * Translates a view's R id into its R2 id so onViewClicked can switch on the R2 constants.
     */
    private RCaster rCaster;

    /**
     * Shown when the server reports that editing is not allowed right now.
     */
    private String tipsMsg = "1分钟内只可修改1次，请稍后再试。";

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        itemId = getIntent().getStringExtra("params_itemId");
        itemNo = getIntent().getStringExtra("params_itemNo");
        setHeaderTitle(itemNo + " 成本价信息");

        //标题右上角的  文字显示 权限控制
        getHeaderViewAble().isShowMenuRightOneView(AuthInfoUtil.hasPermissionNoToast("42"));

        //标题右上角的文字
        getHeaderViewAble().getMenuRightOneView().setText("变动记录");


        //重置标题右上角的图标
        MTextViewUtil.resetImage(getHeaderViewAble().getMenuRightOneView());


        //点击事件
        getHeaderViewAble().setOnClickRightMenuOneListener(view -> {
            // Created lazily on first use. The click handlers share the same instance.
            if (goodsNavigation == null) goodsNavigation = new GoodsNavigation(getMContext());
            goodsNavigation.toCostPriceRecord(itemId);
        });

        //屏蔽 左边(后退按钮)的点击事件，显示自定义的图标
        getHeaderViewAble().isShowMenuLeftCloseView(false);
        // 动态加前景图标的方法
        dynamicAddView((View) headerViewAble, "header_menu_left_one_icon", R.mipmap.nav_menu_fork_normal);


        rCaster = new RCaster(R.class, R2.class);

        stockAPI = new StockAPI(this);
        initRecycler();
        getData();

        // Any posted SetGoodsCostPriceEvent finishes this screen. The subscription is kept so
        // onDestroy can release it.
        subscribe = RxBus.getInstance()
                .toObserverable(SetGoodsCostPriceEvent.class)
                .subscribe(setGoodsCostPriceEvent -> finish());

        mainNavigation = new MainNavigation(getMContext());
        accountAPI = new AccountAPI(getMContext());

        tv_price_mean.setTextColor(Color.parseColor("#50a7ff"));
        TextViewUtil.setTvUnderLine(tv_price_mean);
        iv_pen.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.ic_edit_price_pen));
    }

    /**
     * 初始化列表
     */
    private void initRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        list = new ArrayList();
        adapter = new GoodsCostPriceAdapter(list);
        recyclerView.setAdapter(adapter);

        // The status argument is ignored. This always opens the edit screen in "set" mode with
        // false.
        adapter.setOnClickSetPriceListener(new GoodsCostPriceAdapter.OnClickSetPriceListener() {
            @Override
            public void click(String status) {
                if (goodsNavigation == null)
                    goodsNavigation = new GoodsNavigation(getMContext());
                goodsNavigation.toSetGoodsCostPrice(itemId, itemNo, false, "set");
            }
        });
    }


    /**
     * 获取数据
     */
    private void getData() {
        // stockAPI is set in onCreateM before getData runs, so this guard only matters if it is
        // called earlier.
        if (stockAPI != null) {
            stockAPI
                    .getGoodsCostPriceDetail(itemId, new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int status, Object object) {
                            GoodsCostPriceModel model = (GoodsCostPriceModel) object;
                            handleData(model);
                        }

                    });
        }

    }

    /**
     * False when any SKU's cost price is the string "-". canEditPrice uses this to decide whether
     * isItemOrder must be called.
     */
    private boolean allSetCostPrice = true;

    private void handleData(GoodsCostPriceModel model) {
        // The flag and list are reset on every load, so stale rows and an earlier "-" do not carry
        // over.
        allSetCostPrice = true;
        list.clear();
        // For example, two colors with two SKUs each give six rows: header, sku, sku, header, sku,
        // sku.
        for (GoodsCostPriceModel.ListBean bean : model.getList()) {
            String spec_color_name = bean.getSpec_color_name();
            list.add(new GoodsColorModel(spec_color_name));
            for (GoodsCostPriceModel.ListBean.SkuBean sku : bean.getSku()) {
                if ("-".equals(sku.getCost_price())) allSetCostPrice = false;
                list.add(sku);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 点击事件，R.id 经 RCaster 转换为 R2.id 后比较
     */
    @OnClick({R2.id.tv_price_mean, R2.id.ll_edit_price})
    @SuppressLint("InvalidR2Usage")
    public void onViewClicked(View view) {
        // Repeat taps that isFastClick(1000) reports are dropped, so one tap does not start two
        // requests.
        if (ClickUtil.isFastClick(1000)) return;
        // view.getId() returns an R id, while the case labels are R2 ids, so the id is cast first.
        switch (rCaster.cast(view.getId())) {
            case R2.id.ll_edit_price:
                canEditPrice();
                break;
            case R2.id.tv_price_mean:
                // Opens the glossary help page, whose URL is built by AccountAPI.
                mainNavigation.toReportHelpActivity("名词解释", accountAPI.getVelvotroAccountWebUrl("help/glossary"), "GoodsCostPriceDetailActivity");
                break;
        }
    }

    /**
     * 是否可以编辑
     */
    private void canEditPrice() {
        if (stockAPI != null) {
            stockAPI
                    .canEditGoodsCostPrice(itemId, new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int status, Object object) {
                            CanEditPriceModel model = (CanEditPriceModel) object;
                            // Status "1" allows editing. Any other status shows tipsMsg in a
                            // one-button dialog.
                            if (model.getStatus().equals("1")) {
                                // When itemId is empty, an allowed edit does nothing.
                                if (!TextUtils.isEmpty(itemId)) {
                                    // With some SKUs unset, the next step depends on isItemOrder.
                                    // Status "1" shows the reminder dialog, any other status opens
                                    // the edit screen, a failed request also opens the edit
                                    // screen, and a null model does nothing.
                                    if (!allSetCostPrice) {//如果没有全部设置 再调这个接口
                                        stockAPI.isItemOrder(itemId, new MHttpResponseImpl() {
                                            @Override
                                            public void onSuccessResult(int status, Object object) {
                                                BatchInputStockModel model = (BatchInputStockModel) object;
                                                if (model != null) {
                                                    if (model.getStatus().equals("1"))
                                                        showCostPriceTip();
                                                    else
                                                        gotoEditCostPrice();
                                                }
                                            }

                                            @Override
                                            public void onFailure(Context context, int status, Object object) {
                                                super.onFailure(context, status, object);
                                                gotoEditCostPrice();
                                            }
                                        });
                                    } else {
                                        gotoEditCostPrice();
                                    }
                                }
                            } else {
                                showTipsDialog(tipsMsg);
                            }
                        }

                    });
        }
    }

    /**
     * Opens the cost price screen in "edit" mode with false, creating the navigator if needed.
     */
    private void gotoEditCostPrice() {
        if (goodsNavigation == null)
            goodsNavigation = new GoodsNavigation(getMContext());
        goodsNavigation.toSetGoodsCostPrice(itemId, itemNo, false, "edit");
    }

    private void showTipsDialog(String msg) {
        // The cancel button is hidden, so the only action is confirm, which just dismisses the
        // dialog.
        ConfirmDialog dialog = new ConfirmDialog(getMContext());

        dialog.setMsg(msg);
        dialog.isHideCancel(true);
        dialog.setConfirmText("知道了");
        dialog.setOnClickConfirmListener(view -> dialog.dismiss());
        dialog.show();
    }

    private Subscription subscribe;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the RxBus listener, so an event posted after destruction does not call finish
        // again.
        if (subscribe != null && !subscribe.isUnsubscribed())
            subscribe.unsubscribe();
    }

    /**
     * 显示提示语
     */
    public void showCostPriceTip() {
        // Asks about unset SKUs. "设置" opens the screen in "set" mode with true. "不设置" opens it in
        // "edit" mode with false, but only when itemId is not empty.
        CommonSpannableDialog dialog = new CommonSpannableDialog(getMContext());

        String normal = "部分SKU未设置成本价，是否先设置初始成本价？否则会影响已销售商品的成本、毛利计算。";
        SpannableStringBuilder contentSpan = new SpannableStringBuilder(normal);
        // Its onClick does nothing; the span only restyles the text, coloring it and removing the
        // underline.
        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(Color.parseColor("#FF3029"));
                textPaint.setUnderlineText(false);//下划线
            }
        };
        // Styles the characters from index 23 up to, but not including, index 42 of normal, which
        // is 19 characters.
        contentSpan.setSpan(privacy, 23, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog.setContentText(contentSpan);

        dialog.setCancelText("设置");
        dialog.setConfirmText("不设置");

        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) dialog.dismiss();
                if (!TextUtils.isEmpty(itemId)) {
                    if (goodsNavigation == null)
                        goodsNavigation = new GoodsNavigation(getMContext());
                    goodsNavigation.toSetGoodsCostPrice(itemId, itemNo, false, "edit");
                }
            }
        });
        dialog.setOnClickCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) dialog.dismiss();
                if (goodsNavigation == null)
                    goodsNavigation = new GoodsNavigation(getMContext());
                goodsNavigation.toSetGoodsCostPrice(itemId, itemNo, true, "set");
            }
        });
        // This runs from a network callback, so the activity may already be finishing, and showing
        // a dialog on a finishing activity can fail.
        if (!isFinishing()) dialog.show();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
