// Stand-in for the app's backend servers (not part of the app): owed goods of the sales part
// (parts/sales.json, "java" action): goods sold to a client and not yet delivered (owed_goods,
// one record per order line still owed), the owed-goods bill sent to the client and its records.
package backend;

import static backend.Sales.map;
import static backend.Store.str;
import static backend.Sales.toInt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OwedGoods {

    private OwedGoods() {
    }

    /** The client's owed lines dated between start and end (either may be empty). */
    static List<Map<String, Object>> owed(Store store, String customerId, String start, String end) {
        Sales.fillDates(store);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : store.live("owed_goods")) {
            if (customerId.equals(str(o.get("customer_id"))) && toInt(o.get("qty")) > 0
                    && Sales.inDays(str(o.get("order_date")), start, end)) {
                out.add(o);
            }
        }
        return out;
    }

    static Map<String, Object> sku(Map<String, Object> o) {
        return map("sku_id", o.get("sku_id"), "color", o.get("color"), "color_id", "", "size", o.get("size"), "size_id", "",
                "qty", str(o.get("qty")));
    }

    /** customer/owe-bill: the client's owed goods by goods, with their SKUs and orders. */
    public static Object detail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String customerId = str(f.get("customer_id"));
        Map<String, Object> c = Sales.customer(store, customerId);
        Map<String, Map<String, Object>> items = new LinkedHashMap<>();
        int total = 0;
        for (Map<String, Object> o : owed(store, customerId, str(f.get("start")), str(f.get("end")))) {
            Map<String, Object> it = items.computeIfAbsent(str(o.get("item_id")), k -> map("item_no", o.get("item_no"),
                    "item_name", o.get("item_name"), "item_image", "", "small_video", "", "qty", "0",
                    "skus", new ArrayList<Object>(), "orders", new ArrayList<Object>()));
            it.put("qty", String.valueOf(toInt(it.get("qty")) + toInt(o.get("qty"))));
            @SuppressWarnings("unchecked")
            List<Object> skus = (List<Object>) it.get("skus");
            skus.add(sku(o));
            @SuppressWarnings("unchecked")
            List<Object> orders = (List<Object>) it.get("orders");
            Map<String, Object> order = null;
            for (Object x : orders) {
                if (str(o.get("order_id")).equals(str(((Map<?, ?>) x).get("order_id")))) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> m = (Map<String, Object>) x;
                    order = m;
                }
            }
            if (order == null) {
                order = map("order_id", o.get("order_id"), "order_no", o.get("order_no"), "new_order_no", o.get("order_no"),
                        "order_date", o.get("order_date"), "skus", new ArrayList<Object>());
                orders.add(order);
            }
            @SuppressWarnings("unchecked")
            List<Object> orderSkus = (List<Object>) order.get("skus");
            orderSkus.add(sku(o));
            total += toInt(o.get("qty"));
        }
        return map("head_portrait", "", "start", str(f.get("start")), "end", str(f.get("end")), "total", String.valueOf(total),
                "customer_name", c == null ? "" : str(c.get("name")), "item", new ArrayList<Object>(items.values()));
    }

    /** customer/share-owe-bill: an owed-goods bill for the client, with its page on the web host. */
    public static Object share(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String customerId = str(f.get("customer_id"));
        int total = 0;
        for (Map<String, Object> o : owed(store, customerId, str(f.get("start")), str(f.get("end")))) {
            total += toInt(o.get("qty"));
        }
        String id = Sales.nextId(store, "owe_bills", "bill_id");
        store.live("owe_bills").add(0, map("bill_id", id, "customer_id", customerId, "start", str(f.get("start")),
                "end", str(f.get("end")), "reason", str(f.get("reason")), "qty", String.valueOf(total), "send_method", "",
                "create_time", Sales.now(), "url", "http://bh5.shop-prod.example/#/bill/owe-goods?bill_id=" + id));
        return map("bill_id", id, "url", "http://bh5.shop-prod.example/#/bill/owe-goods?bill_id=" + id);
    }

    /** customer/confirm-owe-bill: how the bill was sent. */
    public static Object confirm(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> b = Sales.find(store, "owe_bills", "bill_id", str(f.get("bill_id")));
        if (b == null) {
            throw Sales.error(20404, "欠货单不存在");
        }
        b.put("send_method", str(f.get("send_method")));
        return new LinkedHashMap<String, Object>();
    }

    /** customer/owe-bill-list: the bills sent to the client, newest first. */
    public static Object records(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> b : store.live("owe_bills")) {
            if (str(f.get("customer_id")).equals(str(b.get("customer_id"))) && !str(b.get("send_method")).isEmpty()) {
                rows.add(b);
            }
        }
        return map("list", Sales.page(rows, all, 20));
    }
}
