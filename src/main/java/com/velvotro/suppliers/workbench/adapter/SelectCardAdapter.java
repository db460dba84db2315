/*
 * Builds a fixed list of four cards with ids 1 to 4 and draws each one from its status strings.
 * setData gives every card the enable status "1", and card 2 also gets a permission status from
 * the "26" permission check. updateStatus then copies the enable status for each card from a
 * CardStatusModel by id and redraws the list. convert shows the status icon when the enable status
 * is "0", or when card 2 lacks permission status "1". It shows card 2's red dot until the
 * "select_card_red" preference is true, and shows card 4 when the account is YiMin and its
 * yimin_show is "1".
 */
package com.velvotro.suppliers.workbench.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.CardStatusModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.MPreferencesUtil;
import com.velvotro.suppliers.workbench.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片适配器
 */
public class SelectCardAdapter extends WRecyclerViewAdapter<ItemModel> {
    /**
     * Starts as 19 dp and is turned into pixels by the constructor; used as the side padding of
     * every row and the bottom padding of the last row.
     */
    private int margin = 19;
    /**
     * Top padding of every row, converted from 15 dp to pixels by the constructor.
     */
    private int marginMiddle = 15;
    /**
     * Holds the red-dot view of whichever row convert bound last, so getIvRed returns null before
     * any bind and may belong to any row after.
     */
    private ImageView ivRed;

    public SelectCardAdapter(Context context) {
        super(context, R.layout.item_select_card);
        // The margins are converted before setData so the rows never use raw dp numbers as pixels.
        margin = ConvertUtils.dp2px(margin);
        marginMiddle = ConvertUtils.dp2px(marginMiddle);
        setData();
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemModel item) {
        // Padding is set on every bind because a recycled holder can move between the last
        // position and other positions.
        addEndSpace(holder);
        ivRed = holder.getView(R.id.iv_red_update);
        if (2 == item.getId()){//数据表才有红点

            // The preference defaults to false, so the dot shows until something stores true under
            // "select_card_red".
            if(!MPreferencesUtil.getInstance(getMContext()).getValue("select_card_red",false)){
                ivRed.setVisibility(View.VISIBLE);
            }else{
                ivRed.setVisibility(View.GONE);
            }
        }else{
            // Rows other than card 2 hide the dot explicitly, because a recycled view may still
            // show it from card 2.
            ivRed.setVisibility(View.GONE);
        }

        holder.setText(R.id.tvTitle, item.getTitle());
        holder.setImageResource(R.id.ivBg, item.getImageId());
        // Only the exact string "0" counts as selected; "1", null or any other value hides the
        // status icon.
        boolean isSelect = "0".equals(item.getEnableStatus()) ? true : false;
        holder.setVisible(R.id.vHelp, false);
        holder.setVisible(R.id.ivStatusBusiness, isSelect);
        holder.setImageResource(R.id.ivStatusBusiness, item.getIconId());
        //没有数据表权限的单独处理
        if(2 == item.getId() && !"1".equals(item.getPermissionStatus())){
            holder.setVisible(R.id.ivStatusBusiness, true);
        }

        if(2 == item.getId() && !"1".equals(item.getPermissionStatus())){
            holder.setVisible(R.id.ivStatusBusiness, true);
        }


        // Example: on a YiMin account with yimin_show "1" the card shows; on any other account it
        // is GONE whatever the server sent.
        if (4 == item.getId()) {
            boolean isYimin = false;

            //是否是易民用户 如果不是，都不显示
            if (new AccountManager(getMContext()).isYiMin()) {
                isYimin = "1".equals(item.getYimin_show());
            }

            holder.getView(R.id.itemContentView).setVisibility(isYimin ? View.VISIBLE : View.GONE);

        } else {
            // Every other card resets to VISIBLE, because a recycled view may have been hidden
            // while it showed card 4.
            holder.getView(R.id.itemContentView).setVisibility(View.VISIBLE);
        }
    }

    private void addEndSpace(BaseViewHolder holder) {
        View view = holder.getView(R.id.itemContentView);
        // With four cards, only layout position 3 gets the bottom padding.
        boolean isLastPosition = (holder.getLayoutPosition() == getCount() - 1);
        int bottomMargin = isLastPosition ? margin : 0;
        view.setPadding(margin, marginMiddle, margin, bottomMargin);
    }

    private void setData() {

        // Ids, titles, images and icons are parallel arrays read by the same index, so they must
        // keep the same length and order; convert and updateStatus match cards by these ids.
        int[] inds = new int[]{1, 2, 3, 4};
        String[] titles = new String[]{"功能菜单卡片", "数据报表卡片", "业务动态卡片", "益民服装城卡片"};
        int[] imageIds = new int[]{
                R.drawable.new_build_function_card,
                R.drawable.new_build_data_card,
                R.drawable.new_build_things_card,
                R.drawable.new_build__yimin_card};
        int[] iconIds = {R.mipmap.account_menu_card_disabled,
                R.mipmap.data_report_card_disabled,
                R.mipmap.select_card_busines,
                R.mipmap.data_yimin_card_disabled};
        List<ItemModel> models = new ArrayList<>();
        ItemModel itemModel;
        for (int i = 0; i < inds.length; i++) {
            itemModel = new ItemModel();
            itemModel.setId(inds[i]);
            itemModel.setTitle(titles[i]);
            itemModel.setIconId(iconIds[i]);
            itemModel.setImageId(imageIds[i]);
            // Every card starts at "1", so no status icon shows until updateStatus supplies "0".
            itemModel.setEnableStatus("1");
            //数据有权限id是26
            if(2 == inds[i]){
                // Only card 2 gets a permission status here; convert reads it as "1" or not "1".
                if(AuthInfoUtil.hasPermission(null,"26")){
                    itemModel.setPermissionStatus("1");
                }else{
                    itemModel.setPermissionStatus("0");
                }
            }
            models.add(itemModel);
        }
        addItem(models);
    }


    /**
     * 更新卡片状态
     *
     * @param cardStatusModel
     */
    public void updateStatus(CardStatusModel cardStatusModel) {

        if (cardStatusModel == null) return;
        // Items are matched by id, not by position, so the list order does not matter; a null
        // getter value is stored as is and then counts as not selected.
        for (int i = 0; i < (getCount()); i++) {

            ItemModel item = getItem(i);
            if (item.getId() == 1) {

                item.setEnableStatus(cardStatusModel.getFunc_menu_status());
            } else if (item.getId() == 2) {
                item.setEnableStatus(cardStatusModel.getData_report_status());
            } else if (item.getId() == 3) {

                item.setEnableStatus(cardStatusModel.getDynamic_status());
            } else if (item.getId() == 4) {

                item.setEnableStatus(cardStatusModel.getYimin_status());
                // The yimin_show flag is copied only for card 4, the only card convert checks it
                // for.
                item.setYimin_show(cardStatusModel.getYimin_show());

            }
        }
        // A full refresh makes convert read the new statuses on every row.
        notifyDataSetChanged();
    }

    public ImageView getIvRed() {
        return ivRed;
    }
}
