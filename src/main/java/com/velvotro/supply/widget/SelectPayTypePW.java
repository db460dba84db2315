/*
 * Shows a bottom dialog that lists payment types and records the one the user taps. The
 * constructor binds the views, sets the title and builds an adapter on the list field. setData
 * then refills that same list, sizes the RecyclerView and refreshes the adapter. A tap stores the
 * row's status as a string id plus its text and closes the dialog. After that, getSelectId and
 * getSelectName return those values.
 */
package com.velvotro.supply.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.PayTypeModel;
import com.velvotro.supplier.core.widget.dialog.BaseDialog;
import com.velvotro.supply.R;
import com.velvotro.supply.R2;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectPayTypePW extends BaseDialog {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.line)
    View line;


    private List list;
    private SelectPayTypeAdapter adapter;
    private String selectName = "";
    private String selectId = "";


    public SelectPayTypePW(Context mContext) {
        super(mContext);
        // Binding must run first, because tvTitle and recyclerView stay null until it does, and
        // setTitle and the adapter setup below use them.
        ButterKnife.bind(this, dialog.getHolderView());

        setTitle("请选择付款方式");

        list = new ArrayList();
        adapter = new SelectPayTypeAdapter(getMContext(), list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, o, i) -> {
            PayTypeModel.ListBean mData = (PayTypeModel.ListBean) o;
            // The id is the row's pay type status as text, so status 2 becomes "2". Both values
            // stay empty strings until a row is tapped, and a later tap overwrites them.
            selectId = String.valueOf(mData.getPay_type_status());
            selectName = mData.getPay_type_txt();
            dismiss();
        });
    }

    public void setData(PayTypeModel model) {
        // The adapter was built on this same list object, so clearing and refilling it changes the
        // rows the adapter shows once it is notified below.
        this.list.clear();
        this.list.addAll(model.getList());

        int height = MUnitConversionUtil.dpToPx(getMContext(), 40);
        int maxHeight = MUnitConversionUtil.dpToPx(getMContext(), 300);


        int size = list.size();
        int calculateHeight = size * height;

        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        // Caps the list height at 300dp with 40dp per row. For example, 8 entries give 320dp and
        // are held to 300dp with scrolling, while 5 entries give 200dp and the view wraps its
        // content.
        if (calculateHeight >= maxHeight) {
            layoutParams.height = maxHeight;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        recyclerView.setLayoutParams(layoutParams);
        adapter.notifyDataSetChanged();
    }


    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public String getSelectId() {
        return selectId;
    }

    public String getSelectName() {
        return selectName;
    }

    public boolean isEmpty() {
        return list == null || list.isEmpty();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.supply_select_pay;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    public class SelectPayTypeAdapter extends WRecyclerViewAdapter {


        public SelectPayTypeAdapter(Context context, List data) {
            super(context, R.layout.supply_item_stock_list_item);
            // A null list falls back to a new empty one; otherwise the dialog's own list is used
            // as is.
            this.mData = data == null ? new ArrayList() : data;

        }

        @Override
        protected void convert(BaseViewHolder helper, Object item) {
            PayTypeModel.ListBean mData = (PayTypeModel.ListBean) item;
            helper.setText(R.id.tvTitle, mData.getPay_type_txt());
        }


    }
}
