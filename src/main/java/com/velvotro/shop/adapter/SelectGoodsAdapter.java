/*
 * Binds one list of SelectGoodsModel rows that mixes four row kinds, each picked by its item view
 * type and drawn from its own layout: goods rows, saved search keywords, keyword search results
 * and a trailing "more" row. Goods rows switch between a recently-sold look and a search look
 * through goodsType, while result rows highlight the current keyword inside the item number. The
 * more row expands or collapses the last client purchase history by rewriting the adapter's own
 * data list. Deleting a saved keyword removes its record through the DAO and its row from the
 * list, and calls OnSelectGoodsListener once no rows remain.
 */
package com.velvotro.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.GoodsListModel;
import com.velvotro.shop.R;
import com.velvotro.shop.model.SelectGoodsModel;
import com.velvotro.supplier.core.storage.dao.SearchSaleOrderGoodsHistoryProxyDao;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.core.widget.image.SimpleRoundImageView;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.highlight.textview.HighlightTextView;

import java.util.List;

public class SelectGoodsAdapter extends BaseMultiItemQuickAdapter<SelectGoodsModel, BaseViewHolder> {

    /**
     * Store of saved search keywords; a history row's delete button removes its record here by
     * item id before the row leaves the list.
     */
    private SearchSaleOrderGoodsHistoryProxyDao proxyDao;
    public static final int TYPE_KEYWORDS_HISTORY = 1;
    public static final int TYPE_KEYWORDS_RESULT = 2;
    public static final int TYPE_GOODS = 0;
    public static final int TYPE_GOODS_MORE = 4;


    /**
     * Decides how TYPE_GOODS rows are drawn; only GOODS_TYPE_RECENTLY_SALE (0) gets the
     * recently-sold look, and any other value gets the search look.
     */
    private int goodsType = 0;
    public static final int GOODS_TYPE_RECENTLY_SALE = 0;
    public static final int GOODS_TYPE_SEARCH = 1;

    private OnSelectGoodsListener onSelectGoodsListener;

    /**
     * Starts empty rather than null because convert calls contains() with it; passing null to
     * setKeyword would make result rows throw while binding.
     */
    private String keyword = "";
    /**
     * The red default is replaced by the cl_red color resource in both constructors.
     */
    private int keyWordColor = Color.RED;
    /**
     * Full purchase history that the more row expands and collapses; its entries are expected to
     * sit at the top of the adapter data.
     */
    private List<SelectGoodsModel> lastClientBuyHistory;
    /**
     * When equal to "1", goods rows use the return-goods layout and result rows get the return
     * order label instead of the sales order label.
     */
    private String pageFlag;


    /**
     * Registers the standard goods layout; pageFlag stays null here, so result rows use the sales
     * order label.
     */
    public SelectGoodsAdapter(Context context, SearchSaleOrderGoodsHistoryProxyDao proxyDao, List<SelectGoodsModel> data) {
        super(data);
        this.proxyDao = proxyDao;
        keyWordColor = context.getResources().getColor(R.color.cl_red);


        addItemType(TYPE_GOODS, R.layout.item_goods);
        addItemType(TYPE_KEYWORDS_HISTORY, R.layout.item_keywords_history);
        addItemType(TYPE_KEYWORDS_RESULT, R.layout.item_keywords_result);
        addItemType(TYPE_GOODS_MORE, R.layout.item_select_goods_more);
    }

    public SelectGoodsAdapter(Context context, SearchSaleOrderGoodsHistoryProxyDao proxyDao, List<SelectGoodsModel> data,String pageFlag) {
        super(data);
        this.proxyDao = proxyDao;
        this.pageFlag=pageFlag;
        keyWordColor = context.getResources().getColor(R.color.cl_red);

        // Layouts are registered once per view type here, so the goods layout chosen by pageFlag
        // is fixed for the adapter's life.
        if (!TextUtils.isEmpty(pageFlag)&&pageFlag.equals("1")){
            addItemType(TYPE_GOODS, R.layout.item_change_goods); //选择退货商品的适配器
        }else {
            addItemType(TYPE_GOODS, R.layout.item_goods);
        }

        addItemType(TYPE_KEYWORDS_HISTORY, R.layout.item_keywords_history);
        addItemType(TYPE_KEYWORDS_RESULT, R.layout.item_keywords_result);
        addItemType(TYPE_GOODS_MORE, R.layout.item_select_goods_more);
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
        // Redraws every row because the mode changes how all goods rows look.
        notifyDataSetChanged();
    }

    /**
     * Does not refresh the list; the caller must notify afterwards for result rows to pick up the
     * new highlight.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Only stores the list; the more row reads it on its next bind and on each click.
     */
    public void setLastClientBuyHistory(List<SelectGoodsModel> lastClientBuyHistory) {
        this.lastClientBuyHistory = lastClientBuyHistory;
    }

    public void setOnSelectGoodsListener(OnSelectGoodsListener onSelectGoodsListener) {
        this.onSelectGoodsListener = onSelectGoodsListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, SelectGoodsModel item) {
        final GoodsListModel.ListEntity itemListEntity = item.getListEntity();
        switch (helper.getItemViewType()) {
            case TYPE_GOODS:
                String goodsurl = itemListEntity.getItem_main_image();
                int height = SizeUtils.dp2px(65);
                int width = SizeUtils.dp2px(65);
                // Asks the image server for a copy scaled to fit a 65dp square; on a 3x screen
                // dp2px gives 195, so the suffix ends in h_195,w_195.
                String url = goodsurl + String.format("?x-oss-process=image/resize,m_lfit,h_%d,w_%d", height, width);
                SimpleRoundImageView goodsImage = helper.getView(R.id.iv_goods);
                ImageLoadUtil.displayImageInside(mContext, goodsImage, url);

                helper.setText(R.id.goods_kuanhao, "款号：" + itemListEntity.getItem_no());

                helper.setText(R.id.goodsName, itemListEntity.getItem_name());

                helper.setText(R.id.price, PriceUtil.getPrice(itemListEntity.getItem_sale_price()));


                helper.setText(R.id.canSale_saleorder, itemListEntity.getSellable_qty() + "件");


                // Recently sold rows hide the sale info and added marker; search rows show whether
                // the item is chosen and how many.
                if (goodsType == GOODS_TYPE_RECENTLY_SALE) {
                    helper.setVisible(R.id.saleInfoView, false);
                    helper.setVisible(R.id.addStatus, false);
                    // A buyStatus of "1" shows the benefit icon; any other value, or null, hides
                    // it.
                    helper.setVisible(R.id.ivItemTip, "1".equals(itemListEntity.getBuyStatus()));
                    helper.setImageResource(R.id.ivItemTip, R.mipmap.icon_benefit);
                    // Looks at the row below: when it is the more row, the divider is removed so
                    // no line sits directly above the more button.
                    if (getItemViewType(helper.getAdapterPosition() + 1) == TYPE_GOODS_MORE) {
                        helper.setGone(R.id.line, false);
                    } else {
                        helper.setVisible(R.id.line, true);
                    }
                } else {
                    helper.setVisible(R.id.addStatus, itemListEntity.isChoose());
                    helper.setVisible(R.id.saleInfoView, true);
                    helper.setVisible(R.id.ivItemTip, "1".equals(itemListEntity.getBuyStatus()));
                    helper.setImageResource(R.id.ivItemTip, R.mipmap.icon_benefit);

                    // The count is hidden for unchosen items so a recycled view never keeps a
                    // stale number.
                    if (itemListEntity.isChoose()) {
                        helper.setVisible(R.id.tv_chooseCount, true);
                        helper.setText(R.id.tv_chooseCount, itemListEntity.getChooseCount());
                    } else {
                        helper.setVisible(R.id.tv_chooseCount, false);
                    }
                }
                break;
            case TYPE_KEYWORDS_HISTORY:
                helper.setText(R.id.tv_keyword, itemListEntity.getItem_name());
                helper.setOnClickListener(R.id.ivDel, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        try {
                            // Deletes the stored record first; if the id conversion or the delete
                            // throws, the catch skips the row removal and the row stays on screen.
                            proxyDao.delete(MNumberUtil.convertTolong(itemListEntity.getItem_id()));
                            remove(helper.getAdapterPosition() - 1);
                            // onDelAll fires only when no rows remain and a listener is set.
                            if (getData().isEmpty()) {
                                if (onSelectGoodsListener != null) {
                                    onSelectGoodsListener.onDelAll();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case TYPE_KEYWORDS_RESULT:
                HighlightTextView tvTitle = (HighlightTextView) helper.getView(R.id.tvTitle);
                TextView tvGoodsName = (TextView) helper.getView(R.id.tv_goods_name);
                ImageView ivPic = (ImageView) helper.getView(R.id.iv_pic);


                String ivUrl = itemListEntity.getItem_main_image();
                int iHeight = SizeUtils.dp2px(34);
                int iWidth = SizeUtils.dp2px(34);
                String iUrl = ivUrl + String.format("?x-oss-process=image/resize,m_lfit,h_%d,w_%d", iHeight, iWidth);
                ImageLoadUtil.displayImageInside(mContext, ivPic, iUrl);


                // The raw keyword is set as the highlight before any title text, so the first
                // branch highlights an exact, case-sensitive match.
                tvTitle.setHighlightText(keyword);
                tvTitle.setHighlightColor(keyWordColor);


                tvGoodsName.setText(itemListEntity.getItem_name());
                // An empty keyword is contained in every string, so it also takes this branch.
                if (itemListEntity.getItem_no().contains(keyword)) {
                    tvTitle.setText(itemListEntity.getItem_no());
                } else {
                    if (!TextUtils.isEmpty(keyword)) {
                        // Retries with the keyword upper-cased: keyword "ab" against item number
                        // "AB12" fails the first check, matches "AB" here, and that upper-case
                        // text becomes the highlight.
                        String key = keyword.toUpperCase();
                        if (itemListEntity.getItem_no().contains(key)) {
                            tvTitle.setText(itemListEntity.getItem_no());
                            tvTitle.setHighlightText(key);
                            tvTitle.setHighlightColor(keyWordColor);
                        } else {
                            // No match either way: the item number is shown, with the raw keyword
                            // still set as the highlight.
                            tvTitle.setText(itemListEntity.getItem_no());
                        }
                    } else {
                        tvTitle.setText(itemListEntity.getItem_no());
                    }
                }

                helper.setVisible(R.id.addStatus, itemListEntity.isChoose());
                // The added label depends only on pageFlag: "1" gives the return order text, any
                // other value or null gives the sales order text.
                if (!TextUtils.isEmpty(pageFlag)&&pageFlag.equals("1")){
                    helper.setText(R.id.addStatus,"已加入退货单");
                }else
                    helper.setText(R.id.addStatus,"已加入销售单");


                if (itemListEntity.isChoose()) {
                    // Unlike goods rows, these rows use setGone, so a hidden count takes no space.
                    helper.setGone(R.id.tv_chooseCount, true);
                    helper.setText(R.id.tv_chooseCount, itemListEntity.getChooseCount());
                } else {
                    helper.setGone(R.id.tv_chooseCount, false);
                }

                helper.setGone(R.id.ivItemTip, "1".equals(itemListEntity.getBuyStatus()));
                helper.setImageResource(R.id.ivItemTip, R.mipmap.icon_benefit);

                break;
            case TYPE_GOODS_MORE:
                // The more button shows only when the history has more than three entries; with
                // three or fewer, every entry is already listed, and a null history also hides it.
                if (lastClientBuyHistory != null) {
                    if (lastClientBuyHistory.size() > 3) {
                        helper.setVisible(R.id.llMore, true);
                    } else {
                        helper.setGone(R.id.llMore, false);
                    }
                } else {
                    helper.setGone(R.id.llMore, false);
                }
                // Label and arrow follow the expanded flag stored on the more row's own model, so
                // the button survives rebinding.
                if (item.isExpend()) {
                    helper.setText(R.id.tvMore, "收起");
                    TextView tvMore = helper.getView(R.id.tvMore);
                    MTextViewUtil.setImageRight(tvMore, R.mipmap.ic_arrow_gray_up);
                } else {
                    helper.setText(R.id.tvMore, "更多");
                    TextView tvMore = helper.getView(R.id.tvMore);
                    MTextViewUtil.setImageRight(tvMore, R.mipmap.ic_arrow_gray_down);
                }
                helper.setOnClickListener(R.id.llMore, view -> {
                    item.setExpend(!item.isExpend());

                    // removeAll drops every data entry equal to a history item, wherever it sits,
                    // and the chosen slice is then inserted at index 0: with five history entries,
                    // expanded shows all five at the top and collapsed shows the first three.
                    if (lastClientBuyHistory != null) {

                        //先删除所有最近购买历史，
                        getData().removeAll(lastClientBuyHistory);

                        if (item.isExpend()) {
                            //如果当前在展开状态，则添加所有历史
                            getData().addAll(0, lastClientBuyHistory);
                        } else {
                            //如果当前在关闭状态，则添加前3条历史
                            getData().addAll(0, lastClientBuyHistory.subList(0, Math.min(lastClientBuyHistory.size(), 3)));
                        }
                    }

                    // A full refresh is used because rows were removed and inserted at several
                    // positions at once, and the more row must also rebind to its new label.
                    notifyDataSetChanged();
                });
                break;
        }
    }


    /**
     * Callback raised when deleting saved keywords has emptied the list.
     */
    public interface OnSelectGoodsListener {
        void onDelAll();
    }
}
