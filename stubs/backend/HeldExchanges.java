// Stand-in for the app's backend servers (not part of the app): held (pending) exchange and refund
// bills of the sales part (parts/sales.json, "java" action), collection held_exchanges. A held
// bill keeps the fields the exchange screen posts under order_data; opening one locks it for the
// user until it is settled, unlocked or deleted.
package backend;

import static backend.Sales.map;
import static backend.Store.str;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HeldExchanges {

    static final String HELD = "held_exchanges";

    private HeldExchanges() {
    }

    static Map<String, Object> find(Store store, String id) {
        Map<String, Object> h = Sales.find(store, HELD, "_id", id);
        if (h == null) {
            throw Sales.error(710003, "该挂单已不存在");
        }
        return h;
    }

    static Map<String, Object> row(Map<String, Object> h) {
        Map<String, Object> r = new LinkedHashMap<>(h);
        boolean locked = Sales.toInt(h.get("status")) == 1;
        r.put("status_name", locked ? "处理中" : "待处理");
        return r;
    }

    /** temp-refund-order/add-order: holds a bill (temp_id set: replaces that held bill). */
    public static Object add(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Sales.fillDates(store);
        Map<String, Object> data = new LinkedHashMap<>(f);
        data.remove("temp_id");
        String id = str(f.get("temp_id"));
        Map<String, Object> h = id.isEmpty() ? null : Sales.find(store, HELD, "_id", id);
        if (h == null) {
            h = map("_id", "h" + Sales.nextId(store, HELD, "seq"), "seq", Sales.nextId(store, HELD, "seq"),
                    "vendor_user_id", Sales.toInt(all.get("vendor_user_id")), "input_user_id", Sales.toInt(all.get("user_id")));
            store.live(HELD).add(0, h);
        }
        data.put("salesman_name", Sales.salesmanName(store, str(f.get("salesman")), all));
        data.put("return_personnel_name", Sales.salesmanName(store, str(f.get("return_personnel")), all));
        h.put("order_data", data);
        h.put("update_time", Sales.now());
        h.put("status", 0);
        h.put("lock_user_id", 0);
        h.put("lock_user_name", "");
        return map("num", count(store));
    }

    static int count(Store store) {
        return store.live(HELD).size();
    }

    /** temp-refund-order/get-order-list: held bills, latest first. */
    public static Object list(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Sales.fillDates(store);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> h : store.live(HELD)) {
            rows.add(row(h));
        }
        rows.sort((a, b) -> str(b.get("update_time")).compareTo(str(a.get("update_time"))));
        return map("count", rows.size(), "list", Sales.page(rows, all, 10));
    }

    /** temp-refund-order/get-order-num: how many bills are held. */
    public static Object num(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        return map("num", count(store));
    }

    /**
     * temp-refund-order/get-order-status: opens a held bill for the caller; one that another
     * user has open answers 710004.
     */
    public static Object open(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> h = find(store, str(f.get("temp_id")));
        int user = Sales.toInt(all.get("user_id"));
        if (Sales.toInt(h.get("status")) == 1 && Sales.toInt(h.get("lock_user_id")) != user) {
            throw Sales.error(710004, "该单正由" + str(h.get("lock_user_name")) + "处理中");
        }
        h.put("status", 1);
        h.put("lock_user_id", user);
        h.put("lock_user_name", Sales.salesmanName(store, String.valueOf(user), all));
        return new LinkedHashMap<String, Object>();
    }

    /** temp-refund-order/unlock-order: frees a held bill. */
    public static Object unlock(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> h = find(store, str(f.get("temp_id")));
        h.put("status", 0);
        h.put("lock_user_id", 0);
        h.put("lock_user_name", "");
        return new LinkedHashMap<String, Object>();
    }

    /** temp-refund-order/del-order: deletes held bills (comma-separated ids); open ones stay. */
    public static Object delete(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        for (String id : Sales.commaList(f.get("temp_id"))) {
            Map<String, Object> h = find(store, id);
            if (Sales.toInt(h.get("status")) == 1) {
                throw Sales.error(710004, "该单正在处理中，不能删除");
            }
            store.live(HELD).remove(h);
        }
        return new LinkedHashMap<String, Object>();
    }
}
