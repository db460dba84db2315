/*
 * Screen for editing a list of per-channel prices that arrives as a `CloudPriceModel` extra and
 * goes back to the caller as a result. Callers build the start intent with `getCalling` and read
 * the answer from `KEY_LIST`. The items are shown through `SetCloudPriceAdapter`, and the
 * `SelectChannelPw` popup can replace the whole list. After each of these changes, `setStatus`
 * runs again: it limits the channel button to fewer than four entries, checks every price, and
 * enables `sure` only when all of them pass. Pressing `sure` wraps `priceList` in a new
 * `CloudPriceModel` and finishes the activity with `RESULT_OK`.
 */
package com.velvotro.suppliers.app.cloud.view;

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

import com.blankj.utilcode.util.SPUtils;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.SetCloudPriceAdapter;
import com.velvotro.suppliers.app.cloud.model.CloudPriceModel;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.ChannelModel;
import com.velvotro.suppliers.util.KeyboardUtils;
import com.velvotro.suppliers.widget.bottomMenu.SelectChannelPw;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * @views 设置云仓渠道价
 */
public class SetCloudPriceActivity extends BaseActivity {


    /**
     * params_list --传递
     * key_list --返回
     */
    private static final String PARAMS_LIST = "params_list";
    /**
     * Public so the calling screen can read the returned `CloudPriceModel` from the result intent;
     * the incoming key stays private and is only written by `getCalling`.
     */
    public static final String KEY_LIST = "key_list";
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.chooseChannel)
    TextView chooseChannel;
    /**
     * One list object serves the adapter, the popup's refill in `select` and the result built on
     * `sure`; `select` clears and refills it in place rather than replacing it.
     */
    private List<CloudPriceModel.itemBean> priceList;
    private SetCloudPriceAdapter adapter;
    private CloudPriceModel model;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setChangeHeaderTheme(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_cloud_price);
        ButterKnife.bind(this);
    }


    /**
     * `initM` reads this extra back and calls `getList()` on it at once, so the passed model and
     * its list must not be null.
     */
    public static final Intent getCalling(Context context, CloudPriceModel list) {
        Intent calling = new Intent(context, SetCloudPriceActivity.class);
        calling.putExtra(PARAMS_LIST, list);
        return calling;
    }


    @Override
    protected void initM() {
        getHeadViewAble().setTitle("设置各渠道价格");
        getHeadViewAble().setLeftViewTitle("取消");
        getHeadViewAble().setLeftViewImage(0);
        // When the keyboard closes, `formatData` runs on the adapter and focus moves to `sure`, so
        // no input row keeps focus.
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                if (adapter != null && !isOpen) {
                    adapter.formatData();
                    sure.setFocusable(true);
                    sure.setFocusableInTouchMode(true);
                    sure.requestFocus();
                }
            }
        });
        model = (CloudPriceModel) getIntent().getSerializableExtra(PARAMS_LIST);
        // With an empty incoming list a fresh `ArrayList` is used; otherwise the model's own list
        // is edited in place.
        if (model.getList().isEmpty()) {
            priceList = new ArrayList<>();
        } else {
            priceList = model.getList();
        }

        recycler.setLayoutManager(new LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false));
        recycler.setNestedScrollingEnabled(false);
        adapter = new SetCloudPriceAdapter(getMContext(), priceList);
        // Both deleting a row and changing a price re-run `setStatus`, so the button states follow
        // every edit.
        adapter.setDeleteListener(new SetCloudPriceAdapter.DeleteListener() {
            //删除
            @Override
            public void delete() {
                setStatus();
            }

            //修改了价格
            @Override
            public void changePrice() {
                setStatus();
            }
        });
        recycler.setAdapter(adapter);
        // Sets both buttons before the user does anything, for example disabling `sure` when an
        // incoming price is empty.
        setStatus();
        sure.setFocusable(true);
        sure.setFocusableInTouchMode(true);
        sure.requestFocus();
    }

    @OnClick({R.id.sure, R.id.chooseChannel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sure:
                // The keyboard is hidden before leaving the screen.
                if (KeyboardVisibilityEvent.isKeyboardVisible(this)) {
                    KeyboardUtils.hideKeyboard(view);
                }
                Intent back = new Intent();
                // This local model shadows the field; the result is a new model holding the edited
                // list, not the incoming one.
                CloudPriceModel model = new CloudPriceModel();
                model.setList(priceList);
                back.putExtra(KEY_LIST, model);
                setResult(RESULT_OK, back);
                finishActivity();
                break;
            case R.id.chooseChannel:
                showSelectChannelPw();
                break;
        }
    }

    /**
     * 展示渠道选择弹框
     */
    private void showSelectChannelPw() {
        // Copies each item into a `ChannelModel` for the popup. Channel `"4"` tiers are copied
        // into new `AlibabaBean` objects, so the popup gets its own tier objects rather than those
        // in `priceList`.
        List<ChannelModel> idList = new ArrayList<>();
        for (CloudPriceModel.itemBean itemBean : priceList) {
            ChannelModel model = new ChannelModel(itemBean.getName(), itemBean.getChannelId());
            if ("4".equals(itemBean.getChannelId()) && itemBean.getAlibaba() != null) {
                List<CloudPriceModel.itemBean.AlibabaBean> alibaba = new ArrayList<>();
                for (int i = 0; i < itemBean.getAlibaba().size(); i++) {
                    alibaba.add(new CloudPriceModel.itemBean.AlibabaBean(itemBean.getAlibaba().get(i).getNum(), itemBean.getAlibaba().get(i).getPrice()));
                }
                model.setAlibaba(alibaba);
            }
            model.setPrice(itemBean.getPrice());
            idList.add(model);
        }
        SelectChannelPw pw = new SelectChannelPw(this, idList);
        pw.setSelectListener(new SelectChannelPw.SelectListener() {
            @Override
            public void select(List<ChannelModel> list) {
                // Rebuilds `priceList` entirely from the popup's selection. A channel `"4"` entry
                // without tiers gets one blank tier, and `setStatus` then keeps `sure` disabled
                // until that tier is filled.
                priceList.clear();
                for (ChannelModel channelModel : list) {
                    CloudPriceModel.itemBean itemBean = new CloudPriceModel.itemBean();
                    itemBean.setChannelId(channelModel.getChannelId());
                    itemBean.setName(channelModel.getChannelName());
                    itemBean.setPrice(channelModel.getPrice() + "");
                    if (channelModel.getChannelId().equals("4")) {
                        List<CloudPriceModel.itemBean.AlibabaBean> aliList = channelModel.getAlibaba();
                        if (aliList == null) {
                            aliList = new ArrayList<>();
                            aliList.add(new CloudPriceModel.itemBean.AlibabaBean("", ""));
                        }
                        itemBean.setAlibaba(aliList);
                    }
                    priceList.add(itemBean);
                }
                // Re-validates the rebuilt list, then redraws all rows.
                setStatus();
                adapter.notifyDataSetChanged();
            }
        });
        pw.show(getMRootView());
    }

    /**
     * Re-derives both buttons from `priceList`. `chooseChannel` is disabled only at exactly four
     * items; sizes 0 and all others enable it.
     */
    private void setStatus() {
        switch (priceList.size()) {
            case 0:
                chooseChannel.setEnabled(true);
                break;
            case 4:
                chooseChannel.setEnabled(false);
                break;
            default:
                chooseChannel.setEnabled(true);
                break;
        }
        boolean canSure = true; //确定按钮是否可以点击
        for (CloudPriceModel.itemBean itemBean : priceList) {
            //渠道为阿里巴巴的判断规则
            if ("4".equals(itemBean.getChannelId())) {
                if (itemBean.getAlibaba() != null && itemBean.getAlibaba().size() > 0) {
                    for (int i = 0; i < itemBean.getAlibaba().size(); i++) {
                        CloudPriceModel.itemBean.AlibabaBean bean = itemBean.getAlibaba().get(i);
                        // Every tier needs a non-empty quantity and price, and neither may convert
                        // to 0.
                        if ("".equals(itemBean.getAlibaba().get(i).getNum()) || "".equals(itemBean.getAlibaba().get(i).getPrice()) || MNumberUtil.convertTodouble(itemBean.getAlibaba().get(i).getNum()) == 0 || MNumberUtil.convertTodouble(itemBean.getAlibaba().get(i).getPrice()) == 0) {
                            canSure = false;
                        }
                    }
                    // With two tiers, quantity must rise while price falls. For example, (10, 5.0)
                    // then (50, 4.5) passes, but (50, 4.5) then (10, 5.0) sets `canSure` false.
                    if (itemBean.getAlibaba().size() == 2) {
                        List<CloudPriceModel.itemBean.AlibabaBean> list = itemBean.getAlibaba();
                        if (!(MNumberUtil.convertTodouble(list.get(0).getNum()) < MNumberUtil.convertTodouble(list.get(1).getNum()) && MNumberUtil.convertTodouble(list.get(0).getPrice()) > MNumberUtil.convertTodouble(list.get(1).getPrice()))) {
                            canSure = false;
                        }
                    }
                    // With three tiers, both adjacent pairs must satisfy the same rule. A single
                    // tier gets only the per-tier check above, and more than three tiers get no
                    // ordering check.
                    if (itemBean.getAlibaba().size() == 3) {
                        List<CloudPriceModel.itemBean.AlibabaBean> list = itemBean.getAlibaba();
                        if (MNumberUtil.convertTodouble(list.get(0).getNum()) < MNumberUtil.convertTodouble(list.get(1).getNum())
                                && MNumberUtil.convertTodouble(list.get(0).getPrice()) > MNumberUtil.convertTodouble(list.get(1).getPrice())
                                && MNumberUtil.convertTodouble(list.get(1).getNum()) < MNumberUtil.convertTodouble(list.get(2).getNum())
                                && MNumberUtil.convertTodouble(list.get(1).getPrice()) > MNumberUtil.convertTodouble(list.get(2).getPrice())) {

                        } else {
                            canSure = false;
                        }
                    }
                }
            } else {
                // Any other channel only needs a non-empty price. The loop stops at the first
                // empty one, since `canSure` cannot become true again.
                if (MStringUtil.isEmpty(itemBean.getPrice())) {
                    canSure = false;
                    break;
                }
            }
        }
        // At four items the add icon turns gray. Otherwise it follows the skin id stored under
        // `"key_skin_name"` (default 1): skins 2 and 3 share the pink icon, and an id outside 1–6
        // leaves the icon as it was.
        if (priceList.size() == 4) {
            MTextViewUtil.setImageLeft(getMContext(), chooseChannel, R.mipmap.ic_gray_add);
        } else {
            int themeId = SPUtils.getInstance().getInt("key_skin_name", 1);
            switch (themeId) {
                // default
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
        setChooseEnabled(canSure);
    }

    /**
     * An enabled `sure` takes its text and background colors from the current skin; a disabled one
     * uses fixed white text on `cl_cccccc`.
     */
    private void setChooseEnabled(boolean canSure) {
        sure.setEnabled(canSure);
        if (sure.isEnabled()) {
            sure.setTextColor(SkinResourcesUtils.getColor(R.color.skin_tv_label_color));
            sure.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        } else {
            sure.setTextColor(getMContext().getResources().getColor(R.color.white));
            sure.setBackgroundColor(getMContext().getResources().getColor(R.color.cl_cccccc));
        }
    }
}
