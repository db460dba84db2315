/*
 * Binds a multi-type stock-shortage list with two kinds of bound rows: a title row per item, with
 * a selection box and shortage counts, and a size/color grid row whose two horizontal scrollers
 * move together and page with arrow buttons. Each entity's getItemType picks the layout, and
 * convert sends title rows to setTitleItem and grid rows to setListItem; every other type is left
 * as its layout inflates it. A selection toggle goes through TitleItem.setSelect into the backing
 * model. onSelectChange then totals the selected titles and their shortages on an io thread and
 * posts the result on the Otto bus. ListItem pads its size and color strings with spaces so the
 * columns line up, in cells one fixed width wide, measured once in the constructor.
 */
package com.velvotro.suppliers.app.workbench.stockout.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.StockoutItemListModel;
import com.velvotro.suppliers.util.InStockHelper;
import com.velvotro.suppliers.util.SuperSpannableHelper;
import com.velvotro.suppliers.widget.CustomHScrollerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class StockoutItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    public static final int ITEM_TYPE_TITLE = 0;
    public static final int ITEM_TYPE_STOCK = 1;
    public static final int ITEM_TYPE_SKU_LIST = 2;
    public static final int ITEM_TYPE_AFFECT_ORDER = 3;

    /**
     * Used for image loading, colors and the inner adapters.
     */
    private Context context;
    private int mRed;
    private int mGray;

    /**
     * Pixel width of one padded column: the width of "a" in the color-cell text style times
     * MAX_CHARS.
     */
    private final float mSingleLength;
    private final int mStockId;
    /**
     * The pending statistics subscription, kept so that a newer selection change can cancel one
     * still running.
     */
    private Subscription mSubscribe;

    public StockoutItemAdapter(Context context, List data, int stockId) {
        super(data);
        this.context = context;
        mStockId = stockId;

        // Title rows report type 10 from TitleItem.getItemType, so they are registered and
        // dispatched under that number.
        addItemType(10, R.layout.item_stockout_title);
        addItemType(ITEM_TYPE_SKU_LIST, R.layout.item_stockout_list_new);
        addItemType(ITEM_TYPE_AFFECT_ORDER, R.layout.item_stockout_addect_order);
        addItemType(13, R.layout.item_divider_5dp);

        mGray = context.getResources().getColor(R.color.cl_999999);
        mRed = Color.RED;

        // Inflated with no parent only to measure text in the color-cell style; the view is not
        // attached anywhere.
        View view = LayoutInflater.from(context).inflate(R.layout.item_stock_out_color, null);
        // With MAX_CHARS at 19, if "a" measures 10 px the column is 190 px wide, and toIndex pages
        // by 4.4 of these, about 836 px.
        mSingleLength = UIUtils.getTextViewLength(((TextView)view), "a") * ListItem.MAX_CHARS;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()){
            case 10:
                setTitleItem(helper, item);
                break;
            case ITEM_TYPE_SKU_LIST:
                setListItem(helper, item);
                break;
            case ITEM_TYPE_AFFECT_ORDER:
            case ITEM_TYPE_STOCK:
            default:
                break;
        }

    }

    /**
     * Fills a title row from its TitleItem and wires both the box and the surrounding ll_check
     * area to the same toggle.
     */
    private void setTitleItem(BaseViewHolder helper, MultiItemEntity item) {
        TitleItem titleItem = (TitleItem) item;

        ImageLoadUtil.displayImageInside(context, (ImageView) helper.getView(R.id.icon), titleItem.imgUrl);
        helper.setText(R.id.tv_itemName, "款号：" + titleItem.itemNo);
        // Shortage label built from three segments, with the count given mRed and the unit given
        // mGray.
        helper.setText(R.id.tv_lackNum,
                SuperSpannableHelper.start("缺货：")
                        .next(titleItem.lackNum)
                        .color(mRed)
                        .next("件")
                        .color(mGray)
                        .build()
        );

        // The pending-inbound and other-warehouse labels are hidden only when the value is exactly
        // the string "0".
        if(!"0".equals(titleItem.waitNum)){
            helper.setVisible(R.id.tv_waitNum, true);
            helper.setText(R.id.tv_waitNum, "待入库" + titleItem.waitNum + "件");
        }else{
            helper.setVisible(R.id.tv_waitNum, false);
        }

        if(!"0".equals(titleItem.otherNum)){
            helper.setVisible(R.id.tv_otherNum, true);
            helper.setText(R.id.tv_otherNum, "其它仓库存" + titleItem.otherNum + "件");
        }else{
            helper.setVisible(R.id.tv_otherNum, false);
        }
        SmoothCheckBox checkBox = helper.getView(R.id.checkbox);
        checkBox.setChecked(titleItem.isSelect, false, true);
        // Returning false lets a tap on the box reach its click listener below.
        checkBox.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes through setSelect so the backing model entity gets the same flag, then
                // refreshes the box and the totals.
                titleItem.setSelect(!titleItem.isSelect);
                checkBox.setChecked(titleItem.isSelect);
                onSelectChange();
            }
        });
        helper.setOnClickListener(R.id.ll_check, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titleItem.setSelect(!titleItem.isSelect);
                checkBox.setChecked(titleItem.isSelect);
                onSelectChange();
            }
        });
    }

    /**
     * Cancels any earlier unfinished statistics run, so only the latest selection state gets
     * posted.
     */
    public void onSelectChange() {

        RxSubUtil.unSub(mSubscribe);

        // Checked here on the calling thread, before the async part starts. With no TitleItem in
        // the list the flag stays true.
        boolean _allItemSelect = true;
        for (int i = 0; i < getData().size(); i++) {
            MultiItemEntity item = getData().get(i);
            if (item instanceof TitleItem) {
                TitleItem titleItem = (TitleItem) item;
                if (!titleItem.isSelect) {
                    _allItemSelect = false;
                    break;
                }
            }
        }

        // Copied into an effectively final local so the anonymous Action1 below can capture it.
        boolean allItemSelect = _allItemSelect;

        // temp holds {selected title count, total shortage of the selected titles}, and it is
        // delivered on the main thread.
        mSubscribe = getStatisticsData().subscribe(new Action1<int[]>() {
            @Override
            public void call(int[] temp) {
                MOttoUtil.getInstance().post(new StockoutOutsideActivity.CheckEvent(InStockHelper.getState(), mStockId, temp, allItemSelect));
            }
        });
    }

    private ViewPager getParentViewPager(View v) {
        ViewParent parent = v.getParent();
        if (parent == null) return null;
        if (parent instanceof ViewPager) return (ViewPager) parent;
        return getParentViewPager((View) parent);
    }

    /**
     * Binds a grid row of size headers, color names and per-color size strings, with hs1 and hs2
     * scrolling in step.
     */
    private void setListItem(final BaseViewHolder helper, MultiItemEntity item) {


        final ListItem listItem = (ListItem) item;

        final CustomHScrollerView hs1 = helper.getView(R.id.hs1);
        final CustomHScrollerView hs2 = helper.getView(R.id.hs2);
        RecyclerView recycler_color = helper.getView(R.id.recycler_color);
        RecyclerView recycler_sku = helper.getView(R.id.recycler_sku);
        // Views are recycled, so the arrow states and both scroll positions go back to the left
        // edge before rebinding.
        helper.getView(R.id.iv_left).setEnabled(false);
        helper.getView(R.id.iv_right).setEnabled(true);

        hs2.scrollTo(0, 0);

        hs1.scrollTo(0, 0);

        helper.setText(R.id.tv_size, listItem.sizeNameString);
        // Paging arrows appear only when there are more than four sizes; INVISIBLE keeps their
        // space in the layout.
        if (listItem.sizeNameList.size() > 4) {
            helper.getView(R.id.iv_left).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_right).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_left).setVisibility(View.INVISIBLE);
            helper.getView(R.id.iv_right).setVisibility(View.INVISIBLE);
        }

        // Click handlers are attached after hs2 is laid out, so that its width and scroll range
        // are real when an arrow is pressed.
        hs2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // removeOnGlobalLayoutListener exists from API 16 on. On older devices the
                // listener stays and re-sets the handlers after each layout.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    hs2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

                if (listItem.sizeNameList.size() > 4) {

                    helper.setOnClickListener(R.id.iv_left, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toIndex(hs2,true);
                            setArrowEnable(hs2.getScrollX(), hs2, helper);
                        }
                    });

                    helper.setOnClickListener(R.id.iv_right, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toIndex(hs2,false);
                            setArrowEnable(hs2.getScrollX(), hs2, helper);
                        }
                    });
                }
            }
        });

        // An ItemColorAdapter found in the view's tag is refilled. Otherwise a new vertical list
        // gets a fresh adapter.
        ItemColorAdapter tempAdapter = (ItemColorAdapter) hs1.getTag();
        if (tempAdapter == null) {
            ItemColorAdapter itemColorAdapter1 = new ItemColorAdapter(context, listItem.colorList, true);
            recycler_color.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            recycler_color.setAdapter(itemColorAdapter1);
        }else {
            tempAdapter.setData(listItem.colorList);
        }

        tempAdapter = (ItemColorAdapter) recycler_color.getTag();
        if (tempAdapter == null) {
            final ItemColorAdapter itemColorAdapter2 = new ItemColorAdapter(context, listItem.skuList, false);
            recycler_sku.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            recycler_sku.setAdapter(itemColorAdapter2);

        }else {
            tempAdapter.setData(listItem.skuList);
        }

        // The two scrollers mirror each other. The echo stops because scrollTo to the current
        // position does not call onScrollChanged again.
        hs1.setOnScrollChangedListener(new CustomHScrollerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                hs2.scrollTo(l, t);
            }
        });


        final StockoutItemAdapter that = this;
        hs2.setOnScrollChangedListener(new CustomHScrollerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // Only hs2 drives the arrow states, and it gets there both from direct swipes and
                // from hs1's mirrored scroll.
                that.setArrowEnable(l ,hs2, helper);
                hs1.scrollTo(l, t);
            }
        });


    }

    /**
     * Enables the arrows from hs2's position. Example: range 3000, width 1000, scrollX 2000
     * reaches the end, so only left stays enabled. At scrollX 0 only right is enabled. Anything
     * between enables both.
     */
    private void setArrowEnable(int hs2Left, CustomHScrollerView hs2, BaseViewHolder helper) {
        int width = hs2.getWidth();
        int l = hs2.publicComputeHorizontalScrollRange();
        // The end-of-range test comes first, so when the content fits the view, with range no
        // wider than width at scrollX 0, right is disabled.
        if (hs2Left + width >= l) {
            helper.getView(R.id.iv_left).setEnabled(true);
            helper.getView(R.id.iv_right).setEnabled(false);

        } else if (hs2Left == 0) {
            helper.getView(R.id.iv_left).setEnabled(false);
            helper.getView(R.id.iv_right).setEnabled(true);

        } else {
            helper.getView(R.id.iv_left).setEnabled(true);
            helper.getView(R.id.iv_right).setEnabled(true);
        }
    }

    /**
     * Pages hs2 by 4.4 column widths and clamps the result. The other listener moves hs1 along
     * with it.
     */
    private void toIndex(CustomHScrollerView hs2, boolean isLeft) {
        int hs2ScrollX = hs2.getScrollX();
        int scrollTo;
        if (isLeft){
            // Example with a column of 190 px: from 500 going left gives 500 - 836 = -336, which
            // is clamped to 0.
            scrollTo = (int) (hs2ScrollX - 4.4 * mSingleLength);
            if(scrollTo < 0){
                scrollTo = 0;
            }
        }else{
            scrollTo = (int) (hs2ScrollX + 4.4 * mSingleLength);
            // The furthest scroll position. Example: range 3000, width 1000, so max 2000; from
            // 1500 going right gives 2336, which is clamped to 2000.
            int maxScrollX = hs2.publicComputeHorizontalScrollRange() - hs2.getWidth();
            if(scrollTo > maxScrollX){
                scrollTo = maxScrollX;
            }
        }
        hs2.scrollTo(scrollTo, 0);

    }


    /**
     * 获取统计信息
     */
    public Observable<int[]> getStatisticsData() {
        // Shared by the steps of this one chain: index 0 receives the selected count and index 1
        // the sum of their shortages. Each call gets a new array.
        final int[] data = new int[2];
        // A copy taken on the calling thread, so that the io-thread walk does not iterate the
        // adapter's live list.
        final List<MultiItemEntity> snapshot = new ArrayList<>(getData());
        return Observable
                .fromCallable(new Callable<List<TitleItem>>() {
                    @Override
                    public List<TitleItem> call() throws Exception {
                        List<TitleItem> list = new ArrayList<>();
                        for (int i = 0; i < snapshot.size(); i++) {
                            MultiItemEntity item = snapshot.get(i);
                            if (item instanceof TitleItem) {
                                TitleItem titleItem = (TitleItem) item;
                                if (titleItem.isSelect) {
                                    list.add(titleItem);
                                }
                            }
                        }
                        return list;
                    }
                })
                .doOnNext(new Action1<List<TitleItem>>() {
                    @Override
                    public void call(List<TitleItem> temp) {
                        // Set once, before any item is emitted, so the count is correct even when
                        // the selection is empty.
                        data[0] = temp.size();
                    }
                })
                .flatMap(new Func1<List<TitleItem>, Observable<TitleItem>>() {
                    @Override
                    public Observable<TitleItem> call(List<TitleItem> temp) {
                        if (temp.isEmpty()) {
                            List<TitleItem> list = new ArrayList<>();
                            list.add(new TitleItem(null, null, null, null, null, "0", null, null));
                            return Observable.from(list);
                        }
                        return Observable.from(temp);
                    }
                })
                .doOnNext(new Action1<TitleItem>() {
                    @Override
                    public void call(TitleItem itemEntity) {
                        // Example: selected titles with shortages "3" and "5" give data[1] = 8, so
                        // {2, 8} is delivered.
                        data[1] += MNumberUtil.convertToint(itemEntity.lackNum);
                    }
                })
                .takeLast(1)
                .map(new Func1<TitleItem, int[]>() {
                    @Override
                    public int[] call(TitleItem itemEntity) {
                        return data;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the itemIds of the selected titles in list order; the list is empty when none are
     * selected.
     */
    public List<String> getSelectItem() {
        List<String> selectItemIds = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            MultiItemEntity item = getData().get(i);
            if (item instanceof TitleItem) {
                TitleItem titleItem = (TitleItem) item;
                if (titleItem.isSelect) {
                    selectItemIds.add(titleItem.itemId);
                }
            }
        }
        return selectItemIds;
    }

    /**
     * Sets every title through setSelect and redraws all rows. It does not call onSelectChange, so
     * callers that need new totals must call it themselves.
     */
    public void setAllItemSelected(boolean allow){
        for (int i = 0; i < getData().size(); i++) {
            MultiItemEntity item = getData().get(i);
            if (item instanceof TitleItem) {
                TitleItem titleItem = (TitleItem) item;
                titleItem.setSelect(allow);
            }
        }
        notifyDataSetChanged();
    }

    public static class StockItem implements MultiItemEntity {

        public String stockName;
        public String stockId;
        public String lackNum;
        public String itemId;


        public StockItem(String stockName, String stockId, String lackNum, String itemId) {
            this.stockName = stockName;
            this.stockId = stockId;
            this.lackNum = lackNum;
            this.itemId = itemId;
        }

        @Override
        public int getItemType() {
            return ITEM_TYPE_STOCK;
        }
    }

    /**
     * A title row's data. The selection flag is private so that every change goes through
     * setSelect, which also marks the model entity.
     */
    public static class TitleItem implements MultiItemEntity {

        public String imgUrl;
        public String itemNo;
        public String itemId;
        public String itemDesc;
        public String lackNum;
        public String waitNum;
        public String otherNum;
        private boolean isSelect;
        /**
         * The model entity that receives each selection change; setSelect uses it without a null
         * check.
         */
        private StockoutItemListModel.DataEntity.ItemListEntity item;

        public TitleItem(StockoutItemListModel.DataEntity.ItemListEntity item, String imgUrl, String itemNo, String itemId, String itemDesc, String lackNum, String waitNum, String otherNum) {
            this.item = item;
            this.imgUrl = imgUrl;
            this.itemNo = itemNo;
            this.itemId = itemId;
            this.itemDesc = itemDesc;
            this.lackNum = lackNum;
            this.waitNum = waitNum;
            this.otherNum = otherNum;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
            item.setSelect(select);
        }

        @Override
        public int getItemType() {
            return 10;
        }
    }

    /**
     * Grid row data. The constructor builds padded display strings from the size names and the
     * per-color size lists.
     */
    public static class ListItem implements MultiItemEntity {

        /**
         * The Unicode range of common CJK ideographs. Each one is counted as two narrow columns
         * when a label is padded.
         */
        public final static String REGEX = "[\\u4e00-\\u9fa5]";
        public final static String REGEX_SUP = "[A-Z]";
        public static int MAX_CHARS = 19;
        public static final String SPACE = " ";

        public List<String> sizeNameList;
        public List<ColorBean> colorBeanList;

        public String sizeNameString;
        public List<String> colorList ;
        public List<String> skuList ;

        public ListItem(List<String> sizeNameList, List<ColorBean> colorBeanList) {
            this.sizeNameList = sizeNameList;
            this.colorBeanList = colorBeanList;
            createForChange();
        }

        /**
         * Reuses the same list instances on a rebuild, so adapters already holding colorList and
         * skuList see the new contents.
         */
        private void createForChange() {

            if (colorList == null){
                colorList = new ArrayList<>();
                skuList = new ArrayList<>();
            } else {
                colorList.clear();
                skuList.clear();
            }


            // The header is all size names joined with no separator; the padding inside each cell
            // keeps them apart.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < sizeNameList.size(); i++) {
                appendString(builder, sizeNameList.get(i),0);
            }
            sizeNameString = builder.toString();

            for (ColorBean colorBean : colorBeanList) {
                // The builder is shared, so it is emptied before each color. A color with a null
                // sizeList gives an empty sku string.
                builder.delete(0, builder.length());

                colorList.add(colorBean.colorName);

                if (colorBean.sizeList != null){
                    for (int i = 0; i < colorBean.sizeList.size(); i++) {
                        appendString(builder, colorBean.sizeList.get(i),0);
                    }
                }
                skuList.add(builder.toString());
            }
        }

        /**
         * Centers title in a cell of MAX_CHARS narrow columns. Wide glyphs and runs of M are first
         * turned into extra spaces to estimate the width.
         */
        private void appendString(StringBuilder builder, String title, int currentAlign) {
            int chinessCharsNum = MAX_CHARS;
            int align = currentAlign;

            String temp = title.replaceAll(REGEX, SPACE + SPACE).replaceAll("MMMM", SPACE + SPACE + SPACE + SPACE + SPACE + SPACE).replaceAll("MMM", SPACE + SPACE + SPACE + SPACE + SPACE).replaceAll("MM", SPACE + SPACE + SPACE + SPACE);
            Pattern p = Pattern.compile(REGEX_SUP);
            Matcher m = p.matcher(title);
            if (m.find()) {
                for (int i = 0; i < m.groupCount(); i++) {
                    String upper = m.group(i);
                    switch (upper.length()) {
                        default:
                            break;
                        case 3:
                            temp.replaceFirst(upper, SPACE + SPACE + SPACE + SPACE);
                            break;
                        case 4:
                            temp.replaceFirst(upper, SPACE + SPACE + SPACE + SPACE + SPACE);
                            break;
                        case 5:
                            temp.replaceFirst(upper, SPACE + SPACE + SPACE + SPACE + SPACE + SPACE + SPACE);
                            break;
                        case 6:
                            temp.replaceFirst(upper, SPACE + SPACE + SPACE + SPACE + SPACE + SPACE + SPACE + SPACE);
                            break;
                    }
                }
            }
            int length = temp.length();
            if (length < chinessCharsNum) {

                // Example: "S" has length 1, so 19 - 2 = 17 blanks: 8 on the left, then 9 on the
                // right, giving 18 characters. For lengths 10 to 18 the count goes negative and no
                // padding is added.
                int allBlankSize = (chinessCharsNum - length * 2) ;
                int leftBlankSize = allBlankSize/2;

                for (int i = 0; i < leftBlankSize; i++) {
                    builder.append(" ");
                }

                for (int i = 0; i < align; i++) {
                    builder.append(" ");
                }
                builder.append(title);

                int rightBlankSize =  allBlankSize - leftBlankSize;

                // A label of four or more estimated columns loses one trailing blank. Example: two
                // ideographs give length 4, so 11 blanks: 5 left and 5 right.
                if (length >= 4){
                    rightBlankSize = rightBlankSize -1;
                }

                for (int i = 0; i < rightBlankSize; i++) {
                    builder.append(" ");
                }
            } else if (length > chinessCharsNum) {
                builder.append(title);
            } else {
                builder.append(title);
            }
        }

        @Override
        public int getItemType() {
            return ITEM_TYPE_SKU_LIST;
        }


        /**
         * One color's name and its size values. sizeList may be null, which createForChange treats
         * as no sizes.
         */
        public static class ColorBean {

            @Nullable
            List<String> sizeList;
            String colorName;

            public ColorBean(String colorName, List<String> sizeList) {
                this.colorName = colorName;
                this.sizeList = sizeList;
            }
        }
    }

    /**
     * Data for an affected-orders row; convert binds no fields for this type.
     */
    public static class AffectOrderItem implements MultiItemEntity {

        public String affectOrderNum;
        public String itemId;
        public String itemNo;
        public String stockId;

        public AffectOrderItem(String itemId, String itemNo, String stockId, String affectOrderNum) {
            this.itemId = itemId;
            this.itemNo = itemNo;
            this.stockId = stockId;
            this.affectOrderNum = affectOrderNum;
        }

        @Override
        public int getItemType() {
            return ITEM_TYPE_AFFECT_ORDER;
        }
    }

}
