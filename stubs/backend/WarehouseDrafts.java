// Stand-in for the app's backend servers (not part of the app): the warehouse part's held
// (draft) orders, named by stubs/backend/parts/warehouse.json through the "java" action: purchases
// (wh_purchase_drafts), purchase returns (wh_return_drafts) and transfers (wh_allocate_drafts).
// A draft keeps the form as the app posts it (item_data included); lists and loads work out the
// names, counts and what changed since (goods deleted or stopped, stock gone down).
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

public final class WarehouseDrafts {

    private WarehouseDrafts() {
    }

    /** The route's kind: "purchase", "return" or "allocate". */
    static String kind(Map<String, Object> route) {
        return str(route.get("kind"));
    }

    static String collection(String kind) {
        return "return".equals(kind) ? "wh_return_drafts" : "allocate".equals(kind) ? "wh_allocate_drafts" : "wh_purchase_drafts";
    }

    static String idField(String kind) {
        return "return".equals(kind) ? "purchase_clone_id" : "allocate".equals(kind) ? "allocate_list_id" : "purchase_list_id";
    }

    /** The posted field that names the draft a new one replaces (a draft taken up and held again). */
    static String replaces(String kind) {
        return "return".equals(kind) ? "purchase_clone_id" : "allocate".equals(kind) ? "jiu_allocate_list_id" : "jiu_purchase_list_id";
    }

    static Map<String, Object> draft(Store store, String kind, String id) {
        Map<String, Object> d = WarehousePart.find(store, collection(kind), idField(kind), id);
        if (d == null) {
            throw WarehousePart.error(20404, "挂单不存在或已处理");
        }
        return d;
    }

    /** A goods that may no longer be used: deleted, gone or stopped. */
    static boolean goodsGone(Store store, Object itemId) {
        Map<String, Object> g = WarehousePart.goods(store, str(itemId));
        return g == null || "1".equals(str(g.get("item_isdel"))) || "1".equals(str(g.get("item_stop")));
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Object o) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (o instanceof List) {
            for (Object x : (List<Object>) o) {
                if (x instanceof Map) {
                    out.add((Map<String, Object>) x);
                }
            }
        }
        return out;
    }

    /** The sizes of a purchase draft's goods entry: item_list[].sku[] ({sku_id, qty, price}). */
    static List<Map<String, Object>> sizes(Map<String, Object> item) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> color : maps(item.get("item_list"))) {
            out.addAll(maps(color.get("sku")));
        }
        return out;
    }

    /** The sizes of a transfer draft's goods entry (list[].sku_list[]) that were picked. */
    static List<Map<String, Object>> picked(Map<String, Object> item) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> color : maps(item.get("list"))) {
            for (Map<String, Object> k : maps(color.get("sku_list"))) {
                if (Boolean.TRUE.equals(k.get("isSelect")) && num(k.get("selectedCount")) > 0) {
                    out.add(k);
                }
            }
        }
        return out;
    }

    static String itemId(String kind, Map<String, Object> item) {
        return "allocate".equals(kind) ? str(WarehousePart.asMap(item.get("item_list")).get("item_id")) : str(item.get("item_id"));
    }

    /**
     * The draft's goods as they stand now: deleted or stopped goods and sizes dropped; a return or
     * transfer asks no more than the warehouse holds ("changed": how many were cut, "dropped": how
     * many went).
     */
    static List<Object> goodsNow(Store store, String kind, Map<String, Object> d, int[] changed) {
        String storeId = str(d.get("allocate".equals(kind) ? "out_store_id" : "store_id"));
        List<Object> out = new ArrayList<>();
        for (Object o : WarehousePart.jsonList(str(d.get("item_data")))) {
            Map<String, Object> item = WarehousePart.asMap(o);
            if (goodsGone(store, itemId(kind, item))) {
                changed[1]++;
                continue;
            }
            boolean any = false;
            for (Map<String, Object> color : maps(item.get("allocate".equals(kind) ? "list" : "item_list"))) {
                List<Map<String, Object>> kept = new ArrayList<>();
                for (Map<String, Object> k : maps(color.get("allocate".equals(kind) ? "sku_list" : "sku"))) {
                    String count = "allocate".equals(kind) ? "selectedCount" : "qty";
                    if (WarehousePart.sku(store, str(k.get("sku_id"))) == null) {
                        changed[1]++;
                        continue;
                    }
                    if (!"purchase".equals(kind) && num(k.get(count)) > 0) {
                        double have = Math.max(0, WarehousePart.stockOf(store, storeId, str(k.get("sku_id"))));
                        if (have <= 0 && "return".equals(kind)) {
                            changed[1]++;
                            continue;
                        }
                        if (num(k.get(count)) > have) {
                            changed[0]++;
                            k.put(count, "allocate".equals(kind) ? (Object) (int) have : qty(have));
                        }
                        if ("allocate".equals(kind)) {
                            k.put("stock_sale_qty", (int) have);
                        }
                    }
                    kept.add(k);
                    any |= num(k.get(count)) > 0;
                }
                color.put("allocate".equals(kind) ? "sku_list" : "sku", kept);
            }
            if (any) {
                out.add(item);
            }
        }
        return out;
    }

    // ---- actions ----

    /**
     * purchase/addpurchasesavelist, refundpurchase/addRefundPurchaseClone, allocate/allocatesavelist:
     * holds the form; one taken up from a draft replaces that draft.
     */
    public static Object save(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String kind = kind(route);
        boolean allocate = "allocate".equals(kind);
        String storeId = str(f.get(allocate ? "out_store_id" : "store_id"));
        WarehousePart.storeOf(store, storeId);
        if (allocate) {
            WarehousePart.storeOf(store, str(f.get("in_store_id")));
        } else if (WarehousePart.find(store, "suppliers", "supplier_id", f.get("supplier_id")) == null) {
            throw WarehousePart.error(20001, "请选择供货商");
        }
        if (WarehousePart.jsonList(str(f.get("item_data"))).isEmpty()) {
            throw WarehousePart.error(20001, "请选择商品");
        }
        List<Map<String, Object>> rows = store.live(collection(kind));
        Map<String, Object> d = WarehousePart.find(store, collection(kind), idField(kind), str(f.get(replaces(kind))));
        if (d == null) {
            d = map(idField(kind), WarehousePart.nextId(store, collection(kind), idField(kind)));
        } else {
            rows.remove(d);
        }
        for (Map.Entry<String, String> e : f.entrySet()) {
            if (!e.getKey().equals(replaces(kind)) && !e.getKey().equals(idField(kind)) && !e.getKey().equals("skip")) {
                d.put(e.getKey(), e.getValue());
            }
        }
        d.put("return".equals(kind) ? "input_date" : "add_date", WarehousePart.now());
        d.put("input_user_name", WarehousePart.userName(store, all));
        rows.add(0, d);
        return map(idField(kind), d.get(idField(kind)));
    }

    /** purchase/addpurchasegetlist, refundpurchase/getRefundPurchaseCloneList, allocate/allocategetlist. */
    public static Object list(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String kind = kind(route);
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> d : store.live(collection(kind))) {
            int styles = 0;
            double pieces = 0;
            double fee = 0;
            boolean gone = false;
            boolean less = false;
            String storeId = str(d.get("allocate".equals(kind) ? "out_store_id" : "store_id"));
            for (Object o : WarehousePart.jsonList(str(d.get("item_data")))) {
                Map<String, Object> item = WarehousePart.asMap(o);
                gone |= goodsGone(store, itemId(kind, item));
                double n = 0;
                for (Map<String, Object> k : "allocate".equals(kind) ? picked(item) : sizes(item)) {
                    double q = num(k.get("allocate".equals(kind) ? "selectedCount" : "qty"));
                    n += q;
                    fee += q * num(k.get("price"));
                    double have = WarehousePart.stockOf(store, storeId, str(k.get("sku_id")));
                    gone |= WarehousePart.sku(store, str(k.get("sku_id"))) == null || ("return".equals(kind) && q > 0 && have <= 0);
                    less |= q > have && have > 0;
                }
                styles += n > 0 ? 1 : 0;
                pieces += n;
            }
            Map<String, Object> r = new LinkedHashMap<>(d);
            r.remove("item_data");
            if ("allocate".equals(kind)) {
                r.put("out_store_name", WarehousePart.storeName(store, storeId));
                r.put("in_store_name", WarehousePart.storeName(store, str(d.get("in_store_id"))));
                r.put("item_count", String.valueOf(styles));
                r.put("sku_count", qty(pieces));
            } else {
                Map<String, Object> s = WarehousePart.find(store, "suppliers", "supplier_id", d.get("supplier_id"));
                r.put("supplier_name", s == null ? "" : str(s.get("supplier_name")));
                r.put("store_name", WarehousePart.storeName(store, storeId));
                r.put("item_count", String.valueOf(styles));
                r.put("sku_count", qty(pieces));
                r.put("item_nums", String.valueOf(styles));
                r.put("sku_qty", qty(pieces));
                r.put("sku_total_fee", money(fee));
                r.put("is_item_data", gone ? "1" : "0");
                r.put("has_delete_nums", gone ? "1" : "0");
                r.put("has_del_stock_nums", less ? "1" : "0");
            }
            rows.add(r);
        }
        return map("list", WarehousePart.page(rows, all));
    }

    /**
     * purchase/addpurchasegetonelist, refundpurchase/getRefundPurchaseClone,
     * allocate/allocategetonelist: a draft to take up again, its goods as they stand now.
     */
    public static Object one(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String kind = kind(route);
        Map<String, Object> d = new LinkedHashMap<>(draft(store, kind, str(f.get(idField(kind)))));
        int[] changed = new int[2];
        List<Object> goods = goodsNow(store, kind, d, changed);
        if ("allocate".equals(kind)) {
            d.put("out_store_name", WarehousePart.storeName(store, str(d.get("out_store_id"))));
            d.put("in_store_name", WarehousePart.storeName(store, str(d.get("in_store_id"))));
            d.put("pay_method_name", WarehousePart.payMethodText(str(d.get("pay_method"))));
            d.put("e_qty_status", changed[0] > 0 ? "1" : "0");
            // the app reads this one as JSON, not as text
            d.put("item_data", goods);
            return d;
        }
        Map<String, Object> s = WarehousePart.find(store, "suppliers", "supplier_id", d.get("supplier_id"));
        d.put("supplier_name", s == null ? "" : str(s.get("supplier_name")));
        d.put("store_name", WarehousePart.storeName(store, str(d.get("store_id"))));
        if ("purchase".equals(kind)) {
            d.put("pay_method_name", WarehousePart.payMethodText(str(d.get("pay_method"))));
        }
        d.put("item_data", Json.write(goods));
        return d;
    }

    /** purchase/addpurchasedellist, refundpurchase/delRefundPurchaseClone, allocate/allocatedellist: comma-separated ids. */
    public static Object delete(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String kind = kind(route);
        for (String id : str(f.get(idField(kind))).split(",")) {
            store.live(collection(kind)).remove(draft(store, kind, id.trim()));
        }
        return map();
    }

    /**
     * A purchase, return or transfer saved from a draft uses the draft up. Once gone (deleted, or
     * used on another terminal) it answers 100029 unless the user goes on anyway (skip 1).
     */
    static void useUp(Store store, String kind, Map<String, String> f) {
        String id = str(f.get(idField(kind)));
        if (id.isEmpty() || "0".equals(id)) {
            return;
        }
        Map<String, Object> d = WarehousePart.find(store, collection(kind), idField(kind), id);
        if (d == null && !"1".equals(str(f.get("skip"))) && !"return".equals(kind)) {
            throw WarehousePart.error(100029, "挂单被删除或已生成单据");
        }
        store.live(collection(kind)).remove(d);
    }
}
