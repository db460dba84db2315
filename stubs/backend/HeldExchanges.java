// Stand-in for the app's backend servers (not part of the app): held (pending) exchange and refund
// bills of the sales part (parts/sales.json, "java" action), collection held_exchanges. A held
// bill keeps the fields the exchange screen posts under order_data; opening one locks it for the
// user (status 2, shown with 解锁 to the others) until it is settled, unlocked or deleted, and its
// detail gives the goods back by store, colour and size.
package backend;

import static backend.Sales.map;
import static backend.Store.str;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HeldExchanges {

    static final String HELD = "held_exchanges";
    /** The status of a bill open on a terminal (the held list offers 解锁 for it). */
    static final int OPEN = 2;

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
        boolean locked = Sales.toInt(h.get("status")) == OPEN;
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
        if (Sales.toInt(h.get("status")) == OPEN && Sales.toInt(h.get("lock_user_id")) != user) {
            throw Sales.error(710004, "该单正由" + str(h.get("lock_user_name")) + "处理中");
        }
        h.put("status", OPEN);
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
            if (Sales.toInt(h.get("status")) == OPEN) {
                throw Sales.error(710004, "该单正在处理中，不能删除");
            }
            store.live(HELD).remove(h);
        }
        return new LinkedHashMap<String, Object>();
    }

    /**
     * temp-refund-order/get-order-detail: a held bill as the exchange screen takes it back: the
     * client as it stands now, the returned and exchanged goods by store and colour (with the
     * stock and the goods' own price now), fees, people, remark and photos.
     */
    public static Object detail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Sales.fillDates(store);
        Map<String, Object> h = find(store, str(f.get("temp_id")));
        @SuppressWarnings("unchecked")
        Map<String, Object> d = h.get("order_data") instanceof Map ? (Map<String, Object>) h.get("order_data") : new LinkedHashMap<String, Object>();
        String customerId = str(d.get("customer_id"));
        Map<String, Object> c = Sales.customer(store, customerId);
        Map<String, Object> extra = json(d.get("extra_info"));
        Map<String, Object> fee = Sales.find(store, "extra_fee_types", "fee_type_id", extra.get("type"));
        extra.put("name", fee == null ? "" : str(fee.get("name")));
        String addr = str(d.get("addr_id"));
        Map<String, Object> out = client(c, customerId, str(d.get("customer_name")));
        out.putAll(map("to_user_id", "0", "ec_relation_tips", "0",
                "business_date", str(d.get("business_date")), "business_date_change", Sales.toInt(d.get("business_date_change")),
                "is_need_shipping", str(d.get("is_need_shipping")), "shipping_data", addr.isEmpty() ? null : map("id", addr),
                "refund_item_data", map("store", goods(store, str(d.get("refund_item_data")), true)),
                "exchange_item_data", map("store", goods(store, str(d.get("exchange_item_data")), false)),
                "deduct_fee", str(d.get("deduct_fee")), "discount_info", json(d.get("discount_info")), "extra_info", extra,
                "salesman", str(d.get("salesman")), "sale_user_name", str(d.get("salesman_name")),
                "return_personnel", str(d.get("return_personnel")), "return_user_name", str(d.get("return_personnel_name")),
                "remark", str(d.get("remark")), "pictures", str(d.get("pictures"))));
        return out;
    }

    /** The client a bill names as it stands now, with its debt, balance and credit rule; id and name as billed when it is gone. */
    static Map<String, Object> client(Map<String, Object> c, String id, String name) {
        return map("customer_id", c == null ? id : str(c.get("customer_id")), "customer_name", c == null ? name : str(c.get("name")),
                "arrear_fee", c == null ? "0.00" : Sales.money(Sales.arrears(c)), "balance_fee", c == null ? "0.00" : Sales.money(Store.num(c.get("balance_fee"))),
                "arrears_allow", c == null || str(c.get("arrears_allow")).isEmpty() ? "1" : str(c.get("arrears_allow")),
                "arrears_limit", c == null ? "" : str(c.get("arrears_limit")));
    }

    /** A posted JSON object ({"type", "fee"}), or an empty one. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> json(Object text) {
        Object o = str(text).trim().startsWith("{") ? Json.parse(str(text)) : null;
        return o instanceof Map ? new LinkedHashMap<>((Map<String, Object>) o) : new LinkedHashMap<String, Object>();
    }

    /** The posted goods ([{item_id, store_id, sku: [{sku_id, stock_id, item_sku_num, item_price}]}]) by store, goods and colour. */
    static List<Object> goods(Store store, String posted, boolean refund) {
        Map<String, Map<String, Object>> stores = new LinkedHashMap<>();
        for (Map<String, Object> p : Sales.jsonList(posted)) {
            String storeId = str(p.get("store_id"));
            Map<String, Object> st = stores.get(storeId);
            if (st == null) {
                Map<String, Object> s = Sales.find(store, "stores", "store_id", storeId);
                st = map("store_id", storeId, "store_name", Sales.storeName(store, storeId), "is_delete", s == null ? "1" : "0",
                        "is_default", s == null || str(s.get("is_default")).isEmpty() ? "0" : str(s.get("is_default")), "items", new ArrayList<Object>());
                stores.put(storeId, st);
            }
            Map<String, Object> item = Sales.find(store, "goods", "item_id", p.get("item_id"));
            Map<String, Map<String, Object>> colors = new LinkedHashMap<>();
            for (Map<String, Object> k : Sales.list(p.get("sku"))) {
                Map<String, Object> sku = Sales.find(store, "goods_skus", "sku_id", k.get("sku_id"));
                String colorId = sku == null ? "" : str(sku.get("spec_color_id"));
                Map<String, Object> color = colors.get(colorId);
                if (color == null) {
                    color = map("spec_color", colorId, "spec_color_name", sku == null ? "" : str(sku.get("spec_color_name")), "detail", new ArrayList<Object>());
                    colors.put(colorId, color);
                }
                Map<String, Object> size = map("is_delete", sku == null ? "1" : "0", "sku_id", str(k.get("sku_id")), "stock_id", str(k.get("stock_id")),
                        "spec_size", sku == null ? "" : str(sku.get("spec_size_id")), "spec_size_name", sku == null ? "" : str(sku.get("spec_size_name")),
                        "item_sku_num", str(k.get("item_sku_num")), "sku_price", str(k.get("item_price")),
                        "org_price", item == null || sku == null ? str(k.get("item_price")) : Sales.skuPrice(item, sku),
                        "qty", String.valueOf((int) Sales.stockQty(store, str(k.get("sku_id")), storeId)));
                size.put(refund ? "can_refund_num" : "allow_sale_out", refund ? "" : "1");
                @SuppressWarnings("unchecked")
                List<Object> detail = (List<Object>) color.get("detail");
                detail.add(size);
            }
            @SuppressWarnings("unchecked")
            List<Object> items = (List<Object>) st.get("items");
            items.add(map("item_id", str(p.get("item_id")), "item_no", item == null ? "" : str(item.get("item_no")),
                    "item_name", item == null ? "" : str(item.get("item_name")), "item_tip", "", "is_delete", item == null ? "1" : "0",
                    "item_main_image", item == null ? "" : str(item.get("item_main_image")).isEmpty() ? str(item.get("main_image")) : str(item.get("item_main_image")),
                    "sku", new ArrayList<Object>(colors.values())));
        }
        return new ArrayList<Object>(stores.values());
    }
}
