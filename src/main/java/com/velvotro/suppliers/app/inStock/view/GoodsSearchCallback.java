/*
 * Takes a goods search result for AddInstockActivity, picks the first match, fetches its SKU stock
 * for the activity's current stock, and opens an EditGoodsPW editor for it. Saving a new model
 * adds it to the static goodsSkuModelList, and saving an existing one goes through
 * changeSameModel. A non-save removes the model, and every outcome ends with convertModel(true,
 * false, true). When orderType is 1, an empty result or a total quantity of zero or less stops the
 * flow with a toast that names the stock shown in tvStock.
 */
package com.velvotro.suppliers.app.inStock.view;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.GoodsListModel;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.entity.request.GoodsSkuModel;

import java.util.List;

class GoodsSearchCallback extends MHttpResponseImpl<GoodsListModel> {
    final AddInstockActivity activity;
    final String keyWord;

    GoodsSearchCallback(AddInstockActivity activity, String keyWord) {
        this.activity = activity;
        this.keyWord = keyWord;
    }

    @Override
    public void onSuccessResult(int code, GoodsListModel model) {
        List<GoodsListModel.ListEntity> goods = model.getList();
        // A null or empty result shows a stock-is-zero message with the keyword for orderType 1,
        // and a generic not-found message otherwise.
        if (goods == null || goods.isEmpty()) {
            if (activity.orderType == 1) {
                ToastUtil.show(keyWord + "在" + activity.tvStock.getText().toString() + "的库存为0,不能进行进货退货");
            } else {
                ToastUtil.show("未找到相关商品");
            }
            return;
        }
        // Only the first match is used. A null first entry leaves id and number as empty strings,
        // and the SKU request still runs with them.
        GoodsListModel.ListEntity item = goods.get(0);
        String _goodsId = "";
        String _goodsNo = "";
        if (item != null) {
            _goodsId = item.getItem_id();
            _goodsNo = item.getItem_no();
        }
        // These are copied into effectively final locals so the nested callback can capture them.
        String goodsId = _goodsId;
        String goodsNo = _goodsNo;
        activity.goodsAPI.getItemGoodsSku(goodsId, activity.getStockId(), new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object object) {
                GoodsSkuModel skuModel = (GoodsSkuModel) object;
                String total = skuModel.getData().getItem_list().getTotal_qty();
                // The total is converted to int, so for orderType 1 a total of "0" blocks the
                // editor.
                if (activity.orderType == 1 && MNumberUtil.convertToint(total) <= 0) {
                    ToastUtil.show(goodsNo + "在" + activity.tvStock.getText().toString() + "的库存为0,不能进行进货退货");
                    return;
                }
                // A model already in the activity's list makes the editor open in edit mode (model
                // != null) and prefilled.
                GoodsSkuModel model = activity.getModelFromList(goodsId);
                activity.pw = new EditGoodsPW(activity, goodsId, model != null, activity.orderType, activity.tvStock.getText().toString(), activity.getStockId());
                activity.pw.setModel(model);
                activity.pw.setOnClickConfirmListener((newModel, isSave) -> {
                    if (isSave) {
                        if (model == null) {
                            // If the static list is null, a new model is not stored, but
                            // convertModel still runs.
                            if (AddInstockActivity.goodsSkuModelList != null) {
                                AddInstockActivity.goodsSkuModelList.add(newModel);
                            }
                        } else {
                            activity.changeSameModel(model, newModel);
                        }
                    } else {
                        activity.removeModel(newModel);
                    }
                    activity.convertModel(true, false, true);
                });
                // The editor is shown only while the activity is not finishing, and any exception
                // from show is printed rather than thrown.
                if (!activity.isFinishing()) {
                    try {
                        activity.pw.show(activity.getMRootView());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });


    }


    @Override
    public void onFinish() {
        super.onFinish();
    }
}
