/*
 * Loads the store entries assigned to one person, lets the user tick and drag-reorder them, and
 * posts the result back. onCreateM wires the header buttons and reads the person id, builds the
 * list, then starts a refresh whose listener runs getData. getData fills WarehouseList, the same
 * list the adapter draws from. The confirm button runs saveData, which needs at least one entry
 * whose is_checked is "1". The back key, the left button and its close variant all go through a
 * confirmation dialog before leaving.
 */
package com.velvotro.shop.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.StoreDataModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.adapter.WarehouseConfigAdapter;
import com.velvotro.supplier.core.common.util.VibratorUtil;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.widget.refreshlayout.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * ARouter registers this path, so other modules can open the screen by path instead of by class.
 */
@Route(path = "/shop/WarehouseConfigActivity")
public class WarehouseConfigActivity extends BaseActivity {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;//recyclerView
    @BindView(R2.id.mRefreshView)
    RefreshLayout mRefreshView;//下拉刷新
    @BindView(R2.id.iv_wrong)
    ImageView iv_wrong;//【nodata】
    @BindView(R2.id.rl_tips_act)
    RelativeLayout rl_tips_act;//提示toast区

    /**
     * Read from the "person_id" extra; when it is missing or empty, getData sends no request and
     * shows the no-data image straight away.
     */
    private String personId;//入参 人员id
    /**
     * This one instance is handed to the adapter, so it must be refilled in place and never
     * reassigned, or the adapter would keep drawing a stale list.
     */
    private List<StoreDataModel.ListBean> WarehouseList;//仓库选择集合
    private WarehouseConfigAdapter warehouseConfigAdapter;//仓库选择集适配器
    private ItemDragAndSwipeCallback mItemDragAndSwipeCallback;
    private ItemTouchHelper mItemTouchHelper;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_warehouse_config;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);

        headerViewAble.setTitle("开单仓库配置");
        headerViewAble.isShowMenuRightOneView(true);
        Drawable drawable = SkinResourcesUtils.getDrawable(R.mipmap.head_right_check);
        // 重新设置大小，否则不显示
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // setCompoundDrawables uses the bounds set just above instead of the drawable's intrinsic
        // size, which is why they are set first.
        headerViewAble.getMenuRightOneView().setCompoundDrawables(drawable, null, null, null);

        ///左键监听
        headerViewAble.setOnClickLeftMenuListener(view -> showCloseDialog(true));
        //左键带关闭键监听
        headerViewAble.setOnClickLeftMenuCloseListener(view -> showCloseDialog(false));
        //右键1监听
        headerViewAble.setOnClickRightMenuOneListener(view -> saveData());

        personId = getIntent().getStringExtra("person_id");

        // Must run before the auto refresh below, because it creates WarehouseList, the adapter
        // and the refresh listener that getData depends on.
        initRecyclerView();

        //调用接口获取数据
        mRefreshView.autoRefresh();

    }


    /**
     * Sets up the shared list, the refresh listener, drag-only reordering with a vibration when a
     * drag starts, row taps that go to the adapter's select, and the layout manager.
     */
    private void initRecyclerView() {
        //*************----  recyclerView and refreshView  ----************
        WarehouseList = new ArrayList<>();

        //进入页面就下拉刷新，调用了setOnMRefreshListener
        mRefreshView.setOnMRefreshListener(layout -> getData());

        //item拖动事件监听
        OnItemDragListener listener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                // Pull-to-refresh is off while a row is dragged so the vertical drag cannot also
                // start a refresh; onItemDragEnd turns it back on.
                mRefreshView.setEnableRefresh(false);
                VibratorUtil.vibrate(getBaseContext(), 20L);//震动一次 时长 毫秒数
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                mRefreshView.setEnableRefresh(true);
            }
        };

        //新建adapter
        warehouseConfigAdapter = new WarehouseConfigAdapter(getMContext(), WarehouseList);
        //item拖动回调，头部、加载、底部、空布局不可拖动
        mItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(warehouseConfigAdapter) {
            // Rows may be dragged up or down; the swipe flag below has no effect because swiping
            // is disabled on the adapter further down.
            private int mDragMoveFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            private int mSwipeMoveFlags = ItemTouchHelper.END;

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // ACTION_STATE_IDLE is 0, so header, loading, footer and empty views get no drag
                // or swipe flags and cannot be moved.
                if (isViewCreateByAdapter(viewHolder)) {
                    return makeMovementFlags(ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.ACTION_STATE_IDLE);
                }
                return makeMovementFlags(mDragMoveFlags, mSwipeMoveFlags);
            }

            private boolean isViewCreateByAdapter(RecyclerView.ViewHolder viewHolder) {
                int type = viewHolder.getItemViewType();
                return type == BaseQuickAdapter.HEADER_VIEW || type == BaseQuickAdapter.LOADING_VIEW
                        || type == BaseQuickAdapter.FOOTER_VIEW || type == BaseQuickAdapter.EMPTY_VIEW;
            }
        };
        mItemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
        //初始化item拖动事件的helper
        mItemTouchHelper.attachToRecyclerView(recyclerView);
        //关闭左右滑动
        warehouseConfigAdapter.disableSwipeItem();

        // The adapter gets the helper so it can start drags from its rows; without it the callback
        // above is never used for dragging.
        warehouseConfigAdapter.enableDragItem(mItemTouchHelper);
        //拖动事件的监听，这里是拖动开启关闭
        warehouseConfigAdapter.setOnItemDragListener(listener);

        //配置adapter的item点击事件
        warehouseConfigAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter receives both the tapped position and that row's bean from the
                // shared list.
                warehouseConfigAdapter.select(position, WarehouseList.get(position));
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(warehouseConfigAdapter);

    }


    /**
     * With no person id, stops the refresh and shows the no-data image without calling the server.
     * Otherwise it asks OrderAPI for this person's store data, replaces the list contents on
     * success, and sets the views once the call finishes.
     */
    private void getData() {
        if (TextUtils.isEmpty(personId)) {
            mRefreshView.refreshComplete();
            iv_wrong.setVisibility(View.VISIBLE);
            rl_tips_act.setVisibility(View.GONE);
            return;
        }

        OrderAPI orderAPI = new OrderAPI(getMContext());
        orderAPI.getStoreData(personId,new MHttpResponseImpl<StoreDataModel>(){

            @Override
            public void onSuccessResult(int what, StoreDataModel data) {
                List<StoreDataModel.ListBean> list = data.getList();
                {
                    // Clear and addAll keep the adapter's reference to the same list, so
                    // notifyDataSetChanged sees the new rows.
                    WarehouseList.clear();
                    WarehouseList.addAll(list);
                }
                warehouseConfigAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                //停止刷新
                mRefreshView.refreshComplete();

                //判断页面显示
                if (WarehouseList.isEmpty()) {
                    iv_wrong.setVisibility(View.VISIBLE);
                    rl_tips_act.setVisibility(View.GONE);
                } else {
                    iv_wrong.setVisibility(View.GONE);
                    rl_tips_act.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    //保存设置
    private void saveData() {
        // Collects entries whose is_checked is exactly "1"; null or empty values are skipped
        // before equals is called.
        List<StoreDataModel.ListBean> listBeans = new ArrayList<>();
        for (StoreDataModel.ListBean bean : WarehouseList) {
            if (!TextUtils.isEmpty(bean.getIs_checked())) {
                if (bean.getIs_checked().equals("1")) {
                    listBeans.add(bean);
                }
            }
        }

        // With no checked entry a toast is shown and nothing is sent.
        if (listBeans.isEmpty()){
            ToastUtil.show("至少需要选择一个开单仓库");
            return;
        }

        Gson gson = new Gson();
        // The whole WarehouseList is serialized in its current dragged order, unchecked entries
        // included; listBeans only serves the check above.
        String modelsJson = gson.toJson(WarehouseList);//转换成string字符串

        OrderAPI orderAPI = new OrderAPI(getMContext());
        orderAPI.saveStoreData(personId, modelsJson, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int what, Object data) {
                ToastUtil.show("操作成功");
                // The screen closes only after a successful save.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The hardware back key behaves like the left header button.
        showCloseDialog(true);
    }

    /**
     * Asks for confirmation before leaving; true closes only this screen, false navigates to the
     * main screen instead. The dialog is dismissed before either action.
     */
    private void showCloseDialog(boolean isBack) {
        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setMsg("确定放弃本次操作？");
        dialog.setCancelText("取消");
        dialog.setConfirmText("确定");
        dialog.setOnClickConfirmListener(v -> {
            dialog.dismiss();
            if (isBack) {
                finish();
            } else {
                SupplierNavigation navigation = new SupplierNavigation(getMContext());
                navigation.toMain();
            }
        });
        dialog.show();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
