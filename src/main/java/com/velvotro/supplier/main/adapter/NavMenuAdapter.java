/*
 * Builds the fixed four-entry side navigation menu and draws each entry with its icon, title,
 * selection background and notice marker. The constructor fills the list and then selects the
 * first entry, so an entry is selected as soon as the adapter exists. select clears every flag
 * before setting one, so at most one entry is selected. Callers push per-menu counts through the
 * set...Count methods, which find the entry by id, store the count and refresh the list so convert
 * redraws the notice icon.
 */
package com.velvotro.supplier.main.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.util.GarmentMallPointUtil;
import com.velvotro.supplier.main.R;
import com.velvotro.widget.badgeview.BadgeView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class NavMenuAdapter extends WRecyclerViewAdapter<ItemModel> {
    /**
     * Menu ids are also the ids stored in each ItemModel; select(int) and setHintCount look
     * entries up by these values, not by list position.
     */
    public static final int MENU_ID_WORK_TABLE = 0;
    public static final int MENU_ID_DATA_REPORT = 1;
    public static final int MENU_ID_BASIC_DATA = 2;
    public static final int MENU_ID_SERVICE_APPLICATION = 3;
    /**
     * Holds 15 in dp until the constructor converts it to pixels; it is then the left and right
     * padding of every row.
     */
    private int margin = 15;

    public NavMenuAdapter(Context context) {
        super(context, R.layout.item_main_nav_menu_item);
        margin = ConvertUtils.dp2px(margin);
        // setData must run before selectDefaultMenu, because the latter reads the item at index 0,
        // which only setData supplies.
        setData();
        selectDefaultMenu();
    }

    public void selectDefaultMenu() {
        // Index 0 is the work table entry, as setData adds entries in menu-id order.
        ItemModel defaultItem = getItem(0);
        select(defaultItem);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemModel item) {
        // The icon is resolved through the skin library so it follows the active skin.
        helper.setImageDrawable(R.id.ivIcon, SkinResourcesUtils.getDrawable(item.getIconId()));
        helper.setText(R.id.tvTitle, item.getTitle());
        TextView textView = helper.getView(R.id.tvTitle);

        // A count of zero or below clears the title's compound drawables, while any positive count
        // shows the notice icon on the right; for example, setDataReportCount(3) marks the data
        // report entry.
        if (item.getCount() <= 0) {
            textView.setCompoundDrawables(null, null, null, null);
        } else {
            textView.setCompoundDrawables(null, null, getDrawable(getMContext(), R.mipmap.main_nav_menu_notice), null);
        }

        View view = helper.getView(R.id.itemView);
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.itemView, R.mipmap.skin_main_nav_menu_choice_data_bg);
        } else {
            // Background colour 0 is fully transparent, which clears a selected background left on
            // a recycled row.
            helper.setBackgroundColor(R.id.itemView, 0);
        }

        view.setPadding(margin, 0, margin, 0);

        // Only the service menu entry gets the divider lines above and below it.
        boolean isVisible = MENU_ID_SERVICE_APPLICATION == item.getId();
        helper.setVisible(R.id.lineTop, isVisible);
        helper.setVisible(R.id.lineBottom, isVisible);

        if (MENU_ID_SERVICE_APPLICATION == item.getId()) {
            // Called before the badge below reads this item's point style and hits.
            GarmentMallPointUtil.setMainNavListGarmentMallPoint(item);
        }

        BadgeView badgeView = helper.getView(R.id.badgeView);

        badgeView.setPointStyle(item.getPointStyle());
        badgeView.setPointSize(9);
        helper.setText(R.id.badgeView, item.getHits());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) badgeView.getLayoutParams();
        // Point style 1 keeps the badge at its layout position; any other style shifts it 8 dp to
        // the right.
        if (item.getPointStyle() == 1) {
            layoutParams.topMargin = 0;
            layoutParams.leftMargin = 0;
        } else {
            layoutParams.topMargin = 0;
            layoutParams.leftMargin = ConvertUtils.dp2px(8);
        }
        // Visibility changes here only when hits is non-empty, and it then needs both a hit count
        // above 0 and the service menu id.
        if (!TextUtils.isEmpty(item.getHits())) {
            boolean badgeVisible = (MNumberUtil.convertToint(item.getHits()) > 0) && (MENU_ID_SERVICE_APPLICATION == item.getId() );
            helper.setVisible(R.id.badgeView, badgeVisible);
        }

        if (MENU_ID_SERVICE_APPLICATION == item.getId()) {
            helper.setVisible(R.id.badgeView, false);
        }
    }


    /**
     * Builds one ItemModel per index of the parallel titles, ids and icon arrays, so the three
     * arrays must keep the same length and order.
     */
    private void setData() {
        String[] titles = new String[]{"工作台", "数据报表", "业务基础资料", "云服务"};
        int[] ids = new int[]{MENU_ID_WORK_TABLE, MENU_ID_DATA_REPORT, MENU_ID_BASIC_DATA, MENU_ID_SERVICE_APPLICATION};

        int[] iconIds = new int[]{
                R.mipmap.menu_work_table_normal,
                R.mipmap.menu_data_report_normal,
                R.mipmap.menu_business_data_normal,
                R.mipmap.menu_service_application_normal,
        };
        List<ItemModel> itemModels = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            ItemModel itemModel = new ItemModel();
            itemModel.setId(ids[i]);
            itemModel.setIconId(iconIds[i]);
            itemModel.setTitle(titles[i]);
            itemModels.add(itemModel);
        }
        addItem(itemModels);
    }

    /**
     * Linear search by menu id: the first match is selected and returned, and an unknown id
     * returns null without changing the selection.
     */
    public ItemModel select(int itemId) {
        for (int i = 0; i < getCount(); i++) {
            ItemModel itemModel = getItem(i);
            if (itemModel.getId() == itemId) {
                select(itemModel);
                return itemModel;
            }
        }
        return null;
    }

    /**
     * Clearing every flag before setting this one keeps a single selected entry, and the full
     * refresh then redraws both the old and the new background.
     */
    public void select(ItemModel item) {
        cancelAll();
        item.setSelect(true);
        notifyDataSetChanged();
    }

    /**
     * 全部置为未选中
     */
    private void cancelAll() {
        // Clears flags without refreshing; select performs the refresh once the new flag is set.
        for (int i = 0; i < getCount(); i++) {
            ItemModel itemModel = getItem(i);
            itemModel.setSelect(false);
        }
    }


    /**
     * 根据资源id获取已设置边界的图片，id为-1时返回null
     */
    private Drawable getDrawable(Context context, int resId) {
        Drawable drawable = null;
        if (resId != -1) {
            drawable = context.getResources().getDrawable(resId);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set from the
            // minimum size here to show the icon at its natural size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        return drawable;
    }

    public void setWorkbenchCount(int count) {
        setHintCount(MENU_ID_WORK_TABLE, count);
    }

    public void setDataReportCount(int count) {
        setHintCount(MENU_ID_DATA_REPORT, count);
    }

    public void setBasicDataCount(int count) {
        setHintCount(MENU_ID_BASIC_DATA, count);
    }

    public void setServiceApplicationCount(int count) {
        setHintCount(MENU_ID_SERVICE_APPLICATION, count);
    }

    /**
     * Updates only the first entry whose id matches and then refreshes the list; an id not in the
     * menu is ignored and nothing is redrawn.
     */
    private void setHintCount(int navMenuId, int count) {
        ItemModel itemModel;
        for (int i = 0; i < getCount(); i++) {
            itemModel = getItem(i);
            if (navMenuId == itemModel.getId()) {
                itemModel.setCount(count);
                notifyDataSetChanged();
                return;
            }
        }
    }
}
