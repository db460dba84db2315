// Stand-in for the app's backend servers (not part of the app): the warehouse part's computed
// answers (warehouses, stock per store and SKU, purchases and their returns, inbound and outbound
// orders, transfers, stock checks, shortages, picking lists, stock warnings), named by
// stubs/backend/parts/warehouse.json through the "java" action. Records keep the fields the app posts.
package backend;

import static backend.Store.str;
import static backend.Store.num;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WarehousePart {

    private WarehousePart() {
    }

    // ---- helpers ----

    static String qty(double v) {
        return v == Math.floor(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static BackendServer.ApiError error(int code, String msg) {
        return new BackendServer.ApiError(code, msg);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put(str(kv[i]), kv[i + 1]);
        }
        return m;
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

    /** Paging as the app asks for it: page and pagesize (or limit, page_size). */
    static <T> List<T> page(List<T> rows, Map<String, String> all) {
        int page = (int) num(all.get("page"));
        if (page <= 0) {
            return rows;
        }
        int size = 0;
        for (String p : new String[] {"pagesize", "limit", "page_size", "pageSize"}) {
            if (size <= 0) {
                size = (int) num(all.get(p));
            }
        }
        if (size <= 0) {
            size = 12;
        }
        int from = Math.min(rows.size(), (page - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    // ---- warehouses (stores) ----

    static Map<String, Object> storeOf(Store store, String storeId) {
        Map<String, Object> s = find(store, "stores", "store_id", storeId);
        if (s == null) {
            throw error(20404, "仓库不存在或已删除");
        }
        return s;
    }

    static String storeName(Store store, String storeId) {
        Map<String, Object> s = find(store, "stores", "store_id", storeId);
        return s == null ? "" : str(s.get("store_name"));
    }

    /** The stores in their sort order (the "sort" field; seed rows keep their place). */
    static List<Map<String, Object>> stores(Store store) {
        List<Map<String, Object>> rows = new ArrayList<>(store.live("stores"));
        Collections.sort(rows, (a, b) -> Double.compare(num(a.get("sort")), num(b.get("sort"))));
        return rows;
    }

    /** The names of a store's managers (employees named in manager_user_ids, else the seed's manager). */
    static String managers(Store store, Map<String, Object> s) {
        List<String> names = new ArrayList<>();
        for (String id : str(s.get("manager_user_ids")).split(",")) {
            Map<String, Object> e = find(store, "employees", "employee_id", id.trim());
            if (e != null) {
                names.add(str(e.get("name")));
            }
        }
        return names.isEmpty() ? str(s.get("manager")) : String.join(",", names);
    }

    /** stock/index: the warehouses with their stock count, managers and lock state. */
    public static Object storeList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> s : stores(store)) {
            String id = str(s.get("store_id"));
            list.add(map("store_id", id, "store_name", s.get("store_name"),
                    "is_default", "1".equals(str(s.get("is_default"))) ? "1" : "0",
                    "vendor_user_id", all.get("vendor_user_id"),
                    "item_sku_nums", qty(stockInStore(store, id)),
                    "store_managers", managers(store, s),
                    "has_lock", locked(store, id) ? 1 : 0));
        }
        return map("has_store_right", "0", "list", list);
    }

    /** store/get-user-store-list and the pickers: id, name and default flag of each warehouse. */
    public static Object storeNames(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> s : stores(store)) {
            list.add(map("store_id", s.get("store_id"), "store_name", s.get("store_name"),
                    "is_default", "1".equals(str(s.get("is_default"))) ? "1" : "0"));
        }
        String wrap = str(route.get("wrap"));
        return wrap.isEmpty() ? list : map(wrap, list);
    }

    /** stock/editshow: one warehouse for its edit screen. */
    public static Object storeDetail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> s = storeOf(store, str(f.get("store_id")));
        Map<String, Object> d = new LinkedHashMap<>(s);
        if (str(d.get("store_address")).isEmpty()) {
            d.put("store_address", str(s.get("address")));
        }
        for (String k : new String[] {"store_contact", "store_tel", "store_province", "store_city", "store_area",
                "store_province_name", "store_city_name", "store_area_name"}) {
            if (!d.containsKey(k)) {
                d.put(k, "");
            }
        }
        for (String k : new String[] {"manual_in", "manual_out", "is_default"}) {
            d.put(k, "1".equals(str(s.get(k))) ? "1" : "0");
        }
        return d;
    }

    /** stock/addstock and stock/editstock: the name must be given and unique; one default at most. */
    public static Object saveStore(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String id = str(f.get("store_id")).trim();
        String name = str(f.get("store_name")).trim();
        if (name.isEmpty()) {
            throw error(20001, "请输入仓库名");
        }
        for (Map<String, Object> s : store.live("stores")) {
            if (name.equals(str(s.get("store_name")).trim()) && !id.equals(str(s.get("store_id")))) {
                throw error(20002, "仓库名称已存在");
            }
        }
        Map<String, Object> s;
        if (id.isEmpty()) {
            s = new LinkedHashMap<>();
            id = nextId(store, "stores", "store_id");
            s.put("store_id", id);
            s.put("sort", String.valueOf(store.live("stores").size() + 1));
            store.live("stores").add(s);
        } else {
            s = storeOf(store, id);
        }
        s.putAll(f);
        s.put("store_id", id);
        if ("1".equals(str(f.get("is_default")))) {
            makeDefault(store, id);
        }
        return map("store_id", id);
    }

    static void makeDefault(Store store, String id) {
        for (Map<String, Object> s : store.live("stores")) {
            s.put("is_default", id.equals(str(s.get("store_id"))) ? "1" : "0");
        }
    }

    /** stock/setdefault */
    public static Object setDefaultStore(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String id = str(f.get("store_id"));
        storeOf(store, id);
        makeDefault(store, id);
        return map();
    }

    /** stock/delstock: a warehouse that holds stock or is the default one stays. */
    public static Object deleteStore(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> s = storeOf(store, str(f.get("store_id")));
        if ("1".equals(str(s.get("is_default")))) {
            throw error(20003, "默认仓库不能删除");
        }
        if (stockInStore(store, str(s.get("store_id"))) != 0) {
            throw error(20003, "仓库内还有库存，不能删除");
        }
        store.live("stores").remove(s);
        return map();
    }

    /** stock/floatable: the new order of the warehouses, as store_id[] in list order. */
    public static Object sortStores(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<String> ids = listParam(f, "store_id");
        for (int i = 0; i < ids.size(); i++) {
            Map<String, Object> s = find(store, "stores", "store_id", ids.get(i));
            if (s != null) {
                s.put("sort", String.valueOf(i + 1));
            }
        }
        return map();
    }

    /** A list the app posts as name[0], name[1]... (or name[] or one comma-separated value). */
    static List<String> listParam(Map<String, String> f, String name) {
        List<String> out = new ArrayList<>();
        for (int i = 0; f.containsKey(name + "[" + i + "]"); i++) {
            out.add(str(f.get(name + "[" + i + "]")));
        }
        if (out.isEmpty()) {
            String v = f.containsKey(name + "[]") ? f.get(name + "[]") : f.get(name);
            for (String s : str(v).replace("[", "").replace("]", "").replace("\"", "").split(",")) {
                if (!s.trim().isEmpty()) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }

    // ---- stock ----

    /** Total stock held in a warehouse (all goods). */
    static double stockInStore(Store store, String storeId) {
        double q = 0;
        for (Map<String, Object> r : where(store, "goods_stock", "store_id", storeId)) {
            q += num(r.get("qty"));
        }
        return q;
    }

    /** A warehouse is locked while a stock check on it is under way. */
    static boolean locked(Store store, String storeId) {
        for (Map<String, Object> r : where(store, "wh_locks", "store_id", storeId)) {
            return true;
        }
        return false;
    }

    static Map<String, Object> goods(Store store, String itemId) {
        return find(store, "goods", "item_id", itemId);
    }

    static String image(Map<String, Object> g) {
        return g == null ? "" : !str(g.get("item_main_image")).isEmpty() ? str(g.get("item_main_image")) : str(g.get("main_image"));
    }

    static Map<String, Object> sku(Store store, String skuId) {
        return find(store, "goods_skus", "sku_id", skuId);
    }

    /** Stock of a SKU in a warehouse ("" or "0": all warehouses). */
    static double stockOf(Store store, String storeId, String skuId) {
        double q = 0;
        for (Map<String, Object> r : where(store, "goods_stock", "sku_id", skuId)) {
            if (allStores(storeId) || storeId.equals(str(r.get("store_id")))) {
                q += num(r.get("qty"));
            }
        }
        return q;
    }

    static boolean allStores(String storeId) {
        return storeId == null || storeId.isEmpty() || "0".equals(storeId);
    }

    /** Moves a SKU's stock in a warehouse by delta (a new stock row when there is none). */
    static void addStock(Store store, String storeId, String itemId, String skuId, double delta) {
        for (Map<String, Object> r : where(store, "goods_stock", "sku_id", skuId)) {
            if (storeId.equals(str(r.get("store_id")))) {
                r.put("qty", qty(num(r.get("qty")) + delta));
                return;
            }
        }
        store.live("goods_stock").add(map("stock_id", nextId(store, "goods_stock", "stock_id"), "item_id", itemId,
                "sku_id", skuId, "store_id", storeId, "qty", qty(delta)));
    }

    /** Quantities still to be received (in) or shipped (out) of a SKU by the open warehouse orders. */
    static double pending(Store store, String collection, String storeId, String skuId) {
        double q = 0;
        for (Map<String, Object> o : store.live(collection)) {
            if (!"1".equals(str(o.get("io_status"))) || !(allStores(storeId) || storeId.equals(str(o.get("store_id"))))) {
                continue;
            }
            for (Map<String, Object> line : lines(o)) {
                if (skuId.equals(str(line.get("sku_id")))) {
                    q += num(line.get("num")) - num(line.get("done_num"));
                }
            }
        }
        return q;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> lines(Map<String, Object> order) {
        Object l = order.get("lines");
        return l instanceof List ? (List<Map<String, Object>>) l : new ArrayList<Map<String, Object>>();
    }

    /** stock_flag of the stock filter: 4 all, 1 &gt;0, 2 &gt;=0, 3 !=0, -1 &lt;0, -2 &lt;=0, 0 ==0. */
    static boolean stockFlag(int flag, double q) {
        switch (flag) {
            case 1: return q > 0;
            case 2: return q >= 0;
            case 3: return q != 0;
            case -1: return q < 0;
            case -2: return q <= 0;
            case 0: return q == 0;
            default: return true;
        }
    }

    /** The goods the stock search keeps: search text, category, labels, stop state. */
    static List<Map<String, Object>> searchGoods(Store store, Map<String, String> f) {
        String term = str(f.get("search")).trim().toLowerCase();
        String gc = str(f.get("item_gcid")).trim();
        String stop = str(f.get("item_stop")).trim();
        List<String> labels = new ArrayList<>();
        for (String l : str(f.get("item_label_ids")).split(",")) {
            if (!l.trim().isEmpty()) {
                labels.add(l.trim());
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : store.live("goods")) {
            if (!term.isEmpty() && !str(g.get("item_no")).toLowerCase().contains(term)
                    && !str(g.get("item_name")).toLowerCase().contains(term) && !str(g.get("item_code")).toLowerCase().contains(term)) {
                continue;
            }
            if (!gc.isEmpty() && !gc.equals("0") && !gc.equals(str(g.get("gc_id_1"))) && !gc.equals(str(g.get("gc_id_2")))
                    && !gc.equals(str(g.get("gc_id_3")))) {
                continue;
            }
            boolean stopped = "1".equals(str(g.get("item_stop")));
            if (("0".equals(stop) && stopped) || ("1".equals(stop) && !stopped)) {
                continue;
            }
            if (!labels.isEmpty()) {
                boolean any = false;
                for (String l : str(g.get("item_label_ids")).split(",")) {
                    any |= labels.contains(l.trim());
                }
                if (!any) {
                    continue;
                }
            }
            out.add(g);
        }
        return out;
    }

    /** One goods row of the stock search: per colour and size, stock, sellable, to ship and to receive. */
    static Map<String, Object> stockRow(Store store, Map<String, Object> g, String storeId, boolean hideZero) {
        String itemId = str(g.get("item_id"));
        Map<String, Map<String, Object>> colors = new LinkedHashMap<>();
        double[] total = new double[3];
        for (Map<String, Object> k : where(store, "goods_skus", "item_id", itemId)) {
            String skuId = str(k.get("sku_id"));
            double q = stockOf(store, storeId, skuId);
            double in = pending(store, "wh_in_orders", storeId, skuId);
            double out = pending(store, "wh_out_orders", storeId, skuId);
            if (hideZero && q == 0) {
                continue;
            }
            String color = str(k.get("spec_color_name"));
            Map<String, Object> c = colors.get(color);
            if (c == null) {
                c = map("color", color, "qty", 0.0, "sale_qty", 0.0, "out_qty", 0.0, "in_qty", 0.0, "size", new ArrayList<Object>());
                colors.put(color, c);
            }
            @SuppressWarnings("unchecked")
            List<Object> sizes = (List<Object>) c.get("size");
            sizes.add(map("name", str(k.get("spec_size_name")), "sku_id", skuId, "qty", qty(q), "sale_qty", qty(q - out),
                    "out_qty", qty(out), "in_qty", qty(in)));
            c.put("qty", num(c.get("qty")) + q);
            c.put("sale_qty", num(c.get("sale_qty")) + q - out);
            c.put("out_qty", num(c.get("out_qty")) + out);
            c.put("in_qty", num(c.get("in_qty")) + in);
            total[0] += q;
            total[1] += out;
            total[2] += in;
        }
        List<Object> stocks = new ArrayList<>();
        for (Map<String, Object> c : colors.values()) {
            for (String k : new String[] {"qty", "sale_qty", "out_qty", "in_qty"}) {
                c.put(k, qty(num(c.get(k))));
            }
            stocks.add(c);
        }
        return map("item_id", itemId, "item_no", g.get("item_no"), "item_name", g.get("item_name"),
                "item_main_image", image(g), "item_stop", "1".equals(str(g.get("item_stop"))) ? "1" : "0",
                "qty", qty(total[0]), "sale_qty", qty(total[0] - total[1]), "out_qty", qty(total[1]), "in_qty", qty(total[2]),
                "stocks", stocks);
    }

    /** item/itemstockopt: stock of the goods in one warehouse (store_id 0: all), with the totals. */
    public static Object stockQuery(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String storeId = str(f.get("store_id"));
        boolean hideZero = "1".equals(str(f.get("hidden_zero")));
        int flag = f.containsKey("stock_flag") ? (int) num(f.get("stock_flag")) : 4;
        String min = str(f.get("min_book_num")).trim();
        String max = str(f.get("max_book_num")).trim();
        List<Map<String, Object>> rows = new ArrayList<>();
        double totalQty = 0;
        for (Map<String, Object> g : searchGoods(store, f)) {
            Map<String, Object> row = stockRow(store, g, storeId, hideZero);
            double q = num(row.get("qty"));
            if (!stockFlag(flag, q) || (!min.isEmpty() && q < num(min)) || (!max.isEmpty() && q > num(max))) {
                continue;
            }
            rows.add(row);
            totalQty += q;
        }
        Map<String, Object> data = map("total_qty", qty(totalQty), "item_num", String.valueOf(rows.size()));
        data.put("list", page(rows, all));
        return data;
    }

    /** stock/getsearchstockwaitin, -waitout, -amount: to receive, to ship, stock value at cost. */
    public static Object stockTotals(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String storeId = str(f.get("store_id"));
        double in = 0;
        double out = 0;
        double amount = 0;
        for (Map<String, Object> g : searchGoods(store, f)) {
            for (Map<String, Object> k : where(store, "goods_skus", "item_id", g.get("item_id"))) {
                String skuId = str(k.get("sku_id"));
                in += pending(store, "wh_in_orders", storeId, skuId);
                out += pending(store, "wh_out_orders", storeId, skuId);
                if (!str(k.get("cost_price")).isEmpty()) {
                    amount += stockOf(store, storeId, skuId) * num(k.get("cost_price"));
                }
            }
        }
        return map("remain_qty", qty(in), "out_qty", qty(out), "cost_price_amount", money(amount));
    }

    // ---- goods lookups of the order screens ----

    static String batchPrice(Map<String, Object> g) {
        return !str(g.get("item_bacth_price")).isEmpty() ? str(g.get("item_bacth_price")) : str(g.get("price"));
    }

    /** item/searchitem: goods by style number or name, with their stock in the warehouse. */
    public static Object searchItems(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String storeId = str(f.get("store_id"));
        String term = str(f.containsKey("search") ? f.get("search") : f.get("item_name")).trim().toLowerCase();
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> g : store.live("goods")) {
            if (!term.isEmpty() && !str(g.get("item_no")).toLowerCase().contains(term)
                    && !str(g.get("item_name")).toLowerCase().contains(term)) {
                continue;
            }
            double q = 0;
            for (Map<String, Object> k : where(store, "goods_skus", "item_id", g.get("item_id"))) {
                q += stockOf(store, storeId, str(k.get("sku_id")));
            }
            Map<String, Object> r = new LinkedHashMap<>(g);
            r.put("item_main_image", image(g));
            r.put("item_bacth_price", batchPrice(g));
            r.put("item_sale_price", str(g.get("item_sale_price")).isEmpty() ? batchPrice(g) : g.get("item_sale_price"));
            r.put("total_qty", qty(q));
            r.put("store_qty", qty(q));
            r.put("item_stop", "1".equals(str(g.get("item_stop"))) ? "1" : "0");
            rows.add(r);
        }
        List<Object> paged = page(rows, all);
        Map<String, Object> data = map("item_total", String.valueOf(rows.size()), "page", str(all.get("page")));
        data.put("list", paged);
        return data;
    }

    /** The last price the item was bought (or returned) at, per SKU; else the SKU's cost price. */
    static String lastPrice(Store store, String skuId, boolean refund) {
        String price = "";
        for (Map<String, Object> r : where(store, "goods_purchases", "sku_id", skuId)) {
            if ("1".equals(str(r.get("is_refund"))) == refund) {
                price = str(r.get("price"));
            }
        }
        return price;
    }

    /**
     * item/getitemsku: an item's colours and sizes with the stock of each in the warehouse, as the
     * old stack's goods SKU model reads them (data.item_list, data.list[].sku_list[]).
     */
    public static Object itemSkus(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String itemId = str(f.get("item_id"));
        String storeId = str(f.get("store_id"));
        Map<String, Object> g = goods(store, itemId);
        if (g == null) {
            throw error(20404, "商品不存在或已删除");
        }
        Map<String, Map<String, Object>> colors = new LinkedHashMap<>();
        double total = 0;
        for (Map<String, Object> k : where(store, "goods_skus", "item_id", itemId)) {
            String colorId = str(k.get("spec_color_id"));
            Map<String, Object> c = colors.get(colorId);
            if (c == null) {
                c = map("spec_color_id", colorId, "spec_color_name", k.get("spec_color_name"), "sku_list", new ArrayList<Object>());
                colors.put(colorId, c);
            }
            double q = stockOf(store, storeId, str(k.get("sku_id")));
            double out = pending(store, "wh_out_orders", storeId, str(k.get("sku_id")));
            total += q;
            @SuppressWarnings("unchecked")
            List<Object> skus = (List<Object>) c.get("sku_list");
            skus.add(map("sku_id", k.get("sku_id"), "item_id", itemId, "item_sku", k.get("item_sku"),
                    "spec_color_id", colorId, "spec_color_name", k.get("spec_color_name"),
                    "spec_size_id", k.get("spec_size_id"), "spec_size_name", k.get("spec_size_name"),
                    "qty", qty(q), "stock_qty", qty(q), "stock_sale_qty", (int) (q - out), "out_qty", (int) out,
                    "item_stop", "1".equals(str(g.get("item_stop"))) ? "1" : "0", "item_isdel", "0", "is_del", 0,
                    "cost_price", str(k.get("cost_price")), "sku_price", str(k.get("sku_price"))));
        }
        Map<String, Object> item = map("item_id", itemId, "item_no", g.get("item_no"), "item_name", g.get("item_name"),
                "item_image", image(g), "item_images", str(g.get("item_images")), "iconUrl", image(g),
                "item_bacth_price", batchPrice(g), "total_qty", qty(total), "store_name", storeName(store, storeId),
                "item_stop", "1".equals(str(g.get("item_stop"))) ? "1" : "0", "item_isdel", "0", "small_video", "");
        return map("item_list", item, "list", new ArrayList<Object>(colors.values()));
    }

    /**
     * purchase/getpurchaseitemprice and refundpurchase/getrefundpurchaseitemprice: the price last
     * paid per SKU, and the cost prices (a return with no purchase yet goes back at cost).
     */
    public static Object itemPrices(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        boolean refund = Boolean.TRUE.equals(route.get("refund"));
        String itemId = str(f.get("item_id"));
        List<Object> skus = new ArrayList<>();
        String last = "";
        double minCost = Double.MAX_VALUE;
        double maxCost = 0;
        for (Map<String, Object> k : where(store, "goods_skus", "item_id", itemId)) {
            String skuId = str(k.get("sku_id"));
            // a return goes back at the price last paid for the goods
            String lp = lastPrice(store, skuId, false);
            if (!lp.isEmpty()) {
                last = lp;
            }
            String cost = str(k.get("cost_price"));
            if (!cost.isEmpty()) {
                minCost = Math.min(minCost, num(cost));
                maxCost = Math.max(maxCost, num(cost));
            }
            skus.add(map("sku_id", skuId, "item_sku_price", lp.isEmpty() ? cost : lp, "is_set", lp.isEmpty() ? "0" : "1",
                    "cost_price", cost, "is_set_cost_price", cost.isEmpty() ? "0" : "1"));
        }
        boolean hasCost = maxCost > 0 || minCost != Double.MAX_VALUE;
        Map<String, Object> item = map("item_price", last.isEmpty() ? (hasCost ? money(minCost) : "0.00") : money(num(last)),
                "item_price_interval", !last.isEmpty() ? money(num(last)) : refund && hasCost ? money(minCost) : "0.00",
                "has_last_price", last.isEmpty() ? 0 : 1,
                "cost_price_interval", hasCost ? (minCost == maxCost ? money(minCost) : money(minCost) + "~" + money(maxCost)) : "0.00",
                "has_cost_price", hasCost ? 1 : 0);
        return map("item", item, "sku", skus);
    }

    /** item/check-need-set-cost-price: the SKUs of sku_ids that have no cost price yet, by item and colour. */
    public static Object needCostPrice(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Map<String, Object>> items = new LinkedHashMap<>();
        for (String id : str(f.get("sku_ids")).split(",")) {
            Map<String, Object> k = sku(store, id.trim());
            if (k == null || !str(k.get("cost_price")).isEmpty()) {
                continue;
            }
            String itemId = str(k.get("item_id"));
            Map<String, Object> it = items.get(itemId);
            if (it == null) {
                Map<String, Object> g = goods(store, itemId);
                it = map("item_id", itemId, "item_no", g == null ? "" : g.get("item_no"), "color_size", new ArrayList<Object>());
                items.put(itemId, it);
            }
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> colors = (List<Map<String, Object>>) it.get("color_size");
            Map<String, Object> c = null;
            for (Map<String, Object> x : colors) {
                if (str(x.get("spec_color")).equals(str(k.get("spec_color_id")))) {
                    c = x;
                }
            }
            if (c == null) {
                c = map("spec_color", k.get("spec_color_id"), "spec_color_name", k.get("spec_color_name"), "size", new ArrayList<Object>());
                colors.add(c);
            }
            @SuppressWarnings("unchecked")
            List<Object> sizes = (List<Object>) c.get("size");
            sizes.add(map("spec_size", k.get("spec_size_id"), "spec_size_name", k.get("spec_size_name"), "sku_id", k.get("sku_id")));
        }
        return map("list", new ArrayList<Object>(items.values()));
    }

    /** supplier/getnames: {id: name} of the suppliers named in ids. */
    public static Object supplierNames(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String id : str(f.get("ids")).split(",")) {
            Map<String, Object> s = find(store, "suppliers", "supplier_id", id.trim());
            if (s != null) {
                out.put(id.trim(), s.get("supplier_name"));
            }
        }
        return out;
    }

    /** store/getStoreLockForAutoInOutStock: has_lock "1" while a stock check locks one of store_ids. */
    public static Object storeLock(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        boolean any = false;
        for (String id : str(f.containsKey("store_ids") ? f.get("store_ids") : f.get("store_id")).split(",")) {
            any |= locked(store, id.trim());
        }
        return map("has_lock", any ? "1" : "0");
    }

    // ---- order numbers, lines ----

    /** A document number: prefix, today's date and a running number of that day (JH20261217001). */
    static String docNo(Store store, String collection, String field, String prefix) {
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        int n = 0;
        for (Map<String, Object> r : store.live(collection)) {
            if (str(r.get(field)).startsWith(prefix + day)) {
                n++;
            }
        }
        return prefix + day + String.format("%03d", n + 1);
    }

    @SuppressWarnings("unchecked")
    static List<Object> jsonList(String json) {
        if (str(json).trim().isEmpty()) {
            return new ArrayList<>();
        }
        Object o = Json.parse(json);
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<String, Object>();
    }

    /** One order line per SKU: item, colour, size, quantity, price. */
    static Map<String, Object> line(Store store, String skuId, double num, String price) {
        Map<String, Object> k = sku(store, skuId);
        if (k == null) {
            throw error(20404, "商品规格不存在或已删除");
        }
        Map<String, Object> g = goods(store, str(k.get("item_id")));
        return map("item_id", k.get("item_id"), "item_no", g == null ? "" : g.get("item_no"),
                "item_name", g == null ? "" : g.get("item_name"), "item_img", image(g),
                "sku_id", skuId, "spec_color_id", k.get("spec_color_id"), "color", k.get("spec_color_name"),
                "spec_size_id", k.get("spec_size_id"), "size", k.get("spec_size_name"),
                "num", qty(num), "price", money(num(price)), "done_num", "0");
    }

    /** The lines of item_data as the purchase screens post it: [{item_id, item_price, sku: [{sku_id, sku_nums, sku_price}]}]. */
    static List<Map<String, Object>> itemDataLines(Store store, String itemData) {
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Object o : jsonList(itemData)) {
            Map<String, Object> item = asMap(o);
            Object skus = item.containsKey("sku") ? item.get("sku") : item.get("sku_list");
            if (!(skus instanceof List)) {
                continue;
            }
            for (Object so : (List<?>) skus) {
                Map<String, Object> sk = asMap(so);
                double n = num(sk.containsKey("sku_nums") ? sk.get("sku_nums") : sk.get("num"));
                if (n == 0) {
                    continue;
                }
                String price = str(sk.containsKey("sku_price") ? sk.get("sku_price") : item.get("item_price"));
                lines.add(line(store, str(sk.get("sku_id")), n, price));
            }
        }
        return lines;
    }

    static double sumNum(List<Map<String, Object>> lines, String field) {
        double q = 0;
        for (Map<String, Object> l : lines) {
            q += num(l.get(field));
        }
        return q;
    }

    static int styles(List<Map<String, Object>> lines) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> l : lines) {
            if (!ids.contains(str(l.get("item_id")))) {
                ids.add(str(l.get("item_id")));
            }
        }
        return ids.size();
    }

    /**
     * The lines grouped by item and colour, as the order detail screens read them (both the new
     * stack's item_list[].sku[] and the old stack's item fields).
     */
    static List<Object> groupedItems(List<Map<String, Object>> lines) {
        Map<String, Map<String, Object>> items = new LinkedHashMap<>();
        for (Map<String, Object> l : lines) {
            String itemId = str(l.get("item_id"));
            Map<String, Object> it = items.get(itemId);
            if (it == null) {
                it = map("item_id", itemId, "item_no", l.get("item_no"), "item_name", l.get("item_name"),
                        "item_img", l.get("item_img"), "item_image", l.get("item_img"), "item_main_image", l.get("item_img"),
                        "item_batch_price", l.get("price"), "item_price", l.get("price"), "item_stop", "0", "item_isdel", "0",
                        "item_num", "0", "item_total_fee", "0.00", "item_list", new ArrayList<Object>());
                items.put(itemId, it);
            }
            it.put("item_num", qty(num(it.get("item_num")) + num(l.get("num"))));
            it.put("item_total_fee", money(num(it.get("item_total_fee")) + num(l.get("num")) * num(l.get("price"))));
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> colors = (List<Map<String, Object>>) it.get("item_list");
            Map<String, Object> c = null;
            for (Map<String, Object> x : colors) {
                if (str(x.get("spec_color_id")).equals(str(l.get("spec_color_id")))) {
                    c = x;
                }
            }
            if (c == null) {
                c = map("color", l.get("color"), "spec_color_id", l.get("spec_color_id"), "sku", new ArrayList<Object>());
                colors.add(c);
            }
            @SuppressWarnings("unchecked")
            List<Object> skus = (List<Object>) c.get("sku");
            skus.add(map("sku_id", l.get("sku_id"), "size", l.get("size"), "spec_size_id", l.get("spec_size_id"),
                    "color", l.get("color"), "price", l.get("price"), "qty", l.get("num"), "sku_qty", l.get("num"),
                    "num", l.get("num"), "done_num", l.get("done_num"), "in_stock_number", (int) num(l.get("done_num")),
                    "is_del", 0, "is_in_stock", num(l.get("done_num")) >= num(l.get("num")) ? 1 : 0));
        }
        return new ArrayList<Object>(items.values());
    }

    static String userName(Store store, Map<String, String> all) {
        Map<String, Object> e = find(store, "employees", "mobile", "13800138000");
        return e == null ? "" : str(e.get("name"));
    }

    static String payMethodText(String id) {
        switch (str(id)) {
            case "1": return "现金";
            case "2": return "银行卡";
            case "3": return "微信转账";
            case "4": return "支付宝转账";
            default: return str(id);
        }
    }

    // ---- purchases and their returns ----

    /**
     * purchase/addpurchase, purchase/editpurchase, purchase/addrefundpurchase: keeps the order and
     * sends its goods to the warehouse: at once (stock and a received inbound order), or as an
     * inbound order to receive when the warehouse receives by hand (manual_in). A return takes the
     * goods out the same way (manual_out).
     */
    public static Object savePurchase(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        boolean refund = Boolean.TRUE.equals(route.get("refund"));
        String coll = refund ? "wh_purchase_returns" : "wh_purchases";
        String idField = refund ? "refund_purchase_id" : "purchase_id";
        String storeId = str(f.get("store_id"));
        Map<String, Object> st = storeOf(store, storeId);
        Map<String, Object> supplier = find(store, "suppliers", "supplier_id", f.get("supplier_id"));
        if (supplier == null) {
            throw error(20001, "请选择供货商");
        }
        List<Map<String, Object>> lines = itemDataLines(store, f.get("item_data"));
        if (lines.isEmpty()) {
            throw error(20001, "请选择商品");
        }
        if (refund) {
            for (Map<String, Object> l : lines) {
                if (num(l.get("num")) > stockOf(store, storeId, str(l.get("sku_id"))) && !negativeOutAllowed(store)) {
                    throw error(20006, l.get("item_no") + " " + l.get("color") + "/" + l.get("size") + " 库存不足");
                }
            }
        }
        Map<String, Object> o;
        String editId = str(f.get("purchase_id"));
        List<Map<String, Object>> before = null;
        if (!refund && !editId.isEmpty()) {
            o = find(store, coll, idField, editId);
            if (o == null) {
                throw error(20404, "进货单不存在或已作废");
            }
            before = lines(o);
            // the goods already sent to the warehouse come back out before the new lines go in
            moveOrderStock(store, o, false);
        } else {
            WarehouseDrafts.useUp(store, refund ? "return" : "purchase", f);
            o = new LinkedHashMap<>();
            o.put(idField, nextId(store, coll, idField));
            o.put(refund ? "refund_purchase_no" : "purchase_no", docNo(store, coll, refund ? "refund_purchase_no" : "purchase_no", refund ? "TH" : "JH"));
            o.put("input_date", now());
            o.put("input_user_name", userName(store, all));
            o.put("status", "1");
            store.live(coll).add(0, o);
        }
        for (String k : new String[] {"store_id", "supplier_id", "item_fee", "extra_fee", "total_fee", "real_fee", "diff_fee",
                "favourable_fee", "pay_method", "remark", "purchase_out_no", "buy_date", "refund_date"}) {
            if (f.containsKey(k)) {
                o.put(k, str(f.get(k)));
            }
        }
        o.put("store_name", st.get("store_name"));
        o.put("supplier_name", supplier.get("supplier_name"));
        o.put("pay_method_text", payMethodText(str(f.get("pay_method"))));
        o.put("lines", lines);
        o.put("item_nums", qty(sumNum(lines, "num")));
        o.put("item_spu_nums", String.valueOf(styles(lines)));
        if (before != null) {
            EditHistory.record(store, "purchase", editId, before, lines, o, all);
        }
        boolean manual = "1".equals(str(st.get(refund ? "manual_out" : "manual_in")));
        Map<String, Object> io = stockOrder(store, o, refund, manual);
        for (Map<String, Object> l : lines) {
            store.live("goods_purchases").add(map("id", nextId(store, "goods_purchases", "id"), "item_id", l.get("item_id"),
                    "sku_id", l.get("sku_id"), "supplier_id", o.get("supplier_id"), "qty", l.get("num"), "price", l.get("price"),
                    "date", str(o.get(refund ? "refund_date" : "buy_date")).split(" ")[0],
                    "order_no", o.get(refund ? "refund_purchase_no" : "purchase_no"), "is_refund", refund ? "1" : "0"));
        }
        Map<String, Object> data = map(idField, o.get(idField), "purchase_id", o.get(idField), "purchase_no",
                o.get(refund ? "refund_purchase_no" : "purchase_no"),
                "instock_order_id", (int) num(io.get(refund ? "out_order_id" : "in_order_id")), "instock_config", manual ? 1 : 0,
                "has_store_right", "1", "is_auto_in_stock", !manual, "tips_show", "false");
        return data;
    }

    static boolean negativeOutAllowed(Store store) {
        return "1".equals(str(store.liveSettings("stock_rules").get("negativeout")));
    }

    /**
     * The warehouse order of a purchase (goods in) or a purchase return (goods out). Done at once
     * unless the warehouse works by hand; then it waits on the inbound or outbound list.
     */
    static Map<String, Object> stockOrder(Store store, Map<String, Object> o, boolean out, boolean manual) {
        String coll = out ? "wh_out_orders" : "wh_in_orders";
        String idField = out ? "out_order_id" : "in_order_id";
        Map<String, Object> io = find(store, coll, "source_no", out ? o.get("refund_purchase_no") : o.get("purchase_no"));
        if (io == null) {
            io = new LinkedHashMap<>();
            io.put(idField, nextId(store, coll, idField));
            io.put(out ? "out_order_no" : "in_order_no", docNo(store, coll, out ? "out_order_no" : "in_order_no", out ? "CK" : "RK"));
            store.live(coll).add(0, io);
        }
        io.put("source_no", out ? o.get("refund_purchase_no") : o.get("purchase_no"));
        io.put("source_id", out ? o.get("refund_purchase_id") : o.get("purchase_id"));
        io.put("type", "1");
        io.put("type_text", out ? "进货退货出库" : "进货入库");
        io.put("store_id", o.get("store_id"));
        io.put("store_name", o.get("store_name"));
        io.put("partner_id", o.get("supplier_id"));
        io.put("partner_name", o.get("supplier_name"));
        io.put("input_date", now());
        io.put("input_user_name", o.get("input_user_name"));
        io.put("remark", str(o.get("remark")));
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> l : lines(o)) {
            Map<String, Object> c = new LinkedHashMap<>(l);
            c.put("done_num", manual ? "0" : l.get("num"));
            lines.add(c);
            if (!manual) {
                addStock(store, str(o.get("store_id")), str(l.get("item_id")), str(l.get("sku_id")), (out ? -1 : 1) * num(l.get("num")));
            }
        }
        io.put("lines", lines);
        io.put("io_status", manual ? "1" : "2");
        io.put("done_date", manual ? "" : now());
        o.put(idField, io.get(idField));
        return io;
    }

    /** Takes back what an order's warehouse order did (voiding or editing the order): stock and the warehouse order. */
    static void moveOrderStock(Store store, Map<String, Object> o, boolean out) {
        String coll = out ? "wh_out_orders" : "wh_in_orders";
        Map<String, Object> io = find(store, coll, out ? "out_order_id" : "in_order_id", o.get(out ? "out_order_id" : "in_order_id"));
        if (io == null) {
            return;
        }
        for (Map<String, Object> l : lines(io)) {
            addStock(store, str(io.get("store_id")), str(l.get("item_id")), str(l.get("sku_id")), (out ? 1 : -1) * num(l.get("done_num")));
        }
        store.live(coll).remove(io);
    }

    /** The document of a purchase (or return) by the id the screen posts. */
    static Map<String, Object> purchaseOf(Store store, Map<String, String> f, boolean refund) {
        String idField = refund ? "refund_purchase_id" : "purchase_id";
        Map<String, Object> o = find(store, refund ? "wh_purchase_returns" : "wh_purchases", idField, str(f.get(idField)));
        if (o == null) {
            throw error(20404, refund ? "退货单不存在" : "进货单不存在");
        }
        return o;
    }

    /** Its warehouse order: done "2" (all received/shipped), "1" partly, "0" not yet; "-1" voided. */
    static String ioState(Store store, Map<String, Object> o, boolean refund) {
        if ("-1".equals(str(o.get("status")))) {
            return "-1";
        }
        Map<String, Object> io = refund ? find(store, "wh_out_orders", "out_order_id", o.get("out_order_id"))
                : find(store, "wh_in_orders", "in_order_id", o.get("in_order_id"));
        if (io == null) {
            return "2";
        }
        double done = sumNum(lines(io), "done_num");
        return done <= 0 ? "0" : done < sumNum(lines(io), "num") ? "1" : "2";
    }

    static String styleNos(List<Map<String, Object>> lines) {
        List<String> nos = new ArrayList<>();
        for (Map<String, Object> l : lines) {
            if (!nos.contains(str(l.get("item_no")))) {
                nos.add(str(l.get("item_no")));
            }
        }
        return String.join(",", nos);
    }

    /** Date filters of the list screens: start_date and end_date (days, inclusive) on the field. */
    static boolean inDates(Map<String, String> f, String date) {
        String d = str(date).length() >= 10 ? str(date).substring(0, 10) : str(date);
        String from = str(f.get("start_date")).trim();
        String to = str(f.get("end_date")).trim();
        return (from.isEmpty() || d.compareTo(from.length() >= 10 ? from.substring(0, 10) : from) >= 0)
                && (to.isEmpty() || d.compareTo(to.length() >= 10 ? to.substring(0, 10) : to) <= 0);
    }

    static boolean inStores(Map<String, String> f, Object storeId) {
        String ids = str(f.containsKey("store_ids") ? f.get("store_ids") : f.get("filter_str")).trim();
        if (ids.isEmpty() || ids.equals("0")) {
            return true;
        }
        for (String id : ids.split(",")) {
            if (id.trim().equals(str(storeId))) {
                return true;
            }
        }
        return false;
    }

    /**
     * purchase/index: status 0 all, 1 not yet (fully) in the warehouse, 2 received;
     * refundpurchase/index: status 2 all, 0 not yet (fully) out of the warehouse, 1 shipped; search on number, supplier or style; store_ids, dates, remark 1 (with a remark).
     */
    public static Object purchaseList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        boolean refund = Boolean.TRUE.equals(route.get("refund"));
        int status = (int) num(f.get("status"));
        String term = str(f.get("search")).trim().toLowerCase();
        boolean remarkOnly = "1".equals(str(f.get("remark")));
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> o : store.live(refund ? "wh_purchase_returns" : "wh_purchases")) {
            String state = ioState(store, o, refund);
            // purchases: 1 waiting (partly), 2 received; returns keep the state (0, 1 partly, 2 shipped)
            String st = refund || "-1".equals(state) ? state : "2".equals(state) ? "2" : "1";
            boolean waiting = !"2".equals(state) && !"-1".equals(state);
            if (refund ? (status == 0 && !waiting) || (status == 1 && !"2".equals(state))
                    : (status == 1 && !waiting) || (status == 2 && !"2".equals(state))) {
                continue;
            }
            String no = str(o.get(refund ? "refund_purchase_no" : "purchase_no"));
            String styles = styleNos(lines(o));
            if (!term.isEmpty() && !no.toLowerCase().contains(term) && !str(o.get("supplier_name")).toLowerCase().contains(term)
                    && !styles.toLowerCase().contains(term)) {
                continue;
            }
            if (!inStores(f, o.get("store_id")) || !inDates(f, str(o.get(refund ? "refund_date" : "buy_date")))
                    || (remarkOnly && str(o.get("remark")).isEmpty())) {
                continue;
            }
            String text = "-1".equals(st) ? "已作废" : "2".equals(st) ? (refund ? "已出库" : "已入库") : (refund ? "待出库" : "待入库");
            rows.add(map("id", o.get(refund ? "refund_purchase_id" : "purchase_id"), "no", no,
                    "fee", str(o.get("total_fee")), "is_delete", "0", "item_no", styles,
                    "item_qty", qty(sumNum(lines(o), "num")), "sku_count", String.valueOf(styles(lines(o))),
                    "purchase_out_no", str(o.get("purchase_out_no")), "remark_text", str(o.get("remark")), "remark", str(o.get("remark")),
                    "status", st, "status_string", text, "store_name", o.get("store_name"), "supplier", o.get("supplier_name"),
                    "time", o.get(refund ? "refund_date" : "buy_date")));
        }
        return map("list", page(rows, all));
    }

    /** The warehouse records of an order (its inbound or outbound order, when anything was done). */
    static List<Object> ioRecords(Store store, Map<String, Object> o, boolean out) {
        List<Object> list = new ArrayList<>();
        Map<String, Object> io = out ? find(store, "wh_out_orders", "out_order_id", o.get("out_order_id"))
                : find(store, "wh_in_orders", "in_order_id", o.get("in_order_id"));
        if (io != null && sumNum(lines(io), "done_num") > 0) {
            List<Map<String, Object>> done = new ArrayList<>();
            for (Map<String, Object> l : lines(io)) {
                if (num(l.get("done_num")) > 0) {
                    done.add(l);
                }
            }
            list.add(map("id", io.get(out ? "out_order_id" : "in_order_id"), "no", io.get(out ? "out_order_no" : "in_order_no"),
                    "input_user", io.get("input_user_name"), "input_date", str(io.get("done_date")).isEmpty() ? io.get("input_date") : io.get("done_date"),
                    "item_spu_nums", String.valueOf(styles(done)), "item_nums", qty(sumNum(done, "done_num"))));
        }
        return list;
    }

    /** purchase/detail and refundpurchase/detail. */
    public static Object purchaseDetail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        boolean refund = Boolean.TRUE.equals(route.get("refund"));
        Map<String, Object> o = purchaseOf(store, f, refund);
        String state = ioState(store, o, refund);
        Map<String, Object> d = new LinkedHashMap<>(o);
        d.remove("lines");
        d.put("type", state);
        d.put("type_text", "-1".equals(state) ? "已作废" : "2".equals(state) ? (refund ? "已出库" : "已入库")
                : "1".equals(state) ? (refund ? "部分出库" : "部分入库") : (refund ? "待出库" : "待入库"));
        d.put("pay_method_id", str(o.get("pay_method")));
        d.put("pay_method", o.get("pay_method_text"));
        d.put("item_nums", qty(sumNum(lines(o), "num")));
        d.put("is_delete", "0");
        d.put("has_store_right", "1");
        d.put("arrears_id", "");
        for (String k : new String[] {"cancel_date", "cancel_user_name", "remark", "purchase_out_no", "extra_fee", "favourable_fee"}) {
            if (!d.containsKey(k)) {
                d.put(k, "");
            }
        }
        d.put(refund ? "out_list" : "in_list", ioRecords(store, o, refund));
        return d;
    }

    /** purchase/items and refundpurchase/items: the goods by item and colour. */
    public static Object purchaseItems(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        boolean refund = Boolean.TRUE.equals(route.get("refund"));
        Map<String, Object> o = purchaseOf(store, f, refund);
        return map("list", groupedItems(lines(o)), "num", qty(sumNum(lines(o), "num")), "item_stop", "0", "item_isdel", "0");
    }

    /**
     * purchase/cancel and refundpurchase/cancel: voids an order none of whose goods went in (out)
     * yet; its waiting warehouse order goes with it.
     */
    public static Object cancelPurchase(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        boolean refund = Boolean.TRUE.equals(route.get("refund"));
        Map<String, Object> o = purchaseOf(store, f, refund);
        String state = ioState(store, o, refund);
        if ("-1".equals(state)) {
            throw error(20007, "单据已作废");
        }
        if (!"0".equals(state)) {
            throw error(20007, refund ? "已出库的退货单不能作废" : "已入库的进货单不能作废");
        }
        moveOrderStock(store, o, refund);
        o.put("status", "-1");
        o.put("cancel_date", now());
        o.put("cancel_user_name", userName(store, all));
        return map();
    }

    /** purchase/getSharePurchaseUrl: the page the supplier opens. */
    public static Object purchaseShareUrl(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> o = purchaseOf(store, f, false);
        return map("url", "http://bh5.shop-prod.example/#/purchase/detail?purchase_id=" + o.get("purchase_id"));
    }

    /** refundpurchase/getSharePurchaseUrl */
    public static Object returnShareUrl(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> o = purchaseOf(store, f, true);
        return map("url", "http://bh5.shop-prod.example/#/purchase/refund?refund_purchase_id=" + o.get("refund_purchase_id"));
    }

    // ---- inbound orders ----

    /** The state of a warehouse order: "-1" voided, "1" waiting (or partly done), "2" done. */
    static String ioStatus(Map<String, Object> io) {
        if ("-1".equals(str(io.get("io_status")))) {
            return "-1";
        }
        return sumNum(lines(io), "done_num") >= sumNum(lines(io), "num") ? "2" : "1";
    }

    /** The receipts (shipments) made on a warehouse order: those counted, else one when it was done at once. */
    static int ioCount(Map<String, Object> io) {
        return io.containsKey("io_count") ? (int) num(io.get("io_count")) : sumNum(lines(io), "done_num") > 0 ? 1 : 0;
    }

    static boolean typeIn(String types, Object type) {
        if (str(types).trim().isEmpty()) {
            return true;
        }
        for (String t : str(types).split(",")) {
            if (t.trim().equals(str(type))) {
                return true;
            }
        }
        return false;
    }

    /** One row of the inbound or outbound list. */
    static Map<String, Object> ioRow(Map<String, Object> io, boolean out) {
        String st = ioStatus(io);
        String txt = "-1".equals(st) ? "已作废" : "2".equals(st) ? (out ? "已出库" : "已入库") : (out ? "待出库" : "待入库");
        List<Map<String, Object>> lines = lines(io);
        double n = "2".equals(st) ? sumNum(lines, "done_num") : sumNum(lines, "num") - sumNum(lines, "done_num");
        Map<String, Object> r = map("store_name", io.get("store_name"), "show_name", io.get("partner_name"),
                (out ? "outstock_status_info" : "instock_status_info"), map("status", st, "txt", txt),
                (out ? "outstock_type_info" : "instock_type_info"), map("status", io.get("type"), "txt", io.get("type_text")),
                "input_date", io.get("input_date"), "in_date", str(io.get("input_date")).length() >= 16 ? str(io.get("input_date")).substring(0, 16) : io.get("input_date"),
                "item_no", styleNos(lines), "item_qty", String.valueOf(styles(lines)), "sku_count", qty(n),
                "last_instock_date", io.get("done_date"), "show_order_no", io.get("source_no"), "show_new_order_no", io.get(out ? "out_order_no" : "in_order_no"), "is_delete", "0",
                "out_store_name", str(io.get("from_store_name")), "cloud_channel_id", "", "cloud_channel_name", "");
        r.put(out ? "outstock_order_id" : "instock_order_id", (int) num(io.get(out ? "out_order_id" : "in_order_id")));
        r.put(out ? "outstock_num" : "instock_num", io.get(out ? "out_order_no" : "in_order_no"));
        return r;
    }

    /** The orders of the list filters: list_type 0 all, 1 waiting, 2 done, -1 voided; store, type, dates. */
    static List<Map<String, Object>> ioOrders(Store store, Map<String, String> f, boolean out, int listType) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String keyword = str(f.get("keyword")).trim().toLowerCase();
        for (Map<String, Object> io : store.live(out ? "wh_out_orders" : "wh_in_orders")) {
            String st = ioStatus(io);
            if ((listType == 1 && !"1".equals(st)) || (listType == 2 && !"2".equals(st)) || (listType == -1 && !"-1".equals(st))) {
                continue;
            }
            if (!typeIn(f.get("store_id"), io.get("store_id")) || !typeIn(f.get(out ? "out_type" : "in_type"), io.get("type"))
                    || !inDates(f, str(io.get("input_date")))) {
                continue;
            }
            if (!keyword.isEmpty() && !str(io.get(out ? "out_order_no" : "in_order_no")).toLowerCase().contains(keyword)
                    && !str(io.get("source_no")).toLowerCase().contains(keyword) && !str(io.get("partner_name")).toLowerCase().contains(keyword)
                    && !styleNos(lines(io)).toLowerCase().contains(keyword)) {
                continue;
            }
            rows.add(io);
        }
        if ("1".equals(str(f.get("item_sort")))) {
            Collections.reverse(rows);
        }
        return rows;
    }

    /** instock/instockorderlist and newoutstock/outstockorderlist: the lists of each state with counts. */
    public static Object ioList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        boolean out = Boolean.TRUE.equals(route.get("out"));
        String p = out ? "outstock" : "instock";
        Map<String, Object> data = map("has_store_right", "1");
        int[] types = {1, 2, -1, 0};
        String[] keys = {"wait_" + p, "already_" + p, "cancel_" + p, "all_" + p};
        String[] names = out ? new String[] {"待出库", "已出库", "已作废", "全部"} : new String[] {"待入库", "已入库", "已作废", "全部"};
        for (int i = 0; i < types.length; i++) {
            List<Map<String, Object>> rows = ioOrders(store, f, out, types[i]);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> io : page(rows, all)) {
                list.add(ioRow(io, out));
            }
            data.put(keys[i], map("total_count", String.valueOf(rows.size()), "list_name", names[i], "list", list));
        }
        return data;
    }

    /** instock/filters and newoutstock/filters: warehouses and order types to pick from. */
    public static Object ioFilters(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        boolean out = Boolean.TRUE.equals(route.get("out"));
        List<Object> stores = new ArrayList<>();
        for (Map<String, Object> s : stores(store)) {
            stores.add(map("type", "2", "status", s.get("store_id"), "txt", s.get("store_name"), "isSelect", 0));
        }
        List<Object> types = new ArrayList<>();
        String[][] t = out ? new String[][] {{"2", "销售出库"}, {"3", "调拨出库"}, {"1", "进货退货出库"}}
                : new String[][] {{"1", "进货入库"}, {"2", "退货入库"}, {"3", "调拨入库"}};
        for (String[] x : t) {
            types.add(map("type", "3", "status", x[0], "txt", x[1], "isSelect", 0));
        }
        return map("list", new ArrayList<Object>(java.util.Arrays.asList(
                map("type_status", 1, "type_txt", "仓库", "type_list", stores),
                map("type_status", 2, "type_txt", out ? "出库类型" : "入库类型", "type_list", types))));
    }

    static Map<String, Object> ioOf(Store store, String id, boolean out) {
        Map<String, Object> io = find(store, out ? "wh_out_orders" : "wh_in_orders", out ? "out_order_id" : "in_order_id", id);
        if (io == null) {
            throw error(20404, out ? "出库单不存在" : "入库单不存在");
        }
        return io;
    }

    /**
     * The goods of a warehouse order by item, per SKU: what is still to do (waiting lists) or what
     * was done (done lists).
     */
    static List<Object> ioItems(Map<String, Object> io, boolean done) {
        Map<String, Map<String, Object>> items = new LinkedHashMap<>();
        for (Map<String, Object> l : lines(io)) {
            double n = done ? num(l.get("done_num")) : num(l.get("num")) - num(l.get("done_num"));
            if (n <= 0) {
                continue;
            }
            Map<String, Object> it = items.get(str(l.get("item_id")));
            if (it == null) {
                it = map("item_id", l.get("item_id"), "item_no", l.get("item_no"), "item_name", l.get("item_name"),
                        "item_image", str(l.get("item_img")), "item_images", "", "small_video", "", "sku_list", new ArrayList<Object>());
                items.put(str(l.get("item_id")), it);
            }
            @SuppressWarnings("unchecked")
            List<Object> skus = (List<Object>) it.get("sku_list");
            skus.add(map("sku_id", l.get("sku_id"), "item_sku", l.get("item_no") + "-" + l.get("color") + "-" + l.get("size"),
                    "spec_color_id", l.get("spec_color_id"), "spec_color_name", l.get("color"),
                    "spec_size_id", l.get("spec_size_id"), "spec_size_name", l.get("size"),
                    "sku_num", qty(n), "sku_price", l.get("price"), "out_num", qty(n), "stock_num", qty(n)));
        }
        return new ArrayList<Object>(items.values());
    }

    /** instock/instockorderdetail: from_list_type 1 waiting (what is left), 2 done, -1 voided. */
    public static Object inOrderDetail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> io = ioOf(store, str(f.get("instock_order_id")), false);
        boolean done = "2".equals(str(f.get("from_list_type")));
        List<Map<String, Object>> lines = lines(io);
        double need = sumNum(lines, "num") - sumNum(lines, "done_num");
        Map<String, Object> d = map("instock_order_id", io.get("in_order_id"), "instock_parent_id", io.get("in_order_id"),
                "instock_order_no", io.get("in_order_no"), "store_id", io.get("store_id"), "store_name", io.get("store_name"),
                "instock_type_info", map("status", io.get("type"), "txt", io.get("type_text")),
                "need_instock_num", qty(need), "already_instock_num", qty(sumNum(lines, "done_num")),
                "one_instock_num", qty(done ? sumNum(lines, "done_num") : need), "instock_count", String.valueOf(ioCount(io)),
                "cancel_instock_num", "0", "supplier_name", io.get("partner_name"), "refund_customer_name", io.get("partner_name"),
                "instock_operator", io.get("input_user_name"), "confirm_instock_date", io.get("done_date"),
                "remark", str(io.get("remark")), "is_delete", "0", "in_order_status", ioStatus(io),
                "total_count", (int) (done ? sumNum(lines, "done_num") : need), "total_amount", "",
                "item_list", ioItems(io, done), "item_skus", new ArrayList<Object>());
        if ("1".equals(str(io.get("type")))) {
            Map<String, Object> p = find(store, "wh_purchases", "purchase_no", io.get("source_no"));
            d.put("link_purchase_no", io.get("source_no"));
            d.put("link_purchase_id", p == null ? 0 : (int) num(p.get("purchase_id")));
            d.put("purchase_create_date", p == null ? "" : p.get("input_date"));
        } else if ("3".equals(str(io.get("type")))) {
            d.put("link_allocate_no", io.get("source_no"));
            d.put("link_allocate_id", (int) num(io.get("source_id")));
            d.put("out_store_id", (int) num(io.get("from_store_id")));
            d.put("out_store_name", io.get("from_store_name"));
            d.put("allocate_create_date", io.get("input_date"));
            d.put("allocate_operator", io.get("input_user_name"));
        } else {
            d.put("link_refund_order_no", io.get("source_no"));
        }
        return d;
    }

    /** instock/instock: receives the posted quantities (item_data [{item_id, sku_list [{sku_id, sku_num}]}]). */
    public static Object receive(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> io = ioOf(store, str(f.get("instock_parent_id")), false);
        if (!"1".equals(ioStatus(io))) {
            throw error(20008, "入库单已入库或已作废");
        }
        if (locked(store, str(io.get("store_id")))) {
            throw error(20009, "仓库正在盘点锁仓，不能入库");
        }
        int made = ioCount(io);
        double total = 0;
        for (Object o : jsonList(f.get("item_data"))) {
            Object skus = asMap(o).get("sku_list");
            if (!(skus instanceof List)) {
                continue;
            }
            for (Object so : (List<?>) skus) {
                Map<String, Object> sk = asMap(so);
                double n = num(sk.get("sku_num"));
                for (Map<String, Object> l : lines(io)) {
                    if (n > 0 && str(l.get("sku_id")).equals(str(sk.get("sku_id")))) {
                        double take = Math.min(n, num(l.get("num")) - num(l.get("done_num")));
                        l.put("done_num", qty(num(l.get("done_num")) + take));
                        addStock(store, str(io.get("store_id")), str(l.get("item_id")), str(l.get("sku_id")), take);
                        total += take;
                        n -= take;
                    }
                }
            }
        }
        if (total <= 0) {
            throw error(20001, "您还没有选择入库商品");
        }
        io.put("io_count", made + 1);
        io.put("done_date", now());
        io.put("io_status", ioStatus(io));
        return map();
    }

    /** store/getStoreLock: has_lock 1 while a stock check locks the warehouse. */
    public static Object storeLockOne(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        return map("has_lock", locked(store, str(f.get("store_id"))) ? 1 : 0);
    }

    // ---- outbound orders ----

    /** newoutstock/outstockorderdetail: from_list_type 1 waiting (what is left to ship), 2 shipped, -1 voided. */
    public static Object outOrderDetail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> io = ioOf(store, str(f.get("outstock_order_id")), true);
        boolean done = "2".equals(str(f.get("from_list_type")));
        List<Map<String, Object>> lines = lines(io);
        double need = sumNum(lines, "num") - sumNum(lines, "done_num");
        List<Object> items = new ArrayList<>();
        for (Object o : ioItems(io, done)) {
            Map<String, Object> it = asMap(o);
            int n = 0;
            for (Object so : (List<?>) it.get("sku_list")) {
                Map<String, Object> sk = asMap(so);
                double q = stockOf(store, str(io.get("store_id")), str(sk.get("sku_id")));
                int want = (int) num(sk.get("sku_num"));
                // stock short of what is to ship: the lack shows on the row, the rest can go out
                sk.put("lack_num", done ? 0 : (int) Math.max(0, want - Math.max(0, q)));
                sk.put("real_num", want);
                sk.put("wait_num", want);
                sk.put("sku_num", want);
                sk.put("itemsku_total_amount", money(want * num(sk.get("sku_price"))));
                n += want;
            }
            it.put("item_num", n);
            items.add(it);
        }
        Map<String, Object> d = map("outstock_order_id", (int) num(io.get("out_order_id")), "outstock_parent_id", io.get("out_order_id"),
                "outstock_order_no", io.get("out_order_no"), "store_id", io.get("store_id"), "store_name", io.get("store_name"),
                "outstock_type_info", map("status", io.get("type"), "txt", io.get("type_text"), "enable_cancel", "1".equals(ioStatus(io)) ? "1" : "0"),
                "need_outstock_num", (int) need, "total_need_outstock_num", (int) sumNum(lines, "num"),
                "already_outstock_num", (int) sumNum(lines, "done_num"), "total_already_outstock_num", (int) sumNum(lines, "done_num"),
                "one_outstock_num", qty(done ? sumNum(lines, "done_num") : need), "outstock_count", ioCount(io),
                "cancel_outstock_num", 0, "total_count", (int) (done ? sumNum(lines, "done_num") : need), "total_amount", "",
                "out_order_status", ioStatus(io), "outstock_operator", io.get("input_user_name"), "confirm_outstock_date", io.get("done_date"),
                "remark", str(io.get("remark")), "order_remark", str(io.get("remark")), "is_delete", 0, "is_cloud", 0,
                "purchase_customer_name", io.get("partner_name"), "supplier_name", io.get("partner_name"),
                "need_express", str(io.get("need_express")).isEmpty() ? "0" : io.get("need_express"),
                "recvman_type", str(io.get("recvman_type")), "recvman_name", str(io.get("recvman_name")),
                "recvman_mobile", str(io.get("recvman_mobile")), "recvman_address", str(io.get("recvman_address")),
                "recvman_time", "", "recvman_remark", "", "recvman_note_mobile", "",
                "express_name", str(io.get("express_name")), "express_no", str(io.get("express_no")), "express_fee", str(io.get("express_fee")),
                "is_arrive_pay", (int) num(io.get("is_arrive_pay")), "is_part_outstock", 0,
                "item_list", items, "item_skus", new ArrayList<Object>());
        String type = str(io.get("type"));
        if ("2".equals(type)) {
            d.put("link_sale_order_no", io.get("source_no"));
            d.put("link_new_sale_order_no", io.get("source_no"));
            d.put("link_sale_order_id", (int) num(io.get("source_id")));
            d.put("sale_order_create_date", io.get("input_date"));
        } else if ("3".equals(type)) {
            d.put("link_allocate_no", io.get("source_no"));
            d.put("link_allocate_id", (int) num(io.get("source_id")));
            d.put("in_store_id", str(io.get("to_store_id")));
            d.put("in_store_name", str(io.get("to_store_name")));
            d.put("allocate_create_date", io.get("input_date"));
            d.put("allocate_operator", io.get("input_user_name"));
        } else {
            d.put("link_refund_purchase_no", io.get("source_no"));
            d.put("link_refund_purchase_id", (int) num(io.get("source_id")));
            d.put("refund_purchase_create_date", io.get("input_date"));
        }
        return d;
    }

    /**
     * newoutstock/outstock: ships the posted quantities (item_data [{item_id, sku_list [{sku_id,
     * sku_num}]}]), with the carrier when there is one. Stock may not go below 0 unless the shop
     * allows it.
     */
    public static Object ship(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> io = ioOf(store, str(f.get("outstock_parent_id")), true);
        if (!"1".equals(ioStatus(io))) {
            throw error(20008, "出库单已出库或已作废");
        }
        String storeId = str(io.get("store_id"));
        if (locked(store, storeId)) {
            throw error(20009, "出库仓库正在锁仓盘点，请在盘点结束后再试！");
        }
        Map<String, Double> take = new LinkedHashMap<>();
        for (Object o : jsonList(f.get("item_data"))) {
            Object skus = asMap(o).get("sku_list");
            if (skus instanceof List) {
                for (Object so : (List<?>) skus) {
                    Map<String, Object> sk = asMap(so);
                    take.merge(str(sk.get("sku_id")), num(sk.get("sku_num")), Double::sum);
                }
            }
        }
        int made = ioCount(io);
        double total = 0;
        for (Map<String, Object> l : lines(io)) {
            Double want = take.get(str(l.get("sku_id")));
            if (want == null || want <= 0) {
                continue;
            }
            double n = Math.min(want, num(l.get("num")) - num(l.get("done_num")));
            if (n > stockOf(store, storeId, str(l.get("sku_id"))) && !negativeOutAllowed(store)) {
                throw error(20006, l.get("item_no") + " " + l.get("color") + "/" + l.get("size") + " 库存不足，不能出库");
            }
            take.put(str(l.get("sku_id")), want - n);
            l.put("done_num", qty(num(l.get("done_num")) + n));
            addStock(store, storeId, str(l.get("item_id")), str(l.get("sku_id")), -n);
            total += n;
        }
        if (total <= 0) {
            throw error(20001, "抱歉，没有可出库的商品");
        }
        io.put("io_count", made + 1);
        for (String k : new String[] {"express_name", "express_no", "express_fee", "is_arrive_pay", "remark"}) {
            if (!str(f.get(k)).isEmpty() && !"0".equals(str(f.get(k)))) {
                io.put(k, f.get(k));
            }
        }
        io.put("done_date", now());
        io.put("io_status", ioStatus(io));
        return map("out_order_id", io.get("out_order_id"), "outstock_order_id", io.get("out_order_id"));
    }

    /** newoutstock/canceloutbatchorder: voids a waiting outbound order with nothing shipped yet. */
    public static Object cancelOut(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> io = ioOf(store, str(f.get("outstock_order_id")), true);
        if (sumNum(lines(io), "done_num") > 0 || !"1".equals(ioStatus(io))) {
            throw error(20007, "已出库的出库单不能作废");
        }
        io.put("io_status", "-1");
        io.put("cancel_date", now());
        io.put("cancel_user_name", userName(store, all));
        return map();
    }

    /** store/get-negative-out: whether stock may go below 0 (the account part keeps the rule). */
    public static Object negativeOut(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        return map("negativeout", negativeOutAllowed(store) ? "1" : "0");
    }

    // ---- transfers ----

    /** A transfer is done once its warehouse orders are (goods shipped and received); a void stays. */
    static String allocateStatus(Store store, Map<String, Object> a) {
        String st = str(a.get("status"));
        List<Map<String, Object>> ios = new ArrayList<>(where(store, "wh_out_orders", "source_no", a.get("allocate_no")));
        ios.addAll(where(store, "wh_in_orders", "source_no", a.get("allocate_no")));
        if ("-1".equals(st) || ios.isEmpty()) {
            return st;
        }
        for (Map<String, Object> io : ios) {
            if (!"2".equals(ioStatus(io))) {
                return "1";
            }
        }
        return "2";
    }

    static String allocateText(String status) {
        return "-1".equals(status) ? "已作废" : "2".equals(status) ? "调拨完成" : "调拨中";
    }

    /** allocate/allocatelist: the transfers, newest first; status 1 in transfer, 2 done, else all. */
    public static Object allocateList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String status = str(f.get("status"));
        String keyword = str(f.get("keyword")).trim().toLowerCase();
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> a : store.live("wh_allocates")) {
            String st = allocateStatus(store, a);
            List<Map<String, Object>> lines = lines(a);
            if ((("1".equals(status) || "2".equals(status)) && !status.equals(st)) || !inDates(f, str(a.get("allocate_date")))) {
                continue;
            }
            if (!keyword.isEmpty() && !str(a.get("allocate_no")).toLowerCase().contains(keyword)
                    && !styleNos(lines).toLowerCase().contains(keyword)) {
                continue;
            }
            rows.add(0, map("allocate_id", a.get("allocate_id"), "allocate_no", a.get("allocate_no"), "allocate_status", st,
                    "status_txt", allocateText(st), "out_store_name", storeName(store, str(a.get("out_store_id"))),
                    "in_store_name", storeName(store, str(a.get("in_store_id"))), "time", a.get("input_date"),
                    "spu_num", String.valueOf(styles(lines)), "item_nums", qty(sumNum(lines, "num")),
                    "item_nos", styleNos(lines), "remark", a.get("allocate_reason")));
        }
        return map("list", page(rows, all));
    }

    static Map<String, Object> allocateOf(Store store, Map<String, String> f) {
        Map<String, Object> a = find(store, "wh_allocates", "allocate_id", str(f.get("allocate_id")));
        if (a == null) {
            throw error(20010, "调拨单不存在");
        }
        return a;
    }

    /** allocate/searchdetail: the transfer with its goods, its out and in records and the void. */
    public static Object allocateDetail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> a = allocateOf(store, f);
        List<Map<String, Object>> lines = lines(a);
        double fee = 0;
        Map<String, Map<String, Object>> items = new LinkedHashMap<>();
        for (Map<String, Object> l : lines) {
            fee += num(l.get("num")) * num(l.get("price"));
            Map<String, Object> it = items.get(str(l.get("item_id")));
            if (it == null) {
                it = map("item_id", l.get("item_id"), "item_no", l.get("item_no"), "item_name", l.get("item_name"),
                        "item_image", l.get("item_img"), "item_price", l.get("price"), "item_num", "0", "sku_list", new ArrayList<Object>());
                items.put(str(l.get("item_id")), it);
            }
            it.put("item_num", qty(num(it.get("item_num")) + num(l.get("num"))));
            @SuppressWarnings("unchecked")
            List<Object> skus = (List<Object>) it.get("sku_list");
            skus.add(map("sku_id", l.get("sku_id"), "spec_color", l.get("spec_color_id"), "spec_color_name", l.get("color"),
                    "spec_size", l.get("spec_size_id"), "spec_size_name", l.get("size"), "item_sku", l.get("size"),
                    "item_sku_qty", l.get("num"), "item_sku_price", l.get("price")));
        }
        String st = allocateStatus(store, a);
        Map<String, Object> d = map("status", st, "status_txt", allocateText(st), "allocate_type", "1",
                "base_info", map("out_store_name", storeName(store, str(a.get("out_store_id"))),
                        "in_store_name", storeName(store, str(a.get("in_store_id"))), "total_fee", money(fee),
                        "allocate_date", a.get("allocate_date"), "spu_num", String.valueOf(styles(lines)),
                        "item_nums", qty(sumNum(lines, "num"))),
                "items", map("items_count", (int) sumNum(lines, "num"), "list", new ArrayList<Object>(items.values())),
                "single_info", map("input_date", a.get("input_date"), "pay_method", "", "input_user_name", a.get("input_user_name"),
                        "allocate_reason", a.get("allocate_reason"), "remark", str(a.get("remark"))),
                "output_info", allocateRecords(store, a, true), "instorage_info", allocateRecords(store, a, false));
        if ("-1".equals(st)) {
            d.put("invalid_info", map("operation_name", a.get("cancel_user_name"), "operation_time", a.get("cancel_date")));
        }
        return d;
    }

    /** The done out (or in) orders of a transfer. */
    static List<Object> allocateRecords(Store store, Map<String, Object> a, boolean out) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> io : where(store, out ? "wh_out_orders" : "wh_in_orders", "source_no", a.get("allocate_no"))) {
            double n = sumNum(lines(io), "done_num");
            if (n <= 0 || "-1".equals(ioStatus(io))) {
                continue;
            }
            Map<String, Object> r = map("spu_num", String.valueOf(styles(lines(io))), "item_num", qty(n),
                    "warehouse_name", io.get("store_name"));
            if (out) {
                r.put("out_order_id", io.get("out_order_id"));
                r.put("out_order_no", io.get("out_order_no"));
                r.put("outstorage_time", io.get("done_date"));
            } else {
                r.put("in_order_id", io.get("in_order_id"));
                r.put("in_order_no", io.get("in_order_no"));
                r.put("instorage_time", io.get("done_date"));
            }
            list.add(r);
        }
        return list;
    }

    /** allocate/cancelallocate: voids a transfer nothing has left or entered a warehouse for yet. */
    public static Object cancelAllocate(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> a = allocateOf(store, f);
        if (!"1".equals(allocateStatus(store, a)) || !allocateRecords(store, a, true).isEmpty()) {
            throw error(20011, "已出库的调拨单不能作废");
        }
        for (String c : new String[] {"wh_out_orders", "wh_in_orders"}) {
            for (Map<String, Object> io : where(store, c, "source_no", a.get("allocate_no"))) {
                io.put("io_status", "-1");
            }
        }
        a.put("status", "-1");
        a.put("cancel_date", now());
        a.put("cancel_user_name", userName(store, all));
        return map();
    }

    /** allocate/selectitemsku: an item's colours and sizes with each size's stock in the warehouse. */
    public static Object allocateSkus(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String storeId = str(f.get("store_id"));
        Map<String, Object> g = goods(store, str(f.get("item_id")));
        if (g == null) {
            throw error(20404, "商品不存在或已删除");
        }
        Map<String, Map<String, Object>> colors = new LinkedHashMap<>();
        double total = 0;
        for (Map<String, Object> k : where(store, "goods_skus", "item_id", g.get("item_id"))) {
            Map<String, Object> c = colors.get(str(k.get("spec_color_id")));
            if (c == null) {
                c = map("spec_color", k.get("spec_color_id"), "spec_color_name", k.get("spec_color_name"), "sku_list", new ArrayList<Object>());
                colors.put(str(k.get("spec_color_id")), c);
            }
            double q = stockOf(store, storeId, str(k.get("sku_id")));
            total += q;
            @SuppressWarnings("unchecked")
            List<Object> skus = (List<Object>) c.get("sku_list");
            skus.add(map("sku_id", k.get("sku_id"), "spec_color_id", k.get("spec_color_id"), "spec_color_name", k.get("spec_color_name"),
                    "spec_size_id", k.get("spec_size_id"), "spec_size", k.get("spec_size_id"), "spec_size_name", k.get("spec_size_name"),
                    "attr_value_sort", str(k.get("spec_size_id")), "stock_face_qty", qty(q)));
        }
        return map("item_list", map("item_id", g.get("item_id"), "item_no", g.get("item_no"), "item_name", g.get("item_name"),
                "item_image", image(g), "item_images", image(g), "store_name", storeName(store, storeId), "stock_num", qty(total)),
                "list", new ArrayList<Object>(colors.values()));
    }

    /**
     * allocate/addallocate: a new transfer. The goods leave the out warehouse and enter the in
     * warehouse at once, unless either works by hand: then they wait on its outbound (inbound) list.
     * allocate/editallocate (allocate_id): what the transfer moved goes back, its warehouse orders
     * go, and it is made again from the posted form; the edit is kept in its history.
     */
    public static Object saveAllocate(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> edited = Boolean.TRUE.equals(route.get("edit")) ? allocateOf(store, f) : null;
        if (edited != null && "-1".equals(str(edited.get("status")))) {
            throw error(20011, "已作废的调拨单不能编辑");
        }
        // an edit keeps the transfer's warehouses (the form posts none)
        String outId = edited != null && str(f.get("out_store_id")).isEmpty() ? str(edited.get("out_store_id")) : str(f.get("out_store_id"));
        String inId = edited != null && str(f.get("in_store_id")).isEmpty() ? str(edited.get("in_store_id")) : str(f.get("in_store_id"));
        Map<String, Object> out = storeOf(store, outId);
        Map<String, Object> in = storeOf(store, inId);
        if (outId.equals(inId)) {
            throw error(20001, "出库仓与入库仓不能相同");
        }
        List<Map<String, Object>> lines = itemDataLines(store, f.get("item_data"));
        if (lines.isEmpty()) {
            throw error(20001, "请选择商品");
        }
        // the goods an edited transfer has moved count as back where they came from
        Map<String, Double> moved = edited == null ? new LinkedHashMap<>() : shipped(store, edited, outId);
        for (Map<String, Object> l : lines) {
            double have = stockOf(store, outId, str(l.get("sku_id"))) + moved.getOrDefault(str(l.get("sku_id")), 0.0);
            if (num(l.get("num")) > have && !negativeOutAllowed(store)) {
                throw error(20006, l.get("item_no") + " " + l.get("color") + "/" + l.get("size") + " 库存不足，不能调拨");
            }
            if (num(l.get("price")) == 0) {
                l.put("price", money(num(batchPrice(goods(store, str(l.get("item_id")))))));
            }
        }
        Map<String, Object> a = edited;
        if (a == null) {
            WarehouseDrafts.useUp(store, "allocate", f);
            a = map("allocate_id", nextId(store, "wh_allocates", "allocate_id"),
                    "allocate_no", docNo(store, "wh_allocates", "allocate_no", "DB"), "input_date", now(), "input_user_name", userName(store, all));
            store.live("wh_allocates").add(a);
        } else {
            // what it moved goes back (a done transfer without warehouse orders moved all its lines)
            boolean none = true;
            for (String c : new String[] {"wh_out_orders", "wh_in_orders"}) {
                for (Map<String, Object> io : where(store, c, "source_no", a.get("allocate_no"))) {
                    for (Map<String, Object> l : lines(io)) {
                        addStock(store, str(io.get("store_id")), str(l.get("item_id")), str(l.get("sku_id")),
                                (c.equals("wh_out_orders") ? 1 : -1) * num(l.get("done_num")));
                    }
                    store.live(c).remove(io);
                    none = false;
                }
            }
            for (Map<String, Object> l : none && "2".equals(str(a.get("status"))) ? lines(a) : new ArrayList<Map<String, Object>>()) {
                addStock(store, str(a.get("out_store_id")), str(l.get("item_id")), str(l.get("sku_id")), num(l.get("num")));
                addStock(store, str(a.get("in_store_id")), str(l.get("item_id")), str(l.get("sku_id")), -num(l.get("num")));
            }
        }
        List<Map<String, Object>> before = lines(a);
        a.putAll(map("out_store_id", outId, "in_store_id", inId,
                "allocate_date", str(f.get("allocate_date")).isEmpty() ? now().substring(0, 10) : str(f.get("allocate_date")),
                "allocate_reason", str(f.get("allocate_reason")), "remark", str(f.get("remark")), "pay_method", str(f.get("pay_method")),
                "total_fee", str(f.get("total_fee")), "lines", lines));
        if (edited != null) {
            EditHistory.record(store, "allocate", str(a.get("allocate_id")), before, lines, a, all);
        }
        boolean manualOut = "1".equals(str(out.get("manual_out")));
        boolean manualIn = "1".equals(str(in.get("manual_in")));
        allocateOrder(store, a, out, true, manualOut);
        allocateOrder(store, a, in, false, manualOut || manualIn);
        a.put("status", manualOut || manualIn ? "1" : "2");
        return map("allocate_id", a.get("allocate_id"));
    }

    /** What a transfer's outbound orders have taken out of a warehouse, by SKU. */
    static Map<String, Double> shipped(Store store, Map<String, Object> a, String storeId) {
        Map<String, Double> moved = new LinkedHashMap<>();
        List<Map<String, Object>> outs = where(store, "wh_out_orders", "source_no", a.get("allocate_no"));
        for (Map<String, Object> io : outs) {
            for (Map<String, Object> l : lines(io)) {
                if (str(io.get("store_id")).equals(storeId)) {
                    moved.merge(str(l.get("sku_id")), num(l.get("done_num")), Double::sum);
                }
            }
        }
        // a done transfer without warehouse orders (the seed's) took all its lines out
        if (outs.isEmpty() && "2".equals(str(a.get("status"))) && storeId.equals(str(a.get("out_store_id")))) {
            for (Map<String, Object> l : lines(a)) {
                moved.merge(str(l.get("sku_id")), num(l.get("num")), Double::sum);
            }
        }
        return moved;
    }

    /**
     * allocate/editallocatedetail: a transfer as the form edits it: its goods by colour and size,
     * each with the count, what has left the warehouse (out_qty) and the most it may take (the
     * stock there plus what it took).
     */
    public static Object allocateForEdit(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> a = allocateOf(store, f);
        String outId = str(a.get("out_store_id"));
        Map<String, Double> moved = shipped(store, a, outId);
        Map<String, Map<String, Object>> items = new LinkedHashMap<>();
        double fee = 0;
        for (Map<String, Object> l : lines(a)) {
            String itemId = str(l.get("item_id"));
            Map<String, Object> g = goods(store, itemId);
            Map<String, Object> it = items.get(itemId);
            if (it == null) {
                it = map("item_list", map("item_id", itemId, "item_no", l.get("item_no"), "item_name", l.get("item_name"),
                        "item_image", l.get("item_img"), "item_images", l.get("item_img"), "store_name", storeName(store, outId),
                        "item_bacth_price", l.get("price"), "item_status", g == null ? 1 : 0, "item_isdel", g == null ? "1" : "0",
                        "item_stop", g == null ? "0" : str(g.get("item_stop")).isEmpty() ? "0" : str(g.get("item_stop"))),
                        "list", new ArrayList<Object>());
                items.put(itemId, it);
            }
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> colors = (List<Map<String, Object>>) it.get("list");
            Map<String, Object> c = null;
            for (Map<String, Object> x : colors) {
                if (str(x.get("spec_color_id")).equals(str(l.get("spec_color_id")))) {
                    c = x;
                }
            }
            if (c == null) {
                c = map("spec_color_id", l.get("spec_color_id"), "spec_color_name", l.get("color"), "sku_list", new ArrayList<Object>());
                colors.add(c);
            }
            String skuId = str(l.get("sku_id"));
            double out = moved.getOrDefault(skuId, 0.0);
            double have = stockOf(store, outId, skuId) + out;
            fee += num(l.get("num")) * num(l.get("price"));
            @SuppressWarnings("unchecked")
            List<Object> skus = (List<Object>) c.get("sku_list");
            skus.add(map("sku_id", skuId, "item_id", itemId, "item_sku", l.get("size"), "spec_color_id", l.get("spec_color_id"),
                    "spec_color_name", l.get("color"), "spec_size_id", l.get("spec_size_id"), "spec_size_name", l.get("size"),
                    "attr_value_sort", str(l.get("spec_size_id")), "qty", qty(num(l.get("num"))), "out_qty", (int) out,
                    "max_qty", (int) Math.max(0, have), "stock_qty", qty(have)));
        }
        return map("allocate_reason", a.get("allocate_reason"), "allocate_date", a.get("allocate_date"),
                "out_store_id", outId, "in_store_id", a.get("in_store_id"), "out_store_name", storeName(store, outId),
                "in_store_name", storeName(store, str(a.get("in_store_id"))), "remark", str(a.get("remark")),
                "total_fee", str(a.get("total_fee")).isEmpty() ? money(fee) : a.get("total_fee"),
                "pay_method", str(a.get("pay_method")).isEmpty() ? "0" : a.get("pay_method"),
                "pay_method_name", payMethodText(str(a.get("pay_method"))), "item_data", new ArrayList<Object>(items.values()));
    }

    /** The outbound (inbound) order of a transfer; done at once unless waiting is true. */
    static void allocateOrder(Store store, Map<String, Object> a, Map<String, Object> st, boolean out, boolean waiting) {
        String coll = out ? "wh_out_orders" : "wh_in_orders";
        String idField = out ? "out_order_id" : "in_order_id";
        Map<String, Object> io = map(idField, nextId(store, coll, idField),
                out ? "out_order_no" : "in_order_no", docNo(store, coll, out ? "out_order_no" : "in_order_no", out ? "CK" : "RK"),
                "source_no", a.get("allocate_no"), "source_id", a.get("allocate_id"), "type", "3", "type_text", out ? "调拨出库" : "调拨入库",
                "store_id", st.get("store_id"), "store_name", st.get("store_name"),
                "partner_id", "", "partner_name", storeName(store, str(a.get(out ? "in_store_id" : "out_store_id"))),
                "input_date", a.get("input_date"), "input_user_name", a.get("input_user_name"), "remark", a.get("allocate_reason"));
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> l : lines(a)) {
            Map<String, Object> c = new LinkedHashMap<>(l);
            c.put("done_num", waiting ? "0" : l.get("num"));
            lines.add(c);
            if (!waiting) {
                addStock(store, str(st.get("store_id")), str(l.get("item_id")), str(l.get("sku_id")), (out ? -1 : 1) * num(l.get("num")));
            }
        }
        io.put("lines", lines);
        io.put("io_status", waiting ? "1" : "2");
        io.put("done_date", waiting ? "" : now());
        store.live(coll).add(0, io);
    }

    // ---- stock checks (a draft kept here while the user counts) ----

    /** store/addStoreLock: locks the warehouse while it is counted. */
    public static Object lockStore(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String id = str(f.get("store_id"));
        if (!locked(store, id)) {
            store.live("wh_locks").add(map("store_id", id));
        }
        return map();
    }

    /** store/delStoreLock: unlocks the warehouse (is_all 1: every warehouse). */
    public static Object unlockStore(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String id = str(f.get("store_id"));
        store.live("wh_locks").removeIf(r -> "1".equals(str(f.get("is_all"))) || id.equals(str(r.get("store_id"))));
        return map();
    }

    /** item/getitemstockdetail (getiventorystockdetail): a goods' SKUs by colour with their stock in the warehouse. */
    public static Object checkItemSkus(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> g = goods(store, str(f.get("item_id")));
        if (g == null) {
            throw error(20404, "商品不存在或已删除");
        }
        String storeId = str(f.get("store_id"));
        Map<String, Map<String, Object>> colours = new LinkedHashMap<>();
        double total = 0;
        for (Map<String, Object> k : where(store, "goods_skus", "item_id", g.get("item_id"))) {
            String c = str(k.get("spec_color_id"));
            Map<String, Object> col = colours.get(c);
            if (col == null) {
                col = map("spec_color_id", c, "spec_color_name", k.get("spec_color_name"), "size_list", new ArrayList<Object>());
                colours.put(c, col);
            }
            double q = stockOf(store, storeId, str(k.get("sku_id")));
            total += q;
            ((List<Object>) col.get("size_list")).add(map("sku_id", k.get("sku_id"), "spec_size_id", k.get("spec_size_id"),
                    "spec_size_name", k.get("spec_size_name"), "qty", "0", "sku_book_stock", qty(q), "unlock_real_stock", "0",
                    "custom_color_id", "0", "custom_color_name", "", "custom_size_id", "0", "custom_size_name", ""));
        }
        return map("item_id", g.get("item_id"), "item_no", g.get("item_no"), "item_name", g.get("item_name"),
                "item_main_image", image(g), "item_isdel", "0", "item_book_stock", qty(total),
                "sku_list", new ArrayList<Object>(colours.values()));
    }

    /**
     * inventory/addinventoryitem: adds a counted goods (items: {item_id, skus: [{sku_id, book_stock,
     * real_stock}]}) to the check draft of the warehouse; the first add opens the draft.
     */
    public static Object addCheckItem(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> item = asMap(Json.parse(str(f.get("items"))));
        Map<String, Object> check = find(store, "wh_checks", "inventory_id", f.get("inventory_id"));
        if (check == null) {
            String storeId = str(f.get("store_id"));
            check = map("inventory_id", nextId(store, "wh_checks", "inventory_id"),
                    "inventory_no", docNo(store, "wh_checks", "inventory_no", "PD"), "store_id", storeId,
                    "store_name", storeName(store, storeId), "inventory_status", "0", "username", userName(store, all),
                    "input_date", now(), "remark", "", "lines", new ArrayList<Object>());
            store.live("wh_checks").add(0, check);
        }
        List<Map<String, Object>> lines = lines(check);
        String itemId = str(item.get("item_id"));
        lines.removeIf(l -> itemId.equals(str(l.get("item_id"))));
        Object skus = item.get("skus");
        for (Object o : skus instanceof List ? (List<?>) skus : new ArrayList<Object>()) {
            Map<String, Object> k = asMap(o);
            Map<String, Object> l = line(store, str(k.get("sku_id")), num(k.get("real_stock")), "0");
            l.put("book_stock", qty(num(k.get("book_stock"))));
            l.put("real_stock", qty(num(k.get("real_stock"))));
            lines.add(l);
        }
        check.put("item_nos", styleNos(lines));
        return map("inventory_id", check.get("inventory_id"), "inventory_item_id", itemId);
    }

    /**
     * inventory/saveinventoryitemremark: saves the check: every counted SKU's stock moves by the
     * difference between the count and the stock the warehouse holds now; the warehouse is unlocked.
     */
    public static Object saveCheck(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> check = find(store, "wh_checks", "inventory_id", f.get("inventory_id"));
        if (check == null || lines(check).isEmpty()) {
            throw error(20001, "请先添加盘点商品");
        }
        if (!"0".equals(str(check.get("inventory_status")))) {
            throw error(20001, "盘点单已保存");
        }
        String storeId = str(check.get("store_id"));
        double over = 0;
        double loss = 0;
        for (Map<String, Object> l : lines(check)) {
            double diff = num(l.get("real_stock")) - stockOf(store, storeId, str(l.get("sku_id")));
            over += Math.max(diff, 0);
            loss += Math.max(-diff, 0);
            addStock(store, storeId, str(l.get("item_id")), str(l.get("sku_id")), diff);
        }
        check.put("overage_num", qty(over));
        check.put("loss_num", qty(loss));
        check.put("completion_rate", "100");
        check.put("inventory_status", "1");
        check.put("remark", str(f.containsKey("remark") ? f.get("remark") : f.get("item_remark")));
        store.live("wh_locks").removeIf(r -> storeId.equals(str(r.get("store_id"))));
        return map();
    }

    /** inventory/inventoryorderslist: the saved and the voided checks, newest first. */
    public static Object checkList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> c : store.live("wh_checks")) {
            if (!"0".equals(str(c.get("inventory_status")))) {
                Map<String, Object> r = new LinkedHashMap<>(c);
                r.remove("lines");
                rows.add(r);
            }
        }
        return map("list", page(rows, all));
    }
}
