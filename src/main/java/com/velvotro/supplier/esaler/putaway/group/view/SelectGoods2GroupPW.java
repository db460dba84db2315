/*
 * A bottom popup that lists the e-saler goods groups so one can be picked as the target for moving
 * goods. getData fetches the groups, marks one as selected (the first, or the one matching
 * chooseId) and hands them to the adapter. Row taps and checkbox changes both go through the
 * adapter's resetSelectStatus. Confirm reads the selected group with getGroupId and calls
 * moveGoods2Group with the ids string. On success it shows a toast, posts GroupListRefreshEvent,
 * calls the listener and dismisses. The footer link adds a group under MAX_GROUP_COUNT through the
 * listener; the empty-state link opens the new-group page.
 */
package com.velvotro.supplier.esaler.putaway.group.view;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.EasySaleGroupListModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.pw.BottomMenuPW;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.event.GroupListRefreshEvent;
import com.velvotro.supplier.esaler.putaway.saleorder.adapter.Goods2GroupAdapter;
import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

@Deprecated
public class SelectGoods2GroupPW extends BottomMenuPW {

    // 最大组数量20
    public static final int MAX_GROUP_COUNT = 20;

    private Context context;
    private View footView;
    private TextView mTvTitle;
    private TextView addNewGroup;
    private RecyclerView recyclerView;
    private TextView tvAddNewGroup;
    private TextView tv_confirm;

    /**
     * Goods ids passed unchanged to moveGoods2Group.
     */
    private String ids;
    private Goods2GroupAdapter adapter;
    private EasySaleAPI easySaleAPI;
    private ConfirmDialog mConfirmDialog;
    OnMoveSuccessListener onMoveSuccessListener;

    private boolean mHasEsalerItem;
    /**
     * Number of groups from the last successful fetch; it is 0 before the first response and is
     * checked against MAX_GROUP_COUNT.
     */
    private int goodsGroupCount;

    /**
     * Construction already starts the first group fetch through initView.
     */
    public SelectGoods2GroupPW(Activity context, String ids) {
        super(context);
        this.context = context;
        this.ids = ids;
        easySaleAPI = new EasySaleAPI(context);
        initView();
    }

    /**
     * Changing the ids refetches with no chosen id, so the first group becomes selected.
     */
    public void setIds(String ids) {
        this.ids = ids;
        refresh("");
    }

    /**
     * The fetch is asynchronous, so the scroll to the top acts on the list shown now, not on the
     * new data.
     */
    public void refresh(String chooseId) {
        getData(chooseId);
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    public void setOnMoveSuccessListener(OnMoveSuccessListener onMoveSuccessListener) {
        this.onMoveSuccessListener = onMoveSuccessListener;
    }

    private void initView() {
        View root = LayoutInflater.from(context).inflate(R.layout.pw_goods_2_group, getMContentView(), false);
        setMContentView(root);
        setOutsideTouchable(true);

        // The footer is inflated separately and added as the adapter's footer, so its add-group
        // link follows the last group.
        footView = LayoutInflater.from(context).inflate(R.layout.view_goods_2_group_foot, getMContentView(), false);

        initView(root, footView);
    }

    private void initView(View root, View footView) {
        ESalerNavigation navigation = new ESalerNavigation(context);
        recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
        addNewGroup = (TextView) footView.findViewById(R.id.tv_add_new_group);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        tv_confirm = root.findViewById(R.id.tv_confirm);
        mTvTitle = root.findViewById(R.id.title);
        // Same id as the footer link but looked up in root; this one is shown only when there are
        // no groups.
        tvAddNewGroup = (TextView) root.findViewById(R.id.tv_add_new_group);

        adapter = new Goods2GroupAdapter(context, R.layout.item_goods_group_list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(WRecyclerViewAdapter adapter, View view, Object data, int position) {
                // Tapping an already-selected row does nothing. Any other tap moves the selection
                // to that position.
                if (((EasySaleGroupListModel.GroupListBean) data).isSelect()) return;
                SelectGoods2GroupPW.this.adapter.resetSelectStatus(position);
            }
        });
        adapter.setSelectListener(new Goods2GroupAdapter.selectListener() {
            @Override
            public void select(boolean isChecked, EasySaleGroupListModel.GroupListBean bean, SmoothCheckBox view, int position) {
                // Any checkbox change, checked or not, moves the selection to that row.
                SelectGoods2GroupPW.this.adapter.resetSelectStatus(position);
            }
        });
        adapter.addFooterView(footView);
        recyclerView.setAdapter(adapter);
        getData("");
        addNewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the last fetch returned 20 groups, a toast is shown and no group is added.
                // With 19 groups the listener is called.
                if (goodsGroupCount == MAX_GROUP_COUNT) {
                    ToastUtil.show("商品组数量已达到最大值(20个)");
                    return;
                }
                if (onMoveSuccessListener != null)
                    onMoveSuccessListener.addNewGroup();
            }
        });
        tvAddNewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigation.toNewGoodsGroup();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            // Field of this listener, refreshed on every click before move2 reads it.
            private String mGroupId;

            @Override
            public void onClick(View v) {
                mGroupId = getGroupId();
                // Empty when no row is selected, for example when chooseId matched no group.
                if (StringUtils.isEmpty(mGroupId)) {
                    ToastUtil.show("请选择商品组");
                    return;
                }
                LogUtils.v("ids:" + ids);
                LogUtils.v("groupId:" + mGroupId);
                move2();
            }

            private void move2() {
                easySaleAPI.moveGoods2Group(ids, mGroupId, new MHttpResponseImpl<Object>() {

                    @Override
                    public void onSuccessResult(int code, Object o) {
                        ToastUtil.show("添加成功");
                        // Posted on RxBus before the listener is told and the popup is dismissed.
                        RxBus.getInstance().post(new GroupListRefreshEvent());
                        if (onMoveSuccessListener != null)
                            onMoveSuccessListener.moveSuccess();
                        dismiss();
                    }
                });
            }
        });
    }

    /**
     * Returns the id of the first selected group, or "" when none is selected or the list is
     * empty.
     */
    private String getGroupId() {
        String groupId = "";
        List<EasySaleGroupListModel.GroupListBean> data = adapter.getData();
        for (EasySaleGroupListModel.GroupListBean bean : data) {
            if (bean.isSelect()) {
                groupId = bean.getItem_group_id();
                break;
            }
        }
        return groupId;
    }

    private void getData(final String chooseId) {
        easySaleAPI.getESalerGroupList(new MHttpResponseImpl<EasySaleGroupListModel>() {

            @Override
            public void onSuccessResult(int code, EasySaleGroupListModel easySaleGroupListModel) {
                List<EasySaleGroupListModel.GroupListBean> group_list = easySaleGroupListModel.getGroup_list();
                // Stored for the add-group limit check in the footer link.
                goodsGroupCount = group_list.size();

                // With no groups the list is hidden, the create-group link is shown, and the
                // adapter data is cleared.
                tvAddNewGroup.setVisibility(goodsGroupCount == 0 ? View.VISIBLE : View.GONE);
                recyclerView.setVisibility(goodsGroupCount != 0 ? View.VISIBLE : View.GONE);
                if (goodsGroupCount == 0) {
                    // Setting the empty list clears any rows left from an earlier fetch.
                    adapter.setNewData(group_list);
                    return;
                }
                // With an empty chooseId the first group is selected. Otherwise the group whose id
                // equals chooseId is selected; if none matches, nothing is selected and confirm
                // will show the choose-group toast.
                if (StringUtils.isEmpty(chooseId)) {
                    group_list.get(0).setSelect(true);
                } else {
                    for (EasySaleGroupListModel.GroupListBean bean : group_list) {
                        if (chooseId.equals(bean.getItem_group_id())) {
                            bean.setSelect(true);
                            break;
                        }
                    }
                }
                adapter.setNewData(group_list);
            }
        });
    }

    public void setHasGroupItem(boolean hasGroupItem) {
        mHasEsalerItem = hasGroupItem;
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    /**
     * addNewGroup is called from the footer link while under the group limit. moveSuccess is
     * called after a successful move, just before the popup dismisses.
     */
    public interface OnMoveSuccessListener {
        void addNewGroup();

        void moveSuccess();
    }
}
