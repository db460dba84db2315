/*
 * Shows a confirmation dialog that compares a contact being added with one that already exists.
 * The constructor stores both models and then calls initview. initview inflates the new-client
 * layout, binds its views, shows only the existing-client row, and writes each contact's name and
 * number into its line.
 */
package com.velvotro.suppliers.app.client.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.client.model.ContactsModel;
import com.velvotro.suppliers.widget.GDialog;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class AddSameClientDialog extends GDialog {
    @BindView(R.id.tv_nowClient)
    TextView nowInfo; //当前添加的客户信息

    @BindView(R.id.tv_existClient)
    TextView existInfo; //已经存在的客户信息

    @BindView(R.id.tv_sameCount)
    TextView tv_sameCount;

    @BindView(R.id.ll_existClient)
    LinearLayout ll_existClient;

    @BindView(R.id.recyclerView)
    WRecyclerView recyclerView;

    /**
     * Both models, and their numbers, must be non-null, because initview dereferences them inside
     * the constructor.
     */
    private ContactsModel exitModel,newModel;

    public AddSameClientDialog(Context context, ContactsModel exitModel, ContactsModel newModel) {
        super(context);
        super.setConfirmTextColor(context.getResources().getColor(R.color.cl_50A7FF));
        this.exitModel = exitModel;
        this.newModel = newModel;
        initview();
    }

    private void initview() {
        setContainerView(getLayoutInflater().inflate(R.layout.dialog_add_newclient, null));
        // Binding has to follow setContainerView, or the ids would not be found in the dialog.
        ButterKnife.bind(this);
        ll_existClient.setVisibility(View.VISIBLE);
        // The layout also holds a count label and a list; hiding them leaves only the one-to-one
        // comparison.
        tv_sameCount.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        // A number longer than 11 characters is cut to its first 8 plus "...", so a 13-character
        // number shows 8 characters and the ellipsis; 11 or fewer show in full.
        nowInfo.setText(newModel.getName()+" "+(newModel.getNumber().length() > 11 ? newModel.getNumber().substring(0,8)+"..." : newModel.getNumber()));
        existInfo.setText(exitModel.getName()+" "+(exitModel.getNumber().length() > 11 ? exitModel.getNumber().substring(0,8)+"..." : exitModel.getNumber()));
    }
}
