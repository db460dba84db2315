/*
 * Shows the stock breakdown of one goods item by colour and size, opened through getCallingIntent
 * with a goods id, colour id, size id and a mode. onCreateM reads those extras, picks the title
 * and which header block to show from the mode, and then starts one stock request. When the
 * request succeeds, the response is flattened by transforBean into a single row list: a title row
 * per colour, then one row per size, then a separator. That list feeds the RecyclerView adapter.
 * The mode is stored in a field and decides whether the response's item number and total count are
 * written to the summary views.
 */
package com.velvotro.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.adapter.LookColorDetailAdapter;
import com.velvotro.goods.model.TransformSizeColorModel;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.ColorSizeDetailModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/goods/LookColorDetailActivity")
public class LookColorDetailActivity extends BaseActivity {

    /**
     * Intent extra keys; getCallingIntent writes them and onCreateM reads them back, so both sides
     * must use the same constants.
     */
    public static final String ACTIVITY_OPTION_TYPE = "activity_option_type";
    public static final String GOODS_ID = "good_id";
    public static final String GOODS_COLOR_ID = "goods_color_id";
    public static final String GOODS_SIZE_ID = "goods_size_id";
    /**
     * Mode values for ACTIVITY_OPTION_TYPE; TYPE_DEFAULT is also the fallback when the extra is
     * absent.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_NEWADD_COLOR = 1;
    public static final int TYPE_GOODS_DETAIL = 2;
    public static final int TYPE_CANCLE_COLOC_SIZE_DETAIL = 3;
    public static final int REQUEST_CODE_REFRESH = 1;

    @BindView(R2.id.tvColorDetail) TextView mTvColorDetail;
    @BindView(R2.id.rvColorDetail) RecyclerView mRvColorDetail;
    @BindView(R2.id.vColorDetail) RelativeLayout mVColorDetail;
    @BindView(R2.id.tvGoodsId) TextView mTvGoodsId;
    @BindView(R2.id.tvGoodsText) TextView mTvGoodsText;
    @BindView(R2.id.tvGoodsCount) TextView mTvGoodsCount;
    @BindView(R2.id.lGoodsDetail) LinearLayout mLGoodsDetail;
    private LookColorDetailAdapter mAdapter;
    private int type;
    /**
     * These initial values are replaced in onCreateM by getStringExtra, which yields null for any
     * extra the caller did not put.
     */
    private String goodsID = "1";
    private String colorID = "0";
    private String sizeID = "0";
    private StockAPI mStockAPI;
    /**
     * Set to true only in TYPE_GOODS_DETAIL mode; the success callback checks it before filling
     * the goods summary views.
     */
    private boolean ifSetAllGoodsCount = false;

    /**
     * Packs the mode and the three ids into an explicit intent for this activity; the ids are
     * passed to the stock request unchanged.
     */
    public static final Intent getCallingIntent(Context context, String goodsID, String goodsColorID,
                                                String goodsSizeID, int option) {
        Intent intent = new Intent(context, LookColorDetailActivity.class);
        intent.putExtra(ACTIVITY_OPTION_TYPE, option);
        intent.putExtra(GOODS_ID, goodsID);
        intent.putExtra(GOODS_COLOR_ID, goodsColorID);
        intent.putExtra(GOODS_SIZE_ID, goodsSizeID);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_color_detail;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        // The mode is read before the branch below and before getNetDates, because both the title
        // choice and the adapter depend on it.
        type = getIntent().getIntExtra(ACTIVITY_OPTION_TYPE, TYPE_DEFAULT);
        goodsID = getIntent().getStringExtra(GOODS_ID);
        colorID = getIntent().getStringExtra(GOODS_COLOR_ID);
        sizeID = getIntent().getStringExtra(GOODS_SIZE_ID);

        // Only the goods-detail mode keeps the summary block visible. TYPE_NEWADD_COLOR hides it.
        // TYPE_DEFAULT and TYPE_CANCLE_COLOC_SIZE_DETAIL share the else branch and hide it too.
        if (type == TYPE_GOODS_DETAIL) {
            mTvColorDetail.setText("商品的库存详情");
            ifSetAllGoodsCount = true;
        } else if (type == TYPE_NEWADD_COLOR) {
            mTvColorDetail.setText("新增颜色尺码库存详情");
            mLGoodsDetail.setVisibility(View.GONE);
        } else {
            mTvColorDetail.setText("取消颜色尺码库存详情");
            mLGoodsDetail.setVisibility(View.GONE);
        }
        headerViewAble.setBottomLineColor(Color.parseColor("#50A7FF"));
        getHeaderView().setBackgroundColor(Color.parseColor("#50A7FF"));
        isShowHeaderView(false);
        // The API object must exist before getNetDates runs, since that method uses it right away.
        mStockAPI = new StockAPI(getMContext());
        getNetDates();
    }


    private void getNetDates() {
        mStockAPI.getGoodsStockDetail(goodsID, colorID, sizeID, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object response) {
                // The response is cast directly, so any other object type throws
                // ClassCastException here.
                ColorSizeDetailModel model = (ColorSizeDetailModel) response;
                List<ColorSizeDetailModel.SkuListBean> skuList = model.getSku_list();
                if (ifSetAllGoodsCount) {
                    // The item number is wrapped in literal double quotes; the total stock gets a
                    // unit suffix appended.
                    mTvGoodsId.setText("\"" + model.getItem_no() + "\"");
                    mTvGoodsCount.setText(model.getTotal_stock_num() + "件");

                }
                ArrayList listData = transforBean(skuList);
                // Each successful response builds a new adapter and layout manager, which replace
                // whatever the list showed before.
                mAdapter = new LookColorDetailAdapter(getMContext(), listData, type);
                mRvColorDetail.setLayoutManager(new LinearLayoutManager(getMContext()));
                mRvColorDetail.setAdapter(mAdapter);

            }
        });


    }

    /**
     * Flattens colours and sizes into one list tagged by type ("tittle", "size", "line"). For
     * example, colour A with sizes S and M, then colour B with size L, gives: title A, S, M, line,
     * title B, L, line. Only that final line row has ifLast set. The separator is added only after
     * a colour's last size, so a colour with an empty size list gets a title row but no line row.
     */
    private ArrayList transforBean(List<ColorSizeDetailModel.SkuListBean> list) {
        ArrayList<TransformSizeColorModel> listData = new ArrayList<>();
        for (int j = 0; j < list.size(); j++) {
            TransformSizeColorModel model = new TransformSizeColorModel();
            ColorSizeDetailModel.SkuListBean bean = list.get(j);
            model.setTittle(bean.getSpec_color_name());
            model.setAllColorCounts(bean.getColor_qty());
            model.setTypes("tittle");
            listData.add(model);
            List<ColorSizeDetailModel.SkuListBean.SizeListBean> size_list = bean.getSize_list();
            for (int i = 0; i < size_list.size(); i++) {
                TransformSizeColorModel transformSizeColorModel = new TransformSizeColorModel();
                ColorSizeDetailModel.SkuListBean.SizeListBean sizeListBean = size_list.get(i);
                transformSizeColorModel.setTypes("size");
                // Each size row also carries its colour's name, so a row can be tied to its colour
                // without looking back at the title row.
                transformSizeColorModel.setTittle(bean.getSpec_color_name());
                transformSizeColorModel.setSpec_size_name(sizeListBean.getSpec_size_name());
                transformSizeColorModel.setSku_qty(sizeListBean.getSku_qty());
                listData.add(transformSizeColorModel);
                if (i == size_list.size() - 1) {
                    TransformSizeColorModel lineModel = new TransformSizeColorModel();
                    lineModel.setTypes("line");
                    if (j == list.size() - 1) {
                        lineModel.setIfLast(true);
                    }
                    listData.add(lineModel);
                }
            }
        }
        return listData;
    }
}
