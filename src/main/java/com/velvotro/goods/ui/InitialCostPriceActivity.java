/*
 * Collects an initial cost price for each SKU passed in the intent and posts the prices to the
 * server. onCreateM reads two serialized lists and builds one flat list of rows for the adapter: a
 * name row, a batch row, and colour and SKU rows for each item. The checks and getJson read SKU
 * prices back from these same row objects. The header's right button runs the checks in order
 * (batch zero, then empty price, then SKU zero), shows a confirm dialog for zeros, and otherwise
 * calls saveData. A keyboard-close listener copies a batch price onto its item's SKU rows, and
 * flagConfirm blocks that copy while a save is running.
 */
package com.velvotro.goods.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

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
import com.velvotro.goods.adapter.AddGoodsCostPriceAdapter;
import com.velvotro.goods.model.GoodsColorModel;
import com.velvotro.goods.model.GoodsCostPriceBatchModel;
import com.velvotro.goods.model.GoodsCostPriceNameModel;
import com.velvotro.goods.model.ParamsSkuCostPriceModel;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.CheckCostPriceModel;
import com.velvotro.sdk.velvotro.api.model.GoodsNotSetCostPriceModel;
import com.velvotro.sdk.velvotro.api.model.SetGoodsCostPriceResultModel;
import com.velvotro.sdk.velvotro.api.model.SkuAndPriceModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

/**
 * 初始成本价
 */
@Route(path = "/goods/InitialCostPriceActivity")
public class InitialCostPriceActivity extends BaseActivity {

  @Override
  protected MManagerAble getDevManager() {
    return null;
  }


  @BindView(R2.id.iv_recycler)
  RecyclerView recyclerView;
  @BindView(R2.id.iv_focus)
  ImageView ivFoucs;//用来抢占焦点

  private AddGoodsCostPriceAdapter adapter;
  /**
   * Created once in initRecycler and handed to the adapter; getData clears and refills this same
   * instance instead of replacing it.
   */
  private List<MultiItemEntity> list;

  private List<CheckCostPriceModel.ListEntity> costPriceList;//进入页面的初始数据
  /**
   * Read only by the ivSetCostPrice click, which matches its entries to SKU rows by sku id.
   */
  private List<SkuAndPriceModel> skuPriceList;//Sku对应的批量成本价，一一对应
  private boolean changeSkuprice = true;

  @BindView(R2.id.iv_set_cost_price)
  ImageView ivSetCostPrice;

  private StockAPI stockAPI;
  /**
   * Set true in saveData and cleared in the request's onFinish; the keyboard listener ignores
   * close events while it is true.
   */
  private boolean flagConfirm = false;//确认是为了解决当keyboard消失，点击确定后界面上原有的成本价不变

  @Override
  protected int getLayoutId() {
    return R.layout.activity_initial_cost_price;
  }

  @Override
  protected void onCreateM(Bundle savedInstanceState) {

    setChangeHeaderTheme(false);

    super.onCreateM(savedInstanceState);

    setStatusBarColor(Color.parseColor("#66B314"));

    ButterKnife.bind(this);

    stockAPI = new StockAPI(getMContext());
    // A missing extra gives null; getData then builds no rows, and pressing save is blocked by
    // checkNullPrice without a toast.
    costPriceList = (List<CheckCostPriceModel.ListEntity>) getIntent().getSerializableExtra("params_cost_price_list");
    skuPriceList = (List<SkuAndPriceModel>) getIntent().getSerializableExtra("params_sku_list");
    initView();
    // initView only attaches listeners, and they check adapter for null, so running it before
    // initParams creates the adapter is harmless.
    initParams();
  }

  private void initView() {
    getHeaderView().setBackgroundColor(Color.parseColor("#7DC93E"));
    headerViewAble.getTitleView().setText("初始成本价");
    headerViewAble.isShowMenuRightOneView(true);
    headerViewAble.isShowMenuLeftCloseView(true);
    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.head_right_check);
    BitmapDrawable bd = new BitmapDrawable(getResources(), bitmap);
    // setCompoundDrawables draws with the drawable's own bounds, so they are set to its intrinsic
    // minimum size first.
    bd.setBounds(0, 0, bd.getMinimumWidth(), bd.getMinimumHeight());
    headerViewAble.getMenuRightOneView().setCompoundDrawables(bd, null, null, null);
    headerViewAble.setOnClickRightMenuOneListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Returns without doing anything when ClickUtil.isFastClick(800) reports a repeat tap.
        if (ClickUtil.isFastClick(800))
          return;
        //右上角全批量设置了0
        if (checkBatchPriceZero()) {
          KeyboardUtils.hideSoftInput(InitialCostPriceActivity.this);
          isModifyConfirmDialog();
          return;
        }

        //有成本价没有设置
        if (checkNullPrice()) {
          return;
        }

        //单个成本价设置为0
        if (checkPriceZero()) {
          isModifyConfirmDialog();
          return;
        }
        //走到了这里一定是正常保存数据
        saveData();
      }
    });

    ivSetCostPrice.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //这里重修SKU外面包裹的成本价
        if (skuPriceList != null && skuPriceList.size() > 0 && list != null && list.size() > 0) {
          for (MultiItemEntity multiItemEntity : list) {
            int type = multiItemEntity.getItemType();
            // 1: SKU
            if (type == 1) {
              GoodsNotSetCostPriceModel.ListBean.SkuBean skuBean = (GoodsNotSetCostPriceModel.ListBean.SkuBean) multiItemEntity;
              for (int i = 0; i < skuPriceList.size(); i++) {
                if (skuPriceList.get(i).getSkuId().equals(skuBean.getSku_id())) {
                  skuBean.setCostPrice(skuPriceList.get(i).getItemPrice());
                }
              }
            }
          }
        }
        // Redraws all rows, since any number of SKU prices may have changed.
        if (adapter != null)
          adapter.notifyDataSetChanged();
      }
    });

  }

  /**
   * 校验成本价不能为空
   */
  private boolean checkNullPrice() {
    // An empty row list counts as missing prices and returns true without a toast, which blocks
    // saving.
    if (list == null || list.size() <= 0)
      return true;

    for (MultiItemEntity multiItemEntity : list) {
      int type = multiItemEntity.getItemType();
      if (type == 1) {
        GoodsNotSetCostPriceModel.ListBean.SkuBean purchasePriceSKU = (GoodsNotSetCostPriceModel.ListBean.SkuBean) multiItemEntity;
        String price = purchasePriceSKU.getCostPrice();
        // Only null or zero-length strings count as empty; a blank string such as " " passes this
        // check.
        if (StringUtils.isEmpty(price)) {
          ToastUtil.show("请补充完整所有的成本价");
          return true;
        }
      }
    }
    return false;
  }

  /**
   * 校验是否为零，用于点击保存，右上角被点击的时候使用
   *
   * @return
   */
  private boolean checkPriceZero() {
    // Empty prices are skipped here because the click handler runs checkNullPrice first; list must
    // already exist, which initRecycler ensures.
    for (MultiItemEntity multiItemEntity : list) {
      int type = multiItemEntity.getItemType();
      if (type == 1) {
        GoodsNotSetCostPriceModel.ListBean.SkuBean purchasePriceSKU = (GoodsNotSetCostPriceModel.ListBean.SkuBean) multiItemEntity;
        String price = purchasePriceSKU.getCostPrice();
        if (!StringUtils.isEmpty(price) && MNumberUtil.convertTodouble(price) == 0) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * 校验右上角全批量成本价是否设置了0，此处优先级较高
   *
   * @return
   */
  private boolean checkBatchPriceZero() {
    for (MultiItemEntity multiItemEntity : list) {
      int type = multiItemEntity.getItemType();
      // 3: 批量成本价
      if (type == 3) {
        GoodsCostPriceBatchModel purchasePriceBatchModel = (GoodsCostPriceBatchModel) multiItemEntity;
        String batchPrice = purchasePriceBatchModel.getCostPrice();
        if (!StringUtils.isEmpty(batchPrice) && MNumberUtil.convertTodouble(batchPrice) == 0) {
          return true;
        }
      }
    }
    return false;
  }


  protected void initParams() {
    initRecycler();
    initEdit();
    // Focus goes to the hidden image first, so no price field holds focus or opens the keyboard
    // when the page starts.
    resetFoucs();
    KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
      @Override
      public void onVisibilityChanged(boolean isOpen) {
        //再去修改兄弟列表信息
        if (!isOpen && !flagConfirm && adapter != null) {
          adapter.setKeyBoardStatus(isOpen);
          if (adapter.isExecBatch()) {
            // The flag is cleared before it is applied, so one keyboard close uses a pending batch
            // edit at most once.
            adapter.setExecBatch(false);
            //表示需要执行
            if (!TextUtils.isEmpty(adapter.getCurItemId()) && list != null && list.size() > 0) {
              for (MultiItemEntity multiItemEntity : list) {
                int type = multiItemEntity.getItemType();
                if (type == 1) {
                  GoodsNotSetCostPriceModel.ListBean.SkuBean purchasePriceSKU = (GoodsNotSetCostPriceModel.ListBean.SkuBean) multiItemEntity;
                  if (adapter.getCurItemId().equals(purchasePriceSKU.getItemId())) {
                    purchasePriceSKU.setCostPrice(adapter.getCurBatchPrice());
                  }
                } else if (type == 3) {
                  GoodsCostPriceBatchModel purchasePriceBatchModel = (GoodsCostPriceBatchModel) multiItemEntity;
                  if (adapter.getCurItemId().equals(purchasePriceBatchModel.getItemId())) {
                    purchasePriceBatchModel.setCostPrice("");
                  }
                }
              }
              adapter.notifyDataSetChanged();
            }
          }
        }
      }
    });
    // Must run after initRecycler, because getData clears list and notifies the adapter.
    getData();
  }

  /**
   * 释放界面焦点
   */
  private void resetFoucs() {
    // An ImageView is not focusable by default; making it focusable in touch mode lets
    // requestFocus take focus away from the edit fields.
    ivFoucs.setFocusable(true);
    ivFoucs.setFocusableInTouchMode(true);
    ivFoucs.requestFocus();
  }

  private void initRecycler() {
    recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
    list = new ArrayList<>();
    adapter = new AddGoodsCostPriceAdapter(list);
    recyclerView.setAdapter(adapter);
  }

  private void getData() {
    // Rows are built in order: for each item a name row and a batch row carrying the item id, then
    // for each colour a colour row followed by one SKU row per size, each tagged with the item id.
    // For example, one item with two colours of 3 and 2 sizes gives 1 + 1 + 2 + 5 = 9 rows. A
    // colour with no sizes still gets its colour row.
    list.clear();
    if (costPriceList != null && costPriceList.size() > 0) {

      for (int i = 0; i < costPriceList.size(); i++) {
        CheckCostPriceModel.ListEntity listEntity = costPriceList.get(i);
        list.add(new GoodsCostPriceNameModel(listEntity.getItem_no()));

        GoodsCostPriceBatchModel batchModel = new GoodsCostPriceBatchModel(listEntity.getItem_id());
        list.add(batchModel);
        List<CheckCostPriceModel.ColorSizeEntity> colorSizeEntities = listEntity.getColor_size();
        if (colorSizeEntities != null && colorSizeEntities.size() > 0) {

          //从这里颜色开始----------------------------------------
          for (int j = 0; j < colorSizeEntities.size(); j++) {
            CheckCostPriceModel.ColorSizeEntity colorSizeEntity = colorSizeEntities.get(j);
            list.add(new GoodsColorModel(colorSizeEntity.getSpec_color_name()));
            List<CheckCostPriceModel.SpecSizeEntity> specSizeEntities = colorSizeEntity.getSize();
            if (specSizeEntities == null || specSizeEntities.size() <= 0)
              continue;

            //从这里尺码开始--------------------------------------------------------
            for (int k = 0; k < specSizeEntities.size(); k++) {
              GoodsNotSetCostPriceModel.ListBean.SkuBean purchasePriceModel = new GoodsNotSetCostPriceModel.ListBean.SkuBean();
              purchasePriceModel.setSpec_size(specSizeEntities.get(k).getSpec_size());
              purchasePriceModel.setSpec_size_name(specSizeEntities.get(k).getSpec_size_name());
              purchasePriceModel.setSku_id(specSizeEntities.get(k).getSku_id());
              purchasePriceModel.setItemId(listEntity.getItem_id());
              list.add(purchasePriceModel);
            }
          }
        }
      }
    }
    // Notifies even when nothing was added, so a null or empty intent list shows an empty page.
    adapter.notifyDataSetChanged();
  }

  private void saveData() {
    // Set before hideSoftInput, so the keyboard-close event that the hide causes does not apply a
    // pending batch edit over the prices being saved.
    flagConfirm = true;

    if (adapter != null) {
      adapter.setKeyBoardStatus(false);
      KeyboardUtils.hideSoftInput(this);
    }

    if (stockAPI == null)
      return;
    // The body is getJson's snapshot of the SKU rows at the moment of the call.
    stockAPI.setGoodsCostPrice(getJson(), new MHttpResponseImpl() {
      @Override
      public void onSuccessResult(int code, Object data) {

        SetGoodsCostPriceResultModel resultModel = (SetGoodsCostPriceResultModel) data;
        String success = resultModel.getSuccess();
        // A success of "1", or "0" with a non-empty message, returns result code 123 and closes
        // the page. Any other reply leaves the page open for another try.
        if ("1".equals(success)) {
          Intent intent = new Intent();
          setResult(123, intent);
          finish();
        } else if ("0".equals(success) && !StringUtils.isEmpty(resultModel.getMsg())) {
          Intent intent = new Intent();
          setResult(123, intent);
          finish();
        }
      }

      @Override
      public void onFinish() {
        super.onFinish();
        // Clears the guard when the request finishes, so later keyboard closes apply batch edits
        // again.
        flagConfirm = false;
      }
    });
  }

  /**
   * Only the confirm button is wired: it saves, then dismisses. Closing the dialog any other way
   * leaves the page and its prices as they were.
   */
  private void isModifyConfirmDialog() {
    final ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
    confirmDialog.setConfirmText("确定");
    confirmDialog.setMsg("部分商品初始成本价为0，保存后将影响销售成本、毛利计算，确定不修改吗？");
    confirmDialog.setConfirmColor(Color.parseColor("#41A0FF"));
    confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        saveData();
        confirmDialog.dismiss();
      }
    });
    confirmDialog.show();
  }

  private String getJson() {
    ParamsSkuCostPriceModel costPriceModel = new ParamsSkuCostPriceModel();
    List<ParamsSkuCostPriceModel.SkuBean> skuBeanList = new ArrayList<>();
    // Only type 1 (SKU) rows are sent, in list order, each with its sku id and its price string as
    // typed.
    for (MultiItemEntity multiItemEntity : list) {
      int type = multiItemEntity.getItemType();
      if (type == 1) {
        GoodsNotSetCostPriceModel.ListBean.SkuBean purchasePriceSKU = (GoodsNotSetCostPriceModel.ListBean.SkuBean) multiItemEntity;
        ParamsSkuCostPriceModel.SkuBean skuBean = new ParamsSkuCostPriceModel.SkuBean();
        skuBean.setSku_id(purchasePriceSKU.getSku_id());
        skuBean.setCost_price(purchasePriceSKU.getCostPrice());
        skuBeanList.add(skuBean);
      }
    }
    costPriceModel.setSku(skuBeanList);
    return new Gson().toJson(costPriceModel);
  }

  private void initEdit() {
  }
}
