/*
 * Shows the screen after a goods item is added: a title with the goods number, a stock message, a
 * success icon chosen by the saved skin, and two buttons. Callers build the launch intent with
 * getCallingIntent, which stores the menu type, goods number and stock as extras. initM reads
 * these extras back to fill the views, and onClick reads the menu type again to decide where the
 * second button leads.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.util.SpannableHelper;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * 商品保存成功界面
 */

public class AddGoodsSucceedActivity extends BaseActivity {

    @BindView(R.id.iv_succeed)
    ImageView ivSucceed;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvInfo)
    TextView tvInfo;
    @BindView(R.id.tv_continue)
    TextView tvContinue;
    @BindView(R.id.tv_goodManeger)
    TextView tvGoodManeger;

    public static final String PARAMS_GOODS_NUMBER = "params_goods_number";
    public static final String PARAMS_GOODS_STOCK = "params_goods_stock";

    /**
     * Extra key for the menu type. Both readers default to 0 (MENU_TYPE_GO_GOODS_MANAGER) when the
     * extra is missing.
     */
    public static final String PARAMS_OPTION_INT_MENU_TYPE = "params_option_int_menu_type";
    public static final int MENU_TYPE_GO_GOODS_MANAGER = 0;
    public static final int MENU_TYPE_FINISH = 1;
    public static final int MENU_TYPE_GO_MAIN = 2;
    public static final int MENU_TYPE_FINISH_FROM_GOODS_MANAGER = 3;

    /**
     * @param menuType 跳转类型
     * @param goodsNo  itemNumber
     * @param stock    当前库存量
     */
    public final static Intent getCallingIntent(Context mContext, int menuType, String goodsNo, String stock) {
        // Stock is passed as a String and shown exactly as given; it is converted to a number only
        // for the zero check in initM.
        Intent intent = new Intent(mContext, AddGoodsSucceedActivity.class);
        intent.putExtra(PARAMS_OPTION_INT_MENU_TYPE, menuType);
        intent.putExtra(PARAMS_GOODS_NUMBER, goodsNo);
        intent.putExtra(PARAMS_GOODS_STOCK, stock);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setChangeHeaderTheme(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_goods_succeed);
        ButterKnife.bind(this);
    }

    @Override
    protected void initM() {
        mHeaderViewAble.hideLeftView();
        mHeaderViewAble.hideRightView();
        mHeaderViewAble.setTitle("完成新增");
        SpannableHelper spannableHelper = new SpannableHelper();
        String goodsNumber = getIntent().getStringExtra(PARAMS_GOODS_NUMBER);
        String stock = getIntent().getStringExtra(PARAMS_GOODS_STOCK);
        tvTitle.setText("已成功新增商品" + goodsNumber);
        tvTitle.setTextColor(SkinResourcesUtils.getColor(R.color.skin_text));

        // Stock "0" gives "当前库存为0件，之后请通过进货增加库存哦~", and stock "12" gives "当前已有12件库存可以售卖" followed
        // by a line break and the rest. In both cases only the "N件" part is colored with
        // skin_text.
        if (MNumberUtil.convertToint(stock) <= 0) {
            /*当前库存为0件，之后请通过进货增加库存哦~*/
            tvInfo.setText(spannableHelper
                    .start("当前库存为")
                    .next(stock + "件", SkinResourcesUtils.getColor(R.color.skin_text))
                    .next("，之后请通过进货增加库存哦~")
                    .build());
        } else {
            /*当前已有12211件库存可以售卖，之后请通过进货增加库存哦~*/
            tvInfo.setText(spannableHelper
                    .start("当前已有")
                    .next(stock + "件", SkinResourcesUtils.getColor(R.color.skin_text))
                    .next("库存可以售卖，\n之后请通过进货增加库存哦~")
                    .build());
        }
        int menuType = getIntent().getIntExtra(PARAMS_OPTION_INT_MENU_TYPE, 0);

        // Menu types 0 and 3 keep the second button's label from the layout. Any other type, for
        // example 1 or 2, changes it to "返回".
        if (menuType != 0 && menuType != 3) {
            tvGoodManeger.setText("返回");
        }
        // The default theme id of 1 shows the blue icon. Ids 1 to 6 each map to one icon color,
        // and any other id sets no icon here.
        int themeId = SPUtils.getInstance().getInt("key_skin_name", 1);
        switch (themeId) {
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
        // Colors the continue button from the current skin's navigation background and header
        // title colors.
        tvContinue.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        tvContinue.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));

    }

    @OnClick({R.id.tv_continue, R.id.tv_goodManeger})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_continue:
                // Starts a fresh add-goods screen and closes this one, so going back does not
                // return to this page.
                goActivity(new Intent(this, AddGoodsActivity.class));
                finish();
                break;
            case R.id.tv_goodManeger:
                // Only type 0 opens GoodsManagerActivity before closing. For example, type 3 keeps
                // the goods-manager label but only calls finishActivity().
                int menuType = getIntent().getIntExtra(PARAMS_OPTION_INT_MENU_TYPE, 0);
                if (menuType == 0) {
                    goActivity(new Intent(getMContext(), GoodsManagerActivity.class));
                }
                finishActivity();
                break;
        }
    }


}
