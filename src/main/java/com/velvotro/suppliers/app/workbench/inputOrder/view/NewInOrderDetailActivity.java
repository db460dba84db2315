/*
 * Shows the detail of one stock order, opened with an order id extra and a type extra, where type
 * 1 means inbound and any other value means outbound. onCreateM reads the extras and binds the
 * views in initView before initData starts the StockAPI request, because the success callbacks
 * write straight into those views. On success the matching setInData or setOutData fills the
 * header fields, the item image and its tap-to-view gallery. For each item it calls
 * initRecyclerView, which stores the SKU list and summary, wires the collapse toggle, and lets
 * handleList flag the first row of each colour before handing the rows to NewInputStockPWAdapter.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.request.InStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderDetailNewModel;
import com.velvotro.supplier.core.MImageViewActivity;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.SpannableHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/supplier/NewInOrderDetailActivity")
public class NewInOrderDetailActivity extends BaseActivity {

    private ImageView ivImage;
    private TextView tvName;
    private TextView tvStockName;
    private TextView tvOpenAll;
    private TextView tvContent;
    private ImageView ivGroupClose;
    private RecyclerView rvList;
    private RelativeLayout rlItemLayout;
    private TextView mTvOrderNum;
    private TextView mTvOperator;
    private TextView mTvTimeLabel;
    private TextView mTvTime;
    private TextView mTvOrderType;
    private TextView mTvOrderTypeValue;
    private SpannableHelper mHelper;
    private final static String PARAMS_INSTOCK_ORDER_ID = "instock_order_id";
    private final static String PARAMS_TYPE = "type";
    private List list;
    private String store_name;
    private String instock_count;
    private List<InStockDetailModel.ItemListEntity.SkuListEntity> inStockList;
    private List<OutputOrderDetailNewModel.ItemListEntity.SkuListEntity> outStockList;
    private NewInputStockPWAdapter adapter;
    private StockAPI newStockAPI;
    private String orderId;
    private int type;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#2A88E7"));
        orderId = getIntent().getStringExtra(PARAMS_INSTOCK_ORDER_ID);
        // A missing type extra defaults to 0, which takes the outbound branches throughout.
        type = getIntent().getIntExtra(PARAMS_TYPE, 0);
        newStockAPI = new StockAPI(getMContext());
        initView();

        if (mHelper == null) {
            mHelper = new SpannableHelper();
        }
        initData();
    }

    private void initData() {
        if (type == 1) {
            newStockAPI.getInStockDetail(2, orderId, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int resultCode, Object obj) {
                    InStockDetailModel data = (InStockDetailModel) obj;
                    // Each item's select count is set to the size of its SKU list before display.
                    // For example, an item with 3 SKUs gets a select count of 3.
                    for (InStockDetailModel.ItemListEntity item : data.getItem_list()) {
                        item.setSelectCount(item.getSku_list().size());
                    }
                    setInData(data);
                }
            });
        } else {
            newStockAPI.getNewOutputOrdeDetail(2, orderId, new MHttpResponseImpl() {

                @Override
                public void onSuccessResult(int resultCode, Object obj) {
                    OutputOrderDetailNewModel data = (OutputOrderDetailNewModel) obj;
                    for (OutputOrderDetailNewModel.ItemListEntity item : data.getItem_list()) {
                        item.setSelectCount(item.getSku_list().size());
                    }
                    setOutData(data);
                }
            });
        }
    }

    private void initView() {
        ivImage = (ImageView) findViewById(R.id.iv_image);
        ivGroupClose = (ImageView) findViewById(R.id.iv_group_close);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvContent = (TextView) findViewById(R.id.tv_content);
        rvList = (RecyclerView) findViewById(R.id.rv_list);
        mTvOrderNum = (TextView) findViewById(R.id.tv_order_num);
        mTvOperator = (TextView) findViewById(R.id.tv_operator);
        mTvTimeLabel = (TextView) findViewById(R.id.tv_time_label);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mTvOrderType = (TextView) findViewById(R.id.tv_remark);
        mTvOrderTypeValue = (TextView) findViewById(R.id.tv_remark_value);
        // The title treats only type 1 as inbound, and the same title is reused as the page name.
        headerViewAble.setTitle(type == 1 ? "入库单详情" : "出库单详情");
        headerViewAble.isShowMenuLeftCloseView(true);
        headerViewAble.setMenuLeftCloseIcon(R.mipmap.back_white);
        isShowHeaderShadow(false);
        // The page name is read from the title view, so it must come after setTitle.
        setSamePageName(true, headerViewAble.getTitleView().getText().toString());
    }

    private void setOutData(OutputOrderDetailNewModel data) {
        tvName.setText(data.getItem_no());
        tvContent.setText(MStringUtil.isEmpty(data.getItem_name()) ? "无" : data.getItem_name());
        mTvOrderNum.setText("出库单号: " + data.getOutstock_order_no());
        mTvOperator.setText(data.getOutstock_operator());
        mTvTimeLabel.setText("出库时间: ");
        mTvTime.setText(data.getConfirm_outstock_date());
        mTvOrderType.setText("出库类型: ");
        mTvOrderTypeValue.setText(data.getRemark());
        // Every item rebinds the same list, image and click listener. With several items, the last
        // one in the list is what stays on screen.
        for (OutputOrderDetailNewModel.ItemListEntity entity : data.getItem_list()) {
            initRecyclerView(entity.getSku_list(), data.getStore_name(), Integer.toString(data.getAlready_outstock_num()));
            ImageLoadUtil.displayImageInside(this, ivImage, entity.getItem_image());
            ivImage.setOnClickListener(v -> {
                // The tap requires item_image to be set, but the gallery is built from
                // item_images. Splitting "a.jpg,b.jpg" on commas gives 2 entries, opened at
                // position 0. An empty item_images string opens the viewer with an empty list.
                if (!TextUtils.isEmpty(entity.getItem_image())) {
                    List<String> images = new ArrayList<>();
                    String item_images = entity.getItem_images();
                    if (!TextUtils.isEmpty(item_images)) {
                        String[] image_url = item_images.split(",");
                        if (image_url != null && image_url.length > 0) {
                            for (int i = 0; i < image_url.length; i++) {
                                images.add(image_url[i]);
                            }
                        }
                    }
                    Intent intent = new Intent(NewInOrderDetailActivity.this, MImageViewActivity.class);
                    // The cast holds because images was created as an ArrayList.
                    intent.putStringArrayListExtra("param_image_list", (ArrayList<String>) images);
                    intent.putExtra("param_image_position", 0);
                    intent.putExtra("param_hide_image_index", false);
                    startActivity(intent);
                } else {
                    ToastUtil.show("商品无图片");
                }
            });
        }
    }

    /**
     * Creates fresh in and out lists on each call, so rows from an earlier item do not accumulate.
     * The views it uses are looked up again each time.
     */
    public void initRecyclerView(List list, String store_name, String instock_count) {
        this.list = list;
        this.store_name = store_name;
        this.instock_count = instock_count;
        tvStockName = (TextView) findViewById(R.id.tv_stock_name);
        tvOpenAll = (TextView) findViewById(R.id.tv_open_all);
        rlItemLayout = (RelativeLayout) findViewById(R.id.rl_item_layout);
        inStockList = new ArrayList<>();
        outStockList = new ArrayList<>();

        // Builds a summary from the store name, the inbound or outbound total label and the count.
        // For example, store "A" with count "12" on an inbound order gives "A  总计入库12件".
        tvStockName.setText(store_name + "  " + (type == 1 ? "总计入库" : "总计出库") + instock_count + "件");
        initClick();
        handleList();
    }

    private void initClick() {
        // The selected state means "expanded". Both views start selected, so the first tap
        // collapses the list.
        ivGroupClose.setSelected(true);
        tvOpenAll.setSelected(true);
        tvOpenAll.setOnClickListener(v -> dealOpen());
        rlItemLayout.setOnClickListener(v -> dealOpen());
    }

    private void dealOpen() {
        // When the views are selected, the list is hidden and the label offers "全部展开". Otherwise
        // the list is shown and the label offers "全部收起". After that both selected flags are
        // flipped.
        boolean isClose = tvOpenAll.isSelected();
        rvList.setVisibility(isClose ? View.GONE : View.VISIBLE);
        if (isClose) {
            tvOpenAll.setText("全部展开");
        } else {
            tvOpenAll.setText("全部收起");
        }
        tvOpenAll.setSelected(!isClose);
        ivGroupClose.setSelected(!isClose);
    }

    private void handleList() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        if (type == 1) {
            // The raw list is copied without checks, so type 1 relies on it holding
            // InStockDetailModel SKU entities.
            inStockList.addAll(list);
            for (int index = 0; index < inStockList.size(); index++) {
                if (index == 0) {
                    inStockList.get(0).setFirst(true);
                } else {
                    // Flags the first row of each run of equal colour names. For example, colours
                    // Red, Red, Blue, Red are flagged true, false, true, true. A colour therefore
                    // shows once only when its rows are adjacent.
                    if (!inStockList.get(index - 1).getSpec_color_name().equals(inStockList.get(index).getSpec_color_name())) {
                        inStockList.get(index).setFirst(true);
                    }
                }
            }
            // The adapter type, 1 here and 2 below, must match the SKU class in the list, because
            // the adapter casts each row by that number.
            adapter = new NewInputStockPWAdapter(this, inStockList, 1);
        } else {
            outStockList.addAll(list);
            for (int index = 0; index < outStockList.size(); index++) {
                if (index == 0) {
                    outStockList.get(0).setFirst(true);
                } else {
                    if (!outStockList.get(index - 1).getSpec_color_name().equals(outStockList.get(index).getSpec_color_name())) {
                        outStockList.get(index).setFirst(true);
                    }
                }
            }
            adapter = new NewInputStockPWAdapter(this, outStockList, 2);
        }
        rvList.setAdapter(adapter);
    }

    private void setInData(InStockDetailModel data) {
        tvName.setText(data.getItem_no());
        tvContent.setText(MStringUtil.isEmpty(data.getItem_name()) ? "无" : data.getItem_name());
        mTvOrderNum.setText("入库单号: " + data.getInstock_order_no());
        mTvOperator.setText(data.getInstock_operator());
        mTvTimeLabel.setText("入库时间: ");
        mTvTime.setText(data.getConfirm_instock_date());
        mTvOrderType.setText("入库类型: ");
        mTvOrderTypeValue.setText(data.getRemark());
        for (InStockDetailModel.ItemListEntity entity : data.getItem_list()) {
            // The inbound model passes its already-instock value as it is, while the outbound
            // branch converts its int count with Integer.toString.
            initRecyclerView(entity.getSku_list(), data.getStore_name(), data.getAlready_instock_num());
            ImageLoadUtil.displayImageInside(this, ivImage, entity.getItem_image());
            ivImage.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(entity.getItem_image())) {
                    List<String> images = new ArrayList<>();
                    String item_images = entity.getItem_images();
                    if (!TextUtils.isEmpty(item_images)) {
                        String[] image_url = item_images.split(",");
                        if (image_url != null && image_url.length > 0) {
                            for (int i = 0; i < image_url.length; i++) {
                                images.add(image_url[i]);
                            }
                        }
                    }
                    Intent intent = new Intent(NewInOrderDetailActivity.this, MImageViewActivity.class);
                    intent.putStringArrayListExtra("param_image_list", (ArrayList<String>) images);
                    intent.putExtra("param_image_position", 0);
                    intent.putExtra("param_hide_image_index", false);
                    startActivity(intent);
                } else {
                    ToastUtil.show("商品无图片");
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_in_stock_order_detail;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
