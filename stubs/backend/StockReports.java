// Stand-in for the app's backend servers (not part of the app): the purchase, stock and
// stock-check reports of the data reports (parts/reports.json, "java" action), computed from the
// purchases and purchase returns (wh_purchases, wh_purchase_returns), the stock movements
// (inbound/outbound orders, sales, sale returns, stock checks), the stock held (goods_stock) and
// the saved stock checks (wh_checks).
package backend;

import static backend.Sales.list;
import static backend.Sales.map;
import static backend.Sales.money;
import static backend.Store.num;
import static backend.Store.str;
import static backend.Sales.toInt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StockReports {

    private StockReports() {
    }

    /**
     * The report's days: startTime and endTime (yyyyMMdd or yyyy-MM-dd) when both are sent, else
     * by day: 0 today, -1 (or 1) yesterday, 30 the last 30 days, otherwise the last 7 days.
     */
    static String[] range(Map<String, String> f) {
        String start = day(str(f.get("startTime")));
        String end = day(str(f.get("endTime")));
        if (!start.isEmpty() && !end.isEmpty()) {
            return new String[] {start, end};
        }
        switch (str(f.get("day")).trim()) {
            case "0":
                return new String[] {Sales.today(), Sales.today()};
            case "-1":
            case "1":
                String y = SalesReports.daysAgo(1);
                return new String[] {y, y};
            case "30":
                return new String[] {SalesReports.daysAgo(29), Sales.today()};
            default:
                return new String[] {SalesReports.daysAgo(6), Sales.today()};
        }
    }

    /** yyyyMMdd or a date-time as yyyy-MM-dd. */
    static String day(String s) {
        s = s.trim();
        if (s.length() == 8 && s.matches("\\d{8}")) {
            return s.substring(0, 4) + "-" + s.substring(4, 6) + "-" + s.substring(6, 8);
        }
        return s.length() >= 10 ? s.substring(0, 10) : s;
    }

    static Map<String, Object> goods(Store store, String itemId) {
        return Sales.find(store, "goods", "item_id", itemId);
    }

    /** The goods' labels as [id, name] pairs; goods without a label fall under "无标签". */
    static List<String[]> labels(Store store, String itemId) {
        List<String[]> out = new ArrayList<>();
        Map<String, Object> g = goods(store, itemId);
        for (String id : str(g == null ? "" : g.get("item_label_ids")).split(",")) {
            Map<String, Object> l = Sales.find(store, "goods_labels", "id", id.trim());
            if (l != null) {
                out.add(new String[] {id.trim(), str(l.get("item_label"))});
            }
        }
        if (out.isEmpty()) {
            out.add(new String[] {"0", "无标签"});
        }
        return out;
    }

    /** [key, name, item no] of a goods group. */
    static String[] goodsGroup(Store store, Map<String, Object> l) {
        String id = str(l.get("item_id"));
        Map<String, Object> g = goods(store, id);
        String no = str(l.get("item_no"));
        String name = str(l.get("item_name"));
        if (g != null) {
            no = no.isEmpty() ? str(g.get("item_no")) : no;
            name = name.isEmpty() ? str(g.get("item_name")) : name;
        }
        return new String[] {id, name, no};
    }

    /** Keeps the groups whose name or item number holds the keyword. */
    static boolean matches(String[] g, String keyword) {
        return keyword.isEmpty() || g[1].contains(keyword) || g[2].contains(keyword);
    }

    /** Newest day first for the days (way 1), else by the given figure, largest first. */
    static void sort(List<Map<String, Object>> rows, boolean byDay, String field) {
        rows.sort(byDay ? (a, b) -> str(b.get("enumId")).compareTo(str(a.get("enumId")))
                : Comparator.comparingDouble((Map<String, Object> r) -> num(r.get(field))).reversed());
    }

    static Map<String, Object> params(String[] range, int way) {
        return map("startTime", range[0], "endTime", range[1], "way", String.valueOf(way));
    }

    // ---- purchase report ----

    /** A purchase or return line with what the report groups by. */
    static List<Map<String, Object>> purchaseLines(Store store, String[] range, boolean refund) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : store.live(refund ? "wh_purchase_returns" : "wh_purchases")) {
            String date = str(o.get(refund ? "refund_date" : "buy_date"));
            date = day(date.isEmpty() ? str(o.get("input_date")) : date);
            if ("-1".equals(str(o.get("status"))) || !Sales.inDays(date, range[0], range[1])) {
                continue;
            }
            for (Map<String, Object> l : list(o.get("lines"))) {
                Map<String, Object> line = new LinkedHashMap<>(l);
                line.put("date", date);
                line.put("refund", refund);
                line.put("supplier_id", str(o.get("supplier_id")));
                line.put("supplier_name", str(o.get("supplier_name")));
                line.put("buyer", str(o.get("input_user_name")));
                line.put("store_id", str(o.get("store_id")));
                line.put("store_name", str(o.get("store_name")));
                line.put("doc_id", str(o.get(refund ? "refund_purchase_id" : "purchase_id")));
                line.put("doc_no", str(o.get(refund ? "refund_purchase_no" : "purchase_no")));
                line.put("doc_time", str(o.get(refund ? "refund_date" : "buy_date")).isEmpty() ? str(o.get("input_date"))
                        : str(o.get(refund ? "refund_date" : "buy_date")));
                out.add(line);
            }
        }
        return out;
    }

    /** The groups a purchase line falls in for the dimension way (1 day .. 6 label). */
    static List<String[]> purchaseGroups(Store store, Map<String, Object> l, int way) {
        List<String[]> out = new ArrayList<>();
        switch (way) {
            case 2:
                out.add(new String[] {str(l.get("supplier_id")), str(l.get("supplier_name")), ""});
                break;
            case 3:
                out.add(new String[] {str(l.get("buyer")), str(l.get("buyer")), ""});
                break;
            case 4:
                out.add(goodsGroup(store, l));
                break;
            case 5:
                String storeName = str(l.get("store_name"));
                out.add(new String[] {str(l.get("store_id")), storeName.isEmpty() ? Sales.storeName(store, str(l.get("store_id"))) : storeName, ""});
                break;
            case 6:
                for (String[] label : labels(store, str(l.get("item_id")))) {
                    out.add(new String[] {label[0], label[1], ""});
                }
                break;
            default:
                // the key as yyyyMMdd: the app sends a row's key back as a number for the goods view
                out.add(new String[] {str(l.get("date")).replace("-", ""), str(l.get("date")), ""});
        }
        return out;
    }

    static Map<String, Object> purchaseFigures(List<Map<String, Object>> lines) {
        double[] amount = new double[2];
        int[] pieces = new int[2];
        List<Set<String>> styles = new ArrayList<>();
        styles.add(new HashSet<>());
        styles.add(new HashSet<>());
        for (Map<String, Object> l : lines) {
            int i = Boolean.TRUE.equals(l.get("refund")) ? 1 : 0;
            amount[i] += num(l.get("num")) * num(l.get("price"));
            pieces[i] += toInt(l.get("num"));
            styles.get(i).add(str(l.get("item_id")));
        }
        return map("purchaseTotal", money(amount[0]), "purchaseSpuTotal", styles.get(0).size(), "purchaseSkuTotal", pieces[0],
                "refundTotal", money(amount[1]), "refundSpuTotal", styles.get(1).size(), "refundSkuTotal", pieces[1],
                "netSales", money(amount[0] - amount[1]));
    }

    /**
     * statistics/purchase-report-one: purchases and purchase returns in the range, grouped by way
     * (1 day, 2 supplier, 3 buyer, 4 goods, 5 warehouse, 6 label); type 4 purchases only, 5
     * returns only.
     */
    public static Object purchaseReport(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String[] range = range(f);
        int way = Math.max(1, toInt(f.get("way")));
        int type = toInt(f.get("type"));
        String keyword = str(f.get("keyword")).trim();
        List<Map<String, Object>> lines = new ArrayList<>();
        if (type != 5) {
            lines.addAll(purchaseLines(store, range, false));
        }
        if (type != 4) {
            lines.addAll(purchaseLines(store, range, true));
        }
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        Map<String, String[]> names = new LinkedHashMap<>();
        for (Map<String, Object> l : lines) {
            for (String[] g : purchaseGroups(store, l, way)) {
                if (matches(g, keyword)) {
                    groups.computeIfAbsent(g[0], k -> new ArrayList<>()).add(l);
                    names.put(g[0], g);
                }
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : groups.entrySet()) {
            String[] g = names.get(e.getKey());
            Map<String, Object> row = map("enumId", g[0], "itemName", g[1], "itemNo", g[2], "itemImage", "",
                    "way", String.valueOf(way), "type", type, "labelDel", 0);
            row.putAll(purchaseFigures(e.getValue()));
            rows.add(row);
        }
        sort(rows, way == 1, "purchaseTotal");
        return map("params", params(range, way), "total", purchaseFigures(lines), "listTotal", rows.size(),
                "list", Sales.page(rows, all, 10));
    }

    /**
     * statistics/purchase-report-two: the purchases and returns (orderType 4 / 5) of one group of
     * the purchase report (way, enumId) in the range, with that group's styles, pieces and amount;
     * newest first, or by sortType (2 amount, 3 and more pieces) and sortBy (1 ascending).
     */
    public static Object purchaseReportList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, List<Map<String, Object>>> docs = new LinkedHashMap<>();
        for (Map<String, Object> l : purchaseGroupLines(store, f)) {
            docs.computeIfAbsent((Boolean.TRUE.equals(l.get("refund")) ? "5:" : "4:") + l.get("doc_id"), k -> new ArrayList<>()).add(l);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : docs.entrySet()) {
            Map<String, Object> first = e.getValue().get(0);
            Map<String, Object> fig = purchaseFigures(e.getValue());
            boolean refund = Boolean.TRUE.equals(first.get("refund"));
            rows.add(map("orderType", refund ? "5" : "4", "orderId", first.get("doc_id"), "orderNo", first.get("doc_no"),
                    "time", first.get("doc_time"), "store", first.get("store_name"), "supplier", first.get("supplier_name"),
                    "itemNub", String.valueOf(fig.get(refund ? "refundSpuTotal" : "purchaseSpuTotal")),
                    "itemNum", String.valueOf(fig.get(refund ? "refundSkuTotal" : "purchaseSkuTotal")),
                    "totalFee", fig.get(refund ? "refundTotal" : "purchaseTotal")));
        }
        sortDocs(rows, f, toInt(f.get("sortType")) == 2 ? "totalFee" : "itemNum");
        return map("listTotal", String.valueOf(rows.size()), "list", Sales.page(rows, all, 12));
    }

    /** The purchase and return lines of one group of the purchase report (way, enumId, type) in the range. */
    static List<Map<String, Object>> purchaseGroupLines(Store store, Map<String, String> f) {
        int way = Math.max(1, toInt(f.get("way")));
        int type = toInt(f.get("type"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (boolean refund : new boolean[] {false, true}) {
            if (refund ? type == 4 : type == 5) {
                continue;
            }
            for (Map<String, Object> l : purchaseLines(store, range(f), refund)) {
                for (String[] g : purchaseGroups(store, l, way)) {
                    if (g[0].equals(str(f.get("enumId")))) {
                        out.add(l);
                    }
                }
            }
        }
        return out;
    }

    /**
     * statistics/purchase-report-two-item: the goods purchased and returned in one group of the
     * purchase report, each with its SKUs; by sortType (11 purchase amount, 12 pieces, 13 return
     * amount, 14 pieces) and sortBy (1 ascending).
     */
    public static Object purchaseReportItems(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, List<Map<String, Object>>> skus : byGoods(purchaseGroupLines(store, f)).values()) {
            List<Map<String, Object>> lines = new ArrayList<>();
            List<Object> skuList = new ArrayList<>();
            for (List<Map<String, Object>> sl : skus.values()) {
                lines.addAll(sl);
                Map<String, Object> fig = purchaseFigures(sl);
                Map<String, Object> sku = sku(store, sl.get(0));
                sku.put("purchaseNum", String.valueOf(fig.get("purchaseSkuTotal")));
                sku.put("refundNum", String.valueOf(fig.get("refundSkuTotal")));
                skuList.add(sku);
            }
            Map<String, Object> fig = purchaseFigures(lines);
            Map<String, Object> row = goodsRow(store, lines.get(0));
            row.putAll(map("purchaseTotal", fig.get("purchaseTotal"), "purchaseNum", String.valueOf(fig.get("purchaseSkuTotal")),
                    "refundTotal", fig.get("refundTotal"), "refundNum", String.valueOf(fig.get("refundSkuTotal")),
                    "netSales", fig.get("netSales"), "hasSymbol", 0, "skuList", skuList));
            rows.add(row);
        }
        String[] fields = {"purchaseTotal", "purchaseNum", "refundTotal", "refundNum"};
        int sortType = toInt(f.get("sortType"));
        SalesReports.sortBy(rows, f, fields[sortType >= 11 && sortType <= 14 ? sortType - 11 : 0]);
        return map("listTotal", String.valueOf(rows.size()), "list", Sales.page(rows, all, 12));
    }

    // ---- goods views of a group's documents ----

    /** Lines by goods (item_id), then by SKU (sku_id), in the order first seen. */
    static Map<String, Map<String, List<Map<String, Object>>>> byGoods(List<Map<String, Object>> lines) {
        Map<String, Map<String, List<Map<String, Object>>>> out = new LinkedHashMap<>();
        for (Map<String, Object> l : lines) {
            out.computeIfAbsent(str(l.get("item_id")), k -> new LinkedHashMap<>())
                    .computeIfAbsent(str(l.get("sku_id")), k -> new ArrayList<>()).add(l);
        }
        return out;
    }

    /** A goods row of a goods view: number, name, image. */
    static Map<String, Object> goodsRow(Store store, Map<String, Object> l) {
        String[] g = goodsGroup(store, l);
        return map("itemNo", g[2], "itemName", g[1], "itemImage", "");
    }

    /** A SKU row of a goods view: its colour and size (the SKU's, else the line's). */
    static Map<String, Object> sku(Store store, Map<String, Object> l) {
        Map<String, Object> sku = Sales.find(store, "goods_skus", "sku_id", str(l.get("sku_id")));
        if (sku != null) {
            return map("color", str(sku.get("spec_color_name")), "size", str(sku.get("spec_size_name")));
        }
        String color = str(l.get("color"));
        String size = str(l.get("size"));
        return map("color", color.isEmpty() ? str(l.get("spec_color_name")) : color, "size", size.isEmpty() ? str(l.get("spec_size_name")) : size);
    }

    /**
     * The goods of a stock or stock-check group with their pieces in and out (for a check: over
     * and short), each with its SKUs; sorted by the given figure (in + out when null) and sortBy.
     */
    static Object inOutGoods(Store store, List<Map<String, Object>> moves, Map<String, String> f, Map<String, String> all, String figure) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, List<Map<String, Object>>> skus : byGoods(moves).values()) {
            double[] total = new double[2];
            List<Object> skuList = new ArrayList<>();
            Map<String, Object> first = null;
            for (List<Map<String, Object>> sl : skus.values()) {
                double[] n = new double[2];
                for (Map<String, Object> m : sl) {
                    n[0] += num(m.get("in"));
                    n[1] += num(m.get("out"));
                }
                total[0] += n[0];
                total[1] += n[1];
                first = first == null ? sl.get(0) : first;
                Map<String, Object> sku = sku(store, sl.get(0));
                sku.put("inNum", WarehousePart.qty(n[0]));
                sku.put("outNum", WarehousePart.qty(n[1]));
                skuList.add(sku);
            }
            Map<String, Object> row = goodsRow(store, first);
            row.putAll(map("inNum", WarehousePart.qty(total[0]), "outNum", WarehousePart.qty(total[1]), "skuList", skuList,
                    "change", total[0] + total[1]));
            rows.add(row);
        }
        SalesReports.sortBy(rows, f, figure == null ? "change" : figure);
        for (Map<String, Object> r : rows) {
            r.remove("change");
        }
        return map("listTotal", String.valueOf(rows.size()), "list", Sales.page(rows, all, 12));
    }

    // ---- stock report ----

    /** A stock movement: day, item_id, sku_id, store_id, in, out. */
    static Map<String, Object> move(String date, Object itemId, Object skuId, Object storeId, double in, double out) {
        return map("date", day(date), "time", date, "item_id", str(itemId), "sku_id", str(skuId), "store_id", str(storeId), "in", in, "out", out);
    }

    /** The document a movement comes from: orderType (1 in, 2 out, 3 stock check), its name, id and number. */
    static Map<String, Object> doc(Map<String, Object> m, String type, String name, Object id, Object no) {
        m.put("order_type", type);
        m.put("order_type_name", name);
        m.put("order_id", str(id));
        m.put("order_no", str(no));
        return m;
    }

    /** Every stock movement kept: warehouse orders done, sales and sale returns, saved stock checks. */
    static List<Map<String, Object>> movements(Store store) {
        Sales.fillDates(store);
        List<Map<String, Object>> out = new ArrayList<>();
        for (String c : new String[] {"wh_in_orders", "wh_out_orders"}) {
            boolean isOut = c.equals("wh_out_orders");
            for (Map<String, Object> io : store.live(c)) {
                String date = str(io.get("done_date")).isEmpty() ? str(io.get("input_date")) : str(io.get("done_date"));
                for (Map<String, Object> l : list(io.get("lines"))) {
                    double n = num(l.get("done_num"));
                    if (n != 0) {
                        out.add(doc(move(date, l.get("item_id"), l.get("sku_id"), io.get("store_id"), isOut ? 0 : n, isOut ? n : 0),
                                isOut ? "2" : "1", str(io.get("type_text")), io.get(isOut ? "out_order_id" : "in_order_id"),
                                io.get(isOut ? "out_order_no" : "in_order_no")));
                    }
                }
            }
        }
        for (String c : new String[] {Sales.ORDERS, "sale_returns"}) {
            for (Map<String, Object> o : store.live(c)) {
                if ("2".equals(str(o.get("status")))) {
                    continue;
                }
                for (Map<String, Object> l : list(o.get("items"))) {
                    double q = num(l.get("qty"));
                    boolean in = q < 0 || c.equals("sale_returns");
                    boolean isReturn = c.equals("sale_returns");
                    out.add(doc(move(str(o.get("business_date")), l.get("item_id"), l.get("sku_id"), l.get("store_id"),
                            in ? Math.abs(q) : 0, in ? 0 : q), in ? "1" : "2", isReturn ? "销售退货入库" : "销售出库",
                            o.get(isReturn ? "refund_order_id" : "order_id"), o.get(isReturn ? "refund_order_no" : "order_no")));
                }
            }
        }
        for (Map<String, Object> check : store.live("wh_checks")) {
            if (!"1".equals(str(check.get("inventory_status")))) {
                continue;
            }
            for (Map<String, Object> l : list(check.get("lines"))) {
                double diff = num(l.get("real_stock")) - num(l.get("book_stock"));
                out.add(doc(move(str(check.get("input_date")), l.get("item_id"), l.get("sku_id"), check.get("store_id"),
                        Math.max(diff, 0), Math.max(-diff, 0)), "3", "盘点", check.get("inventory_id"), check.get("inventory_no")));
            }
        }
        return out;
    }

    /** The groups of goods held in a warehouse for the dimension way (1 all, 2 goods, 3 warehouse, 4 label). */
    static List<String[]> stockGroups(Store store, String itemId, String storeId, int way) {
        List<String[]> out = new ArrayList<>();
        switch (way) {
            case 2:
                out.add(goodsGroup(store, map("item_id", itemId)));
                break;
            case 3:
                out.add(new String[] {storeId, Sales.storeName(store, storeId), ""});
                break;
            case 4:
                out.addAll(labels(store, itemId));
                break;
            default:
                out.add(new String[] {"", "", ""});
        }
        return out;
    }

    /**
     * The stock of a group at the end of a day: the stock held now less what came in after that
     * day plus what went out; [pieces, value at cost, 1 if goods held have no cost price].
     */
    static double[] stockAt(Store store, List<Map<String, Object>> moves, String day, int way, String key) {
        Map<String, Double> bySku = new LinkedHashMap<>();
        for (Map<String, Object> s : store.live("goods_stock")) {
            if (inGroup(store, s, way, key)) {
                bySku.merge(str(s.get("sku_id")), num(s.get("qty")), Double::sum);
            }
        }
        for (Map<String, Object> m : moves) {
            if (str(m.get("date")).compareTo(day) > 0 && inGroup(store, m, way, key)) {
                bySku.merge(str(m.get("sku_id")), num(m.get("out")) - num(m.get("in")), Double::sum);
            }
        }
        double[] r = new double[3];
        for (Map.Entry<String, Double> e : bySku.entrySet()) {
            r[0] += e.getValue();
            Map<String, Object> sku = Sales.find(store, "goods_skus", "sku_id", e.getKey());
            String cost = sku == null ? "" : str(sku.get("cost_price")).trim();
            if (cost.isEmpty()) {
                r[2] = e.getValue() != 0 ? 1 : r[2];
            } else {
                r[1] += e.getValue() * num(cost);
            }
        }
        return r;
    }

    static boolean inGroup(Store store, Map<String, Object> r, int way, String key) {
        if (way == 1 || key == null) {
            return true;
        }
        for (String[] g : stockGroups(store, str(r.get("item_id")), str(r.get("store_id")), way)) {
            if (g[0].equals(key)) {
                return true;
            }
        }
        return false;
    }

    static Map<String, Object> stockFigures(double in, double out, double[] held) {
        return map("inNum", WarehousePart.qty(in), "outNum", WarehousePart.qty(out), "stockNum", WarehousePart.qty(held[0]),
                "stockMoney", money(held[1]), "hasSymbol", held[2] > 0 ? "1" : "0");
    }

    /**
     * statistics/stock-report-one: pieces in and out over the range and the stock left (pieces and
     * value at cost) at its end, by way: 1 the days with movements, 2 goods, 3 warehouse, 4 label.
     */
    public static Object stockReport(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String[] range = range(f);
        int way = Math.max(1, toInt(f.get("way")));
        String keyword = str(f.get("keyword")).trim();
        List<Map<String, Object>> moves = movements(store);
        Map<String, double[]> flows = new LinkedHashMap<>();
        Map<String, String[]> names = new LinkedHashMap<>();
        double in = 0;
        double out = 0;
        for (Map<String, Object> m : moves) {
            if (!Sales.inDays(str(m.get("date")), range[0], range[1])) {
                continue;
            }
            in += num(m.get("in"));
            out += num(m.get("out"));
            List<String[]> groups = way == 1 ? java.util.Collections.singletonList(new String[] {str(m.get("date")), str(m.get("date")), ""})
                    : stockGroups(store, str(m.get("item_id")), str(m.get("store_id")), way);
            for (String[] g : groups) {
                double[] fl = flows.computeIfAbsent(g[0], k -> new double[2]);
                fl[0] += num(m.get("in"));
                fl[1] += num(m.get("out"));
                names.put(g[0], g);
            }
        }
        if (way != 1) {
            // the groups that hold stock, moved or not
            for (Map<String, Object> s : store.live("goods_stock")) {
                if (num(s.get("qty")) != 0) {
                    for (String[] g : stockGroups(store, str(s.get("item_id")), str(s.get("store_id")), way)) {
                        flows.computeIfAbsent(g[0], k -> new double[2]);
                        names.put(g[0], g);
                    }
                }
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, double[]> e : flows.entrySet()) {
            String[] g = names.get(e.getKey());
            if (!matches(g, keyword)) {
                continue;
            }
            double[] held = way == 1 ? stockAt(store, moves, g[0], 1, null) : stockAt(store, moves, range[1], way, g[0]);
            Map<String, Object> row = map("enumId", g[0], "itemName", g[1], "itemNo", g[2], "itemImage", "",
                    "way", String.valueOf(way), "isDel", "0");
            row.putAll(stockFigures(e.getValue()[0], e.getValue()[1], held));
            rows.add(row);
        }
        sort(rows, way == 1, "stockNum");
        return map("params", params(range, way), "total", stockFigures(in, out, stockAt(store, moves, range[1], 1, null)),
                "listTotal", rows.size(), "list", Sales.page(rows, all, 10));
    }

    /** Newest first, or by sortType (1 time, else the given figure) and sortBy (1 ascending). */
    static void sortDocs(List<Map<String, Object>> rows, Map<String, String> f, String figure) {
        int sortType = toInt(f.get("sortType"));
        Comparator<Map<String, Object>> c = sortType <= 1 ? Comparator.comparing((Map<String, Object> r) -> str(r.get("time")))
                : Comparator.comparingDouble((Map<String, Object> r) -> num(r.get(figure)));
        rows.sort(toInt(f.get("sortBy")) == 1 ? c : c.reversed());
    }

    /**
     * statistics/stock-report-two: the documents that moved the stock of one group of the stock
     * report (way, enumId) in the range: inbound (orderType 1), outbound (2), stock checks (3).
     */
    public static Object stockReportList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Map<String, Object>> docs = new LinkedHashMap<>();
        for (Map<String, Object> m : groupMoves(store, f)) {
            Map<String, Object> d = docs.computeIfAbsent(m.get("order_type") + ":" + m.get("order_id") + ":" + m.get("store_id"),
                    k -> map("orderType", m.get("order_type"), "orderTypeName", m.get("order_type_name"), "reason", "",
                            "orderId", m.get("order_id"), "orderNo", m.get("order_no"), "time", m.get("time"),
                            "store", Sales.storeName(store, str(m.get("store_id"))), "in", 0.0, "out", 0.0));
            d.put("in", num(d.get("in")) + num(m.get("in")));
            d.put("out", num(d.get("out")) + num(m.get("out")));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : docs.values()) {
            double in = num(d.remove("in"));
            double out = num(d.remove("out"));
            d.put("inNum", WarehousePart.qty(in));
            d.put("outNum", WarehousePart.qty(out));
            d.put("itemNum", WarehousePart.qty(in + out));
            rows.add(d);
        }
        sortDocs(rows, f, "itemNum");
        return map("listTotal", String.valueOf(rows.size()), "list", Sales.page(rows, all, 12));
    }

    /** The stock movements of one group of the stock report (way, enumId) in the range. */
    static List<Map<String, Object>> groupMoves(Store store, Map<String, String> f) {
        String[] range = range(f);
        int way = Math.max(1, toInt(f.get("way")));
        String enumId = str(f.get("enumId"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : movements(store)) {
            if (Sales.inDays(str(m.get("date")), range[0], range[1])
                    && (way == 1 ? str(m.get("date")).equals(enumId) : inGroup(store, m, way, enumId))) {
                out.add(m);
            }
        }
        return out;
    }

    /** statistics/stock-report-two-item: the goods moved in one group of the stock report, largest change first. */
    public static Object stockReportItems(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        return inOutGoods(store, groupMoves(store, f), f, all, null);
    }

    // ---- stock-check report ----

    /**
     * statistics/inventory-report-one: the stock checks saved in the range, by way (1 day, 2 goods,
     * 3 warehouse, 4 checker): styles counted, checks, pieces over and pieces short.
     */
    public static Object checkReport(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String[] range = range(f);
        int way = Math.max(1, toInt(f.get("way")));
        String keyword = str(f.get("keyword")).trim();
        List<Map<String, Object>> lines = checkLines(store, range);
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        Map<String, String[]> names = new LinkedHashMap<>();
        for (Map<String, Object> l : lines) {
            String[] g = checkGroup(store, l, way);
            if (matches(g, keyword)) {
                groups.computeIfAbsent(g[0], k -> new ArrayList<>()).add(l);
                names.put(g[0], g);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : groups.entrySet()) {
            String[] g = names.get(e.getKey());
            Map<String, Object> row = map("enumId", g[0], "itemName", g[1], "itemNo", g[2], "itemImage", "",
                    "way", String.valueOf(way), "isDel", "0");
            row.putAll(checkFigures(e.getValue()));
            rows.add(row);
        }
        sort(rows, way == 1, "inventoryTimes");
        return map("params", params(range, way), "total", checkFigures(lines), "listTotal", rows.size(),
                "list", Sales.page(rows, all, 10));
    }

    /** The saved checks' lines in the range, with the check's day, id, warehouse and checker. */
    static List<Map<String, Object>> checkLines(Store store, String[] range) {
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> check : store.live("wh_checks")) {
            String date = day(str(check.get("input_date")));
            if (!"1".equals(str(check.get("inventory_status"))) || !Sales.inDays(date, range[0], range[1])) {
                continue;
            }
            for (Map<String, Object> l : list(check.get("lines"))) {
                Map<String, Object> line = new LinkedHashMap<>(l);
                line.put("date", date);
                line.put("time", str(check.get("input_date")));
                line.put("inventory_id", str(check.get("inventory_id")));
                line.put("inventory_no", str(check.get("inventory_no")));
                line.put("store_id", str(check.get("store_id")));
                line.put("username", str(check.get("username")));
                lines.add(line);
            }
        }
        return lines;
    }

    /** [key, name, item no] of a check line for the dimension way (1 day, 2 goods, 3 warehouse, 4 checker). */
    static String[] checkGroup(Store store, Map<String, Object> l, int way) {
        switch (way) {
            case 2:
                return goodsGroup(store, l);
            case 3:
                return new String[] {str(l.get("store_id")), Sales.storeName(store, str(l.get("store_id"))), ""};
            case 4:
                return new String[] {str(l.get("username")), str(l.get("username")), ""};
            default:
                return new String[] {str(l.get("date")), str(l.get("date")), ""};
        }
    }

    /**
     * statistics/inventory-report-two: the stock checks of one group of the stock-check report
     * (way, enumId) in the range, with that group's styles and pieces over and short.
     */
    public static Object checkReportList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, List<Map<String, Object>>> checks = new LinkedHashMap<>();
        for (Map<String, Object> l : checkGroupLines(store, f)) {
            checks.computeIfAbsent(str(l.get("inventory_id")), k -> new ArrayList<>()).add(l);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (List<Map<String, Object>> ls : checks.values()) {
            Map<String, Object> c = ls.get(0);
            Map<String, Object> fig = checkFigures(ls);
            rows.add(map("orderId", c.get("inventory_id"), "orderNo", c.get("inventory_no"), "time", c.get("time"),
                    "store", Sales.storeName(store, str(c.get("store_id"))), "inventory", c.get("username"),
                    "inventoryNub", fig.get("inventoryNumber"), "inNum", fig.get("inNum"), "outNum", fig.get("outNum")));
        }
        sortDocs(rows, f, "inventoryNub");
        return map("listTotal", String.valueOf(rows.size()), "list", Sales.page(rows, all, 12));
    }

    /** The check lines of one group of the stock-check report (way, enumId) in the range. */
    static List<Map<String, Object>> checkGroupLines(Store store, Map<String, String> f) {
        int way = Math.max(1, toInt(f.get("way")));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> l : checkLines(store, range(f))) {
            if (checkGroup(store, l, way)[0].equals(str(f.get("enumId")))) {
                out.add(l);
            }
        }
        return out;
    }

    /**
     * statistics/inventory-report-two-item: the goods checked in one group of the stock-check
     * report with their pieces over (inNum) and short (outNum); sortType 3 by over, 4 by short.
     */
    public static Object checkReportItems(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Map<String, Object>> moves = new ArrayList<>();
        for (Map<String, Object> l : checkGroupLines(store, f)) {
            double diff = num(l.get("real_stock")) - num(l.get("book_stock"));
            moves.add(map("item_id", str(l.get("item_id")), "item_no", str(l.get("item_no")), "item_name", str(l.get("item_name")),
                    "sku_id", str(l.get("sku_id")), "color", str(l.get("color")), "size", str(l.get("size")),
                    "in", Math.max(diff, 0), "out", Math.max(-diff, 0)));
        }
        return inOutGoods(store, moves, f, all, toInt(f.get("sortType")) == 4 ? "outNum" : "inNum");
    }

    static Map<String, Object> checkFigures(List<Map<String, Object>> lines) {
        Set<String> styles = new HashSet<>();
        Set<String> checks = new HashSet<>();
        double over = 0;
        double short_ = 0;
        for (Map<String, Object> l : lines) {
            styles.add(str(l.get("item_id")));
            checks.add(str(l.get("inventory_id")));
            double diff = num(l.get("real_stock")) - num(l.get("book_stock"));
            over += Math.max(diff, 0);
            short_ += Math.max(-diff, 0);
        }
        return map("inventoryNumber", String.valueOf(styles.size()), "inventoryTimes", String.valueOf(checks.size()),
                "inNum", WarehousePart.qty(over), "outNum", WarehousePart.qty(short_));
    }
}
