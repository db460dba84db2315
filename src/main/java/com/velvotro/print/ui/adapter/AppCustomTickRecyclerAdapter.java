/*
 * Feeds a RecyclerView with the rows of a ticket template, where the list mixes single elements
 * (DataBean) and product groups (any other entry, which onBindViewHolder casts to ListBean).
 * getItemViewType turns each element's type code and full-line flag into a view type.
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder re-tests the
 * same fields to pick its branch, so the two methods must agree or the holder casts fail. Each
 * bound view gets a background drawable and a click handler that reports the position, or for
 * product cells the position and cell index, through two listener fields set from outside. Entries
 * whose data type marks them as space are hidden, and a product group whose nine cells are all
 * space collapses with no margin.
 */
package com.velvotro.print.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvotro.print.ui.R;
import com.velvotro.print.ui.entity.CustomTicketModel;
import com.velvotro.print.ui.entity.CustomTicketModel.DataBeanX.ListBean.DataBean;
import com.velvotro.sdk.util.MNumberUtil;

import java.util.List;

public class AppCustomTickRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only to read the bottom-margin dimension when product rows are laid out.
     */
    private Context context;
    /**
     * Raw list stored as passed in, not copied, and handed back by getData. Entries are either
     * DataBean elements or product groups; anything that is not a DataBean is treated as a product
     * group.
     */
    private List list;
    /**
     * The tag is 25 characters long, more than the 23 that the LongLogTag lint check allows, which
     * is why getItemViewType carries the SuppressLint annotation.
     */
    private final String TAG = "CustomTickRecyclerAdapter";
    /**
     * Element type codes. getItemViewType only ever returns 0, 1, 2, 5, 20 and 30 as view types;
     * every other code here, 0 included, falls to its default branch, where the full-line flag
     * decides.
     */
    public static final int ELEMENT_TYPE_NONE = 0;     //无样式
    public static final int ELEMENT_TYPE_QR = 1;      //二维码
    public static final int ELEMENT_TYPE_BARCODE = 2;  //条形码
    public static final int ELEMENT_TYPE_DRAWABLE = 3; //図片
    public static final int ELEMENT_TYPE_SPACE = 4; //滿行文構造體
    public static final int ELEMENT_TYPE_DIVIDER = 5; //單據分割線
    public static final int ELEMENT_TYPE_DIVIDER_RETURN = 6; //退货分割线
    public static final int ELEMENT_TYPE_DIVIDER_CHANGE = 7;//換貨分割線
    public static final int ELEMENT_TYPE_DIVIDER_SALE = 8;  //銷貨分割線
    public static final int ELEMENT_TYPE_FORTMATER_NUM = 9;   //格式化数字
    public static final int ELEMENT_TYPE_MONEY = 10;     //金额
    public static final int ELEMENT_TYPE_MONEY_NOT_ZERO = 11;     //金额，0 隐藏数据
    public static final int ELEMENT_TYPE_PLACEHOLDER = 12; //占位
    public static final int ELEMENT_TYPE_SPECIAL_MONEY = 13; //特殊金额
    /**
     * View type for full-line rows, reached either from element type 4 or from a full-line flag of
     * "1". Its value differs from every element code, so it cannot collide with one.
     */
    public static final int  ELEMENT_TYPE_FULLTEXT=30;//滿行文構造體
    /**
     * View type for any entry that is not a DataBean, drawn as one row of product cells.
     */
    public static final int ELEMENT_TYPE_PROCUDT = 20;//商品自定义样式

    /**
     * The list may be null, in which case getItemCount reports zero rows and nothing is bound.
     */
    public AppCustomTickRecyclerAdapter(Context mContext, List list) {
        this.context = mContext;
        this.list = list;
    }

    /**
     * Maps a DataBean's element type to a view type and sends every other entry to the product
     * type. The type string goes through MNumberUtil.convertToint before the switch.
     */
    @SuppressLint("LongLogTag")
    @Override
    public int getItemViewType(int position) {
        if (list.get(position) instanceof DataBean) {
            DataBean tempB = (DataBean) list.get(position);
            int elementType=MNumberUtil.convertToint(tempB.getElementType());
            switch (elementType){
                // The order of cases sets precedence: a QR, barcode or divider element keeps its
                // own type even with a full-line flag, and type 4 is always full line. Any other
                // type is full line only when getFullLine() is exactly "1". Example: type "3" with
                // full line "1" gives 30 and a full-text holder, while type "3" with full line "0"
                // gives 0 and the normal-text layout.
                case ELEMENT_TYPE_QR:case ELEMENT_TYPE_BARCODE:case ELEMENT_TYPE_DIVIDER: return elementType;
                case ELEMENT_TYPE_SPACE:return ELEMENT_TYPE_FULLTEXT;
                default:return "1".equals(tempB.getFullLine())?ELEMENT_TYPE_FULLTEXT:ELEMENT_TYPE_NONE;
            }
        } else {
            // Logged at error level each time a product entry's type is asked for.
            Log.e(TAG, "ELEMENT_TYPE_PROCUDT");
            return ELEMENT_TYPE_PROCUDT;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type inflates its own layout without attaching it to the parent, because
        // RecyclerView attaches it later. Any type not tested here, 0 included, ends in the
        // normal-text holder.
        if (viewType == ELEMENT_TYPE_FULLTEXT) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_customticket_fulltext_app, parent, false);
            return new ViewHolderFullText(v);
        } else if (viewType == ELEMENT_TYPE_QR) {//二维码
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_customticket_qrcode_app, parent, false);
            return new ViewHolderQRCode(v);
        } else if (viewType == ELEMENT_TYPE_DIVIDER) {//單據分割線
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_customticket_subline_app, parent, false);
            return new ViewHolderSubLine(v);
        } else if (viewType == ELEMENT_TYPE_PROCUDT) {//商品
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_customticket_product_app, parent, false);
            return new ViewHolderProduct(v);
        } else if (viewType == ELEMENT_TYPE_BARCODE) //条形码
        {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_customticket_barcode_app, parent, false);
            return new ViewHolderBarCode(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_customticket_nomaltext_app, parent, false);
            return new ViewHolderNomalText(v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The branches repeat getItemViewType with string comparisons instead of the converted
        // number. Each branch casts holder to the class onCreateViewHolder built for that view
        // type, so when adding a type, keep both methods in step or the cast throws
        // ClassCastException.
        if (list.get(position) instanceof DataBean) {
                final DataBean bean = (DataBean) list.get(position);
                // getElementType() is dereferenced directly here, so a DataBean reaching this
                // point needs a non-null element type.
                if (bean.getElementType().equals("1")) //二维码
                {
                    ViewHolderQRCode viewHolder = (ViewHolderQRCode) holder;
                    // Visibility is set on every bind because holders are recycled, and an earlier
                    // item may have left the container in another state.
                    viewHolder.ll_qrCode.setVisibility(View.VISIBLE);
                    viewHolder.ll_qrCode.setBackgroundResource(R.drawable.bg_shape_wihte_yellowline_nocorner_app);
                    // Only an align of exactly "center" centers the content both ways; any other
                    // value, null included, centers it vertically only.
                    if ("center".equals(bean.getAlign())) {
                        viewHolder.ll_qrCode.setGravity(Gravity.CENTER);
                    } else {
                        viewHolder.ll_qrCode.setGravity(Gravity.CENTER_VERTICAL);
                    }
                    // position is the final parameter captured at bind time. onItemClickListener
                    // is called without a check, so it has to be set before the user taps a row.
                    viewHolder.ll_qrCode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onItemClickListener.onClick(v,position);
                        }
                    });
                }
                else if (bean.getElementType().equals("2")) //条形码
                {
                    ViewHolderBarCode viewHolder = (ViewHolderBarCode) holder;
                    viewHolder.ll_barCode.setVisibility(View.VISIBLE);
                    viewHolder.ll_barCode.setBackgroundResource(R.drawable.bg_shape_wihte_yellowline_nocorner_app);
                    if ("center".equals(bean.getAlign())) {
                        viewHolder.ll_barCode.setGravity(Gravity.CENTER);
                    } else {
                        viewHolder.ll_barCode.setGravity(Gravity.CENTER_VERTICAL);
                    }
                    viewHolder.ll_barCode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onItemClickListener.onClick(v,position);
                        }
                    });
                }
                else if (bean.getElementType().equals("5")) //單據分割線
                {
                    ViewHolderSubLine viewHolderSubLine = (ViewHolderSubLine) holder;
                    viewHolderSubLine.ll_subLine.setBackgroundResource(R.drawable.bg_shape_wihte_yellowline_nocorner_app);
                    viewHolderSubLine.ll_subLine.setVisibility(View.VISIBLE);
                    viewHolderSubLine.ll_subLine.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onItemClickListener.onClick(v,position);
                        }
                    });
                }
                else if("1".equals(bean.getFullLine()) || "4".equals(bean.getElementType())){//满行
                    ViewHolderFullText viewHolder = (ViewHolderFullText) holder;
                    viewHolder.ll_fulltext.setBackgroundResource(R.drawable.bg_shape_wihte_yellowline_nocorner_app);
                    viewHolder.ll_fulltext.setVisibility(View.VISIBLE);
                    // The full-line row shows the label name and ignores the align field.
                    viewHolder.tv_item.setText(bean.getLabelName());
                    viewHolder.ll_fulltext.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onItemClickListener.onClick(v,position);
                        }
                    });
                }else {
                    // Catches every remaining element type, which matches view type 0 and the
                    // normal-text holder.
                    ViewHolderNomalText viewHolder = (ViewHolderNomalText) holder;
                    viewHolder.ll_nomaltext.setBackgroundResource(R.drawable.bg_shape_wihte_yellowline_nocorner_app);
                    if ("center".equals(bean.getAlign())) {
                        viewHolder.tv_item.setGravity(Gravity.CENTER);
                    } else {
                        viewHolder.tv_item.setGravity(Gravity.CENTER_VERTICAL);
                        // setPadding takes raw pixels, so this start inset is 5 px whatever the
                        // screen density.
                        viewHolder.tv_item.setPadding(5, 0, 0, 0);
                    }
                    viewHolder.tv_item.setText(bean.getLabelName());
                    viewHolder.ll_nomaltext.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onItemClickListener.onClick(v,position);
                        }
                    });
                    // A space element is made INVISIBLE rather than GONE, so its row keeps its
                    // height and only the content disappears.
                    if(isSpaceItem(bean)){
                        viewHolder.ll_nomaltext.setVisibility(View.INVISIBLE);
                    }else {
                        viewHolder.ll_nomaltext.setVisibility(View.VISIBLE);
                    }
                }

        } else {
            // A product group holds a list of DataBean cells. Each cell's index, not its content,
            // picks the TextView: 0 number, 1 item name, 2 spec, 3 color, 4 size, 5 quantity, 6
            // unit price, 7 subtotal, 8 amount. Entries past index 8 have no cell and change
            // nothing.
            ViewHolderProduct viewHolderProduct = (ViewHolderProduct) holder;
            viewHolderProduct.ll_product.setBackgroundResource(R.drawable.bg_shape_transrent_redline_nocorner_app);
            CustomTicketModel.DataBeanX.ListBean tempListBean = (CustomTicketModel.DataBeanX.ListBean) list.get(position);
            List<DataBean> tempList = tempListBean.getData();
            // Stays true until a cell at index 0 to 7 proves not to be space. Index 8 never clears
            // it, so it only records whether the first eight cells are empty.
            boolean isEmpty=true;
            //商品样式列表
            for (int j = 0; j < tempList.size(); j++) {
                CustomTicketModel.DataBeanX.ListBean.DataBean tempDB = tempList.get(j);
                // Each cell uses GONE for space so the remaining cells close up. Its click reports
                // the fixed index to onProductItemClickListener, which is called without a check
                // and so must be set before a tap.
                if (j == 0) {//编号
                    viewHolderProduct.tv_no.setText(tempDB.getLabelName());
                    viewHolderProduct.tv_no.setBackgroundResource(R.drawable.bg_shape_transrent_redline_nocorner_app);
                    if(isSpaceItem(tempDB)){
                        viewHolderProduct.tv_no.setVisibility(View.GONE);
                    }else {
                        viewHolderProduct.tv_no.setVisibility(View.VISIBLE);
                        isEmpty=false;
                    }
                    viewHolderProduct.tv_no.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onProductItemClickListener.onClick(v,position,0);
                        }
                    });
                }
                if (j == 1) { //商品名称
                    viewHolderProduct.tv_skuName.setText(tempDB.getLabelName());
                    viewHolderProduct.tv_skuName.setBackgroundResource(R.drawable.bg_shape_transrent_redline_nocorner_app);
                    if(isSpaceItem(tempDB)){
                        viewHolderProduct.tv_skuName.setVisibility(View.GONE);
                    }else {
                        viewHolderProduct.tv_skuName.setVisibility(View.VISIBLE);
                        isEmpty=false;
                    }
                    viewHolderProduct.tv_skuName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onProductItemClickListener.onClick(v,position,1);
                        }
                    });
                }
                if (j == 2) { //规格名称
                    viewHolderProduct.tv_name.setText(tempDB.getLabelName());
                    viewHolderProduct.tv_name.setBackgroundResource(R.drawable.bg_shape_transrent_redline_nocorner_app);
                    if(isSpaceItem(tempDB)){
                        viewHolderProduct.tv_name.setVisibility(View.GONE);
                    }else {
                        viewHolderProduct.tv_name.setVisibility(View.VISIBLE);
                        isEmpty=false;
                    }
                    viewHolderProduct.tv_name.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onProductItemClickListener.onClick(v,position,2);
                        }
                    });
                }
                if (j == 3) {//颜色
                    viewHolderProduct.tv_color.setText(tempDB.getLabelName());
                    viewHolderProduct.tv_color.setBackgroundResource(R.drawable.bg_shape_transrent_redline_nocorner_app);
                    if(isSpaceItem(tempDB)){
                        viewHolderProduct.tv_color.setVisibility(View.GONE);
                    }else {
                        viewHolderProduct.tv_color.setVisibility(View.VISIBLE);
                        isEmpty=false;
                    }
                    viewHolderProduct.tv_color.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onProductItemClickListener.onClick(v,position,3);
                        }
                    });
                }
                if (j == 4) {//尺码
                    viewHolderProduct.tv_size.setText(tempDB.getLabelName());
                    viewHolderProduct.tv_size.setBackgroundResource(R.drawable.bg_shape_transrent_redline_nocorner_app);
                    if(isSpaceItem(tempDB)){
                        viewHolderProduct.tv_size.setVisibility(View.GONE);
                    }else {
                        viewHolderProduct.tv_size.setVisibility(View.VISIBLE);
                        isEmpty=false;
                    }
                    viewHolderProduct.tv_size.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onProductItemClickListener.onClick(v,position,4);
                        }
                    });
                }
                if (j == 5) {//具体数量
                    viewHolderProduct.tv_count.setText(tempDB.getLabelName());
                    viewHolderProduct.tv_count.setBackgroundResource(R.drawable.bg_shape_transrent_redline_nocorner_app);
                    if(isSpaceItem(tempDB)){
                        viewHolderProduct.tv_count.setVisibility(View.GONE);
                    }else {
                        viewHolderProduct.tv_count.setVisibility(View.VISIBLE);
                        isEmpty=false;
                    }
                    viewHolderProduct.tv_count.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onProductItemClickListener.onClick(v,position,5);
                        }
                    });
                }
                if (j == 6) {//单价
                    viewHolderProduct.tv_price.setText(tempDB.getLabelName());
                    viewHolderProduct.tv_price.setBackgroundResource(R.drawable.bg_shape_transrent_redline_nocorner_app);
                    if(isSpaceItem(tempDB)){
                        viewHolderProduct.tv_price.setVisibility(View.GONE);
                    }else {
                        viewHolderProduct.tv_price.setVisibility(View.VISIBLE);
                        isEmpty=false;
                    }
                    viewHolderProduct.tv_price.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onProductItemClickListener.onClick(v,position,6);
                        }
                    });
                }
                if (j == 7) {//小计
                    viewHolderProduct.tv_subTotal.setText(tempDB.getLabelName());
                    viewHolderProduct.tv_subTotal.setBackgroundResource(R.drawable.bg_shape_transrent_redline_nocorner_app);
                    if(isSpaceItem(tempDB)){
                        viewHolderProduct.tv_subTotal.setVisibility(View.GONE);
                    }else {
                        viewHolderProduct.tv_subTotal.setVisibility(View.VISIBLE);
                        isEmpty=false;
                    }
                    viewHolderProduct.tv_subTotal.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onProductItemClickListener.onClick(v,position,7);
                        }
                    });
                }
                // The amount cell, handled last, decides whether the whole product row is shown,
                // because by then isEmpty covers indexes 0 to 7.
                if (j == 8) {//金额
                    viewHolderProduct.tv_total.setText(tempDB.getLabelName());
                    viewHolderProduct.tv_total.setBackgroundResource(R.drawable.bg_shape_transrent_redline_nocorner_app);
                    if(isSpaceItem(tempDB)){
                        viewHolderProduct.tv_total.setVisibility(View.GONE);
                        // Example: all nine cells are space, so isEmpty is still true here. The
                        // row is hidden and its bottom margin set to 0, so it leaves no gap in the
                        // list.
                        if(isEmpty){
                            viewHolderProduct.ll_product.setVisibility(View.GONE);
                            //修改样式
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            // New LayoutParams replace whatever the layout file set, with full
                            // width and wrapped height.
                            params.setMargins(0,0,0,0);
                            viewHolderProduct.ll_product.setLayoutParams(params);
                        }
                    }else {
                        // A non-space amount shows the row whether or not the other cells are
                        // empty.
                        viewHolderProduct.tv_total.setVisibility(View.VISIBLE);
                        viewHolderProduct.ll_product.setVisibility(View.VISIBLE);
                        //修改样式
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // The dimension comes back as a float in pixels, and the int cast drops
                        // any fraction.
                        params.setMargins(0,0,0,
                                (int) context.getResources().getDimension(R.dimen.bt_item_ticket_20));
                        viewHolderProduct.ll_product.setLayoutParams(params);
                    }
                    viewHolderProduct.tv_total.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onProductItemClickListener.onClick(v,position,8);
                        }
                    });
                }
            }
            // Example: if only the amount is non-space, isEmpty is still true, so ll_sku is hidden
            // while ll_product, shown at index 8, keeps its margin. If any cell from 0 to 7 is
            // non-space, both containers are shown and the margin is set again, repeating what
            // index 8 may already have done.
            if(isEmpty){
                viewHolderProduct.ll_sku.setVisibility(View.GONE);
            }else {
                viewHolderProduct.ll_sku.setVisibility(View.VISIBLE);
                viewHolderProduct.ll_product.setVisibility(View.VISIBLE);
                //修改样式
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0,0,0,
                        (int) context.getResources().getDimension(R.dimen.bt_item_ticket_20));
                viewHolderProduct.ll_product.setLayoutParams(params);
            }
        }
    }

    /**
     * Two data types count as space: "space" and "qr_code_space". Comparing from the literal side
     * makes a null data type count as not space instead of throwing.
     */
    private boolean isSpaceItem(DataBean tempDB) {
        return "space".equals(tempDB.getDataType())||"qr_code_space".equals(tempDB.getDataType());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView draws nothing instead of failing.
        return list == null ? 0 : list.size();
    }


    /**
     * Returns the same list the adapter reads, not a copy, so changes to it show up on later
     * binds.
     */
    public List getData() {
        return list;
    }

    /**
     * Holder for full-line rows: one label inside ll_fulltext, whose visibility and background are
     * set on each bind.
     */
    class ViewHolderFullText extends RecyclerView.ViewHolder {
        private TextView tv_item;
        private LinearLayout ll_fulltext;

        public ViewHolderFullText(View view) {
            super(view);
            tv_item = (TextView) view.findViewById(R.id.tv_item);
            ll_fulltext = (LinearLayout) view.findViewById(R.id.ll_fulltext);
        }
    }

    /**
     * 普通内容
     */
    class ViewHolderNomalText extends RecyclerView.ViewHolder {

        /**
         * The label's gravity and padding follow the element's align on each bind, and its text is
         * the label name.
         */
        TextView tv_item;
        LinearLayout ll_nomaltext;

        public ViewHolderNomalText(View view) {
            super(view);
            tv_item = (TextView) view.findViewById(R.id.tv_item);
            ll_nomaltext = (LinearLayout) view.findViewById(R.id.ll_nomaltext);
        }
    }

    /**
     * 分割线
     */
    class ViewHolderSubLine extends RecyclerView.ViewHolder {

        /**
         * The divider row has no text; only its background, visibility and click handler are set.
         */
        LinearLayout ll_subLine;

        public ViewHolderSubLine(View view) {
            super(view);
            ll_subLine = (LinearLayout) view.findViewById(R.id.ll_subLine);
        }
    }

    /**
     * 二维码
     */
    class ViewHolderQRCode extends RecyclerView.ViewHolder {

        /**
         * Container whose gravity follows the element's align; it also carries the row's click
         * handler.
         */
        private LinearLayout ll_qrCode;
        private ImageView iv_qrcode;

        public ViewHolderQRCode(View view) {
            super(view);
            ll_qrCode = (LinearLayout) view.findViewById(R.id.ll_qrCode);
            iv_qrcode = (ImageView) view.findViewById(R.id.iv_qrcode);
        }
    }

    /**
     * 条形码
     */
    class ViewHolderBarCode extends RecyclerView.ViewHolder {

        /**
         * Container whose gravity follows the element's align; it also carries the row's click
         * handler.
         */
        private LinearLayout ll_barCode;
        private ImageView iv_barcode;

        public ViewHolderBarCode(View view) {
            super(view);
            ll_barCode = (LinearLayout) view.findViewById(R.id.ll_barCode);
            iv_barcode = (ImageView) view.findViewById(R.id.iv_barcode);
        }
    }

    /**
     * 商品
     */
    class ViewHolderProduct extends RecyclerView.ViewHolder {

        /**
         * ll_product is the whole row, whose visibility and bottom margin change on each bind;
         * ll_sku is hidden when no cell from index 0 to 7 is shown.
         */
        LinearLayout ll_product,ll_sku;
        /**
         * The nine cells in the index order used by onBindViewHolder, from 0 for tv_no to 8 for
         * tv_total.
         */
        TextView tv_no, tv_skuName, tv_name, tv_color, tv_size, tv_count, tv_price, tv_subTotal, tv_total;

        public ViewHolderProduct(View view) {
            super(view);
            ll_product = (LinearLayout) view.findViewById(R.id.ll_product);
            ll_sku= (LinearLayout) view.findViewById(R.id.ll_sku);
            tv_no = (TextView) view.findViewById(R.id.tv_no);
            tv_skuName = (TextView) view.findViewById(R.id.tv_skuName);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_color = (TextView) view.findViewById(R.id.tv_color);
            tv_size = (TextView) view.findViewById(R.id.tv_size);
            tv_count = (TextView) view.findViewById(R.id.tv_count);
            tv_price = (TextView) view.findViewById(R.id.tv_price);
            tv_subTotal = (TextView) view.findViewById(R.id.tv_subTotal);
            tv_total = (TextView)view.findViewById(R.id.tv_total);

        }
    }


    /**
     * 条目点击事件
     */
    public interface OnItemClickListener {
        /**
         * position is the adapter position captured when the row was last bound.
         */
        void onClick(View v, int position);
    }

    /**
     * Shared by every non-product row. The handlers read this field when a click happens, not when
     * the row is bound.
     */
    private AppCustomTickRecyclerAdapter.OnItemClickListener onItemClickListener;

    /**
     * Replaces any earlier listener; rows already bound call the new one, because their handlers
     * read the field at click time.
     */
    public void setOnItemClickListener(AppCustomTickRecyclerAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 商品样式点击事件
     */
    public interface OnProductItemClickListener {
        /**
         * index is the cell's slot in the product group, from 0 for the number to 8 for the
         * amount.
         */
        void onClick(View v, int position,int index);
    }

    /**
     * Used only by product cells, each of which passes its own fixed index.
     */
    private AppCustomTickRecyclerAdapter.OnProductItemClickListener onProductItemClickListener;

    /**
     * Replaces any earlier product listener; cells already bound call the new one, because their
     * handlers read the field at click time.
     */
    public void setOnProductItemClickListener(AppCustomTickRecyclerAdapter.OnProductItemClickListener onProductItemClickListener) {
        this.onProductItemClickListener = onProductItemClickListener;
    }

}
