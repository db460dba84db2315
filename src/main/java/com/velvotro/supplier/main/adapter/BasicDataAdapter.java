/*
 * Builds the basic-data menu of up to six management entries, filtered by the signed-in user's
 * permissions. Each entry shows either its count or an add prompt. The constructor fills the list
 * through setData, and updateMenuCount later copies server counts onto the items by menu id and
 * refreshes. convert and showLine choose which texts, prompts and divider lines are visible per
 * menu id, so the MENU_ID constants must match the ids assigned in setData.
 */
package com.velvotro.supplier.main.adapter;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.model.BasicDataModel;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class BasicDataAdapter extends WRecyclerViewAdapter<BasicDataModel> {

    /**
     * These ids run 0 to 5 in the same order as the parallel arrays in setData, and convert,
     * showLine and updateMenuCount branch on them.
     */
    public final static int MENU_ID_GOODS_MANAGER = 0;        //商品管理
    public final static int MENU_ID_COLOR_SIZE_MANAGER = 1;   //颜色尺码管理
    public final static int MENU_ID_WAREHOUSE_MANAGER = 2;    //仓库管理
    public final static int MENU_ID_CLIENT_MANAGER = 3;       //客户管理
    public final static int MENU_ID_SUPPLIER_MANAGER = 4;     //供货商管理
    public final static int MENU_ID_EMPLOYEE_MANAGER = 5;     //员工管理

    private int margin = 15;

    /**
     * Refreshed on each setData call, and convert uses it to hide the warehouse add prompt from
     * non-admins.
     */
    private boolean isAdmin = false;

    public BasicDataAdapter(Context context) {
        super(context, R.layout.item_basic_data);
        margin = ConvertUtils.dp2px(margin);

        setData();
    }

    @Override
    protected void convert(BaseViewHolder helper, BasicDataModel item) {
        showLine(helper, item);

        helper.setImageResource(R.id.ivIcon, item.getIconId());
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvInfo, item.getData() + item.getUnit());
        helper.setText(R.id.tvAdd, item.getHint());

        // An entry counts as populated when its count parses above zero. For example, "3" shows
        // the count plus its unit, while "0" hides the count and shows the add hint and arrow.
        boolean isAdd = MNumberUtil.convertToint(item.getData()) > 0;
        // Id 1 is the colour and size entry, which has no count, so it is always treated as
        // populated and its info text is blanked just below.
        if (item.getId() == 1) {
            isAdd = true;
        }
        helper.setVisible(R.id.tvInvite, false);

        helper.setVisible(R.id.tvInfo, isAdd);
        helper.setVisible(R.id.tvAdd, !isAdd);
        helper.setVisible(R.id.ivArrowAdd, !isAdd);


        if (item.getId() == MENU_ID_COLOR_SIZE_MANAGER) {
            helper.setText(R.id.tvInfo, "");
        }

        // The staff entry replaces the add prompt and arrow with an invite label that appears only
        // when the count is not positive.
        if (item.getId() == MENU_ID_EMPLOYEE_MANAGER) {
            helper.setVisible(R.id.tvInvite, !isAdd);
            helper.setVisible(R.id.tvAdd, false);
            helper.setVisible(R.id.ivArrowAdd, false);
        }

        // Non-admins never get the warehouse add prompt, and the count is shown even when it is
        // zero.
        if (item.getId() == MENU_ID_WAREHOUSE_MANAGER && !isAdmin) {
            helper.setVisible(R.id.tvAdd, false);
            helper.setVisible(R.id.ivArrowAdd, false);
            helper.setVisible(R.id.tvInfo, true);
        }
    }

    /**
     * Dividers per id: goods and client get neither line, colour and size gets only the small one,
     * warehouse and supplier get both, and staff gets only the big one.
     */
    private void showLine(BaseViewHolder helper, BasicDataModel data) {
        boolean smallLine = true;
        boolean bigLine = false;

        if (data.getId() == MENU_ID_GOODS_MANAGER) {
            smallLine = false;
        } else if (data.getId() == MENU_ID_WAREHOUSE_MANAGER) {
            bigLine = true;
        } else if (data.getId() == MENU_ID_CLIENT_MANAGER) {
            smallLine = false;
        } else if (data.getId() == MENU_ID_SUPPLIER_MANAGER) {
            bigLine = true;
        } else if (data.getId() == MENU_ID_EMPLOYEE_MANAGER) {
            smallLine = false;
            bigLine = true;
        }

        helper.setVisible(R.id.lineSmall, smallLine);
        helper.setVisible(R.id.lineBig, bigLine);
    }

    /**
     * Rebuilds the whole menu by clearing current items and recreating each entry from six
     * parallel arrays read at the same index. Any new entry needs a value at the same position in
     * every array.
     */
    public void setData() {
        isAdmin = AuthInfoUtil.isAdmin();
        if (getData() != null) {
            getData().clear();
            notifyDataSetChanged();
        }
        String[] menu_name = new String[]{
                "商品管理",
                "颜色尺码管理",
                "仓库管理",
                "客户管理",
                "供货商管理",
                "员工管理",};

        // Permission ids are checked per entry, and goods and colour/size share one id. The staff
        // entry uses the "isAdmin" marker, so it is kept when the user is an admin or when
        // hasPermission accepts that string.
        String[] menu_ids = new String[]{"8", "8", "9", "5", "27", "isAdmin"};
        int[] ids = new int[]{MENU_ID_GOODS_MANAGER
                , MENU_ID_COLOR_SIZE_MANAGER
                , MENU_ID_WAREHOUSE_MANAGER
                , MENU_ID_CLIENT_MANAGER
                , MENU_ID_SUPPLIER_MANAGER
                , MENU_ID_EMPLOYEE_MANAGER};
        int[] iconIds = new int[]{
                R.mipmap.business_basic_data_goods,
                R.mipmap.business_basic_data_color_size,
                R.mipmap.business_basic_data_warehouse,
                R.mipmap.business_basic_data_customer,
                R.mipmap.business_basic_data_supplier,
                R.mipmap.business_basic_data_worker,
        };
        String[] units = new String[]{"款", "", "个", "位", "位", "个"};
        String[] hints = new String[]{"请添加", "", "请添加", "请添加", "请添加", "邀请"};

        List<BasicDataModel> dataModels = new ArrayList<>();
        for (int i = 0; i < menu_name.length; i++) {
            BasicDataModel dataModel = new BasicDataModel();
            dataModel.setId(ids[i]);
            dataModel.setIconId(iconIds[i]);
            dataModel.setTitle(menu_name[i]);
            dataModel.setUnit(units[i]);
            dataModel.setHint(hints[i]);

            boolean noAuthentication = "noNeedAuth".equals(menu_ids[i]);
            boolean isAdmin = "isAdmin".equals(menu_ids[i]) && AuthInfoUtil.isAdmin();
            boolean hasAuthentication = AuthInfoUtil.hasPermission(null, menu_ids[i]);
            // Entries that fail every check are dropped, so the adapter may hold fewer than six
            // items and list positions need not equal menu ids.
            if (noAuthentication || isAdmin || hasAuthentication) {
                dataModels.add(dataModel);
            }
        }


        addItem(dataModels);
    }

    /**
     * Walks only the displayed items, so counts for filtered-out entries are ignored, and a null
     * response leaves everything unchanged.
     */
    public void updateMenuCount(com.velvotro.sdk.velvotro.api.model.BasicDataModel basicCountData) {
        if (basicCountData == null) {
            return;
        }
        for (int i = 0; i < getCount(); i++) {
            BasicDataModel dataModel = getItem(i);
            switch (dataModel.getId()) {
                case MENU_ID_GOODS_MANAGER:
                    dataModel.setData(basicCountData.getItem_count());
                    break;
                case MENU_ID_COLOR_SIZE_MANAGER:
                    // Colour and size keeps an empty count, and convert shows its info through the
                    // id check instead.
                    dataModel.setData("");
                    break;
                case MENU_ID_WAREHOUSE_MANAGER:
                    dataModel.setData(basicCountData.getStore_count());
                    break;
                case MENU_ID_CLIENT_MANAGER:
                    dataModel.setData(basicCountData.getCustomer_count());
                    break;
                case MENU_ID_SUPPLIER_MANAGER:
                    dataModel.setData(basicCountData.getSupplier_count());
                    break;
                case MENU_ID_EMPLOYEE_MANAGER:
                    dataModel.setData(basicCountData.getEmployee_count());
                    break;
            }
        }

        notifyDataSetChanged();
    }

}
