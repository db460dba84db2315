// Stand-in for the app's backend servers (not part of the app): the native business daily report
// (parts/reports.json, "java" action), worked out for one day from the sale orders and returns
// (gross profit as SalesReports), the purchases and purchase returns (as StockReports), the stock
// movements, the clients', suppliers' ledgers and their debts. The report is the day before
// (pushed in the morning) until the shop asks for today's by hand, twice a day at most
// (settings business_daily).
package backend;

import static backend.Sales.list;
import static backend.Sales.map;
import static backend.Sales.money;
import static backend.Store.num;
import static backend.Store.str;
import static backend.Sales.toInt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BusinessDaily {

    private BusinessDaily() {
    }

    static final int TIMES = 2;

    /** The settings record with today's manual pushes counted (reset on a new day). */
    static Map<String, Object> state(Store store) {
        Map<String, Object> s = store.liveSettings("business_daily");
        if (!Sales.today().equals(str(s.get("date")))) {
            s.put("date", Sales.today());
            s.put("pushed", "0");
        }
        return s;
    }

    /** saledaily/manual-push-daily: today's report now, while pushes are left today. */
    public static Object push(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> s = state(store);
        if (toInt(s.get("pushed")) >= TIMES) {
            throw new BackendServer.ApiError(20001, "今日手动获取次数已用完");
        }
        s.put("pushed", String.valueOf(toInt(s.get("pushed")) + 1));
        return new LinkedHashMap<String, Object>();
    }

    static double sum(List<Map<String, Object>> rows, String field) {
        double v = 0;
        for (Map<String, Object> r : rows) {
            v += num(r.get(field));
        }
        return v;
    }

    /** The records of a collection dated on the day (date field), not voided (status field equal to the void value). */
    static List<Map<String, Object>> onDay(Store store, String collection, String dateField, String day, String voidStatus) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.live(collection)) {
            if (str(r.get(dateField)).startsWith(day) && !voidStatus.equals(str(r.get("status")))) {
                out.add(r);
            }
        }
        return out;
    }

    /** The name(s) with the largest total of the field, by the name field; none without a total above 0. */
    static List<Object> top(List<Map<String, Object>> rows, String nameField, String field) {
        Map<String, Double> totals = new LinkedHashMap<>();
        for (Map<String, Object> r : rows) {
            totals.merge(str(r.get(nameField)), num(r.get(field)), Double::sum);
        }
        double max = 0;
        for (double v : totals.values()) {
            max = Math.max(max, v);
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Double> e : totals.entrySet()) {
            if (max > 0 && e.getValue() == max) {
                out.add(e.getKey());
            }
        }
        return out;
    }

    static double saleTotal(Store store, String day) {
        return SalesReports.gross(store, SalesReports.soldLines(store, new String[] {day, day}, ""))[0];
    }

    /** Ledger entries (kind 1 debts, 2 payments received or made) dated on the day, not voided. */
    static double ledger(Store store, String collection, String kind, String day) {
        double v = 0;
        for (Map<String, Object> e : store.live(collection)) {
            if (kind.equals(str(e.get("kind"))) && str(e.get("date")).startsWith(day) && !"-1".equals(str(e.get("status")))) {
                v += num(e.get("amount"));
            }
        }
        return v;
    }

    /** saledaily/business-daily: the report of the day (dateno) and the manual pushes left today (daily_times). */
    public static Object report(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Sales.fillDates(store);
        Map<String, Object> s = state(store);
        String day = toInt(s.get("pushed")) > 0 ? Sales.today() : SalesReports.daysAgo(1);
        String before = SalesReports.daysAgo(day.equals(Sales.today()) ? 1 : 2);
        Map<String, Object> r = map("_id", day.replace("-", ""), "vendor_user_id", str(all.get("vendor_user_id")),
                "vendor_id", str(all.get("vendor_user_id")), "is_auto_send", "1", "dateno", day.replace("-", ""),
                "push_date", Sales.now(), "log_date", day, "daily_times", String.valueOf(TIMES - toInt(s.get("pushed"))),
                "is_vendor_stock_msg", "0", "vendor_stock_msg_data", "");

        // sales: the orders' lines and the returns' lines of the day, costed as the sales report does
        List<Map<String, Object>> orders = onDay(store, Sales.ORDERS, "business_date", day, "2");
        List<Map<String, Object>> returns = onDay(store, "sale_returns", "business_date", day, "2");
        List<Map<String, Object>> sold = SalesReports.soldLines(store, new String[] {day, day}, "");
        List<Map<String, Object>> back = new ArrayList<>();
        for (Map<String, Object> ret : returns) {
            back.addAll(list(ret.get("items")));
        }
        List<Map<String, Object>> lines = new ArrayList<>(sold);
        lines.addAll(back);
        double[] g = SalesReports.gross(store, lines);
        double refund = sum(returns, "refund_fee");
        double net = sum(sold, "amount") - refund;
        boolean noCost = false;
        for (Map<String, Object> l : lines) {
            Map<String, Object> sku = Sales.find(store, "goods_skus", "sku_id", l.get("sku_id"));
            noCost |= sku == null || str(sku.get("cost_price")).isEmpty();
        }
        r.putAll(map("sale_total", money(sum(sold, "amount")), "sale_refund_total", money(refund), "sale_net_sales", money(net),
                "sale_cost", money(g[0] - g[1]), "sale_profit", money(net - (g[0] - g[1])), "sale_real", money(sum(orders, "real_fee")),
                "sale_arrear", money(sum(orders, "owe_fee")), "sale_warnning_enable", noCost ? "1" : "0",
                "sale_item_count", String.valueOf(items(sold)), "sale_sku_count", WarehousePart.qty(sum(sold, "qty")),
                "sale_refund_item_count", String.valueOf(items(back)), "sale_refund_sku_count", WarehousePart.qty(Math.abs(sum(back, "qty"))),
                "sale_compare", money(saleTotal(store, day) - saleTotal(store, before))));

        // purchases and purchase returns, as the purchase report counts them
        List<Map<String, Object>> bought = StockReports.purchaseLines(store, new String[] {day, day}, false);
        List<Map<String, Object>> both = new ArrayList<>(bought);
        both.addAll(StockReports.purchaseLines(store, new String[] {day, day}, true));
        Map<String, Object> p = StockReports.purchaseFigures(both);
        List<Map<String, Object>> purchases = new ArrayList<>();
        for (Map<String, Object> o : store.live("wh_purchases")) {
            String date = str(o.get("buy_date")).isEmpty() ? str(o.get("input_date")) : str(o.get("buy_date"));
            if (date.startsWith(day) && !"-1".equals(str(o.get("status")))) {
                purchases.add(o);
            }
        }
        double beforeTotal = num(StockReports.purchaseFigures(StockReports.purchaseLines(store, new String[] {before, before}, false)).get("purchaseTotal"));
        r.putAll(map("purchase_total", p.get("purchaseTotal"), "purchase_item_count", str(p.get("purchaseSpuTotal")),
                "purchase_sku_count", str(p.get("purchaseSkuTotal")), "purchase_refund_total", p.get("refundTotal"),
                "purchase_refund_item_count", str(p.get("refundSpuTotal")), "purchase_refund_sku_count", str(p.get("refundSkuTotal")),
                "purchase_net_sales", p.get("netSales"), "purchase_real", money(sum(purchases, "real_fee")),
                "purchase_arrear", money(sum(purchases, "diff_fee")), "purchase_compare", money(num(p.get("purchaseTotal")) - beforeTotal)));

        // clients and suppliers: new ones, those who traded, the day's best
        Set<String> buyers = new HashSet<>();
        for (Map<String, Object> o : orders) {
            buyers.add(str(o.get("customer_id")));
        }
        Set<String> sellers = new HashSet<>();
        for (Map<String, Object> o : purchases) {
            sellers.add(str(o.get("supplier_id")));
        }
        r.putAll(map("customer_new", String.valueOf(onDay(store, "customers", "create_time", day, "-").size()),
                "customer_deal", String.valueOf(buyers.size()),
                "supplier_new", String.valueOf(onDay(store, "suppliers", "create_time", day, "-").size()),
                "supplier_deal", String.valueOf(sellers.size()),
                "customer_sale_top_one", top(orders, "customer_name", "total_fee"),
                "supplier_purchase_top_one", top(purchases, "supplier_name", "total_fee")));

        // debts: new (bills owed and debts entered), received or paid, all owed now
        double clientsOwe = 0;
        for (Map<String, Object> c : store.live("customers")) {
            clientsOwe += Sales.arrears(c);
        }
        r.putAll(map("debt_customer_new", money(sum(orders, "owe_fee") + ledger(store, "customer_ledger", "1", day)),
                "debt_customer_received", money(ledger(store, "customer_ledger", "2", day)), "debt_customer_all", money(clientsOwe),
                "debt_supplier_new", money(sum(purchases, "diff_fee") + ledger(store, "supplier_ledger", "1", day)),
                "debt_supplier_received", money(ledger(store, "supplier_ledger", "2", day)),
                "debt_supplier_all", money(sum(store.live("suppliers"), "arrear_fee"))));

        // stock at the end of the day, in all and by warehouse, with the pieces in and out that day
        List<Map<String, Object>> moves = StockReports.movements(store);
        double[] held = StockReports.stockAt(store, moves, day, 1, null);
        List<Object> stores = new ArrayList<>();
        for (Map<String, Object> w : store.live("stores")) {
            String id = str(w.get("store_id"));
            double[] h = StockReports.stockAt(store, moves, day, 3, id);
            double in = 0;
            double out = 0;
            for (Map<String, Object> m : moves) {
                if (day.equals(str(m.get("date"))) && id.equals(str(m.get("store_id")))) {
                    in += num(m.get("in"));
                    out += num(m.get("out"));
                }
            }
            stores.add(map("store_name", w.get("store_name"), "store_balance_total", WarehousePart.qty(h[0]),
                    "store_balance_price_total", money(h[1]), "inorder_sku_total", WarehousePart.qty(in),
                    "outorder_sku_total", WarehousePart.qty(out), "batchinorder_sku_total", "0", "batchoutorder_sku_total", "0",
                    "is_store_msg", "0", "store_msg_data", ""));
        }
        r.putAll(map("balance_total", WarehousePart.qty(held[0]), "balance_price_total", money(held[1]), "store_data", stores,
                "enable", map("sale_data_enable", "1", "customer_supplier_data_enable", "1", "purchase_data_enable", "1",
                        "debt_data_enable", "1", "daily_data_enable", "1", "store_data_enable", "1")));
        return r;
    }

    static int items(List<Map<String, Object>> lines) {
        Set<String> ids = new HashSet<>();
        for (Map<String, Object> l : lines) {
            ids.add(str(l.get("item_id")));
        }
        return ids.size();
    }
}
