// Stand-in for the app's backend servers (not part of the app): shortages per warehouse
// (parts/shortage.json, "java" action). A SKU lacks in a warehouse by the shortage setting's rule:
// type 0 what is still to ship (open outbound orders and owed goods) above the book stock, type 1
// the stock warning minimum above the stock, type 2 the sales of the next "salable" days (at the
// daily average of the last "average_per_day" days) above the stock.
package backend;

import static backend.WarehousePart.map;
import static backend.Store.num;
import static backend.WarehousePart.qty;
import static backend.Store.str;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Shortages {

    private Shortages() {
    }

    static Map<String, Object> config(Store store) {
        Map<String, Object> c = store.liveSettings("shortage_config");
        c.putIfAbsent("type", "0");
        c.putIfAbsent("average_per_day", "7");
        c.putIfAbsent("salable", "10");
        c.putIfAbsent("update_date", "");
        return c;
    }

    /** The warehouse an owed-goods line ships from: its own, its sale order's, else the default one. */
    static String owedStore(Store store, Map<String, Object> o) {
        if (!str(o.get("store_id")).isEmpty()) {
            return str(o.get("store_id"));
        }
        Map<String, Object> order = WarehousePart.find(store, "sale_orders", "order_id", o.get("order_id"));
        if (order != null) {
            for (Map<String, Object> it : WarehousePart.lines(map("lines", order.get("items")))) {
                if (str(o.get("sku_id")).equals(str(it.get("sku_id")))) {
                    return str(it.get("store_id"));
                }
            }
        }
        for (Map<String, Object> s : WarehousePart.stores(store)) {
            if ("1".equals(str(s.get("is_default")))) {
                return str(s.get("store_id"));
            }
        }
        return "1";
    }

    /** Still to ship of a SKU from a warehouse: open outbound orders and owed goods. */
    static double waitOut(Store store, String storeId, String skuId) {
        double q = WarehousePart.pending(store, "wh_out_orders", storeId, skuId);
        for (Map<String, Object> o : store.live("owed_goods")) {
            if (skuId.equals(str(o.get("sku_id"))) && storeId.equals(owedStore(store, o))) {
                q += num(o.get("qty"));
            }
        }
        return q;
    }

    /** Pieces of a SKU sold from a warehouse in the last days. */
    static double sold(Store store, String storeId, String skuId, int days) {
        String from = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - days * 86400000L));
        double q = 0;
        for (Map<String, Object> o : store.live("sale_orders")) {
            if (str(o.get("business_date")).compareTo(from) < 0) {
                continue;
            }
            for (Map<String, Object> it : WarehousePart.lines(map("lines", o.get("items")))) {
                if (skuId.equals(str(it.get("sku_id"))) && storeId.equals(str(it.get("store_id")))) {
                    q += num(it.get("qty"));
                }
            }
        }
        return q;
    }

    /** How many pieces of a SKU a warehouse lacks by the setting's rule (0 when none). */
    static double lack(Store store, Map<String, Object> cfg, String storeId, String skuId) {
        double stock = WarehousePart.stockOf(store, storeId, skuId);
        double need;
        switch (str(cfg.get("type"))) {
            case "1":
                String warn = str(store.liveSettings("stock_config").get("stock_warning"));
                need = warn.contains(",") ? num(warn.substring(0, warn.indexOf(','))) : 0;
                break;
            case "2":
                int days = Math.max(1, (int) num(cfg.get("average_per_day")));
                need = Math.ceil(sold(store, storeId, skuId, days) / days * num(cfg.get("salable")));
                break;
            default:
                need = waitOut(store, storeId, skuId);
                break;
        }
        return Math.max(0, need - stock);
    }

    static boolean matches(Map<String, Object> g, String keyword) {
        String k = keyword.trim().toLowerCase();
        return k.isEmpty() || str(g.get("item_no")).toLowerCase().contains(k) || str(g.get("item_name")).toLowerCase().contains(k);
    }

    /** The goods a warehouse lacks, each with its lacking SKUs (sku record, lack). */
    static Map<Map<String, Object>, List<Object[]>> lacking(Store store, String storeId, String keyword) {
        Sales.fillDates(store);
        Map<String, Object> cfg = config(store);
        Map<Map<String, Object>, List<Object[]>> out = new LinkedHashMap<>();
        for (Map<String, Object> g : store.live("goods")) {
            if (!matches(g, keyword)) {
                continue;
            }
            for (Map<String, Object> k : WarehousePart.where(store, "goods_skus", "item_id", g.get("item_id"))) {
                double l = lack(store, cfg, storeId, str(k.get("sku_id")));
                if (l > 0) {
                    out.computeIfAbsent(g, x -> new ArrayList<>()).add(new Object[] {k, l});
                }
            }
        }
        return out;
    }

    /** instock/getvendorstorelistbylack: the warehouses with shortages and the pieces each lacks. */
    public static Object stores(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> s : WarehousePart.stores(store)) {
            String id = str(s.get("store_id"));
            double total = 0;
            for (List<Object[]> skus : lacking(store, id, str(f.get("keyword"))).values()) {
                for (Object[] k : skus) {
                    total += (Double) k[1];
                }
            }
            if (total > 0) {
                list.add(map("store_id", id, "store_name", s.get("store_name"), "outitem_count", qty(total),
                        "qty", qty(WarehousePart.stockInStore(store, id)), "vendor_user_id", all.get("vendor_user_id")));
            }
        }
        return map("list", list);
    }

    /** The open outbound orders and owed-goods orders of a warehouse that ship one of the SKUs. */
    static Set<String> orders(Store store, String storeId, Set<String> skuIds) {
        Set<String> out = new LinkedHashSet<>();
        for (Map<String, Object> o : store.live("wh_out_orders")) {
            if ("1".equals(str(o.get("io_status"))) && storeId.equals(str(o.get("store_id")))) {
                for (Map<String, Object> line : WarehousePart.lines(o)) {
                    if (skuIds.contains(str(line.get("sku_id"))) && num(line.get("num")) > num(line.get("done_num"))) {
                        out.add(str(o.get("out_order_no")));
                    }
                }
            }
        }
        for (Map<String, Object> o : store.live("owed_goods")) {
            if (skuIds.contains(str(o.get("sku_id"))) && num(o.get("qty")) > 0 && storeId.equals(owedStore(store, o))) {
                out.add(str(o.get("order_no")));
            }
        }
        return out;
    }

    /** debt/stockoutitemlist: a warehouse's lacking goods, per colour and size, with the total. */
    public static Object items(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String storeId = str(f.get("store_id"));
        String storeName = WarehousePart.storeName(store, storeId);
        List<Map<String, Object>> rows = new ArrayList<>();
        double total = 0;
        for (Map.Entry<Map<String, Object>, List<Object[]>> e : lacking(store, storeId, str(f.get("keyword"))).entrySet()) {
            Map<String, Object> g = e.getKey();
            Map<String, Map<String, Object>> colors = new LinkedHashMap<>();
            Set<String> skuIds = new LinkedHashSet<>();
            double lack = 0;
            for (Object[] x : e.getValue()) {
                @SuppressWarnings("unchecked")
                Map<String, Object> k = (Map<String, Object>) x[0];
                double l = (Double) x[1];
                Map<String, Object> c = colors.computeIfAbsent(str(k.get("spec_color_id")), id -> map("spec_color", id,
                        "spec_color_name", k.get("spec_color_name"), "list", new ArrayList<Object>()));
                @SuppressWarnings("unchecked")
                List<Object> sizes = (List<Object>) c.get("list");
                sizes.add(map("sku_id", k.get("sku_id"), "spec_size", k.get("spec_size_id"), "spec_size_name", k.get("spec_size_name"),
                        "qty", qty(l)));
                skuIds.add(str(k.get("sku_id")));
                lack += l;
            }
            double waitIn = 0;
            double other = 0;
            for (Map<String, Object> k : WarehousePart.where(store, "goods_skus", "item_id", g.get("item_id"))) {
                String skuId = str(k.get("sku_id"));
                waitIn += WarehousePart.pending(store, "wh_in_orders", storeId, skuId);
                other += WarehousePart.stockOf(store, "", skuId) - WarehousePart.stockOf(store, storeId, skuId);
            }
            Map<String, Object> stock = map("store_id", storeId, "store_name", storeName, "count", qty(lack),
                    "wait_order", String.valueOf(orders(store, storeId, skuIds).size()), "spec_list", new ArrayList<Object>(colors.values()));
            List<Object> stocks = new ArrayList<>();
            stocks.add(stock);
            rows.add(map("itemId", g.get("item_id"), "itemNo", g.get("item_no"), "itemName", g.get("item_name"),
                    "itemMainImage", WarehousePart.image(g), "lack_item_count", qty(lack), "wait_in_count", qty(waitIn),
                    "other_store_count", qty(other), "list", stocks));
            total += lack;
        }
        Map<String, Object> data = map("total_count", (long) total);
        data.put("itemList", "1".equals(str(f.get("is_page"))) ? WarehousePart.page(rows, all) : rows);
        return data;
    }

    /** purchase/get-shortage-config */
    public static Object getConfig(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        return new LinkedHashMap<>(config(store));
    }

    /** purchase/set-shortage-config: the rule and its two day counts, stamped with the time. */
    public static Object setConfig(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String type = str(f.get("type"));
        if (!type.matches("[012]")) {
            throw WarehousePart.error(10001, "缺货统计方式不正确");
        }
        if (num(f.get("average_per_day")) < 1 || num(f.get("salable")) < 1) {
            throw WarehousePart.error(10001, "天数须大于0");
        }
        Map<String, Object> c = config(store);
        c.put("type", type);
        c.put("average_per_day", qty(num(f.get("average_per_day"))));
        c.put("salable", qty(num(f.get("salable"))));
        c.put("update_date", WarehousePart.now());
        return new LinkedHashMap<String, Object>();
    }

    /**
     * allocate/checkstock: whether the warehouse to transfer out of (store_id) holds the chosen
     * SKUs (item_data: the lines with their sku_list and qty): is_lack "2" enough, "1" too few,
     * "0" none (a goods: none of its SKUs); is_all_lack "1" when it holds none of them.
     */
    public static Object checkTransfer(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String storeId = str(f.get("store_id"));
        List<Object> list = new ArrayList<>();
        boolean none = true;
        for (Object o : WarehousePart.jsonList(str(f.get("item_data")))) {
            Map<String, Object> item = WarehousePart.asMap(o);
            Map<String, Object> g = WarehousePart.goods(store, str(item.get("item_id")));
            List<Object> skus = new ArrayList<>();
            boolean lackAny = false;
            boolean hasAny = false;
            for (Object s : item.get("sku_list") instanceof List ? (List<?>) item.get("sku_list") : new ArrayList<Object>()) {
                Map<String, Object> sk = WarehousePart.asMap(s);
                Map<String, Object> k = WarehousePart.sku(store, str(sk.get("sku_id")));
                double have = WarehousePart.stockOf(store, storeId, str(sk.get("sku_id")));
                boolean lack = have < num(sk.get("qty"));
                lackAny |= lack;
                hasAny |= have > 0;
                skus.add(map("is_lack", have <= 0 ? "0" : lack ? "1" : "2", "sku_id", sk.get("sku_id"),
                        "spec_color", k == null ? "" : k.get("spec_color_id"), "spec_color_name", k == null ? "" : k.get("spec_color_name"),
                        "spec_size", k == null ? "" : k.get("spec_size_id"), "spec_size_name", k == null ? "" : k.get("spec_size_name"),
                        "qty", qty(Math.min(Math.max(have, 0), num(sk.get("qty"))))));
            }
            none &= !hasAny;
            list.add(map("is_lack", !hasAny ? "0" : lackAny ? "1" : "2", "item_id", item.get("item_id"), "item_image", WarehousePart.image(g),
                    "item_name", g == null ? "" : g.get("item_name"), "item_no", g == null ? "" : g.get("item_no"), "sku_list", skus));
        }
        return map("is_all_lack", none ? "1" : "0", "list", list);
    }

    /**
     * allocate/confirmalloctionorder: a new transfer filled in from the shortage list: the two
     * warehouses, and the goods (item_data as allocate/checkstock answered) by colour and size with
     * the quantity to move and the out warehouse's stock as the most that can go.
     */
    public static Object confirmTransfer(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String outId = str(f.get("out_store_id"));
        String inId = str(f.get("in_store_id"));
        WarehousePart.storeOf(store, outId);
        WarehousePart.storeOf(store, inId);
        List<Object> items = new ArrayList<>();
        double fee = 0;
        for (Object o : WarehousePart.jsonList(str(f.get("item_data")))) {
            Map<String, Object> item = WarehousePart.asMap(o);
            Map<String, Object> g = WarehousePart.goods(store, str(item.get("item_id")));
            if (g == null) {
                continue;
            }
            Map<String, Map<String, Object>> colors = new LinkedHashMap<>();
            for (Object x : item.get("sku_list") instanceof List ? (List<?>) item.get("sku_list") : new ArrayList<Object>()) {
                Map<String, Object> k = WarehousePart.sku(store, str(WarehousePart.asMap(x).get("sku_id")));
                if (k == null) {
                    continue;
                }
                double q = num(WarehousePart.asMap(x).get("qty"));
                double have = WarehousePart.stockOf(store, outId, str(k.get("sku_id")));
                fee += q * num(k.get("cost_price"));
                Map<String, Object> c = colors.computeIfAbsent(str(k.get("spec_color_id")), id -> map("spec_color_id", id,
                        "spec_color_name", k.get("spec_color_name"), "sku_list", new ArrayList<Object>()));
                @SuppressWarnings("unchecked")
                List<Object> skus = (List<Object>) c.get("sku_list");
                skus.add(map("sku_id", k.get("sku_id"), "item_id", g.get("item_id"), "spec_color_id", k.get("spec_color_id"),
                        "spec_color_name", k.get("spec_color_name"), "spec_size_id", k.get("spec_size_id"),
                        "spec_size_name", k.get("spec_size_name"), "attr_value_sort", str(k.get("spec_size_id")),
                        "qty", qty(q), "max_qty", (long) Math.max(0, have), "stock_qty", qty(have), "out_qty", 0));
            }
            items.add(map("item_list", map("item_id", g.get("item_id"), "item_no", g.get("item_no"), "item_name", g.get("item_name"),
                    "item_image", WarehousePart.image(g), "item_images", WarehousePart.image(g),
                    "store_name", WarehousePart.storeName(store, outId), "item_status", 0),
                    "list", new ArrayList<Object>(colors.values())));
        }
        return map("out_store_id", outId, "in_store_id", inId, "out_store_name", WarehousePart.storeName(store, outId),
                "in_store_name", WarehousePart.storeName(store, inId), "total_fee", WarehousePart.money(fee),
                "pay_method", "", "pay_method_name", "", "allocate_reason", "", "remark", "", "item_data", items);
    }

    /**
     * purchase/getpurchaselist: the goods a purchase starts with (params: the shortage list's
     * choice, item_data with each goods' SKUs and the pieces lacking), by colour and size with the
     * last purchase price (else the cost price).
     */
    public static Object purchaseGoods(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Object p = Json.parse(str(f.get("params")).trim().isEmpty() ? "{}" : str(f.get("params")));
        List<Object> list = new ArrayList<>();
        for (Object o : WarehousePart.asMap(p).get("item_data") instanceof List ? (List<?>) WarehousePart.asMap(p).get("item_data")
                : new ArrayList<Object>()) {
            Map<String, Object> item = WarehousePart.asMap(o);
            Map<String, Object> g = WarehousePart.goods(store, str(item.get("item_id")));
            if (g == null) {
                continue;
            }
            Object skus = item.get("sku") instanceof List ? item.get("sku") : item.get("sku_list");
            Map<String, Map<String, Object>> colors = new LinkedHashMap<>();
            String itemPrice = "";
            for (Object x : skus instanceof List ? (List<?>) skus : new ArrayList<Object>()) {
                Map<String, Object> sk = WarehousePart.asMap(x);
                Map<String, Object> k = WarehousePart.sku(store, str(sk.get("sku_id")));
                if (k == null) {
                    continue;
                }
                String price = WarehousePart.lastPrice(store, str(k.get("sku_id")), false);
                price = WarehousePart.money(num(price.isEmpty() ? k.get("cost_price") : price));
                itemPrice = itemPrice.isEmpty() ? price : itemPrice;
                Map<String, Object> c = colors.computeIfAbsent(str(k.get("spec_color_id")), id -> map("color_id", id,
                        "color_name", k.get("spec_color_name"), "size_list", new ArrayList<Object>()));
                @SuppressWarnings("unchecked")
                List<Object> sizes = (List<Object>) c.get("size_list");
                sizes.add(map("sku_id", k.get("sku_id"), "size_name", k.get("spec_size_name"), "sku_price", price,
                        "sku_num", qty(num(str(sk.get("sku_num")).isEmpty() ? sk.get("qty") : sk.get("sku_num")))));
            }
            list.add(map("item_id", g.get("item_id"), "item_no", g.get("item_no"), "item_name", g.get("item_name"),
                    "item_main_image", WarehousePart.image(g), "item_last_purchase_price", itemPrice,
                    "sku", new ArrayList<Object>(colors.values())));
        }
        return list;
    }
}
