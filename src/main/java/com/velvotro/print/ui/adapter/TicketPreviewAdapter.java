/*
 * Renders a read-only preview of the ticket, using the same five section types but with preview
 * layouts, and hides each sample view whose field is switched off. Sections 1, 2 and 4 walk every
 * TicketItemModel in their list of TicketModel and match its data type to a view. The goods
 * section reads the format settings instead, and section 5 shows the custom text. Visibility flags
 * are the strings "1" and "0", turned into booleans by isShow for item attributes and by str2bool
 * for format fields.
 */
package com.velvotro.print.ui.adapter;

import android.util.Log;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.print.lib.model.TicketItemModel;
import com.velvotro.print.lib.model.TicketModel;
import com.velvotro.print.lib.model.TicketOrderModel;
import com.velvotro.print.ui.R;
import com.velvotro.print.ui.entity.TicketGoodsItemEntity;
import com.velvotro.print.ui.entity.TicketItemEntity;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;

import java.util.List;

/**
 * 小票预览-adapter
 */

public class TicketPreviewAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    /**
     * Uses the same type numbers as TicketAdapter, so one entity list can drive both adapters with
     * different layouts.
     */
    public TicketPreviewAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.item_ticket_preview_shopinfo);
        addItemType(2, R.layout.item_ticket_preview_orderinfo);
        addItemType(3, R.layout.item_ticket_preview_goods);
        addItemType(4, R.layout.item_ticket_preview_customer);
        addItemType(5, R.layout.item_ticket_preview_custom_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        TicketItemEntity entity = (TicketItemEntity) item;
        if (MStringUtil.isObjectNull(entity)) return;
        switch (item.getItemType()) {
            case 1:
                // Data types other than the two below are ignored; only the phone and address
                // lines can be hidden here.
                List<TicketModel> models = (List<TicketModel>) entity.getData();
                for (TicketModel ticketModel : models) {
                    for (TicketItemModel itemModel : ticketModel.getData()) {
                        switch (itemModel.getDataType()) {
                            case "vendor_phone":
                                helper.setGone(R.id.tv_vendor_phone, isShow(itemModel));
                                break;
                            case "vendor_address":
                                helper.setGone(R.id.tv_vendor_address, isShow(itemModel));
                                break;
                        }
                    }
                }
                break;
            case 2:
                List<TicketModel> models1 = (List<TicketModel>) entity.getData();
                for (TicketModel ticketModel : models1) {
                    for (TicketItemModel model : ticketModel.getData()) {
                        // In this order-info layout, the salesman field controls the view with id
                        // tv_customer_name.
                        switch (model.getDataType()) {
                            case "salesman":
                                helper.setGone(R.id.tv_customer_name, isShow(model));
                                break;
                            case "order_no":
                                helper.setGone(R.id.tv_order_no, isShow(model));
                                break;
                            case "order_date":
                                helper.setGone(R.id.tv_order_date, isShow(model));
                                break;
                            // Both QR variants drive the one image, so when both appear, the one
                            // later in the list decides.
                            case "qr_code":
                            case "qr_code_single_column":
                                helper.setGone(R.id.iv_qrcode, isShow(model));
                                break;
                        }

                    }
                }
                break;
            case 3:
                TicketOrderModel ticketOrderModel = ((TicketGoodsItemEntity) item).getTickOrderModel();
                TicketOrderModel.OrderFormatBean orderFormatBean = ticketOrderModel == null ? null : ticketOrderModel.getOrder_format();
                if (MStringUtil.isObjectNull(orderFormatBean)) break;
                // Besides showing one of the three sample views, each format hides rows according
                // to its own flags: horizontal hides only the item name, vertical the title, name
                // and count/fee rows, and adaptive the title and name. For example, format 1 with
                // isShowTitle "0" shows the vertical sample without its title row.
                switch (MNumberUtil.convertToint(orderFormatBean.getFormat_type())) {
                    // 0:横板 1：竖板 2:自适应
                    case 0:
                        helper.setGone(R.id.view_preview_ver_ticket, false)
                                .setGone(R.id.view_preview_simple_ticket, false)
                                .setGone(R.id.view_preview_hor_ticket, true)
                                .setGone(R.id.tv_hor_item_name, str2bool(orderFormatBean.getIsShowOrderName()));
                        break;
                    case 1:
                        helper.setGone(R.id.view_preview_hor_ticket, false)
                                .setGone(R.id.view_preview_simple_ticket, false)
                                .setGone(R.id.view_preview_ver_ticket, true)
                                .setGone(R.id.ll_detail_item_title, str2bool(orderFormatBean.getIsShowTitle()))
                                .setGone(R.id.tv_ver_item_name, str2bool(orderFormatBean.getIsShowOrderName()))

                                .setGone(R.id.ll_item_num_fee, str2bool(orderFormatBean.getIsShowCountAndFee()));
                        break;
                    case 2:
                        helper.setGone(R.id.view_preview_ver_ticket, false)
                                .setGone(R.id.view_preview_hor_ticket, false)
                                .setGone(R.id.view_preview_simple_ticket, true)
                                .setGone(R.id.ll_simple_item_title, str2bool(orderFormatBean.getIsShowTitle()))
                                .setGone(R.id.tv_item_name_example1, str2bool(orderFormatBean.getIsShowOrderName()));
                        break;
                }
                break;
            case 4:
                List<TicketModel> ticketModels = (List<TicketModel>) entity.getData();
                // Becomes true once any item seen so far has its attribute isShow set to "1", and
                // is never reset.
                boolean nextNone = false;
                for (TicketModel ticketModel : ticketModels) {
                    for (TicketItemModel model : ticketModel.getData()) {
                        // The condition checks only whether the attribute is present and equal to
                        // "1"; the switch below runs for every item either way.
                        if (!nextNone && model.getAttr() != null && "1".equals(model.getAttr().getIsShow())) {
                            nextNone = true;
                        }
                        switch (model.getDataType()) {
                            case "customer_name":
                                helper.setGone(R.id.tv_customer_name, isShow(model));
                                break;
                            case "customer_address":
                            case "customer_recipient":
                            case "customer_phone":
                                // Three data types share one address view and each overwrites the
                                // previous setting, so the last of them in iteration order
                                // decides; for example, address "1" followed by phone "0" hides
                                // the line.
                                helper.setGone(R.id.tv_customer_address, isShow(model));
                                break;
                            case "last_owe_fee":
                            case "current_owe_fee":
                                helper.setGone(R.id.tv_customer_fee, isShow(model));
                                break;
                        }
                    }
                    // Set after each TicketModel from the running flag, so the final state shows
                    // the divider only if at least one customer field is switched on.
                    helper.setGone(R.id.view_divider, nextNone);
                }
                break;
            case 5:
                List<TicketModel> list = (List<TicketModel>) entity.getData();
                // Only the first item of the first model is read; a null first model ends the bind
                // without touching the views.
                TicketModel ticketModel = list.get(0);
                if (ticketModel == null) return;

                String txt = ticketModel.getData().get(0).getValue();
                // The divider and the text are both shown only when the text is non-empty.
                helper.setGone(R.id.view_divider, !MStringUtil.isEmpty(txt));
                helper.setText(R.id.tv_custom_txt, txt);
                helper.setGone(R.id.tv_custom_txt, !MStringUtil.isEmpty(txt));
                break;
        }
    }

    /**
     * Returns false when the model check or the attribute check fails; otherwise it returns true
     * only when isShow is exactly "1".
     */
    private boolean isShow(TicketItemModel itemModel) {
        if (MStringUtil.isObjectNull(itemModel) ||
                MStringUtil.isObjectNull(itemModel.getAttr()))
            return false;
        return itemModel.getAttr().getIsShow().equals("1");
    }

    // "0" "1"
    private boolean str2bool(String str) {
        // Logs each value under the tag "attr" before converting it; only "1" maps to true.
        Log.d("attr", str);
        return "1".equals(str);
    }
}
