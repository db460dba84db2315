// Stand-in for the app's backend servers (not part of the app): the sales part's rules
// (parts/sales.json, "java" action): counter billing and its stock and prices, settling and paying
// sale orders, sale order lists and details, exchanges and refunds, held orders, sale returns,
// owed goods, salespeople, shop expenses, the capital journal and the sales reports. Sale orders
// keep the fields the app posts; goods, SKUs, stock and clients are the shared collections
// (goods, goods_skus, goods_stock, goods_sales, customers, stores, employees).
package backend;

import static backend.Store.str;
import static backend.Store.num;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Sales {

    static final String ORDERS = "sale_orders";

    private Sales() {
    }

    // ---- helpers ----

    static int toInt(Object o) {
        return (int) Math.round(num(o));
    }

    static String money(double v) {
        return new BigDecimal(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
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

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> jsonList(String json) {
        if (json == null || json.trim().isEmpty()) {
            return new ArrayList<>();
        }
        Object o = Json.parse(json);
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

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object o) {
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

    /** Paging as the app asks for it: page and pagesize (or page_size, limit). */
    static <T> List<T> page(List<T> rows, Map<String, String> all, int defaultSize) {
        int page = toInt(all.get("page"));
        if (page <= 0) {
            return rows;
        }
        int size = 0;
        for (String p : new String[] {"page_size", "limit", "pagesize"}) {
            if (size <= 0) {
                size = toInt(all.get(p));
            }
        }
        if (size <= 0) {
            size = defaultSize;
        }
        int from = Math.min(rows.size(), (page - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    static Map<String, Object> customer(Store store, String id) {
        return id == null || id.isEmpty() || "0".equals(id) ? null : find(store, "customers", "customer_id", id);
    }

    static String storeName(Store store, String storeId) {
        Map<String, Object> s = find(store, "stores", "store_id", storeId);
        return s == null ? "" : str(s.get("store_name"));
    }

    /** A customer's debt: arrear_fee, or the start seed's "arrears". */
    static double arrears(Map<String, Object> c) {
        return num(c.containsKey("arrear_fee") ? c.get("arrear_fee") : c.get("arrears"));
    }

    // ---- salespeople ----

    /** The signed-in owner's employee record answers under the caller's user id. */
    static String userIdOf(Map<String, Object> e, Map<String, String> all) {
        if (!str(e.get("user_id")).isEmpty()) {
            return str(e.get("user_id"));
        }
        return "1".equals(str(e.get("role_id"))) ? str(all.get("user_id")) : str(e.get("employee_id"));
    }

    static String salesmanName(Store store, String userId, Map<String, String> all) {
        for (Map<String, Object> e : store.live("employees")) {
            if (userIdOf(e, all).equals(userId)) {
                return str(e.get("name"));
            }
        }
        return "";
    }

    /** temp-order/saler-list, config/getSalerList: the employees who may be named on a bill. */
    public static Object salers(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> e : store.live("employees")) {
            rows.add(map("user_id", userIdOf(e, all), "nick_name", str(e.get("name")), "mobile", str(e.get("mobile")),
                    "role_name", str(e.get("role_name")), "employee_mark", str(e.get("name")), "employee_avater", ""));
        }
        return map("list", rows);
    }

    // ---- goods for a sale: stock by store, colour and size, and prices ----

    static Map<String, Object> item(Store store, String itemId) {
        Map<String, Object> r = find(store, "goods", "item_id", itemId);
        if (r == null) {
            throw error(20404, "商品不存在或已删除");
        }
        return r;
    }

    static String salePrice(Map<String, Object> item) {
        for (String k : new String[] {"item_sale_price", "item_bacth_price", "price"}) {
            if (num(item.get(k)) > 0) {
                return money(num(item.get(k)));
            }
        }
        return "0.00";
    }

    static String skuPrice(Map<String, Object> item, Map<String, Object> sku) {
        return num(sku.get("sku_price")) > 0 ? money(num(sku.get("sku_price"))) : salePrice(item);
    }

    static double stockQty(Store store, String skuId, String storeId) {
        double qty = 0;
        for (Map<String, Object> s : where(store, "goods_stock", "sku_id", skuId)) {
            if (storeId.equals(str(s.get("store_id")))) {
                qty += num(s.get("qty"));
            }
        }
        return qty;
    }

    static String stockId(Store store, String skuId, String storeId) {
        for (Map<String, Object> s : where(store, "goods_stock", "sku_id", skuId)) {
            if (storeId.equals(str(s.get("store_id")))) {
                return str(s.get("stock_id"));
            }
        }
        return "";
    }

    /** The price the customer paid last for a SKU on a sale order that stands, or "". */
    static String lastPrice(Store store, String customerId, String skuId) {
        if (customerId == null || customerId.isEmpty() || "0".equals(customerId)) {
            return "";
        }
        String price = "";
        for (Map<String, Object> o : store.live(ORDERS)) {
            if (!customerId.equals(str(o.get("customer_id"))) || "2".equals(str(o.get("status")))) {
                continue;
            }
            for (Map<String, Object> line : list(o.get("items"))) {
                if (skuId.equals(str(line.get("sku_id"))) && num(line.get("qty")) > 0) {
                    price = money(num(line.get("price")));
                }
            }
        }
        return price;
    }

    /**
     * item/getitemstockdetailpos: one goods for the entry popup, its SKUs per store with the
     * stock there and the price to start from (the customer's last price, else the SKU's).
     */
    public static Object stockDetail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        String itemId = str(f.get("item_id"));
        String customerId = str(f.get("customer_id"));
        Map<String, Object> item = item(store, itemId);
        List<Map<String, Object>> skus = where(store, "goods_skus", "item_id", itemId);
        List<Object> storeList = new ArrayList<>();
        List<Object> skuList = new ArrayList<>();
        java.util.Set<String> colors = new java.util.LinkedHashSet<>();
        java.util.Set<String> sizes = new java.util.LinkedHashSet<>();
        double all_qty = 0;
        List<Map<String, Object>> stores = saleStores(store, itemId, "0".equals(str(f.get("store_sort_type"))), str(all.get("user_id")));
        for (Map<String, Object> st : stores) {
            String storeId = str(st.get("store_id"));
            double storeQty = 0;
            Map<String, Map<String, Object>> byColor = new LinkedHashMap<>();
            int order = 0;
            for (Map<String, Object> sku : skus) {
                String skuId = str(sku.get("sku_id"));
                String colorId = str(sku.get("spec_color_id"));
                colors.add(colorId);
                sizes.add(str(sku.get("spec_size_id")));
                Map<String, Object> color = byColor.get(colorId);
                if (color == null) {
                    color = map("spec_color_id", colorId, "spec_color_name", str(sku.get("spec_color_name")),
                            "color_qty", 0, "size_list", new ArrayList<Object>());
                    byColor.put(colorId, color);
                }
                double qty = stockQty(store, skuId, storeId);
                storeQty += qty;
                color.put("color_qty", toInt(color.get("color_qty")) + (int) qty);
                String last = lastPrice(store, customerId, skuId);
                @SuppressWarnings("unchecked")
                List<Object> sizeList = (List<Object>) color.get("size_list");
                sizeList.add(map("sku_id", skuId, "item_sku", str(sku.get("item_sku")), "stock_id", stockId(store, skuId, storeId),
                        "spec_size_id", str(sku.get("spec_size_id")), "spec_size_name", str(sku.get("spec_size_name")),
                        "qty", String.valueOf((int) qty), "sku_book_stock", String.valueOf((int) qty), "display_order", order++,
                        "last_buy_price", last.isEmpty() ? skuPrice(item, sku) : last, "order_sku_price", skuPrice(item, sku),
                        "can_refund_num", "0", "unout_qty", "0", "wait_out_qty", 0, "wait_in_qty", 0));
            }
            all_qty += storeQty;
            storeList.add(map("store_id", storeId, "store_name", str(st.get("store_name")), "is_checked", str(st.get("checked")),
                    "is_default", str(st.get("is_default")).isEmpty() ? "0" : str(st.get("is_default")), "is_delete", "0",
                    "store_displayorder", storeId, "qty", String.valueOf((int) storeQty)));
            skuList.add(map("store_id", storeId, "store_name", str(st.get("store_name")), "is_delete", "0",
                    "item_sku", new ArrayList<Object>(byColor.values())));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("item_id", toInt(itemId));
        data.put("item_no", str(item.get("item_no")));
        data.put("item_name", str(item.get("item_name")));
        data.put("item_sale_price", salePrice(item));
        data.put("item_bacth_price", salePrice(item));
        data.put("item_apart_price", salePrice(item));
        data.put("item_main_image", str(item.get("item_main_image")).isEmpty() ? str(item.get("main_image")) : str(item.get("item_main_image")));
        data.put("item_images", str(item.get("item_images")));
        data.put("item_isdel", "0");
        data.put("allow_sale_out", "1");
        data.put("is_out_refund", "1");
        data.put("customer_group_price", "0");
        data.put("item_book_stock", String.valueOf((int) all_qty));
        data.put("store_qty_count", (int) all_qty);
        data.put("sku_number", map("color", colors.size(), "size", sizes.size()));
        data.put("store_list", storeList);
        data.put("sku_list", skuList);
        return data;
    }

    /** The checked option of an order setting (account part's order_options), or "". */
    static String orderOption(Store store, String name) {
        Map<String, Object> o = find(store, "order_options", "name", name);
        if (o != null) {
            for (Map<String, Object> opt : list(o.get("option"))) {
                if ("1".equals(str(opt.get("is_checked")))) {
                    return str(opt.get("item_value"));
                }
            }
        }
        return "";
    }

    /** A billing person's sale warehouses: every store in its order, checked or not. */
    static List<Map<String, Object>> employeeStores(Store store, String userId) {
        Map<String, Object> kept = find(store, "employee_stores", "user_id", userId);
        List<Map<String, Object>> out = new ArrayList<>();
        if (kept != null) {
            for (Map<String, Object> k : list(kept.get("list"))) {
                Map<String, Object> st = find(store, "stores", "store_name", k.get("store_name"));
                if (st != null) {
                    out.add(map("store_name", st.get("store_name"), "is_checked", "1".equals(str(k.get("is_checked"))) ? "1" : "0"));
                }
            }
        }
        for (Map<String, Object> st : store.live("stores")) {
            if (find(out, "store_name", st.get("store_name")) == null) {
                out.add(map("store_name", st.get("store_name"), "is_checked", kept == null ? "1" : "0"));
            }
        }
        return out;
    }

    static Map<String, Object> find(List<Map<String, Object>> rows, String field, Object value) {
        for (Map<String, Object> r : rows) {
            if (str(value).equals(str(r.get(field)))) {
                return r;
            }
        }
        return null;
    }

    /**
     * The stores a sale takes goods from, in the order the entry popup shows them, with "checked"
     * for those it may use. With the store rule (the order setting item_store_sort): 1 the
     * default store first, 2 the store with most of this goods first, 3 the billing person's own
     * warehouses only, in their order.
     */
    static List<Map<String, Object>> saleStores(Store store, String itemId, boolean useRule, String userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> st : store.live("stores")) {
            Map<String, Object> c = new LinkedHashMap<>(st);
            c.put("checked", "1");
            out.add(c);
        }
        String rule = useRule ? orderOption(store, "item_store_sort") : "";
        if ("3".equals(rule)) {
            List<Map<String, Object>> ordered = new ArrayList<>();
            for (Map<String, Object> k : employeeStores(store, userId)) {
                Map<String, Object> c = find(out, "store_name", k.get("store_name"));
                c.put("checked", k.get("is_checked"));
                ordered.add(c);
            }
            return ordered;
        }
        if ("2".equals(rule)) {
            out.sort((a, b) -> Double.compare(stockOfItem(store, itemId, str(b.get("store_id"))), stockOfItem(store, itemId, str(a.get("store_id")))));
        } else {
            out.sort((a, b) -> str(b.get("is_default")).compareTo(str(a.get("is_default"))));
        }
        return out;
    }

    static double stockOfItem(Store store, String itemId, String storeId) {
        double qty = 0;
        for (Map<String, Object> s : where(store, "goods_stock", "item_id", itemId)) {
            if (storeId.equals(str(s.get("store_id")))) {
                qty += num(s.get("qty"));
            }
        }
        return qty;
    }

    /** config/getStockList: a billing person's sale warehouses. */
    public static Object employeeStoreList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        return map("list", employeeStores(store, str(f.get("employee_id"))));
    }

    /** config/setStockList: keeps a billing person's sale warehouses (at least one). */
    public static Object employeeStoreSave(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        List<Map<String, Object>> posted = jsonList(f.get("list"));
        boolean any = false;
        List<Object> kept = new ArrayList<>();
        for (Map<String, Object> p : posted) {
            any |= "1".equals(str(p.get("is_checked")));
            kept.add(map("store_name", str(p.get("store_name")), "is_checked", "1".equals(str(p.get("is_checked"))) ? "1" : "0"));
        }
        if (!any) {
            throw error(20001, "至少需要选择一个开单仓库");
        }
        String userId = str(f.get("employee_id"));
        store.live("employee_stores").removeIf(r -> userId.equals(str(r.get("user_id"))));
        store.live("employee_stores").add(map("user_id", userId, "list", kept));
        return new LinkedHashMap<String, Object>();
    }

    /** item/newitemlist: the SKUs of goods not deleted whose code (item_sku, or its barcode item_sku_code) is the one scanned. */
    public static Object skusByCode(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String code = str(f.get("keyword")).trim();
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> sku : store.live("goods_skus")) {
            Map<String, Object> g = find(store, "goods", "item_id", sku.get("item_id"));
            if (!code.isEmpty() && g != null && !"1".equals(str(g.get("item_isdel")))
                    && (code.equals(str(sku.get("item_sku"))) || code.equals(str(sku.get("item_sku_code"))))) {
                list.add(map("item_id", str(sku.get("item_id")), "item_sku", str(sku.get("item_sku"))));
            }
        }
        return map("list", list);
    }

    /** item/getitemprice: the sale, last and SKU prices of the listed goods for a customer. */
    public static Object itemPrices(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        String customerId = str(f.get("customer_id"));
        List<Object> skuPrices = new ArrayList<>();
        List<Object> itemPrices = new ArrayList<>();
        for (String itemId : str(f.get("item_id")).split(",")) {
            Map<String, Object> item = find(store, "goods", "item_id", itemId.trim());
            if (item == null) {
                continue;
            }
            itemPrices.add(map("item_id", itemId.trim(), "item_sale_price", salePrice(item), "item_bacth_price", salePrice(item),
                    "item_apart_price", salePrice(item), "item_tip", ""));
            for (Map<String, Object> sku : where(store, "goods_skus", "item_id", itemId.trim())) {
                String skuId = str(sku.get("sku_id"));
                skuPrices.add(map("sku_id", skuId, "item_id", itemId.trim(), "item_sku", str(sku.get("item_sku")),
                        "spec_color", str(sku.get("spec_color_id")), "spec_color_name", str(sku.get("spec_color_name")),
                        "spec_size", str(sku.get("spec_size_id")), "spec_size_name", str(sku.get("spec_size_name")),
                        "last_buy_price", lastPrice(store, customerId, skuId), "group_price", "0", "sale_price", skuPrice(item, sku)));
            }
        }
        return map("item_price", itemPrices, "sku_price", skuPrices, "group_price", new ArrayList<Object>());
    }

    /** item/getitempricelist: the price range the entry popup shows. */
    public static Object priceRange(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        String itemId = str(f.get("item_id"));
        Map<String, Object> item = item(store, itemId);
        double min = Double.MAX_VALUE;
        double max = 0;
        double lastMin = Double.MAX_VALUE;
        double lastMax = 0;
        for (Map<String, Object> sku : where(store, "goods_skus", "item_id", itemId)) {
            double p = num(skuPrice(item, sku));
            min = Math.min(min, p);
            max = Math.max(max, p);
            String last = lastPrice(store, str(f.get("customer_id")), str(sku.get("sku_id")));
            if (!last.isEmpty()) {
                lastMin = Math.min(lastMin, num(last));
                lastMax = Math.max(lastMax, num(last));
            }
        }
        if (max == 0) {
            min = max = num(salePrice(item));
        }
        return map("sale_price", salePrice(item), "min_sale_price", money(min), "max_sale_price", money(max),
                "group_price", "0", "min_group_price", "0", "max_group_price", "0",
                "last_buy_price_start", lastMax == 0 ? "" : money(lastMin),
                "last_buy_price_end", lastMax == 0 || lastMin == lastMax ? "" : money(lastMax),
                "use_last_sale_price", "1", "diy_price", new ArrayList<Object>());
    }

    /**
     * item/get-item-sku-all-price: the goods' prices by colour and size for the price dialog: the
     * sale price, the customer's last price (sizes he bought) and group prices (none are kept).
     */
    public static Object skuAllPrices(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        Map<String, Object> item = item(store, str(f.get("item_id")));
        Map<String, Map<String, Object>> sale = new LinkedHashMap<>();
        Map<String, Map<String, Object>> last = new LinkedHashMap<>();
        for (Map<String, Object> sku : where(store, "goods_skus", "item_id", str(f.get("item_id")))) {
            addSizePrice(sale, sku, skuPrice(item, sku), "销售价");
            String price = lastPrice(store, str(f.get("customer_id")), str(sku.get("sku_id")));
            if (!price.isEmpty()) {
                addSizePrice(last, sku, price, "上次价");
            }
        }
        return map("item_sales_price", new ArrayList<Object>(sale.values()), "last_buy_price", new ArrayList<Object>(last.values()),
                "customer_group_price", new ArrayList<Object>());
    }

    @SuppressWarnings("unchecked")
    static void addSizePrice(Map<String, Map<String, Object>> colors, Map<String, Object> sku, String price, String type) {
        String colorId = str(sku.get("spec_color_id"));
        if (!colors.containsKey(colorId)) {
            colors.put(colorId, map("spec_color_id", colorId, "spec_color_name", str(sku.get("spec_color_name")), "size_list", new ArrayList<Object>()));
        }
        ((List<Object>) colors.get(colorId).get("size_list")).add(map("sku_id", str(sku.get("sku_id")),
                "spec_size_name", str(sku.get("spec_size_name")), "price", price, "type_name", type));
    }

    /**
     * item/get-buy-status: for the goods listed (item_ids as "[1, 2]") whether the customer has
     * bought them ("1"), and the goods he bought, latest first.
     */
    public static Object buyStatus(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        String customerId = str(f.get("customer_id"));
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Map<String, Object> o : where(store, ORDERS, "customer_id", customerId)) {
            if (!"2".equals(str(o.get("status")))) {
                orders.add(o);
            }
        }
        orders.sort((a, b) -> str(b.get("create_time")).compareTo(str(a.get("create_time"))));
        java.util.Set<String> bought = new java.util.LinkedHashSet<>();
        for (Map<String, Object> o : orders) {
            for (Map<String, Object> line : list(o.get("items"))) {
                if (num(line.get("qty")) > 0) {
                    bought.add(str(line.get("item_id")));
                }
            }
        }
        Map<String, Object> items = new LinkedHashMap<>();
        for (String id : str(f.get("item_ids")).replaceAll("[\\[\\]\\s]", "").split(",")) {
            if (!id.isEmpty()) {
                items.put(id, bought.contains(id) ? "1" : "0");
            }
        }
        List<Object> recent = new ArrayList<>();
        for (String id : bought) {
            Map<String, Object> g = find(store, "goods", "item_id", id);
            if (g != null && !"1".equals(str(g.get("item_isdel")))) {
                Map<String, Object> e = GoodsPart.listEntry(store, g);
                e.put("sellable_qty", e.get("total_qty"));
                recent.add(e);
            }
        }
        return map("items", items, "recently_items", recent);
    }

    /**
     * order/get-under-stock (goods billed) and order/get-purchase-stock (goods coming back on an
     * exchange): checks the goods against the goods, SKUs and stores as they are now; a deleted
     * one raises its flag and comes back marked.
     */
    public static Object underStock(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        int itemDeleted = 0;
        int skuDeleted = 0;
        int storeDeleted = 0;
        List<Object> stores = new ArrayList<>();
        for (Map<String, Object> st : jsonList(f.get("params"))) {
            String storeId = str(st.get("store_id"));
            boolean storeGone = find(store, "stores", "store_id", storeId) == null;
            storeDeleted |= storeGone ? 1 : 0;
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> it : list(st.get("item_data"))) {
                Map<String, Object> item = find(store, "goods", "item_id", str(it.get("item_id")));
                itemDeleted |= item == null ? 1 : 0;
                List<Object> skus = new ArrayList<>();
                for (Map<String, Object> s : list(it.get("sku"))) {
                    Map<String, Object> sku = find(store, "goods_skus", "sku_id", str(s.get("sku_id")));
                    skuDeleted |= sku == null ? 1 : 0;
                    Map<String, Object> out = new LinkedHashMap<>(s);
                    out.put("sku_is_delete", sku == null ? "1" : "0");
                    skus.add(out);
                }
                items.add(map("item_id", str(it.get("item_id")), "item_no", item == null ? str(it.get("item_no")) : str(item.get("item_no")),
                        "item_name", item == null ? str(it.get("item_name")) : str(item.get("item_name")),
                        "item_main_image", item == null ? "" : str(item.get("item_main_image")),
                        "item_isdel", item == null ? "1" : "0", "sku", skus));
            }
            stores.add(map("store_id", storeId, "store_name", storeGone ? str(st.get("store_name")) : storeName(store, storeId),
                    "store_is_delete", storeGone ? "1" : "0", "item_data", items));
        }
        return map("is_qty", 0, "is_delete", 0, "is_item_delete", itemDeleted, "is_sku_delete", skuDeleted,
                "is_sotre_delete", storeDeleted, "is_modify", 0, "is_purchase", 0, "stock_list", stores);
    }

    // ---- clients on a bill ----

    /** user/searchcustomerinfo: the client a bill names, with its debt, balance and credit rule. */
    public static Object clientInfo(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        String id = str(f.get("customer_id"));
        Map<String, Object> c = customer(store, id);
        if (c == null) {
            return map("id", id, "client_id", id, "is_delete", "1", "name", "", "client_name", "");
        }
        return map("id", id, "client_id", id, "name", str(c.get("name")), "client_name", str(c.get("name")),
                "mobile", str(c.get("mobile")), "to_user_id", "0", "is_delete", "0",
                "arrear_fee", money(arrears(c)), "balance_fee", money(num(c.get("balance_fee"))),
                "limit_and_allow", map("arrears_allow", str(c.get("arrears_allow")).isEmpty() ? "1" : str(c.get("arrears_allow")),
                        "arrears_limit", str(c.get("arrears_limit"))));
    }

    // ---- settling a sale ----

    /** Pay channels the counter records itself; the others are online (scan) channels. */
    static final java.util.Set<String> COUNTER_CHANNELS = new java.util.HashSet<>(java.util.Arrays.asList("8", "19", "20", "31"));

    static String channelName(String id) {
        switch (id) {
            case "8":
                return "现金";
            case "19":
                return "个人支付宝";
            case "20":
                return "个人微信";
            case "31":
                return "银行转账";
            case "balance":
                return "余额抵扣";
            case "offset":
                return "充抵";
            default:
                return "在线收款";
        }
    }

    /** payment/pay-request-id: a fresh id that makes a resubmitted order the same order. */
    public static Object requestId(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        return map("request_id", "R" + System.currentTimeMillis() + (int) (Math.random() * 1000));
    }

    static String orderNo(Store store, String prefix, String collection, String field) {
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        int n = 1;
        for (Map<String, Object> r : store.live(collection)) {
            if (str(r.get(field)).startsWith(prefix + day)) {
                n++;
            }
        }
        return prefix + day + String.format("%04d", n);
    }

    /** One order line as the lists and details show it, from a posted line. */
    static Map<String, Object> line(Store store, Map<String, Object> posted) {
        String skuId = str(posted.get("sku_id"));
        Map<String, Object> sku = find(store, "goods_skus", "sku_id", skuId);
        Map<String, Object> item = find(store, "goods", "item_id", str(posted.get("item_id")));
        String storeId = str(posted.get("store_id"));
        double qty = num(posted.get("qty"));
        double price = num(posted.get("price"));
        return map("store_id", storeId, "store_name", storeName(store, storeId), "item_id", str(posted.get("item_id")),
                "item_no", item == null ? "" : str(item.get("item_no")), "item_name", item == null ? "" : str(item.get("item_name")),
                "item_image", item == null ? "" : str(item.get("item_main_image")),
                "sku_id", skuId, "item_sku", sku == null ? "" : str(sku.get("item_sku")),
                "spec_color_id", sku == null ? "" : str(sku.get("spec_color_id")), "spec_color_name", sku == null ? "" : str(sku.get("spec_color_name")),
                "spec_size_id", sku == null ? "" : str(sku.get("spec_size_id")), "spec_size_name", sku == null ? "" : str(sku.get("spec_size_name")),
                "qty", String.valueOf((int) qty), "price", money(price), "amount", money(qty * price));
    }

    /** Stock moves by the line's count (a sale takes out, a return puts back) and the sale is counted. */
    static void moveStock(Store store, Map<String, Object> line, int sign, String orderId) {
        String skuId = str(line.get("sku_id"));
        String storeId = str(line.get("store_id"));
        int qty = toInt(line.get("qty")) * sign;
        Map<String, Object> stock = null;
        for (Map<String, Object> s : where(store, "goods_stock", "sku_id", skuId)) {
            if (storeId.equals(str(s.get("store_id")))) {
                stock = s;
            }
        }
        if (stock == null) {
            stock = map("stock_id", nextId(store, "goods_stock", "stock_id"), "item_id", str(line.get("item_id")), "sku_id", skuId,
                    "store_id", storeId, "qty", "0");
            store.live("goods_stock").add(stock);
        }
        stock.put("qty", String.valueOf(toInt(stock.get("qty")) - qty));
        store.live("goods_sales").add(map("item_id", str(line.get("item_id")), "sku_id", skuId, "store_id", storeId,
                "qty", String.valueOf(Math.max(qty, 0)), "refund_qty", String.valueOf(Math.max(-qty, 0)),
                "order_id", orderId, "date", today()));
    }

    static void changeArrears(Map<String, Object> customer, double by) {
        if (customer != null) {
            customer.put("arrear_fee", money(arrears(customer) + by));
        }
    }

    /**
     * order/submit-union-order: keeps the sale (lines with a count above 0) and, for lines below
     * 0, a sale return on the same bill. Stock moves at once; the amount due stays owed on the
     * order (and on the client) until payments come in. The same request id answers the same order.
     */
    public static Object submitOrder(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        String requestId = str(f.get("request_id"));
        if (!requestId.isEmpty()) {
            Map<String, Object> done = find(store, ORDERS, "request_id", requestId);
            if (done != null) {
                return submitAnswer(store, done);
            }
        }
        List<Map<String, Object>> sold = new ArrayList<>();
        List<Map<String, Object>> back = new ArrayList<>();
        for (Map<String, Object> posted : jsonList(f.get("item_data"))) {
            Map<String, Object> l = line(store, posted);
            if (toInt(l.get("qty")) > 0) {
                sold.add(l);
            } else if (toInt(l.get("qty")) < 0) {
                back.add(l);
            }
        }
        if (sold.isEmpty() && back.isEmpty()) {
            throw error(20001, "请选择商品");
        }
        Map<String, Object> c = customer(store, str(f.get("customer_id")));
        String customerName = c == null ? "散客" : str(c.get("name"));
        String salesman = str(f.get("salesman"));
        String date = str(f.get("business_date")).isEmpty() ? now() : str(f.get("business_date"));
        String unionNo = orderNo(store, "HD", ORDERS, "union_no");
        Map<String, Object> order = null;
        double due = num(f.get("finalmoney_fee"));
        if (!sold.isEmpty()) {
            double total = 0;
            java.util.Set<String> spu = new java.util.HashSet<>();
            int pieces = 0;
            for (Map<String, Object> l : sold) {
                total += num(l.get("amount"));
                spu.add(str(l.get("item_id")));
                pieces += toInt(l.get("qty"));
            }
            String id = nextId(store, ORDERS, "order_id");
            order = map("order_id", id, "order_no", orderNo(store, "XS", ORDERS, "order_no"), "union_no", unionNo,
                    "request_id", requestId, "customer_id", c == null ? "0" : str(c.get("customer_id")), "customer_name", customerName,
                    "business_date", date, "create_time", now(), "status", "1",
                    "total_fee", money(total), "favourable_fee", money(num(f.get("favourable_fee"))), "discount", str(f.get("discount")),
                    "extra_fee", str(f.get("extra_fee")), "deduct_fee", money(num(f.get("deduct_fee"))),
                    "finalmoney_fee", money(Math.max(due, 0)), "real_fee", "0.00", "owe_fee", money(Math.max(due, 0)),
                    "spu_num", String.valueOf(spu.size()), "item_num", String.valueOf(pieces),
                    "salesman", salesman, "salesman_name", salesmanName(store, salesman, all),
                    "cashier_user_id", str(f.get("cashier_user_id")), "cashier_name", salesmanName(store, str(all.get("user_id")), all),
                    "remark", str(f.get("remark")), "pictures", str(f.get("pictures")),
                    "is_need_shipping", str(f.get("is_need_shipping")), "shipping_data", str(f.get("shipping_data")),
                    "temp_id", str(f.get("temp_id")), "items", sold, "payments", new ArrayList<Object>(), "print_num", "0");
            store.live(ORDERS).add(0, order);
            addHistory(store, order, "1", new ArrayList<Map<String, Object>>(), all);
            for (Map<String, Object> l : sold) {
                moveStock(store, l, 1, id);
            }
        }
        if (due >= 0) {
            changeArrears(c, due);
        } else {
            // more back than sold: what is not paid out in cash comes off the client's debt
            double paidOut = Math.min(num(f.get("refund_real_fee")), -due);
            changeArrears(c, due + paidOut);
            if (paidOut > 0) {
                addFlow(store, 1, "16", COUNTER_CHANNELS.contains(str(f.get("cash_pay_channel_id"))) ? str(f.get("cash_pay_channel_id")) : "8",
                        paidOut, order == null ? unionNo : str(order.get("order_no")), order == null ? "" : str(order.get("order_id")),
                        0, customerName, c == null ? "" : str(c.get("customer_id")));
            }
        }
        if (!back.isEmpty()) {
            Map<String, Object> ret = addReturn(store, c, back, date, str(f.get("remark")), salesman, all,
                    num(f.get("refund_total_fee")), num(f.get("deduct_fee")), num(f.get("lose_money")));
            ret.put("union_no", unionNo);
            if (order != null) {
                order.put("refund_order_id", ret.get("refund_order_id"));
                order.put("refund_order_no", ret.get("refund_order_no"));
                ret.put("order_id", order.get("order_id"));
                ret.put("order_no", order.get("order_no"));
            }
            if (order == null) {
                ret.put("request_id", requestId);
                Map<String, Object> a = map("order_id", "0", "order_no", "", "new_order_no", "", "refund_order_id", ret.get("refund_order_id"),
                        "refund_order_no", ret.get("refund_order_no"), "new_refund_order_no", ret.get("refund_order_no"),
                        "business_date", date, "bussiness_date", date, "has_out_batch_order", "0");
                return a;
            }
        }
        return submitAnswer(store, order);
    }

    static Map<String, Object> submitAnswer(Store store, Map<String, Object> order) {
        String refundId = str(order.get("refund_order_id"));
        return map("order_id", order.get("order_id"), "order_no", order.get("order_no"), "new_order_no", order.get("order_no"),
                "refund_order_id", refundId.isEmpty() ? "0" : refundId, "refund_order_no", str(order.get("refund_order_no")),
                "new_refund_order_no", str(order.get("refund_order_no")), "business_date", order.get("business_date"),
                "bussiness_date", order.get("business_date"), "has_out_batch_order", "0");
    }

    /** A sale return from posted lines (counts below 0): stock goes back in. */
    static Map<String, Object> addReturn(Store store, Map<String, Object> c, List<Map<String, Object>> lines, String date, String remark,
                                        String salesman, Map<String, String> all, double refundTotal, double deduct, double lose) {
        double total = 0;
        int pieces = 0;
        java.util.Set<String> spu = new java.util.HashSet<>();
        for (Map<String, Object> l : lines) {
            total -= num(l.get("amount"));
            pieces -= toInt(l.get("qty"));
            spu.add(str(l.get("item_id")));
        }
        String id = nextId(store, "sale_returns", "refund_order_id");
        Map<String, Object> ret = map("refund_order_id", id, "refund_order_no", orderNo(store, "TH", "sale_returns", "refund_order_no"),
                "customer_id", c == null ? "0" : str(c.get("customer_id")), "customer_name", c == null ? "散客" : str(c.get("name")),
                "business_date", date, "create_time", now(), "status", "1", "refund_total_fee", money(total),
                "refund_fee", money(Math.max(total - deduct - lose, 0)), "deduct_fee", money(deduct), "lose_money", money(lose),
                "spu_num", String.valueOf(spu.size()), "item_num", String.valueOf(pieces), "remark", remark,
                "salesman", salesman, "salesman_name", salesmanName(store, salesman, all), "items", lines);
        store.live("sale_returns").add(0, ret);
        for (Map<String, Object> l : lines) {
            moveStock(store, l, 1, "R" + id);
        }
        return ret;
    }

    /**
     * payment/pay-union-order: the payments of an order. The counter's own pay types (cash,
     * personal Alipay/WeChat, bank transfer) and balance deductions are kept as sent and come off
     * the amount owed; an offset (type 3, the overpayment set against the client's older debt) is
     * kept as sent, comes off what the others paid on the order and goes on the client's account
     * as a receipt linked to the order; an online (scan) payment is
     * not available here and answers unpaid, keeping nothing.
     */
    public static Object pay(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        Map<String, Object> order = find(store, ORDERS, "order_id", str(f.get("order_id")));
        if (order == null) {
            throw error(20404, "订单不存在");
        }
        List<Map<String, Object>> entries = jsonList(f.get("payment_data"));
        for (Map<String, Object> e : entries) {
            if ("1".equals(str(e.get("type"))) && !COUNTER_CHANNELS.contains(str(e.get("pay_channel_id")))) {
                throw error(50001, "在线收款暂不可用");
            }
        }
        Map<String, Object> c = customer(store, str(order.get("customer_id")));
        @SuppressWarnings("unchecked")
        List<Object> payments = (List<Object>) order.get("payments");
        List<Map<String, Object>> added = new ArrayList<>();
        for (Map<String, Object> e : entries) {
            double fee = num(e.get("fee"));
            if (fee <= 0) {
                continue;
            }
            String type = str(e.get("type"));
            String channel = "2".equals(type) ? "balance" : "3".equals(type) ? "offset" : str(e.get("pay_channel_id"));
            Map<String, Object> payment = map("pay_channel_id", channel, "name", channelName(channel), "amount", money(fee), "time", now());
            payments.add(payment);
            added.add(payment);
            // an offset is the part of the payments beside it that the counter sets against the
            // client's older debt: it comes back off the order, and the client's debt had it with them
            double toOrder = "3".equals(type) ? -fee : fee;
            order.put("real_fee", money(num(order.get("real_fee")) + toOrder));
            order.put("owe_fee", money(num(order.get("owe_fee")) - toOrder));
            if ("2".equals(type) && c != null) {
                c.put("balance_fee", money(num(c.get("balance_fee")) - fee));
            }
            if ("3".equals(type) && c != null) {
                // the offset's receipt on the client's account, linked to the sale; it leaves the
                // client's debt and balance as they are (the payments beside it took its amount off)
                Map<String, Object> receipt = Clients.recordEntry(store, c, "2", "充抵", Clients.money(fee), "", "");
                receipt.putAll(map("type", "1", "order_id", order.get("order_id"), "order_no", order.get("order_no")));
                payment.put("receipt_id", receipt.get("id"));
            }
            if (!"3".equals(type)) {
                changeArrears(c, -fee);
                addFlow(store, "2".equals(type) ? 1 : 0, "2".equals(type) ? "15" : "0", channel, fee, str(order.get("order_no")),
                        str(order.get("order_id")), 0, str(order.get("customer_name")), str(order.get("customer_id")));
            }
        }
        addHistory(store, order, "2", added, all);
        return map("pay_status", "1", "order_id", order.get("order_id"), "out_trade_no", "", "qrcode", "", "has_out_batch_order", "0");
    }

    /**
     * A capital journal entry. in_out 0 money in, 1 money out; status the journal's money type
     * (0 sale, 1 sale return, 15 balance deduction, 16 sale refund, 63 shop expense); person
     * type 0 client, 5 expense category.
     */
    static void addFlow(Store store, int inOut, String status, String channel, double amount, String orderNo, String orderId,
                        int personType, String personName, String personId) {
        store.live("money_flows").add(0, map("id", nextId(store, "money_flows", "id"), "in_out_type", inOut,
                "money_type_status", status, "pay_channel_id", channel, "pay_name", channelName(channel), "amount", money(amount),
                "link_order_no", orderNo, "link_order_id", orderId, "person_type", personType, "person_name", personName,
                "customer_id", personType == 0 ? personId : "", "date", now()));
    }

    static final String[][] MONEY_TYPES = {{"0", "销售收入"}, {"16", "销售退款支出"}, {"15", "余额抵扣支出"}, {"63", "店铺支出"}};
    static final String[][] PAY_TYPES = {{"8", "现金"}, {"19", "个人支付宝"}, {"20", "个人微信"}, {"31", "银行转账"}};

    /** order/get-money-flow-filter: the journal's filters: money types, pay types, dates. */
    public static Object flowFilter(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        List<Object> money = new ArrayList<>();
        for (String[] t : MONEY_TYPES) {
            money.add(map("is_select", 0, "txt", t[1], "status", t[0], "type_status", "1"));
        }
        List<Object> pay = new ArrayList<>();
        for (String[] t : PAY_TYPES) {
            pay.add(map("is_select", 0, "txt", t[1], "status", t[0], "type_status", "2", "payTxt", t[1], "payStatus", t[0]));
        }
        return map("list", java.util.Arrays.asList(map("type_status", 1, "type_txt", "资金类型", "type_list", money),
                map("type_status", 2, "type_txt", "收支方式", "type_list", pay)));
    }

    static List<String> commaList(String v) {
        List<String> out = new ArrayList<>();
        for (String x : str(v).split(",")) {
            if (!x.trim().isEmpty()) {
                out.add(x.trim());
            }
        }
        return out;
    }

    static boolean inDays(String date, String from, String to) {
        String day = date.length() >= 10 ? date.substring(0, 10) : date;
        return (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
    }

    /**
     * order/get-money-flow-list: money in and out between the dates, by money type, pay type and
     * client or order number; total_amount is money in less money out.
     */
    public static Object flowList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        List<String> types = commaList(f.get("money_types"));
        List<String> pays = commaList(f.get("pay_types"));
        String key = str(f.get("keyword")).trim();
        double total = 0;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : store.live("money_flows")) {
            if (!inDays(str(r.get("date")), str(f.get("start_date")), str(f.get("end_date")))
                    || !types.isEmpty() && !types.contains(str(r.get("money_type_status")))
                    || !pays.isEmpty() && !pays.contains(str(r.get("pay_channel_id")))
                    || !key.isEmpty() && !str(r.get("person_name")).contains(key) && !str(r.get("link_order_no")).contains(key)) {
                continue;
            }
            total += toInt(r.get("in_out_type")) == 0 ? num(r.get("amount")) : -num(r.get("amount"));
            Map<String, Object> row = new LinkedHashMap<>(r);
            row.put("amount", (toInt(r.get("in_out_type")) == 0 ? "" : "-") + money(num(r.get("amount"))));
            rows.add(row);
        }
        rows.sort((a, b) -> str(b.get("date")).compareTo(str(a.get("date"))));
        return map("total_amount", money(total), "list", page(rows, all, 20));
    }

    // ---- sale orders: list and detail ----

    static String receivableStatus(Map<String, Object> o) {
        double owe = num(o.get("owe_fee"));
        double paid = num(o.get("real_fee"));
        if (owe <= 0) {
            return "2";
        }
        return paid > 0 ? "1" : "0";
    }

    /** A sale order as the list model reads it (one key per field: the model takes alternates). */
    static Map<String, Object> listRow(Store store, Map<String, Object> o) {
        boolean cancelled = "2".equals(str(o.get("status")));
        Map<String, Object> c = customer(store, str(o.get("customer_id")));
        List<Object> icons = new ArrayList<>();
        List<Object> types = new ArrayList<>();
        for (Map<String, Object> p : list(o.get("payments"))) {
            icons.add("");
            types.add(str(p.get("name")));
        }
        Map<String, Object> ret = str(o.get("refund_order_id")).isEmpty() ? null : find(store, "sale_returns", "refund_order_id", o.get("refund_order_id"));
        return map("order_id", o.get("order_id"), "order_no", o.get("order_no"), "new_order_no", o.get("order_no"),
                "status", cancelled ? 4 : 3, "order_date", o.get("business_date"), "customer_name", o.get("customer_name"),
                "customer_mobile", c == null ? "" : str(c.get("mobile")), "customer_is_delete", "0",
                "receivable_fee", o.get("real_fee"), "arrear_fee", cancelled ? "0" : money(Math.max(num(o.get("owe_fee")), 0)),
                "receivable_status", receivableStatus(o), "item_no_names", itemNos(o), "spu_num", o.get("spu_num"),
                "item_num", o.get("item_num"), "remark", o.get("remark"), "is_delivery", "1".equals(str(o.get("is_need_shipping"))) ? "1" : "0",
                "print_num", str(o.get("print_num")), "receivable_type", types, "receivable_type_icon", icons,
                "refund_order_id", ret == null ? "" : ret.get("refund_order_id"), "refund_order_no", ret == null ? "" : ret.get("refund_order_no"),
                "refund_spu_num", ret == null ? "" : ret.get("spu_num"), "refund_item_num", ret == null ? "" : ret.get("item_num"),
                "refund_real_fee", ret == null ? "0" : ret.get("refund_fee"), "cloud_channel_id", "0", "cloud_channel_name", "线下开单",
                "is_new", "1");
    }

    static String itemNos(Map<String, Object> o) {
        java.util.Set<String> nos = new java.util.LinkedHashSet<>();
        for (Map<String, Object> l : list(o.get("items"))) {
            nos.add(str(l.get("item_no")));
        }
        return String.join(",", nos);
    }

    /**
     * order/salesorderlistnew: sale orders, newest first; status 0 all, 4 cancelled, other the
     * orders that stand; search by order number, client or goods number; dates; clients.
     */
    public static Object orderList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        String status = str(f.get("status"));
        String search = str(f.get("search")).trim().toLowerCase();
        String from = str(f.get("start_date"));
        String to = str(f.get("end_date"));
        List<String> customers = new ArrayList<>();
        for (String id : str(f.get("customer_ids")).split(",")) {
            if (!id.trim().isEmpty()) {
                customers.add(id.trim());
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : store.live(ORDERS)) {
            boolean cancelled = "2".equals(str(o.get("status")));
            if ("4".equals(status) && !cancelled || !status.isEmpty() && !"0".equals(status) && !"4".equals(status) && cancelled) {
                continue;
            }
            String day = str(o.get("business_date"));
            day = day.length() >= 10 ? day.substring(0, 10) : day;
            if (!from.isEmpty() && day.compareTo(from) < 0 || !to.isEmpty() && day.compareTo(to) > 0) {
                continue;
            }
            if (!customers.isEmpty() && !customers.contains(str(o.get("customer_id")))) {
                continue;
            }
            if (!str(f.get("salesman_id")).isEmpty() && !str(f.get("salesman_id")).equals(str(o.get("salesman")))) {
                continue;
            }
            if (!search.isEmpty() && !(str(o.get("order_no")).toLowerCase().contains(search)
                    || str(o.get("customer_name")).toLowerCase().contains(search) || itemNos(o).toLowerCase().contains(search))) {
                continue;
            }
            rows.add(listRow(store, o));
        }
        rows.sort((a, b) -> str(b.get("order_date")).compareTo(str(a.get("order_date"))));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total_num", String.valueOf(rows.size()));
        data.put("list", page(rows, all, 20));
        return data;
    }

    /** Lines grouped by goods, as SalesInfo with its sku_list (counts signed by sign). */
    static List<Object> salesInfo(List<Map<String, Object>> lines, int sign) {
        return salesInfo(new LinkedHashMap<String, Map<String, Object>>(), lines, sign);
    }

    /** Adds lines to the goods entries; returned goods count under refund_item_num. */
    static List<Object> salesInfo(Map<String, Map<String, Object>> byItem, List<Map<String, Object>> lines, int sign) {
        for (Map<String, Object> l : lines) {
            String itemId = str(l.get("item_id"));
            Map<String, Object> it = byItem.get(itemId);
            if (it == null) {
                it = map("item_id", itemId, "item_no", l.get("item_no"), "item_name", l.get("item_name"), "item_image", l.get("item_image"),
                        "item_num", "0", "item_price", l.get("price"), "item_total_amount", "0.00", "itemwait_out_num", 0,
                        "itemwait_in_num", 0, "refund_item_num", "0", "refund_item_total_amount", "0.00", "cloud_sku_status", "0", "sku_list", new ArrayList<Object>());
                byItem.put(itemId, it);
            }
            int qty = Math.abs(toInt(l.get("qty"))) * sign;
            double amount = Math.abs(num(l.get("amount"))) * sign;
            if (sign > 0) {
                it.put("item_num", String.valueOf(toInt(it.get("item_num")) + qty));
                it.put("item_total_amount", money(num(it.get("item_total_amount")) + amount));
            } else {
                it.put("refund_item_num", String.valueOf(toInt(it.get("refund_item_num")) - qty));
                it.put("refund_item_total_amount", money(num(it.get("refund_item_total_amount")) - amount));
            }
            @SuppressWarnings("unchecked")
            List<Object> skus = (List<Object>) it.get("sku_list");
            skus.add(map("sku_id", l.get("sku_id"), "item_sku", l.get("item_sku"), "spec_color_id", l.get("spec_color_id"),
                    "spec_color_name", l.get("spec_color_name"), "spec_size", l.get("spec_size_id"), "spec_size_name", l.get("spec_size_name"),
                    "item_sku_num", String.valueOf(qty), "item_sku_price", l.get("price"), "itemsku_total_amount", money(amount),
                    "skuwait_out_num", 0, "skuwait_in_num", 0, "cloud_sku_status", "0"));
        }
        return new ArrayList<Object>(byItem.values());
    }

    static Map<String, Object> customerBlock(Store store, String customerId, String name) {
        Map<String, Object> c = customer(store, customerId);
        return map("id", customerId, "name", c == null ? name : str(c.get("name")), "customer_is_delete", "0",
                "arrear_fee", c == null ? "0.00" : money(arrears(c)), "balance_fee", c == null ? "0.00" : money(num(c.get("balance_fee"))),
                "customer_mobile", c == null ? "" : str(c.get("mobile")), "is_show_customer_mobile", "1", "customer_edit_num", "global",
                "limit_and_allow", map("arrears_allow", "1", "arrears_limit", ""));
    }

    static String payText(Map<String, Object> o) {
        List<String> names = new ArrayList<>();
        for (Map<String, Object> p : list(o.get("payments"))) {
            names.add(str(p.get("name")) + money(num(p.get("amount"))));
        }
        return names.isEmpty() ? "未收款" : String.join("，", names);
    }

    /** What offset payments set against the client's older debt, and the latest receipt they made. */
    static String[] offset(List<Map<String, Object>> payments) {
        double fee = 0;
        String receiptId = "0";
        for (Map<String, Object> p : payments) {
            if ("offset".equals(str(p.get("pay_channel_id")))) {
                fee += num(p.get("amount"));
                receiptId = str(p.get("receipt_id")).isEmpty() ? receiptId : str(p.get("receipt_id"));
            }
        }
        return new String[] {money(fee), receiptId};
    }

    /** The sale part of a detail: base, customer, receipt and goods. */
    static Map<String, Object> saleDetail(Store store, Map<String, Object> o, Map<String, Object> shop) {
        boolean cancelled = "2".equals(str(o.get("status")));
        String[] offset = offset(list(o.get("payments")));
        Map<String, Object> base = map("order_id", o.get("order_id"), "order_no", o.get("order_no"), "new_order_no", o.get("order_no"),
                "order_type", str(o.get("refund_order_id")).isEmpty() ? "1" : "3", "is_edit", cancelled ? "1" : "0",
                "order_refund", map("refund_order_id", str(o.get("refund_order_id")).isEmpty() ? "0" : o.get("refund_order_id"),
                        "refund_order_no", str(o.get("refund_order_no")), "refund_type", "2", "status", str(o.get("refund_order_id")).isEmpty() ? 0 : 2), "business_date", o.get("business_date"),
                "customer_name", o.get("customer_name"), "customer_mobile", "", "is_show_customer_mobile", "1", "customer_is_delete", "0",
                "total_fee", o.get("total_fee"), "favourable_fee", o.get("favourable_fee"), "discount", o.get("discount"),
                "extra_total_fee", "0.00", "finalmoney_fee", cancelled ? "0.00" : money(Math.max(num(o.get("owe_fee")), 0)), "real_fee", o.get("real_fee"),
                "receivable_fee", money(Math.max(num(o.get("owe_fee")), 0)), "receivable_status", receivableStatus(o),
                "remark", o.get("remark"), "print_num", o.get("print_num"), "offset_fee", offset[0], "offset_price_id", offset[1],
                "balance_fee", "0.00", "order_income_amount", o.get("real_fee"), "can_receivable", "1", "can_refund", "1",
                "customer_edit_num", "global", "owe_record_id", "0", "new_pay_channel_name", payText(o), "is_cloud", "0");
        base.putAll(shop);
        Map<String, Object> receipt = map("business_date", o.get("business_date"), "order_date", o.get("create_time"),
                "cashier_name", o.get("cashier_name"), "salesman", o.get("salesman_name"),
                "pay_type", map("status", "0", "txt", payText(o), "cloud_order_payment", ""));
        Map<String, Object> sales = map("base_info", base, "customer", customerBlock(store, str(o.get("customer_id")), str(o.get("customer_name"))),
                "receipt_info", receipt, "order_status", cancelled ? 3 : 2, "order_status_txt", cancelled ? "已作废" : "已出库",
                "is_invalid", cancelled ? 1 : 0, "is_delivery", "1", "item_no_num", o.get("spu_num"), "item_num", o.get("item_num"),
                "wait_out_num", "0", "cloud_channel_id", "0", "cloud_channel_name", "线下开单", "is_out_method", 0, "is_out_method_show", 0,
                "extra_fee", new ArrayList<Object>(), "output_info", new ArrayList<Object>(), "input_info", new ArrayList<Object>(),
                "sales_info", salesInfo(list(o.get("items")), 1));
        if (cancelled) {
            sales.put("invalid_info", map("operation_name", o.get("cancel_user"), "operation_time", o.get("cancel_time")));
        }
        return sales;
    }

    /** The return part of a detail. */
    static Map<String, Object> returnDetail(Store store, Map<String, Object> r, Map<String, Object> shop) {
        boolean cancelled = "2".equals(str(r.get("status")));
        List<Object> items = new ArrayList<>();
        for (Object o : salesInfo(list(r.get("items")), 1)) {
            @SuppressWarnings("unchecked")
            Map<String, Object> it = (Map<String, Object>) o;
            List<Object> sku = new ArrayList<>();
            for (Map<String, Object> k : list(it.get("sku_list"))) {
                sku.add(map("sku_id", k.get("sku_id"), "spec_sku", k.get("item_sku"), "spec_color_id", k.get("spec_color_id"),
                        "spec_color_name", k.get("spec_color_name"), "spec_size_id", k.get("spec_size"), "spec_size_name", k.get("spec_size_name"),
                        "item_sku_num", k.get("item_sku_num"), "item_price", k.get("item_sku_price"), "item_price_count", k.get("itemsku_total_amount")));
            }
            items.add(map("item_id", it.get("item_id"), "item_no", it.get("item_no"), "item_name", it.get("item_name"),
                    "item_image", it.get("item_image"), "item_num", it.get("item_num"), "item_price", it.get("item_price"),
                    "item_price_count", it.get("item_total_amount"), "sku", sku));
        }
        Map<String, Object> order = str(r.get("order_id")).isEmpty() ? null : find(store, ORDERS, "order_id", r.get("order_id"));
        Map<String, Object> base = map("refund_order_id", r.get("refund_order_id"), "refund_order_no", r.get("refund_order_no"),
                "merge_refund_order_no", "", "customer_id", r.get("customer_id"), "customer_name", r.get("customer_name"),
                "customer_mobile", "", "is_show_customer_mobile", "1", "customer_edit_num", "global", "customer_status", "1",
                "total_fee", r.get("refund_total_fee"), "favourable_fee", "0.00", "offset_fee", r.get("deduct_fee"),
                "real_fee", r.get("refund_fee"), "receivable_fee", r.get("refund_fee"), "remark", r.get("remark"),
                "item_num", r.get("spu_num"), "all_item_num", String.valueOf(Math.abs(toInt(r.get("item_num")))), "print_num", "0", "pictures", str(r.get("pictures")),
                "is_cancel", cancelled ? "1" : "0", "cancel_user_name", str(r.get("cancel_user")), "cancel_date", str(r.get("cancel_time")),
                "refund_type", "2", "offset_price_id", "0",
                "sales_order", order == null ? null : map("order_id", order.get("order_id"), "order_no", order.get("order_no"),
                        "new_order_no", order.get("order_no"), "status", 1));
        base.putAll(shop);
        return map("base_info", base, "cloud_channel_id", "0", "cloud_channel_name", "线下开单", "order_status", cancelled ? 3 : 2,
                "order_status_txt", cancelled ? "已作废" : "已入库", "status", "1",
                "refund_info", map("business_date", r.get("business_date"), "order_date", r.get("create_time"), "salesman", r.get("salesman_name"),
                        "cashier_name", r.get("salesman_name"), "refund_method", "现金", "cloud_refund_method", ""),
                "instorage_info", new ArrayList<Object>(), "outstorage_info", new ArrayList<Object>(), "refund_item_list", items,
                "extra_fee", new ArrayList<Object>());
    }

    /**
     * order/salesMergeRefundOrderDetail: a sale order (order_id) or a sale return (refund_order_id)
     * with what was billed with it.
     */
    public static Object orderDetail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        Map<String, Object> o = null;
        Map<String, Object> r = null;
        if (!str(f.get("refund_order_id")).isEmpty() || !str(f.get("refund_order_no")).isEmpty()) {
            r = find(store, "sale_returns", "refund_order_id", str(f.get("refund_order_id")));
            if (r == null) {
                r = find(store, "sale_returns", "refund_order_no", str(f.get("refund_order_no")));
            }
            if (r != null && !str(r.get("order_id")).isEmpty()) {
                o = find(store, ORDERS, "order_id", r.get("order_id"));
            }
        } else {
            o = find(store, ORDERS, "order_id", str(f.get("order_id")));
            if (o == null) {
                o = find(store, ORDERS, "order_no", str(f.get("order_no")));
            }
            if (o != null && !str(o.get("refund_order_id")).isEmpty()) {
                r = find(store, "sale_returns", "refund_order_id", o.get("refund_order_id"));
            }
        }
        if (o == null && r == null) {
            throw error(20404, "单据不存在或已删除");
        }
        Map<String, Map<String, Object>> byItem = new LinkedHashMap<>();
        if (o != null) {
            salesInfo(byItem, list(o.get("items")), 1);
        }
        if (r != null) {
            salesInfo(byItem, list(r.get("items")), -1);
        }
        List<Object> items = new ArrayList<Object>(byItem.values());
        Map<String, Object> head = o != null ? o : r;
        String[] offset = offset(o == null ? new ArrayList<Map<String, Object>>() : list(o.get("payments")));
        Map<String, Object> merge = map("mergeItems", items,
                "mergeStock", map("output_info", new ArrayList<Object>(), "input_info", new ArrayList<Object>(), "wait_in_num", "0", "wait_out_num", "0"),
                "mergeMoney", map("total_fee", o == null ? r.get("refund_total_fee") : o.get("total_fee"),
                        "real_fee", o == null ? r.get("refund_fee") : o.get("real_fee"),
                        "receivable_fee", o == null ? "0.00" : o.get("finalmoney_fee"),
                        "offset_fee", offset[0], "offset_price_id", offset[1], "new_pay_channel_name", o == null ? "" : payText(o),
                        "receivable_status", o == null ? "3" : receivableStatus(o)),
                "mergeCustomer", customerBlock(store, str(head.get("customer_id")), str(head.get("customer_name"))),
                "mergeBase", map("is_edit", "0", "pictures", str(head.get("pictures")), "union_no", str(head.get("union_no"))));
        Map<String, Object> data = map("status", "1", "type", o != null && r != null, "merge", merge);
        // the shop that shares the bill ("<shop>向<client>分享...")
        Map<String, Object> a = BackendServer.accounts().findByToken(all.get("access_token"));
        Map<String, Object> shop = map("vendor_name", a == null ? "" : str(Accounts.user(a).get("vendor_shop_name")),
                "logo_url", a == null ? "" : str(Accounts.user(a).get("vendor_logo_url")));
        if (o != null) {
            data.put("sales", saleDetail(store, o, shop));
        }
        if (r != null) {
            data.put("refund", returnDetail(store, r, shop));
        }
        return data;
    }

    /**
     * order/cancel-order: voids a sale order; its stock comes back and its debt, payments and
     * offset receipts are undone.
     */
    public static Object cancelOrder(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        Map<String, Object> o = find(store, ORDERS, "order_id", str(f.get("order_id")));
        if (o == null) {
            throw error(20404, "单据不存在或已删除");
        }
        if ("2".equals(str(o.get("status")))) {
            throw error(20003, "该单据已作废");
        }
        o.put("status", "2");
        o.put("cancel_user", salesmanName(store, str(all.get("user_id")), all));
        o.put("cancel_time", now());
        for (Map<String, Object> l : list(o.get("items"))) {
            moveStock(store, l, -1, str(o.get("order_id")));
        }
        changeArrears(customer(store, str(o.get("customer_id"))), -Math.max(num(o.get("owe_fee")), 0));
        for (Map<String, Object> p : list(o.get("payments"))) {
            Map<String, Object> receipt = Clients.find(store, Clients.LEDGER, "id", str(p.get("receipt_id")));
            if (receipt != null && "1".equals(str(receipt.get("status")))) {
                // the offset's receipt is void with the sale: its amount goes back onto the client's debt
                Clients.voidEntry(store, receipt);
            }
            if (COUNTER_CHANNELS.contains(str(p.get("pay_channel_id")))) {
                addFlow(store, 1, "16", str(p.get("pay_channel_id")), num(p.get("amount")), str(o.get("order_no")), str(o.get("order_id")),
                        0, str(o.get("customer_name")), str(o.get("customer_id")));
            }
        }
        return new LinkedHashMap<String, Object>();
    }

    /** order/edit-remark, order/edit-pictures (type 1 sale, 2 return): merges the posted field. */
    public static Object editOrder(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        String field = str(route.get("field"));
        boolean isReturn = "2".equals(str(f.get("type")));
        Map<String, Object> o = isReturn ? find(store, "sale_returns", "refund_order_id", str(f.get("order_id")))
                : find(store, ORDERS, "order_id", str(f.get("order_id")));
        if (o == null) {
            throw error(20404, "单据不存在或已删除");
        }
        o.put(field, str(f.get(field)));
        return new LinkedHashMap<String, Object>();
    }

    /** order/get-share-order-url: the page of the order on the stand-in's web host. */
    public static Object shareUrl(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        String id = str(f.get("order_id"));
        if (find(store, ORDERS, "order_id", id) == null && find(store, "sale_returns", "refund_order_id", id) == null) {
            throw error(20404, "单据不存在或已删除");
        }
        return map("url", "http://bh5.shop-prod.example/#/order/detail?order_id=" + id + "&order_type=" + str(f.get("order_type")),
                "title", str(f.get("shop_name")) + "的单据", "content", "点击查看单据详情", "img", "");
    }

    /** One history record of a sale order: what was billed or paid, by whom and when. */
    static void addHistory(Store store, Map<String, Object> o, String kind, List<Map<String, Object>> payments, Map<String, String> all) {
        List<Object> moneyLog = new ArrayList<>();
        double money = 0;
        for (Map<String, Object> p : payments) {
            moneyLog.add(map("fee", p.get("amount"), "icon", "", "pay_channel_id", p.get("pay_channel_id"), "pay_channel_name", p.get("name")));
            money += num(p.get("amount"));
        }
        @SuppressWarnings("unchecked")
        List<Object> history = (List<Object>) o.computeIfAbsent("history", k -> new ArrayList<Object>());
        history.add(0, map("order_no", o.get("order_no"), "order_number", o.get("order_no"), "input_date", now(), "pay_type", kind,
                "customer_name", o.get("customer_name"), "cashier_user_id", str(all.get("user_id")),
                "cashier_user_name", salesmanName(store, str(all.get("user_id")), all), "salesman", o.get("salesman"),
                "salesman_name", o.get("salesman_name"), "receivable_total_fee", o.get("finalmoney_fee"),
                "receivable_fee", o.get("finalmoney_fee"), "real_fee", o.get("real_fee"), "money", money(money),
                "arrears", money(Math.max(num(o.get("owe_fee")), 0)), "offset_fee", offset(payments)[0], "balance_fee", "0.00",
                "charge_fee", "0.00", "favorable_fee", o.get("favourable_fee"), "extra_fee", "0.00", "lose_fee", "0.00",
                "money_log", moneyLog));
    }

    /** order/sales-order-detail-log: the order's history, newest first. */
    public static Object orderLog(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        Map<String, Object> o = find(store, ORDERS, "order_no", str(f.get("order_no")));
        if (o == null) {
            o = find(store, ORDERS, "order_id", str(f.get("order_no")));
        }
        return map("list", o == null || o.get("history") == null ? new ArrayList<Object>() : o.get("history"));
    }

    // ---- shop expenses and their categories ----

    static final String[][] EXPENSE_PAY = {{"8", "现金"}, {"19", "个人支付宝"}, {"20", "个人微信"}, {"31", "银行转账"}};

    static String expensePayName(String id) {
        for (String[] p : EXPENSE_PAY) {
            if (p[0].equals(id)) {
                return p[1];
            }
        }
        return "";
    }

    /** The choices of an expense form: categories' first, pay types, the shops. */
    static Map<String, Object> expenseForm(Store store, Map<String, Object> expense, Map<String, String> all) {
        List<Object> pays = new ArrayList<>();
        for (String[] p : EXPENSE_PAY) {
            pays.add(map("id", toInt(p[0]), "name", p[1]));
        }
        List<Object> shops = new ArrayList<>();
        String current = expense == null ? str(all.get("vendor_id")) : str(expense.get("vendor_id"));
        for (Map<String, Object> v : store.live("vendors")) {
            shops.add(map("vendor_id", toInt(v.get("vendor_id")), "vendor_name", str(v.get("vendor_name")),
                    "is_current", str(v.get("vendor_id")).equals(current) || current.isEmpty() && shops.isEmpty() ? "1" : "0"));
        }
        Map<String, Object> type = null;
        if (expense != null) {
            type = find(store, "expense_types", "id", expense.get("type_id"));
        } else if (!store.live("expense_types").isEmpty()) {
            type = store.live("expense_types").get(0);
        }
        Map<String, Object> data = map("has_vendor_num", shops.size(), "pay_type", pays, "vendor_list", shops,
                "vendor_pay_type", type == null ? null : map("id", str(type.get("id")), "name", str(type.get("name"))));
        if (expense != null) {
            data.put("vendor_pay", map("amount", expense.get("amount"), "pay_date", expense.get("pay_date"),
                    "pay_type", toInt(expense.get("pay_type")), "remark", expense.get("remark")));
        }
        return data;
    }

    /** vendor-pay/add-vendor-pay: a new expense form. */
    public static Object expenseNew(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        return expenseForm(store, null, all);
    }

    static Map<String, Object> expense(Store store, String id) {
        Map<String, Object> e = find(store, "shop_expenses", "id", id);
        if (e == null) {
            throw error(20404, "支出记录不存在或已删除");
        }
        return e;
    }

    /** vendor-pay/edit-vendor-pay: the form of a kept expense. */
    public static Object expenseEdit(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        return expenseForm(store, expense(store, str(f.get("id"))), all);
    }

    static void checkExpense(Store store, Map<String, String> f) {
        if (num(f.get("amount")) <= 0) {
            throw error(20001, "请输入支出金额");
        }
        if (find(store, "expense_types", "id", str(f.get("type_id"))) == null) {
            throw error(20001, "请选择支出分类");
        }
    }

    /** Keeps the expense's journal entry in step with it. */
    static void expenseFlow(Store store, Map<String, Object> e) {
        store.live("money_flows").removeIf(r -> ("E" + e.get("id")).equals(str(r.get("expense_id"))));
        if (!"1".equals(str(e.get("deleted")))) {
            Map<String, Object> type = find(store, "expense_types", "id", e.get("type_id"));
            addFlow(store, 1, "63", str(e.get("pay_type")), num(e.get("amount")), str(e.get("pay_no")), "E" + e.get("id"),
                    5, type == null ? "" : str(type.get("name")), "");
            Map<String, Object> flow = store.live("money_flows").get(0);
            flow.put("date", str(e.get("pay_date")).length() <= 10 ? e.get("pay_date") + " 00:00:00" : e.get("pay_date"));
            flow.put("link_order_id", e.get("id"));
            flow.put("expense_id", "E" + e.get("id"));
        }
    }

    /** vendor-pay/save-vendor-pay: a new shop expense; it goes on the capital journal as money out. */
    public static Object expenseSave(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        checkExpense(store, f);
        String id = nextId(store, "shop_expenses", "id");
        Map<String, Object> e = map("id", id, "pay_no", orderNo(store, "ZC", "shop_expenses", "pay_no"), "amount", money(num(f.get("amount"))),
                "type_id", str(f.get("type_id")), "pay_type", str(f.get("pay_type")), "vendor_id", str(f.get("vendor_id")),
                "pay_date", str(f.get("pay_date")).isEmpty() ? today() : str(f.get("pay_date")), "remark", str(f.get("remark")),
                "input_date", now(), "update_date", now(), "input_user_name", salesmanName(store, str(all.get("user_id")), all));
        store.live("shop_expenses").add(0, e);
        expenseFlow(store, e);
        return map("id", id);
    }

    /** vendor-pay/update-vendor-pay: changes a kept expense and its journal entry. */
    public static Object expenseUpdate(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        checkExpense(store, f);
        Map<String, Object> e = expense(store, str(f.get("id")));
        for (String k : new String[] {"type_id", "pay_type", "vendor_id", "pay_date", "remark"}) {
            e.put(k, str(f.get(k)));
        }
        e.put("amount", money(num(f.get("amount"))));
        e.put("update_date", now());
        expenseFlow(store, e);
        return new LinkedHashMap<String, Object>();
    }

    /** vendor-pay/get-vendor-pay-detail: one expense as the detail screen shows it. */
    public static Object expenseDetail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        Map<String, Object> e = expense(store, str(f.get("id")));
        Map<String, Object> type = find(store, "expense_types", "id", e.get("type_id"));
        Map<String, Object> shop = find(store, "vendors", "vendor_id", e.get("vendor_id"));
        return map("amount", e.get("amount"), "input_date", e.get("input_date"), "input_user_name", e.get("input_user_name"),
                "pay_date", e.get("pay_date"), "pay_no", e.get("pay_no"), "pay_type_name", expensePayName(str(e.get("pay_type"))),
                "remark", e.get("remark"), "type_id", e.get("type_id"), "update_date", e.get("update_date"),
                "vendor_name", shop == null ? "" : shop.get("vendor_name"), "vendor_pay_type", type == null ? "" : type.get("name"));
    }

    /** vendor-pay/del-vendor-pay: removes an expense and its journal entry. */
    public static Object expenseDelete(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        Map<String, Object> e = expense(store, str(f.get("id")));
        store.live("shop_expenses").remove(e);
        e.put("deleted", "1");
        expenseFlow(store, e);
        return new LinkedHashMap<String, Object>();
    }

    /** vendor-pay/get-vendor-pay-type-list: the expense categories, with how many expenses use each. */
    public static Object expenseTypes(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> t : store.live("expense_types")) {
            int used = where(store, "shop_expenses", "type_id", t.get("id")).size();
            rows.add(map("id", str(t.get("id")), "name", str(t.get("name")), "can_modify", str(t.get("can_modify")).isEmpty() ? "1" : t.get("can_modify"),
                    "has_vendor_pay_num", String.valueOf(used)));
        }
        return rows;
    }

    static void checkTypeName(Store store, String name, String selfId) {
        if (name == null || name.trim().isEmpty()) {
            throw error(20001, "请输入分类名称");
        }
        for (Map<String, Object> t : store.live("expense_types")) {
            if (name.trim().equals(str(t.get("name"))) && !str(t.get("id")).equals(selfId)) {
                throw error(20002, "分类名称已存在");
            }
        }
    }

    /** vendor-pay/add-vendor-pay-type */
    public static Object expenseTypeAdd(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        checkTypeName(store, f.get("name"), "");
        String id = nextId(store, "expense_types", "id");
        store.live("expense_types").add(map("id", id, "name", str(f.get("name")).trim(), "can_modify", "1"));
        return map("id", id);
    }

    /** vendor-pay/edit-vendor-pay-type */
    public static Object expenseTypeEdit(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        Map<String, Object> t = find(store, "expense_types", "id", str(f.get("id")));
        if (t == null) {
            throw error(20404, "分类不存在或已删除");
        }
        checkTypeName(store, f.get("name"), str(t.get("id")));
        t.put("name", str(f.get("name")).trim());
        return new LinkedHashMap<String, Object>();
    }

    /** vendor-pay/del-vendor-pay-type: only a category no expense uses. */
    public static Object expenseTypeDelete(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillDates(store);
        Map<String, Object> t = find(store, "expense_types", "id", str(f.get("id")));
        if (t == null) {
            throw error(20404, "分类不存在或已删除");
        }
        if (!where(store, "shop_expenses", "type_id", t.get("id")).isEmpty()) {
            throw error(20003, "该分类下有支出记录，不能删除");
        }
        store.live("expense_types").remove(t);
        return new LinkedHashMap<String, Object>();
    }

    // ---- seed dates ----

    static final String[] DATED = {ORDERS, "sale_returns", "money_flows", "shop_expenses", "held_exchanges", "owed_goods"};

    /**
     * The seed records of this part carry dates relative to the day the stand-in runs:
     * "${day-N}" is N days ago (yyyy-MM-dd), "${today}" today; they are filled in on first use.
     */
    static void fillDates(Store store) {
        for (String c : DATED) {
            for (Map<String, Object> r : store.live(c)) {
                fillDates(r);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static void fillDates(Map<String, Object> r) {
        for (Map.Entry<String, Object> e : r.entrySet()) {
            if (e.getValue() instanceof String && ((String) e.getValue()).contains("${")) {
                e.setValue(fillDate((String) e.getValue()));
            } else if (e.getValue() instanceof List) {
                for (Map<String, Object> x : list(e.getValue())) {
                    fillDates(x);
                }
            } else if (e.getValue() instanceof Map) {
                fillDates((Map<String, Object>) e.getValue());
            }
        }
    }

    static String fillDate(String v) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\$\\{day-(\\d+)\\}").matcher(v);
        StringBuffer b = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(b, new SimpleDateFormat("yyyy-MM-dd").format(
                    new Date(System.currentTimeMillis() - Long.parseLong(m.group(1)) * 86400000L)));
        }
        m.appendTail(b);
        return b.toString().replace("${today}", today());
    }
}
