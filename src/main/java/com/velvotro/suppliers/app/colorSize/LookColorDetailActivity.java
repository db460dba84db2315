/*
 * Screen that shows the stock of one goods item, broken down by colour and size. Intent extras
 * made by getCallingIntent carry the goods, colour and size ids and a screen type. initM reads
 * them, sets the title by type, and requests the stock from StockAPI. On success, transforBean
 * flattens the nested colour/size list into one list of rows for LookColorDetailAdapter, and the
 * type is passed to the adapter as well. The goods summary row is filled only for
 * TYPE_GOODS_DETAIL.
 */
package com.velvotro.suppliers.app.colorSize;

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

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.LookColorDetailAdapter;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.ColorSizeDetailModel;
import com.velvotro.suppliers.entity.request.TransformSizeColorModel;
import com.velvotro.suppliers.net.api.StockAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看颜色尺码的具体库存页面
 */
public class LookColorDetailActivity extends BaseActivity {


    @BindView(R.id.tvColorDetail)
    TextView mTvColorDetail;
    @BindView(R.id.rvColorDetail)
    RecyclerView mRvColorDetail;
    @BindView(R.id.vColorDetail)
    RelativeLayout mVColorDetail;
    @BindView(R.id.tvGoodsId)
    TextView mTvGoodsId;
    @BindView(R.id.tvGoodsText)
    TextView mTvGoodsText;
    @BindView(R.id.tvGoodsCount)
    TextView mTvGoodsCount;
    @BindView(R.id.lGoodsDetail)
    LinearLayout mLGoodsDetail;
    /**
     * Created in initM. getNetDates relies on it, so getNetDates must not run before initM.
     */
    private StockAPI mStockAPI;
    /**
     * 商品id，颜色，尺码
     */
    private String goodsID = "1", colorID = "0", sizeID = "0";
    /**
     * TYPE_CANCLE_COLOC_SIZE_DETAIL and TYPE_DEFAULT have no branch of their own in initM, so both
     * reach its final else branch.
     */
    public static final int TYPE_NEWADD_COLOR = 1;//表示为新增颜色直接进入查看该颜色下的详情
    public static final int TYPE_GOODS_DETAIL = 2;
    public static final int TYPE_CANCLE_COLOC_SIZE_DETAIL = 3;
    public static final int TYPE_DEFAULT = 0;
    public static final int REQUEST_CODE_REFRESH = 1;
    /**
     * 是否进行商品整体的赋值
     */
    private boolean ifSetAllGoodsCount = false;
    /**
     * Read from the intent in initM, where it picks the title and layout, and passed later to the
     * adapter.
     */
    private int type;

    private LookColorDetailAdapter mAdapter;
    /**
     * 商品id
     */
    public static final String GOODS_ID = "good_id";
    public static final String GOODS_COLOR_ID = " goods_color_id";
    public static final String GOODS_SIZE_ID = "goods_size_id";
    public static final String ACTIVITY_OPTION_TYPE = "activity_option_type";


    /**
     * 进入跳转界面
     *
     * @param activityType 这个参数用于是直接进入当前页面，请见 TYPE_NEWADD_COLOR = 1;TYPE_GOODS_DETAIL = 2;
     */
    public static final Intent getCallingIntent(
            Context context,
            String goodsID,
            String goodsColorID,
            String goodsSizeID,
            int activityType
    ) {
        // Each extra is stored under the same key constant that initM reads back, so the keys must
        // stay in step.
        Intent intent = new Intent(context, LookColorDetailActivity.class);
        intent.putExtra(LookColorDetailActivity.ACTIVITY_OPTION_TYPE, activityType);
        intent.putExtra(LookColorDetailActivity.GOODS_ID, goodsID);
        intent.putExtra(LookColorDetailActivity.GOODS_COLOR_ID, goodsColorID);
        intent.putExtra(LookColorDetailActivity.GOODS_SIZE_ID, goodsSizeID);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_color_detail);
        // initM reads the bound views such as mTvColorDetail, so binding must have run before
        // initM.
        ButterKnife.bind(this);
    }

    @Override
    protected void initM() {
        // If the extra is missing, the type is TYPE_DEFAULT. getStringExtra returns null for a
        // missing id, which replaces the field's default.
        type = getIntent().getIntExtra(ACTIVITY_OPTION_TYPE, TYPE_DEFAULT);
        goodsID = getIntent().getStringExtra(GOODS_ID);
        colorID = getIntent().getStringExtra(GOODS_COLOR_ID);
        sizeID = getIntent().getStringExtra(GOODS_SIZE_ID);
        // Only this type keeps the goods summary row and sets ifSetAllGoodsCount, so the success
        // callback writes the item number and total count only here.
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
        mHeaderViewAble.setLeftViewTitle("");
        mHeaderViewAble.setLeftViewImage(R.mipmap.color_detail_fork);
        mHeaderViewAble.setBottomLineColor(Color.parseColor("#50A7FF"));
        mHeaderViewAble.setBgColor(Color.parseColor("#50A7FF"));
        mStockAPI = new StockAPI(getMContext());
        // Sends one stock request with the three ids just read from the intent.
        getNetDates();
    }

    private void getNetDates() {
        // Only onSuccessResult is overridden here, so the list adapter is set only when the
        // request succeeds.
        mStockAPI.getGoodsStockDetail(goodsID, colorID, sizeID, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                // The cast expects StockAPI to deliver a ColorSizeDetailModel for this request.
                // Any other type throws ClassCastException.
                ColorSizeDetailModel bean = (ColorSizeDetailModel) object;
                List<ColorSizeDetailModel.DataBean.SkuListBean> sku_list = bean.getData().getSku_list();
                if (ifSetAllGoodsCount) {
                    // The item number is shown in double quotes, and the total stock gets the
                    // suffix 件, for example 12 becomes "12件".
                    mTvGoodsId.setText("\"" + bean.getData().getItem_no() + "\"");
                    mTvGoodsCount.setText(bean.getData().getTotal_stock_num() + "件");
                }
                ArrayList traListModel = transforBean(sku_list);
                // A new adapter and layout manager are made on each successful response, replacing
                // the whole list.
                mAdapter = new LookColorDetailAdapter(getMContext(), traListModel, type);
                mRvColorDetail.setLayoutManager(new LinearLayoutManager(getMContext()));
                mRvColorDetail.setAdapter(mAdapter);
            }
        });

    }

    /**
     * Flattens colours into rows: for each colour, one "tittle" row, then one "size" row for each
     * size, then one "line" row after its last size. For example, two colours with 3 and 2 sizes
     * give 1+3+1 + 1+2+1 = 9 rows. A colour with no sizes gets only its title row, because the
     * line row is added inside the size loop. An empty input gives an empty list.
     */
    private ArrayList transforBean(List<ColorSizeDetailModel.DataBean.SkuListBean> datas) {
        ArrayList<TransformSizeColorModel> models = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            TransformSizeColorModel traColorModel = new TransformSizeColorModel();
            ColorSizeDetailModel.DataBean.SkuListBean skuListBean = datas.get(i);
            traColorModel.setTittle(skuListBean.getSpec_color_name());
            traColorModel.setAllColorCounts(skuListBean.getColor_qty());
            traColorModel.setTypes("tittle");
            models.add(traColorModel);
            // 处理尺码
            List<ColorSizeDetailModel.DataBean.SkuListBean.SizeListBean> sizeList = skuListBean.getSize_list();
            for (int j = 0; j < sizeList.size(); j++) {
                TransformSizeColorModel traSizeModel = new TransformSizeColorModel();
                ColorSizeDetailModel.DataBean.SkuListBean.SizeListBean sizeListBean = sizeList.get(j);
                traSizeModel.setTypes("size");
                // Size rows also carry the colour name, so each row can be read without looking
                // back at its title row.
                traSizeModel.setTittle(skuListBean.getSpec_color_name());
                traSizeModel.setSpec_size_name(sizeListBean.getSpec_size_name());
                traSizeModel.setSku_qty(sizeListBean.getSku_qty());
                models.add(traSizeModel);
                if (j == sizeList.size() - 1) {
                    // 每个颜色的最后一个尺码后添加分隔线
                    TransformSizeColorModel lineModel = new TransformSizeColorModel();
                    lineModel.setTypes("line");
                    // Only the line row after the final colour's last size is marked last.
                    if (i == datas.size() - 1) {
                        // 整体数据的最后一个不需要画线
                        lineModel.setIfLast(true);
                    }
                    models.add(lineModel);

                }
            }

        }
        return models;
    }
}
