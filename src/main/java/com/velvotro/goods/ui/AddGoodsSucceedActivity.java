/*
 * Shows the result after a goods item has been saved: a title with the item number, a stock
 * message and an icon that matches the skin. onCreateM reads the intent extras, fills in the texts
 * and colours, and stores menuType, which both buttons use later. The continue button opens a new
 * add-goods screen with the same menu type. The other button opens the goods list only for type 0
 * and closes the screen for every type.
 */
package com.velvotro.goods.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.SuperSpannableHelper;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * 商品保存成功界面: names the new item and its stock, and offers to add another item or go on.
 * <p>
 * Extras: "params_option_int_menu_type" (MENU_TYPE_*), "params_goods_number" (item number) and
 * "params_goods_stock" (initial stock, as text).
 */
@Route(path = "/goods/AddGoodsSucceedActivity")
public class AddGoodsSucceedActivity extends BaseActivity {

    /**
     * Read with a default of MENU_TYPE_GO_GOODS_MANAGER when the extra is missing.
     */
    public static final String PARAMS_OPTION_INT_MENU_TYPE = "params_option_int_menu_type";
    public static final String PARAMS_GOODS_NUMBER = "params_goods_number";
    public static final String PARAMS_GOODS_STOCK = "params_goods_stock";

    /**
     * Only type 0 opens the goods list from the second button; the others just close. Types 0 and
     * 3 keep that button's label, the others relabel it "返回".
     */
    public static final int MENU_TYPE_GO_GOODS_MANAGER = 0;
    public static final int MENU_TYPE_FINISH = 1;
    public static final int MENU_TYPE_GO_MAIN = 2;
    public static final int MENU_TYPE_FINISH_FROM_GOODS_MANAGER = 3;

    @BindView(R2.id.iv_succeed)
    ImageView ivSucceed;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.tvInfo)
    TextView tvInfo;
    @BindView(R2.id.tv_continue)
    TextView tvContinue;
    @BindView(R2.id.tv_goodManeger)
    TextView tvGoodManeger;

    /**
     * Turns a view's R id into the matching R2 constant, which is what onClick's switch cases
     * compare against.
     */
    private RCaster rCaster;
    /**
     * Set once in onCreateM and read by both branches of onClick.
     */
    private int menuType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_goods_succeed;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(true);
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        rCaster = new RCaster(R.class, R2.class);
        headerViewAble.setTitle("完成新增");
        // Both left header buttons are hidden, so the header gives no way back and the two buttons
        // are the exits.
        headerViewAble.isShowMenuLeftView(false);
        headerViewAble.isShowMenuLeftCloseView(false);

        String goodsNumber = getIntent().getStringExtra(PARAMS_GOODS_NUMBER);
        String stock = getIntent().getStringExtra(PARAMS_GOODS_STOCK);
        // A missing stock extra becomes "0", which takes the zero-stock wording below.
        if (stock == null) {
            stock = "0";
        }
        int skinText = SkinResourcesUtils.getColor(R.color.skin_text);
        // A missing item number leaves just the title text with nothing appended.
        tvTitle.setText("已成功新增商品" + (goodsNumber == null ? "" : goodsNumber));
        tvTitle.setTextColor(skinText);
        // Stock of zero or less gives, for example, "当前库存为0件，之后请通过进货增加库存哦~". Stock "5" gives
        // "当前已有5件库存可以售卖，" followed by a line break. Only the count with "件" takes the skin colour.
        if (MNumberUtil.convertToint(stock) <= 0) {
            tvInfo.setText(SuperSpannableHelper.start("当前库存为").next(stock + "件").color(skinText)
                    .next("，之后请通过进货增加库存哦~").build());
        } else {
            tvInfo.setText(SuperSpannableHelper.start("当前已有").next(stock + "件").color(skinText)
                    .next("库存可以售卖，\n之后请通过进货增加库存哦~").build());
        }

        menuType = getIntent().getIntExtra(PARAMS_OPTION_INT_MENU_TYPE, MENU_TYPE_GO_GOODS_MANAGER);
        // Types 1 and 2 relabel the button "返回". With type 2, for example, a tap shows "返回" and
        // only closes the screen.
        if (menuType != MENU_TYPE_GO_GOODS_MANAGER && menuType != MENU_TYPE_FINISH_FROM_GOODS_MANAGER) {
            tvGoodManeger.setText("返回");
        }
        // Skin ids 1 to 6 pick the matching icon; others keep the layout's image.
        switch (SPUtils.getInstance().getInt("key_skin_name", 1)) {
            case 1:
                ivSucceed.setImageResource(R.mipmap.succes_blue_icon);
                break;
            case 2:
                ivSucceed.setImageResource(R.mipmap.succes_pink_icon);
                break;
            case 3:
                ivSucceed.setImageResource(R.mipmap.succes_green_icon);
                break;
            case 4:
                ivSucceed.setImageResource(R.mipmap.succes_black_icon);
                break;
            case 5:
                ivSucceed.setImageResource(R.mipmap.succes_brown_icon);
                break;
            case 6:
                ivSucceed.setImageResource(R.mipmap.succes_purple_icon);
                break;
        }
        // The continue button takes the skin's navigation background and header title colours.
        tvContinue.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        tvContinue.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @OnClick({R2.id.tv_continue, R2.id.tv_goodManeger})
    public void onClick(View view) {
        // The view's R id is cast to R2 here, so the cases can use the same R2 ids as the
        // annotation.
        switch (rCaster.cast(view.getId())) {
            case R2.id.tv_continue:
                // A fresh add screen with the same menu type.
                new GoodsNavigation(getMContext()).toAddGoodsActivity(menuType);
                finish();
                break;
            case R2.id.tv_goodManeger:
                if (menuType == MENU_TYPE_GO_GOODS_MANAGER) {
                    new GoodsNavigation(getMContext()).toGoodsManagerActivity();
                }
                // Every menu type closes this screen, whether or not the goods list was opened.
                finish();
                break;
        }
    }
}
