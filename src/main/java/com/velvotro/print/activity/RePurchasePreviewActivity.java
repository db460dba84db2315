/*
 * Shows a preview of a purchase-return template. It reads the mode, style, JSON template and paper
 * width from the intent and titles the page by width. It then adds a ticket preview fragment and
 * passes it the parsed template lines with a screen width. If the template cannot be parsed, a
 * toast says it cannot be previewed.
 */
package com.velvotro.print.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvotro.print.R;
import com.velvotro.print.lib.model.ElementModel;
import com.velvotro.print.lib.model.LineModel;
import com.velvotro.print.ui.ticket.TicketPreviewFragment;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.DeviceUtils;

import java.util.List;

@Route(path = "/print/RePurchasePreviewActivity")
public class RePurchasePreviewActivity extends BaseActivity {
    //打印模式
    private int printType;
    //样式排版
    private int commodityStyle;
    private String template;
    private int currentSize;

    @Override
    protected int getLayoutId() {
        return R.layout.print_activity_preview_outbound;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#318AE4"));

        printType = getIntent().getIntExtra("print_type", 1);
        commodityStyle = getIntent().getIntExtra("commodity_style", 1);
        template = getIntent().getStringExtra("template");
        // A missing width reads as 0, matches none of the cases below, and so sets no title here.
        currentSize = getIntent().getIntExtra("currentSize", 0);
        if (currentSize == 150) {
            setHeaderTitle("150mm预览");
        } else if (currentSize == 78) {
            setHeaderTitle("80mm预览");
        } else if (currentSize == 112) {
            setHeaderTitle("110mm预览");
        } else if (currentSize == 210) {
            setHeaderTitle("210mm预览");
        }

        TicketPreviewFragment ticketPreviewFragment = new TicketPreviewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TicketPreviewFragment.KEY_ORDERTYPE, 5);
        // Style 1 (sizes listed vertically on the settings screen) becomes build type 2; any other
        // style becomes 1.
        bundle.putInt(TicketPreviewFragment.KEY_TYPEBUILD, commodityStyle == 1 ? 2 : 1);
        ticketPreviewFragment.setArguments(bundle);
        // The fragment is committed before its data is set below; commitAllowingStateLoss avoids
        // an exception if the state has already been saved.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.mFragmentContainer, ticketPreviewFragment)
                .commitAllowingStateLoss();

        // A null template leaves the list null, and a line without data fails the same way; both
        // throw here and land in the catch below as a parse failure.
        try {
            List<LineModel> list = new Gson().fromJson(template, new TypeToken<List<LineModel>>() {
            }.getType());
            for (int i = 0; i < list.size(); i++) {
                List<ElementModel> elementModels = list.get(i).getData();
                for (int j = 0; j < elementModels.size(); j++) {
                    ElementModel elementModel = elementModels.get(j);
                    String elementType = elementModel.getElementType();
                    //元素类型13按10显示
                    if (!TextUtils.isEmpty(elementType) && elementType.equals("13")) {
                        elementModel.setElementType("10");
                    }
                }
            }
            // For this one device name, the width passed is the screen width plus 600; every other
            // device uses the app's own screen-width helper.
            if ("vivo X9".equals(DeviceUtils.getDeviceName())) {
                ticketPreviewFragment.setTicketPreviewData(list, ScreenUtils.getScreenWidth() + 600, currentSize);
            } else {
                ticketPreviewFragment.setTicketPreviewData(list,
                        com.velvotro.supplier.core.common.util.ScreenUtils.getScreenWidth(getMContext()), currentSize);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "模板解析失败，无法预览", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
