/*
 * Builds the empty state for a customer or supplier search: a centered message with a matching
 * image and, optionally, an add link. The add link's left icon and text colour follow the skin
 * index stored in SPUtils under key_skin_name. The three constructors differ only in the two flags
 * they pass to init.
 */
package com.velvotro.supplier.core.widget.empty.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.velvotro.supplier.core.R;
import com.velvotro.widget.headerview.util.MTextViewUtil;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class ClientSearchEmptyView extends LinearLayout {

    public ClientSearchEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(true, true);
        
    }

    /**
     * The boolean is passed as init's isCustomer argument while the add link is always shown, so
     * true gives the customer wording and false the supplier wording.
     */
    public ClientSearchEmptyView(Context context, boolean isAddClientVisible) {
        super(context);
        init(true, isAddClientVisible);
    }

    public ClientSearchEmptyView(Context context, boolean isAddClientVisible, boolean isCustomer) {
        super(context);
        init(isAddClientVisible, isCustomer);
    }

    /**
     * isCustomer chooses both the image and the texts; for example, false gives the supplier image
     * with 暂无供货商 and 添加新的供货商.
     */
    private void init(boolean isAddClientVisible, boolean isCustomer) {
        setGravity(Gravity.CENTER);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LayoutInflater.from(getContext()).inflate(R.layout.empty_view_search_client, this, true);

        TextView tv_no_data = findViewById(R.id.tv_no_data);
        TextView tv_add_client = findViewById(R.id.tv_add_client);

        MTextViewUtil.setImageTop(tv_no_data, isCustomer ? R.mipmap.client_no_customer : R.mipmap.supply_no_supplier_img);
        tv_no_data.setText(isCustomer ? "暂无客户" : "暂无供货商");

        if (isAddClientVisible) {
            tv_add_client.setVisibility(VISIBLE);
            tv_add_client.setText(isCustomer ? "添加新的客户" : "添加新的供货商");

            int color = R.color.colorPrimary;
            // Skin index 1 is the default when nothing is stored. Values 1 to 4 keep colorPrimary,
            // 5 and 6 use skin_header_view_title_text, and any other value sets no left icon and
            // keeps colorPrimary.
            int skinName = SPUtils.getInstance().getInt("key_skin_name", 1);
            switch (skinName) {
                case 1:
                    MTextViewUtil.setImageLeft(tv_add_client, R.mipmap.icon_add_small_blue);
                    color = R.color.colorPrimary;
                    break;
                case 2:
                    MTextViewUtil.setImageLeft(tv_add_client, R.mipmap.icon_add_small_pink);
                    color = R.color.colorPrimary;
                    break;
                case 3:
                    MTextViewUtil.setImageLeft(tv_add_client, R.mipmap.icon_add_small_green);
                    color = R.color.colorPrimary;
                    break;
                case 4:
                    MTextViewUtil.setImageLeft(tv_add_client, R.mipmap.icon_add_small_black);
                    color = R.color.colorPrimary;
                    break;
                case 5:
                    MTextViewUtil.setImageLeft(tv_add_client, R.mipmap.icon_add_small_brown);
                    color = R.color.skin_header_view_title_text;
                    break;
                case 6:
                    MTextViewUtil.setImageLeft(tv_add_client, R.mipmap.icon_add_small_purple);
                    color = R.color.skin_header_view_title_text;
                    break;
            }
            // The colour id is resolved through SkinResourcesUtils from the skin library rather
            // than read directly.
            tv_add_client.setTextColor(SkinResourcesUtils.getColor(color));
        } else {
            tv_add_client.setVisibility(GONE);
        }
    }
}
