package com.velvotro.suppliers.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.velvotro.suppliers.AppTest;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.view.OutputStockFinishActivity;
import com.velvotro.suppliers.app.workbench.inputOrder.view.InputDetailActivity;
import com.velvotro.suppliers.app.workbench.outputOrder.Logistics.view.LogisticsActivity;
import com.velvotro.suppliers.app.workbench.outputOrder.view.OutputDetailActivity;
import com.velvotro.suppliers.widget.InputRemarkDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Issue 15: a tapped JPush notification goes to MyReceiver, which opens the old version's
 * warehouse order screens (suppliers.app.workbench.inputOrder / outputOrder).
 */
public class OldPushTest extends AppTest {

    /** The push service hands a tapped notification to MyReceiver; returns the screen it opens. */
    private Intent opened(String extra) {
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // screens opened before the push
        }
        app().sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
            .setPackage(app().getPackageName())
            .putExtra(JPushInterface.EXTRA_EXTRA, extra));
        settle(100);
        return shadowOf(app()).getNextStartedActivity();
    }

    @Test
    public void stockInNoticeOpensTheInOrderToReceivePart() {
        login();
        Intent i = opened("{\"funcType\":\"stockinNotice\",\"data\":{\"in_order_id\":\"3\"}}");
        assertEquals(InputDetailActivity.class.getName(), i.getComponent().getClassName());
        InputDetailActivity detail = start(InputDetailActivity.class, i);
        TextView chosen = detail.findViewById(R.id.tv_check_count);
        waitUntil("the order's goods", () -> "选好了（22件）".contentEquals(chosen.getText()));
        assertEquals("三元里仓库   共需入库22件", text(detail, R.id.tv_stock_name));

        // nothing chosen: the button says so and cannot submit
        click(detail, R.id.tv_check_all);
        assertEquals("未选好", chosen.getText().toString());
        assertFalse(chosen.isEnabled());

        // all again, then size L off: 10 of the 22 go in
        click(detail, R.id.tv_check_all);
        click(all(detail.getWindow().getDecorView(), R.id.iv_check_child_item).get(1));
        assertEquals("选好了（10件）", chosen.getText().toString());
        click(chosen);
        InputRemarkDialog remark = awaitDialog(InputRemarkDialog.class);
        ((EditText) remark.findViewById(R.id.et_content)).setText("先到一半");
        click(remark.findViewById(R.id.tv_sure));
        Intent finish = nextStarted(detail);
        assertEquals(OutputStockFinishActivity.class.getName(), finish.getComponent().getClassName());
        OutputStockFinishActivity done = start(OutputStockFinishActivity.class, finish);
        assertEquals("该入库单此次入库10件商品", text(done, R.id.tv_thisTime));
        assertEquals("剩余12件未入库", text(done, R.id.tv_lackNum));
        List<?> lines = (List<?>) backend.BackendServer.store().records("wh_in_orders").get(2).get("lines");
        assertEquals("10", ((Map<?, ?>) lines.get(0)).get("done_num").toString());
        assertEquals("0", ((Map<?, ?>) lines.get(1)).get("done_num").toString());
    }

    @Test
    public void stockOutNoticeOpensTheOutOrderToShip() {
        login();
        Intent i = opened("{\"funcType\":\"stockoutNotice\",\"data\":{\"out_order_id\":\"2\",\"tpl_code\":1015}}");
        assertEquals(OutputDetailActivity.class.getName(), i.getComponent().getClassName());
        OutputDetailActivity detail = start(OutputDetailActivity.class, i);
        TextView chosen = detail.findViewById(R.id.tv_check_count);
        waitUntil("the order's goods", () -> "选好了（7件）".contentEquals(chosen.getText()));
        assertEquals("白马档口   共需出库7件", text(detail, R.id.tv_stock_name));

        click(detail, R.id.tv_check_all);
        assertEquals("未选好", chosen.getText().toString());
        assertFalse(chosen.isEnabled());

        // the order goes by carrier: the chosen goods go on to the logistics screen
        click(detail, R.id.tv_check_all);
        click(chosen);
        Intent logistics = nextStarted(detail);
        assertEquals(LogisticsActivity.class.getName(), logistics.getComponent().getClassName());
        assertEquals(7, logistics.getIntExtra(LogisticsActivity.PARAMS_SELECT_NUM, 0));
        assertEquals("[{\"item_id\":\"1\",\"sku_list\":[{\"sku_id\":\"2\",\"sku_num\":4},{\"sku_id\":\"5\",\"sku_num\":3}]}]",
            logistics.getStringExtra(LogisticsActivity.PARAMS_ITEM_DATA));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Every view under root with the given id. */
    private static List<View> all(View root, int id) {
        List<View> out = new ArrayList<>();
        if (root.getId() == id) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) root).getChildCount(); k++) {
                out.addAll(all(((ViewGroup) root).getChildAt(k), id));
            }
        }
        return out;
    }
}
