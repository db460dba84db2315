/*
 * Lists four data-report cards whose enable status string holds one of three states: "0" already
 * added, "1" can be added, and any other value is shown as chosen. convert draws each state with
 * its own background, label and checkbox state. select sets the tapped card to "2" after cancelAll
 * resets other non-"0" cards to "1", and getSelectId returns the id of the first "2" card.
 * updateStatus overwrites every card's status from the server model by id, which also drops a
 * choice not yet saved.
 */
package com.velvotro.suppliers.workbench.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.CardStatusModel;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.suppliers.workbench.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;
import com.velvotro.suppliers.workbench.constant.DataCard;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据卡片
 */
public class SelectDataCardTypeAdapter extends WRecyclerViewAdapter<ItemModel> {
    private int margin = 19;
    private int marginMiddle = 15;

    public SelectDataCardTypeAdapter(Context context) {
        super(context, R.layout.item_select_data_card_type);
        margin = ConvertUtils.dp2px(margin);
        marginMiddle = ConvertUtils.dp2px(marginMiddle);
        setData();
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemModel item) {
        addEndSpace(holder);
        holder.setText(R.id.tvTitle, item.getTitle());
        // A null status is not "0", so such a card counts as not added.
        boolean isAdded = "0".equals(item.getEnableStatus()) ? true : false;//是否已经添加过

        ImageView ivSelect = holder.getView(R.id.ivSelect);
        // The checkbox looks selected only for "2".
        ivSelect.setSelected("2".equals(item.getEnableStatus()));
        // Added cards get a disabled checkbox.
        ivSelect.setEnabled(!isAdded);

        if (isAdded) {//已添加
            holder.setBackgroundRes(R.id.itemView, R.mipmap.no_choice_data_card_normal);
            holder.setVisible(R.id.tvStatus, true);
            holder.setText(R.id.tvStatus, "(已添加)");
        } else {
            // Any status other than "0" and "1", including "2" or null, takes the chosen
            // background and label.
            if ("1".equals(item.getEnableStatus())) {//可添加
                holder.setBackgroundRes(R.id.itemView, item.getUnchoiceImageId());
                holder.setVisible(R.id.tvStatus, false);

            } else {
                holder.setBackgroundRes(R.id.itemView, item.getImageId());
                holder.setVisible(R.id.tvStatus, true);
                holder.setText(R.id.tvStatus, "(已选择)");
            }
        }

    }

    private void addEndSpace(BaseViewHolder holder) {
        holder.getView(R.id.itemContentView);
    }

    private void setData() {
        // The ids match the server fields read in updateStatus.
        int[] inds = new int[]{DataCard.DATA_CARD_TYPE_SALE, DataCard.DATA_CARD_TYPE_IN_STOCK, DataCard.DATA_CARD_TYPE_STOCK, DataCard.DATA_CARD_TYPE_DAILY};
        String[] titles = new String[]{"最近销售数据", "最近进货数据", "最近库存数据", "经营概况"};
        int[] choiceImageIds = new int[]{
                R.mipmap.yellow_choice_data_card_normal,
                R.mipmap.red_choice_data_card_normal,
                R.mipmap.blue_choice_data_card_normal,
                R.mipmap.purple_choice_data_card_normal};

        int[] unchoiceImageIds = {
                R.mipmap.yellow_unchoice_data_card_normal,
                R.mipmap.red_unchoice_data_card_normal,
                R.mipmap.blue_unchoice_data_card_normal,
                R.mipmap.purple_unchoice_data_card_normal
        };
        List<ItemModel> models = new ArrayList<>();
        ItemModel itemModel;
        for (int i = 0; i < inds.length; i++) {
            itemModel = new ItemModel();
            itemModel.setId(inds[i]);
            itemModel.setTitle(titles[i]);
            // The chosen background is kept as imageId and the plain one as unchoiceImageId;
            // convert picks between them by status.
            itemModel.setImageId(choiceImageIds[i]);
            itemModel.setUnchoiceImageId(unchoiceImageIds[i]);
            // Every card starts as "1" until updateStatus supplies server values.
            itemModel.setEnableStatus("1");
            models.add(itemModel);
        }
        addItem(models);
    }

    public String getSelectId() {
        for (int i = 0; i < getCount(); i++) {
            ItemModel item = getItem(i);
            // The first "2" card wins; with select in use, at most one card holds "2".
            if ("2".equals(item.getEnableStatus())) {
                return String.valueOf(item.getId());
            }
        }
        return "";
    }

    public void cancelAll() {
        for (int i = 0; i < (getCount()); i++) {
            ItemModel item = getItem(i);
            // Added cards keep "0", so resetting never makes them look selectable.
            if (!"0".equals(item.getEnableStatus())) {
                item.setEnableStatus("1");
            }
        }
    }

    public void select(ItemModel selectModel) {
        cancelAll();
        // The new status is set after the reset, so this card stays "2".
        selectModel.setEnableStatus("2");
        notifyDataSetChanged();
    }

    /**
     * A null model is ignored; otherwise each card takes its server status, so a card marked "2"
     * becomes whatever the server sent.
     */
    public void updateStatus(CardStatusModel cardStatusModel) {
        if (cardStatusModel == null) return;
        for (int i = 0; i < (getCount()); i++) {

            ItemModel item = getItem(i);
            if (item.getId() == DataCard.DATA_CARD_TYPE_SALE) {
                item.setEnableStatus(cardStatusModel.getSell_report_status());
            } else if (item.getId() == DataCard.DATA_CARD_TYPE_IN_STOCK) {
                item.setEnableStatus(cardStatusModel.getPurchase_report_status());
            } else if (item.getId() == DataCard.DATA_CARD_TYPE_STOCK) {
                item.setEnableStatus(cardStatusModel.getStock_report_status());
            } else if (item.getId() == DataCard.DATA_CARD_TYPE_DAILY) {
                item.setEnableStatus(cardStatusModel.getDaily_report_status());
            }
        }
        // The refresh redraws every card with its updated status.
        notifyDataSetChanged();
    }
}
