/*
 * Lets the user pick the customers that belong to a group and save the choice. getCallingIntent
 * packs the current client IDs, the group name and the group ID. onCreate unpacks them and
 * registers with the Otto bus. initM builds a ClientListView from those values and makes the
 * header's right button a save action, which passes the checked IDs to the presenter's editGroup.
 * SelectClientCountEvent posts refresh the count in the save label until onDestroy unregisters.
 * initM calls size() on the ID list, so the intent must carry a non-null list.
 */
package com.velvotro.suppliers.app.client.clienGroup.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.client.clienGroup.presenter.SelectClientPresenterImpl;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.event.SelectClientCountEvent;
import com.velvotro.suppliers.widget.clientListView.ClientListView;

import java.io.Serializable;
import java.util.List;

import nucleus.factory.RequiresPresenter;

/**
 * 选择分组客户的界面
 */
@RequiresPresenter(SelectClientPresenterImpl.class)
public class SelectClientActivity extends BaseActivity<SelectClientPresenterImpl> implements SelectClientView {
    public static final String PARAMS_GROUP_CLIENT_ID = "params_group_client_id";
    public static final String PARAMS_GROUP_NAME = "params_group_name";
    public static final String PARAMS_GROUP_ID = "params_group_id";
    @BindView(R.id.id_rootview)
    LinearLayout mIdRootview;

    private ClientListView mClientListView;
    private List<String> mClientIds;
    private String mGroupName;
    private int mGroupId;


    /**
     * The list is cast to Serializable, so it must be a serializable implementation such as
     * ArrayList, or the cast throws.
     */
    public static Intent getCallingIntent(Context context, List<String> clientIds, String groupName, int groupId){
        Intent intent = new Intent(context, SelectClientActivity.class);
        intent.putExtra(PARAMS_GROUP_CLIENT_ID, (Serializable) clientIds);
        intent.putExtra(PARAMS_GROUP_NAME, groupName);
        intent.putExtra(PARAMS_GROUP_ID, groupId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectclient);
        MOttoUtil.register(this);
        // An unchecked cast back to the list type that getCallingIntent stored.
        mClientIds = (List<String>) getIntent().getSerializableExtra(PARAMS_GROUP_CLIENT_ID);
        mGroupName = getIntent().getStringExtra(PARAMS_GROUP_NAME);
        // A missing group ID reads as 0.
        mGroupId = getIntent().getIntExtra(PARAMS_GROUP_ID, 0);
    }

    @Override
    protected void initM() {
        mHeaderViewAble.setLeftViewImage(0);
        mHeaderViewAble.setLeftViewTitle("取消");
        mHeaderViewAble.setTitle("客户列表");
        // The first label counts the IDs passed in, e.g. three IDs give 保存(3); later counts come
        // from events.
        mHeaderViewAble.setRightViewTitle("保存(" + mClientIds.size() + ")");
        mHeaderViewAble.showRightView();
        mHeaderViewAble.setOnClickRightViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the list view's checked IDs at tap time, not the starting mClientIds.
                getPresenter().editGroup(mClientListView.getCheckClientIDList(), mGroupName, mGroupId);
            }
        });
        // Assigned after the listener is created, which is fine because the listener reads the
        // field only when tapped.
        mClientListView = new ClientListView(getMContext(), mClientIds,false,null,false);
        mClientListView.setIsShowGroup(false);
        mClientListView.setGroupId(mGroupId);
        mClientListView.setGroupName(mGroupName);
        mIdRootview.addView(mClientListView.getRootView());
    }


    @Subscribe
    public void setRightTitleEvent(SelectClientCountEvent model){
        // Each event replaces the count shown in the save label with model.size.
        mHeaderViewAble.setRightViewTitle("保存(" + model.size + ")");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering events to a destroyed activity.
        MOttoUtil.unregister(this);
    }

}
