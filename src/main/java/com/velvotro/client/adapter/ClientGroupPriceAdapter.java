/*
 * Shows one row per customer group for a goods item: the group name with its discount rule, a
 * switch that turns on an item-specific price, and an editable price field. convert resets each
 * recycled row and gets the shown price from setCustomPriceData, which also writes
 * OriginValidPrice, EditPrice and DiscountPrice back into the bean. It then colors the field and
 * attaches a text watcher, so later typing updates EditPrice and Price_type. The detail link
 * clones the shared SKU list, fills each SKU's hint and price from the row, and opens the per-SKU
 * price screen; setSkuPriceListToItems stores the result on the matching group. getSubmitJson
 * turns every row into the JSON sent on save.
 */
package com.velvotro.client.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kyleduo.switchbutton.SwitchButton;
import com.velvotro.client.R;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.CustomerGroupPriceModel;
import com.velvotro.sdk.velvotro.api.model.CustomerGroupPriceModel.ListBean;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.TextViewUtil;
import com.velvotro.widget.priceview.EditPriceView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import solid.ren.skinlibrary.loader.SkinInflaterFactory;
import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * The string constants serve two purposes: they are discount_type codes, and they are flag values,
 * where REDUCTION_IN_PRICE "1" means the switch is on or the price was changed by hand and
 * NO_DISCOUNT "0" means off or unchanged.
 */
public class ClientGroupPriceAdapter extends WRecyclerViewAdapter<ListBean> {

    /**
     * 无优惠
     */
    private static final String NO_DISCOUNT = "0";
    /**
     * 折扣
     */
    private static final String REDUCTION_IN_PRICE = "1";
    /**
     * 优惠
     */
    private static final String REDUCED_PRICE = "2";
    /**
     * 加价
     */
    private static final String PLUS_PRICE = "3";


    private final Context context;
    /**
     * Passed unchanged to the per-SKU price screen; setFirstSalePrice can replace it after
     * construction.
     */
    private String firstSalePrice;
    /**
     * Only forwarded to the per-SKU price screen.
     */
    private final boolean isGoodsPriceHasChange;

    private final int gray;
    private final int black;
    private final int red;
    private final int deepGray;
    /**
     * Goods sale price. It is the base for isOverPrice on rows, the group price fallback in
     * getSubmitJson, and the sale_price of every row when the goods are new.
     */
    private final String price;
    private final SkinInflaterFactory inflaterFactory;
    private final SpannableHelper spannableHelper;
    /**
     * When this does not parse to a positive int, or is blank, isAddGoods treats the goods as new.
     */
    private final String itemId;
    /**
     * Template SKU list that is cloned on each detail click; while it is null the detail link does
     * nothing.
     */
    private List<CustomerGroupPriceModel.SubmitSkuPriceModel> skuPriceList;

    private ClientNavigation clientNavigation;

    public interface OnItemCheckListener {
        void onItemCheck();
    }

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;
    }

    /**
     * Called after a switch toggle, once the bean flag and the price field have been updated.
     */
    private OnItemCheckListener onItemCheckListener;

    public ClientGroupPriceAdapter(Context context, SkinInflaterFactory inflaterFactory, String price, boolean isGoodsPriceHasChange,
                                   String itemId, String firstSalePrice, List<CustomerGroupPriceModel.SubmitSkuPriceModel> skuPriceList) {
        super(context, R.layout.item_client_group_price);
        this.inflaterFactory = inflaterFactory;
        this.context = context;
        this.price = price;
        this.isGoodsPriceHasChange = isGoodsPriceHasChange;
        this.firstSalePrice = firstSalePrice;
        this.itemId = itemId;
        this.skuPriceList = skuPriceList;
        // gray marks a disabled price, black an unchanged one, red a changed or over-limit one,
        // and deepGray the discount suffix after the group name.
        gray = Color.parseColor("#E6E6E6");
        black = Color.parseColor("#454953");
        red = Color.parseColor("#FF3333");
        deepGray = Color.parseColor("#7F7F7F");
        spannableHelper = new SpannableHelper();
        clientNavigation = new ClientNavigation(context);
    }

    public void setFirstSalePrice(String firstSalePrice) {
        this.firstSalePrice = firstSalePrice;
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
        SwitchButton view = (SwitchButton) helper.getView(R.id.default_switchButton);
        // The listener is cleared before setChecked so that binding a recycled row does not fire
        // the previous row's listener and rewrite the wrong bean.
        view.setOnCheckedChangeListener(null);

        view.setChecked(REDUCTION_IN_PRICE.equals(item.getUse_item_discount()));
        inflaterFactory.dynamicAddSkinEnableView(context, view, "kswTintColor", R.color.colorPrimaryDark);
        EditPriceView edtPrice = helper.getView(R.id.edt_price);
        edtPrice.setMinPrice("0.01");
        edtPrice.clearFocus();
        edtPrice.removeTextChangedListener(null, true);
        TextView view2 = helper.getView(R.id.tv_detail);

        view2.setTextColor(SkinResourcesUtils.getColor(R.color.colorPrimaryDark));
        TextViewUtil.setTvUnderLine(view2);
        setGroupName(helper, item);

        // The price is written before the watcher below is attached, so this programmatic setText
        // does not count as a hand edit.
        setCustomPrice(item, edtPrice);
        isShowOverPriceView(helper, item);
        setPriceColor(helper, edtPrice, item);
        // After each edit, the trimmed text is stored as EditPrice and the field is recolored.
        // Price_type becomes "1" when the two-decimal value differs from OriginValidPrice.
        // Example: with origin 80, typing 79.5 gives 79.50, which is not 80, so "1"; typing 80
        // again sets it back to "0".
        MTextWatcher watcher = new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the cursor at the end after each change.
                edtPrice.setSelection(edtPrice.length());
                item.setEditPrice(edtPrice.getUseText().trim());

                setPriceColor(helper, edtPrice, item, true);

                // 输入价格与原价不同时标记为手动改价
                item.setPrice_type(MNumberUtil.convertTodouble(MNumberUtil.format2Decimal(item.getEditPrice())) != MNumberUtil.convertTodouble(item.getOriginValidPrice()) ? REDUCTION_IN_PRICE : NO_DISCOUNT);
            }
        };

        edtPrice.addTextChangedListener(watcher);
        // A toggle recomputes the price with the watcher detached, so the reset is not marked as a
        // hand edit. notifyItemChanged then rebinds the row, which refreshes the over-price
        // warning for the new switch state.
        view.setOnCheckedChangeListener((buttonView, checked) -> {
            item.setUse_item_discount(checked ? REDUCTION_IN_PRICE : NO_DISCOUNT);
            // 重设价格时先移除监听，避免触发改价
            edtPrice.removeTextChangedListener(watcher, true);
            setCustomPrice(item, edtPrice);
            edtPrice.addTextChangedListener(watcher);
            setPriceColor(helper, edtPrice, item);
            notifyItemChanged(helper.getLayoutPosition());
            if (null != onItemCheckListener) {
                onItemCheckListener.onItemCheck();
            }
        });

        // Fast repeat clicks are ignored.
        view2.setOnClickListener(v -> {
            if (!ClickUtil.isFastClick() && skuPriceList != null) {
                // The edits below go to clones, so hints set for one group do not change the
                // shared template used by other groups.
                List<CustomerGroupPriceModel.SubmitSkuPriceModel> skuPriceModelList = new ArrayList<>();
                for (CustomerGroupPriceModel.SubmitSkuPriceModel model : skuPriceList) {
                    skuPriceModelList.add(model.clone());
                }
                // key: 颜色id + 尺码id
                Map<String, String> skuPriceMap = new HashMap<>();
                // The value is formatted to two decimals, for example "8.5" becomes "8.50". For
                // color id 12 and size id 5 the key is "12_5".
                if (item.getSku_prices() != null) {
                    // Only this row's saved SKU prices feed the map. SKUs missing from it get a
                    // null sku_price below.
                    for (CustomerGroupPriceModel.SubmitSkuPriceModel priceModel : item.getSku_prices()) {
                        skuPriceMap.put(String.format("%s_%s", String.valueOf(priceModel.getSpec_color_id()), String.valueOf(priceModel.getSpec_size_id())),
                                String.format("%.2f", MNumberUtil.convertToDouble(priceModel.getSku_price())));
                    }
                }
                // The row is at its rule price when Price_type is not "1" and EditPrice equals
                // DiscountPrice. In that case each SKU keeps its own hint: an empty hint takes the
                // row price, and a filled hint has the group rule applied unless that would bring
                // it to zero or below. Example: type "1", discount 8, hint 50 gives 40.00.
                // Otherwise every SKU's hint becomes the row's EditPrice.
                for (CustomerGroupPriceModel.SubmitSkuPriceModel priceModel : skuPriceModelList) {
                    if (!REDUCTION_IN_PRICE.equals(item.getPrice_type()) && MNumberUtil.convertTodouble(MNumberUtil.format2Decimal(item.getEditPrice())) == MNumberUtil.convertTodouble(item.getDiscountPrice())) {
                        if (TextUtils.isEmpty(priceModel.getSku_hint_price())) {
                            priceModel.setSku_hint_price(String.format("%.2f", MNumberUtil.convertToDouble(item.getEditPrice())));
                            priceModel.setShow_sku_over_price(isOverPrice(price, item) && REDUCTION_IN_PRICE.equals(item.getUse_item_discount()));
                        } else {
                            if (!isOverPrice(priceModel.getSku_hint_price(), item)) {
                                priceModel.setSku_hint_price(PriceUtil.filterPriceUnit(getHintSkuPrice(priceModel.getSku_hint_price(), item)));
                            }
                            priceModel.setShow_sku_over_price(isOverPrice(priceModel.getSku_hint_price(), item) && REDUCTION_IN_PRICE.equals(item.getUse_item_discount()));
                        }
                    } else {
                        priceModel.setSku_hint_price(item.getEditPrice());
                        priceModel.setShow_sku_over_price(isOverPrice(price, item) && REDUCTION_IN_PRICE.equals(item.getUse_item_discount()));
                    }
                    priceModel.setSku_price(skuPriceMap.get(String.format("%s_%s", String.valueOf(priceModel.getSpec_color_id()), String.valueOf(priceModel.getSpec_size_id()))));
                }
                clientNavigation.toClientGroupDivPrice(
                        item.getGroup_id(),
                        item.getGroup_name(),
                        firstSalePrice,
                        item.getEditPrice(),
                        ClientGroupPriceAdapter.this.itemId,
                        isGoodsPriceHasChange,
                        skuPriceModelList, 1);
            }
        });
    }

    /**
     * Appends the rule to the group name as small gray text. Example: name VIP, type "1", discount
     * 8 gives "VIP(折扣8折)". Type "0" shows the bare name, and any other code sets no text.
     */
    private void setGroupName(BaseViewHolder helper, ListBean item) {
        /*
        discount_type:
            0:无优惠
            1:折扣
            2:优惠
            3:加价
         */
        switch (item.getDiscount_type()) {
            case NO_DISCOUNT:
                helper.setText(R.id.tv_group_name, item.getGroup_name());
                break;
            case REDUCTION_IN_PRICE:
                helper.setText(R.id.tv_group_name,
                        spannableHelper.start(item.getGroup_name())
                                .next("(折扣" + item.getDiscount() + "折)", deepGray, 11)
                                .build()
                );
                break;
            case REDUCED_PRICE:
                helper.setText(R.id.tv_group_name,
                        spannableHelper.start(item.getGroup_name())
                                .next("(优惠" + item.getDiscount() + "元)", deepGray, 11)
                                .build()
                );
                break;
            case PLUS_PRICE:
                helper.setText(R.id.tv_group_name,
                        spannableHelper.start(item.getGroup_name())
                                .next("(加价" + item.getDiscount() + "元)", deepGray, 11)
                                .build()
                );
                break;
        }
    }

    private void setPriceColor(BaseViewHolder helper, EditPriceView edtPrice, ListBean item) {
        setPriceColor(helper, edtPrice, item, false);
    }

    /**
     * The field is editable only while the row's switch is on.
     */
    private void setPriceColor(BaseViewHolder helper, EditPriceView edtPrice, ListBean item, boolean isInputText) {
        boolean isUseItemDiscount = REDUCTION_IN_PRICE.equals(item.getUse_item_discount());

        edtPrice.setEnabled(isUseItemDiscount);

        // Commas are stripped from EditPrice, and saved back, before it is parsed. Example:
        // "1,200.00" becomes "1200.00".
        if (!TextUtils.isEmpty(item.getEditPrice())) {
            if (item.getEditPrice().contains(",")) {
                item.setEditPrice(item.getEditPrice().replace(",", ""));
            }
        }

        // DiscountPrice is the rule price that setCustomPriceData stores, so this detects a price
        // that moved away from the group rule.
        boolean isAlterPrice = MNumberUtil.convertTodouble(MNumberUtil.format2Decimal(item.getEditPrice())) != MNumberUtil.convertTodouble(item.getDiscountPrice());

        boolean isInputNewPrice = false;
        boolean isOverPrice = isOverPrice(price, item);

        boolean isHandMovement = REDUCTION_IN_PRICE.equals(item.getPrice_type());

        // 未启用时置灰；改价、超价或手动改价时标红
        if (isUseItemDiscount) {
            if (isAlterPrice || isOverPrice || isHandMovement) {
                edtPrice.setTextColor(red);
            } else {
                edtPrice.setTextColor(black);
            }
        } else {
            edtPrice.setTextColor(gray);
        }
        Log.e(TAG, "setPriceColor: isAlterPrice==" + isAlterPrice + "isInputNewPrice==" + isInputNewPrice
                + "isOverPrice==" + isOverPrice + "isHandMovement==" + isHandMovement);
    }

    /**
     * basePrice starts as the group price, or as EditPrice when the switch is on. group_price
     * applies the rule to the group price, and customPrice applies it to basePrice. With the
     * switch off, enabledPrice copies customPrice. Non-positive results fall back to basePrice,
     * and a positive group_price becomes basePrice, which is stored as DiscountPrice. Example with
     * switch off, type "1", discount 8, group price 100: group_price 80, customPrice 80,
     * DiscountPrice 80.00.
     */
    public static String setCustomPriceData(ListBean item) {
        String group_price = "";
        String customPrice = "";
        boolean isUseItemDiscount = REDUCTION_IN_PRICE.equals(item.getUse_item_discount());
        String enabledPrice = "";
        String basePrice = item.getGroup_price();
        if (isUseItemDiscount) {
            basePrice = item.getEditPrice();
            enabledPrice = basePrice;
        }
        Log.e(TAG, "setCustomPrice: price==" + basePrice + "  model.getEditPrice()" + item.getEditPrice() + "   type==" + item.getPrice_type());
        boolean isEditPrice = false;
        switch (item.getDiscount_type()) {
            case NO_DISCOUNT:
                group_price = PriceUtil.filterPriceUnit(item.getGroup_price());
                customPrice = basePrice;
                enabledPrice = customPrice;
                break;
            case REDUCTION_IN_PRICE:
                group_price = String.valueOf(MNumberUtil.mul(
                        PriceUtil.filterPriceUnit(item.getGroup_price()),
                        String.valueOf(MNumberUtil.mul(PriceUtil.filterPriceUnit(item.getDiscount()), "0.1"))));

                customPrice = String.valueOf(MNumberUtil.mul(
                        PriceUtil.filterPriceUnit(basePrice),
                        String.valueOf(MNumberUtil.mul(PriceUtil.filterPriceUnit(item.getDiscount()), "0.1"))));
                if (!isUseItemDiscount) {
                    enabledPrice = customPrice;
                }
                break;
            case REDUCED_PRICE:
                group_price = String.valueOf(MNumberUtil.sub(
                        PriceUtil.filterPriceUnit(item.getGroup_price()), PriceUtil.filterPriceUnit(item.getDiscount())));

                customPrice = String.valueOf(MNumberUtil.sub(
                        PriceUtil.filterPriceUnit(basePrice), item.getDiscount()));

                if (!isUseItemDiscount) {
                    enabledPrice = customPrice;
                }
                break;
            case PLUS_PRICE:
                group_price = String.valueOf(MNumberUtil.sum(
                        PriceUtil.filterPriceUnit(item.getGroup_price()), PriceUtil.filterPriceUnit(item.getDiscount())));
                customPrice = String.valueOf(MNumberUtil.sum(
                        PriceUtil.filterPriceUnit(basePrice), item.getDiscount()));
                if (!isUseItemDiscount) {
                    enabledPrice = customPrice;
                }
                break;
        }

        if (MNumberUtil.convertTodouble(enabledPrice) <= 0) {
            enabledPrice = basePrice;
        }
        if (MNumberUtil.convertTodouble(customPrice) <= 0) {
            customPrice = basePrice;
        }
        if (!(MNumberUtil.convertTodouble(group_price) <= 0)) {
            basePrice = group_price;
        }

        // isNullValidPrice is true when OriginValidPrice already holds text. On the first binding
        // both the origin and EditPrice are set to the computed price, which is returned. On every
        // later binding the stored EditPrice is returned, so hand edits survive rebinds.
        boolean isNullValidPrice = !StringUtils.isTrimEmpty(item.getOriginValidPrice());
        if (!isNullValidPrice) {
            item.setOriginValidPrice(customPrice);
            item.setEditPrice(customPrice);
        } else {
            customPrice = enabledPrice;
        }

        item.setDiscountPrice(MNumberUtil.format2Decimal(basePrice));
        isEditPrice = MNumberUtil.convertTodouble(MNumberUtil.format2Decimal(item.getEditPrice())) != MNumberUtil.convertTodouble(item.getOriginValidPrice());
        if (isEditPrice || isNullValidPrice) {
            Log.e(TAG, "setCustomPrice: model.getEditPrice()===" + item.getEditPrice());
            customPrice = item.getEditPrice();
        }

        Log.e(TAG, "setCustomPriceData: isEditPrice==" + isEditPrice + "hasValidPrice==" + isNullValidPrice);
        return customPrice;
    }

    /**
     * The shown value is formatted to two decimals and floored at 0.01, the same minimum set on
     * the field in convert.
     */
    private void setCustomPrice(ListBean item, EditPriceView edtPrice) {

        String s = setCustomPriceData(item);
        s = MNumberUtil.format2Decimal(PriceUtil.filterPriceUnit(s));
        try {
            if (MNumberUtil.convertTodouble(s) <= 0) {
                s = "0.01";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        edtPrice.setText(s);
        edtPrice.setSelection(edtPrice.length());
    }

    private void isShowOverPriceView(BaseViewHolder helper, ListBean item) {
        boolean isOverPrice = isOverPrice(price, item);
        if (REDUCTION_IN_PRICE.equals(item.getUse_item_discount())) {
            // The warning is visible only while the switch is on and the rule pushes the sale
            // price to zero or below; otherwise it is gone.
            helper.setGone(R.id.tv_warning, isOverPrice);
        } else {
            helper.setGone(R.id.tv_warning, false);
        }
    }


    /**
     * 判断优惠是否超过售价（优惠后价格不大于0）
     */
    private boolean isOverPrice(String ssjPrice, ListBean item) {
        String format2Decimal = "";
        switch (item.getDiscount_type()) {
            case NO_DISCOUNT:
                return false;
            case REDUCTION_IN_PRICE:
                // Example: sale price 100 with type "2" and discount 120 gives -20, so it counts
                // as over. Type "1" with discount 0 gives 0, which also counts as over. Types "0"
                // and "3" never count as over.
                format2Decimal = String.valueOf(MNumberUtil.mul(
                        ssjPrice,
                        String.valueOf(MNumberUtil.mul(item.getDiscount(), "0.1"))));
                if (MNumberUtil.convertTodouble(format2Decimal) <= 0) {
                    return true;
                }
                return false;
            case REDUCED_PRICE:
                format2Decimal = String.valueOf(MNumberUtil.sub(ssjPrice, item.getDiscount()));
                if (MNumberUtil.convertTodouble(format2Decimal) <= 0) {
                    return true;
                }
                return false;
            case PLUS_PRICE:
                return false;
        }
        return false;
    }

    @SuppressLint("DefaultLocale")
    private String getHintSkuPrice(String sale_price, ListBean item) {
        String format2Decimal = "";
        switch (item.getDiscount_type()) {
            case REDUCTION_IN_PRICE:
                format2Decimal = String.valueOf(MNumberUtil.mul(
                        sale_price,
                        String.valueOf(MNumberUtil.mul(item.getDiscount(), "0.1"))));
                if (MNumberUtil.convertTodouble(format2Decimal) > 0) {
                    return String.format("%.2f", MNumberUtil.convertToDouble(format2Decimal));
                }
                break;
            case REDUCED_PRICE:
                format2Decimal = String.valueOf(MNumberUtil.sub(sale_price, item.getDiscount()));
                if (MNumberUtil.convertTodouble(format2Decimal) > 0) {
                    return String.format("%.2f", MNumberUtil.convertToDouble(format2Decimal));
                }
                break;
            case PLUS_PRICE:
                format2Decimal = String.valueOf(MNumberUtil.sum(sale_price, item.getDiscount()));
                if (MNumberUtil.convertTodouble(format2Decimal) > 0) {
                    return String.format("%.2f", MNumberUtil.convertToDouble(format2Decimal));
                }
                break;
        }
        return sale_price;
    }

    public List<ListBean> getItemsGroupPrice() {
        // Returns the adapter's own list, so changes made through it affect the rows.
        return mData;
    }

    public int getHasUseCount() {
        // Counts the rows whose switch is on.
        int count = 0;
        for (int i = 0; i < mData.size(); i++) {
            ListBean model = mData.get(i);
            if (REDUCTION_IN_PRICE.equals(model.getUse_item_discount())) {
                count++;
            }
        }
        return count;
    }

    public void setAllSelect(boolean isAllSelect) {
        // Only the flags change here; notifyDataSetChanged rebinds every row, and convert then
        // recomputes each price and color.
        for (ListBean model : mData) {
            model.setUse_item_discount(isAllSelect ? REDUCTION_IN_PRICE : NO_DISCOUNT);
        }
        notifyDataSetChanged();
    }

    public String getSubmitJson() {
        return getSubmitJson(mData, isAddGoods(), price);
    }


    private boolean isAddGoods() {
        // Example: itemId "0", "", or blank means new goods.
        return MNumberUtil.convertToint(itemId) <= 0 || StringUtils.isTrimEmpty(itemId);
    }

    public static String getSubmitJson(List<ListBean> mData, boolean isAddGoods, String price) {
        List<SummitModel> summitModelList = new ArrayList<>();
        // group_price comes from EditPrice when that parses to a value of zero or more, otherwise
        // from the sale price. New goods send the current sale price as sale_price; existing goods
        // keep each row's own. An empty Price_type is sent as "0".
        for (int i = 0; i < mData.size(); i++) {
            ListBean model = mData.get(i);
            SummitModel summitModel = new SummitModel();
            summitModel.setGroup_id(model.getGroup_id());
            summitModel.setGroup_name(model.getGroup_name());
            summitModel.setDiscount_type(model.getDiscount_type());
            summitModel.setDiscount(model.getDiscount());
            summitModel.setUse_item_discount(model.getUse_item_discount());
            summitModel.setUse_discount(model.getUse_discount());
            summitModel.setUse_discount(model.getUse_item_discount());
            if (MNumberUtil.convertTodouble(model.getEditPrice()) >= 0) {
                summitModel.setGroup_price(model.getEditPrice());
            } else {
                summitModel.setGroup_price(price);
            }
            if (isAddGoods) {
                summitModel.setSale_price(price);
            } else {
                summitModel.setSale_price(model.getSale_price());
            }
            summitModel.setPrice_type(TextUtils.isEmpty(model.getPrice_type()) ? "0" : model.getPrice_type());
            summitModel.setSku_prices(model.getSku_prices());
            summitModelList.add(summitModel);
        }
        return GsonUtils.toJson(summitModelList);
    }

    public void setSkuPriceListToItems(String group_id, List<CustomerGroupPriceModel.SubmitSkuPriceModel> sku_prices) {
        // Only the first row with the same group id is updated. Rows with an empty id are skipped,
        // and the list is not rebound here.
        for (ListBean listBean : getData()) {
            if (listBean != null && !TextUtils.isEmpty(listBean.getGroup_id())
                    && listBean.getGroup_id().equals(group_id)) {
                listBean.setSku_prices(sku_prices);
                break;
            }
        }
    }

    public void setEmptyEditData(boolean hasEditData) {
        // Does nothing unless hasEditData is true. Otherwise it strips commas from each EditPrice
        // and rebinds all rows.
        if (!hasEditData) {
            return;
        }
        for (ListBean model : mData) {

            if (!TextUtils.isEmpty(model.getEditPrice())) {
                if (model.getEditPrice().contains(",")) {
                    model.setEditPrice(model.getEditPrice().replace(",", ""));
                }
            }

            // 价格不大于0时重置为最低价0.01
            if (MNumberUtil.convertTodouble(model.getEditPrice()) <= 0) {
                Log.i("xxxx", "number change error ");
                model.setEditPrice("0.01");
                model.setGroup_price(model.getEditPrice());
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Gson serializes these fields by name, so each field name is the key written to the submit
     * JSON.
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

}
