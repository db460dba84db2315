// Stand-in for the app's server: the stock checks' detail, counted goods, edits and void (parts/stockcheck.json,
// "java" action). The checks themselves (wh_checks, with their counted lines) are made and saved by
// backend.WarehousePart; the answers here come from those records.
package backend;

import static backend.WarehousePart.error;
import static backend.WarehousePart.find;
import static backend.WarehousePart.lines;
import static backend.WarehousePart.map;
import static backend.Store.num;
import static backend.WarehousePart.qty;
import static backend.Store.str;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StockChecks {

    private StockChecks() {
    }

    static Map<String, Object> check(Store store, Map<String, String> f) {
        Map<String, Object> c = find(store, "wh_checks", "inventory_id", f.get("inventory_id"));
        if (c == null) {
            throw error(20404, "盘点单不存在");
        }
        return c;
    }

    /** The number of goods (styles) counted in a check. */
    static int styles(Map<String, Object> c) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> l : lines(c)) {
            if (!ids.contains(str(l.get("item_id")))) {
                ids.add(str(l.get("item_id")));
            }
        }
        return ids.size();
    }

    /** inventory/orderdetail: the check's head (CheckorderDetailModel.DataBean). */
    public static Object detail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> c = check(store, f);
        Map<String, Object> d = new LinkedHashMap<>(c);
        d.remove("lines");
        d.put("item_num", String.valueOf(styles(c)));
        // a draft's gains and losses so far, from its counts
        double over = 0;
        double loss = 0;
        for (Map<String, Object> l : lines(c)) {
            double diff = num(l.get("real_stock")) - num(l.get("book_stock"));
            over += Math.max(diff, 0);
            loss += Math.max(-diff, 0);
        }
        d.putIfAbsent("overage_num", qty(over));
        d.putIfAbsent("loss_num", qty(loss));
        d.putIfAbsent("completion_rate", "0");
        for (String k : new String[] {"cancel_date", "cancel_username", "cancel_reason"}) {
            d.putIfAbsent(k, "");
        }
        d.put("is_allow_to_cancel", "-1".equals(str(d.get("inventory_status"))) ? "0" : "1");
        return d;
    }

    /**
     * inventory/inventorydetail: the counted goods with their SKUs (CheckedGoodsModel.DataBean);
     * is_full 1 keeps the gains, -1 the losses, else all. Paged by page and pagesize.
     */
    public static Object goods(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> c = check(store, f);
        String full = str(f.get("is_full"));
        Map<String, Map<String, Object>> items = new LinkedHashMap<>();
        double over = 0;
        double loss = 0;
        for (Map<String, Object> l : lines(c)) {
            double diff = num(l.get("real_stock")) - num(l.get("book_stock"));
            over += Math.max(diff, 0);
            loss += Math.max(-diff, 0);
            if ("1".equals(full) && diff <= 0 || "-1".equals(full) && diff >= 0) {
                continue;
            }
            String itemId = str(l.get("item_id"));
            Map<String, Object> item = items.get(itemId);
            if (item == null) {
                item = map("inventory_item_id", itemId, "inventory_id", c.get("inventory_id"), "store_id", c.get("store_id"),
                        "item_id", itemId, "item_no", l.get("item_no"), "item_name", l.get("item_name"),
                        "book_stock", "0", "real_stock", "0", "is_full", full, "input_date", c.get("input_date"),
                        "sku_detail", new ArrayList<Object>());
                items.put(itemId, item);
            }
            item.put("book_stock", qty(num(item.get("book_stock")) + num(l.get("book_stock"))));
            item.put("real_stock", qty(num(item.get("real_stock")) + num(l.get("real_stock"))));
            @SuppressWarnings("unchecked")
            List<Object> skus = (List<Object>) item.get("sku_detail");
            skus.add(map("sku_id", l.get("sku_id"), "spec_color_name", l.get("color"), "spec_size_name", l.get("size"),
                    "custom_color_name", "", "custom_size_name", "", "book_stock", l.get("book_stock"), "real_stock", l.get("real_stock")));
        }
        List<Object> rows = new ArrayList<Object>(items.values());
        return map("pagination", map("page", str(all.get("page")), "pagesize", str(all.get("pagesize")), "totalCount", String.valueOf(rows.size())),
                "overage_num", qty(over), "loss_num", qty(loss), "list", WarehousePart.page(rows, all));
    }

    /**
     * inventory/modifyinventoryorder: new counts of a goods in the check draft (items: {item_id,
     * skus: [{sku_id, real_stock}]}).
     */
    public static Object modify(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> c = check(store, f);
        if (!"0".equals(str(c.get("inventory_status")))) {
            throw error(20001, "盘点单已保存，不能修改");
        }
        Object skus = WarehousePart.asMap(Json.parse(str(f.get("items")))).get("skus");
        for (Object o : skus instanceof List ? (List<?>) skus : new ArrayList<Object>()) {
            Map<String, Object> k = WarehousePart.asMap(o);
            for (Map<String, Object> l : lines(c)) {
                if (str(k.get("sku_id")).equals(str(l.get("sku_id")))) {
                    l.put("real_stock", qty(num(k.get("real_stock"))));
                    l.put("num", qty(num(k.get("real_stock"))));
                }
            }
        }
        return map();
    }

    /** inventory/inventoryitemdel: takes a counted goods (its inventory_item_id, the item id) out of the draft. */
    public static Object removeGoods(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String itemId = str(f.get("inventory_item_id"));
        for (Map<String, Object> c : store.live("wh_checks")) {
            if ("0".equals(str(c.get("inventory_status"))) && lines(c).removeIf(l -> itemId.equals(str(l.get("item_id"))))) {
                c.put("item_nos", WarehousePart.styleNos(lines(c)));
                return map();
            }
        }
        throw error(20404, "盘点商品不存在");
    }

    /**
     * inventory/voidinventory: voids the check: its state becomes -1 with who voided it and when
     * (a draft's warehouse is unlocked). The stock is left as it is.
     */
    public static Object voidCheck(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> c = check(store, f);
        if ("-1".equals(str(c.get("inventory_status")))) {
            throw error(20001, "盘点单已作废");
        }
        if ("0".equals(str(c.get("inventory_status")))) {
            String storeId = str(c.get("store_id"));
            store.live("wh_locks").removeIf(r -> storeId.equals(str(r.get("store_id"))));
        }
        c.put("inventory_status", "-1");
        c.put("cancel_reason", str(f.get("reason")));
        c.put("cancel_date", WarehousePart.now());
        c.put("cancel_username", WarehousePart.userName(store, all));
        return map();
    }
}
