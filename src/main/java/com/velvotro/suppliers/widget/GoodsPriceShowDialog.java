/*
 * Read-only dialog showing one goods item's price range and its SKU rows. The constructor inflates
 * the layout, then picks the price label, the range and the tip text from the two selection flags:
 * last stock-in price first, then cost price, otherwise a label built from price_name. It passes
 * the SKU list, the four price maps and both flags to GoodsPriceDialogAdapter. The close icon
 * dismisses the dialog.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.GoodsPriceDialogAdapter;
import com.velvotro.suppliers.entity.request.GoodsSkuModel;

import java.util.List;
import java.util.Map;

public class GoodsPriceShowDialog extends com.velvotro.supplier.core.widget.dialog.GDialog {
    public interface OnSubmitListener {
        void onSuccess();
    }

    private RecyclerView rv_goods;
    private ImageView iv_close;
    private TextView tv_title;
    private TextView tv_price_text;
    private TextView tv_price_value;
    private View view;

    private OnSubmitListener listener;
    private TextView tv_tips_text;

    private boolean selectedLastInstock = false;
    private boolean selectedCostPrice = false;

    private int orderType;

    private GoodsPriceDialogAdapter goodsPriceDialogAdapter;

    public GoodsPriceShowDialog(Context context,
                                GoodsSkuModel goodsSkuModel,
                                String price_name,
                                Map<String, String> map,
                                Map<String, String> mapCost,
                                Map<String, String> mapInStock,
                                int type,
                                Map<String, String> mapEdit,
                                boolean selectedLastInstock,
                                boolean selectedCostPrice) {
        super(context);
        // The flags and type are stored before the views are built; the flags decide below which
        // range and labels are shown.
        this.selectedLastInstock = selectedLastInstock;
        this.selectedCostPrice = selectedCostPrice;
        this.orderType = type;

        view = LayoutInflater.from(context).inflate(R.layout.dialog_goods_price_show, null, false);
        setContentView(view);

        iv_close = (ImageView) view.findViewById(R.id.iv_close);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_price_text = (TextView) view.findViewById(R.id.tv_price_text);
        tv_price_value = (TextView) view.findViewById(R.id.tv_price_value);
        rv_goods = (RecyclerView) view.findViewById(R.id.rv_goods);
        tv_tips_text = (TextView) view.findViewById(R.id.tv_tips_text);

        // goodsSkuModel, its data and its item list are dereferenced without checks, so all three
        // must be non-null.
        GoodsSkuModel.DataEntity dataEntity = goodsSkuModel.getData();
        List<GoodsSkuModel.DataEntity.ListEntity> listEntities = dataEntity.getList();
        GoodsSkuModel.DataEntity.ItemListEntity itemListEntity = dataEntity.getItem_list();

        String tips = "";

        // selectedLastInstock is checked first: when both flags are true, this branch wins and
        // selectedCostPrice reaches only the adapter.
        if (selectedLastInstock) {
            tips = "黑色为上次进货价，黄色为成本价，红色表示SKU无进货价也无成本价时，进货价默认为\u00a50.00";

            tv_price_value.setText(itemListEntity.getItem_price_interval());
            tv_price_text.setText("进货价: ");

        } else if (selectedCostPrice) {
            tips = "红色标注代表该SKU当前未设置成本价，进货价格将默认显示为0";

            tv_price_value.setText(itemListEntity.getCost_price_interval());
            tv_price_text.setText("成本价: ");
        } else {
            tips = "红色标注代表目前还没有进过货，并且没有设置成本价，" + price_name + "价格将默认显示为0";

            tv_price_value.setText(itemListEntity.getItem_price_interval());
            tv_price_text.setText(price_name + "价: ");
        }

        tv_tips_text.setText(tips);
        tv_title.setText(itemListEntity.getItem_no());

        iv_close.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        rv_goods.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the same two flags used for the header, and setNewData then fills it
        // with the SKU list.
        goodsPriceDialogAdapter = new GoodsPriceDialogAdapter(context, map, mapEdit, mapCost, mapInStock, selectedLastInstock, selectedCostPrice);
        rv_goods.setAdapter(goodsPriceDialogAdapter);
        goodsPriceDialogAdapter.setNewData(listEntities);
    }

    /**
     * Updates only the stored flags; the header texts and the adapter, already built from the
     * constructor's flags, are not changed here.
     */
    public void setSelectedStatus(boolean selectedLastInstock,
                                  boolean selectedCostPrice) {
        this.selectedLastInstock = selectedLastInstock;
        this.selectedCostPrice = selectedCostPrice;
    }

    public void setSubmitListener(OnSubmitListener listener) {
        this.listener = listener;
    }
}
