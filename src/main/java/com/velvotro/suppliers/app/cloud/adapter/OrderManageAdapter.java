/*
 * Renders the order manage screen as one flat list of typed rows: a customer header, rounded top
 * and bottom caps, the order source, goods rows, and their size rows with spacer and line rows.
 * The constructor maps each type constant to a layout, and convert switches on the holder's view
 * type. Data is bound only for the header, source, goods and size rows; the others are fixed
 * layouts. Goods rows are expandable: tapping their button collapses or expands the child rows
 * through the library's expand support, then rebinds the whole list so the arrow icon matches.
 */
package com.velvotro.suppliers.app.cloud.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.valsalio.mrmoandroidlib.widget.image.RoundImageView;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.supplier.core.util.CopyUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.cloud.model.CloudHeadModel;
import com.velvotro.suppliers.app.cloud.model.CloudManageRootModel;
import com.velvotro.suppliers.app.cloud.model.CloudManageSkuModel;
import com.velvotro.suppliers.app.cloud.model.CloudManagerSourceModel;
import com.velvotro.suppliers.util.PriceUtil;

import java.util.List;

public class OrderManageAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    /**
     * View type ids; each item must report one of these, matching a layout registered in the
     * constructor.
     */
    public static final int ROUND_HEAD = 0;
    public static final int TYPE_SOURCE = 1;
    public static final int TYPE_LEVEL_1 = 2;
    public static final int TYPE_LEVEL_2_TITLE = 3;
    public static final int TYPE_LEVEL_2_HEAD_BG = 4;
    public static final int TYPE_LEVEL_2_SKU = 5;
    public static final int TYPE_LEVEL_2_BOTTOM_BG = 6;
    public static final int TYPE_LEVEL_2_BOTTOM_line = 7;
    public static final int ROUND_FOOT = 8;
    public static final int HEAD = 10;

    /**
     * Kept for resources, navigation and clipboard calls in convert.
     */
    private Context context;

    public OrderManageAdapter(List<MultiItemEntity> data, Context context) {
        super(data);
        this.context = context;
        // Each addItemType pairs a view type with the layout that convert binds for it.
        addItemType(HEAD, R.layout.view_cloud_manager_headview);
        addItemType(ROUND_HEAD, R.layout.item_cloud_round_head);
        addItemType(TYPE_SOURCE, R.layout.item_cloud_order_source);
        addItemType(TYPE_LEVEL_1, R.layout.item_cloud_manage_rootview);
        addItemType(TYPE_LEVEL_2_TITLE, R.layout.item_cloud_manage_sku_title);
        addItemType(TYPE_LEVEL_2_HEAD_BG, R.layout.item_cloud_manage_head_space);
        addItemType(TYPE_LEVEL_2_SKU, R.layout.item_cloud_manage_sku);
        addItemType(TYPE_LEVEL_2_BOTTOM_BG, R.layout.item_cloud_manage_foot_space);
        addItemType(TYPE_LEVEL_2_BOTTOM_line, R.layout.item_cloud_manage_line);
        addItemType(ROUND_FOOT, R.layout.item_cloud_manage_round_bottom);
    }


    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        // Switches on the view type, so the cast in each case holds only if items report the type
        // that matches their class.
        switch (helper.getItemViewType()) {
            case HEAD:
                CloudHeadModel model = (CloudHeadModel) item;
                // Shows the name followed by the phone in parentheses; for example, name A and
                // phone 123 gives A(123).
                helper.setText(R.id.customerName, model.getName() + "(" + model.getPhone() + ")");
                helper.setText(R.id.customerAddress, model.getAddress());
                // The copy button joins name, phone and address on separate lines.
                helper.getView(R.id.copy_information).setOnClickListener(
                        view -> CopyUtil.copyInformation(context, model.getName() + "\n" + model.getPhone() + "\n" + model.getAddress()));
                // ll_message is shown when msg is non-empty and hidden otherwise.
                if (!MStringUtil.isEmpty(model.getMsg())) {
                    helper.setVisible(R.id.ll_message, true);
                    helper.setText(R.id.customerMessage, model.getMsg());
                } else {
                    helper.getView(R.id.ll_message).setVisibility(View.GONE);
                }
                break;
            // Caps, title, spacer and line rows carry no data; their layouts are shown as
            // inflated.
            case ROUND_HEAD:
                break;
            case TYPE_SOURCE:
                //订单来源
                final CloudManagerSourceModel sourcesModel = (CloudManagerSourceModel) item;
                helper.setText(R.id.orderSource, sourcesModel.getSourceName());
                TextView orderSourceTextView = helper.getView(R.id.orderSource);
                // sourceType must be non-null for the string switch. Each code from "1" to "5"
                // puts its own small icon left of the source name, and any other code sets none
                // here.
                switch (sourcesModel.getSourceType()) {
                    case "1":
                        MTextViewUtil.setImageLeft(context, orderSourceTextView, R.mipmap.ic_cloud_taobao_small);
                        break;
                    case "2":
                        MTextViewUtil.setImageLeft(context, orderSourceTextView, R.mipmap.ic_cloud_velvotro_small);
                        break;
                    case "3":
                        MTextViewUtil.setImageLeft(context, orderSourceTextView, R.mipmap.ic_cloud_jingdong_small);
                        break;
                    case "4":
                        MTextViewUtil.setImageLeft(context, orderSourceTextView, R.mipmap.ic_cloud_alibaba_small);
                        break;
                    case "5":
                        MTextViewUtil.setImageLeft(context, orderSourceTextView, R.mipmap.ic_cloud_weidian_small);
                        break;
                }
                break;
            case TYPE_LEVEL_1:
                final CloudManageRootModel rootModel = (CloudManageRootModel) item;
                // Captured for the detail tap on the whole row.
                String goodsId = rootModel.getGoodsId();

                RelativeLayout rl = helper.getView(R.id.rl_button);
                final ImageView statusButton = helper.getView(R.id.statusButton);
                FrameLayout itemRootView = helper.getView(R.id.rootView);
                itemRootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new GoodsNavigation(context).toNewGoodsDetailActivity(goodsId);
                    }
                });

                // The arrow reflects the expanded flag at bind time; the full rebind after a
                // toggle keeps it current.
                if (!rootModel.isExpanded()) {
                    statusButton.setImageResource(R.mipmap.ic_cloud_goods_close);
                } else {
                    statusButton.setImageResource(R.mipmap.ic_cloud_goods_open);
                }


                rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rootModel.isExpanded()) {
                            // getAdapterPosition is read at tap time, so the position stays right
                            // even if rows above were added or removed since the bind.
                            collapse(helper.getAdapterPosition(), true);

                        } else {
                            expand(helper.getAdapterPosition(), true);
                        }
                        // Rebinds all rows so this row's arrow icon is refreshed after its child
                        // rows change.
                        notifyDataSetChanged();
                    }
                });
                // Status must be non-null, or equals throws. tv_returnStatus is shown for status
                // "3" and hidden otherwise.
                if (rootModel.getSuatus().equals("3")) {
                    helper.setVisible(R.id.tv_returnStatus, true);
                } else {
                    helper.getView(R.id.tv_returnStatus).setVisibility(View.GONE);
                }


                RoundImageView iv_goodsIcon = helper.getView(R.id.iv_goodsIcon);
                ImageLoadUtil.displayImageInside(context, iv_goodsIcon, rootModel.getIconUrl());
                helper.setText(R.id.goodsNo, rootModel.getGoodsNo());
                helper.setText(R.id.goodsName, rootModel.getGoodsName());
                break;
            case TYPE_LEVEL_2_TITLE:
                break;
            case TYPE_LEVEL_2_HEAD_BG:

                break;
            case TYPE_LEVEL_2_SKU:
                final CloudManageSkuModel skuModel = (CloudManageSkuModel) item;
                // Both colors are looked up on each bind of a size row.
                int red = context.getResources().getColor(R.color.cl_ff6666);
                int gray = context.getResources().getColor(R.color.cl_333333);
                // Example: color Red and size M give Red/M; the price gets /件, per piece, and the
                // count gets 件, pieces.
                helper.setText(R.id.sku_colorSize, skuModel.getColor() + "/" + skuModel.getSize());
                helper.setText(R.id.skuPrice, PriceUtil.getPrice(skuModel.getPrice()) + "/件");
                helper.setText(R.id.skuCount, skuModel.getCount() + "件");

                // Status must be non-null; "3" or "4" turns all three texts red and any other
                // status turns them gray. Setting colors in both branches stops a recycled row
                // from keeping an old color.
                if (skuModel.getStatus().equals("3") || skuModel.getStatus().equals("4")) {
                    helper.setTextColor(R.id.sku_colorSize, red);
                    helper.setTextColor(R.id.skuPrice, red);
                    helper.setTextColor(R.id.skuCount, red);
                } else {
                    helper.setTextColor(R.id.sku_colorSize, gray);
                    helper.setTextColor(R.id.skuPrice, gray);
                    helper.setTextColor(R.id.skuCount, gray);
                }
                break;
            case TYPE_LEVEL_2_BOTTOM_BG:
                break;
            case TYPE_LEVEL_2_BOTTOM_line:
                break;
            case ROUND_FOOT:
                break;
        }
    }
}
