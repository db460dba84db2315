/*
 * Binds ticket preview rows in a RecyclerView, inflating a goods layout or a column layout by the
 * type each TicketPreViewModel reports. Column rows rebuild their content on each bind: a barcode,
 * a QR code or a picture in a TicketImageView, or else a TicketGoodsView. The first row's picture
 * is wrapped in a titled header. Paper, device and width settings come from setters and are read
 * at bind time. setDevice and setPaperSize refresh every row, while the two width setters take
 * effect only on later binds.
 */
package com.velvotro.print.ui.ticket;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.print.core.Device;
import com.velvotro.print.ui.R;
import com.velvotro.print.ui.entity.CustomTicketModel;

import java.util.List;

public class TicketPreviewAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int ITEM_TYPE_COLUMN = 0;
    public static final int ITEM_TYPE_GOODS = 1;

    private Context context;
    private int mPaperSize;
    private int modelType;
    private Device device;
    private int deviceCode;
    private int parentViewWidth;
    private int size;

    private int orderType; //订单类型
    private int typeBuild;//是否是新使用的模板
    private int productTypeface;//商品的字体字号
    private int productSeparator;//商品分隔符
    private int productTable;//底部合计信息显示内容
    private int skuSeparator;//sku类型分隔符

    private int isNewMergeOrder;//是否是新合并类型订单

    public TicketPreviewAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        init(context);
    }

    public TicketPreviewAdapter(Context context, List<MultiItemEntity> data, int orderType, int typeBuild, int productTypeface, int productSeparator, int productTable, int skuSeparator,int isNewMergeOrder) {
        super(data);
        this.orderType = orderType;
        this.typeBuild = typeBuild;
        this.productTypeface = productTypeface;
        this.productSeparator = productSeparator;
        this.productTable = productTable;
        this.skuSeparator = skuSeparator;
        this.isNewMergeOrder = isNewMergeOrder;
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Each view type is tied to its own layout, and the two constants must match what
        // TicketPreViewModel.getItemType returns.
        addItemType(ITEM_TYPE_COLUMN, R.layout.item_type_ticket);
        addItemType(ITEM_TYPE_GOODS, R.layout.item_type_ticket_goods);
    }

    public void setDevice(int modelType, Device device, int deviceCode) {
        this.modelType = modelType;
        this.device = device;
        this.deviceCode = deviceCode;
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Every item must be a TicketPreViewModel, because any other MultiItemEntity fails this
        // cast.
        TicketPreViewModel ticketPreViewModel = (TicketPreViewModel) item;
        CustomTicketModel.DataBeanX.ListBean listBean = ticketPreViewModel.getListBean();
        switch (item.getItemType()) {
            case ITEM_TYPE_COLUMN: {
                int parentViewWidth = this.parentViewWidth;
                boolean isShopLogo = fitAdapterPosition(helper, item);
                //shopLogo的标题按订单类型显示
                int orderType = this.orderType;
                //新合并类型订单时标题显示销售单
                int isNewMergeOrder = this.isNewMergeOrder;

                boolean isSpecial = false;
                // A merge flag of 1 or 2 marks the order as special. In setItemData this changes
                // only the title used for order type 2.
                if (isNewMergeOrder == 2 || isNewMergeOrder == 1){
                    isSpecial = true;
                }

                setItemData(helper, listBean, parentViewWidth, isShopLogo, orderType, isSpecial);
                break;
            }

            case ITEM_TYPE_GOODS: {
                // Goods rows reuse the TicketGoodsView from the inflated layout, and its paper
                // size is set before setData.
                TicketGoodsView ticketGoodsView = helper.getView(R.id.ticketGoodsView);
                ticketGoodsView.setPaperSize(mPaperSize);
                ticketGoodsView.setData(modelType, listBean, size, fitAdapterPosition(helper, item), orderType, typeBuild,productTypeface,productSeparator,productTable,skuSeparator,isNewMergeOrder);
                break;
            }
            default:
                break;
        }
    }

    private void setItemData(BaseViewHolder helper, CustomTicketModel.DataBeanX.ListBean listBean, int parentViewWidth, boolean isShopLogo, int orderType, boolean isSpecial) {

        FrameLayout container = helper.getView(R.id.container);

        // Holders are recycled, so earlier content is removed first. Without this, views from
        // previous binds would pile up in the same container.
        container.removeAllViews();

        View view;
        // The checks run in order, so a row matching several TicketHelper tests is drawn as the
        // first match: barcode, then QR code, then picture.
        if (TicketHelper.isBarCode(listBean)) {
            TicketImageView ticketQrCode = new TicketImageView(context);
            view = ticketQrCode;
            ticketQrCode.setData(modelType, deviceCode, 2, listBean, parentViewWidth);
        } else if (TicketHelper.isQrCode(listBean) || TicketHelper.isQrCode2(listBean)) {
            TicketImageView ticketQrCode = new TicketImageView(context);
            view = ticketQrCode;
            ticketQrCode.setData(modelType, deviceCode, 1, listBean, parentViewWidth);
        } else if (TicketHelper.isBitmap(listBean) || TicketHelper.isVendorLogo(listBean)) {
            TicketImageView ticketQrCode = new TicketImageView(context);
            view = ticketQrCode;
            ticketQrCode.setData(modelType, deviceCode, 3, listBean, parentViewWidth);

            // Only picture rows get the title header. The image view is moved into the inflated
            // header, which then replaces it as the view added to the container.
            if (isShopLogo) {
                View shopLogo = LayoutInflater.from(context).inflate(R.layout.item_ticket_shop_logo, null, false);

                TextView tvTitle = shopLogo.findViewById(R.id.tvTitle);
                FrameLayout container1 = shopLogo.findViewById(R.id.container);

                container1.addView(view);
                String title = "";
                // Order types 1 to 8 map to fixed titles, and any other value, including 0, gets
                // "销售单". Type 2 also gives "销售单" when isSpecial is true, otherwise "退换货单".
                switch (orderType) {
                    case 1:
                        title = "退货单";
                        break;
                    case 2:
                        if (isSpecial){
                            title = "销售单";
                        }else {
                            title = "退换货单";
                        }
                        break;
                    case 5:
                        title = "进货退货单";
                        break;
                    case 3:
                        title = "出库单";
                        break;
                    case 4:
                        title = "收款单";
                        break;
                    case 6:
                        title = "对账单";
                        break;
                    case 7:
                        title = "拣货单";
                        break;
                    case 8:
                        title = "调拨单";
                        break;
                    default:
                        title = "销售单";
                }
                tvTitle.setText(title);
                tvTitle.getPaint().setFakeBoldText(true);
                tvTitle.setTextSize(16);
                view = shopLogo;
            }
        } else {
            TicketGoodsView ticketGoodsView = new TicketGoodsView(context);
            view = ticketGoodsView;
            ticketGoodsView.setData(modelType, listBean, size, isShopLogo, orderType, typeBuild,productTypeface,productSeparator,productTable,skuSeparator, isNewMergeOrder);
        }

        container.addView(view);

    }

    /**
     * 是否是第一条数据
     */
    private boolean fitAdapterPosition(BaseViewHolder helper, MultiItemEntity item) {
        // With a bound position, only adapter position 1 counts. Without one, the item must sit at
        // index 0 of the data list.
        int adapterPosition = helper.getAdapterPosition();
        if (adapterPosition != RecyclerView.NO_POSITION) {
            return adapterPosition == 1;
        } else {
            return getData().indexOf(item) == 0;
        }
    }

    public void setPaperSize(int paperWidth) {
        this.mPaperSize = paperWidth;
        this.notifyDataSetChanged();
    }

    public void setParentViewWidth(int parentViewWidth) {
        LogUtils.d("parentViewWidth " + parentViewWidth);
        this.parentViewWidth = parentViewWidth;
    }

    public void setRecyclerViewWidth(int width) {
        LogUtils.d("size " + width);
        // This width is passed as the size argument to every TicketGoodsView bound after this
        // call. No refresh is triggered here.
        this.size = width;
    }
}
