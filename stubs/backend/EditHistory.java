// Stand-in for the app's backend servers (not part of the app): the edit history of purchase
// orders and transfers (collection wh_edit_history), kept by WarehousePart when an order is edited
// and answered by purchase/editpurchasehistory and allocate/editallocatehistory: for each edit,
// who and when, the sizes that went up or down (per goods) and the order's money after it.
package backend;

import static backend.Store.str;
import static backend.Store.num;
import static backend.WarehousePart.map;
import static backend.WarehousePart.money;
import static backend.WarehousePart.qty;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EditHistory {

    static final String HISTORY = "wh_edit_history";

    private EditHistory() {
    }

    /** Keeps one edit of an order ("purchase" or "allocate"): what each size's count did between the lines before and after. */
    static void record(Store store, String kind, String orderId, List<Map<String, Object>> before, List<Map<String, Object>> after,
                       Map<String, Object> o, Map<String, String> all) {
        Map<String, double[]> counts = new LinkedHashMap<>();
        Map<String, Map<String, Object>> info = new LinkedHashMap<>();
        for (int side = 0; side < 2; side++) {
            for (Map<String, Object> l : side == 0 ? after : before) {
                String sku = str(l.get("sku_id"));
                info.putIfAbsent(sku, l);
                counts.computeIfAbsent(sku, k -> new double[2])[side] += num(l.get("num"));
            }
        }
        // goods entries by item and direction: 2 more of it, 1 fewer
        Map<String, Map<String, Object>> items = new LinkedHashMap<>();
        for (Map.Entry<String, double[]> e : counts.entrySet()) {
            double delta = e.getValue()[0] - e.getValue()[1];
            if (delta == 0) {
                continue;
            }
            Map<String, Object> l = info.get(e.getKey());
            int status = delta > 0 ? 2 : 1;
            Map<String, Object> it = items.computeIfAbsent(l.get("item_id") + "/" + status, k -> map("item_id", l.get("item_id"),
                    "item_no", l.get("item_no"), "item_name", l.get("item_name"), "item_price", l.get("price"), "item_is_new", 0,
                    "item_status", status, "total_amount", "0.00", "sku", new ArrayList<Object>()));
            double n = Math.abs(delta);
            double total = n * num(l.get("price"));
            it.put("total_amount", money(num(it.get("total_amount")) + total));
            @SuppressWarnings("unchecked")
            List<Object> skus = (List<Object>) it.get("sku");
            skus.add(map("sku_id", e.getKey(), "color", l.get("color"), "spec_color", l.get("spec_color_id"), "size", l.get("size"),
                    "sku_nums", qty(n), "qty", qty(n), "sku_price", money(num(l.get("price"))), "price", money(num(l.get("price"))),
                    "total", money(total)));
        }
        int number = 1;
        for (Map<String, Object> h : store.live(HISTORY)) {
            if (kind.equals(h.get("kind")) && orderId.equals(h.get("order_id"))) {
                number++;
            }
        }
        store.live(HISTORY).add(0, map("kind", kind, "order_id", orderId,
                "purchase_history_id", WarehousePart.nextId(store, HISTORY, "purchase_history_id"), "purchase_id", orderId,
                "number", String.valueOf(number), "input_user_name", WarehousePart.userName(store, all), "input_date", WarehousePart.now(),
                "supplier_id", str(o.get("supplier_id")), "item_fee", str(o.get("item_fee")), "total_fee", str(o.get("total_fee")),
                "real_fee", str(o.get("real_fee")), "pay_method", str(o.get("pay_method")),
                "pay_method_string", WarehousePart.payMethodText(str(o.get("pay_method"))), "item_data", new ArrayList<Object>(items.values())));
    }

    /** purchase/editpurchasehistory (purchase_id), allocate/editallocatehistory (allocate_id): the edits, latest first. */
    public static Object list(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String kind = str(route.get("kind"));
        String id = str(f.get("allocate".equals(kind) ? "allocate_id" : "purchase_id"));
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> h : store.live(HISTORY)) {
            if (kind.equals(h.get("kind")) && id.equals(h.get("order_id"))) {
                rows.add(Json.copy(h));
            }
        }
        return map("list", rows);
    }
}
