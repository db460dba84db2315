/*
 * Shows a bottom dialog, three quarters of the screen tall, that lists the server's goods groups
 * and moves the ids it holds into the chosen group. On creation the list loads once with the first
 * group preselected. autoRefresh can load the list again and preselect a given group id instead.
 * Confirm reads the adapter's selected group, sends the ids, posts a group-list refresh, runs the
 * optional callback and dismisses the dialog. setIds and setCallbackListener can change what
 * confirm sends and notifies while the dialog is alive.
 */
package com.velvotro.supplier.esaler2.group;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.EasySaleGroupListModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.event.GroupListRefreshEvent;
import com.velvotro.supplier.esaler2.listener.CallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 电商端分组内搜索手动选择的商品可以移动到分组
 */
public class SelectGoods2GroupDialog extends Dialog {
    private RecyclerView recyclerView;
    private TextView tvConfirm;
    private EasySaleAPI easySaleAPI;
    private EsalerSelectGroupAdapter adapter;
    CallbackListener callbackListener;
    /**
     * Item ids sent to moveGoods2Group on confirm; setIds can replace them before confirm is
     * tapped.
     */
    private String ids;
    private List<EasySaleGroupListModel.GroupListBean> mList;
    private TextView tvTitle, tvAddNewGroup;

    public SelectGoods2GroupDialog(@NonNull Context context, String ids) {
        super(context, R.style.esaler_shop_select_goods2group_dialog);
        this.ids = ids;
        easySaleAPI = new EasySaleAPI(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 去除dialog中的bar
        View view = LayoutInflater.from(getContext()).inflate(
                R.layout.layout_choose_goods2group_dialog, null);
        setContentView(view);
        setViewLocation();
        initView(view);
    }

    private void setViewLocation() {
        Window window = getWindow();
        //设置dialog是从屏幕以下出现的
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        //宽度是屏幕宽度
        lp.width = ScreenUtils.getScreenWidth();
        //高度是屏幕的3/4
        lp.height = ScreenUtils.getScreenHeight() / 4 * 3;
        // Here the division happens before the multiplication, so the result rounds down first: a
        // height of 1922 gives 1922 / 4 = 480, and 480 × 3 = 1440, not 1441.
        window.setAttributes(lp);
    }

    private void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        tvConfirm = view.findViewById(R.id.tv_confirm);
        tvTitle = view.findViewById(R.id.title);
        tvAddNewGroup = view.findViewById(R.id.tv_add_new_group);
        tvTitle.setText("移动到分组");
        // The adapter starts with this empty list until autoRefresh hands it server data through
        // setNewData.
        mList = new ArrayList<>();
        adapter = new EsalerSelectGroupAdapter(getContext(), mList);
        recyclerView.setAdapter(adapter);
        SelectGoods2GroupDialog dialog = this;
        tvAddNewGroup.setOnClickListener(v -> new ESalerNavigation(dialog.getContext())
                .toEsalerNewGoodsGroupActivity(200));
        tvConfirm.setOnClickListener(v -> {
            // A missing adapter or a missing selection leaves the id empty, so the toast shows and
            // no request is sent.
            String id = null;
            if (dialog.adapter != null)
                id = dialog.adapter.getSelectGroupId();
            if (StringUtils.isEmpty(id)) {
                ToastUtil.show("请选择商品组");
                return;
            }
            dialog.easySaleAPI.moveGoods2Group(dialog.ids, id,
                    new MHttpResponseImpl<Object>() {
                        @Override
                        public void onSuccessResult(int code, Object body) {
                            // On success the group lists refresh, the optional callback runs, and
                            // then the dialog closes. A failed request leaves the dialog open.
                            ToastUtil.show("添加成功");
                            RxBus.getInstance().post(new GroupListRefreshEvent());
                            if (dialog.callbackListener != null)
                                dialog.callbackListener.callback();
                            dialog.dismiss();
                        }
                    });
        });
        // The first load passes no group id, so the first group returned is preselected.
        autoRefresh(null);
    }

    /**
     * Must run after onCreate, because the response handler uses tvAddNewGroup and adapter, which
     * initView sets. A non-empty group id selects the matching group instead of the first one.
     */
    public void autoRefresh(String groupId) {
        if (recyclerView != null)
            recyclerView.smoothScrollToPosition(0);
        easySaleAPI.getESalerGroupList(new MHttpResponseImpl<EasySaleGroupListModel>() {
            @Override
            public void onSuccessResult(int code, EasySaleGroupListModel body) {
                // The add-new-group link shows only when the server reports zero groups.
                tvAddNewGroup.setVisibility(body.getGroup_num() == 0 ? View.VISIBLE : View.GONE);
                List<EasySaleGroupListModel.GroupListBean> list = body.getGroup_list();
                // An empty or missing list returns before setNewData, so the adapter keeps what it
                // showed before.
                if (list == null || list.isEmpty())
                    return;
                // 如果groupId不为空，选中对应的分组
                if (!StringUtils.isEmpty(groupId)) {
                    for (EasySaleGroupListModel.GroupListBean bean : list) {
                        // Only the first matching group is flagged. If no group matches, none is
                        // selected.
                        if (groupId.equals(bean.getItem_group_id())) {
                            bean.setSelect(true);
                            break;
                        }
                    }
                } else {
                    // 默认选中第一个
                    list.get(0).setSelect(true);
                }
                adapter.setNewData(list);
            }
        });
    }

    public void setIds(String ids){
        this.ids = ids;
    }

    public void setCallbackListener(CallbackListener callbackListener) {
        this.callbackListener = callbackListener;
    }
}
