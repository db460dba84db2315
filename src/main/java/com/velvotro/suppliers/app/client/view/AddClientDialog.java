/*
 * Dialog that lists the clients returned in an AddClientModel as duplicates of the one being
 * added, and lets the user pick one of them. The constructor stores the model and builds the list
 * at once. A tap on a row passes that row's ListBean to the registered OnItemSelectListener and
 * closes the dialog.
 */
package com.velvotro.suppliers.app.client.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.sdk.velvotro.api.model.AddClientModel;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.AddSameClientAdapter;
import com.velvotro.suppliers.widget.GDialog;
import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class AddClientDialog extends GDialog {
    @BindView(R.id.tv_nowClient)
    TextView nowInfo;
    @BindView(R.id.tv_sameCount)
    TextView tv_sameCount;
    @BindView(R.id.recyclerView)
    WRecyclerView recyclerView;
    @BindView(R.id.ll_existClient)
    LinearLayout ll_existClient;
    private AddClientModel model;

    private OnItemSelectListener onItemSelectListener;

    public AddClientDialog(Context context, AddClientModel model) {
        super(context);
        // The confirm button colour is applied before the content is built.
        super.setConfirmTextColor(context.getResources().getColor(R.color.cl_50A7FF));
        this.model = model;
        // model must be assigned before this call, because initview reads it immediately.
        initview();
    }

    private void initview() {
        // The inflated layout must be set as the container before ButterKnife.bind, or the bound
        // ids are not found.
        setContainerView(getLayoutInflater().inflate(R.layout.dialog_add_newclient, null));
        ButterKnife.bind(this);

        // Only the duplicate count and the list are shown; the existing-client block is always
        // hidden here.
        ll_existClient.setVisibility(View.GONE);
        tv_sameCount.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        AddSameClientAdapter addSameClientAdapter = new AddSameClientAdapter(getMContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerView.setAdapter(addSameClientAdapter);
        ViewGroup.LayoutParams lp = recyclerView.getLayoutParams();
        // More than 10 entries caps the list at 360dp, converted to pixels; e.g. 12 entries get
        // 360dp, while 10 entries wrap their content.
        if (model.getList().size() > 10) {
            lp.height = UIUtils.dip2Px(360);
        } else {
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }
        recyclerView.setLayoutParams(lp);
        addSameClientAdapter.setNewData(model.getList());
        // The header shows the first list entry's name and mobile, so the list must hold at least
        // one entry.
        nowInfo.setText(model.getList().get(0).getName() + "  " + model.getList().get(0).getMobile());
        // The count comes from getRepeat_num, not from the size of the list.
        tv_sameCount.setText("已有相同客户" + model.getRepeat_num() + "位");
        addSameClientAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(WRecyclerViewAdapter wRecyclerViewAdapter, View view, Object o, int i) {
                // Without a registered listener a tap does nothing and the dialog stays open.
                if (onItemSelectListener != null) {
                    onItemSelectListener.select(((AddClientModel.ListBean) o));
                    dismiss();
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    public interface OnItemSelectListener {
        void select(AddClientModel.ListBean listBean);
    }
}
