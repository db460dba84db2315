/*
 * Shows a screen where the user enters a cost price for each SKU of one item, with the SKUs
 * grouped under color headers. It runs in one of two modes. When pageFlag is "edit", existing
 * prices come from getGoodsCostPriceDetail and are saved through editGoodsCostPrice. In any other
 * case, SKUs without a price come from getUnSetCostPriceList and are saved through
 * setGoodsCostPrice after a confirmation dialog. The shared list holds the headers and the SKU
 * entries, and both the adapter and the batch price field change it. A successful save posts
 * SetGoodsCostPriceEvent on RxBus and closes the screen.
 */
package com.velvotro.goods.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.adapter.SetGoodsCostPriceAdapter;
import com.velvotro.goods.event.SetGoodsCostPriceEvent;
import com.velvotro.goods.model.GoodsColorModel;
import com.velvotro.goods.model.ParamsSkuCostPriceModel;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.GoodsCostPriceModel;
import com.velvotro.sdk.velvotro.api.model.GoodsNotSetCostPriceModel;
import com.velvotro.sdk.velvotro.api.model.SetGoodsCostPriceResultModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.widget.priceview.EditPriceView;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * @describe: 设置商品成本价 （补充初始成本价）
 */

@Route(path = "/goods/SetGoodsCostPriceActivity")
public class SetGoodsCostPriceActivity extends BaseActivity {

    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R2.id.pili_set)
    EditPriceView piliangSetting;

    @BindView(R2.id.iv_close)
    ImageView ivClose;

    @BindView(R2.id.iv_save)
    ImageView ivSave;

    /**
     * Created once in initRecycler and handed to the adapter, so the loaders clear and refill this
     * same instance instead of replacing it. Color headers and SKU entries are interleaved here,
     * and an item type of 1 marks an SKU.
     */
    private List<MultiItemEntity> list;
    private SetGoodsCostPriceAdapter adapter;

    private StockAPI stockAPI;

    private String itemNo;

    private String itemId;

    /**
     * Decides the concrete class of every SKU entry in the list. For "edit" they are
     * GoodsCostPriceModel SKUs, otherwise GoodsNotSetCostPriceModel SKUs, so the casts below
     * depend on this value.
     */
    private String pageFlag;//编辑为“edit”
    @BindView(R2.id.rl_tips_text)
    RelativeLayout rl_tips_text;

    @BindView(R2.id.tv_tips_text)
    TextView tv_tips_text;

    @BindView(R2.id.tv_title)
    TextView tv_title;

    /**
     * When true and itemId is set, closing the screen, or a successful initial save, reopens this
     * screen in edit mode for the same item.
     */
    private boolean isSupplement = false;

    /**
     * Tracks whether the keyboard is visible. While it is false, changes to the batch field's text
     * leave the SKU prices as they are.
     */
    private boolean changeSkuprice = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_goods_costprice;
    }

    private RCaster rCaster;


    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Binding has to happen before any of the bound views below are touched.
        ButterKnife.bind(this);
        rCaster = new RCaster(R.class, R2.class);

        stockAPI = new StockAPI(getMContext());

        // Makes the root background fully transparent, so whatever lies behind the screen stays
        // visible.
        getAndroidContentView().setBackgroundColor(Color.parseColor("#00000000"));
        isShowHeaderView(false);
        // Temporary close handler: initClick at the end of this method replaces it with one that
        // also handles isSupplement.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        itemId = getIntent().getStringExtra("params_itemId");
        itemNo = getIntent().getStringExtra("params_itemNo");
        pageFlag = getIntent().getStringExtra("params_pageFlag");
        isSupplement = getIntent().getBooleanExtra("params_isSupplement", false);

        tv_title.setTextColor(SkinResourcesUtils.getColor(R.color.skin_text));
        ivClose.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.ic_cost_price_close));
        ivSave.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.choice_account_popup_confirm_normal));
        // initRecycler must run before getData or getAllData, because both call clear() on the
        // list it creates.
        initRecycler();
        initEdit();
        resetFoucs();
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isVisible) {
                // Updated before the checks below, so the batch watcher already sees the new
                // keyboard state.
                changeSkuprice = isVisible;
                if (piliangSetting.hasFocus()) {
                    piliangSetting.setKeyBoardStatus(isVisible);
                }

                // When the keyboard hides, the rows are told so and focus goes back to the close
                // icon, leaving no price field focused.
                if (!isVisible) {
                    if (adapter != null) {
                        adapter.setKeyBoardStatus(isVisible);
                    }

                    resetFoucs();
                }
            }
        });

        // Edit mode hides the tips bar and loads every SKU with its current price. Any other flag,
        // null included, loads only the SKUs still missing an initial price.
        if (!TextUtils.isEmpty(pageFlag) && pageFlag.equals("edit")) {
            rl_tips_text.setVisibility(View.GONE);
            tv_title.setText(itemNo + " 成本价编辑");
            piliangSetting.setHint("成本价");
            getAllData();
        } else {
            rl_tips_text.setVisibility(View.VISIBLE);
            tv_title.setText(itemNo + " 初始成本价设置");
            piliangSetting.setHint("初始成本价");
            getData();
        }

        initClick();
    }

    private void initClick() {

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSupplement && !TextUtils.isEmpty(itemId)) {
                    new GoodsNavigation(getMContext()).toSetGoodsCostPrice(itemId, itemNo, false, "edit");
                }
                finish();
            }
        });
        ivSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveData();
            }
        });
    }

    /**
     * Makes the close icon focusable and gives it focus, pulling focus away from the price inputs.
     */
    private void resetFoucs() {
        ivClose.setFocusable(true);
        ivClose.setFocusableInTouchMode(true);
        ivClose.requestFocus();
    }

    private void initEdit() {
        // Limits the batch price to the range 0 to 99999.99.
        piliangSetting.setMaxPrice(99999.99);
        piliangSetting.setMinPrice("0");
        piliangSetting.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Skips propagation before the list exists and while the keyboard is hidden.
                if (list == null || !changeSkuprice) {
                    return;
                }
                for (MultiItemEntity entity : list) {
                    // Only SKU rows take the batch value. Color header rows are passed over.
                    if (entity.getItemType() == 1) {
                        if (!TextUtils.isEmpty(pageFlag) && pageFlag.equals("edit")) {
                            GoodsCostPriceModel.ListBean.SkuBean sku = (GoodsCostPriceModel.ListBean.SkuBean) entity;
                            sku.setCost_price(piliangSetting.getUseText());
                        } else {
                            GoodsNotSetCostPriceModel.ListBean.SkuBean sku = (GoodsNotSetCostPriceModel.ListBean.SkuBean) entity;
                            sku.setCostPrice(piliangSetting.getUseText());
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Clears the list, then for each color group adds one GoodsColorModel header followed by that
     * group's SKUs. For example, two colors with 3 and 2 SKUs give 2 + 3 + 2 = 7 entries. Only the
     * success callback is handled, so after a failure the list stays empty.
     */
    private void getData() {
        list.clear();
        stockAPI.getUnSetCostPriceList(itemId, new MHttpResponseImpl<GoodsNotSetCostPriceModel>() {
            @Override
            public void onSuccessResult(int httpCode, GoodsNotSetCostPriceModel model) {
                for (GoodsNotSetCostPriceModel.ListBean list1 : model.getList()) {
                    String color = list1.getSpec_color_name();
                    list.add(new GoodsColorModel(color));

                    for (GoodsNotSetCostPriceModel.ListBean.SkuBean sku : list1.getSku()) {
                        list.add(sku);
                    }
                }

                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Same fill pattern as getData, but reads existing cost prices for edit mode.
     */
    private void getAllData() {
        list.clear();
        // A new local StockAPI that shadows the field of the same name.
        StockAPI stockAPI = new StockAPI(getMContext());
        stockAPI.getGoodsCostPriceDetail(itemId, new MHttpResponseImpl<GoodsCostPriceModel>() {
            @Override
            public void onSuccessResult(int httpCode, GoodsCostPriceModel model) {
                for (GoodsCostPriceModel.ListBean list2 : model.getList()) {
                    String color = list2.getSpec_color_name();
                    list.add(new GoodsColorModel(color));

                    for (GoodsCostPriceModel.ListBean.SkuBean sku : list2.getSku()) {
                        list.add(sku);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    private void initRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        list = new ArrayList<>();
        adapter = new SetGoodsCostPriceAdapter(list, pageFlag);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Checks that every SKU has a price, then saves either directly (edit mode) or after the user
     * confirms (initial setting).
     */
    private void saveData() {
        if (adapter != null) {
            // Closes the keyboard first, so the rows leave their editing state before their prices
            // are read.
            adapter.setKeyBoardStatus(false);
            KeyboardUtils.hideSoftInput(this);
        }
        for (MultiItemEntity entity : list) {
            if (entity.getItemType() == 1) {
                String price = "";
                if (!TextUtils.isEmpty(pageFlag) && pageFlag.equals("edit")) {
                    GoodsCostPriceModel.ListBean.SkuBean sku = (GoodsCostPriceModel.ListBean.SkuBean) entity;
                    price = sku.getCost_price();
                } else {
                    GoodsNotSetCostPriceModel.ListBean.SkuBean sku = (GoodsNotSetCostPriceModel.ListBean.SkuBean) entity;
                    price = sku.getCostPrice();
                }
                // The first SKU whose price is empty stops the save with a mode-specific toast,
                // and no request is sent.
                if (StringUtils.isEmpty(price)) {
                    if (!TextUtils.isEmpty(pageFlag) && pageFlag.equals("edit")) {
                        ToastUtil.show("请补充完整所有的成本价");
                    } else {
                        ToastUtil.show("请补充完整所有的初始成本价");
                    }

                    return;
                }
            }
        }

        // In edit mode the request is sent right away with the JSON built by getJson.
        if (!TextUtils.isEmpty(pageFlag) && pageFlag.equals("edit")) {
            stockAPI.editGoodsCostPrice(getJson(), new MHttpResponseImpl<SetGoodsCostPriceResultModel>() {
                @Override
                public void onSuccessResult(int httpCode, SetGoodsCostPriceResultModel bean) {
                    String resCode = bean.getSuccess();
                    // "1" means success. "0" with a non-empty message shows that message and
                    // finishes only after it is acknowledged. Any other result leaves the screen
                    // open without feedback.
                    if ("1".equals(resCode)) {
                        RxBus.getInstance().post(new SetGoodsCostPriceEvent());
                        finish();
                    } else if ("0".equals(resCode) && !StringUtils.isEmpty(bean.getMsg())) {
                        final ConfirmDialog dialog = new ConfirmDialog(getMContext());
                        dialog.setMsg(bean.getMsg());
                        dialog.isHideCancel(true);
                        dialog.setConfirmText("知道了");
                        dialog.setOnClickConfirmListener(new NoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View v) {
                                dialog.dismiss();
                                RxBus.getInstance().post(new SetGoodsCostPriceEvent());
                                finish();
                            }
                        });

                        // Showing a dialog for an activity that is finishing can throw, so that
                        // case is skipped and any failure from show() is caught.
                        if (!isFinishing()) {
                            try {
                                dialog.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else {
            // An initial setting needs explicit confirmation, because the entered prices also
            // decide the cost and margin of sales already recorded.
            final ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
            confirmDialog.setMsg("注意：如果商品已有销售记录，将按本次设置价格计算销售成本与毛利，确认提交？");
            confirmDialog.setOnClickConfirmListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // Sent only from the confirm click, so cancelling the dialog leaves nothing
                    // saved.
                    stockAPI.setGoodsCostPrice(getJson(), new MHttpResponseImpl<SetGoodsCostPriceResultModel>() {
                        @Override
                        public void onSuccessResult(int httpCode, SetGoodsCostPriceResultModel bean) {
                            // The confirmation dialog is dismissed on any server reply, before the
                            // result code is inspected.
                            confirmDialog.dismiss();
                            String resCode = bean.getSuccess();
                            if ("1".equals(resCode)) {
                                RxBus.getInstance().post(new SetGoodsCostPriceEvent());
                                // After a successful supplement, the screen reopens in edit mode
                                // so the saved prices can be reviewed.
                                if (isSupplement && !TextUtils.isEmpty(itemId)) {
                                    new GoodsNavigation(getMContext()).toSetGoodsCostPrice(itemId, itemNo, false, "edit");
                                }
                                finish();
                            } else if ("0".equals(resCode) && !StringUtils.isEmpty(bean.getMsg())) {
                                final ConfirmDialog dialog = new ConfirmDialog(getMContext());
                                dialog.setMsg(bean.getMsg());
                                dialog.isHideCancel(true);
                                dialog.setConfirmText("知道了");
                                dialog.setOnClickConfirmListener(new NoDoubleClickListener() {
                                    @Override
                                    public void onNoDoubleClick(View v) {
                                        dialog.dismiss();
                                        RxBus.getInstance().post(new SetGoodsCostPriceEvent());
                                        finish();
                                    }
                                });

                                if (!isFinishing()) {
                                    try {
                                        dialog.show();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    });

                }
            });
            confirmDialog.show();
        }

    }

    /**
     * Serializes itemId and one entry per SKU row, holding its SKU id and its current price text,
     * in list order, with Gson. The getter is chosen by pageFlag, matching how the rows were
     * loaded.
     */
    private String getJson() {
        ParamsSkuCostPriceModel model = new ParamsSkuCostPriceModel();
        model.setItem_id(itemId);
        List<ParamsSkuCostPriceModel.SkuBean> skuList = new ArrayList<>();

        for (MultiItemEntity entity : list) {
            if (entity.getItemType() == 1) {
                if (!TextUtils.isEmpty(pageFlag) && pageFlag.equals("edit")) {
                    GoodsCostPriceModel.ListBean.SkuBean sku = (GoodsCostPriceModel.ListBean.SkuBean) entity;
                    ParamsSkuCostPriceModel.SkuBean paramsSkuCostPriceSku = new ParamsSkuCostPriceModel.SkuBean();
                    paramsSkuCostPriceSku.setSku_id(sku.getSku_id());
                    paramsSkuCostPriceSku.setCost_price(sku.getCost_price());
                    skuList.add(paramsSkuCostPriceSku);
                } else {
                    GoodsNotSetCostPriceModel.ListBean.SkuBean sku = (GoodsNotSetCostPriceModel.ListBean.SkuBean) entity;
                    ParamsSkuCostPriceModel.SkuBean paramsSkuCostPriceSku = new ParamsSkuCostPriceModel.SkuBean();
                    paramsSkuCostPriceSku.setSku_id(sku.getSku_id());
                    paramsSkuCostPriceSku.setCost_price(sku.getCostPrice());
                    skuList.add(paramsSkuCostPriceSku);
                }
            }
        }
        model.setSku(skuList);

        return new Gson().toJson(model);
    }
}
