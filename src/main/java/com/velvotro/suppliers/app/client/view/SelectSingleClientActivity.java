/*
 * Lets the user pick one client from a ClientListView placed inside the bound root container. A
 * click reads the row's id, name and arrears amount, posts them on the Otto bus as a
 * SelectSingleClientEvent addressed to the owe-record target, and closes the screen, so the pick
 * reaches only a subscriber that filters on that target. The activity registers on the bus in
 * onCreate and unregisters in onDestroy.
 */
package com.velvotro.suppliers.app.client.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.event.SelectSingleClientEvent;
import com.velvotro.suppliers.entity.request.ClientListModel;
import com.velvotro.suppliers.widget.clientListView.ClientListView;

public class SelectSingleClientActivity extends BaseActivity {

    @BindView(R.id.id_rootview)
    ViewGroup mIdRootview;
    private ClientListView mClientListView;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SelectSingleClientActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_single_client);
        MOttoUtil.register(this);
    }


    @Override
    protected void initM() {
        mHeaderViewAble.setTitle("选择客户");
        // The list view builds its own root view, which is attached to the bound container below.
        mClientListView = new ClientListView(getMContext(), null, false, null, false);
        mClientListView.setOnClientClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object data, int position) {
                ClientListModel.DataBean.ListBean mlistBean = (ClientListModel.DataBean.ListBean) data;
                // The row id is turned into an int with MNumberUtil.convertToint before it goes
                // into the event.
                MOttoUtil.getInstance().post(new SelectSingleClientEvent(MNumberUtil.convertToint(mlistBean.getId()), mlistBean.getName(),mlistBean.getArrear_fee(), SelectSingleClientEvent.TARGET_ADD_OWE_RECORD_FRAGMENT));
                // Finishing right after posting returns the user to the screen that listens for
                // the event.
                finish();
            }
        });
        mIdRootview.addView(mClientListView.getRootView());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }
}
