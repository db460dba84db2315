/*
 * Binds a draggable list of workbench cards, one card view per row, chosen by the card's type
 * string and placed into the row's container. Built views are cached by card id in hashMap and
 * reused on later binds, so any change to a card's content must drop its cache entry. The save
 * callbacks of the two edit dialogs do this, as do removeKeyCache and cleanCache. Deleting goes
 * from the right-menu dialog to delCard, which removes the row after the server confirms and keeps
 * the item and its index so recoverDelCard can put it back. Listeners tell the host about
 * deletion, undo and the start of an edit.
 */
package com.velvotro.suppliers.workbench.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.sdk.velvotro.api.StatisticsAPI;
import com.velvotro.sdk.velvotro.api.WorkbenchAPI;
import com.velvotro.sdk.velvotro.api.model.WorkCardListModel;
import com.velvotro.sdk.velvotro.api.model.Yimin_ControlModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.WorkbenchEvent;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.GarmentMallPointUtil;
import com.velvotro.supplier.core.widget.dialog.EditDelDialog;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.core.widget.menu.DataCardChartView;
import com.velvotro.supplier.core.widget.menu.DataCardView;
import com.velvotro.supplier.core.widget.menu.FunctionCardView;
import com.velvotro.supplier.core.widget.menu.InStockNumberDataCardView;
import com.velvotro.supplier.core.widget.menu.InventoryDataCardView;
import com.velvotro.supplier.core.widget.menu.ManagementSurveyDataCardView;
import com.velvotro.supplier.core.widget.menu.MenuCardView;
import com.velvotro.supplier.core.widget.menu.SalesNumberDataCardView;
import com.velvotro.supplier.core.widget.menu.ToDoCardView;
import com.velvotro.suppliers.workbench.R;
import com.velvotro.suppliers.workbench.widget.dialog.SelectDataCardDialog;
import com.velvotro.suppliers.workbench.widget.dialog.SelectFunctionDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WorkbenchAdapter extends BaseItemDraggableAdapter<WorkCardListModel.DataBean, BaseViewHolder> {

    /**
     * Both dialogs are created once in the constructor and reused for every card; each keeps the
     * bean it was last given, and its save callback edits that bean.
     */
    private SelectFunctionDialog               selectFunctionDialog;
    private  SelectDataCardDialog               selectDataCardDialog;
    private OnRecoverListener onRecoverListener;
    private OnDelCardListener onDelCardListener;
    private WorkbenchAPI workbenchAPI;
    /**
     * Holds only the most recently deleted card, so a second delete overwrites it and only the
     * last deletion can be undone.
     */
    private WorkCardListModel.DataBean backupDelData;
    private OnEditCardListener onEditCardListener;
    /**
     * Start as dp values and are turned into pixels once, in the constructor.
     */
    private int margin       = 10;
    private int marginMiddle = 5;
    /**
     * Index the backed-up card had when it was removed; cleanCache resets it to 0.
     */
    private int backupDelDataPosition = 0;
    Context context;

    public WorkbenchAdapter(Context context, WorkbenchAPI workbenchAPI) {
        // The adapter starts with an empty list; rows arrive later through the base adapter's data
        // methods.
        super(R.layout.item_workbench_function,new ArrayList());
        this.context = context;
        this.workbenchAPI = workbenchAPI;
        // Overwrites the dp value with pixels for the screen density, e.g. 10 dp becomes 20 px at
        // density 2.
        margin = ConvertUtils.dp2px(margin);
        marginMiddle = ConvertUtils.dp2px(marginMiddle);
        initEditFunctionDialog(context);
        initEditDataReportCardDialog();
        // hashMap has no field initializer, so it must be created here before cleanCache calls
        // clear() on it, or that call throws NullPointerException.
        hashMap = new HashMap<>();
        cleanCache();
        mainNavigation = new MainNavigation(context);
    }
    /**
     * Card id to built card view; a hit in convert skips rebuilding, so a stale entry keeps
     * showing old content until it is removed.
     */
    private HashMap<String, MenuCardView> hashMap;

    /**
     *创建功能卡片编辑对话框
    * */
    private void initEditFunctionDialog(Context context) {
        selectFunctionDialog = new SelectFunctionDialog(context);
        // The dialog's bean is the same object held in the adapter data, so it is changed in
        // place: new title, and the list cleared and refilled so the bean keeps its list instance.
        selectFunctionDialog.setOnSaveFunctionCardListener((cardTitle, functionList) -> {
            WorkCardListModel.DataBean workCardListModel = selectFunctionDialog.getWorkCardListModel();
            if (workCardListModel ==null)
                return;
            workCardListModel.setCard_title(cardTitle);
            workCardListModel.getList().clear();
            workCardListModel.getList().addAll(functionList);
            // Dropping the cache entry is what makes convert rebuild the card; without it the old
            // view would come back.
            hashMap.remove(workCardListModel.getCard_id());
            // indexOf uses the bean's equals; if the bean is not found, the whole list is
            // refreshed.
            int indexOf = getData().indexOf(workCardListModel);
            if (indexOf != -1){
                notifyItemChanged(indexOf);
            }else{
                notifyDataSetChanged();
            }
        });
    }

    /**
     *创建数据卡片的编辑对话框
    * */
    private void initEditDataReportCardDialog(){
        selectDataCardDialog = new SelectDataCardDialog(context);
        // Rewrites data card ids by group: ids "4"–"6" take storageId, "7"–"9" take storeId,
        // "10"–"11" take storeHouseId, and others are left alone. For example, with ids ["4","1"]
        // and storageId "6", the result is ["6","1"].
        selectDataCardDialog.setOnSaveDataCardListener((storageId,storeId,storeHouseId) -> {
          WorkCardListModel.DataBean workCardListModel = selectDataCardDialog.getWorkCardListModel();
          if (workCardListModel==null)
              return;
            List<WorkCardListModel.DataBean.ListBean> list = workCardListModel.getList();
            int count = list.size();
            for (int i=0;i<count;i++){
                WorkCardListModel.DataBean.ListBean listBean = list.get(i);
                if ("4".equals(listBean.getDatacard_id()) || "5".equals(listBean.getDatacard_id()) || "6".equals(listBean.getDatacard_id())){
                    listBean.setDatacard_id(storageId);
                }else if (  "7".equals(listBean.getDatacard_id()) || "8".equals(listBean.getDatacard_id()) || "9".equals(listBean.getDatacard_id())){
                    listBean.setDatacard_id(storeId);
                }else if ( "10".equals(listBean.getDatacard_id()) || "11".equals(listBean.getDatacard_id()) ){
                    listBean.setDatacard_id(storeHouseId);
                }
            }
            hashMap.remove(workCardListModel.getCard_id());
            // Unlike the function dialog, nothing is refreshed when the bean is not found in the
            // data.
            int indexOf = getData().indexOf(workCardListModel);
            if (indexOf != -1){
                notifyItemChanged(indexOf);
            }
        });
    }

    public void setOnRecoverListener(OnRecoverListener onRecoverListener) {
        this.onRecoverListener = onRecoverListener;
    }

    public void setOnDelCardListener(OnDelCardListener onDelCardListener) {
        this.onDelCardListener = onDelCardListener;
    }

    public void setOnEditCardListener(OnEditCardListener onEditCardListener) {
        this.onEditCardListener = onEditCardListener;
    }

    MainNavigation mainNavigation;

    @SuppressLint("ResourceType")
    @Override
    protected void convert(BaseViewHolder helper, WorkCardListModel.DataBean itemData) {
        // The container is emptied on every bind because a recycled row may still hold another
        // card's view.
        ViewGroup itemContentView = helper.getView(R.id.itemContentView);
        itemContentView.removeAllViews();
        MenuCardView menuCardView = null;
        String card_id = itemData.getCard_id();
        // Decided once per bind: for a cached card no branch below builds anything, so
        // menuCardView stays the cached view, along with the click listeners set when it was
        // built.
        boolean containsKey = hashMap.containsKey(card_id);
        if (containsKey){
             menuCardView = hashMap.get(card_id);
             // An Android view can have only one parent, so the cached view is detached from its
             // old row before it is added here; adding it while attached would throw
             // IllegalStateException.
             ViewGroup parent = (ViewGroup) menuCardView.getParent();
             if (parent!=null)
               parent.removeView(menuCardView);
    }

        // Card types are compared as strings; type "1" is a function card.
        if (String.valueOf(1).equals(itemData.getCard_type()) && !containsKey ){
            FunctionCardView functionCardView = new FunctionCardView(context);
            menuCardView = functionCardView;
            GarmentMallPointUtil.setWorkbenchListGoodsShowcasePoint(itemData);
            functionCardView.setData(itemData);
            hashMap.put(card_id,functionCardView);
                functionCardView.setOnClickFunctionListener(v -> {
                    if (ClickUtil.isFastClick())
                        return;
                    // Posts a workbench event with code 1 before navigating; clicks that ClickUtil
                    // reports as fast are ignored.
                    RxBus.getInstance().post(new WorkbenchEvent(1));
                    mainNavigation.toFunctionList(2);
                });
        }
        DataCardView dataCardView = null;
        // For type "2", show_type "11" takes priority over data_type; data_type "1", "2", "3" or
        // "13" each pick a view class. Any other combination leaves dataCardView and menuCardView
        // null, so nothing is shown or cached and the same check runs again on the next bind.
        if (String.valueOf(2).equals(itemData.getCard_type())){
            if (!containsKey){
                if ("11".equals(itemData.getShow_type())){
                    dataCardView = new DataCardChartView(context);
                    menuCardView = dataCardView;
                }
                else if ("1".equals(itemData.getData_type())){
                    dataCardView = new SalesNumberDataCardView(context);
                    menuCardView = dataCardView;
                }else if ("2".equals(itemData.getData_type())){
                    dataCardView = new InStockNumberDataCardView(context);
                    menuCardView = dataCardView;
                }else if ("3".equals(itemData.getData_type())){
                    dataCardView = new InventoryDataCardView(context);
                    menuCardView = dataCardView;
                }else if (String.valueOf(13).equals(itemData.getData_type())) {
                    dataCardView = new ManagementSurveyDataCardView(context);
                    menuCardView = dataCardView;
                }
                if (dataCardView!=null){
                   dataCardView.setData(itemData);
                    hashMap.put(card_id,dataCardView);
                    dataCardView.setOnClickFunctionListener(v -> {
                        if (ClickUtil.isFastClick())
                            return;
                        RxBus.getInstance().post(new WorkbenchEvent(1));
                        mainNavigation.toDataReport(2);
                    });
                }
            }

        }else if (String.valueOf(3).equals(itemData.getCard_type())){
            if (!containsKey){
                ToDoCardView toDoCardView = new ToDoCardView(context);
                menuCardView = toDoCardView;
                toDoCardView.setData(itemData);
                hashMap.put(card_id,toDoCardView);
            }

        }else if (String.valueOf(4).equals(itemData.getCard_type())){
            // Type "4" builds a card with a fixed title, background and dashed line, plus a
            // content layout for unread messages.
            if (!containsKey){
                MenuCardView clickableCardView = new MenuCardView(context);
                menuCardView = clickableCardView;
                clickableCardView.setBackgroundResource(R.mipmap.icon_work_yimin_bg);
                clickableCardView.setTitle("广东益民服装城");
                clickableCardView.setMenuRightOneImage(R.mipmap.more_white);
                clickableCardView.setTitleColor(Color.parseColor("#ffffff"));
                clickableCardView.setDashedBg(R.mipmap.line_yiming_dash);

                View inflate = ViewGroup.inflate(context, R.layout.item_workbench_yiming_clothingmall_content, null);
                TextView tvNoRead =inflate.findViewById(R.id.tv_noRead);
                // The unread label is shown only when hits is non-empty and not "0", e.g. hits "3"
                // fills the label with 3. Otherwise it is INVISIBLE rather than GONE, so it still
                // takes its space.
                if (MStringUtil.isEmpty(itemData.getHits()) || "0".equals(itemData.getHits())){
                    tvNoRead.setVisibility(View.INVISIBLE);
                }else{
                    tvNoRead.setVisibility(View.VISIBLE);
                    tvNoRead.setText(String.format("未读留言 %s 条",itemData.getHits()));
                }
                clickableCardView.addView(inflate);
                hashMap.put(card_id,clickableCardView);
                clickableCardView.setOnClickListener(v -> {
                    if (ClickUtil.isFastClick())
                        return;
                    StatisticsAPI statisticsAPI = new StatisticsAPI(context);
                    // The target URL is fetched on each click, and the event and navigation happen
                    // only in the success callback.
                    statisticsAPI.getClothingWebUrl(new MHttpResponseImpl<Yimin_ControlModel>() {
                        @Override
                        public void onSuccessResult(int tag, Yimin_ControlModel returnModel) {
                            RxBus.getInstance().post(new WorkbenchEvent(1));
                           mainNavigation.toNewADWebView(2,2,AccountAPI.getNewYiMinUrl(returnModel.getYimin_h5()));
                        }
                    });
                });
            }
        }else if (String.valueOf(5).equals(itemData.getCard_type())){
            // Type "5" is built like type "4", except that the background is loaded from card_bg,
            // the title and description come from the data, and the right menu is hidden.
            if (!containsKey){
                MenuCardView clickableCardView = new MenuCardView(context);
                menuCardView = clickableCardView;
                ImageLoadUtil.loadImage(context, itemData.getCard_bg(), (isLoad, drawable) -> clickableCardView.setBackgroundDrawable(drawable)
                        , null);
                clickableCardView.setTitle(itemData.getCard_title());
                clickableCardView.setMenuRightOneImage(R.mipmap.more_white);
                clickableCardView.isShowMenuOne(false);
                clickableCardView.setTitleColor(Color.parseColor("#ffffff"));
                clickableCardView.setDashedBg(R.mipmap.line_yiming_dash);

                View inflate = ViewGroup.inflate(context, R.layout.item_workbench_yiming_clothingmall_content, null);
                TextView tvItemTitle =inflate.findViewById(R.id.tv_item_title);
                tvItemTitle.setText(itemData.getCard_desc());
                TextView tvNoRead =inflate.findViewById(R.id.tv_noRead);
                if (MStringUtil.isEmpty(itemData.getHits()) || "0".equals(itemData.getHits())){
                    tvNoRead.setVisibility(View.INVISIBLE);
                }else{
                    tvNoRead.setVisibility(View.VISIBLE);
                    tvNoRead.setText(String.format("未读留言 %s 条",itemData.getHits()));
                }
                clickableCardView.addView(inflate);
                hashMap.put(card_id,clickableCardView);
                clickableCardView.setOnClickListener(v -> {
                    if (ClickUtil.isFastClick())
                        return;
                    StatisticsAPI statisticsAPI = new StatisticsAPI(context);
                    statisticsAPI.getClothingWebUrl(new MHttpResponseImpl<Yimin_ControlModel>() {
                        @Override
                        public void onSuccessResult(int tag, Yimin_ControlModel returnModel) {
                            RxBus.getInstance().post(new WorkbenchEvent(1));
                            mainNavigation.toNewADWebView(2,2,AccountAPI.getNewYiMinUrl(returnModel.getYimin_h5()));
                        }
                    });
                });
            }
        }
        if (menuCardView!=null){
            itemContentView.addView(menuCardView);
                // Set again on every bind, cached views included, so the menu uses this bind's
                // holder and item rather than the ones from when the view was built.
                menuCardView.setOnClickMenuRightOneListener(v -> {
                    showMoreDialog(helper, itemData, v);
                });
        }
    }
    private void showMoreDialog(BaseViewHolder helper, WorkCardListModel.DataBean itemData, View v) {
        EditDelDialog editDelDialog = new EditDelDialog(context);
        // Card types "3", "4" and "5" get dialog style 1; the others get 0.
        editDelDialog.setStyle((String.valueOf(3).equals(itemData.getCard_type()) || String.valueOf(4).equals(itemData.getCard_type()) || String.valueOf(5).equals(itemData.getCard_type())) ? 1 : 0);
        editDelDialog.setOnEditDelListener(new EditDelDialog.OnEditDelListener() {
            @Override
            public void onEdit() {
                // Opening the edit dialog is posted 500 ms later on the clicked view's handler, so
                // it runs on the UI thread after that delay.
                v.postDelayed(()->{
                    showEditCardDialog(itemData,helper);
                },500);
            }

            @Override
            public void onDel() {
                delCard(itemData);
            }

            @Override
            public void onMore() {
                // Goes to the function list for type "1" and to the data report for every other
                // type.
                MainNavigation mainNavigation = new MainNavigation(context);
                if (String.valueOf(1).equals(itemData.getCard_type())){
                    mainNavigation.toFunctionList(2);
                }else{
                    mainNavigation.toDataReport(2);
                }
            }
        });
        editDelDialog.show();
        // The event is posted right after the dialog is shown, before any choice is made.
        RxBus.getInstance().post(new WorkbenchEvent(1));
    }

    /**
     * Only types "1" and "2" open a dialog, but the edit listener is told for every type. It gets
     * the holder's layout position at call time, after the 500 ms delay.
     */
    final void showEditCardDialog(WorkCardListModel.DataBean itemData,BaseViewHolder helper) {
        if (String.valueOf(1).equals(itemData.getCard_type())) {
            selectFunctionDialog.setData(itemData);
            selectFunctionDialog.show(true);
        }else if (String.valueOf(2).equals(itemData.getCard_type())){
                selectDataCardDialog.setData(itemData);
                selectDataCardDialog.show(true);
        }

        if (onEditCardListener != null)
            onEditCardListener.onEdit(itemData, helper.getLayoutPosition());
    }

    final void delCard(WorkCardListModel.DataBean itemData) {
        // The row is removed only after the server reports success.
        workbenchAPI.delCard(itemData.getCard_id(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int tag, Object returnModel) {
                // The index is looked up when the response arrives, since the list may have
                // changed meanwhile. If the item is gone, nothing is backed up or reported.
                int indexOf = getData().indexOf(itemData);
                if (indexOf == -1)
                    return;
                remove(indexOf);
                // The card's cache entry is left in place here; removeKeyCache drops it
                // separately.
                backupDelData = itemData;
                backupDelDataPosition = indexOf;
                if (onDelCardListener != null) {
                    // The label from getDelCardHint goes in front of a fixed suffix, and an empty
                    // label leaves only the suffix.
                    String hint =  String.format("%s卡片已删除",getDelCardHint(itemData));
                    onDelCardListener.onDelSuccess(itemData, hint);
                }
            }
        });
    }
    /**
     * Type "1" uses the card title and type "3" a fixed label. Type "2" takes the label of the
     * first list entry whose data card id is "1", "2" or "3". Types "4" and "5" share one label.
     * Anything else, including a type "2" card with no match, gives an empty string.
     */
    private String getDelCardHint(WorkCardListModel.DataBean itemData){
        String hint = "";
        if (String.valueOf(1).equals(itemData.getCard_type())) {
            hint = itemData.getCard_title();
        }else if (String.valueOf(3).equals(itemData.getCard_type())){
            hint = "业务动态";
        }else if (String.valueOf(2).equals(itemData.getCard_type())){
            for (int tmpPosition = 0; tmpPosition < itemData.getList().size(); tmpPosition++) {
                WorkCardListModel.DataBean.ListBean listBean = itemData.getList().get(tmpPosition);
                if (String.valueOf(1).equals(listBean.getDatacard_id())){
                    hint = "销售数据";
                    break;
                }else if (String.valueOf(2).equals(listBean.getDatacard_id())){
                    hint = "进货数据";
                    break;
                }else if (String.valueOf(3).equals(listBean.getDatacard_id())){
                    hint = "库存数据";
                    break;
                }
            }
        }else if (String.valueOf(4).equals(itemData.getCard_type()) || String.valueOf(5).equals(itemData.getCard_type())){
            hint = "服装城卡片";
        }
            return hint;
    }

    /**
     *撤销删除卡片
    * */
    public void recoverDelCard(View view){
        if (backupDelData ==null)
            return;
        workbenchAPI.recoverDelCard(backupDelData.getCard_id(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int tag, Object returnModel) {
                // On an empty list the saved position is not used, and the card is simply
                // appended.
                if (getData().isEmpty())
                    addData(backupDelData);
                else
                    addData(backupDelDataPosition,backupDelData);
                backupDelData = null;
               view.setVisibility(View.GONE);
                if (onRecoverListener!=null)
                    onRecoverListener.onRecoverSuccess();
            }

        });
    }

    /**
     * Clears the undo state and every cached view, so the next bind rebuilds all cards.
     */
    public  void cleanCache(){
        backupDelData =null;
        backupDelDataPosition=0;
        hashMap.clear();
    }

    /**
     * Drops only the backed-up card's view so it is rebuilt when shown again. This has to run
     * while the backup is still held, since a successful recover sets it to null and this method
     * then does nothing.
     */
    public void removeKeyCache() {
        if (backupDelData ==null)
            return;
        hashMap.remove(backupDelData.getCard_id());
    }

    /**
     * Called after the server confirms and the row is removed; the hint is the finished message
     * text.
     */
    public interface OnDelCardListener{
        /**
         *删除成功
        * */
        void onDelSuccess(WorkCardListModel.DataBean itemData, String hint);
    }

    /**
     * Called after the card is back in the list and the given view is hidden.
     */
    public interface OnRecoverListener{
        /**
         *撤销成功
         * */
        void onRecoverSuccess();
    }
    /**
     * Called for every edit request, including card types that open no dialog.
     */
    public interface OnEditCardListener{
        /**
         *开始编辑卡片
         * */
        void onEdit(WorkCardListModel.DataBean itemData, int position);
    }
}
