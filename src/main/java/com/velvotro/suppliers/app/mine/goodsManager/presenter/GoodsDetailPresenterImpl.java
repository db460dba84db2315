/*
 * Loads one goods record by id and pushes the result into GoodsDetailActivity. onActivityCreated
 * builds the GoodsAPI instance, so getGoodsDetail must only be called after that hook has run. On
 * success, the response decides between a deleted-goods view and the full info view. The info view
 * receives the category path, price, images, sales count and the image list. onFinish then ends
 * the view's refresh state, and every view call is guarded by a null check on getView().
 */
package com.velvotro.suppliers.app.mine.goodsManager.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.app.mine.goodsManager.view.GoodsDetailActivity;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.GoodsDetailModel;
import com.velvotro.suppliers.net.api.GoodsAPI;

public class GoodsDetailPresenterImpl extends BasePresenter<GoodsDetailActivity> implements GoodsDetailPresenter {

    private GoodsAPI goodsAPI;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        goodsAPI = new GoodsAPI(getMContext());
    }

    @Override
    public void getGoodsDetail(String id) {

        goodsAPI.getGoodsDetail(id, false, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                GoodsDetailModel goodsDetailEntity = (GoodsDetailModel) object;
                // A response without data stops here, leaving both the deleted flag and the info
                // view untouched.
                if (MStringUtil.isObjectNull(goodsDetailEntity.getData())) {
                    return;
                }
                GoodsDetailModel.DataBean dataEntity = goodsDetailEntity.getData();
                // Only the exact string "1" marks the goods as deleted; null or any other value
                // counts as present and falls through to the info branch.
                boolean isShowDelGoodsView = "1".equals(dataEntity.getItem_isdel());
                if (getView() != null) {
                    getView().isShowDelGoodsView(isShowDelGoodsView);
                }
                if (!isShowDelGoodsView) {
                    GoodsDetailModel.DataBean.CateInfoBean cateInfo = goodsDetailEntity.getData().getCate_info();

                    // Joins the non-empty category names with ">" and puts no separator at either
                    // end: names "A", "", "C" give "A>C", and a missing cate_info gives an empty
                    // string.
                    StringBuilder sb = new StringBuilder();
                    if (!MStringUtil.isObjectNull(cateInfo)) {

                        if (!MStringUtil.isEmpty(cateInfo.getGc_name1())) {
                            sb.append(cateInfo.getGc_name1());
                        }
                        if (!MStringUtil.isEmpty(cateInfo.getGc_name2())) {
                            if (sb.length() > 0) {
                                sb.append(">");
                            }
                            sb.append(cateInfo.getGc_name2());
                        }
                        if (!MStringUtil.isEmpty(cateInfo.getGc_name3())) {
                            if (sb.length() > 0) {
                                sb.append(">");
                            }
                            sb.append(cateInfo.getGc_name3());
                        }
                    }
                    String image = dataEntity.getItem_images();
                    if (!MStringUtil.isObjectNull(getView())) {
                        getView().setGoodsInfo(dataEntity.getItem_no(),
                                dataEntity.getItem_name(),
                                dataEntity.getItem_bacth_price(),
                                sb.toString(),
                                image,
                                dataEntity.getItem_sale_num());

                        // The whole response model goes to setImgList, not just the image string
                        // passed above.
                        getView().setImgList(goodsDetailEntity);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (!MStringUtil.isObjectNull(getView())) {
                    getView().refreshComplete();
                }
            }
        });
    }
}
