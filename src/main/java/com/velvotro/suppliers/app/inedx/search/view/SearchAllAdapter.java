/*
 * Binds a mixed search-result list of title, content, "more" and divider rows. The constructor
 * links type codes 10 to 13 to their layouts, and convert dispatches on each item's type, binding
 * nothing for dividers. Content rows branch on the runtime class of ContentItem.obj across six
 * result models: outbound orders, customers, sales orders, goods, style numbers and stock. Each
 * branch builds two lines of coloured text with the shared SpannableHelper, sets an icon or loads
 * an image, and shows the time view only for the two order kinds.
 */
package com.velvotro.suppliers.app.inedx.search.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseMultiItemAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.entity.TitleItem;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.inedx.search.entity.ContentItem;
import com.velvotro.suppliers.app.inedx.search.entity.MoreItem;
import com.velvotro.suppliers.entity.request.SearchAllModel;
import com.velvotro.suppliers.util.SpannableHelper;

import java.util.List;

public class SearchAllAdapter extends BaseMultiItemAdapter<MultiItemEntity> {

    public SearchAllAdapter(Context context, List data) {
        super(context, data);
        // 10: title, 11: content, 12: more, 13: divider
        addItemType(10, R.layout.item_searchall_title);
        addItemType(11, R.layout.item_searchall_content);
        addItemType(12, R.layout.item_searchall_more);
        addItemType(13, R.layout.item_divider_15dp);

        mSpan = new SpannableHelper();
    }

    /**
     * One helper serves every row; each branch opens a new chain with start and reads it with
     * build before the row's text is set.
     */
    private SpannableHelper mSpan;
    /**
     * Opaque ARGB colours: labels and second lines use gray, key values such as order numbers and
     * names use black.
     */
    private int gray = 0xff999999;
    private int black = 0xff000000;

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Type 13 and any unlisted type fall through with no binding, so those rows show only
        // their layout.
        switch (item.getItemType()) {
            case 10:
                setTitleItem(helper, (TitleItem) item);
                break;
            case 11:
                setContentItem(helper, (ContentItem) item);
                break;
            case 12:
                setMoreItem(helper, (MoreItem) item);
                break;
        }
    }

    public void setTitleItem(BaseViewHolder holder, TitleItem titleItem) {
        holder.setText(R.id.tv_title, titleItem.text);
    }

    public void setContentItem(BaseViewHolder holder, ContentItem contentItem) {
        // Each branch sets tv_time's visibility because holders are reused; an obj matching no
        // branch leaves the previous row's state in place.
        if (contentItem.obj instanceof SearchAllModel.DataBean.OutStoreOrderBean.ListBeanXXXX) {
            holder.setVisible(R.id.tv_time, true);
            SearchAllModel.DataBean.OutStoreOrderBean.ListBeanXXXX ListBean = (SearchAllModel.DataBean.OutStoreOrderBean.ListBeanXXXX) contentItem.obj;

            // Gives "单号：" in gray and the order number in black, then a gray second line with
            // quantity and warehouse name.
            mSpan.start("单号：", gray)
                    .next(ListBean.getOut_store_order_no(), black)
                    .nextLine("出库" + ListBean.getOut_store_num() + "件，出库仓" + ListBean.getStore_name(), gray);

            holder.setText(R.id.tv_content, mSpan.build());

            holder.setText(R.id.tv_time, ListBean.getOut_store_date());
            holder.setImageResource(R.id.iv_img, R.mipmap.searchall_output_order_icon);
        } else if (contentItem.obj instanceof SearchAllModel.DataBean.CustomerBean.ListBean) {

            holder.setVisible(R.id.tv_time, false);
            SearchAllModel.DataBean.CustomerBean.ListBean ListBean = (SearchAllModel.DataBean.CustomerBean.ListBean) contentItem.obj;

            mSpan.start(ListBean.getName(), black)
                    .nextLine(ListBean.getMobile(), gray);

            holder.setText(R.id.tv_content, mSpan.build());

            // Customer avatars load with the USER_AVATAR default image; goods and stock rows use
            // displayImageInside.
            ImageLoadUtil.displayImageDefault(getContext(), (ImageView) holder.getView(R.id.iv_img), ListBean.getHeader(), ImageLoadUtil.DefaultImageEnum.USER_AVATAR);
        } else if (contentItem.obj instanceof SearchAllModel.DataBean.OrderBean.ListBeanXXX) {
            holder.setVisible(R.id.tv_time, true);
            SearchAllModel.DataBean.OrderBean.ListBeanXXX ListBean = (SearchAllModel.DataBean.OrderBean.ListBeanXXX) contentItem.obj;

            // A null or empty new order number is shown as an empty string rather than passed to
            // the helper.
            String order_no = TextUtils.isEmpty(ListBean.getNew_order_no()) ? "" : ListBean.getNew_order_no();

            mSpan.start("单号：", gray)
                    .next(order_no, black)
                    .nextLine("销售数量" + ListBean.getItem_num() + "件，订单金额" + "\u00a5" + ListBean.getTotal(), gray);

            holder.setText(R.id.tv_content, mSpan.build());

            holder.setImageResource(R.id.iv_img, R.mipmap.searchall_order_number_icon);
            holder.setText(R.id.tv_time, ListBean.getOrder_date());

        } else if (contentItem.obj instanceof SearchAllModel.DataBean.ItemBean.ListBeanX) {
            holder.setVisible(R.id.tv_time, false);
            SearchAllModel.DataBean.ItemBean.ListBeanX ListBean = (SearchAllModel.DataBean.ItemBean.ListBeanX) contentItem.obj;

            mSpan.start(ListBean.getItem_name(), black)
                    .nextLine("商品金额" + "\u00a5" + ListBean.getItem_price() + "/件", gray);

            holder.setText(R.id.tv_content, mSpan.build());

            ImageLoadUtil.displayImageInside(getContext(), (ImageView) holder.getView(R.id.iv_img), ListBean.getItem_image());
        } else if (contentItem.obj instanceof SearchAllModel.DataBean.ItemnoBean.ListBeanXX) {
            holder.setVisible(R.id.tv_time, false);
            SearchAllModel.DataBean.ItemnoBean.ListBeanXX ListBean = (SearchAllModel.DataBean.ItemnoBean.ListBeanXX) contentItem.obj;

            mSpan.start("款号：" + ListBean.getItem_no(), black)
                    .nextLine(ListBean.getItem_name(), gray);
            holder.setText(R.id.tv_content, mSpan.build());

            ImageLoadUtil.displayImageInside(getContext(), (ImageView) holder.getView(R.id.iv_img), ListBean.getItem_image());
        } else if (contentItem.obj instanceof SearchAllModel.DataBean.StocksBean.ListBeanXXXXX) {
            holder.setVisible(R.id.tv_time, false);
            SearchAllModel.DataBean.StocksBean.ListBeanXXXXX ListBean = (SearchAllModel.DataBean.StocksBean.ListBeanXXXXX) contentItem.obj;

            // start is called here without a colour, and the style number is gray, unlike the
            // black style number in the branch above.
            mSpan.start("款号：").next(ListBean.getItem_no(), gray)
                    .nextLine("库存量：" + ListBean.getTotal_qty() + "件", gray);
            holder.setText(R.id.tv_content, mSpan.build());
            ImageLoadUtil.displayImageInside(getContext(), (ImageView) holder.getView(R.id.iv_img), ListBean.getItem_image());
        }

    }

    public void setMoreItem(BaseViewHolder holder, MoreItem moreItem) {
        holder.setText(R.id.tv_more, moreItem.text);
    }

}
