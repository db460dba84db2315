/*
 * Bottom popup for picking colors and sizes of one item, a quantity per combination and a unit
 * price, and for collecting every picked color-and-size pair into a selection list. setColorData
 * loads the item header and the color grid, with a synthetic select-all entry first, and fills the
 * size grid from the first real color's SKU list. Grid clicks, quantity edits and price edits all
 * recompute the total quantity, the total price and the confirm-button label. Confirm checks the
 * input, merges the pairs into the list through addGoods and resets the form. On dismiss the
 * accumulated list goes to the listener; show and hide both empty it.
 */
package com.velvotro.suppliers.widget.bottomMenu;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.valsalio.mrmoandroidlib.util.MLogUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.widget.bottommenu.MBottomMenuPW;
import com.valsalio.mrmoandroidlib.widget.gridview.MNestGridView;
import com.valsalio.mrmoandroidlib.widget.image.RoundImageView;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.common.util.DecimalFormatUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.GoodsPickColorOrSizeAdapter;
import com.velvotro.suppliers.entity.params.SelectItemPModel;
import com.velvotro.suppliers.entity.request.GoodsSkuModel;
import com.velvotro.suppliers.util.Factor;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.util.SelectItemModelUtil;
import com.velvotro.suppliers.widget.CountView;
import com.velvotro.widget.priceview.EditPriceView;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 选择商品属性弹框
 */
@Deprecated
public class GoodsPickPW extends MBottomMenuPW {
    private Context context;
    private TextView tvConfirm;
    private ImageView ivClose;
    private TextView tvTitle;
    private TextView tvGoodsNo;
    private TextView tvStockCount; //库存
    private MNestGridView colorGridView;
    private MNestGridView sizeGridView;
    private TextView tvColorCount;
    private TextView tvSizeCount;
    private CountView countView;
    private TextView tvTotalCount;
    private EditPriceView edtPrice;
    private TextView tvTotalPrice;
    private TextView tvLabelPrice;
    private RoundImageView ivIcon;
    /**
     * 商品ID
     */
    private String itemId = "";
    /**
     * 款号
     */
    private String itemNo = "";
    /**
     * 进货价
     */
    private String itemPrice = "";
    /**
     * 商品名称
     */
    private String itemName = "";
    /**
     * 商品主图
     */
    private String itemMainImage = "";

    /**
     * 库存
     */
    private String totalQty = "0";
    private View priceView;

    private List colorList;
    private GoodsPickColorOrSizeAdapter colorAdapter;
    private List sizeList;
    private GoodsPickColorOrSizeAdapter sizeAdapter;
    private ScrollView scrollView;

    /**
     * 选中菜单列表
     */
    private List<SelectItemPModel> list;

    /**
     * Sentinel id of the synthetic "全选" entry in both grids; the click handlers and syncSkuInfo
     * compare ids against it to tell that entry apart from real colors and sizes.
     */
    public static String FLAG_SELECT_ALL = "FLAG_SELECT_ALL";
    /**
     * Upper bound handed to the price field, whose lower bound is set to 0.01 in initView.
     */
    public static final double MAX_PRICES = 99999.99;
    private final Factor mFactor;
    private String confirmText = "加入进货";

    /**
     * type=0,采购
     * type=1,采购退货
     * type=2,调拨
     */
    private int type;
    /**
     * Prefix for the price and total-price labels: "进货" for types 0 and 3, "退货" for type 1, and
     * empty for type 2 or any other type.
     */
    private String labelType = "";
    private OnConfirmListener onConfirmListener;

    /**
     * initView must run first because it assigns priceView, tvLabelPrice and tvTotalPrice, which
     * the type branch below reads. Type 3 is handled exactly like type 0.
     */
    public GoodsPickPW(Activity context, int type) {
        super(context);

        this.context = context;
        this.type = type;
        this.isShowCancelView(false);

        list = new ArrayList<>();
        mFactor = new Factor();
        initView();


        if (type == 2) {
            priceView.setVisibility(View.GONE);
            tvLabelPrice.setVisibility(View.GONE);
            tvTotalPrice.setVisibility(View.GONE);
            confirmText = "加入调拨";
        } else if (type == 0 || type == 3) {
            confirmText = "加入进货";
            labelType = "进货";
        } else if (type == 1) {
            confirmText = "加入进货退货";
            labelType = "退货";
        }
        // calTotalPrice runs again here because its run inside initView happened while labelType
        // was still empty, so the total label lacked its prefix.
        tvLabelPrice.setText(labelType + "单价");
        calTotalPrice();

        // On dismiss, SKU ids are filled into the accumulated list from colorList before the list
        // goes to the listener. The listener is called even when nothing was added.
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (!MStringUtil.isObjectNull(onConfirmListener)) {
                    SelectItemModelUtil.setSkuId(list, colorList);
                    onConfirmListener.onConfirm(list);
                }
            }
        });
    }

    private void initView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pw_goods_pick, this.getMContentView(), false);

        this.setMContentView(contentView);

        tvConfirm = (TextView) contentView.findViewById(R.id.tvConfirm);
        ivClose = (ImageView) contentView.findViewById(R.id.ivClose);
        tvTitle = (TextView) contentView.findViewById(R.id.tvTitle);
        tvGoodsNo = (TextView) contentView.findViewById(R.id.tvGoodsNo);
        tvStockCount = (TextView) contentView.findViewById(R.id.tvStockCount);
        colorGridView = (MNestGridView) contentView.findViewById(R.id.colorGridView);
        sizeGridView = (MNestGridView) contentView.findViewById(R.id.sizeGridView);
        tvColorCount = (TextView) contentView.findViewById(R.id.tvColorCount);
        tvSizeCount = (TextView) contentView.findViewById(R.id.tvSizeCount);
        countView = (CountView) contentView.findViewById(R.id.countView);
        tvTotalCount = (TextView) contentView.findViewById(R.id.tvTotalCount);
        edtPrice = (EditPriceView) contentView.findViewById(R.id.edtPrice);
        tvTotalPrice = (TextView) contentView.findViewById(R.id.tvTotalPrice);
        tvLabelPrice = (TextView) contentView.findViewById(R.id.tvLabelPrice);
        ivIcon = (RoundImageView) contentView.findViewById(R.id.ivIcon);
        priceView = contentView.findViewById(R.id.priceView);
        scrollView = (ScrollView) contentView.findViewById(R.id.scrollView);

        // The color adapter is backed by colorList, so setColorData refills this same list and
        // only needs notifyDataSetChanged.
        colorList = new ArrayList();
        colorAdapter = new GoodsPickColorOrSizeAdapter(context, colorList, 0);
        colorGridView.setAdapter(colorAdapter);
        colorGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A click on the select-all entry goes to selectAll; any other entry goes to
                // select(position) followed by isSelectAll. In both cases the color count label
                // and every total that depends on it are recomputed.
                GoodsSkuModel.DataEntity.ListEntity item = (GoodsSkuModel.DataEntity.ListEntity) colorAdapter.getItem(position);
                if (item.getSpec_color_id().equals(FLAG_SELECT_ALL)) {
                    colorAdapter.selectAll();
                } else {
                    colorAdapter.select(position);
                    colorAdapter.isSelectAll();
                }
                calSelectColorCount();
            }
        });

        sizeList = new ArrayList();
        sizeAdapter = new GoodsPickColorOrSizeAdapter(context, sizeList, 1);
        sizeGridView.setAdapter(sizeAdapter);
        sizeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same handling as the color grid, for sizes, with the sentinel checked against
                // the size id.
                GoodsSkuModel.DataEntity.ListEntity.SkuListEntity item = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) sizeAdapter.getItem(position);
                if (item.getSpec_size_id().equals(FLAG_SELECT_ALL)) {
                    sizeAdapter.selectAll();
                } else {
                    sizeAdapter.select(position);
                    sizeAdapter.isSelectAll();
                }
                calSelectSizeCount();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        countView.setText("1");
        // One watcher is shared by the quantity field and the price field, so an edit to either
        // one recomputes the total quantity, the total price and the button label.
        MTextWatcher utils = new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                calTotalCount();
            }
        };
        countView.setTextWatcherText(utils);

        edtPrice.setMaxPrice(DecimalFormatUtil.convert(MAX_PRICES));
        edtPrice.setMinPrice(DecimalFormatUtil.convert(0.01));
        edtPrice.addTextChangedListener(utils);

        tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Checks run in order: color first, then size, then price. Transfers (type 2) skip
                // the price check because their price row is hidden. Example: one color and one
                // size picked with an empty price on type 0 shows "请输入价格", and nothing is added.
                boolean isSelectColor = colorAdapter.getSelectCount() > 0;
                boolean isSelectSize = sizeAdapter.getSelectCount() > 0;
                if (!isSelectColor) {
                    MToastUtil.show(context, "请选择颜色");
                } else if (!isSelectSize) {
                    MToastUtil.show(context, "请选择尺码");
                } else if (type == 2 || !MStringUtil.isEmpty(edtPrice.getText().toString())) {
                    //调拨不用判断是否输入了价格
                    MToastUtil.show(context, "添加成功");
                    addGoods();
                    // Sets the button label back to a count of 0 after the form has been reset.
                    calTotalSkuCount(0);
                } else {
                    MToastUtil.show(context, "请输入价格");
                }
            }
        });
        calTotalPrice();
    }

    @Override
    public void hide() {
        super.hide();
        // Empties the accumulated selection after the popup is hidden.
        list.clear();
    }

    @Override
    public void show(View parent) {
        super.show(parent);
        // Each opening starts with an empty selection and a cleared form: no grid selection,
        // quantity 1, empty price.
        list.clear();
        restInitStatus();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(List list);
    }

    public String getItemId() {
        return this.itemId;
    }

    /**
     * 遍历颜色和尺码表，将匹配的SKU ID与库存赋予selectItemPModel
     */
    private void syncSkuInfo(SelectItemPModel selectItemPModel) {
        // Search stops at the first SKU whose own color id and size id both equal the model's, and
        // copies that SKU's id and stock into the model. If nothing matches, the model keeps
        // whatever SKU id and stock it already had.
        if (selectItemPModel == null) {
            return;
        }
        for (int i = 0, l1 = colorList.size(); i < l1; i++) {
            GoodsSkuModel.DataEntity.ListEntity listEntity = (GoodsSkuModel.DataEntity.ListEntity) colorList.get(i);
            // The synthetic color entry is skipped before its SKU list is read.
            if (FLAG_SELECT_ALL.equals(listEntity.getSpec_color_id())) {
                continue;
            }
            for (int j = 0, l2 = listEntity.getSku_list().size(); j < l2; j++) {
                GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = listEntity.getSku_list().get(j);
                if (FLAG_SELECT_ALL.equals(skuListEntity.getSpec_size_id())) {
                    continue;
                }
                if (skuListEntity.getSpec_color_id().equals(selectItemPModel.getSpec_color_id())
                        && skuListEntity.getSpec_size_id().equals(selectItemPModel.getSpec_size_id())) {
                    selectItemPModel.setSku_id(skuListEntity.getSku_id());
                    selectItemPModel.setTotal_qty(skuListEntity.getQty());

                    MLogUtil.i("", "setItem_qty-->:" + skuListEntity.getQty());
                    return;
                }
            }
        }
    }

    /**
     * Builds the cross product of the selected colors and sizes. For example, 2 colors × 3 sizes
     * give 6 models, all sharing the quantity text and price entered in the form. Size entries
     * come from the first color's SKU list, so only their size id, name and sort value are used
     * here.
     */
    private void addGoods() {
        String countText = countView.getCountStr();
        String price = edtPrice.getText().toString();
        //已选中的颜色列表
        List<GoodsSkuModel.DataEntity.ListEntity> listColor = colorAdapter.getSelectData();
        //已选中的尺码列表
        List<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> listSize = sizeAdapter.getSelectData();
        for (GoodsSkuModel.DataEntity.ListEntity color : listColor) {
            for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity size : listSize) {
                //一种颜色配一种尺码，组成新的组合
                SelectItemPModel tempModel = new SelectItemPModel();
                tempModel.setItemType(SelectItemPModel.SKU);
                tempModel.setItem_id(itemId);
                tempModel.setItem_price(itemPrice);
                tempModel.setItem_no(itemNo);
                tempModel.setItem_name(itemName);
                tempModel.setItem_main_image(itemMainImage);
                tempModel.setSku_nums(countText);
                tempModel.setSku_price(price);
                //颜色ID
                tempModel.setSpec_color_id(color.getSpec_color_id());
                //颜色名称
                tempModel.setSpec_color_name(color.getSpec_color_name());
                //尺码ID
                tempModel.setSpec_size_id(size.getSpec_size_id());
                //尺码名称
                tempModel.setSpec_size_name(size.getSpec_size_name());

                // A transfer takes the stock and SKU id of the exact color-and-size SKU. Other
                // types record the item-level stock for every combination.
                if (type == 2) {
                    syncSkuInfo(tempModel);
                } else {
                    tempModel.setTotal_qty(totalQty);
                }

                // A missing sort value is stored as "0" rather than null.
                if (size.getAttr_value_sort() == null) {
                    tempModel.setAttr_value_sort("0");
                } else {
                    tempModel.setAttr_value_sort(size.getAttr_value_sort());
                }
                // Each combination is merged into the accumulated list, which is delivered on
                // dismiss.
                SelectItemModelUtil.addOrUpdateSelectItem(this.list, tempModel);
            }
        }
        // Reset after adding, so the next set of choices starts from no selection, quantity 1 and
        // an empty price.
        restInitStatus();
    }

    /**
     * 为弹出框设置一般数据
     */
    public void setItemData(String itemId, String itemMainImage, String itemName, String itemNo, String totalQty, String itemPrice) {
        // Stores the header fields that addGoods copies into every combination.
        this.itemId = itemId;
        this.itemNo = itemNo;
        this.itemPrice = itemPrice;
        this.itemName = itemName;
        this.itemMainImage = itemMainImage;
        // An empty stock value is stored as "0".
        if (MStringUtil.isEmpty(totalQty)) totalQty = "0";
        this.totalQty = totalQty;
        // No image is loaded for an empty URL, so the icon keeps whatever image it showed before.
        if (!MStringUtil.isEmpty(itemMainImage)) {
            ImageLoadUtil.displayImageInside(context, ivIcon, itemMainImage);
        }
        tvTitle.setText(itemName);
        tvGoodsNo.setText("款号：" + itemNo);
        totalQty = MStringUtil.isEmpty(totalQty) ? "0" : totalQty;
        tvStockCount.setText("库存" + totalQty + "件");
    }

    /**
     * 为弹出框设置颜色尺码数据信息
     */
    public void setColorData(GoodsSkuModel model) {
        // Expects the model to carry both data and item_list, because both are dereferenced
        // without checks.
        GoodsSkuModel.DataEntity dataEntity = model.getData();
        GoodsSkuModel.DataEntity.ItemListEntity itemListEntity = dataEntity.getItem_list();
        this.setItemData(itemListEntity.getItem_id(), itemListEntity.getItem_image(), itemListEntity.getItem_name(),
                itemListEntity.getItem_no(), itemListEntity.getTotal_qty(), itemListEntity.getItem_bacth_price());

        //颜色列表
        colorList.clear();
        //手动在颜色列表添加全选选项
        GoodsSkuModel.DataEntity.ListEntity selectAllColor = new GoodsSkuModel.DataEntity.ListEntity();
        // The select-all entry sits at index 0, so the real colors begin at index 1.
        selectAllColor.setSpec_color_id(FLAG_SELECT_ALL);
        selectAllColor.setSpec_color_name("全选");
        colorList.add(selectAllColor);
        colorList.addAll(dataEntity.getList());
        colorAdapter.notifyDataSetChanged();

        setSizeData();
        scrollViewToTop();
    }

    /**
     * 界面复位
     */
    private void scrollViewToTop() {
        // The scroll is posted, then delayed a further 300 ms, so it is applied after the queued
        // layout work for the refreshed grids rather than before it.
        scrollView.post(()
                -> scrollView.postDelayed(()
                -> scrollView.scrollTo(0, 0)
                , 300)
        );
    }

    /**
     * 为弹出框设置尺码信息
     */
    private void setSizeData() {
        sizeList.clear();
        //手动在尺码列表添加全选选项
        GoodsSkuModel.DataEntity.ListEntity.SkuListEntity selectAllModel = new GoodsSkuModel.DataEntity.ListEntity.SkuListEntity();
        selectAllModel.setSpec_size_id(FLAG_SELECT_ALL);
        selectAllModel.setSpec_size_name("全选");
        sizeList.add(selectAllModel);

        // Sizes are taken from the first real color, at adapter index 1. When the model has no
        // colors, the size grid holds only its own select-all entry.
        if (colorList.size() >= 2) {
            GoodsSkuModel.DataEntity.ListEntity temp = (GoodsSkuModel.DataEntity.ListEntity) colorAdapter.getItem(1);
            sizeList.addAll(temp.getSku_list());
        }
        sizeAdapter.notifyDataSetChanged();
    }

    private void calSelectColorCount() {
        tvColorCount.setText(String.valueOf(colorAdapter.getSelectCount()));
        calTotalCount();
    }

    private void calSelectSizeCount() {
        tvSizeCount.setText(String.valueOf(sizeAdapter.getSelectCount()));
        calTotalCount();
    }

    private void calTotalCount() {
        // Reads the color and size counts back from their labels, so calSelectColorCount or
        // calSelectSizeCount must update those labels before this runs. Example: 2 colors × 3
        // sizes × quantity 4 gives 24.
        int count = MNumberUtil.convertToint(tvColorCount.getText().toString()) *
                MNumberUtil.convertToint(tvSizeCount.getText().toString()) *
                countView.getCount();
        tvTotalCount.setText(String.valueOf(count));

        calTotalPrice();
        calTotalSkuCount(count);
    }

    /**
     * 当前界面累计商品数
     */
    private void calTotalSkuCount(int count) {
        tvConfirm.setText(confirmText + "  （" + count + "）");
    }

    private void calTotalPrice() {
        // Total price is the total quantity shown times the entered price. For example, 24 × 12.5
        // gives 300.0, which PriceUtil formats and which is shown in the red colour after the
        // label prefix.
        int count = MNumberUtil.convertToint(tvTotalCount.getText().toString());
        double price = MNumberUtil.convertTodouble(edtPrice.getText().toString());
        double total = count * price;
        int clRed = context.getResources().getColor(R.color.cl_red);
        MTextViewUtil.setTextColorPart(context, tvTotalPrice, labelType + "总价:", "", PriceUtil.getPrice(total), clRed);
    }

    /**
     * 恢复初始状态
     */
    private void restInitStatus() {
        // Clearing both adapters and then recomputing both counts sets the count labels to 0, and
        // through calTotalCount the totals and the button label follow.
        colorAdapter.cancelAll();
        sizeAdapter.cancelAll();

        calSelectColorCount();
        calSelectSizeCount();

        tvConfirm.setText(confirmText + "  （0）");

        countView.setText("1");
        edtPrice.setText("");

        scrollViewToTop();
    }

    /**
     * 改变键盘状态
     *
     * @param isKeyboardShow 键盘是否弹出
     */
    public void updateKeyboardStatus(boolean isKeyboardShow) {
        // While the keyboard is up the confirm button is collapsed to zero height. Otherwise it is
        // restored to 45 dp.
        ViewGroup.LayoutParams layoutParams = tvConfirm.getLayoutParams();
        if (isKeyboardShow) {
            layoutParams.height = 0;
        } else {
            layoutParams.height = SizeUtils.dp2px(45);

            //当键盘收起时：如果最后的“商品数”为0，则赋值1
            if (countView.getCount() <= 0) {
                countView.setText("1");
            }
            //保留两位小数
            if (!MStringUtil.isEmpty(edtPrice.getText().toString())) {
                // The price is rewritten to two decimals, and the cursor is moved to the end of
                // the new text.
                edtPrice.setText(MNumberUtil.format2Decimal(edtPrice.getText().toString()));
                edtPrice.setSelection(edtPrice.length());
            }
        }
        tvConfirm.setLayoutParams(layoutParams);
    }
}
