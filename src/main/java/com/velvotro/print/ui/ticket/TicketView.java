/*
 * A vertical RecyclerView for editing ticket templates. setTemplate stores the template list and
 * displays the "ticket_detail" template, with its TicketModels grouped by group key into up to
 * five sections: shop, order, goods and amounts, customer, and remarks. Tapping a row selects it
 * in TicketAdapter and, when a listener is set, hands that listener a newly built settings view
 * for the row's type. getCurSettingView builds the same view for the current row.
 * getTicketTemplateJson copies attributes and values from the displayed sections back into
 * matching data types across every stored template, then serialises the whole list with Gson.
 */
package com.velvotro.print.ui.ticket;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.velvotro.print.core.TickElementModel;
import com.velvotro.print.lib.model.TicketItemModel;
import com.velvotro.print.lib.model.TicketModel;
import com.velvotro.print.lib.model.TicketOrderModel;
import com.velvotro.print.ui.adapter.TicketAdapter;
import com.velvotro.print.ui.entity.TicketGoodsItemEntity;
import com.velvotro.print.ui.entity.TicketItemEntity;
import com.velvotro.print.ui.entity.TicketTemplateModel;
import com.velvotro.print.ui.lnterface.OnNotifyDataTicketListener;
import com.velvotro.print.ui.lnterface.OnSelectTicketListener;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TicketView extends RecyclerView{

    private TicketAdapter adapter;
    private OnSelectTicketListener onSelectTicketListener;

    /**
     * Refreshes the whole adapter; it is given to the goods and custom-text settings views so that
     * their edits show up in the list.
     */
    private OnNotifyDataTicketListener onNotifyDataTicketListener;

    /**
     * Every template from the last setTemplate call; it is written back to by
     * formatEntity2Template and serialised by getTicketTemplateJson.
     */
    private List<TicketTemplateModel> mTemplateList;

    public TicketView(Context context) {
        this(context, null);
    }

    public TicketView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TicketView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(manager);
        adapter = new TicketAdapter(new ArrayList<>());
        setAdapter(adapter);
        // The selector is updated on every tap, but a settings view is only built when a select
        // listener is set.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ((TicketAdapter) adapter).setSelector(position);
                if (onSelectTicketListener != null){
                    View settingView = getSettingView(adapter.getItemViewType(position), position);
                    getOnSelectTicketListener().onSelect(settingView);
                }

            }
        });
        onNotifyDataTicketListener = new OnNotifyDataTicketListener() {
            @Override
            public void notifyDataSetChanged() {
                adapter.notifyDataSetChanged();
            }
        };
        mTemplateList = new ArrayList<>();
    }

    /**
     * A null list is ignored. An empty list makes format2Map return null, so
     * formatTicketItemEntity also returns null and null is passed to setNewData.
     */
    public void setData(List<TicketModel> data) {
        if(data == null)
            return;
        List<MultiItemEntity> multiItemEntities = formatTicketItemEntity(format2Map(data));
        adapter.setNewData(multiItemEntities);
    }

    /**
     * A null or empty argument is ignored, so the earlier templates stay. Only the first template
     * whose type is "ticket_detail" is displayed; if none matches, the stored list is replaced but
     * the rows on screen do not change.
     */
    public void setTemplate(List<TicketTemplateModel> template) {
        if(template == null || template.isEmpty()){
            return;
        }
        mTemplateList.clear();
        mTemplateList.addAll(template);
        for (TicketTemplateModel templateModel : mTemplateList) {
            if("ticket_detail".equals(templateModel.getTicket_type())){
                setData(templateModel.getList());
                break;
            }
        }
    }

    public List<MultiItemEntity> getData(){
        if(adapter == null)
            return null;
        return adapter.getData();
    }

    /**
     * Searches the models in order and returns the first item with this data type, or null if none
     * has it.
     */
    private TicketItemModel getTicketItemByType(String dataType, List<TicketModel> ticketModelList) {
        for (TicketModel ticketModel0 : ticketModelList) {
            for (TicketItemModel ticketItemModel : ticketModel0.getData()) {
                if(ticketItemModel.getDataType().equals(dataType)){
                    return ticketItemModel;
                }
            }
        }
        return null;
    }

    @Deprecated
    private void formatEntity2Template(List<MultiItemEntity> mList) {
        if(MStringUtil.isObjectNull(mList) || mList.isEmpty())
            return;

        for (MultiItemEntity multiItemEntity : mList) {
            TicketItemEntity itemEntity = (TicketItemEntity) multiItemEntity;
            switch (itemEntity.getItemType()){
                case 1:
                    setTicketElementModel("vendor_phone",
                            getTicketItemByType("vendor_phone", (List<TicketModel>) itemEntity.getData()).getAttr());
                    setTicketElementModel("vendor_address",
                            getTicketItemByType("vendor_address", (List<TicketModel>) itemEntity.getData()).getAttr());
                   break;
                case 2:
                    setTicketElementModel("salesman",
                            getTicketItemByType("salesman", (List<TicketModel>) itemEntity.getData()).getAttr());
                    setTicketElementModel("order_no",
                            getTicketItemByType("order_no", (List<TicketModel>) itemEntity.getData()).getAttr());
                    setTicketElementModel("order_date",
                            getTicketItemByType("order_date", (List<TicketModel>) itemEntity.getData()).getAttr());
                    setTicketElementModel("qr_code",
                            getTicketItemByType("qr_code", (List<TicketModel>) itemEntity.getData()).getAttr());
                    break;
                case 3:
                    // formatTicketItemEntity creates section 3 as a TicketGoodsItemEntity, so this
                    // cast matches it.
                    TicketGoodsItemEntity goodsItemEntity = (TicketGoodsItemEntity) multiItemEntity;

                    TicketItemModel itemModel = getTicketItemByType("item_list", goodsItemEntity.getTicketModelList());
                    setTicketItemModel("item_list", itemModel);
                    setTicketItemModel("ticket_detail_exchange", "exchange_item_list", itemModel);

                    break;
                case 4:
                    setTicketElementModel("customer_name",
                            getTicketItemByType("customer_name", (List<TicketModel>) itemEntity.getData()).getAttr());
                    setTicketElementModel("current_owe_fee",
                            getTicketItemByType("current_owe_fee", (List<TicketModel>) itemEntity.getData()).getAttr());
                    setTicketElementModel("last_owe_fee",
                            getTicketItemByType("last_owe_fee", (List<TicketModel>) itemEntity.getData()).getAttr());
                    setTicketElementModel("customer_address",
                            getTicketItemByType("customer_address", (List<TicketModel>) itemEntity.getData()).getAttr());
                    setTicketElementModel("customer_phone",
                            getTicketItemByType("customer_phone", (List<TicketModel>) itemEntity.getData()).getAttr());
                    setTicketElementModel("customer_recipient",
                            getTicketItemByType("customer_recipient", (List<TicketModel>) itemEntity.getData()).getAttr());
                    break;
                case 5:
                    setTicketItemModel("custom_text", getTicketItemByType("custom_text", (List<TicketModel>) itemEntity.getData()));
                    break;
            }
        }
    }


    /**
     * 有template_type
     */
    private void setTicketItemModel(String ticketType, String dataType, TicketItemModel newTicketItemModel) {
        if(newTicketItemModel == null)
            return;
        for (TicketTemplateModel templateModel : mTemplateList) {
            if(templateModel.getTicket_type().equals(ticketType)) {
                for (TicketModel ticketModel0 : templateModel.getList()) {
                    for (TicketItemModel ticketItemModel : ticketModel0.getData()) {
                        if (ticketItemModel.getDataType().equals(dataType)) {
                            ticketItemModel.setValue(newTicketItemModel.getValue());
                            ticketItemModel.setAttr(newTicketItemModel.getAttr());
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * 没有ticketType时
     */
    private void setTicketItemModel(String dataType, TicketItemModel newTicketItemModel) {
        if(newTicketItemModel == null)
            return;
        for (TicketTemplateModel templateModel : mTemplateList) {
            for (TicketModel ticketModel0 : templateModel.getList()) {
                for (TicketItemModel ticketItemModel : ticketModel0.getData()) {
                    if(ticketItemModel.getDataType().equals(dataType)){
                        ticketItemModel.setValue(newTicketItemModel.getValue());
                        ticketItemModel.setAttr(newTicketItemModel.getAttr());
                        break;
                    }
                }
            }
        }
    }

    /**
     * 更新
     */
    private void setTicketElementModel(String dataType, TickElementModel tickElementModel) {
        if(tickElementModel == null)
            return;
        for (TicketTemplateModel templateModel : mTemplateList) {
            for (TicketModel ticketModel0 : templateModel.getList()) {
                for (TicketItemModel ticketItemModel : ticketModel0.getData()) {
                    if(ticketItemModel.getDataType().equals(dataType)){
                        ticketItemModel.setAttr(tickElementModel);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Keys are parsed to ints, and only 1 to 5 become sections; any other key is dropped. Sections
     * follow the map's insertion order, so groups "2", "1", "2", "9" give an order section holding
     * two models, then a shop section. A null or empty map gives null.
     */
    private List<MultiItemEntity> formatTicketItemEntity(LinkedHashMap<String, List<TicketModel>>  groupMap) {
        if(MStringUtil.isObjectNull(groupMap) || groupMap.isEmpty())
            return null;

        List<MultiItemEntity> mList = new ArrayList<>();
        for (Map.Entry<String, List<TicketModel>> item : groupMap.entrySet()){
            int itemType = MNumberUtil.convertToint(item.getKey());
            switch (itemType){
                case 1:
                    mList.add(new TicketItemEntity(itemType, "店铺信息",  item.getValue()));
                    break;

                case 2:
                    mList.add(new TicketItemEntity(itemType, "订单信息", item.getValue()));
                    break;

                case 3:
                    mList.add(new TicketGoodsItemEntity(itemType, "商品和金额", item.getValue()));
                    break;

                case 4:
                    mList.add(new TicketItemEntity(itemType, "客户信息", item.getValue()));
                    break;

                case 5:
                    mList.add(new TicketItemEntity(itemType, "备注信息", item.getValue()));
                    break;

            }
        }
        return mList;
    }

    /**
     * Groups models by group key, keeping both the order in which each key first appears and the
     * order of models within a group. Each pass copies the old group list and adds the model,
     * which ends the same as appending to it. For example, groups A, B, A give A with models 1 and
     * 3, then B with model 2.
     */
    private LinkedHashMap<String, List<TicketModel>> format2Map(List<TicketModel> mList) {
        if(MStringUtil.isObjectNull(mList) || mList.isEmpty())
            return null;
        LinkedHashMap<String, List<TicketModel>>  groupMap = new LinkedHashMap<String, List<TicketModel>> ();
        for (TicketModel ticketModel : mList) {
            String key = ticketModel.getGroup();
            List<TicketModel> groupList = new ArrayList<>();
            if(groupMap.containsKey(key)){
                List<TicketModel> value = groupMap.get(key);
                groupList.addAll(value);
            }
            groupList.add(ticketModel);
            groupMap.put(key, groupList);
        }

        return groupMap;
    }

    /**
     * Builds the settings view for the adapter's current position; no view is built before setData
     * or setTemplate has filled the adapter.
     */
    public View getCurSettingView(){
        if(adapter == null )
            return null;
        int curPosition = adapter.getCurPosition();
        return getSettingView(adapter.getItemViewType(curPosition), curPosition);
    }

    /**
     * Maps the row type to a settings view: 1 shop, 2 order, 3 goods, 4 customer, 5 custom text.
     * Any other type returns null. The item is read only when position is below the item count, so
     * for type 1 a missing row passes null data. Each call creates a new view.
     */
    private View getSettingView(int type, int position) {
        TicketItemEntity item = null;
        if(adapter.getItemCount() > 0 && position < adapter.getItemCount()) {
            item = (TicketItemEntity) adapter.getItem(position);
        }
        View result;
        switch (type){
            case 1:
                result  = new SettingTicketShopView(getContext(),
                        item == null ? null : (List<TicketModel>) item.getData(), null);
                break;

            case 2:
                result =  new SettingTicketOrderView(getContext(),
                        (List<TicketModel>) item.getData(), onSelectTicketListener);
                break;

            case 3:
                // The goods view is built from the TicketOrderModel's order_format, or from null
                // when that row has no order model.
                TicketGoodsItemEntity goodsItemEntity = (TicketGoodsItemEntity) adapter.getItem(position);
                TicketOrderModel tickOrderModel = goodsItemEntity.getTickOrderModel();
                SettingTicketGoodsView settingTicketGoodsView = new SettingTicketGoodsView(getContext(),
                        tickOrderModel == null ? null : tickOrderModel.getOrder_format(), null);
                settingTicketGoodsView.setNotifyDataTicketListener(onNotifyDataTicketListener);
                result = settingTicketGoodsView;
                break;

            case 4:
                result = new SettingTicketCustomerView(getContext(),
                        (List<TicketModel>) item.getData());
                break;

            case 5:
                SettingTicketCustomTextView settingTicketCustomTextView = new SettingTicketCustomTextView(getContext(),
                        (List<TicketModel>) item.getData());
                settingTicketCustomTextView.setOnSelectTicketListener(onSelectTicketListener);
                settingTicketCustomTextView.setOnNotifyDataTicketListener(onNotifyDataTicketListener);
                result = settingTicketCustomTextView;
                break;

            default:
                result = null;
        }

        return result;
    }

    /**
     * A negative current position becomes 0, so with nothing selected the first row is chosen. The
     * position is reset to -1 before setSelector, so the row is selected again from a no-selection
     * state; a current position of 3, for example, selects row 3 again.
     */
    public void initSelectPosition() {
        int curPosition = adapter.getCurPosition();
        curPosition = curPosition < 0 ? 0 : curPosition;
        adapter.setCurPosition(-1);
        adapter.setSelector(curPosition);
    }

    public OnSelectTicketListener getOnSelectTicketListener() {
        return onSelectTicketListener;
    }

    public void setOnSelectTicketListener(OnSelectTicketListener onSelectTicketListener) {
        this.onSelectTicketListener = onSelectTicketListener;
    }

    /**
     * Writes the displayed edits into mTemplateList first, which changes the stored templates, and
     * then serialises every template, not only "ticket_detail".
     */
    public String getTicketTemplateJson(){
        formatEntity2Template(adapter.getData());
        Gson gson = new Gson();
        return gson.toJson(mTemplateList);
    }
}
