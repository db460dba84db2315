/*
 * Bottom popup that lists the SKU rows of an in-stock or out-stock order, with a header that shows
 * the store name and a total count. The constructor stores the rows, store name, count and type.
 * initView then inflates pw_new_order as the popup content. initData fills the header, wires the
 * expand arrow and builds the list. The type picks which typed list the raw rows are copied into
 * and which mode the shared adapter gets: 1 uses InStockDetailModel SKU rows with mode 1, and any
 * other value uses OutputOrderDetailNewModel SKU rows with mode 2.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.view;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvotro.sdk.velvotro.api.model.request.InStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderDetailNewModel;
import com.velvotro.supplier.core.widget.pw.BottomMenuPW;
import com.velvotro.suppliers.R;

import java.util.ArrayList;
import java.util.List;

public class NewOrderPw extends BottomMenuPW {

    /**
     * 1 selects the in-stock path for both the header label and handleList; any other value
     * selects the out-stock path.
     */
    private final int type;
    private RecyclerView rvList;
    private TextView tvStockName;
    private LinearLayout pwView;
    /**
     * Raw rows as passed in. handleList copies them into inStockList or outStockList, so each
     * element must be the SKU model matching type, because reading a row casts it to that model.
     */
    private List list;
    private String store_name;
    private String instock_count;
    private TextView tvInStockCount;
    private ImageView ivArrow;
    private ImageView ivArrowDown;
    private RelativeLayout rlArrow;
    private NewInputStockPWAdapter adapter;
    private List<OutputOrderDetailNewModel.ItemListEntity.SkuListEntity> outStockList;
    private List<InStockDetailModel.ItemListEntity.SkuListEntity> inStockList;
    /**
     * Starts true, so the first arrow click collapses the list.
     */
    private boolean isExpand = true;
    private final Activity context;

    /**
     * initView must run before initData, because initData writes into the views that initView
     * looks up; the fields are stored first because initData reads them.
     */
    public NewOrderPw(Activity context, List models, String store_name, String instock_count, int type) {
        super(context);

        this.list = models;
        this.store_name = store_name;
        this.instock_count = instock_count;
        this.type = type;
        this.context = context;
        initView();
        initData();

    }


    private void initData() {
        tvStockName.setText(store_name);
        // The count is inserted as given between the label and the unit suffix, so type 1 with
        // "12" shows the in-stock label, then 12, then the unit.
        tvInStockCount.setText((type == 1 ? "总计入库" : "总计出库") + instock_count + "件");
        initClick();
        // Created after initClick and before handleList, which fills them.
        inStockList = new ArrayList<>();
        outStockList = new ArrayList<>();

        handleList();
    }

    public boolean isExpand() {
        return isExpand;
    }

    private void initView() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.pw_new_order, getMContentView(), false);
        setMContentView(inflate);
        isShowCancelView(false);
        pwView = ((LinearLayout) inflate.findViewById(R.id.pw_view));
        rvList = ((RecyclerView) inflate.findViewById(R.id.rv_list));
        tvStockName = ((TextView) inflate.findViewById(R.id.tv_stock_name));
        tvInStockCount = ((TextView) inflate.findViewById(R.id.tv_in_stock_count));
        ivArrow = ((ImageView) inflate.findViewById(R.id.iv_arrow_up));
        ivArrowDown = ((ImageView) inflate.findViewById(R.id.iv_arrow_down));
        rlArrow = ((RelativeLayout) inflate.findViewById(R.id.rl_arrow));

        // Returning true consumes every touch on pwView, so its own touch handling is skipped and
        // the events stop there.
        pwView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    private void initClick() {
        // Flips isExpand, then shows the list and up arrow when expanded, or hides both and shows
        // the down arrow when collapsed.
        rlArrow.setOnClickListener(view -> {
            setExpand(!isExpand);
            rvList.setVisibility(isExpand ? View.VISIBLE : View.GONE);
            ivArrow.setVisibility(isExpand ? View.VISIBLE : View.GONE);
            ivArrowDown.setVisibility(isExpand ? View.GONE : View.VISIBLE);
        });
    }

    /**
     * Marks group starts: a row gets setFirst(true) when it is the first row or when its color
     * name differs from the row before. Consecutive rows of one color therefore form a group;
     * colors red, red, blue, red mark rows 0, 2 and 3. Flags are never set false here, so rows
     * that are already true stay true.
     */
    private void handleList() {
        rvList.setLayoutManager(new LinearLayoutManager(context));
        if (type == 1) {
            inStockList.addAll(list);
            for (int i = 0; i < inStockList.size(); i++) {
                if (i == 0) {
                    inStockList.get(0).setFirst(true);
                } else {
                    boolean equals = true;
                    if (i > 0) {
                        // equals is called on the previous row's color name, so that name must be
                        // non-null.
                        equals = !inStockList.get(i - 1).getSpec_color_name().equals(inStockList.get(i).getSpec_color_name());
                    }

                    if (equals) {
                        inStockList.get(i).setFirst(true);
                    }
                }
            }
            adapter = new NewInputStockPWAdapter(context, inStockList, 1);
        } else {
            outStockList.addAll(list);
            for (int i = 0; i < outStockList.size(); i++) {
                if (i == 0) {
                    outStockList.get(0).setFirst(true);
                } else {
                    boolean equals = true;
                    if (i > 0) {
                        equals = !outStockList.get(i - 1).getSpec_color_name().equals(outStockList.get(i).getSpec_color_name());

                    }

                    if (equals) {
                        outStockList.get(i).setFirst(true);
                    }
                }
            }
            // Same adapter class as the in-stock branch, with mode 2 instead of 1.
            adapter = new NewInputStockPWAdapter(context, outStockList, 2);
        }
        rvList.setAdapter(adapter);
    }


    /**
     * Only updates the flag; the views change in the arrow click handler, not here.
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
    }
}
