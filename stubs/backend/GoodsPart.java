// Stand-in for the app's backend servers (not part of the app): the goods part's computed answers
// (goods list, detail, SKUs and stock, categories, colours and sizes, prices), named by
// stubs/backend/parts/goods.json through the "java" action. Records keep the fields the app posts.
package backend;

import static backend.Store.str;
import static backend.Store.num;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GoodsPart {

    private GoodsPart() {
    }

    // ---- helpers ----

    static int toInt(Object o) {
        return (int) Math.round(num(o));
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static String count(double v) {
        return v == Math.floor(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static List<String> ids(Object commaList) {
        List<String> out = new ArrayList<>();
        for (String s : str(commaList).split(",")) {
            if (!s.trim().isEmpty()) {
                out.add(s.trim());
            }
        }
        return out;
    }

    static Map<String, Object> find(Store store, String collection, String field, Object value) {
        for (Map<String, Object> r : store.live(collection)) {
            if (str(value).equals(str(r.get(field)))) {
                return r;
            }
        }
        return null;
    }

    static List<Map<String, Object>> where(Store store, String collection, String field, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.live(collection)) {
            if (str(value).equals(str(r.get(field)))) {
                out.add(r);
            }
        }
        return out;
    }

    static String nextId(Store store, String collection, String field) {
        long max = 0;
        for (Map<String, Object> r : store.live(collection)) {
            try {
                max = Math.max(max, Long.parseLong(str(r.get(field)).trim()));
            } catch (NumberFormatException ignored) {
                // ids that are not numbers do not take part
            }
        }
        return String.valueOf(max + 1);
    }

    static Map<String, Object> copy(Map<String, Object> r) {
        return new LinkedHashMap<>(r);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put(str(kv[i]), kv[i + 1]);
        }
        return m;
    }

    static BackendServer.ApiError error(int code, String msg) {
        return new BackendServer.ApiError(code, msg);
    }

    static Map<String, Object> item(Store store, String itemId) {
        Map<String, Object> r = find(store, "goods", "item_id", itemId);
        if (r == null) {
            throw error(20404, "商品不存在或已删除");
        }
        return r;
    }

    /** Paging as the app asks for it: page and pagesize (or limit). */
    static <T> List<T> page(List<T> rows, Map<String, String> all) {
        int page = toInt(all.get("page"));
        if (page <= 0) {
            return rows;
        }
        int size = toInt(all.get("pagesize"));
        if (size <= 0) {
            size = toInt(all.get("limit"));
        }
        if (size <= 0) {
            size = 20;
        }
        int from = Math.min(rows.size(), (page - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    // ---- goods: stock and sales figures ----

    /** Stock of an item (all stores, or one store), from the goods_stock rows. */
    static double stockOf(Store store, String itemId, String storeId) {
        double qty = 0;
        for (Map<String, Object> s : where(store, "goods_stock", "item_id", itemId)) {
            if (storeId == null || storeId.isEmpty() || storeId.equals(str(s.get("store_id")))) {
                qty += num(s.get("qty"));
            }
        }
        return qty;
    }

    static double salesOf(Store store, String itemId) {
        double qty = 0;
        for (Map<String, Object> s : where(store, "goods_sales", "item_id", itemId)) {
            qty += num(s.get("qty")) - num(s.get("refund_qty"));
        }
        return qty;
    }

    /** A goods record as the list models read it: the figures computed, missing fields filled. */
    static Map<String, Object> listEntry(Store store, Map<String, Object> r) {
        Map<String, Object> e = copy(r);
        String id = str(r.get("item_id"));
        // the start part's seed rows name the price and image otherwise
        if (str(e.get("item_bacth_price")).isEmpty()) {
            e.put("item_bacth_price", str(r.get("price")));
        }
        for (String k : new String[] {"item_sale_price", "item_apart_price"}) {
            if (str(e.get(k)).isEmpty()) {
                e.put(k, e.get("item_bacth_price"));
            }
        }
        if (str(e.get("item_main_image")).isEmpty()) {
            e.put("item_main_image", str(r.get("main_image")));
        }
        for (String k : new String[] {"item_istop", "item_stop", "item_isdel", "is_easysale", "item_iscloud"}) {
            if (str(e.get(k)).isEmpty()) {
                e.put(k, "0");
            }
        }
        double qty = stockOf(store, id, null);
        e.put("total_qty", count(qty));
        e.put("item_qty", count(qty));
        e.put("item_sale_num", count(salesOf(store, id)));
        String max = str(r.get("item_max_stock"));
        String min = str(r.get("item_min_stock"));
        e.put("item_high_stock", !max.isEmpty() && num(max) > 0 && qty > num(max) ? "1" : "0");
        e.put("item_low_stock", !min.isEmpty() && qty < num(min) ? "1" : "0");
        double minCost = Double.MAX_VALUE;
        double maxCost = 0;
        boolean unset = false;
        for (Map<String, Object> sku : where(store, "goods_skus", "item_id", id)) {
            if (str(sku.get("cost_price")).isEmpty()) {
                unset = true;
            } else {
                minCost = Math.min(minCost, num(sku.get("cost_price")));
                maxCost = Math.max(maxCost, num(sku.get("cost_price")));
            }
        }
        if (maxCost > 0 || minCost != Double.MAX_VALUE) {
            e.put("min_cost_price", money(minCost));
            e.put("max_cost_price", money(maxCost));
            e.put("cost_price", minCost == maxCost ? money(minCost) : money(minCost) + "~" + money(maxCost));
        } else {
            e.put("cost_price", "-");
        }
        e.put("cost_price_tips", unset ? "部分SKU未设置成本价" : "");
        e.remove("item_sku");
        e.remove("item_stock");
        return e;
    }

    static boolean hasLabel(Map<String, Object> r, List<String> labelIds) {
        for (String id : ids(r.get("item_label_ids"))) {
            if (labelIds.contains(id)) {
                return true;
            }
        }
        return false;
    }

    /** item/itemlist: search, category, labels, stop state, sort and paging. */
    public static Object itemList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String term = str(f.get("item_name")).trim().toLowerCase();
        String gcId = str(f.get("item_gcid")).trim();
        List<String> labels = ids(f.get("item_label_ids"));
        String stop = str(f.get("item_stop")).trim();
        boolean noLabel = "1".equals(f.get("is_no_item_lable"));
        boolean noPrice = "1".equals(f.get("is_no_price"));
        List<String> excluded = ids(f.get("no_ids"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : store.live("goods")) {
            boolean stopped = "1".equals(str(r.get("item_stop")));
            if (("0".equals(stop) && stopped) || ("1".equals(stop) && !stopped)) {
                continue;
            }
            if (!term.isEmpty() && !str(r.get("item_no")).toLowerCase().contains(term)
                    && !str(r.get("item_name")).toLowerCase().contains(term)
                    && !str(r.get("item_code")).toLowerCase().contains(term)) {
                continue;
            }
            if (!gcId.isEmpty() && !gcId.equals(str(r.get("gc_id_1"))) && !gcId.equals(str(r.get("gc_id_2")))
                    && !gcId.equals(str(r.get("gc_id_3")))) {
                continue;
            }
            if (!labels.isEmpty() && !hasLabel(r, labels)) {
                continue;
            }
            if (noLabel && !ids(r.get("item_label_ids")).isEmpty()) {
                continue;
            }
            if (excluded.contains(str(r.get("item_id")))) {
                continue;
            }
            Map<String, Object> e = listEntry(store, r);
            if (noPrice && !"-".equals(e.get("cost_price")) && str(e.get("cost_price_tips")).isEmpty()) {
                continue;
            }
            rows.add(e);
        }
        sortItems(rows, str(f.get("item_sorttype")), "1".equals(str(f.get("item_sort")).trim()));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("item_total", String.valueOf(rows.size()));
        data.put("page", str(all.get("page")));
        data.put("list", page(rows, all));
        return data;
    }

    static void sortItems(List<Map<String, Object>> rows, String sortType, boolean asc) {
        Comparator<Map<String, Object>> byId = Comparator.comparingLong(r -> (long) num(r.get("item_id")));
        Comparator<Map<String, Object>> c;
        switch (sortType) {
            case "2":
                c = Comparator.comparingDouble(r -> num(r.get("item_sale_num")));
                break;
            case "3":
                c = Comparator.comparingDouble(r -> num(r.get("total_qty")));
                break;
            case "4":
                c = Comparator.comparingDouble(r -> num(r.get("item_bacth_price")));
                break;
            case "10":
                c = Comparator.comparing(r -> str(r.get("item_no")));
                break;
            case "5":
                c = byId;
                break;
            default:
                // top items first, the newest first
                c = Comparator.<Map<String, Object>>comparingInt(r -> "1".equals(str(r.get("item_istop"))) ? 0 : 1)
                        .thenComparing(byId.reversed());
                rows.sort(c);
                return;
        }
        rows.sort(asc ? c.thenComparing(byId) : c.reversed().thenComparing(byId.reversed()));
    }

    /** item/settop, item/canceltop, item/setItemStop, item/cancelItemStop and their batch routes: "field" set to "value". */
    public static Object setItemFlag(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<String> list = ids(f.containsKey("item_ids") ? f.get("item_ids") : f.get("item_id"));
        if (list.isEmpty()) {
            throw error(20001, "请选择商品");
        }
        for (String id : list) {
            Map<String, Object> r = item(store, id);
            r.put(str(route.get("field")), str(route.get("value")));
            if ("item_istop".equals(route.get("field"))) {
                r.put("top_date", "1".equals(route.get("value")) ? now() : "");
            }
        }
        return route.containsKey("data") ? route.get("data") : new LinkedHashMap<String, Object>();
    }

    /** item/delitem, item/batchdelitems: removes the goods with their SKUs and stock. */
    public static Object deleteItems(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<String> list = ids(f.containsKey("item_ids") ? f.get("item_ids") : f.get("item_id"));
        if (list.isEmpty()) {
            throw error(20001, "请选择商品");
        }
        for (String id : list) {
            Map<String, Object> r = item(store, id);
            if ("1".equals(str(r.get("has_wait_in"))) || "1".equals(str(r.get("has_wait_out")))) {
                throw error(100000, "商品" + str(r.get("item_no")) + "有待入库或待出库的单据，不能删除");
            }
        }
        for (String id : list) {
            store.live("goods").remove(item(store, id));
            store.live("goods_skus").removeIf(s -> id.equals(str(s.get("item_id"))));
            store.live("goods_stock").removeIf(s -> id.equals(str(s.get("item_id"))));
        }
        return new ArrayList<Object>();
    }

    /**
     * item/getbatchdelitems: which of item_ids may be deleted. status 1 all may, 2 some are on the
     * easy-sale shop, 3 some may not (with the reasons), -1 none may.
     */
    public static Object batchDelCheck(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<String> list = ids(f.get("item_ids"));
        if (list.isEmpty()) {
            throw error(20001, "请选择商品");
        }
        List<String> can = new ArrayList<>();
        List<Object> reasons = new ArrayList<>();
        boolean easySale = false;
        for (String id : list) {
            Map<String, Object> r = item(store, id);
            if ("1".equals(str(r.get("has_wait_in"))) || "1".equals(str(r.get("has_wait_out")))) {
                reasons.add(map("item_main_image", str(r.get("item_main_image")), "item_name", r.get("item_name"),
                        "item_no", r.get("item_no"), "reason", "有待入库或待出库的单据"));
            } else {
                can.add(id);
                easySale |= "1".equals(str(r.get("is_easysale")));
            }
        }
        String status = can.isEmpty() ? "-1" : !reasons.isEmpty() ? "3" : easySale ? "2" : "1";
        return map("status", status, "num", String.valueOf(can.size()), "can_delete_ids", String.join(",", can),
                "cannot_delete_count", String.valueOf(reasons.size()), "list", reasons);
    }

    /**
     * item/batchedititem: sets the fields sent non-empty (item_name, gc_id_1..3, item_max_stock,
     * item_min_stock, item_label_ids: "1, 3"; "[]" keeps them) on every goods of item_ids. The job
     * is done at once; item/batchedititemstate answers its state (2 done).
     */
    public static Object batchEdit(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<String> list = ids(f.get("item_ids"));
        if (list.isEmpty()) {
            throw error(20001, "请选择商品");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String id : list) {
            rows.add(item(store, id));
        }
        String labels = str(f.get("item_label_ids")).replace(" ", "");
        for (Map<String, Object> r : rows) {
            for (String k : new String[] {"item_name", "gc_id_1", "gc_id_2", "gc_id_3", "item_max_stock", "item_min_stock"}) {
                if (!str(f.get(k)).trim().isEmpty()) {
                    r.put(k, str(f.get(k)).trim());
                }
            }
            if (!labels.isEmpty() && !"[]".equals(labels)) {
                r.put("item_label_ids", labels);
            }
        }
        store.liveSettings("goods_batch_edit").put("state", "2");
        return new LinkedHashMap<String, Object>();
    }

    /** stock/checkitemwaitstatus: pending stock-in / stock-out of an item. */
    public static Object waitStatus(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> r = item(store, f.get("item_id"));
        return map("has_wait_in", toInt(r.get("has_wait_in")), "has_wait_out", toInt(r.get("has_wait_out")));
    }

    // ---- categories ----

    static List<Map<String, Object>> children(Store store, String parentId) {
        return where(store, "goods_categories", "gc_parent_id", parentId);
    }

    /** itemscategory/tree and item/getitemfilter: the shop's main first-level categories as a tree. */
    public static Object categoryTree(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<String> main = ids(store.liveSettings("goods_main_categories").get("item_class_gc_id"));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> first : children(store, "0")) {
            if (!main.isEmpty() && !main.contains(str(first.get("gc_id")))) {
                continue;
            }
            List<Object> seconds = new ArrayList<>();
            for (Map<String, Object> second : children(store, str(first.get("gc_id")))) {
                List<Object> threes = new ArrayList<>();
                for (Map<String, Object> three : children(store, str(second.get("gc_id")))) {
                    threes.add(map("gc_id", three.get("gc_id"), "gc_name", three.get("gc_name")));
                }
                seconds.add(map("gc_id", second.get("gc_id"), "gc_name", second.get("gc_name"), "three_list", threes));
            }
            list.add(map("gc_id", first.get("gc_id"), "gc_name", first.get("gc_name"), "second_list", seconds));
        }
        Map<String, Object> data = map("list", list);
        if (Boolean.TRUE.equals(route.get("suppliers"))) {
            List<Object> suppliers = new ArrayList<>();
            for (Map<String, Object> s : store.live("suppliers")) {
                suppliers.add(map("supplier_id", s.get("supplier_id"), "supplier_name", s.get("supplier_name")));
            }
            data.put("supplier", suppliers);
        }
        return data;
    }

    /** member/set-item-cate: first-level categories, the shop's main ones selected. */
    public static Object mainCategories(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<String> main = ids(store.liveSettings("goods_main_categories").get("item_class_gc_id"));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> first : children(store, "0")) {
            list.add(map("gc_id", first.get("gc_id"), "gc_name", first.get("gc_name"),
                    "select", main.contains(str(first.get("gc_id"))) ? 1 : 0));
        }
        return list;
    }

    /** member/additemlabel: keeps the shop's main categories (at least one known first-level id). */
    public static Object saveMainCategories(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<String> chosen = ids(f.get("item_class_gc_id"));
        if (chosen.isEmpty()) {
            throw error(20001, "请至少选择一个类别");
        }
        for (String id : chosen) {
            Map<String, Object> c = find(store, "goods_categories", "gc_id", id);
            if (c == null || !"0".equals(str(c.get("gc_parent_id")))) {
                throw error(20001, "类别不存在");
            }
        }
        store.liveSettings("goods_main_categories").put("item_class_gc_id", String.join(",", chosen));
        return new LinkedHashMap<String, Object>();
    }

    // ---- add and edit goods ----

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> jsonRows(String text) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (text == null || text.trim().isEmpty()) {
            return out;
        }
        Object o = Json.parse(text);
        if (o instanceof List) {
            for (Object x : (List<Object>) o) {
                if (x instanceof Map) {
                    out.add((Map<String, Object>) x);
                }
            }
        }
        return out;
    }

    /** Spec ids as the app sends them (ints, maybe written 3.0). */
    static String specId(Object o) {
        return String.valueOf((long) num(o));
    }

    static String defaultStoreId(Store store) {
        for (Map<String, Object> s : store.live("stores")) {
            if ("1".equals(str(s.get("is_default")))) {
                return str(s.get("store_id"));
            }
        }
        return store.live("stores").isEmpty() ? "1" : str(store.live("stores").get(0).get("store_id"));
    }

    static String storeName(Store store, String storeId) {
        Map<String, Object> s = find(store, "stores", "store_id", storeId);
        return s == null ? "" : str(s.get("store_name"));
    }

    static Map<String, Object> sku(Store store, String itemId, String colorId, String sizeId) {
        for (Map<String, Object> k : where(store, "goods_skus", "item_id", itemId)) {
            if (colorId.equals(str(k.get("spec_color_id"))) && sizeId.equals(str(k.get("spec_size_id")))) {
                return k;
            }
        }
        return null;
    }

    /** The goods' SKUs from the posted item_sku rows: new pairs are added, dropped pairs removed. */
    static void syncSkus(Store store, Map<String, Object> item, String skuJson) {
        String itemId = str(item.get("item_id"));
        List<Map<String, Object>> rows = jsonRows(skuJson);
        if (rows.isEmpty()) {
            return;
        }
        Set<String> keep = new LinkedHashSet<>();
        for (Map<String, Object> row : rows) {
            String color = specId(row.get("spec_color"));
            String size = specId(row.get("spec_size"));
            keep.add(color + "/" + size);
            Map<String, Object> k = sku(store, itemId, color, size);
            if (k == null) {
                k = new LinkedHashMap<>();
                k.put("sku_id", nextId(store, "goods_skus", "sku_id"));
                k.put("item_id", itemId);
                k.put("spec_color_id", color);
                k.put("spec_size_id", size);
                k.put("cost_price", "");
                store.live("goods_skus").add(k);
            }
            k.put("spec_color_name", str(row.get("spec_color_name")));
            k.put("spec_size_name", str(row.get("spec_size_name")));
            k.put("item_sku", str(item.get("item_no")) + "-" + str(row.get("spec_color_name")) + "-" + str(row.get("spec_size_name")));
            if (!str(row.get("item_sku_code")).isEmpty()) {
                k.put("item_sku_code", str(row.get("item_sku_code")));
            } else if (!k.containsKey("item_sku_code")) {
                k.put("item_sku_code", "");
            }
            String price = str(row.get("sku_price"));
            k.put("sku_price", price.isEmpty() ? str(item.get("item_bacth_price")) : price);
        }
        for (Map<String, Object> k : where(store, "goods_skus", "item_id", itemId)) {
            if (!keep.contains(str(k.get("spec_color_id")) + "/" + str(k.get("spec_size_id")))) {
                store.live("goods_skus").remove(k);
                store.live("goods_stock").removeIf(st -> str(k.get("sku_id")).equals(str(st.get("sku_id"))));
            }
        }
    }

    /** Initial stock rows (item_stock): qty into a store, at a purchase price. */
    static void addStock(Store store, String itemId, String stockJson) {
        for (Map<String, Object> row : jsonRows(stockJson)) {
            double qty = num(row.get("qty"));
            if (qty <= 0) {
                continue;
            }
            Map<String, Object> k = sku(store, itemId, specId(row.get("spec_color")), specId(row.get("spec_size")));
            if (k == null) {
                continue;
            }
            String storeId = str(row.get("store_id"));
            if (storeId.isEmpty() || "0".equals(storeId)) {
                storeId = defaultStoreId(store);
            }
            Map<String, Object> st = null;
            for (Map<String, Object> x : where(store, "goods_stock", "sku_id", k.get("sku_id"))) {
                if (storeId.equals(str(x.get("store_id")))) {
                    st = x;
                }
            }
            if (st == null) {
                st = map("stock_id", nextId(store, "goods_stock", "stock_id"), "item_id", itemId, "sku_id", k.get("sku_id"),
                        "store_id", storeId, "qty", "0");
                store.live("goods_stock").add(st);
            }
            st.put("qty", count(num(st.get("qty")) + qty));
            if (!str(row.get("price")).isEmpty()) {
                st.put("price", str(row.get("price")));
                if (str(k.get("cost_price")).isEmpty()) {
                    k.put("cost_price", money(num(row.get("price"))));
                }
            }
        }
    }

    /** The goods' custom prices as posted (diy_price [{diy_price_id, diy_price_value}]) replace its own; none posted keeps them. */
    static void setDiyPrices(Store store, String itemId, String posted) {
        if (str(posted).isEmpty()) {
            return;
        }
        store.live("goods_diy_price_values").removeIf(v -> itemId.equals(str(v.get("item_id"))));
        for (Map<String, Object> row : jsonRows(posted)) {
            store.live("goods_diy_price_values").add(map("item_id", itemId, "diy_price_id", str(row.get("diy_price_id")),
                    "diy_price_value", money(num(row.get("diy_price_value")))));
        }
    }

    static final List<String> NOT_KEPT = Arrays.asList("item_sku", "item_stock", "item_id", "push_velvotro", "price_data");

    static void checkItem(Store store, Map<String, String> f, String selfId) {
        if (str(f.get("item_no")).trim().isEmpty()) {
            throw error(20001, "请输入商品款号");
        }
        if (str(f.get("gc_id_3")).trim().isEmpty()) {
            throw error(20001, "请选择商品类别");
        }
        if (num(f.get("item_bacth_price")) <= 0) {
            throw error(20001, "价格必须大于0");
        }
        for (Map<String, Object> r : store.live("goods")) {
            if (str(f.get("item_no")).trim().equals(str(r.get("item_no"))) && !str(r.get("item_id")).equals(selfId)) {
                throw error(20002, "款号" + str(r.get("item_no")) + "已存在");
            }
        }
    }

    /** item/additem: a new goods with its SKUs, initial stock and custom prices; answers its id. */
    public static Object addItem(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        checkItem(store, f, null);
        if (jsonRows(f.get("item_sku")).isEmpty()) {
            throw error(20001, "请先选择颜色尺码");
        }
        Map<String, Object> item = new LinkedHashMap<>();
        String id = nextId(store, "goods", "item_id");
        item.put("item_id", id);
        for (Map.Entry<String, String> e : f.entrySet()) {
            if (!NOT_KEPT.contains(e.getKey())) {
                item.put(e.getKey(), e.getValue());
            }
        }
        item.put("item_istop", "0");
        item.put("item_stop", "0");
        item.put("input_date", now());
        store.live("goods").add(item);
        syncSkus(store, item, f.get("item_sku"));
        addStock(store, id, f.get("item_stock"));
        setDiyPrices(store, id, f.get("diy_price"));
        return map("id", id);
    }

    /** item/edititemall: the posted fields replace the goods' own; SKUs follow the colours and sizes, custom prices the posted ones. */
    public static Object editItem(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> item = item(store, f.get("item_id"));
        checkItem(store, f, str(item.get("item_id")));
        for (Map.Entry<String, String> e : f.entrySet()) {
            if (!NOT_KEPT.contains(e.getKey())) {
                item.put(e.getKey(), e.getValue());
            }
        }
        syncSkus(store, item, f.get("item_sku"));
        setDiyPrices(store, str(item.get("item_id")), f.get("diy_price"));
        return listEntry(store, item);
    }

    // ---- goods detail ----

    static Map<String, Object> category(Store store, Map<String, Object> item) {
        Map<String, Object> c = new LinkedHashMap<>();
        for (int i = 1; i <= 3; i++) {
            Map<String, Object> gc = find(store, "goods_categories", "gc_id", item.get("gc_id_" + i));
            c.put("gc_id" + i, gc == null ? "" : str(gc.get("gc_id")));
            c.put("gc_name" + i, gc == null ? "" : str(gc.get("gc_name")));
        }
        return c;
    }

    static List<Object> labelInfo(Store store, Map<String, Object> item) {
        List<Object> out = new ArrayList<>();
        for (String id : ids(item.get("item_label_ids"))) {
            Map<String, Object> l = find(store, "goods_labels", "id", id);
            if (l != null) {
                out.add(map("id", id, "item_label", l.get("item_label")));
            }
        }
        return out;
    }

    static List<Object> diyPrices(Store store, String itemId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> key : store.live("goods_diy_price_keys")) {
            Map<String, Object> v = null;
            for (Map<String, Object> x : where(store, "goods_diy_price_values", "item_id", itemId)) {
                if (str(key.get("diy_price_id")).equals(str(x.get("diy_price_id")))) {
                    v = x;
                }
            }
            out.add(map("diy_price_id", key.get("diy_price_id"), "diy_price_key", key.get("diy_price_key"),
                    "diy_price_value", v == null ? "" : str(v.get("diy_price_value"))));
        }
        return out;
    }

    /** item/itemdetail */
    public static Object itemDetail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> item = item(store, f.get("item_id"));
        Map<String, Object> d = listEntry(store, item);
        Map<String, Object> cate = category(store, item);
        d.put("cate_info", cate);
        d.put("gc_id", str(item.get("gc_id_3")));
        d.put("gc_name", str(cate.get("gc_name3")));
        d.put("remark", str(item.get("note")));
        d.put("item_label_info", labelInfo(store, item));
        d.put("diy_price", diyPrices(store, str(item.get("item_id"))));
        double min = Double.MAX_VALUE;
        double max = 0;
        for (Map<String, Object> k : where(store, "goods_skus", "item_id", item.get("item_id"))) {
            double p = str(k.get("sku_price")).isEmpty() ? num(d.get("item_bacth_price")) : num(k.get("sku_price"));
            min = Math.min(min, p);
            max = Math.max(max, p);
        }
        d.put("min_sku_price", min == Double.MAX_VALUE ? str(d.get("item_bacth_price")) : money(min));
        d.put("max_sku_price", max == 0 ? str(d.get("item_bacth_price")) : money(max));
        d.put("item_for_cloud", str(item.get("item_for_cloud")).isEmpty() ? "0" : str(item.get("item_for_cloud")));
        d.put("channel_list", new ArrayList<Object>());
        d.put("cloud_price", new ArrayList<Object>());
        return d;
    }

    static List<Map<String, Object>> skus(Store store, String itemId) {
        return where(store, "goods_skus", "item_id", itemId);
    }

    /** Colours (or sizes) of an item in SKU order, each once. */
    static List<Map<String, Object>> specsOf(Store store, String itemId, String kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (Map<String, Object> k : skus(store, itemId)) {
            String id = str(k.get("spec_" + kind + "_id"));
            if (seen.add(id)) {
                out.add(map("spec_" + kind + "_id", toInt(id), "spec_" + kind + "_name", k.get("spec_" + kind + "_name")));
            }
        }
        return out;
    }

    /** item/moreinfo: body, attributes and SKU prices. */
    public static Object moreInfo(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> item = item(store, f.get("item_id"));
        Map<String, Object> d = map("item_id", item.get("item_id"), "item_name", item.get("item_name"),
                "item_body", str(item.get("item_body")), "gc_id", toInt(item.get("gc_id_3")),
                "item_main_image", str(item.get("item_main_image")), "item_images", str(item.get("item_images")), "is_lost", 0);
        d.put("item_attrs", jsonRows(str(item.get("item_attr"))));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> k : skus(store, str(item.get("item_id")))) {
            list.add(map("sku_id", k.get("sku_id"), "item_sku", k.get("item_sku"), "spec_color_id", k.get("spec_color_id"),
                    "spec_color_name", k.get("spec_color_name"), "spec_size_id", k.get("spec_size_id"),
                    "spec_size_name", k.get("spec_size_name"), "sku_price", k.get("sku_price")));
        }
        d.put("sku_list", list);
        return d;
    }

    /** stock/getitemskuandstock: colours, sizes and per-store stock rows for editing. */
    public static Object skuAndStock(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> item = item(store, f.get("item_id"));
        String itemId = str(item.get("item_id"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("has_wait_in", str(item.get("has_wait_in")).isEmpty() ? "0" : item.get("has_wait_in"));
        d.put("has_wait_out", str(item.get("has_wait_out")).isEmpty() ? "0" : item.get("has_wait_out"));
        d.put("item_min_stock", str(item.get("item_min_stock")));
        d.put("item_max_stock", str(item.get("item_max_stock")));
        d.put("gc_id", toInt(item.get("gc_id_3")));
        d.put("is_cloud", "1".equals(str(item.get("item_for_cloud"))) ? 1 : 0);
        d.put("is_exitswait", 0);
        Map<String, Object> cate = category(store, item);
        for (String k : new String[] {"gc_id1", "gc_id2", "gc_id3"}) {
            cate.put(k, toInt(cate.get(k)));
        }
        d.put("cate_info", cate);
        d.put("color", specsOf(store, itemId, "color"));
        d.put("size", specsOf(store, itemId, "size"));
        List<Object> stock = new ArrayList<>();
        for (Map<String, Object> k : skus(store, itemId)) {
            List<Map<String, Object>> rows = where(store, "goods_stock", "sku_id", k.get("sku_id"));
            if (rows.isEmpty()) {
                rows = Collections.singletonList(map("stock_id", "0", "store_id", defaultStoreId(store), "qty", "0"));
            }
            for (Map<String, Object> st : rows) {
                stock.add(map("stock_id", toInt(st.get("stock_id")), "store_id", toInt(st.get("store_id")),
                        "store_name", storeName(store, str(st.get("store_id"))), "sku_id", k.get("sku_id"),
                        "item_sku", k.get("item_sku"), "item_sku_code", str(k.get("item_sku_code")),
                        "spec_color_id", toInt(k.get("spec_color_id")), "spec_color_name", k.get("spec_color_name"),
                        "spec_size_id", toInt(k.get("spec_size_id")), "spec_size_name", k.get("spec_size_name"),
                        "qty", toInt(st.get("qty"))));
            }
        }
        d.put("stock", stock);
        return d;
    }

    /** item/remeberlasttime: the last added goods, to start the next one from. */
    public static Object lastItem(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> item = find(store, "goods", "item_id", f.get("last_item_id"));
        if (item == null) {
            return map("item_isdel", "1");
        }
        Map<String, Object> d = map("item_id", item.get("item_id"), "item_name", item.get("item_name"), "item_isdel", "0",
                "item_sale_price", item.get("item_sale_price"), "item_bacth_price", item.get("item_bacth_price"),
                "item_apart_price", item.get("item_apart_price"), "gc_id", item.get("gc_id_3"));
        d.put("cate_info", category(store, item));
        d.put("color", specsOf(store, str(item.get("item_id")), "color"));
        d.put("size", specsOf(store, str(item.get("item_id")), "size"));
        return d;
    }

    // ---- colour and size library ----

    static List<Map<String, Object>> specs(Store store, String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : store.live("goods_specs")) {
            if (type.equals(str(s.get("spec_type")))) {
                out.add(s);
            }
        }
        out.sort(Comparator.comparingDouble(s -> num(s.get("spec_sort"))));
        return out;
    }

    /** attribute/getcustomspeclist: the colour (1) or size (2) library in its order, by name. */
    public static Object specList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String term = str(f.get("spec_name")).trim();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> s : specs(store, str(f.get("spec_type")))) {
            if (term.isEmpty() || str(s.get("spec_name")).contains(term)) {
                out.add(map("spec_id", s.get("spec_id"), "spec_name", s.get("spec_name"), "spec_sort", s.get("spec_sort")));
            }
        }
        return out;
    }

    /** attribute/getattrbycateid: the colours and sizes to pick for an item (the library). */
    public static Object itemSpecChoices(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> d = new LinkedHashMap<>();
        boolean withDefault = "1".equals(str(f.get("is_show_default")));
        String[][] kinds = {{"1", "attr_yanse", "-1", "默认色"}, {"2", "attr_chicun", "-2", "默认码"}};
        for (String[] k : kinds) {
            List<Object> values = new ArrayList<>();
            if (withDefault) {
                values.add(map("attr_value_id", k[2], "attr_value_name", k[3]));
            }
            for (Map<String, Object> s : specs(store, k[0])) {
                values.add(map("attr_value_id", s.get("spec_id"), "attr_value_name", s.get("spec_name")));
            }
            d.put(k[1], map("attr_values", values));
        }
        return d;
    }

    // ---- stock, sales and purchase figures of one goods ----

    static boolean inRange(Object date, Map<String, String> f) {
        String d = str(date);
        d = d.length() >= 10 ? d.substring(0, 10) : d;
        String from = str(f.get("start_date")).trim();
        String to = str(f.get("end_date")).trim();
        return (from.isEmpty() || d.compareTo(from) >= 0) && (to.isEmpty() || d.compareTo(to) <= 0);
    }

    static double qtyOf(Store store, String itemId, String storeId, String skuId) {
        double qty = 0;
        for (Map<String, Object> st : where(store, "goods_stock", "item_id", itemId)) {
            if ((storeId == null || storeId.equals(str(st.get("store_id")))) && (skuId == null || skuId.equals(str(st.get("sku_id"))))) {
                qty += num(st.get("qty"));
            }
        }
        return qty;
    }

    /** Stock value at cost; "-" while a SKU with stock has no cost price. */
    static String stockAmount(Store store, String itemId) {
        double amount = 0;
        for (Map<String, Object> st : where(store, "goods_stock", "item_id", itemId)) {
            Map<String, Object> k = find(store, "goods_skus", "sku_id", st.get("sku_id"));
            if (num(st.get("qty")) > 0 && (k == null || str(k.get("cost_price")).isEmpty())) {
                return "-";
            }
            amount += num(st.get("qty")) * (k == null ? 0 : num(k.get("cost_price")));
        }
        return money(amount);
    }

    /** item/index: total stock and its rows by store (stock_type 1) or by SKU. */
    public static Object totalStock(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> item = item(store, f.get("item_id"));
        String itemId = str(item.get("item_id"));
        Map<String, Object> e = listEntry(store, item);
        int total = (int) qtyOf(store, itemId, null, null);
        Map<String, Object> d = map("stock_amount", stockAmount(store, itemId), "stock_mark", "-".equals(stockAmount(store, itemId)) ? "1" : "0",
                "total_qty", total, "total_wait_out", 0, "total_wait_sale", total, "total_wait_in", 0,
                "item_max_stock", str(item.get("item_max_stock")), "item_min_stock", str(item.get("item_min_stock")),
                "item_high_stock", toInt(e.get("item_high_stock")), "item_low_stock", toInt(e.get("item_low_stock")));
        List<Object> list = new ArrayList<>();
        if ("1".equals(str(f.get("stock_type")))) {
            for (Map<String, Object> st : store.live("stores")) {
                int q = (int) qtyOf(store, itemId, str(st.get("store_id")), null);
                list.add(map("id", st.get("store_id"), "name", st.get("store_name"), "is_default", str(st.get("is_default")),
                        "stock_qty", String.valueOf(q), "stock_wait_out", 0, "stock_wait_sale", q, "stock_wait_in", 0, "stock_warning_status", 0));
            }
        } else {
            for (Map<String, Object> k : skus(store, itemId)) {
                int q = (int) qtyOf(store, itemId, null, str(k.get("sku_id")));
                list.add(map("id", k.get("sku_id"), "name", k.get("spec_color_name") + "/" + k.get("spec_size_name"), "is_default", "0",
                        "stock_qty", String.valueOf(q), "stock_wait_out", 0, "stock_wait_sale", q, "stock_wait_in", 0, "stock_warning_status", 0));
            }
        }
        d.put("list", list);
        return d;
    }

    /** item/skushow: one store's SKUs (store_id) or one SKU's stores (sku_id). */
    public static Object stockRows(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String itemId = str(item(store, f.get("item_id")).get("item_id"));
        String storeId = str(f.get("store_id"));
        List<Object> list = new ArrayList<>();
        if (!storeId.isEmpty() && !"0".equals(storeId)) {
            for (Map<String, Object> k : skus(store, itemId)) {
                int q = (int) qtyOf(store, itemId, storeId, str(k.get("sku_id")));
                list.add(map("name", k.get("spec_color_name") + "/" + k.get("spec_size_name"), "total_qty", String.valueOf(q),
                        "wait_out_qty", "0", "wait_in_qty", 0, "wait_sale_qty", q, "stock_warning_status", 0));
            }
        } else {
            for (Map<String, Object> st : store.live("stores")) {
                int q = (int) qtyOf(store, itemId, str(st.get("store_id")), str(f.get("sku_id")));
                list.add(map("name", st.get("store_name"), "total_qty", String.valueOf(q),
                        "wait_out_qty", "0", "wait_in_qty", 0, "wait_sale_qty", q, "stock_warning_status", 0));
            }
        }
        return map("list", list);
    }

    static List<Map<String, Object>> sales(Store store, String itemId, Map<String, String> f) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : where(store, "goods_sales", "item_id", itemId)) {
            if (inRange(s.get("date"), f)) {
                out.add(s);
            }
        }
        return out;
    }

    /** item/itemsalesvolume: type 1 by colour and size, 2 by channel, 3 by buyer. */
    public static Object salesVolume(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String itemId = str(item(store, f.get("item_id")).get("item_id"));
        String type = str(f.get("type"));
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        int max = 0;
        for (Map<String, Object> s : sales(store, itemId, f)) {
            Map<String, Object> k = find(store, "goods_skus", "sku_id", s.get("sku_id"));
            String key = "1".equals(type) ? str(k == null ? "" : k.get("spec_color_name"))
                    : "2".equals(type) ? str(s.get("channel_type")) : str(s.get("customer_id"));
            Map<String, Object> g = groups.get(key);
            if (g == null) {
                g = map("total", 0, "refund_total", "0", "list", new ArrayList<Object>(), "date", str(s.get("date")));
                if ("1".equals(type)) {
                    g.put("color_name", key);
                } else if ("2".equals(type)) {
                    g.put("channel_type", toInt(key));
                } else {
                    g.put("customer_id", key);
                    g.put("purchase_name", str(s.get("customer_name")));
                    g.put("is_delete", "0");
                }
                groups.put(key, g);
            }
            int qty = toInt(s.get("qty"));
            g.put("total", toInt(g.get("total")) + qty);
            g.put("refund_total", String.valueOf(toInt(g.get("refund_total")) + toInt(s.get("refund_qty"))));
            if (str(s.get("date")).compareTo(str(g.get("date"))) > 0) {
                g.put("date", str(s.get("date")));
            }
            if ("1".equals(type) && k != null) {
                @SuppressWarnings("unchecked")
                List<Object> sizes = (List<Object>) g.get("list");
                Map<String, Object> size = null;
                for (Object o : sizes) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> m = (Map<String, Object>) o;
                    if (str(k.get("spec_size_name")).equals(m.get("size_name"))) {
                        size = m;
                    }
                }
                if (size == null) {
                    size = map("name", k.get("spec_size_name"), "size_name", k.get("spec_size_name"), "count", 0, "size_count", "0");
                    sizes.add(size);
                }
                size.put("count", toInt(size.get("count")) + qty);
                size.put("size_count", String.valueOf(toInt(size.get("count"))));
                max = Math.max(max, toInt(size.get("count")));
            }
            max = Math.max(max, "1".equals(type) ? max : toInt(g.get("total")));
        }
        for (Map<String, Object> g : groups.values()) {
            @SuppressWarnings("unchecked")
            List<Object> sizes = (List<Object>) g.get("list");
            g.put("color_count", sizes.size());
        }
        return map("list", new ArrayList<Object>(groups.values()), "max_size_count", max);
    }

    /** item/item-sales-volume-total: pieces and amounts sold and returned. */
    public static Object salesTotal(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String itemId = str(item(store, f.get("item_id")).get("item_id"));
        double num = 0;
        double volume = 0;
        double refund = 0;
        double refundVolume = 0;
        for (Map<String, Object> s : sales(store, itemId, f)) {
            num += num(s.get("qty"));
            volume += num(s.get("qty")) * num(s.get("price"));
            refund += num(s.get("refund_qty"));
            refundVolume += num(s.get("refund_qty")) * num(s.get("price"));
        }
        return map("item_sale_num", count(num), "item_sale_volume", money(volume),
                "item_refund_num", count(refund), "item_refund_volume", money(refundVolume));
    }

    /** purchase/purchaseStatistics: pieces and amounts bought and returned, by supplier. */
    public static Object purchaseStats(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String itemId = str(item(store, f.get("item_id")).get("item_id"));
        double num = 0;
        double price = 0;
        double refund = 0;
        double refundPrice = 0;
        Map<String, Map<String, Object>> suppliers = new LinkedHashMap<>();
        for (Map<String, Object> p : where(store, "goods_purchases", "item_id", itemId)) {
            if (!inRange(p.get("date"), f)) {
                continue;
            }
            boolean isRefund = "1".equals(str(p.get("is_refund")));
            double q = num(p.get("qty"));
            if (isRefund) {
                refund += q;
                refundPrice += q * num(p.get("price"));
            } else {
                num += q;
                price += q * num(p.get("price"));
            }
            Map<String, Object> sup = find(store, "suppliers", "supplier_id", p.get("supplier_id"));
            Map<String, Object> row = suppliers.get(str(p.get("supplier_id")));
            if (row == null) {
                row = map("supplier_id", p.get("supplier_id"), "supplier_name", sup == null ? "" : sup.get("supplier_name"),
                        "linker", sup == null ? "" : sup.get("linker"), "link_tel", sup == null ? "" : sup.get("link_tel"),
                        "input_date", str(p.get("date")), "purchaseCount", "0", "refundpurchaseCount", "0");
                suppliers.put(str(p.get("supplier_id")), row);
            }
            String k = isRefund ? "refundpurchaseCount" : "purchaseCount";
            row.put(k, count(num(row.get(k)) + q));
        }
        return map("purchase_item_num", count(num), "purchase_item_price", money(price),
                "refundpurchase_item_num", count(refund), "refundpurchase_item_price", money(refundPrice),
                "supplier_list", new ArrayList<Object>(suppliers.values()));
    }

    /** purchase/purchaseStatisticsDetail: one supplier's purchase (type 1) or return lines. */
    public static Object purchaseLines(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Object> list = new ArrayList<>();
        boolean refunds = "2".equals(str(f.get("type")));
        for (Map<String, Object> p : where(store, "goods_purchases", "item_id", f.get("item_id"))) {
            if (!str(f.get("supplier_id")).equals(str(p.get("supplier_id"))) || !inRange(p.get("date"), f)
                    || refunds != "1".equals(str(p.get("is_refund")))) {
                continue;
            }
            Map<String, Object> k = find(store, "goods_skus", "sku_id", p.get("sku_id"));
            list.add(map("order_id", p.get("order_no"), "item_sku_qty", str(p.get("qty")), "input_date", p.get("date"),
                    "item_sku_price", str(p.get("price")), "sku_id", p.get("sku_id"), "item_sku", k == null ? "" : k.get("item_sku"),
                    "spec_color", k == null ? "" : k.get("spec_color_id"), "spec_color_name", k == null ? "" : k.get("spec_color_name"),
                    "spec_size", k == null ? "" : k.get("spec_size_id"), "spec_size_name", k == null ? "" : k.get("spec_size_name")));
        }
        return map("sku_list", page(list, all));
    }

    /** item/get-item-skus-price: SKU prices by colour. */
    public static Object skuPrices(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> item = item(store, f.get("item_id"));
        Map<String, Map<String, Object>> colors = new LinkedHashMap<>();
        double min = Double.MAX_VALUE;
        double max = 0;
        for (Map<String, Object> k : skus(store, str(item.get("item_id")))) {
            Map<String, Object> c = colors.get(str(k.get("spec_color_id")));
            if (c == null) {
                c = map("spec_color_name", k.get("spec_color_name"), "sku", new ArrayList<Object>());
                colors.put(str(k.get("spec_color_id")), c);
            }
            @SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) c.get("sku");
            double p = num(k.get("sku_price"));
            min = Math.min(min, p);
            max = Math.max(max, p);
            list.add(map("sku_id", k.get("sku_id"), "spec_color", k.get("spec_color_id"), "spec_color_name", k.get("spec_color_name"),
                    "spec_size", k.get("spec_size_id"), "spec_size_name", k.get("spec_size_name"), "sku_price", money(p),
                    "is_first_color", list.isEmpty(), "is_end_color", false));
        }
        for (Map<String, Object> c : colors.values()) {
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> list = (List<Map<String, Object>>) (List<?>) c.get("sku");
            if (!list.isEmpty()) {
                list.get(list.size() - 1).put("is_end_color", true);
            }
        }
        String range = min == Double.MAX_VALUE ? "" : min == max ? money(min) : money(min) + "~" + money(max);
        return map("max_sku_price", money(max), "min_sku_price", min == Double.MAX_VALUE ? "" : money(min),
                "item_price_range", range, "list", new ArrayList<Object>(colors.values()));
    }

    // ---- colour and size library: add, rename, delete, sort ----

    static void checkSpecName(Store store, String type, String name, String selfId) {
        if (name.trim().isEmpty()) {
            throw error(20001, "1".equals(type) ? "请输入颜色名称" : "请输入尺码名称");
        }
        if ("默认色".equals(name.trim()) || "默认码".equals(name.trim())) {
            throw error(20001, "不能使用系统" + name.trim());
        }
        for (Map<String, Object> s : specs(store, type)) {
            if (name.trim().equals(str(s.get("spec_name"))) && !str(s.get("spec_id")).equals(selfId)) {
                throw error(20002, "“" + name.trim() + "”已存在");
            }
        }
    }

    /** attribute/addcustomspec: name, type 1 a colour, 0 a size. */
    public static Object addSpec(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String type = "1".equals(str(f.get("type"))) ? "1" : "2";
        String name = str(f.get("name")).trim();
        checkSpecName(store, type, name, null);
        double sort = 0;
        for (Map<String, Object> s : specs(store, type)) {
            sort = Math.max(sort, num(s.get("spec_sort")));
        }
        String id = nextId(store, "goods_specs", "spec_id");
        store.live("goods_specs").add(map("spec_id", id, "spec_name", name, "spec_type", type, "spec_sort", count(sort + 1)));
        return map("id", id, "spec_id", id, "name", name);
    }

    /** attribute/editcustomspec: renames a colour or size of the library. */
    public static Object editSpec(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> spec = find(store, "goods_specs", "spec_id", f.get("id"));
        if (spec == null) {
            throw error(20404, "颜色尺码不存在或已删除");
        }
        checkSpecName(store, str(spec.get("spec_type")), str(f.get("name")), str(spec.get("spec_id")));
        spec.put("spec_name", str(f.get("name")).trim());
        return new LinkedHashMap<String, Object>();
    }

    /** attribute/deletespeccolor: comma ids; a colour or size that goods use stays. */
    public static Object deleteSpec(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<String> list = ids(f.get("spec_id"));
        for (String id : list) {
            Map<String, Object> spec = find(store, "goods_specs", "spec_id", id);
            if (spec == null) {
                throw error(20404, "颜色尺码不存在或已删除");
            }
            String kind = "1".equals(str(spec.get("spec_type"))) ? "color" : "size";
            if (find(store, "goods_skus", "spec_" + kind + "_id", id) != null) {
                throw error(20003, "“" + spec.get("spec_name") + "”已被商品使用，不能删除");
            }
        }
        for (String id : list) {
            store.live("goods_specs").remove(find(store, "goods_specs", "spec_id", id));
        }
        return "";
    }

    /** attribute/stockspecsort: sort_data is the library in its new order. */
    public static Object sortSpecs(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        int i = 1;
        for (Map<String, Object> row : jsonRows(f.get("sort_data"))) {
            Map<String, Object> spec = find(store, "goods_specs", "spec_id", specId(row.get("id")));
            if (spec != null) {
                spec.put("spec_sort", String.valueOf(i++));
            }
        }
        return new LinkedHashMap<String, Object>();
    }

    /** attribute/spec-one-key-sort: the given list ordered by name (not yet saved). */
    public static Object oneKeySort(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Map<String, Object>> rows = jsonRows(f.get("spec_list"));
        rows.sort(Comparator.comparing(r -> str(r.get("name"))));
        return rows;
    }

    /** newoutstock/get-color-wait-in-out and get-size-wait-in-out: pending stock moves of a spec. */
    public static Object specWaitInOut(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> item = find(store, "goods", "item_id", f.get("item_id"));
        int busy = item != null && ("1".equals(str(item.get("has_wait_in"))) || "1".equals(str(item.get("has_wait_out")))) ? 1 : 0;
        return map("color_in_out", busy, "size_in_out", busy);
    }

    // ---- goods labels ----

    static void checkLabel(Store store, String name, String selfId) {
        if (name.trim().isEmpty()) {
            throw error(20001, "标签不能为空");
        }
        if (name.trim().length() > 6) {
            throw error(20001, "标签最多6个字");
        }
        for (Map<String, Object> l : store.live("goods_labels")) {
            if (name.trim().equals(str(l.get("item_label"))) && !str(l.get("id")).equals(selfId)) {
                throw error(20002, "标签“" + name.trim() + "”已存在");
            }
        }
    }

    /** item/add-item-label: answers the new label's id. */
    public static Object addLabel(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String name = str(f.get("item_label")).trim();
        checkLabel(store, name, null);
        String id = nextId(store, "goods_labels", "id");
        store.live("goods_labels").add(map("id", id, "item_label", name, "item_label_type", "0"));
        return map("result", id);
    }

    /** item/edit-item-label: item_label is the edited labels as JSON [{id, item_label}]. */
    public static Object editLabels(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Map<String, Object>> rows = jsonRows(f.get("item_label"));
        for (Map<String, Object> row : rows) {
            checkLabel(store, str(row.get("item_label")), str(row.get("id")));
        }
        for (Map<String, Object> row : rows) {
            Map<String, Object> l = find(store, "goods_labels", "id", row.get("id"));
            if (l != null) {
                l.put("item_label", str(row.get("item_label")).trim());
            }
        }
        return new LinkedHashMap<String, Object>();
    }

    /** item/del-item-label: removes the label, also from the goods that carry it. */
    public static Object deleteLabel(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> l = find(store, "goods_labels", "id", f.get("id"));
        if (l == null) {
            throw error(20404, "标签不存在或已删除");
        }
        store.live("goods_labels").remove(l);
        for (Map<String, Object> g : store.live("goods")) {
            List<String> ids = ids(g.get("item_label_ids"));
            if (ids.remove(str(f.get("id")))) {
                g.put("item_label_ids", String.join(",", ids));
            }
        }
        return new LinkedHashMap<String, Object>();
    }

    // ---- custom price levels ----

    static int usedBy(Store store, String diyId) {
        Set<String> items = new LinkedHashSet<>();
        for (Map<String, Object> v : where(store, "goods_diy_price_values", "diy_price_id", diyId)) {
            if (!str(v.get("diy_price_value")).isEmpty()) {
                items.add(str(v.get("item_id")));
            }
        }
        return items.size();
    }

    /** itemdiypricekey/getitemdiypricekeybyvendoruserid: the levels (diy_status 1: the ones in use). */
    public static Object diyKeys(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Object> list = new ArrayList<>();
        List<Map<String, Object>> keys = new ArrayList<>(store.live("goods_diy_price_keys"));
        keys.sort(Comparator.comparingDouble(k -> num(k.get("diy_sort"))));
        for (Map<String, Object> k : keys) {
            if ("1".equals(str(f.get("diy_status"))) && !"1".equals(str(k.get("diy_status")))) {
                continue;
            }
            Map<String, Object> e = copy(k);
            e.put("item_count", String.valueOf(usedBy(store, str(k.get("diy_price_id")))));
            list.add(e);
        }
        return map("list", list);
    }

    static void checkDiyName(Store store, String name, String selfId) {
        if (name.trim().isEmpty()) {
            throw error(20001, "请输入价格名称");
        }
        if ("销售价".equals(name.trim())) {
            throw error(20002, "该价格已存在");
        }
        for (Map<String, Object> k : store.live("goods_diy_price_keys")) {
            if (name.trim().equals(str(k.get("diy_price_key"))) && !str(k.get("diy_price_id")).equals(selfId)) {
                throw error(20002, "该价格已存在");
            }
        }
    }

    /** itemdiypricekey/additemdiypricekey: at most four levels. */
    public static Object addDiyKey(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        checkDiyName(store, str(f.get("diy_price_key")), null);
        if (store.live("goods_diy_price_keys").size() >= 4) {
            throw error(20003, "最多只能设置4个自定义价格");
        }
        String id = nextId(store, "goods_diy_price_keys", "diy_price_id");
        store.live("goods_diy_price_keys").add(map("diy_price_id", id, "diy_price_key", str(f.get("diy_price_key")).trim(),
                "diy_status", "1", "diy_sort", id));
        return map("diy_price_id", id);
    }

    static Map<String, Object> diyKey(Store store, String id) {
        Map<String, Object> k = find(store, "goods_diy_price_keys", "diy_price_id", id);
        if (k == null) {
            throw error(20404, "价格不存在或已删除");
        }
        return k;
    }

    /** itemdiypricekey/edititemdiypricekey: renames a level. */
    public static Object editDiyKey(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> k = diyKey(store, f.get("diy_price_id"));
        checkDiyName(store, str(f.get("diy_price_key")), str(k.get("diy_price_id")));
        k.put("diy_price_key", str(f.get("diy_price_key")).trim());
        return new LinkedHashMap<String, Object>();
    }

    /** itemdiypricekey/setitemdiypricekey: diy_switch on or off. */
    public static Object switchDiyKey(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        diyKey(store, f.get("diy_price_id")).put("diy_status", "on".equals(str(f.get("diy_switch"))) ? "1" : "0");
        return new LinkedHashMap<String, Object>();
    }

    /** itemdiypricekey/delitemdiypricekey: the level and the goods' prices at it. */
    public static Object deleteDiyKey(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> k = diyKey(store, f.get("diy_price_id"));
        store.live("goods_diy_price_keys").remove(k);
        store.live("goods_diy_price_values").removeIf(v -> str(k.get("diy_price_id")).equals(str(v.get("diy_price_id"))));
        return new LinkedHashMap<String, Object>();
    }

    /** itemdiypricevalue/getitemdiypricevaluebypriceid: the goods priced at a level (diy_price_id), with that price. */
    public static Object diyGoods(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> k = diyKey(store, f.get("diy_price_id"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> v : where(store, "goods_diy_price_values", "diy_price_id", k.get("diy_price_id"))) {
            Map<String, Object> g = find(store, "goods", "item_id", v.get("item_id"));
            if (g != null && !str(v.get("diy_price_value")).isEmpty()) {
                Map<String, Object> e = listEntry(store, g);
                e.put("diy_price_key", k.get("diy_price_key"));
                e.put("diy_price_value", v.get("diy_price_value"));
                rows.add(e);
            }
        }
        return map("item_total", String.valueOf(rows.size()), "page", str(all.get("page")), "list", page(rows, all));
    }

    // ---- who bought an item ----

    /** order/get-customer-buy-items: one customer's sale lines (type 1) or returns of the item. */
    public static Object customerBuyLines(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        boolean refunds = "2".equals(str(f.get("type")));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> s : sales(store, str(f.get("item_id")), f)) {
            if (!str(f.get("customer_id")).equals(str(s.get("customer_id")))) {
                continue;
            }
            int qty = toInt(refunds ? s.get("refund_qty") : s.get("qty"));
            if (qty <= 0) {
                continue;
            }
            Map<String, Object> k = find(store, "goods_skus", "sku_id", s.get("sku_id"));
            list.add(map("order_item_sku_id", s.get("id"), "order_id", s.get("order_no"), "order_date", s.get("date"),
                    "sale_date", s.get("date"), "spec_color", k == null ? "" : k.get("spec_color_id"),
                    "spec_color_name", k == null ? "" : k.get("spec_color_name"), "spec_size", k == null ? "" : k.get("spec_size_id"),
                    "spec_size_name", k == null ? "" : k.get("spec_size_name"), "sale_qty", String.valueOf(qty)));
        }
        return map("list", page(list, all));
    }

    // ---- cost prices ----

    static Object skusByColor(Store store, String itemId, boolean unsetOnly) {
        Map<String, Map<String, Object>> colors = new LinkedHashMap<>();
        for (Map<String, Object> k : skus(store, itemId)) {
            if (unsetOnly && !str(k.get("cost_price")).isEmpty()) {
                continue;
            }
            Map<String, Object> c = colors.get(str(k.get("spec_color_id")));
            if (c == null) {
                c = map("spec_color_name", k.get("spec_color_name"), "sku", new ArrayList<Object>());
                colors.put(str(k.get("spec_color_id")), c);
            }
            double last = 0;
            String lastDate = "";
            for (Map<String, Object> p : where(store, "goods_purchases", "sku_id", k.get("sku_id"))) {
                if (!"1".equals(str(p.get("is_refund"))) && str(p.get("date")).compareTo(lastDate) >= 0) {
                    lastDate = str(p.get("date"));
                    last = num(p.get("price"));
                }
            }
            @SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) c.get("sku");
            list.add(map("sku_id", k.get("sku_id"), "spec_color", k.get("spec_color_id"), "spec_color_name", k.get("spec_color_name"),
                    "spec_size", k.get("spec_size_id"), "spec_size_name", k.get("spec_size_name"),
                    "cost_price", str(k.get("cost_price")).isEmpty() ? "-" : str(k.get("cost_price")),
                    "last_inprice", lastDate.isEmpty() ? "-" : money(last)));
        }
        return map("list", new ArrayList<Object>(colors.values()));
    }

    /** item/get-not-cost-price-sku: the SKUs without a cost price, by colour. */
    public static Object unsetCostSkus(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        return skusByColor(store, str(item(store, f.get("item_id")).get("item_id")), true);
    }

    /** item/get-sku-costprice-lastinprice: every SKU with its cost price and last purchase price. */
    public static Object skuCosts(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        return skusByColor(store, str(item(store, f.get("item_id")).get("item_id")), false);
    }

    /** item/set-cost-price and item/modify-cost-price: data is {item_id, sku: [{sku_id, cost_price}]}. */
    @SuppressWarnings("unchecked")
    public static Object setCosts(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Object o = Json.parse(str(f.get("data")));
        Map<String, Object> data = o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<String, Object>();
        String itemId = str(item(store, str(data.get("item_id"))).get("item_id"));
        List<Map<String, Object>> rows = jsonRows(Json.write(data.get("sku")));
        for (Map<String, Object> row : rows) {
            if (str(row.get("cost_price")).trim().isEmpty() || num(row.get("cost_price")) < 0) {
                throw error(20001, "请补充完整所有的成本价");
            }
        }
        // one save is one batch of the change records; kind 4 initial cost prices, 3 an edit (the route's "kind")
        String batch = nextId(store, "goods_cost_records", "id");
        String date = now();
        for (Map<String, Object> row : rows) {
            Map<String, Object> k = find(store, "goods_skus", "sku_id", row.get("sku_id"));
            if (k == null || !itemId.equals(str(k.get("item_id")))) {
                continue;
            }
            String before = str(k.get("cost_price"));
            String after = money(num(row.get("cost_price")));
            if (!after.equals(before)) {
                k.put("cost_price", after);
                store.live("goods_cost_records").add(map("id", nextId(store, "goods_cost_records", "id"), "item_id", itemId,
                        "sku_id", k.get("sku_id"), "before", before.isEmpty() ? "-" : before, "after", after, "date", date,
                        "batch", batch, "kind", str(route.get("kind")), "user", Sales.salesmanName(store, str(all.get("user_id")), all)));
            }
        }
        return map("success", "1", "msg", "");
    }

    /** item/modify-cost-price-limit: status 1 unless the goods' cost prices changed within the last minute. */
    public static Object costEditAllowed(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String since = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 60000));
        for (Map<String, Object> r : where(store, "goods_cost_records", "item_id", f.get("item_id"))) {
            if (str(r.get("date")).compareTo(since) > 0) {
                return map("status", "0");
            }
        }
        return map("status", "1");
    }

    /** item/get-color-size: the goods' colours and sizes (the change records' filter). */
    public static Object colorsAndSizes(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> colors = new LinkedHashMap<>();
        Map<String, Object> sizes = new LinkedHashMap<>();
        for (Map<String, Object> k : skus(store, str(item(store, f.get("item_id")).get("item_id")))) {
            colors.putIfAbsent(str(k.get("spec_color_id")), map("spec_color", k.get("spec_color_id"), "spec_color_name", k.get("spec_color_name")));
            sizes.putIfAbsent(str(k.get("spec_size_id")), map("spec_size", k.get("spec_size_id"), "spec_size_name", k.get("spec_size_name")));
        }
        return map("color", new ArrayList<Object>(colors.values()), "size", new ArrayList<Object>(sizes.values()));
    }

    static String costKindText(Object kind) {
        return "4".equals(str(kind)) ? "初始成本价" : "修改成本价";
    }

    /**
     * item/get-costprice: the goods' cost-price changes, newest first; type 0 one row a save (a
     * price or the min~max of its SKUs), 1 one row a SKU; filtered by colour and size ids, kind
     * (filter_type) and date.
     */
    public static Object costRecords(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<String> colors = ids(f.get("color"));
        List<String> sizes = ids(f.get("size"));
        String kind = str(f.get("filter_type"));
        Map<String, List<Map<String, Object>>> batches = new LinkedHashMap<>();
        List<Map<String, Object>> records = new ArrayList<>(where(store, "goods_cost_records", "item_id", f.get("item_id")));
        Collections.reverse(records);
        for (Map<String, Object> r : records) {
            Map<String, Object> k = find(store, "goods_skus", "sku_id", r.get("sku_id"));
            String day = str(r.get("date")).substring(0, 10);
            if (k == null || (!colors.isEmpty() && !colors.contains(str(k.get("spec_color_id"))))
                    || (!sizes.isEmpty() && !sizes.contains(str(k.get("spec_size_id")))) || (!kind.isEmpty() && !kind.equals(str(r.get("kind"))))
                    || (!str(f.get("start_time")).isEmpty() && day.compareTo(str(f.get("start_time"))) < 0)
                    || (!str(f.get("end_time")).isEmpty() && day.compareTo(str(f.get("end_time"))) > 0)) {
                continue;
            }
            batches.computeIfAbsent("1".equals(str(f.get("type"))) ? str(r.get("id")) : str(r.get("batch")), b -> new ArrayList<>()).add(r);
        }
        List<Object> rows = new ArrayList<>();
        for (List<Map<String, Object>> b : batches.values()) {
            Map<String, Object> r = b.get(0);
            Map<String, Object> k = find(store, "goods_skus", "sku_id", r.get("sku_id"));
            double min = Double.MAX_VALUE;
            double max = 0;
            for (Map<String, Object> x : b) {
                min = Math.min(min, num(x.get("after")));
                max = Math.max(max, num(x.get("after")));
            }
            rows.add(map("type", r.get("kind"), "stock_type", r.get("kind"), "stock_type_text", costKindText(r.get("kind")), "table_no", "",
                    "work_time", r.get("date"), "extend_table_id", r.get("batch"), "sku_id", b.size() == 1 ? r.get("sku_id") : "",
                    "sku", k.get("spec_color_name") + "/" + k.get("spec_size_name"), "cost_price", min == max ? money(min) : "",
                    "min_cost_price", money(min), "max_cost_price", money(max)));
        }
        return map("list", page(rows, all));
    }

    /** item/get-costprice-detail: one save (extend_table_id) by colour, and the one SKU's change (sku_id) when asked. */
    public static Object costRecordDetail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, List<Object>> byColor = new LinkedHashMap<>();
        Map<String, Object> one = null;
        for (Map<String, Object> r : where(store, "goods_cost_records", "batch", f.get("extend_table_id"))) {
            Map<String, Object> k = find(store, "goods_skus", "sku_id", r.get("sku_id"));
            Map<String, Object> sku = map("spec_color_name", k.get("spec_color_name"), "spec_size_name", k.get("spec_size_name"),
                    "old_cost_price", r.get("before"), "cost_price", r.get("after"));
            byColor.computeIfAbsent(str(k.get("spec_color_id")), c -> new ArrayList<>()).add(sku);
            if (one == null || str(r.get("sku_id")).equals(str(f.get("sku_id")))) {
                Map<String, Object> item = find(store, "goods", "item_id", r.get("item_id"));
                one = map("_id", r.get("id"), "item_id", r.get("item_id"), "sku_id", r.get("sku_id"), "item_no", item == null ? "" : item.get("item_no"),
                        "item_name", item == null ? "" : item.get("item_name"), "table_id", "", "table_no", "", "stock_type", r.get("kind"),
                        "work_type", r.get("kind"), "stock_type_text", costKindText(r.get("kind")), "operate_user_name", r.get("user"),
                        "work_time", r.get("date"));
                one.putAll(sku);
            }
        }
        if (one == null) {
            throw error(20404, "记录不存在");
        }
        one.put("sku", new ArrayList<Object>(byColor.values()));
        return one;
    }

    // ---- stock of chosen colours and sizes, initial stock after an edit ----

    static Map<String, Object> stockRow(Store store, Object skuId, Object storeId) {
        for (Map<String, Object> st : where(store, "goods_stock", "sku_id", skuId)) {
            if (str(storeId).equals(str(st.get("store_id")))) {
                return st;
            }
        }
        return null;
    }

    /**
     * stock/itemstock: the stock of the goods' SKUs of the colours or sizes named (spec_color_id,
     * spec_size_id, comma ids; none: every SKU). json_type 1 by colour over all stores; 2 by store
     * and colour with each stock row, and the cost price of the goods' other SKUs where they share one.
     */
    public static Object itemStock(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> item = item(store, f.get("item_id"));
        String itemId = str(item.get("item_id"));
        List<String> colors = ids(f.get("spec_color_id"));
        List<String> sizes = ids(f.get("spec_size_id"));
        List<Map<String, Object>> chosen = new ArrayList<>();
        Set<String> costs = new LinkedHashSet<>();
        for (Map<String, Object> k : skus(store, itemId)) {
            if ((colors.isEmpty() && sizes.isEmpty()) || colors.contains(str(k.get("spec_color_id"))) || sizes.contains(str(k.get("spec_size_id")))) {
                chosen.add(k);
            } else {
                costs.add(str(k.get("cost_price")).isEmpty() ? "" : money(num(k.get("cost_price"))));
            }
        }
        if ("2".equals(str(f.get("json_type")))) {
            List<Object> stores = new ArrayList<>();
            for (Map<String, Object> s : store.live("stores")) {
                Map<String, Map<String, Object>> byColor = new LinkedHashMap<>();
                double storeQty = 0;
                for (Map<String, Object> k : chosen) {
                    Map<String, Object> st = stockRow(store, k.get("sku_id"), s.get("store_id"));
                    double q = st == null ? 0 : num(st.get("qty"));
                    Map<String, Object> c = byColor.computeIfAbsent(str(k.get("spec_color_id")),
                        x -> map("color_qty", "0", "spec_color_name", k.get("spec_color_name"), "size_list", new ArrayList<Object>()));
                    c.put("color_qty", count(num(c.get("color_qty")) + q));
                    @SuppressWarnings("unchecked")
                    List<Object> sizeList = (List<Object>) c.get("size_list");
                    sizeList.add(map("stock_id", st == null ? "0" : st.get("stock_id"), "qty", count(q), "spec_size_name", k.get("spec_size_name")));
                    storeQty += q;
                }
                stores.add(map("store_id", s.get("store_id"), "store_name", s.get("store_name"), "store_qty", count(storeQty),
                        "color_list", new ArrayList<Object>(byColor.values())));
            }
            boolean same = costs.size() == 1 && !costs.contains("");
            return map("item_id", itemId, "item_no", item.get("item_no"), "cost_price", same ? costs.iterator().next() : "",
                    "cost_price_is_same", same ? "1" : "0", "store_list", stores);
        }
        Map<String, Map<String, Object>> byColor = new LinkedHashMap<>();
        int total = 0;
        for (Map<String, Object> k : chosen) {
            int q = (int) qtyOf(store, itemId, null, str(k.get("sku_id")));
            Map<String, Object> c = byColor.computeIfAbsent(str(k.get("spec_color_id")), x -> map("spec_color_id", k.get("spec_color_id"),
                    "spec_color_name", k.get("spec_color_name"), "color_qty", 0, "size_list", new ArrayList<Object>()));
            c.put("color_qty", (Integer) c.get("color_qty") + q);
            @SuppressWarnings("unchecked")
            List<Object> sizeList = (List<Object>) c.get("size_list");
            sizeList.add(map("sku_id", k.get("sku_id"), "spec_size_id", k.get("spec_size_id"), "spec_size_name", k.get("spec_size_name"), "sku_qty", q));
            total += q;
        }
        return map("item_id", itemId, "item_no", item.get("item_no"), "total_stock_num", total, "sku_list", new ArrayList<Object>(byColor.values()));
    }

    /**
     * item/supplementitemprice: the rows of stock_data (a stock row by stock_id, else the goods'
     * SKU by colour and size name in the row's store); set_type 2 sets each row's initial stock to
     * qty, both types keep the purchase price, which is the SKU's cost price while it has none.
     */
    public static Object supplement(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        boolean counts = "2".equals(str(f.get("set_type")));
        for (Map<String, Object> row : jsonRows(str(f.get("stock_data")))) {
            Map<String, Object> st = find(store, "goods_stock", "stock_id", row.get("stock_id"));
            Map<String, Object> k = st == null ? null : find(store, "goods_skus", "sku_id", st.get("sku_id"));
            if (st == null) {
                for (Map<String, Object> x : skus(store, str(row.get("item_id")))) {
                    if (str(row.get("spec_color_name")).equals(str(x.get("spec_color_name"))) && str(row.get("spec_size_name")).equals(str(x.get("spec_size_name")))) {
                        k = x;
                    }
                }
                if (k == null || !counts || num(row.get("qty")) <= 0) {
                    continue;
                }
                st = map("stock_id", nextId(store, "goods_stock", "stock_id"), "item_id", k.get("item_id"), "sku_id", k.get("sku_id"),
                        "store_id", str(row.get("store_id")), "qty", "0");
                store.live("goods_stock").add(st);
            }
            if (counts) {
                st.put("qty", count(Math.max(0, num(row.get("qty")))));
            }
            if (num(row.get("price")) > 0) {
                st.put("price", money(num(row.get("price"))));
                if (k != null && str(k.get("cost_price")).isEmpty()) {
                    k.put("cost_price", money(num(row.get("price"))));
                }
            }
        }
        return new LinkedHashMap<String, Object>();
    }

    // ---- batch price change ----

    /** The new price after a batch change: "set" the value, "add" it (signed) or "mul" by it; kept in 0.01-99999.99. */
    static String changed(String old, String value, String mode) {
        double v = num(value);
        double r = "add".equals(mode) ? num(old) + v : "mul".equals(mode) ? num(old) * v : v;
        return money(Math.max(0.01, Math.min(99999.99, r)));
    }

    /**
     * itemdiypricevalue/edititemdiypricevalue, addandsub..., multiply... ("mode" set, add, mul): the sale
     * price (sales_price) and the custom prices (diy_prices [{diy_price_id, diy_price_value}]) of the goods
     * in item_ids ("[1,2]"); a custom price changes only where the goods has it. Answers the changed ids.
     */
    public static Object batchPrice(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String mode = str(route.get("mode"));
        List<String> items = ids(str(f.get("item_ids")).replace("[", "").replace("]", ""));
        if (items.isEmpty()) {
            throw error(20001, "请选择商品");
        }
        String sale = str(f.get("sales_price")).trim();
        List<Map<String, Object>> diy = jsonRows(str(f.get("diy_prices")).isEmpty() ? "[]" : str(f.get("diy_prices")));
        Set<String> done = new LinkedHashSet<>();
        for (String id : items) {
            Map<String, Object> r = item(store, id);
            if (!sale.isEmpty() && !str(r.get("item_bacth_price")).isEmpty()) {
                String p = changed(str(r.get("item_bacth_price")), sale, mode);
                r.put("item_bacth_price", p);
                for (Map<String, Object> k : where(store, "goods_skus", "item_id", id)) {
                    k.put("sku_price", changed(str(k.get("sku_price")).isEmpty() ? p : str(k.get("sku_price")), sale, mode));
                }
                done.add(id);
            }
            for (Map<String, Object> d : diy) {
                for (Map<String, Object> v : where(store, "goods_diy_price_values", "item_id", id)) {
                    if (str(d.get("diy_price_id")).equals(str(v.get("diy_price_id"))) && !str(v.get("diy_price_value")).isEmpty()) {
                        v.put("diy_price_value", changed(str(v.get("diy_price_value")), str(d.get("diy_price_value")), mode));
                        done.add(id);
                    }
                }
            }
        }
        return String.join(",", done);
    }

    // ---- barcode labels ----

    /** newoutstock/get-all-print-sku-data: the SKUs of the goods on sale (or of item_ids), with their stock. */
    public static Object printSkus(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String term = str(f.get("keyword")).trim().toLowerCase();
        List<String> only = ids(f.get("item_ids"));
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> r : store.live("goods")) {
            String id = str(r.get("item_id"));
            if ("1".equals(str(r.get("item_stop"))) || (!only.isEmpty() && !only.contains(id))) {
                continue;
            }
            if (!term.isEmpty() && !str(r.get("item_no")).toLowerCase().contains(term)
                    && !str(r.get("item_name")).toLowerCase().contains(term)) {
                continue;
            }
            Map<String, Object> e = listEntry(store, r);
            for (Map<String, Object> k : where(store, "goods_skus", "item_id", id)) {
                double qty = 0;
                for (Map<String, Object> st : where(store, "goods_stock", "sku_id", k.get("sku_id"))) {
                    qty += num(st.get("qty"));
                }
                rows.add(map("item_id", id, "item_no", r.get("item_no"), "item_name", r.get("item_name"),
                        "item_sale_num", e.get("item_sale_num"), "item_bacth_price", e.get("item_bacth_price"),
                        "item_sale_price", e.get("item_sale_price"), "item_main_image", r.get("item_main_image"),
                        "sku_id", k.get("sku_id"), "item_sku", k.get("item_sku"), "spec_color_name", k.get("spec_color_name"),
                        "spec_size_name", k.get("spec_size_name"), "total_qty", count(qty)));
            }
        }
        Map<String, String> paging = new LinkedHashMap<>(all);
        paging.put("pagesize", str(f.get("page_size")));
        return map("list", page(rows, paging));
    }

    // ---- cloud goods (online platforms) ----

    /** Goods whose name, price and colours/sizes are complete may be offered on the platforms. */
    static boolean cloudReady(Store store, Map<String, Object> r) {
        return !str(r.get("item_name")).trim().isEmpty() && !where(store, "goods_skus", "item_id", r.get("item_id")).isEmpty();
    }

    static int cloudState(Map<String, Object> r) {
        return toInt(r.get("item_iscloud"));
    }

    /**
     * clouditem/itemlist: status 0 the goods not offered yet, 1 those waiting for review, 2 those
     * reviewed (item_iscloud 2 refused with the reason, 3 on the platforms); keyword, page and limit.
     */
    public static Object cloudItems(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        int status = toInt(f.get("status"));
        String term = str(f.get("keyword")).trim().toLowerCase();
        Map<String, Object> limits = store.liveSettings("cloud_goods");
        int applied = 0;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : store.live("goods")) {
            int state = cloudState(r);
            if (state == 1 || state == 3) {
                applied++;
            }
            if ("1".equals(str(r.get("item_stop"))) || (status >= 2 ? state < 2 : state != status)) {
                continue;
            }
            if (!term.isEmpty() && !str(r.get("item_no")).toLowerCase().contains(term)
                    && !str(r.get("item_name")).toLowerCase().contains(term)) {
                continue;
            }
            Map<String, Object> e = listEntry(store, r);
            Map<String, Object> platforms = map("item_id", r.get("item_id"));
            for (String p : new String[] {"taobao", "tmall", "jd", "alibaba", "westore", "velvotro"}) {
                platforms.put(p, ids(r.get("cloud_channel")).contains(p) ? "1" : "0");
            }
            rows.add(map("item_id", r.get("item_id"), "item_no", r.get("item_no"), "item_name", r.get("item_name"),
                    "item_istop", str(r.get("item_istop")), "item_iscloud", String.valueOf(state),
                    "cloud_is_verified", cloudReady(store, r) ? "1" : "0", "cloud_sales_price", e.get("item_bacth_price"),
                    "cloud_main_image", str(r.get("item_main_image")), "cloud_confirm_note", str(r.get("cloud_confirm_note")),
                    "input_date", r.get("input_date"), "item_isdel", "0", "read_status", "1",
                    "min_sale_price", e.get("item_bacth_price"), "cloudStatus", platforms, "total_stock", e.get("total_qty"),
                    "max_can_apply", str(limits.get("max_can_apply")), "is_frozen", "0"));
        }
        Map<String, String> paging = new LinkedHashMap<>(all);
        paging.put("pagesize", str(f.get("limit")));
        return map("applied_item_count", String.valueOf(applied), "confirm_failed_count", 0,
                "max_can_apply", str(limits.get("max_can_apply")), "is_frozen", "0",
                "fail_item", map("show_status", "0", "item_count", "0", "item_info", new ArrayList<Object>()),
                "item_list", page(rows, paging));
    }

    /** clouditem/listing: offers item_ids on the channels; goods without stock cannot be offered. */
    public static Object cloudOffer(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        if (ids(f.get("channel")).isEmpty()) {
            throw error(20001, "请选择上架渠道");
        }
        int ok = 0;
        int failed = 0;
        for (String id : ids(f.get("item_ids"))) {
            Map<String, Object> r = item(store, id);
            if (cloudState(r) != 0 || !cloudReady(store, r) || stockOf(store, id, null) <= 0) {
                failed++;
                continue;
            }
            r.put("item_iscloud", "1");
            r.put("cloud_channel", str(f.get("channel")));
            r.put("cloud_read", "0");
            ok++;
        }
        return map("success_count", ok, "fail_count", failed);
    }

    /** clouditem/cancelaudit: takes back the offer of goods waiting for review. */
    public static Object cloudCancel(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        for (String id : ids(f.containsKey("item_ids") ? f.get("item_ids") : f.get("item_id"))) {
            Map<String, Object> r = item(store, id);
            if (cloudState(r) == 1) {
                r.put("item_iscloud", "0");
                r.put("cloud_channel", "");
            }
        }
        return new LinkedHashMap<String, Object>();
    }

    /** clouditem/getclouditemreddots: whether goods newly wait for review (state 1) or were reviewed (2, 3) unseen. */
    public static Object cloudDots(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        boolean pending = false;
        boolean reviewed = false;
        for (Map<String, Object> r : store.live("goods")) {
            if ("0".equals(str(r.get("cloud_read")))) {
                pending |= cloudState(r) == 1;
                reviewed |= cloudState(r) >= 2;
            }
        }
        return map("is_pending_audit", pending ? "1" : "0", "is_have_shelves", reviewed ? "1" : "0");
    }

    /** clouditem/updateitemstatus: the goods of a tab seen (status 1 waiting for review, 2 reviewed). */
    public static Object cloudSeen(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        int status = toInt(f.get("status"));
        for (Map<String, Object> r : store.live("goods")) {
            if (status >= 1 && (status == 1 ? cloudState(r) == 1 : cloudState(r) >= 2)) {
                r.put("cloud_read", "1");
            }
        }
        return new LinkedHashMap<String, Object>();
    }

    /** A platform order dated within start_date..end_date, its number holding the keyword. */
    static boolean cloudOrderIn(Map<String, Object> o, Map<String, String> f) {
        String term = str(f.get("keyword")).trim();
        String day = str(o.get("order_date")).length() >= 10 ? str(o.get("order_date")).substring(0, 10) : str(o.get("order_date"));
        return (term.isEmpty() || str(o.get("order_no")).contains(term) || str(o.get("new_order_no")).contains(term))
                && (str(f.get("start_date")).isEmpty() || day.compareTo(str(f.get("start_date"))) >= 0)
                && (str(f.get("end_date")).isEmpty() || day.compareTo(str(f.get("end_date"))) <= 0);
    }

    /** cloud-order/cloudorderlist: the platforms' orders (cloud_orders) of a status (1 to ship, 2 shipped, 3 done), by number and date, newest first. */
    public static Object cloudOrders(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : store.live("cloud_orders")) {
            if ((toInt(f.get("status")) <= 0 || toInt(f.get("status")) == toInt(o.get("cloud_order_status"))) && cloudOrderIn(o, f)) {
                rows.add(copy(o));
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> o) -> str(o.get("order_date"))).reversed());
        Map<String, String> paging = new LinkedHashMap<>(all);
        paging.put("pagesize", str(f.get("pageSize")));
        return map("total_count", String.valueOf(rows.size()), "order_list", page(rows, paging));
    }

    /** cloud-order/getcloudreddots: per status (to ship, shipped, done) whether an order of the dates is unseen. */
    public static Object cloudOrderDots(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String[] unseen = {"0", "0", "0", "0"};
        for (Map<String, Object> o : store.live("cloud_orders")) {
            int status = toInt(o.get("cloud_order_status"));
            if (status >= 1 && status <= 3 && !"1".equals(str(o.get("read_status"))) && cloudOrderIn(o, f)) {
                unseen[status] = "1";
            }
        }
        return map("cloud_status", map("shipment_pending_count", unseen[1], "already_count", unseen[2], "completed_goods", unseen[3]));
    }

    /** cloud-order/countsendorder: the platforms' orders still to ship. */
    public static Object cloudOrderCount(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        return map("count", String.valueOf(where(store, "cloud_orders", "cloud_order_status", "1").size()));
    }

    /** cloud-order/updateorderstatus: an order seen. */
    public static Object cloudOrderSeen(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> o = find(store, "cloud_orders", "order_id", f.get("order_id"));
        if (o == null) {
            throw error(20404, "订单不存在");
        }
        o.put("read_status", "1");
        return new LinkedHashMap<String, Object>();
    }

    // ---- goods properties (the attributes the platforms ask for) ----

    /** The attribute values chosen for an item: item_attr is [{attr_id, attr_value_ids, attr_value_names}]. */
    static Map<String, Object> chosen(Store store, String itemId, Object attrId) {
        Map<String, Object> r = itemId.isEmpty() ? null : find(store, "goods", "item_id", itemId);
        if (r != null) {
            for (Map<String, Object> a : jsonRows(str(r.get("item_attr")).isEmpty() ? "[]" : str(r.get("item_attr")))) {
                if (str(attrId).equals(str(a.get("attr_id")))) {
                    return map("attr_value_ids", str(a.get("attr_value_ids")), "attr_value_names", str(a.get("attr_value_names")));
                }
            }
        }
        return map("attr_value_ids", "", "attr_value_names", "");
    }

    /** item/getattributecate: the attributes of a category (gc_id; "" for every category), required first. */
    public static Object categoryAttrs(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String gcId = str(f.get("gc_id"));
        List<Object> required = new ArrayList<>();
        List<Object> optional = new ArrayList<>();
        for (Map<String, Object> a : store.live("goods_attrs")) {
            if (!str(a.get("gc_id")).isEmpty() && !str(a.get("gc_id")).equals(gcId)) {
                continue;
            }
            Map<String, Object> e = copy(a);
            e.put("selected_attr", chosen(store, str(f.get("item_id")), a.get("attr_id")));
            ("1".equals(str(a.get("is_required"))) ? required : optional).add(e);
        }
        return map("required_attr", required, "optional_attr", optional);
    }

    /** item/getattribuvalue: the values of an attribute (attr_id), those of the item checked. */
    public static Object attrValues(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<String> picked = ids(chosen(store, str(f.get("item_id")), f.get("attr_id")).get("attr_value_ids"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> v : where(store, "goods_attr_values", "attr_id", f.get("attr_id"))) {
            out.add(map("attr_value_id", v.get("attr_value_id"), "attr_value_name", v.get("attr_value_name"),
                    "checked", picked.contains(str(v.get("attr_value_id"))) ? "1" : "0"));
        }
        return out;
    }
}
