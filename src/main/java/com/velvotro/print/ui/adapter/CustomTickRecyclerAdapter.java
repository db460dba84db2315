/*
 * Shows a ticket template as an editable list. Each entry is either a single template element
 * (DataBean) or a product group (ListBean) holding up to nine field DataBeans. getItemViewType
 * turns an entry's element-type string and full-line flag into one of six view types, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then picks its branch again
 * from the same fields and casts the holder to the class created for it, so the two methods must
 * be kept in step. Taps go to two listeners: single elements report their position, and product
 * fields also report their index 0 to 8. Blank elements stay in the list but are hidden when
 * bound.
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
import com.velvotro.sdk.util.MNumberUtil;

import java.util.List;

/**
 * Uses the base ViewHolder type because it creates six different holder classes and casts back to
 * the right one when binding.
 */
public class CustomTickRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final String TAG = "CustomTickRecyclerAdapter";
    private Context context;
    /**
     * Raw list mixing DataBean entries and ListBean product groups; getItemCount reads null as
     * empty, while the type and bind methods index it directly.
     */
    private List list;
    /**
     * These codes serve both as element-type values read from the model and as view-type ids;
     * getItemViewType only ever returns NONE, QR, BARCODE, DIVIDER, PROCUDT or FULLTEXT.
     */
    public static final int ELEMENT_TYPE_NONE = 0;
    public static final int ELEMENT_TYPE_QR = 1;
    public static final int ELEMENT_TYPE_BARCODE = 2;
    public static final int ELEMENT_TYPE_DRAWABLE = 3;
    public static final int ELEMENT_TYPE_SPACE = 4;

    /**
     * Codes 6 to 8 have no case of their own, so such elements fall to the default branch and
     * render as full-line or normal text depending on their full-line flag.
     */
    public static final int ELEMENT_TYPE_DIVIDER = 5;
    public static final int ELEMENT_TYPE_DIVIDER_RETURN = 6;
    public static final int ELEMENT_TYPE_DIVIDER_CHANGE = 7;
    public static final int ELEMENT_TYPE_DIVIDER_SALE = 8;

    /**
     * Codes 9 to 13 likewise reach the default branch and are not referenced anywhere else in this
     * adapter.
     */
    public static final int ELEMENT_TYPE_FORTMATER_NUM = 9;
    public static final int ELEMENT_TYPE_MONEY = 10;
    public static final int ELEMENT_TYPE_MONEY_NOT_ZERO = 11;
    public static final int ELEMENT_TYPE_PLACEHOLDER = 12;//占位字样
    public static final int ELEMENT_TYPE_SPECIAL_MONEY = 13;
    public static final int ELEMENT_TYPE_PROCUDT = 20;
    /**
     * FULLTEXT is only a view-type id and is never matched against an element's type code.
     */
    public static final int ELEMENT_TYPE_FULLTEXT = 30;

    public CustomTickRecyclerAdapter(Context context, List list) {
        this.context = context;
        this.list = list;
    }

    @Override
    @SuppressLint("LongLogTag")
    public int getItemViewType(int position) {
        if (list.get(position) instanceof CustomTicketModel.DataBeanX.ListBean.DataBean) {
            CustomTicketModel.DataBeanX.ListBean.DataBean o = (CustomTicketModel.DataBeanX.ListBean.DataBean) list.get(position);
            // The element type is held as a string and converted to a number here, while
            // onBindViewHolder compares the raw string with "1", "2" and "5". Both must see the
            // same value, or the cast in onBindViewHolder will not meet the holder created here.
            int elementType = MNumberUtil.convertToint(o.getElementType());
            switch (elementType) {
                case ELEMENT_TYPE_QR:
                    return ELEMENT_TYPE_QR;
                case ELEMENT_TYPE_BARCODE:
                    return ELEMENT_TYPE_BARCODE;
                case ELEMENT_TYPE_DIVIDER:
                    return ELEMENT_TYPE_DIVIDER;
                case ELEMENT_TYPE_SPACE://默认是占据一行的
                    // Space elements always get the full-line layout whatever their flag; for
                    // example, type "4" with full-line "0" still returns FULLTEXT.
                    return ELEMENT_TYPE_FULLTEXT;
                case ELEMENT_TYPE_PROCUDT:
                    // A product-type element resolves exactly like the default branch: full-line
                    // "1" gives FULLTEXT, and anything else, null included, gives NONE.
                    return "1".equals(o.getFullLine()) ? ELEMENT_TYPE_FULLTEXT : ELEMENT_TYPE_NONE;
                default:
                    if ("1".equals(o.getFullLine())) {
                        return ELEMENT_TYPE_FULLTEXT;
                    } else
                        return ELEMENT_TYPE_NONE;
            }
        } else {
            // Any entry that is not a single element is treated as a product group, and
            // onBindViewHolder casts it to ListBean; each call for such an entry writes this
            // message to the error log.
            Log.e(TAG, "ELEMENT_TYPE_PROCUDT");
            return ELEMENT_TYPE_PROCUDT;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type has its own layout; NONE and any unlisted value fall to the final branch
        // and use the normal-text layout.
        if (viewType == ELEMENT_TYPE_FULLTEXT) {
            return new ViewHolderFullText(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_customticket_fulltext, parent, false));
        } else if (viewType == ELEMENT_TYPE_QR) {
            return new ViewHolderQRCode(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_customticket_qrcode, parent, false));
        } else if (viewType == ELEMENT_TYPE_DIVIDER) {
            return new ViewHolderSubLine(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_customticket_subline, parent, false));
        } else if (viewType == ELEMENT_TYPE_PROCUDT) {
            return new ViewHolderProduct(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_customticket_product, parent, false));
        } else if (viewType == ELEMENT_TYPE_BARCODE) {
            return new ViewHolderBarCode(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_customticket_barcode, parent, false));
        } else {//default view holder
            return new ViewHolderNomalText(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_customticket_nomaltext, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (list.get(position) instanceof CustomTicketModel.DataBeanX.ListBean.DataBean) {
            final CustomTicketModel.DataBeanX.ListBean.DataBean dataBean = (CustomTicketModel.DataBeanX.ListBean.DataBean) list.get(position);
            // Branches follow the same precedence as getItemViewType (QR, barcode, divider, then
            // full-line or space, then normal text), so each cast below meets the holder class
            // created for that entry.
            if (dataBean.getElementType().equals(ELEMENT_TYPE_QR + "")) {
                ViewHolderQRCode viewHolderQRCode = (ViewHolderQRCode) viewHolder;
                viewHolderQRCode.ll_qrCode.setVisibility(View.VISIBLE);
                // Every single element gets this same background resource, reapplied on each bind.
                viewHolderQRCode.ll_qrCode.setBackgroundResource(R.drawable.bg_shape_wihte_yellowline_nocorner);
                // Only the exact string "center" centres the content; any other value, null
                // included, keeps vertical centring with the default horizontal placement.
                if ("center".equals(dataBean.getAlign())){
                    viewHolderQRCode.ll_qrCode.setGravity(Gravity.CENTER);
                }else {
                    viewHolderQRCode.ll_qrCode.setGravity(Gravity.CENTER_VERTICAL);
                }
                // The listener field is read when the row is clicked, not when it is bound, so a
                // listener set after binding still receives the click; the position passed is the
                // one captured at bind time.
                viewHolderQRCode.ll_qrCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onItemClickListener.onClick(view, position);
                    }
                });
                // Each branch returns as soon as its holder is styled, so only one holder cast
                // happens per bind.
                return;
            } else if (dataBean.getElementType().equals(ELEMENT_TYPE_BARCODE + "")) {
                ViewHolderBarCode viewHolderBarCode = (ViewHolderBarCode) viewHolder;
                viewHolderBarCode.ll_barCode.setVisibility(View.VISIBLE);
                viewHolderBarCode.ll_barCode.setBackgroundResource(R.drawable.bg_shape_wihte_yellowline_nocorner);
                if ("center".equals(dataBean.getAlign())){
                    viewHolderBarCode.ll_barCode.setGravity(Gravity.CENTER);
                }else {
                    viewHolderBarCode.ll_barCode.setGravity(Gravity.CENTER_VERTICAL);
                }
                viewHolderBarCode.ll_barCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onItemClickListener.onClick(view, position);
                    }
                });
                return;
            } else if (dataBean.getElementType().equals(ELEMENT_TYPE_DIVIDER + "")) {
                // Divider rows show only the outlined container; there is no text or alignment to
                // set.
                ViewHolderSubLine viewHolderSubLine = (ViewHolderSubLine) viewHolder;
                viewHolderSubLine.ll_subLine.setBackgroundResource(R.drawable.bg_shape_wihte_yellowline_nocorner);
                viewHolderSubLine.ll_subLine.setVisibility(View.VISIBLE);
                viewHolderSubLine.ll_subLine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onItemClickListener.onClick(view, position);
                    }
                });
                return;
            } else if ("1".equals(dataBean.getFullLine()) || MNumberUtil.convertToint(dataBean.getElementType()) == ELEMENT_TYPE_SPACE) {
                ViewHolderFullText viewHolderFullText = (ViewHolderFullText) viewHolder;
                viewHolderFullText.ll_fulltext.setBackgroundResource(R.drawable.bg_shape_wihte_yellowline_nocorner);
                viewHolderFullText.ll_fulltext.setVisibility(View.VISIBLE);
                // Full-line rows set no gravity, so the layout's own alignment applies and the
                // align field is ignored.
                viewHolderFullText.tv_item.setText(dataBean.getLabelName());
                viewHolderFullText.ll_fulltext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onItemClickListener.onClick(view, position);
                    }
                });
                return;
            } else {//其余一般类型的
                ViewHolderNomalText viewHolderNomalText = (ViewHolderNomalText) viewHolder;
                viewHolderNomalText.ll_nomaltext.setBackgroundResource(R.drawable.bg_shape_wihte_yellowline_nocorner);
                // The non-centred branch also adds a 5 pixel left padding; setPadding takes raw
                // pixels, not dp.
                if ("center".equals(dataBean.getAlign())) {
                    viewHolderNomalText.tv_item.setGravity(Gravity.CENTER);
                } else {
                    viewHolderNomalText.tv_item.setGravity(Gravity.CENTER_VERTICAL);
                    viewHolderNomalText.tv_item.setPadding(5, 0, 0, 0);
                }
                viewHolderNomalText.tv_item.setText(dataBean.getLabelName());
                viewHolderNomalText.ll_nomaltext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onItemClickListener.onClick(view, position);
                    }
                });
                // 空白行不隐藏 设置为不可见
                if(isSpaceItem(dataBean)){
                    viewHolderNomalText.ll_nomaltext.setVisibility(View.INVISIBLE);
                }else {
                    // Visibility is set in both branches because holders are reused, and a holder
                    // made invisible for a blank element may next be bound to a visible one.
                    viewHolderNomalText.ll_nomaltext.setVisibility(View.VISIBLE);
                }
                return;
            }
        } else {
            // A product group fills one holder whose text views are addressed by field index: 0
            // tv_no, 1 tv_skuName, 2 tv_name, 3 tv_color, 4 tv_size, 5 tv_count, 6 tv_price, 7
            // tv_subTotal, 8 tv_total.
            final ViewHolderProduct viewHolderProduct = (ViewHolderProduct) viewHolder;
            // Product rows use a different background resource from single elements.
            viewHolderProduct.ll_product.setBackgroundResource(R.drawable.bg_shape_transrent_redline_nocorner);

            // 规格可隐藏
            boolean isHideSku = true;

            //遍历产品
            CustomTicketModel.DataBeanX.ListBean ProductBean = (CustomTicketModel.DataBeanX.ListBean) list.get(position);
            // isHideSku starts true and turns false as soon as any field from 0 to 7 is not blank;
            // field 8 never changes it.
            List<CustomTicketModel.DataBeanX.ListBean.DataBean> datas = ProductBean.getData();
            // Fields are visited in ascending index, so by index 8 the flag already reflects every
            // earlier field; fields past index 8 are not shown.
            for (int i = 0; i < datas.size(); i++) {
                final CustomTicketModel.DataBeanX.ListBean.DataBean dataBean = datas.get(i);
                //遍历产品属性 一行显示
                if (i == 0) {
                    viewHolderProduct.tv_no.setText(dataBean.getLabelName());
                    viewHolderProduct.tv_no.setBackgroundResource(R.drawable.bg_shape_transrent_redline_nocorner);
                    // A blank field is set to GONE rather than INVISIBLE, so it takes no space in
                    // the row.
                    if(isSpaceItem(dataBean)){
                        viewHolderProduct.tv_no.setVisibility(View.GONE);
                    }else {
                        isHideSku = false;
                        viewHolderProduct.tv_no.setVisibility(View.VISIBLE);
                    }
                    viewHolderProduct.tv_no.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The third argument tells the product listener which of the nine
                            // fields was tapped; like the single-element listener, it is read at
                            // click time.
                            onProductItemClickListener.onClick(view, position, 0);
                        }
                    });
                }
                // Indices 1 to 7 repeat the index 0 pattern for their own text view, each clearing
                // isHideSku when not blank.
                if (i == 1) {
                    viewHolderProduct.tv_skuName.setText(dataBean.getLabelName());
                    viewHolderProduct.tv_skuName.setBackgroundResource(R.drawable.bg_shape_transrent_redline_nocorner);
                    if(isSpaceItem(dataBean)){
                        viewHolderProduct.tv_skuName.setVisibility(View.GONE);
                    }else {
                        isHideSku = false;

                        viewHolderProduct.tv_skuName.setVisibility(View.VISIBLE);
                    }
                    viewHolderProduct.tv_skuName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onProductItemClickListener.onClick(view, position, 1);
                        }
                    });
                }
                if (i == 2) {
                    viewHolderProduct.tv_name.setText(dataBean.getLabelName());
                    viewHolderProduct.tv_name.setBackgroundResource(R.drawable.bg_shape_transrent_redline_nocorner);
                    if(isSpaceItem(dataBean)){
                        viewHolderProduct.tv_name.setVisibility(View.GONE);
                    }else {
                        isHideSku = false;

                        viewHolderProduct.tv_name.setVisibility(View.VISIBLE);
                    }
                    viewHolderProduct.tv_name.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onProductItemClickListener.onClick(view, position, 2);
                        }
                    });
                }
                if (i == 3) {
                    viewHolderProduct.tv_color.setText(dataBean.getLabelName());
                    viewHolderProduct.tv_color.setBackgroundResource(R.drawable.bg_shape_transrent_redline_nocorner);
                    if(isSpaceItem(dataBean)){
                        viewHolderProduct.tv_color.setVisibility(View.GONE);
                    }else {
                        isHideSku = false;
                        viewHolderProduct.tv_color.setVisibility(View.VISIBLE);
                    }
                    viewHolderProduct.tv_color.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onProductItemClickListener.onClick(view, position, 3);
                        }
                    });
                }
                if (i == 4) {
                    viewHolderProduct.tv_size.setText(dataBean.getLabelName());
                    viewHolderProduct.tv_size.setBackgroundResource(R.drawable.bg_shape_transrent_redline_nocorner);
                    if(isSpaceItem(dataBean)){
                        viewHolderProduct.tv_size.setVisibility(View.GONE);
                    }else {
                        isHideSku = false;

                        viewHolderProduct.tv_size.setVisibility(View.VISIBLE);
                    }
                    viewHolderProduct.tv_size.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onProductItemClickListener.onClick(view, position, 4);
                        }
                    });
                }
                if (i == 5) {
                    viewHolderProduct.tv_count.setText(dataBean.getLabelName());
                    viewHolderProduct.tv_count.setBackgroundResource(R.drawable.bg_shape_transrent_redline_nocorner);
                    if(isSpaceItem(dataBean)){
                        viewHolderProduct.tv_count.setVisibility(View.GONE);
                    }else {
                        isHideSku = false;
                        viewHolderProduct.tv_count.setVisibility(View.VISIBLE);
                    }
                    viewHolderProduct.tv_count.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onProductItemClickListener.onClick(view, position, 5);
                        }
                    });
                }
                if (i == 6) {
                    viewHolderProduct.tv_price.setText(dataBean.getLabelName());
                    viewHolderProduct.tv_price.setBackgroundResource(R.drawable.bg_shape_transrent_redline_nocorner);
                    if(isSpaceItem(dataBean)){
                        viewHolderProduct.tv_price.setVisibility(View.GONE);
                    }else {
                        isHideSku = false;
                        viewHolderProduct.tv_price.setVisibility(View.VISIBLE);
                    }
                    viewHolderProduct.tv_price.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onProductItemClickListener.onClick(view, position, 6);
                        }
                    });
                }
                if (i == 7) {
                    viewHolderProduct.tv_subTotal.setText(dataBean.getLabelName());
                    viewHolderProduct.tv_subTotal.setBackgroundResource(R.drawable.bg_shape_transrent_redline_nocorner);
                    if(isSpaceItem(dataBean)){
                        viewHolderProduct.tv_subTotal.setVisibility(View.GONE);
                    }else {
                        isHideSku = false;
                        viewHolderProduct.tv_subTotal.setVisibility(View.VISIBLE);
                    }
                    viewHolderProduct.tv_subTotal.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onProductItemClickListener.onClick(view, position, 7);
                        }
                    });
                }
                // The total is handled last, and it also decides the visibility and bottom margin
                // of the whole product container.
                if (i == 8) {
                    viewHolderProduct.tv_total.setText(dataBean.getLabelName());
                    viewHolderProduct.tv_total.setBackgroundResource(R.drawable.bg_shape_transrent_redline_nocorner);

                    if(isSpaceItem(dataBean)){
                        viewHolderProduct.tv_total.setVisibility(View.GONE);
                        // The container is hidden and its margins zeroed only when fields 0 to 7
                        // were all blank and the total is blank too, so an empty product group
                        // leaves no gap.
                        if(isHideSku){
                            viewHolderProduct.ll_product.setVisibility(View.GONE);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            params.setMargins(0,0,0,0);
                            viewHolderProduct.ll_product.setLayoutParams(params);
                        }
                    }else {
                        // A non-blank total forces the container visible with a bottom margin from
                        // bt_item_ticket_20; getDimension returns pixels as a float and the cast
                        // drops the fraction, so 20.6 becomes 20.
                        viewHolderProduct.tv_total.setVisibility(View.VISIBLE);
                        viewHolderProduct.ll_product.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0,0,0,(int)context.getResources().getDimension(R.dimen.bt_item_ticket_20));
                        viewHolderProduct.ll_product.setLayoutParams(params);
                    }
                    viewHolderProduct.tv_total.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onProductItemClickListener.onClick(view, position, 8);
                        }
                    });
                }
            }

            // After the loop, if fields 0 to 7 were all blank, the sku row is hidden and the
            // container keeps whatever index 8 set. Otherwise the container is shown with the same
            // margin even when the total is blank. Example: if only tv_count is non-blank and the
            // total is blank, both ll_sku and ll_product end up visible with the margin.
            if(isHideSku){
                viewHolderProduct.ll_sku.setVisibility(View.GONE);
            }else {
                viewHolderProduct.ll_sku.setVisibility(View.VISIBLE);
                viewHolderProduct.ll_product.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0,0,0,(int)context.getResources().getDimension(R.dimen.bt_item_ticket_20));
                viewHolderProduct.ll_product.setLayoutParams(params);
            }

        }
    }

    //空白行
    private boolean isSpaceItem(CustomTicketModel.DataBeanX.ListBean.DataBean dataBean) {
        // A field counts as blank when its data type is exactly "space" or "qr_code_space"; a null
        // data type does not.
        return "space".equals(((CustomTicketModel.DataBeanX.ListBean.DataBean) dataBean).getDataType())
                || "qr_code_space".equals(((CustomTicketModel.DataBeanX.ListBean.DataBean) dataBean).getDataType());
    }

    @Override
    public int getItemCount() {
        // A null list is reported as empty, while the other methods call list.get directly.
        return list == null ? 0 : list.size();
    }

    /**
     * Divider holder: only the container, which the bind step outlines and makes clickable.
     */
    class ViewHolderSubLine extends RecyclerView.ViewHolder {
        LinearLayout ll_subLine;

        public ViewHolderSubLine(View view) {
            super(view);
            ll_subLine = view.findViewById(R.id.ll_subLine);
        }
    }

    /**
     * Holds the label whose gravity and padding follow the align field, plus the container that
     * takes the background, click and visibility.
     */
    class ViewHolderNomalText extends RecyclerView.ViewHolder {
        TextView tv_item;
        LinearLayout ll_nomaltext;

        public ViewHolderNomalText(View view) {
            super(view);
            tv_item = view.findViewById(R.id.tv_item);
            ll_nomaltext = view.findViewById(R.id.ll_nomaltext);
        }
    }

    /**
     * Same two views as the normal-text holder, found under a different container id.
     */
    class ViewHolderFullText extends RecyclerView.ViewHolder {
        private TextView tv_item;
        LinearLayout ll_fulltext;

        public ViewHolderFullText(View view) {
            super(view);
            tv_item = view.findViewById(R.id.tv_item);
            ll_fulltext = view.findViewById(R.id.ll_fulltext);
        }
    }

    /**
     * Holds the product container, the sku row and the nine field views addressed by index in
     * onBindViewHolder.
     */
    class ViewHolderProduct extends RecyclerView.ViewHolder {
        LinearLayout ll_product;
        LinearLayout ll_sku;
        TextView tv_no;
        TextView tv_skuName;
        TextView tv_name;
        TextView tv_color;
        TextView tv_size;
        TextView tv_count;
        TextView tv_price;
        TextView tv_subTotal;
        TextView tv_total;

        public ViewHolderProduct(View view) {
            super(view);
            ll_product = view.findViewById(R.id.ll_product);
            ll_sku = view.findViewById(R.id.ll_sku);
            tv_no = view.findViewById(R.id.tv_no);
            tv_skuName = view.findViewById(R.id.tv_skuName);
            tv_name = view.findViewById(R.id.tv_name);
            tv_color = view.findViewById(R.id.tv_color);
            tv_size = view.findViewById(R.id.tv_size);
            tv_count = view.findViewById(R.id.tv_count);
            tv_price = view.findViewById(R.id.tv_price);
            tv_subTotal = view.findViewById(R.id.tv_subTotal);
            tv_total = view.findViewById(R.id.tv_total);

        }
    }

    /**
     * The container is what receives gravity, background and click handling in onBindViewHolder.
     */
    class ViewHolderQRCode extends RecyclerView.ViewHolder {
        private LinearLayout ll_qrCode;
        private ImageView iv_qrcode;

        public ViewHolderQRCode(View view) {
            super(view);
            ll_qrCode = view.findViewById(R.id.ll_qrCode);
            iv_qrcode = view.findViewById(R.id.iv_qrcode);
        }
    }

    class ViewHolderBarCode extends RecyclerView.ViewHolder {
        private LinearLayout ll_barCode;
        private ImageView iv_barcode;

        public ViewHolderBarCode(View view) {
            super(view);
            ll_barCode = view.findViewById(R.id.ll_barCode);
            iv_barcode = view.findViewById(R.id.iv_barcode);
        }
    }

    /**
     * Returns the adapter's own list reference, so changes made through it appear only after a
     * notify call.
     */
    public List getData() {
        return list;
    }

    /**
     * Receives clicks on single-element rows together with their adapter position.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives clicks on product fields with the group's position and the field index 0 to 8.
     */
    private OnProductItemClickListener onProductItemClickListener;

    public interface OnProductItemClickListener {
        void onClick(View view, int position, int index);
    }

    public void setOnProductItemClickListener(OnProductItemClickListener onProductItemClickListener) {
        this.onProductItemClickListener = onProductItemClickListener;
    }


}
