/*
 * Lists settlement methods fetched from StockAPI in a recycler view and reports the one the user
 * taps. The constructor binds views, creates the adapter and then loads; show() loads again, but
 * getSettlement skips the request while the adapter already holds items, so the list is fetched
 * until non-empty and then kept. A tap stores the chosen id and name, forwards them to the
 * OnSelectListener if set, and dismisses. getSelectId and getSelectName fall back to 1 and the
 * cash label while nothing has been chosen.
 */
package com.velvotro.supplier.core.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.DataModel;
import com.velvotro.sdk.velvotro.api.model.SettlementModel;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.R2;
import com.velvotro.supplier.core.adapter.SettlementAdapter;
import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

/**
 * @desc 选择结算方式的dialog
 * <p>
 */
public class SettlementDialog extends BaseDialog {

    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;
    @BindView(R2.id.tvCancel)
    TextView tvCancel;
    @BindView(R2.id.line)
    View line;

    private SettlementAdapter adapter;
    private StockAPI stockAPI;
    private String selectId;
    private String selectName;

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_settlement;
    }

    public SettlementDialog(Context context) {
        super(context);
        ButterKnife.bind(this, dialog.getHolderView());
        // initRecyclerView must run first because getSettlement reads the adapter's data, and
        // stockAPI must exist before the load below.
        initRecyclerView();
        stockAPI = new StockAPI(context);
        getSettlement();
    }


    @Override
    protected int getGravity() {
        return 80;
    }

    /**
     * Caller-attached value, returned unchanged by getTag.
     */
    private Object tag;

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public void setTag(Object tag) {
        this.tag = tag;
    }

    @OnClick({R2.id.tvCancel})
    public void onViewClicked() {
        dismiss();
    }

    private OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    public void show() {
        super.show();
        // Asking again on each show gives an earlier empty or failed load another chance; the
        // empty check inside makes it a no-op once data has arrived.
        getSettlement();
    }

    private void initRecyclerView() {
        adapter = new SettlementAdapter(getMContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(WRecyclerViewAdapter adapter, View view, Object item, int postion) {
                SettlementModel model = ((SettlementModel) item);
                // Stored before notifying, so the getters already return this choice if the
                // listener reads them.
                selectId = model.getRecv_type_status();
                selectName = model.getRecv_type_txt();

                if (onSelectListener != null) {
                    onSelectListener.onSelect(model.getRecv_type_status(), model.getRecv_type_txt());
                }

                dismiss();
            }
        });
    }

    private void getSettlement() {
        // Guard against repeat requests, since both the constructor and every show call this
        // method.
        if (!adapter.getData().isEmpty()) {
            return;
        }
        stockAPI.getSettlement(new MHttpResponseImpl<DataModel<SettlementModel>>() {
            @Override
            public void onSuccessResult(int status, DataModel<SettlementModel> model) {
                // Only the success callback is handled; if the request does not succeed the
                // adapter keeps its old contents and the next show retries.
                adapter.setNewData(model.getList());
            }
        });
    }

    public String getSelectId() {
        // isTrimEmpty treats null, empty and whitespace-only ids alike, and each yields the
        // default 1, which pairs with the default name below.
        if (StringUtils.isTrimEmpty (selectId)) {
            return "1";
        }
        return selectId;
    }

    public String getSelectName() {
        if (StringUtils.isTrimEmpty (selectName)) {
            return "现金";
        }
        return selectName;
    }

    public interface OnSelectListener {
        void onSelect(String id, String name);
    }
}
