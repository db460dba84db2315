/*
 * Shows a customer's last purchase price for one item, plus a per-SKU price list, in a window
 * sized to 90% of the screen. onCreate reads the intent extras, sizes the window, binds the views,
 * builds the empty list and adapter, and then requests SKU data. The success callback fills the
 * header and hint texts and passes the pricing context to the adapter. It then flattens every
 * colour group's SKUs into the shared list and hands that list to the adapter.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.view;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.GoodsSkuModel;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;
import com.velvotro.supplier.esaler.putaway.saleorder.adapter.LastPriceAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/esaler/LastPriceActivity")
public class LastPriceActivity extends Activity {

    private RCaster rCaster;
    @BindView(R2.id.tv_lastPayPrice)
    TextView tv_lastPayPrice;

    @BindView(R2.id.tv_lastPayPrice_line)
    TextView tv_lastPayPrice_line;
    @BindView(R2.id.tv_hint)
    TextView tv_hint;
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.iv_big_fork)
    ImageView iv_big_fork;
    private EasySaleAPI easySaleAPI;
    private String item_id;
    private String customer_id;
    private String customer_name;
    private String customerGroupPrice;
    private LastPriceAdapter adapter;
    /**
     * Flattened SKU rows. The adapter is constructed with this same list instance, and the
     * callback appends to it.
     */
    private List<GoodsSkuModel.ListEntity.SkuListEntity> list;
    /**
     * Colour names already shown. Only the first row of each colour keeps its name.
     */
    private List<String> colorlist;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lastprice_list);
        // Runs before getData so the item, customer and group-price extras are in place for the
        // request and its callback.
        setParam();
        rCaster = new RCaster(R.class,R2.class);
        // Binding must happen before initView, which uses recycler and iv_big_fork.
        ButterKnife.bind(this);
        easySaleAPI = new EasySaleAPI(this);
        initView();
        getData();
    }

    private void getData() {
        easySaleAPI.getGoodsSku(item_id, customer_id, new MHttpResponseImpl<GoodsSkuModel>() {
            @Override
            public void onSuccessResult(int resultCode, GoodsSkuModel goodsSkuModelList) {
                GoodsSkuModel.ItemListEntity item_list = goodsSkuModelList.getItem_list();
                String has_group_price = item_list.getHas_group_price();
                // The group-price hint is chosen when the server flags has_group_price as "1", or
                // when the group price extra parses to a positive number. For example, "12.5"
                // selects the group hint, while an empty extra with flag "0" selects the
                // original-price hint. A non-numeric, non-empty extra makes Double.valueOf throw.
                if (("1".equals(has_group_price))||(!TextUtils.isEmpty(customerGroupPrice)&&Double.valueOf(customerGroupPrice)>0)) {
                    tv_hint.setText("\"分组价\"代表该款商品颜色尺码使用的是客户分组价格。");
                }else {
                    tv_hint.setText("\"原价\"代表还未购买过。");
                }
                tv_lastPayPrice_line.setVisibility(View.VISIBLE);
                // The header shows the customer name with a label, and the line below shows the
                // item's last buy price prefixed by PriceUtil.priceSymbol.
                tv_lastPayPrice.setText(customer_name+"的上次购买价格：");
                String last_buy_price = item_list.getLast_buy_price();
                tv_lastPayPrice_line.setText(PriceUtil.priceSymbol+last_buy_price);
                String item_sale_price = item_list.getItem_sale_price();
                if (adapter!=null){
                    adapter.setGroupPrice(customerGroupPrice);
                    adapter.setItemPrice(item_sale_price);
                    adapter.setHasGroupPrice(has_group_price);
                }
                List<GoodsSkuModel.ListEntity> list2 = goodsSkuModelList.getList();
                for (GoodsSkuModel.ListEntity goodsSkuModel:list2){
                    List<GoodsSkuModel.ListEntity.SkuListEntity> sku_list = goodsSkuModel.getSku_list();
                    for (GoodsSkuModel.ListEntity.SkuListEntity skuListEntity:sku_list){
                        // A SKU whose last buy price is empty, "0" or "0.00" gets the item's sale
                        // price as its cost price, so its row has a price to show.
                        if (MStringUtil.isEmpty(skuListEntity.getLast_buy_price())||"0".equals(skuListEntity.getLast_buy_price())||"0.00".equals(skuListEntity.getLast_buy_price())){
                            skuListEntity.setCost_price(item_sale_price);
                        }
                        // The colour check runs across the whole response, not per group. For
                        // example, Red S, Red M and Blue S become the rows "Red", "" and "Blue". A
                        // blanked name is never added, so each name appears once in colorlist.
                        if (colorlist.contains(skuListEntity.getSpec_color_name())){
                            //相同的颜色名称隐藏
                            skuListEntity.setSpec_color_name("");
                        }else {
                            colorlist.add(skuListEntity.getSpec_color_name());
                        }
                        list.add(skuListEntity);
                    }
                }

                // Hands the accumulated list to the adapter so it redraws with the new rows.
                adapter.setNewData(list);
            }
        });
    }

    private void setParam() {
        item_id = getIntent().getStringExtra("item_id");
        customer_id = getIntent().getStringExtra("customer_id");
        customer_name = getIntent().getStringExtra("customer_name");
        customerGroupPrice = getIntent().getStringExtra("customer_group_price");
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params =getWindow().getAttributes();
        // The window is 90% of the default display in each dimension, truncated to int. For
        // example, a 1920x1080 display gives 1728x972.
        params.height = (int) (display.getHeight()*0.9);
        params.width = (int) (display.getWidth()*0.9);
        getWindow().setAttributes(params);
    }

    private void initView() {
        list = new ArrayList<>();
        colorlist = new ArrayList<>();
        // The adapter shares the list reference that getData later appends to.
        adapter = new LastPriceAdapter(this,list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setAdapter(adapter);
        // Tapping the close icon finishes the activity.
        iv_big_fork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LastPriceActivity.this.finish();
            }
        });
    }
}
