/*
 * Lets the user pick one goods group and adds the items passed in through the intent to it. The
 * group list is fetched from the server on load and on pull-to-refresh. The first entry is
 * preselected unless a group id came back from the new-group screen, in which case that group is
 * selected instead. Confirming first asks the server whether any of the items already sit in a
 * group: if so, a confirm dialog gates the add; otherwise the add runs at once. A successful add
 * posts two bus events so other screens can close or reload, then this screen finishes.
 */
package com.velvotro.supplier.esaler.putaway.group.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.EasySaleGroupListModel;
import com.velvotro.sdk.velvotro.api.model.ItemIsExistModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.event.CloseSelectItemEvent;
import com.velvotro.supplier.esaler.event.GroupListRefreshEvent;
import com.velvotro.supplier.esaler.putaway.group.adapter.SelectGroupAdapter;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/esaler/SelectGroupActivity")
@Deprecated
public class SelectGroupActivity extends BaseActivity {

    private RefreshLayout refreshLayout;

    private TextView tvConfirm, tvAdd;

    private WRecyclerView rvSelectGroup;

    private SelectGroupAdapter adapter;

    private LinearLayout llList;

    private List list;

    private ESalerNavigation eSalerNavigation;

    private EasySaleAPI saleAPI;

    /**
     * Both come from intent extras read in initView: item_ids goes to the existence check,
     * item_list to the add call; either is null if the caller did not supply it.
     */
    private String item_ids;
    private String item_list;

    /**
     * Set only from the new-group screen's result in setResultData; when non-empty, getData
     * selects the group with this id instead of the first one.
     */
    private String group_id;

    /**
     * Extra keys a caller must use when starting this screen; initView reads them.
     */
    private static final String PARAMS_ITEM_IDS = "params_item_ids";
    private static final String PARAMS_ITEM_LIST = "params_item_list";

    private ConfirmDialog confirmDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_e_saler_select_group;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#344FE5"));
        eSalerNavigation = new ESalerNavigation(getMContext());
        initView();
        saleAPI = new EasySaleAPI(getMContext());
        getData();
    }

    private void getData() {
        saleAPI.getESalerGroupList(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int flag, Object result) {
                EasySaleGroupListModel response = (EasySaleGroupListModel) result;
                // An empty list hides the list area and shows only the add-group button; a
                // non-empty one does the reverse.
                llList.setVisibility(response.getGroup_list().size() == 0 ? View.GONE : View.VISIBLE);
                tvAdd.setVisibility(response.getGroup_list().size() == 0 ? View.VISIBLE : View.GONE);
                // Returning here skips the preselection below, which would otherwise read index 0
                // of an empty list.
                if (response.getGroup_list().size() == 0) return;
                adapter.setNewData(response.getGroup_list());
                if (!StringUtils.isEmpty(group_id)) {//取选项(新建分组成功)
                    // Stops at the first group whose id matches; if none matches, no entry is
                    // preselected.
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        EasySaleGroupListModel.GroupListBean groupListBean = (EasySaleGroupListModel.GroupListBean) adapter.getData().get(i);
                        if (group_id.equals(groupListBean.getItem_group_id())) {
                            groupListBean.setSelect(true);
                            break;
                        }
                    }
                } else {
                    ((EasySaleGroupListModel.GroupListBean) adapter.getData().get(0)).setSelect(true);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after the request completes, so both the pull spinner and the load-more
                // footer are stopped once the reply arrives.
                refreshLayout.refreshComplete();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void initView() {
        list = new ArrayList();
        headerViewAble.setTitle("选择分组");
        getHeaderView().setBackgroundColor(Color.parseColor("#536DFE"));
        refreshLayout = findViewById(R.id.refreshLayout);
        rvSelectGroup = findViewById(R.id.recyclerView);
        llList = findViewById(R.id.ll_list);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvAdd = findViewById(R.id.tv_add);
        initClick();
        initRecyclerView();
        // Extras are read after the views and listeners are set up; they are only used later, when
        // the user confirms.
        item_list = getIntent().getStringExtra(PARAMS_ITEM_LIST);
        item_ids = getIntent().getStringExtra(PARAMS_ITEM_IDS);
    }

    private void initRecyclerView() {
        rvSelectGroup.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new SelectGroupAdapter(getMContext());
        rvSelectGroup.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(WRecyclerViewAdapter adapter, View view, Object item, int position) {
                ((EasySaleGroupListModel.GroupListBean) item).setSelect(true);
            }
        });
        // Every pull, and the autoRefresh call just below, reloads the group list through getData.
        refreshLayout.setOnMRefreshListener(ptrFrameLayout -> getData());
        refreshLayout.autoRefresh();
    }

    private void initClick() {
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isExistItemsGroup();
            }
        });
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the new-group screen; a RESULT_OK reply from it lands in onActivityResult
                // and selects the new group.
                eSalerNavigation.toNewGoodsGroup(false,1);
            }
        });
    }

    /**
     * First of two server calls: the check uses item_ids and the selected group id; its reply
     * decides whether the user must confirm before addItemsToGroup runs.
     */
    private void isExistItemsGroup() {
        saleAPI.isExistItemsGroup(item_ids, adapter.getSelectGroupId(), new MHttpResponseImpl<ItemIsExistModel>() {
            @Override
            public void onSuccessResult(int requestId, ItemIsExistModel response) {
                // "1".equals also copes with a null value: only "1" shows the move dialog (some
                // items are already in other groups); any other value adds at once.
                if ("1".equals(response.getIs_exist())) {
                    showAddDialog();
                } else {
                    addItemsToGroup();
                }
            }
        });
    }

    private void showAddDialog() {
        // A new dialog is built on each call, and the field keeps the latest one so its confirm
        // listener can dismiss it.
        confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setMsg("部分商品已加入其它分组，确定移入？");
        confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog before the add request starts, so one confirmation sends one
                // add call.
                confirmDialog.dismiss();
                addItemsToGroup();
            }
        });
        confirmDialog.show();
    }

    private void addItemsToGroup() {
        saleAPI.addItemToGroup(adapter.getSelectGroupId(), item_list, new MHttpResponseImpl<String>() {
            @Override
            public void onSuccessResult(int requestId, String response) {
                ToastUtil.show("添加到分组成功");
                // The close event is for a screen listening to close itself; GroupListRefreshEvent
                // makes the shelved-groups list below reload. Both are posted before finish.
                RxBus.getInstance().post(new CloseSelectItemEvent());
                RxBus.getInstance().post(new GroupListRefreshEvent());
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so RESULT_OK from any request code is treated as a
        // new-group reply.
        switch (resultCode) {
            case Activity.RESULT_OK:
                setResultData(data);
                break;
        }
    }

    /**
     * Triggers a reload and scrolls to the top; group_id stored here is what the reload's success
     * callback uses to pick the new group.
     */
    private void setResultData(Intent data) {
        refreshLayout.autoRefresh();
        rvSelectGroup.scrollToPosition(0);
        group_id = data.getStringExtra("result_group_id");
    }


    /**
     * Returns null; this screen supplies no manager.
     */
    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
