/*
 * Lets the user edit a per-channel price list passed in through getCalling, add or remove channels
 * through a picker, and return the result to the caller. onCreateM reads the incoming
 * CloudPriceModel, and its list, or a new empty list, becomes priceList. The adapter, the picker
 * callback and setStatus all work on priceList. The adapter's delete and price callbacks and the
 * picker's selection each rerun setStatus, which enables the confirm button only when every entry
 * is valid and disables the channel picker at four entries. The confirm button wraps priceList in
 * a new model under KEY_LIST, returns it as RESULT_OK and finishes.
 */
package com.velvotro.goods.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.spannerbear.view.KeyboardUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.adapter.SetCloudPriceAdapter;
import com.velvotro.goods.model.ChannelModel;
import com.velvotro.goods.model.CloudPriceModel;
import com.velvotro.goods.widget.SelectChannelPw;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.MTextViewUtil;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

@Route(path = "/goods/SetCloudPriceActivity")
public class SetCloudPriceActivity extends BaseActivity {

    @BindView(R2.id.sure)
    TextView sure;
    @BindView(R2.id.chooseChannel)
    TextView chooseChannel;
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    private SetCloudPriceAdapter adapter;
    private List<CloudPriceModel.itemBean> priceList;


    /**
     * Intent key for the incoming model; getCalling writes it and onCreateM reads it.
     */
    private static final String PARAMS_LIST = "params_list";

    /**
     * Result key under which the edited list is returned; it is public so the caller can read it.
     */
    public final static String KEY_LIST = "key_list";
    private CloudPriceModel model;
    /**
     * Built in onCreateM from R and R2. onViewClicked passes view ids through it before matching
     * them against the R2 case labels.
     */
    private RCaster rCaster;

    /**
     * The model travels as a Serializable extra, matching the getSerializableExtra call in
     * onCreateM.
     */
    public static final Intent getCalling(Context c, CloudPriceModel list) {
        Intent intent = new Intent(c, SetCloudPriceActivity.class);
        intent.putExtra(SetCloudPriceActivity.PARAMS_LIST, list);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_cloud_price;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Binding must come before any use of sure, chooseChannel or recycler below.
        ButterKnife.bind(this);
        rCaster = new RCaster(R.class, R2.class);

        headerViewAble.setTitle("设置各渠道价格");
        headerViewAble.isShowMenuLeftCloseView(false);
        // When the keyboard closes, the adapter formats its data and focus moves to the confirm
        // button, so no input field keeps focus.
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            if (adapter != null && !isOpen) {
                adapter.formatData();
                sure.setFocusable(true);
                sure.setFocusableInTouchMode(true);
                sure.requestFocus();
            }
        });

        model = (CloudPriceModel) getIntent().getSerializableExtra(PARAMS_LIST);
        // An empty incoming list is replaced by a new ArrayList; otherwise priceList is the
        // model's own list object.
        if (model.getList().isEmpty()) {
            priceList = new ArrayList<>();
        } else {
            priceList = model.getList();
        }

        recycler.setLayoutManager(new LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false));
        recycler.setNestedScrollingEnabled(false);
        adapter = new SetCloudPriceAdapter(getMContext(), priceList);
        adapter.setDeleteListener(new SetCloudPriceAdapter.DeleteListener() {
            @Override
            public void delete() {
                setStatus();
            }

            @Override
            public void changePrice() {
                setStatus();
            }
        });
        recycler.setAdapter(adapter);
        // Runs once so the button and picker states match the initial list before any edit.
        setStatus();

        // Putting the starting focus on the confirm button keeps the input fields from taking it
        // when the screen opens.
        sure.setFocusable(true);
        sure.setFocusableInTouchMode(true);
        sure.requestFocus();
    }

    @OnClick({R2.id.chooseChannel, R2.id.sure})
    public void onViewClicked(View view) {
        switch (rCaster.cast(view.getId())) {
            case R2.id.chooseChannel:
                showSelectChannelPw();
                break;
            case R2.id.sure:
                // Hides the keyboard first if it is showing.
                if (KeyboardVisibilityEvent.isKeyboardVisible(this)) {
                    KeyboardUtils.hideKeyboard(view);
                }
                Intent intent = new Intent();
                // A new model is built around priceList rather than reusing the incoming one, so
                // the result holds the list as edited here.
                CloudPriceModel model = new CloudPriceModel();
                model.setList(priceList);
                intent.putExtra(KEY_LIST, model);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * The picker gets copies of the current entries, with new tier objects for channel "4", so
     * edits inside it leave priceList untouched until a selection is made. A channel "4" entry
     * with a null tier list goes to the picker without tiers.
     */
    private void showSelectChannelPw() {
        List<ChannelModel> list = new ArrayList<>();
        for (CloudPriceModel.itemBean itemBean : priceList) {
            ChannelModel c = new ChannelModel(itemBean.getName(), itemBean.getChannelId());
            if ("4".equals(itemBean.getChannelId()) && itemBean.getAlibaba() != null) {
                List<CloudPriceModel.itemBean.AlibabaBean> alibabaBeanList = new ArrayList<>();
                for (int i = 0; i < itemBean.getAlibaba().size(); i++) {
                    alibabaBeanList.add(new CloudPriceModel.itemBean.AlibabaBean(itemBean.getAlibaba().get(i).getNum(), itemBean.getAlibaba().get(i).getPrice()));
                }
                c.setAlibaba(alibabaBeanList);
            }
            c.setPrice(itemBean.getPrice());
            list.add(c);
        }
        SelectChannelPw pw = new SelectChannelPw(SetCloudPriceActivity.this, list);
        pw.setSelectListener(new SelectChannelPw.SelectListener() {
            @Override
            public void select(List<ChannelModel> list) {
                // priceList is cleared and refilled in place, not replaced, so the adapter and
                // setStatus keep working on the same list object.
                priceList.clear();
                for (ChannelModel channel : list) {
                    CloudPriceModel.itemBean m = new CloudPriceModel.itemBean();
                    m.setChannelId(channel.getChannelId());
                    m.setName(channel.getChannelName());
                    // The price is turned into a string by concatenation.
                    m.setPrice(channel.getPrice() + "");
                    if (channel.getChannelId().equals("4")) {
                        List<CloudPriceModel.itemBean.AlibabaBean> alibaba = channel.getAlibaba();

                        // A channel "4" entry that comes back with no tiers gets one blank tier.
                        // The blank number and price fail the checks in setStatus, so confirm
                        // stays disabled until the tier is filled.
                        if (alibaba == null) {
                            alibaba = new ArrayList<CloudPriceModel.itemBean.AlibabaBean>();
                            alibaba.add(new CloudPriceModel.itemBean.AlibabaBean("", ""));
                        }
                        m.setAlibaba(alibaba);
                    }
                    priceList.add(m);
                }

                setStatus();
                adapter.notifyDataSetChanged();
            }
        });
        pw.show(getMRootView());
    }

    /**
     * Recomputes the enabled state of both buttons from priceList. Channel "4" entries are checked
     * through their tier list, and every other entry only for a non-empty price; any failure makes
     * b false.
     */
    private void setStatus() {
        boolean b = true;
        switch (priceList.size()) {
            // Four entries disable the channel picker; any other count enables it.
            case 4:
                chooseChannel.setEnabled(false);
                break;
            default:
                chooseChannel.setEnabled(true);
                break;
        }

        for (CloudPriceModel.itemBean itemBean : priceList) {
            if ("4".equals(itemBean.getChannelId())) {
                // 1688渠道按区间填写价格：区间为递进关系，且不允许不填

                if (itemBean.getAlibaba() != null && itemBean.getAlibaba().size() > 0) {
                    for (int i = 0; i < itemBean.getAlibaba().size(); i++) {
                        CloudPriceModel.itemBean.AlibabaBean alibabaBean = itemBean.getAlibaba().get(i);
                        // Each tier must have a non-empty number and price, and neither may
                        // convert to 0.
                        if ("".equals(itemBean.getAlibaba().get(i).getNum()) || "".equals(itemBean.getAlibaba().get(i).getPrice()) || (MNumberUtil.convertTodouble(itemBean.getAlibaba().get(i).getNum()) == 0)
                                || (MNumberUtil.convertTodouble(itemBean.getAlibaba().get(i).getPrice()) == 0)) {
                            b = false;
                        }
                    }
                    // With two tiers the number must rise and the price must fall. (10, 5.0) then
                    // (50, 4.5) passes, while (10, 5.0) then (5, 4.0) fails.
                    if (itemBean.getAlibaba().size() == 2) {
                        List<CloudPriceModel.itemBean.AlibabaBean> list = itemBean.getAlibaba();
                        if (MNumberUtil.convertTodouble(list.get(0).getNum()) >= MNumberUtil.convertTodouble(list.get(1).getNum()) ||
                                MNumberUtil.convertTodouble(list.get(0).getPrice()) <= MNumberUtil.convertTodouble(list.get(1).getPrice())) {
                            b = false;
                        }
                    }


                    // Three tiers apply the same rule to both adjacent pairs. With one tier, or
                    // more than three, only the per-tier checks above apply.
                    if (itemBean.getAlibaba().size() == 3) {
                        List<CloudPriceModel.itemBean.AlibabaBean> list = itemBean.getAlibaba();
                        if (MNumberUtil.convertTodouble(list.get(0).getNum()) >= MNumberUtil.convertTodouble(list.get(1).getNum()) ||
                                MNumberUtil.convertTodouble(list.get(0).getPrice()) <= MNumberUtil.convertTodouble(list.get(1).getPrice()) ||
                                MNumberUtil.convertTodouble(list.get(1).getNum()) >=MNumberUtil.convertTodouble((list.get(2).getNum()))||
                                MNumberUtil.convertTodouble(list.get(1).getPrice()) <= MNumberUtil.convertTodouble(list.get(2).getPrice())){
                            b = false;
                        }
                    }

                }
                // Tiered entries skip the price check below, and a channel "4" entry with a null
                // or empty tier list is not checked at all.
                continue;
            }
            if (MStringUtil.isEmpty(itemBean.getPrice())) {
                b = false;
                // The first other entry with an empty price stops the loop, since b is already
                // false.
                break;
            }
        }

        // The add icon is grey at four entries. Otherwise it follows the stored skin number, which
        // defaults to 1; values 2 and 3 share the pink icon, and values outside 1 to 6 leave the
        // icon unchanged.
        if (priceList.size() == 4) {
            MTextViewUtil.setImageLeft(getMContext(), chooseChannel, R.mipmap.ic_gray_add);
        } else {
            int styleId = SPUtils.getInstance().getInt("key_skin_name", 1);
            switch (styleId) {
                case 1:
                    MTextViewUtil.setImageLeft(getMContext(), chooseChannel, R.mipmap.add_icon_blue);
                    break;
                case 2:
                    MTextViewUtil.setImageLeft(getMContext(), chooseChannel, R.mipmap.add_icon_pink);
                    break;
                case 3:
                    MTextViewUtil.setImageLeft(getMContext(), chooseChannel, R.mipmap.add_icon_pink);
                    break;
                case 4:
                    MTextViewUtil.setImageLeft(getMContext(), chooseChannel, R.mipmap.add_icon_black);
                    break;
                case 5:
                    MTextViewUtil.setImageLeft(getMContext(), chooseChannel, R.mipmap.add_icon_brown);
                    break;
                case 6:
                    MTextViewUtil.setImageLeft(getMContext(), chooseChannel, R.mipmap.add_icon_purple);
                    break;
            }
        }
        setChooseEnabled(b);
    }

    /**
     * Applies b to the confirm button and colours it: skin colours when enabled, white text on
     * grey when disabled.
     */
    private void setChooseEnabled(boolean b) {
        sure.setEnabled(b);
        if (sure.isEnabled()) {

            sure.setTextColor(SkinResourcesUtils.getColor(R.color.skin_tv_label_color));
            sure.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        } else {
            sure.setTextColor(getMContext().getResources().getColor(R.color.white));
            sure.setBackgroundColor(getMContext().getResources().getColor(R.color.cl_cccccc));
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

}
