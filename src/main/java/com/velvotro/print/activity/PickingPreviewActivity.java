/*
 * Previews a picking-slip ticket template from a JSON string in the intent, using the same layout
 * and steps as the outbound preview but with order type 7. It titles the screen by paper size,
 * adds a TicketPreviewFragment, parses the template into LineModel rows, shows type "13" elements
 * as type "10", and passes the rows with a screen width and the size to the fragment. If parsing
 * or handover fails, a toast reports it and the empty fragment remains.
 */
package com.velvotro.print.activity;

import android.graphics.Color;
import android.os.Bundle;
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

@Route(path = "/print/PickingPreviewActivity")
public class PickingPreviewActivity extends BaseActivity {

    private int printType;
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
        currentSize = getIntent().getIntExtra("currentSize", 0);

        // Titles exist only for 150, 78 (labelled 80mm), 112 (labelled 110mm) and 210. Any other
        // size, such as the default 0, keeps the existing header title.
        if (currentSize == 150) {
            setHeaderTitle("150mm预览");
        } else if (currentSize == 78) {
            setHeaderTitle("80mm预览");
        } else if (currentSize == 112) {
            setHeaderTitle("110mm预览");
        } else if (currentSize == 210) {
            setHeaderTitle("210mm预览");
        }

        TicketPreviewFragment previewFragment = new TicketPreviewFragment();
        Bundle bundle = new Bundle();
        // Order type 7 is what marks this as the picking preview. The outbound preview passes 3
        // here.
        bundle.putInt(TicketPreviewFragment.KEY_ORDERTYPE,7);
        // commodity_style 1, also the fallback when the extra is missing, maps to build type 2,
        // and any other value maps to 1.
        bundle.putInt(TicketPreviewFragment.KEY_TYPEBUILD, commodityStyle == 1 ? 2 : 1);
        previewFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.mFragmentContainer, previewFragment).commitAllowingStateLoss();
        try {
            // A missing template makes Gson return null, and the loop's size() call then throws
            // into the catch. Invalid JSON is caught the same way.
            List<LineModel> ticketModels = new Gson().fromJson(template, new TypeToken<List<LineModel>>() {
            }.getType());

            for (int i = 0; i < ticketModels.size(); i++) {
                LineModel l = ticketModels.get(i);
                List<ElementModel> elements = l.getData();
                for (int j = 0; j < elements.size(); j++) {
                    ElementModel element = elements.get(j);
                    // 预览时把类型 13 的元素按类型 10 显示
                    if (element.getElementType().equals("13")) {
                        element.setElementType("10");
                    }
                }
            }
            // This one device name gets the blankj screen width plus 600. All others get the width
            // from the app's ScreenUtils.
            if ("vivo X9".equals(DeviceUtils.getDeviceName())) {
                previewFragment.setTicketPreviewData(ticketModels, ScreenUtils.getScreenWidth() + 600, currentSize);
            } else {
                previewFragment.setTicketPreviewData(ticketModels, com.velvotro.supplier.core.common.util.ScreenUtils.getScreenWidth(getMContext()), currentSize);
            }
        } catch (Exception er) {
            // The catch is broad, so any error in the rows, not only a JSON syntax error, produces
            // the same message.
            er.printStackTrace();
            Toast.makeText(this, "模板解析失败，无法预览", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

}
