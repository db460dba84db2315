/*
 * Shows a static guide for listing goods: initM sets the header title and theme colors, then fills
 * two bound text views with text whose segments are colored gray or theme blue.
 */
package com.velvotro.suppliers.app.cloud.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.util.SpannableHelper;

public class CloudGoodsLeadActivity extends BaseActivity {

    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.answer3)
    TextView answer3;
    private int grayColor;
    private SpannableHelper helper;
    private int themeColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_goods_lead);
    }

    public static final Intent getCalling(Context context) {
        return new Intent(context, CloudGoodsLeadActivity.class);
    }

    @Override
    protected void initM() {
        // Both colors are read once here and reused for every colored segment below; gray marks
        // body text and the theme color marks highlighted phrases.
        grayColor = getMContext().getResources().getColor(R.color.cl_999999);
        themeColor = getMContext().getResources().getColor(R.color.cl_50A7FF);
        helper = new SpannableHelper();
        getHeadViewAble().setTitle("商品上架操作引导");
        setThemeHeaderStyle(themeColor, themeColor);
        setStatusBarColor(themeColor);
        getHeadViewAble().setLeftViewTitle("");
        // Each chain opens with start, adds segments with next, and build returns the combined
        // text; one helper instance serves both views.
        tv2.setText(helper.start("      帮助商家强化对于商品信息规范及审核标准的熟知，提高商家制作商品信息的精准度规范化，提高新品及上柜速度。", grayColor).next("强化商家对广告法解读有效降低工商处罚及客诉；", themeColor).build());
        answer3.setText(helper.start("答：如您的商品不符合要求，我们将给予审核不通过。原因可能是图片尺寸不符合要求、库存量低于平台要求的库存量。详情可点击页面审核不通过原因，如有疑问可拨打云衫客服热线", grayColor).next("400－1234567", themeColor).next("进行咨询。",grayColor).build());
    }
}
