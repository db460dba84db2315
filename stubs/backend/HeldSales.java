// Stand-in for the app's backend servers (not part of the app): held sale bills (挂单) of the sales
// part (parts/sales.json, "java" action), collection held_sales. A held bill keeps the fields the
// new-sale screen posts under order_data; opening one from the held list locks it for the user
// (处理中 to the others) until it is saved again, unlocked, deleted or settled, and its detail gives
// the goods back by store, colour and size as the held exchanges' do.
package backend;

import static backend.Sales.map;
import static backend.Store.num;
import static backend.Store.str;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HeldSales {

    static final String HELD = "held_sales";
    static final int OPEN = 2;

    private HeldSales() {
    }

    static Map<String, Object> find(Store store, String id) {
        Map<String, Object> h = Sales.find(store, HELD, "_id", id);
        if (h == null) {
            throw Sales.error(710003, "该挂单已不存在");
        }
        return h;
    }

    /**
     * temp-order/add-temporary-order, temp-order/save-temp-order (temp_id): holds the bill as
     * posted, with its counts of goods and pieces from item_data, free for anyone to open.
     */
    public static Object save(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Map<String, Object>> rows = Sales.jsonList(str(f.get("item_data")));
        if (rows.isEmpty()) {
            throw Sales.error(20001, "请选择商品");
        }
        String id = str(f.get("temp_id"));
        Map<String, Object> h = id.isEmpty() ? null : find(store, id);
        if (h == null) {
            String seq = Sales.nextId(store, HELD, "seq");
            h = map("_id", "s" + seq, "seq", seq, "vendor_user_id", str(all.get("vendor_user_id")));
            store.live(HELD).add(0, h);
        }
        Map<String, Object> data = new LinkedHashMap<>(f);
        data.remove("temp_id");
        Set<String> goods = new LinkedHashSet<>();
        double pieces = 0;
        for (Map<String, Object> p : rows) {
            goods.add(str(p.get("item_id")));
            for (Map<String, Object> k : Sales.list(p.get("sku"))) {
                pieces += num(k.get("item_sku_num"));
            }
        }
        data.put("order_item_no_num", String.valueOf(goods.size()));
        data.put("order_item_num", String.valueOf((long) pieces));
        data.put("order_item_price", Sales.money(num(f.get("order_amount"))));
        data.put("refund_item_no_num", "0");
        data.put("salesman_name", Sales.salesmanName(store, str(f.get("salesman")), all));
        h.put("order_data", data);
        h.put("update_time", Sales.now());
        h.put("status", 0);
        h.put("lock_user_id", 0);
        h.put("lock_user_name", "");
        return map("temp_id", str(h.get("_id")));
    }

    /** temp-order/app-temporary-order-list: the held bills, latest first, 10 a page. */
    public static Object list(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> h : store.live(HELD)) {
            Map<String, Object> r = new LinkedHashMap<>(h);
            r.put("status", str(h.get("status")));
            r.put("status_name", Sales.toInt(h.get("status")) == OPEN ? "处理中" : "待处理");
            rows.add(r);
        }
        rows.sort((a, b) -> str(b.get("update_time")).compareTo(str(a.get("update_time"))));
        return map("count", String.valueOf(rows.size()), "list", Sales.page(rows, all, 10));
    }

    /**
     * temp-order/temp-order-status: opens a held bill for the caller (status 0); one another user
     * has open answers status 2 with who has it, one no longer held -1.
     */
    public static Object open(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> h = Sales.find(store, HELD, "_id", str(f.get("temp_id")));
        if (h == null) {
            return map("status", "-1", "msg", "该挂单已不存在");
        }
        int user = Sales.toInt(all.get("user_id"));
        if (Sales.toInt(h.get("status")) == OPEN && Sales.toInt(h.get("lock_user_id")) != user) {
            return map("status", "2", "msg", "该单正由" + str(h.get("lock_user_name")) + "处理中");
        }
        h.put("status", OPEN);
        h.put("lock_user_id", user);
        h.put("lock_user_name", Sales.salesmanName(store, String.valueOf(user), all));
        return map("status", "0", "msg", "");
    }

    /** temp-order/app-temp-order-unlock, order/temp-order-unlock: frees a held bill. */
    public static Object unlock(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> h = find(store, str(f.get("temp_id")));
        h.put("status", 0);
        h.put("lock_user_id", 0);
        h.put("lock_user_name", "");
        return new LinkedHashMap<String, Object>();
    }

    /** temp-order/del-temp-order: deletes held bills (comma-separated ids); open ones stay. */
    public static Object delete(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        for (String id : Sales.commaList(str(f.get("temp_id")))) {
            Map<String, Object> h = find(store, id);
            if (Sales.toInt(h.get("status")) == OPEN) {
                throw Sales.error(710004, "该单正在处理中，不能删除");
            }
            store.live(HELD).remove(h);
        }
        return new LinkedHashMap<String, Object>();
    }

    /** temp-order/deal-temp-order: the held bill was settled into a sale, so it is held no more. */
    public static Object settled(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        store.live(HELD).removeIf(h -> str(h.get("_id")).equals(str(f.get("temp_id"))));
        return new LinkedHashMap<String, Object>();
    }

    /**
     * temp-order/temp-order-detail: a held bill as the new-sale screen takes it back: the client as
     * it stands now, the goods by store and colour (stock and the goods' own price now), fees,
     * salesman, delivery, remark and photos.
     */
    @SuppressWarnings("unchecked")
    public static Object detail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Sales.fillDates(store);
        Map<String, Object> h = find(store, str(f.get("temp_id")));
        Map<String, Object> d = (Map<String, Object>) h.get("order_data");
        String customerId = str(d.get("customer_id"));
        Map<String, Object> c = Sales.customer(store, customerId);
        String addr = str(d.get("addr_id"));
        return map("customer_id", customerId, "customer_name", c == null ? str(d.get("customer_name")) : str(c.get("name")),
                "arrear_fee", c == null ? "0.00" : Sales.money(Sales.arrears(c)), "balance_fee", c == null ? "0.00" : Sales.money(num(c.get("balance_fee"))),
                "order_amount", str(d.get("order_amount")), "item_no_num", str(d.get("item_no_num")), "remark", str(d.get("remark")),
                "business_date", str(d.get("business_date")), "business_date_change", Sales.toInt(d.get("business_date_change")),
                "salesman", str(d.get("salesman")), "sale_user_name", str(d.get("salesman_name")),
                "extend_info", HeldExchanges.json(d.get("extend_info")), "is_need_shipping", str(d.get("is_need_shipping")),
                "shipping_data", addr.isEmpty() ? null : map("id", addr), "pictures", str(d.get("pictures")),
                "store", HeldExchanges.goods(store, str(d.get("item_data")), false));
    }
}
