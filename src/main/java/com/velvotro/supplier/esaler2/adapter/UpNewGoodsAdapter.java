/*
 * Lists goods groups. Each row shows the group name, a non-deletable marker for the default group,
 * an item count, a visibility label chosen by permission type, and a nested two-column grid of
 * cover pictures. The colours are resolved once in the constructor. Tapping the row or any cover
 * opens that group's detail screen with its id and default flag. The inner ImageAdapter shares the
 * outer adapter's image options.
 */
package com.velvotro.supplier.esaler2.adapter;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.UpNewGoodModel;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class UpNewGoodsAdapter extends WRecyclerViewAdapter<UpNewGoodModel.GroupListBean> {


    private RequestOptions options;
    @ColorInt
    private int blue;
    @ColorInt
    private int gray;
    @ColorInt
    private int yellow;
    @ColorInt
    private int green;

    /**
     * One navigation helper per adapter, used by every row's click listeners.
     */
    private ESalerNavigation eSalerNavigation = new ESalerNavigation(getMContext());

    public UpNewGoodsAdapter(Context context, List<UpNewGoodModel.GroupListBean> list) {
        super(context, R.layout.item_upnew_goods);
        setNewData(list);

        // Colours are resolved once so that binding does not look up resources for every row.
        blue = context.getResources().getColor(R.color.cl_536dfe);
        gray = context.getResources().getColor(R.color.cl_808080);
        yellow = context.getResources().getColor(R.color.cl_ffad09);
        green = context.getResources().getColor(R.color.cl_1aad19);

        options = new RequestOptions()
                .skipMemoryCache(false)
                .centerCrop()
                .dontAnimate()
                .placeholder(R.mipmap.esaler_no_goods)
                .error(R.mipmap.esaler_no_goods)
                .transform(new RoundedCorners(SizeUtils.dp2px(5)))
                .priority(Priority.HIGH);
    }

    @Override
    protected void convert(BaseViewHolder helper, UpNewGoodModel.GroupListBean item) {

        helper.setText(R.id.tv_group_name, item.getGroup_name());
        // Only the default group, where is_default is "1", gets the marker; every other group gets
        // an empty string.
        helper.setText(R.id.tv_group_permission, ("1".equals(item.getIs_default()) ? "（不可删除）" : ""));

        // A positive count is shown in blue. Otherwise a literal 0 is shown in gray instead of the
        // raw value.
        if (MNumberUtil.convertToint(item.getItem_num()) > 0) {
            SpannableStringBuilder text = SuperSpannableHelper.start("共")
                    .next(item.getItem_num()).color(blue)
                    .next("款商品")
                    .build();

            helper.setText(R.id.tv_items_count, text);
        } else {
            SpannableStringBuilder text = SuperSpannableHelper.start("共")
                    .next("0").color(gray)
                    .next("款商品")
                    .build();

            helper.setText(R.id.tv_items_count, text);
        }


        TextView tv_group_type = helper.getView(R.id.tv_group_type);

        // Types 2 and 3 share the green colour and the same icon and differ only in the label
        // text.
        switch (item.getPermission_type()) {
            case "1":

                helper.setText(R.id.tv_group_type, "所有人");
                helper.setTextColor(R.id.tv_group_type, yellow);
                MTextViewUtil.setImageLeft(tv_group_type, R.mipmap.icon_everybody);

                break;
            case "2":

                helper.setText(R.id.tv_group_type, "所有客户");
                helper.setTextColor(R.id.tv_group_type, green);
                MTextViewUtil.setImageLeft(tv_group_type, R.mipmap.esaler_ic_somebody);

                break;
            case "3":
                helper.setText(R.id.tv_group_type, "部分客户");
                helper.setTextColor(R.id.tv_group_type, green);
                MTextViewUtil.setImageLeft(tv_group_type, R.mipmap.esaler_ic_somebody);

                break;

            default:
                break;

        }

        RecyclerView rv_items_icon = helper.getView(R.id.rv_items_icon);

        ImageView imageView = helper.getView(R.id.icon_empty);

        // The empty icon and the cover grid use opposite conditions, so exactly one of them is
        // visible.
        imageView.setVisibility(MNumberUtil.convertToint(item.getItem_num()) > 0 ? View.GONE : View.VISIBLE);


        rv_items_icon.setVisibility(MNumberUtil.convertToint(item.getItem_num()) > 0 ? View.VISIBLE : View.GONE);

        // A new layout manager and a new image adapter are attached on every bind, so recycled
        // rows never show another group's covers.
        rv_items_icon.setLayoutManager(new GridLayoutManager(getContext(), 2));


        // The covers are copied, so the padding below does not change the model's list.
        List<String> list = new ArrayList<>(item.getCover_picture());

        // pad with placeholders (null) up to the item count, at most 4 cells
        for (int i = list.size(); i < MNumberUtil.convertToint(item.getItem_num()) && i < 4; i++) {
            // With 2 covers and an item count of 5, two nulls are added, giving 4 cells. With 6
            // covers nothing is added and all 6 remain, because the loop only pads and never
            // trims.
            list.add(null);

        }

        ImageAdapter adapter = new ImageAdapter(getContext(), list);

        rv_items_icon.setAdapter(adapter);

        // The row and each cover both open the same group detail, so a tap anywhere on the row
        // goes to one screen.
        helper.itemView.setOnClickListener(v -> {

            eSalerNavigation.toEsalerGoodsGroupDetailActivity(item.getItem_group_id(),"1".equals(item.getIs_default()));

        });

        adapter.setOnItemClickListener((imageAdapter, view, picture, position) ->
                eSalerNavigation.toEsalerGoodsGroupDetailActivity(item.getItem_group_id(),"1".equals(item.getIs_default())));

    }

    /**
     * A non-static inner class, so it can use the outer adapter's rounded-corner options.
     */
    public class ImageAdapter extends WRecyclerViewAdapter<String> {

        public ImageAdapter(Context context, List<String> list) {
            super(context, R.layout.item_picture);
            setNewData(list);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageLoadUtil.loadImage(getMContext(),
                    (ImageView) helper.getView(R.id.iv_item),
                    item==null ? R.mipmap.esaler_no_goods : item, options);
        }
    }
}
