/*
 * Lets the user build a function card: they pick entries from a grouped list of available
 * functions, reorder the picks by dragging and save them under a title. setCardData is the entry
 * point. It stores the card id and title, seeds a default pick for a new card, clears both lists
 * and starts two independent requests, one for the saved card and one for the list of available
 * functions. Each response clears the picked list and rebuilds it with setEditData, which maps
 * saved ids onto entries of the available list. Saved ids with no match become "-1" placeholders.
 * addOrEditCard asks before dropping those placeholders, saves the card and then posts close and
 * refresh events on RxBus.
 */
package com.velvotro.suppliers.workbench.app.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.WorkbenchAPI;
import com.velvotro.sdk.velvotro.api.model.FunctionListModel;
import com.velvotro.sdk.velvotro.api.model.SearchFunctionCardModel;
import com.velvotro.sdk.velvotro.api.model.WorkCardListModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CloseSelectCardModel;
import com.velvotro.supplier.core.common.notice.model.RefreshFunctionListEvent;
import com.velvotro.supplier.core.common.notice.model.RefreshWorkbenchModel;
import com.velvotro.supplier.core.common.util.VibratorUtil;
import com.velvotro.supplier.core.model.FunctionItemTitleModel;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.empty.view.NoPermissionView;
import com.velvotro.suppliers.workbench.R;
import com.velvotro.suppliers.workbench.adapter.SelectFunctionListAdapter;
import com.velvotro.suppliers.workbench.adapter.SelectFunctionListDetailAdapter;
import com.velvotro.suppliers.workbench.lnterface.OnSaveListener;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wedittext.WEditText;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;

public class SelectFunctionView extends FrameLayout {

    public static final String TAG = "SelectFunctionView";

    private onSaveFunctionCardListener onSaveFunctionCardListener;
    private OnSaveListener onSaveListener;
    private WEditText edtName;
    private WRecyclerView selectFunctionView;
    private WRecyclerView recyclerView;
    private RefreshLayout refreshLayout;
    private SelectFunctionListAdapter adapter;
    private WorkbenchAPI workbenchAPI;
    private NoPermissionView noPermissionView;
    private SelectFunctionListDetailAdapter selectFunctionAdapter;

    private String cardId;//卡片ID

    /**
     * Holds the card whose entries should be preselected. It is either fetched from the server for
     * an edit or seeded by setDefaultFunction for a new card.
     */
    private SearchFunctionCardModel editSelectFunctionData;//新增默认数据如有
    private String cardTitle;
    private ItemDragAndSwipeCallback mItemDragAndSwipeCallback;
    private ItemTouchHelper mItemTouchHelper;

    public void setOnSaveFunctionCardListener(SelectFunctionView.onSaveFunctionCardListener onSaveFunctionCardListener) {
        this.onSaveFunctionCardListener = onSaveFunctionCardListener;
    }

    public SelectFunctionView(@NonNull Context context) {
        this(context, null);
    }

    public SelectFunctionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectFunctionView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.view_select_function, this, false);
        addView(view);
        edtName = view.findViewById(R.id.edtName);
        selectFunctionView = view.findViewById(R.id.selectFunctionView);
        recyclerView = view.findViewById(R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.refreshLayout);

        initRecyclerView();
        workbenchAPI = new WorkbenchAPI(getContext());
    }

    /**
     * Sets up the picked list and its drag-to-reorder support. ItemDragAndSwipeCallback links the
     * adapter to an ItemTouchHelper, and drag starts from each item's itemView child. The phone
     * vibrates for 100 ms when a drag starts, and the other drag callbacks do nothing.
     */
    private void initSelectFunctionView() {
        selectFunctionAdapter = new SelectFunctionListDetailAdapter(getContext());
        selectFunctionAdapter.setType(1);
        selectFunctionAdapter.bindToRecyclerView(selectFunctionView);
        selectFunctionView.setBackgroundColor(Color.parseColor("#ffffff"));
        OnItemDragListener onItemDragListener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                VibratorUtil.vibrate(getContext(), 100L);
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            }
        };

        mItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(selectFunctionAdapter);
        mItemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
        mItemTouchHelper.attachToRecyclerView(selectFunctionView);//加入任意RecyclerView关联起来
        selectFunctionAdapter.enableDragItem(mItemTouchHelper, R.id.itemView, true);
        selectFunctionAdapter.setOnItemDragListener(onItemDragListener);
    }

    /**
     * initSelectFunctionView must run first, because the available-list adapter is built with the
     * picked list and its adapter. Pull-to-refresh repeats both requests, and load-more is turned
     * off.
     */
    private void initRecyclerView() {
        initSelectFunctionView();
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnMRefreshListener(v -> {
            getSelectData();
            getData();
        });
        adapter = new SelectFunctionListAdapter(getContext(), selectFunctionView, selectFunctionAdapter);
        noPermissionView = new NoPermissionView(getContext());
        adapter.setEmptyView(noPermissionView);
        // The empty view's title stays hidden until the function list has loaded once, as getData
        // shows it again on success.
        noPermissionView.isShowTitle(false);

        // Adds a 10 dp blank footer so there is space below the last row.
        View footerView = new View(getContext());
        footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(10.0F)));
        adapter.addFooterView(footerView);
        recyclerView.setAdapter(adapter);
    }

    //获取需要编辑的卡片信息
    private void getSelectData() {
        // There is nothing saved to fetch for a new card, so a blank cardId skips the request and
        // keeps any seeded default.
        if (StringUtils.isTrimEmpty(cardId)) {
            return;
        }
        workbenchAPI.searchFunctionCard(cardId, new MHttpResponseImpl<SearchFunctionCardModel>() {
            @Override
            public void onSuccessResult(int code, SearchFunctionCardModel searchFunctionCardModel) {
                // The picked list is cleared and rebuilt here. If this response arrives before the
                // function list, the ids find no match and become placeholders. The list response
                // then clears and rebuilds the picks again.
                editSelectFunctionData = searchFunctionCardModel;
                selectFunctionAdapter.removeAll();
                setEditData();
            }
        });
    }

    //获取卡片列表
    private void getData() {
        // Hides the empty-view title while loading, so it does not show before the first result
        // arrives.
        noPermissionView.isShowTitle(false);
        Action1<String> subscriber = new Action1<String>() {
            @Override
            public void call(String type) {
                workbenchAPI.getFunctionListCard(new MHttpResponseImpl<FunctionListModel>() {
                    @Override
                    public void onSuccessResult(int code, FunctionListModel functionListModel) {
                        List listData = splitListData(functionListModel);
                        adapter.setNewData(listData);
                        selectFunctionAdapter.removeAll();
                        setEditData();
                        noPermissionView.isShowTitle(true);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.refreshComplete();
                    }
                });
            }
        };
        // The request is sent 200 ms later. In RxJava 1, delay uses the computation scheduler
        // unless told otherwise, so the request is made from that thread.
        Observable.just("delayGetFunctionData").delay(200L, TimeUnit.MILLISECONDS)
                .subscribe(subscriber);

    }

    //设置初始化数据  1.新增默认选中 2.编辑
    private void setEditData() {
        // Builds the picked list in the saved order. Each saved id is looked up in the available
        // list, and when it is missing a "-1" entry is made that copies the saved name, alias and
        // image. That id is what addOrEditCard later looks for. A null model means there is
        // nothing to preselect.
        if (editSelectFunctionData == null) {
            return;
        }
        edtName.setText(editSelectFunctionData.getCard_title());
        List<FunctionListModel.ListBeanX.ListBean> defaultData = new ArrayList<>();
        //本地默认选中
        List<SearchFunctionCardModel.ListBean> newDefaultData = editSelectFunctionData.getList();
        for (int i = 0; i < newDefaultData.size(); i++) {
            SearchFunctionCardModel.ListBean currentData = newDefaultData.get(i);
            FunctionListModel.ListBeanX.ListBean currentFindData = getDefaultSelectItem(currentData.getId());
            if (currentFindData != null) {//查找到了
                defaultData.add(currentFindData);
            } else {//没查找到说没权限使用此功能，手动赋值一个默认数据
                FunctionListModel.ListBeanX.ListBean noPermissionsBean = new FunctionListModel.ListBeanX.ListBean();
                noPermissionsBean.setId("-1");
                noPermissionsBean.setCard_name(currentData.getCard_name());
                noPermissionsBean.setCard_alias_name(currentData.getCard_alias_name());
                noPermissionsBean.setCard_img_url(currentData.getCard_img_url());
                defaultData.add(noPermissionsBean);
            }
        }
        selectFunctionAdapter.addItem(defaultData);
    }

    /**
     * Searches only the rows whose item type is 1, cast as menu rows, and returns the first entry
     * whose id equals the given one. A blank or null id is changed to "" so the equals call cannot
     * throw. The match gets status "0" and is the same object that the available list holds, so
     * that list sees the change too.
     */
    private FunctionListModel.ListBeanX.ListBean getDefaultSelectItem(String id) {
        if (StringUtils.isTrimEmpty(id)) {
            id = "";
        }
        List<MultiItemEntity> adapterData = adapter.getData();
        int size = adapterData.size();
        for (int i = 0; i < size; i++) {
            MultiItemEntity multiItemEntity = adapterData.get(i);
            if (multiItemEntity.getItemType() == 1) {
                FunctionItemTitleModel.FunctionItemMenuModel functionItemMenuModel = (FunctionItemTitleModel.FunctionItemMenuModel) multiItemEntity;
                List<FunctionListModel.ListBeanX.ListBean> menuData = functionItemMenuModel.getMenuDataList();
                for (int j = 0; j < menuData.size(); j++) {
                    FunctionListModel.ListBeanX.ListBean listBean = menuData.get(j);
                    if (id.equals(listBean.getId())) {
                        listBean.setStatus("0");
                        return listBean;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Flattens the groups into one list for the multi-type adapter. Each group adds a title item
     * built from a clone of the group, followed by its menu rows, so the order is title, rows,
     * title, rows.
     */
    private List splitListData(FunctionListModel functionListModel) {
        List result = new ArrayList();
        for (int i = 0; i < functionListModel.getList().size(); i++) {
            FunctionListModel.ListBeanX listBeanX = functionListModel.getList().get(i);
            //1.title
            FunctionItemTitleModel functionItemTitleModel = new FunctionItemTitleModel();
            functionItemTitleModel.setTitleData(listBeanX.clone());
            result.add(functionItemTitleModel);
            //2.menu
            splitMenuData(result, listBeanX, 3);
        }
        return result;
    }

    /**
     * Splits a group's entries into rows of splitCount. With 7 entries and a count of 3 the rows
     * are [0,1,2], [3,4,5] and [6]. A new row starts at i = 0, so listMenuData is set before the
     * first add. A group with no entries adds no rows.
     */
    private void splitMenuData(List result, FunctionListModel.ListBeanX listBeanX, int splitCount) {
        FunctionItemTitleModel.FunctionItemMenuModel functionItemMenu = null;
        List<FunctionListModel.ListBeanX.ListBean> listMenuData = null;
        for (int i = 0; i < listBeanX.getList().size(); i++) {
            if (i % splitCount == 0) {
                functionItemMenu = new FunctionItemTitleModel.FunctionItemMenuModel();
                result.add(functionItemMenu);
                listMenuData = new ArrayList<>();
                functionItemMenu.setMenuDataList(listMenuData);
            }
            listMenuData.add(listBeanX.getList().get(i));
        }
    }

    //获取标题
    private String getTitle() {
        return edtName.getText().toString().trim();
    }

    //获取选中的功能入口ID合集  默认返回不带有分类类型的ID
    private String getSelectId() {
        return getSelectId(false);
    }

    private String getSelectId(boolean typeIsItem) {
        return selectFunctionAdapter.getSelectId(typeIsItem);
    }


    //新增或者编辑卡片
    public void addOrEditCard() {

        String cardTitle = getTitle();
        String functionCardId = getSelectId();
        // The check is a substring search over the joined id string, so any "-1" in it, such as a
        // placeholder id, opens the dialog. On confirm the adapter filters its entries, and then
        // this method runs again to read the title and ids afresh.
        boolean deletePermissions = functionCardId.indexOf("-1") != -1;
        if (deletePermissions) {//有无权限需删除的功能
            ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
            confirmDialog.setMsg("您的权限已变更，将删除卡片内无权限的功能入口，确认保存？");
            confirmDialog.setOnClickConfirmListener(v -> {
                confirmDialog.dismiss();
                selectFunctionAdapter.filterNoPermissionData();
                addOrEditCard();
            });
            confirmDialog.show();
            return;
        }
        if (StringUtils.isTrimEmpty(functionCardId)) {
            ToastUtil.show("请至少选择1个功能菜单");
            return;
        }
        // Function cards are always saved with type "1".
        String functionType = "1";
        saveCard(cardTitle, functionType, functionCardId);
    }

    private void saveCard(String cardTitle, String functionType, String functionCardId) {
        // A blank cardId creates a new card; otherwise the card with that id is edited. Failures
        // are not handled here, so nothing below runs when the call fails.
        final boolean isAddCard = StringUtils.isTrimEmpty(cardId);
        MHttpResponseImpl mHttpResponse = new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int code, Object tDataBean) {
                noticeRefreshData(isAddCard, true);
                if (onSaveListener != null) {
                    onSaveListener.onSave();
                }
            }
        };
        if (isAddCard) {
            workbenchAPI.addFunctionCard(functionType, cardTitle, functionCardId, mHttpResponse);
        } else {
            workbenchAPI.editFunctionCard(cardId, cardTitle, functionCardId, mHttpResponse);
        }
    }

    /**
     * Posts three events in a fixed order: close the picker, refresh the workbench (quietly for an
     * edit) and refresh the configured function entries. toastMsg only controls the toast and does
     * not change which events are sent.
     */
    private void noticeRefreshData(boolean isAddCard, boolean toastMsg) {
        RefreshWorkbenchModel refreshModel = new RefreshWorkbenchModel();
        if (isAddCard) {//add
            if (toastMsg) {
                ToastUtil.show("卡片已添加");
            }
        } else {//edit
            refreshModel.setQuietlyRefresh(true);
            if (toastMsg) {
                ToastUtil.show("编辑成功");
            }
        }

        RxBus.getInstance().post(new CloseSelectCardModel());
        RxBus.getInstance().post(refreshModel);
        //刷新已配置的功能入口
        RxBus.getInstance().post(new RefreshFunctionListEvent());
    }

    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }


    //编辑数据设置 cardTitle标题 functionId选中的功能菜单id
    public void setCardData(String cardId, String cardTitle, String functionId) {
        this.cardId = cardId;
        this.cardTitle = cardTitle;
        // A default is seeded only for a new card with a functionId; otherwise
        // editSelectFunctionData stays empty until the saved card data arrives.
        editSelectFunctionData = null;
        setDefaultFunction(cardId, functionId);
        edtName.setText(cardTitle);
        selectFunctionAdapter.removeAll();
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        getSelectData();
        getData();
    }

    /**
     * Seeds a model with a single entry only when a new card comes with a functionId. That entry
     * has only an id, so the id is matched once the function list arrives.
     */
    private void setDefaultFunction(String cardId, String functionId) {
        if ((StringUtils.isTrimEmpty(cardId) && !StringUtils.isTrimEmpty(functionId))) {
            editSelectFunctionData = new SearchFunctionCardModel();
            editSelectFunctionData.setCard_title(cardTitle);
            List<SearchFunctionCardModel.ListBean> list = new ArrayList<>();
            SearchFunctionCardModel.ListBean listBean = new SearchFunctionCardModel.ListBean();
            listBean.setId(functionId);
            list.add(listBean);
            editSelectFunctionData.setList(list);
        }
    }

    /**
     * Asks for confirmation and deletes the card only if the user confirms.
     */
    private void showNoSelectFunctionDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
        confirmDialog.setMsg("您未选择任何功能项，保存后将删除卡片，确认删除卡片？");
        confirmDialog.setOnClickConfirmListener(v -> {
            confirmDialog.dismiss();
            delCard();
        });
        confirmDialog.show();
    }

    //删除卡片
    private void delCard() {
        workbenchAPI.delCard(cardId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object o) {
                ToastUtil.show("卡片已删除");
                // Passing false as isAddCard posts a quiet refresh, like an edit does, and false
                // as toastMsg keeps the toast above as the only message.
                noticeRefreshData(false, false);
            }
        });
    }

    public interface onSaveFunctionCardListener {
        void onSave(String cardTitle, List<WorkCardListModel.DataBean.ListBean> list);
    }
}
