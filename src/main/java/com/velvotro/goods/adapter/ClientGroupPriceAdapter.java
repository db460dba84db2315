/*
 * Binds one editable row per customer group, where a switch turns a group-specific price on or off
 * and an edit box holds that price. On each bind, setCustomPriceData derives the default price
 * from the group price and the discount type. It caches that price in the model as
 * originValidPrice and editPrice, so later binds show the user's edit instead of a recomputed
 * value. setPriceColor and isShowOverPriceView then style the row from that state. Edits and
 * switch changes are written straight into the list items, which getSubmitJson later copies into
 * SummitModel objects and serializes with Gson.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.kyleduo.switchbutton.SwitchButton;
import com.velvotro.goods.R;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.CustomerGroupPriceModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.widget.priceview.EditPriceView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.loader.SkinInflaterFactory;

/**
 * 修改价格
 */

public class ClientGroupPriceAdapter extends WRecyclerViewAdapter<CustomerGroupPriceModel.ListBean> {
    //修改价格颜色
    private final int gray;
    private final int black;
    private final int red;
    private final int deepGray;
    private final Context context;
    /**
     * Sale price passed in by the caller. isOverPrice measures each group's discount against it,
     * and getSubmitJson uses it as sale_price for new goods and as group_price when an edit price
     * is negative.
     */
    private final String price;
    private final SkinInflaterFactory inflaterFactory;

    private final SpannableHelper spannableHelper;  //设置Spanable 帮助类

    /**
     * Compared with discount_type by string equality in the switch statements. "0" means no
     * discount, "1" a rate in tenths (8 means × 0.8) and "2" a fixed amount off. Any other code
     * matches no case, so setGroupName sets no text and isOverPrice stays false.
     */
    private static final String NO_DISCOUNT = "0";
    private static final String REDUCED_PRICE = "2";
    private static final String REDUCTION_IN_PRICE = "1";
    private String firstSalePrice;
    private final boolean isGoodsPriceHasChange;
    private final String itemId;

    public ClientGroupPriceAdapter(Context context, SkinInflaterFactory inflaterFactory, String salePrice, boolean isGoodsPriceHasChange, String itemId, String firstSalePrice) {
        super(context, R.layout.item_client_group_price);
        this.inflaterFactory = inflaterFactory;
        this.context = context;
        this.price = salePrice;
        this.firstSalePrice = firstSalePrice;
        this.isGoodsPriceHasChange = isGoodsPriceHasChange;
        this.itemId = itemId;
        // Red marks a price that differs from the computed one, reaches the sale price or was set
        // by hand. Gray marks a row whose switch is off, and deepGray is used for the discount
        // suffix after the group name.
        gray = Color.parseColor("#E6E6E6");
        black = Color.parseColor("#454953");
        red = Color.parseColor("#FF3333");
        deepGray = Color.parseColor("#7F7F7F");
        spannableHelper = new SpannableHelper();
    }

    public void setFirstSalePrice(String firstSalePrice) {
        this.firstSalePrice = firstSalePrice;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CustomerGroupPriceModel.ListBean model) {
        final SwitchButton switchButton = helper.getView(R.id.default_switchButton);
        // Detach the previous listener before setChecked, otherwise a recycled holder's old
        // listener would fire and write this row's state into the model it was bound to before.
        switchButton.setOnCheckedChangeListener(null);
        switchButton.setChecked("1".equals(model.getUse_item_discount()));
        inflaterFactory.dynamicAddSkinEnableView(context, switchButton, "kswTintColor", R.color.colorPrimaryDark);
        final EditPriceView edtPrice = helper.getView(R.id.edt_price);
        edtPrice.clearFocus();
        edtPrice.removeTextChangedListener(null, true);
        setGroupName(helper, model);    //设置组名称
        setCustomPrice(model, edtPrice);        //设置自定义价格


        // Both checks run after setCustomPrice because setPriceColor compares editPrice with the
        // discountPrice that setCustomPriceData has just stored on the model.
        isShowOverPriceView(helper, model); //检测是否超出售价
        setPriceColor(helper, edtPrice, model);

        final MTextWatcher watcher = new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the cursor at the end after each change, then copies the trimmed text into
                // the model so the typed value survives recycling and reaches getSubmitJson.
                edtPrice.setSelection(edtPrice.length());
                model.setEditPrice(edtPrice.getUseText().trim());
                // price_type becomes "1" when the typed price, rounded to two decimals, differs
                // from originValidPrice. For example, typing 79.5 against an original 80 gives
                // "1", and typing 80.00 back gives "0".
                setPriceColor(helper, edtPrice, model, true);
                //判断是否修改过价格
                model.setPrice_type( MNumberUtil.convertTodouble(MNumberUtil.format2Decimal(model.getEditPrice()))!=MNumberUtil.convertTodouble(model.getOriginValidPrice())?"1":"0");
            }
        };
        edtPrice.addTextChangedListener(watcher);
        switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            model.setUse_item_discount(isChecked ? "1" : "0");
            // The watcher is detached while setCustomPrice rewrites the text, so that programmatic
            // text does not recompute price_type or recolor. It is attached again afterwards for
            // the user's typing.
            edtPrice.removeTextChangedListener(watcher, true);
            setCustomPrice(model, edtPrice);//设置自定义价格
            edtPrice.addTextChangedListener(watcher);

            setPriceColor(helper, edtPrice, model);
            // Rebinding the row refreshes the over-price warning views, which this listener does
            // not touch itself; the callback then tells the host that a switch changed.
            notifyItemChanged(helper.getLayoutPosition());
            if(onItemCheckListener!=null){
                onItemCheckListener.onItemCheck();
            }

        });
    }

    /**
     * 设置组名
     *
     * @param helper
     * @param model
     */
    private void setGroupName(final BaseViewHolder helper, final CustomerGroupPriceModel.ListBean model) {
        // Only the suffix differs by type: "1" shows the rate in tenths and "2" the amount off,
        // both in deepGray at size 11.
        switch (model.getDiscount_type()) {
            case NO_DISCOUNT:
                //无折扣
                helper.setText(R.id.tv_group_name, model.getGroup_name());
                break;
            case REDUCTION_IN_PRICE:
                //折扣
                helper.setText(R.id.tv_group_name, spannableHelper.start(model.getGroup_name()).
                        next("(折扣" + model.getDiscount() + "折)", deepGray, 11).build());
                break;
            case REDUCED_PRICE:
                //优惠
                helper.setText(R.id.tv_group_name, spannableHelper.start(model.getGroup_name()).
                        next("(优惠" + model.getDiscount() + "元)", deepGray, 11).build());
                break;
        }
    }

    /**
     * 设置价格颜色
     *
     * @param helper
     * @param edtPrice
     * @param model
     */
    private void setPriceColor(final BaseViewHolder helper, final EditPriceView edtPrice,
                               final CustomerGroupPriceModel.ListBean model) {
        setPriceColor(helper, edtPrice, model, false);
    }

    private void setPriceColor(final BaseViewHolder helper, final EditPriceView edtPrice, final CustomerGroupPriceModel.ListBean
            model, boolean isTextChange) {
        // The box is editable only while the switch is on. Red replaces black when the edit price
        // differs from discountPrice at two decimals, when the discount reaches the sale price, or
        // when price_type is "1". For example, discountPrice 80 with edit 75 gives red.
        boolean is_switch_on = "1".equals(model.getUse_item_discount());
        edtPrice.setEnabled(is_switch_on);  //开关关闭时编辑框不可编辑
        boolean isAlterPrice = MNumberUtil.convertTodouble(MNumberUtil.format2Decimal(model.getEditPrice()))!= MNumberUtil.convertTodouble(model.getDiscountPrice());  //判断是否修改过价格
        boolean isInputNewPrice = false;
        boolean isOverPrice = isOverPrice(model);   //算出的价格是否超出了售价

        boolean isHandMovement= "1".equals(model.getPrice_type());
        if (is_switch_on) {
            //如果经过修改，超出售价，系统定价，价格颜色变为红色
            if (isAlterPrice || isOverPrice||isHandMovement) {
                edtPrice.setTextColor(red);
            } else {
                edtPrice.setTextColor(black);
            }
        } else {
            edtPrice.setTextColor(gray);
        }
        Log.e(TAG, "setPriceColor: isAlterPrice==" + isAlterPrice + "isInputNewPrice==" + isInputNewPrice + "isOverPrice==" + isOverPrice+"isHandMovement=="+isHandMovement);
    }

    /**
     * 设置默认价格
     *
     * @param bean
     */
    public static String  setCustomPriceData(CustomerGroupPriceModel.ListBean bean) {
        // Works on strings throughout. The base price is group_price, or editPrice when the switch
        // is on. resultPrice applies the discount to that base, while arithmeticPrice applies it
        // to group_price and is stored as discountPrice for setPriceColor.
        String price = "", resultPrice = "", arithmeticPrice = "";
        boolean is_switch_on = "1".equals(bean.getUse_item_discount());

        price = bean.getGroup_price();
        if (is_switch_on) {
            price = bean.getEditPrice();
            resultPrice = price;
        }else {
            resultPrice = "";
        }
        Log.e(TAG, "setCustomPrice: price==" + price + "  model.getEditPrice()" + bean.getEditPrice() + "   type==" + bean.getPrice_type());

        switch (bean.getDiscount_type()) {
            case NO_DISCOUNT:
                arithmeticPrice = PriceUtil.filterPriceUnit(bean.getGroup_price());
                resultPrice = price;
                break;
            // With a group price of 100 and discount 8, both values become 100 × (8 × 0.1) = 80.
            case REDUCTION_IN_PRICE:
                //折扣
                // 售价 * 折扣 * 0.1
                arithmeticPrice = String.valueOf(MNumberUtil.mul(PriceUtil.filterPriceUnit(bean.getGroup_price()),
                        (String.valueOf(MNumberUtil.mul(PriceUtil.filterPriceUnit(bean.getDiscount()), "0.1")))));
                resultPrice = String.valueOf(MNumberUtil.mul(PriceUtil.filterPriceUnit(price), (String.valueOf(MNumberUtil.mul(PriceUtil.filterPriceUnit(bean.getDiscount()), "0.1")))));
                break;
            // With a group price of 100 and discount 5, both values become 100 − 5 = 95.
            case REDUCED_PRICE:
                //优惠
                // 售价 - 优惠金额
                arithmeticPrice = String.valueOf(MNumberUtil.sub(PriceUtil.filterPriceUnit(bean.getGroup_price()), PriceUtil.filterPriceUnit(bean.getDiscount())));
                resultPrice = String.valueOf(MNumberUtil.sub(PriceUtil.filterPriceUnit(price), bean.getDiscount()));
                break;
        }
        // A discount that brings either value to zero or below falls back to the undiscounted base
        // price, so 100 − 120 keeps 100.
        if (MNumberUtil.convertTodouble(resultPrice) <= 0) {
            resultPrice = price;
        }
        if (MNumberUtil.convertTodouble(arithmeticPrice) <= 0) {
            arithmeticPrice = price;
        }
        //已有有效价格时使用编辑价格
        boolean hasValidPrice=!StringUtils.isTrimEmpty(bean.getOriginValidPrice());
        // The first call for an item stores the computed price as both originValidPrice and
        // editPrice. Every later call uses the stored editPrice, so user edits are not overwritten
        // by recomputing on rebind.
        if(!hasValidPrice ){
            bean.setOriginValidPrice(resultPrice);
            bean.setEditPrice(resultPrice);
        }else {
            resultPrice=bean.getEditPrice();
        }
        bean.setDiscountPrice(MNumberUtil.format2Decimal(arithmeticPrice));
        boolean isEditPrice =MNumberUtil.convertTodouble(MNumberUtil.format2Decimal(bean.getEditPrice()))!=MNumberUtil.convertTodouble( bean.getOriginValidPrice());

        // Both branches above already leave resultPrice equal to editPrice, so the value returned
        // is the item's editPrice in every case.
        if (isEditPrice||hasValidPrice) {
            Log.e(TAG, "setCustomPrice: model.getEditPrice()===" + bean.getEditPrice());
            resultPrice = bean.getEditPrice();
        }

        Log.e(TAG, "setCustomPriceData: isEditPrice=="+isEditPrice+"hasValidPrice=="+hasValidPrice );

        return resultPrice;
    }
    /**
     * 根据售价以及类型算出默认价格
     *
     * @param bean
     * @param order_price_ed
     */
    private void setCustomPrice(CustomerGroupPriceModel.ListBean bean, EditPriceView order_price_ed) {
        // Strips any price unit from the derived price, rounds it to two decimals and moves the
        // cursor to the end.
        order_price_ed.setText(MNumberUtil.format2Decimal(PriceUtil.filterPriceUnit(setCustomPriceData(bean))));
        order_price_ed.setSelection(order_price_ed.length());
    }

    /**
     * 是否展示超出售价view
     *
     * @param helper
     * @param item
     */
    private void isShowOverPriceView(final BaseViewHolder helper, CustomerGroupPriceModel.ListBean item) {
        // The warning and line1 appear only when the switch is on and the discount reaches the
        // sale price; otherwise the plain line divider is shown.
        final boolean isOverPrice = isOverPrice(item);
        if ("1".equals(item.getUse_item_discount())) {
            helper.setVisible(R.id.tv_warning, isOverPrice);
            helper.setVisible(R.id.line1, isOverPrice);
            helper.setVisible(R.id.line, !isOverPrice);
        } else {
            helper.setVisible(R.id.tv_warning, false);
            helper.setVisible(R.id.line1, false);
            helper.setVisible(R.id.line, true);
        }
    }

    /**
     * 用折扣和售价算价格是否超出了商品的价格
     *
     * @param model
     * @return
     */
    private boolean isOverPrice(CustomerGroupPriceModel.ListBean model) {
        // Uses the adapter's sale price, not the group price. For "1" with sale price 100 and
        // discount 10, 100 − 100 × 1.0 = 0, which counts as over, while discount 9 leaves 10 and
        // does not. For "2", sale price 50 and discount 50 gives 0, which also counts as over.
        boolean isOverPrice = false;
        switch (model.getDiscount_type()) {
            case REDUCTION_IN_PRICE:
                //售价 - 售价 * 折扣 * 0.1
                String s = String.valueOf(MNumberUtil.mul(price,
                        (String.valueOf(MNumberUtil.mul(model.getDiscount(), "0.1")))));
                String sub = String.valueOf(MNumberUtil.sub(price, s));
                isOverPrice = MNumberUtil.convertTodouble(sub)<=0;
                break;
            case REDUCED_PRICE:
                // 售价 - x
                String discount = String.valueOf(MNumberUtil.sub(price, model.getDiscount()));
                isOverPrice = MNumberUtil.convertTodouble(discount) <= 0;
                break;
        }
        return isOverPrice;
    }

    /**
     * 获取配置好的分组价格
     *
     * @return
     */
    public List<CustomerGroupPriceModel.ListBean> getItemsGroupPrice() {
        // Returns the backing list itself, not a copy, so callers see the edits written by the
        // watchers and switches.
        return mData;
    }

    /**
     * 获取已设置的数量
     *
     * @return
     */
    public int getHasUseCount() {
        // Counts items whose use_item_discount is exactly "1"; an empty list gives 0.
        int hasUseCount = 0;
        for (int i = 0; i < mData.size(); i++) {
            if ("1".equals(mData.get(i).getUse_item_discount())) {
                hasUseCount++;
            }
        }
        return hasUseCount;
    }

    /**
     * 设置全选或全不选
     *
     * @param isSelected
     */
    public void setAllSelect(boolean isSelected) {
        // Only the flag changes here. notifyDataSetChanged rebinds every row, and convert then
        // recomputes each price and color from the new flag.
        for (CustomerGroupPriceModel.ListBean item : mData) {
            item.setUse_item_discount(isSelected ? "1" : "0");
        }
        notifyDataSetChanged();
    }
    public interface OnItemCheckListener {
        void onItemCheck();
    }


    /**
     * Called only after a user toggles a row's switch, not from setAllSelect. While it is null,
     * toggles are not reported.
     */
    private OnItemCheckListener onItemCheckListener;

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;
    }



    /**
     * Wire format for one group. Gson writes these field names as the JSON keys, so renaming a
     * field changes the submitted payload.
     */
    public static class SummitModel {

        private String group_id;
        private String group_name;
        private String discount_type;
        private String discount;
        private String use_item_discount;
        private String use_discount;
        private String price_type;
        private String group_price;
        private String sale_price;
        private List<CustomerGroupPriceModel.SubmitSkuPriceModel> sku_prices;

        public String getGroup_id() {
            return group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public String getDiscount_type() {
            return discount_type;
        }

        public void setDiscount_type(String discount_type) {
            this.discount_type = discount_type;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getUse_item_discount() {
            return use_item_discount;
        }

        public void setUse_item_discount(String use_item_discount) {
            this.use_item_discount = use_item_discount;
        }

        public String getUse_discount() {
            return use_discount;
        }

        public void setUse_discount(String use_discount) {
            this.use_discount = use_discount;
        }

        public String getPrice_type() {
            return price_type;
        }

        public void setPrice_type(String price_type) {
            this.price_type = price_type;
        }

        public String getGroup_price() {
            return group_price;
        }

        public void setGroup_price(String group_price) {
            this.group_price = group_price;
        }

        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public List<CustomerGroupPriceModel.SubmitSkuPriceModel> getSku_prices() {
            return sku_prices;
        }

        public void setSku_prices(List<CustomerGroupPriceModel.SubmitSkuPriceModel> sku_prices) {
            this.sku_prices = sku_prices;
        }
    }

    private boolean isAddGoods() {
        // Treats the goods as new when itemId parses to zero or below or is blank.
        return MNumberUtil.convertToint(itemId)<=0|| StringUtils.isTrimEmpty(itemId);
    }

    public String getSubmitJson() {
        // For new goods the adapter's sale price is submitted as sale_price. In this call
        // price_type is always recalculated.
        return getSubmitJson(mData, isAddGoods(), price,true);
    }

    /**
     * @param isUseSalePrice 是否使用老板商品售价
     * @return
     */
    public static String getSubmitJson(List<CustomerGroupPriceModel.ListBean> list, boolean isUseSalePrice, String price,boolean isCalcTypePrice) {
        // Builds one SummitModel per item in list order; an empty list yields "[]".
        List<SummitModel> listStr = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CustomerGroupPriceModel.ListBean bean = list.get(i);

            SummitModel model = new SummitModel();
            model.setGroup_id(bean.getGroup_id());
            model.setGroup_name(bean.getGroup_name());
            model.setDiscount_type(bean.getDiscount_type());
            model.setDiscount(bean.getDiscount());
            model.setUse_item_discount(bean.getUse_item_discount());
            model.setUse_discount(bean.getUse_discount());
            // This second call overwrites the first, so use_discount is submitted equal to
            // use_item_discount.
            model.setUse_discount(bean.getUse_item_discount());
            // A negative edit price submits the passed price as group_price instead; zero or
            // positive edit prices go through as typed.
            if (MNumberUtil.convertTodouble(bean.getEditPrice()) < 0) {
                model.setGroup_price(price);
            }else {
                model.setGroup_price(bean.getEditPrice());
            }

            //使用老板商品售价时传入的售价作为sale_price，否则使用原sale_price

            if (isUseSalePrice) {
                model.setSale_price(price);
            } else {
                model.setSale_price(bean.getSale_price());
            }
            // price_type is "1" when the default group price, computed from the item's sale_price,
            // discount type and discount and rounded to two decimals, differs from
            // originValidPrice. The result is also written back to the item.
            if (isCalcTypePrice){
                //如果经过修改
                model.setPrice_type( MNumberUtil.convertTodouble(MNumberUtil.format2Decimal(PriceUtil.getDefaultGroupRealPrice(bean.getSale_price(), bean.getDiscount_type(), bean.getDiscount())))!=MNumberUtil.convertTodouble(bean.getOriginValidPrice())?"1":"0");
                bean.setPrice_type(model.getPrice_type());
            }else {
                // Otherwise the item's own price_type is kept, and an empty value is sent as "0".
                model.setPrice_type(TextUtils.isEmpty(bean.getPrice_type())?"0":bean.getPrice_type());
            }

            model.setSku_prices(bean.getSku_prices());
            listStr.add(model);
        }
        return new Gson().toJson(listStr);
    }

    /**
     * 将未填写的价格设为默认最小值
     */
    public void setEmptyEditData() {
        // Any edit price at or below zero becomes 0.01 and is copied into group_price, so the
        // values getSubmitJson submits are positive.
        for (CustomerGroupPriceModel.ListBean item : mData) {
            if (MNumberUtil.convertTodouble(item.getEditPrice()) <= 0) {
                item.setEditPrice("0.01");
                item.setGroup_price(item.getEditPrice());
            }
        }
        notifyDataSetChanged();
    }
}
