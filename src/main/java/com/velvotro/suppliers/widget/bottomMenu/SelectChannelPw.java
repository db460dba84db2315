/*
 * Bottom sheet that lets the user tick any of four fixed sales channels and confirm the ticked
 * set. The constructor stores the channels chosen earlier, then initView inflates the layout,
 * picks a close icon from a stored skin index and calls initData. initData builds the channel
 * list, restores the earlier choice by matching channel ids and creates the adapter. Row taps flip
 * select flags on that shared list, and the confirm button stays enabled only while at least one
 * row is ticked. Confirm hands the ticked models to the SelectListener and dismisses.
 */
package com.velvotro.suppliers.widget.bottomMenu;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.widget.bottommenu.MBottomMenuPW;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.SelectChannelAdapter;
import com.velvotro.suppliers.app.cloud.model.CloudPriceModel;
import com.velvotro.suppliers.entity.ChannelModel;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class SelectChannelPw extends MBottomMenuPW {
    private Context context;
    private SelectChannelAdapter adapter;
    private RecyclerView recycler;
    private TextView sure;
    private List<ChannelModel> list;
    private List<ChannelModel> selectIdList;
    SelectListener selectListener;
    private ImageView ivClose;
    private TextView tvTitle;

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface SelectListener {
        void select(List<ChannelModel> list);
    }

    /**
     * selectIdList may be null, which means nothing is preselected. It is stored before initView
     * because initData reads it.
     */
    public SelectChannelPw(Activity context, List<ChannelModel> selectIdList) {
        super(context);
        this.context = context;
        this.selectIdList = selectIdList;
        isShowCancelView(false);
        // Touches outside the popup do not dismiss it; only the close icon or a confirm with a
        // listener set does.
        setOutsideTouchable(false);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.pw_select_channel, getMContentView(), false);
        setMContentView(view);
        recycler = (RecyclerView) view.findViewById(R.id.recycler);
        sure = (TextView) view.findViewById(R.id.sure);
        tvTitle = (TextView) view.findViewById(R.id.title);
        ivClose = (ImageView) view.findViewById(R.id.close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvTitle.setTextColor(SkinResourcesUtils.getColor(R.color.skin_text));
        // Skin index 1 is the default when nothing is stored; a value outside 1–6 leaves the icon
        // from the layout.
        int skin_name = SPUtils.getInstance().getInt("key_skin_name", 1);
        switch (skin_name) {
            case 1:
                ivClose.setImageResource(R.mipmap.fork_blue);
                break;
            case 2:
                ivClose.setImageResource(R.mipmap.fork_pink);
                break;
            case 3:
                ivClose.setImageResource(R.mipmap.fork_green);
                break;
            case 4:
                ivClose.setImageResource(R.mipmap.fork_black);
                break;
            case 5:
                ivClose.setImageResource(R.mipmap.fork_brown);
                break;
            case 6:
                ivClose.setImageResource(R.mipmap.nav_close_normal_flowers);
                break;
        }
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without a listener, confirm does nothing and the popup stays open.
                if (selectListener != null) {
                    selectListener.select(getSelectList());
                    dismiss();
                }
            }
        });
        // initData must run before the two adapter calls below, because it creates the adapter.
        initData();
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object item, int position) {

                // The position indexes the same list object the adapter was built with, so the
                // flipped flag shows after the refresh.
                ChannelModel channelModel = list.get(position);
                channelModel.setSelect(!channelModel.isSelect());
                adapter.notifyDataSetChanged();
                // Example: unticking the only ticked row gives a size of 0, which disables
                // confirm.
                setChooseEnabled(getSelectList().size() > 0);
            }
        });
    }

    /**
     * Enabled uses the current skin's colors; disabled uses fixed white text on a grey background.
     */
    private void setChooseEnabled(boolean isEnabled) {
        sure.setEnabled(isEnabled);
        if (sure.isEnabled()) {
            sure.setTextColor(SkinResourcesUtils.getColor(R.color.skin_tv_label_color));
            sure.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        } else {
            sure.setTextColor(context.getResources().getColor(R.color.white));
            sure.setBackgroundColor(context.getResources().getColor(R.color.cl_cccccc));
        }
    }

    /**
     * The channel ids here are compared against getChannelId of the incoming models, so those ids
     * must use the same strings.
     */
    private void initData() {
        list = new ArrayList<>();
        list.add(new ChannelModel("京东", "3"));
        list.add(new ChannelModel("淘宝", "1"));
        list.add(new ChannelModel("阿里巴巴", "4"));
        list.add(new ChannelModel("微店", "5"));
        //选中记录
        if (selectIdList != null) {
            for (ChannelModel channelModel : list) {
                for (ChannelModel id : selectIdList) {
                    // If selectIdList holds the same id twice, the later entry's price and
                    // sub-list replace the earlier one's.
                    if (channelModel.getChannelId().equals(id.getChannelId())) {
                        channelModel.setSelect(true);
                        channelModel.setPrice(id.getPrice());
                        // Only channel id "4" carries the alibaba sub-list. It is copied into a
                        // new ArrayList, so adding to or removing from it here leaves the caller's
                        // list unchanged.
                        if (id.getChannelId().equals("4")) {
                            List<CloudPriceModel.itemBean.AlibabaBean> alibabaList = new ArrayList<>();
                            alibabaList.addAll(id.getAlibaba());
                            channelModel.setAlibaba(alibabaList);
                        }
                    }
                }

            }
        }
        setChooseEnabled(getSelectList().size() > 0);
        adapter = new SelectChannelAdapter(context, list);
    }

    /**
     * Returns a new raw list of the ticked models in display order each time it is called, and an
     * empty list when none are ticked.
     */
    private List getSelectList() {
        List mList = new ArrayList();
        for (ChannelModel model : list) {
            if (model.isSelect()) {
                mList.add(model);
            }
        }
        return mList;
    }

}
