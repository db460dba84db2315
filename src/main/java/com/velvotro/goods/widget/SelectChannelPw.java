/*
 * A bottom popup that lets the user tick sales channels from a fixed list of four, starting from
 * an earlier selection, and passes the ticked ones to SelectListener on confirm. The constructor
 * stores the earlier selection and calls initView, which inflates the layout, sets the close icon
 * for the skin and calls initData. initData builds the list, copies the selection, price and extra
 * data from matching entries, sets the confirm state and creates the adapter, which initView then
 * attaches. Each item click toggles a model's select flag and checks again whether confirm is
 * enabled.
 */
package com.velvotro.goods.widget;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.velvotro.goods.R;
import com.velvotro.goods.adapter.SelectChannelAdapter;
import com.velvotro.goods.model.ChannelModel;
import com.velvotro.goods.model.CloudPriceModel;
import com.velvotro.supplier.core.adapter.MRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class SelectChannelPw extends MBottomMenuPW{
    private Context context;
    private RecyclerView recycler;private ImageView    ivClose;
    private TextView sure, tvTitle;
    private SelectChannelAdapter adapter;
    /**
     * list holds the four models that are shown and edited; selectIdList is read only once, in
     * initData.
     */
    private List<ChannelModel> list, selectIdList;

    SelectListener selectListener;

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public SelectChannelPw(Activity context, List<ChannelModel> selectIdList) {
        super(context);
        this.context = context;
        this.selectIdList = selectIdList;
        isShowCancelView(false);
        setOutsideTouchable(false);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.pw_select_channel, getMContentView(), false);
        setMContentView(view);
        recycler = view.findViewById(R.id.recycler);
        sure = view.findViewById(R.id.sure);
        tvTitle = view.findViewById(R.id.title);
        ivClose = view.findViewById(R.id.close);
        ivClose.setOnClickListener(v -> dismiss());
        tvTitle.setTextColor(SkinResourcesUtils.getColor(R.color.skin_text));

        // skin index: 1-blue 2-pink 3-green 4-black 5-brown 6-flowers
        switch (SPUtils.getInstance().getInt("key_skin_name", 1)){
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
            public void onClick(View v) {
                // With no listener set, tapping confirm does nothing, and the popup does not even
                // close.
                if (selectListener != null) {
                    selectListener.select(getSelectList());
                    dismiss();
                }
            }
        });
        // initData must run before setAdapter and setOnItemClickListener because it creates the
        // adapter, and it needs sure to be found already because it sets the button's enabled
        // state.
        initData();
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // The position indexes list directly, which assumes the adapter shows list in the
                // same order.
                ChannelModel channelModel = list.get(position);
                channelModel.setSelect(!channelModel.isSelect());
                adapter.notifyDataSetChanged();
                setChooseEnabled(getSelectList().size() > 0);
            }
        });
    }

    // 设置按钮是否可选
    private void setChooseEnabled(boolean enable) {
        sure.setEnabled(enable);
        // When enabled the button uses skin colours; when disabled it uses fixed colours that do
        // not follow the skin.
        if (sure.isEnabled()) {
            sure.setTextColor(SkinResourcesUtils.getColor(R.color.skin_tv_label_color));
            sure.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        } else {
            sure.setTextColor(context.getResources().getColor(R.color.white));
            sure.setBackgroundColor(context.getResources().getColor(R.color.cl_cccccc));
        }
    }


    private void initData() {

        // channel_id 1-淘宝 3-京东 4-阿里巴巴 5-微店
        list = new ArrayList<>();


        list.add(new ChannelModel("京东", "3"));
        list.add(new ChannelModel("淘宝", "1"));
        list.add(new ChannelModel("阿里巴巴", "4"));
        list.add(new ChannelModel("微店", "5"));


        if (selectIdList != null) {
            // Each of the four channels is compared by id with every preselected entry. For
            // example, an entry with id "4" ticks the third row and copies its price and alibaba
            // items, while an id outside the four is ignored. If an id repeats, the price from the
            // last match is kept.
            for (ChannelModel m1 : list) {
                for (ChannelModel m2 : selectIdList) {
                    if (m1.getChannelId().equals(m2.getChannelId())) {
                        m1.setSelect(true);
                        m1.setPrice(m2.getPrice());
                        if (m2.getChannelId().equals("4")) {
                            // Copying into a new ArrayList means later changes to m1's list do not
                            // change the preselected model's list object, though both lists share
                            // the same items.
                            List<CloudPriceModel.itemBean.AlibabaBean> as = new ArrayList<>();
                            as.addAll(m2.getAlibaba());
                            m1.setAlibaba(as);
                        }
                    }
                }
            }
        }

        // 设置按钮是否可选
        setChooseEnabled(getSelectList().size() > 0);

        adapter = new SelectChannelAdapter(context, list);
    }


    /**
     * Returns the ticked models in display order, not in selectIdList order: preselected ids "5"
     * then "3" come back as "3" then "5". The result is empty when nothing is ticked.
     */
    private List<ChannelModel> getSelectList() {
        List<ChannelModel> l = new ArrayList<>();
        for (ChannelModel c : list) {
            if (c.isSelect()) {
                l.add(c);
            }
        }
        return l;
    }


    public interface SelectListener {
        void select(List<ChannelModel> list);
    }
}
