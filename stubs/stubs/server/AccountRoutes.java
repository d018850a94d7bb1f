// Stand-in for the app's server, for local runs and tests: start-up info, SMS and WeChat login, the
// user's profile, affiliate accounts and promotion ids, orders, earnings, data center and rankings.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubs.server.AppServer.BAD;
import static stubs.server.AppServer.Fail;
import static stubs.server.AppServer.Req;
import static stubs.server.AppServer.daysAgo;
import static stubs.server.AppServer.matches;
import static stubs.server.AppServer.money;
import static stubs.server.AppServer.num;
import static stubs.server.AppServer.obj;
import static stubs.server.AppServer.str;

final class AccountRoutes {
    private static final Random RANDOM = new Random();
    private static final int INVALID = 4;   // order status of lapsed orders

    static void install(AppServer s) {
        s.on("GET stapp/v1/init/init", r -> {
            JsonObject info = obj("serviceConfig", s.cfg().get("serviceConfig"), "wechat", s.cfg().get("wechat"));
            JsonObject u = r.userOrNull();
            if (u != null) info.add("userInfo", AppServer.userInfo(u, r.str("sign")));
            return info;
        });
        s.on("GET stapp/v1/init/versionUpdate", r -> s.cfg().get("version"));
        // The code is only printed to the console, not sent by SMS; bindCode then accepts the last
        // code kept for that phone, and only once.
        s.on("GET stapp/v1/login/getCaptcha", r -> {
            String phone = phone(r), code = String.format("%04d", RANDOM.nextInt(10000));
            s.codes.put(phone, code);
            System.out.println("[server] SMS code for " + phone + ": " + code);
            return null;
        });
        s.on("GET stapp/v1/login/bindCode", r -> {
            String phone = phone(r);
            if (!r.need("code", "请输入验证码").equals(s.codes.get(phone))) throw new Fail(BAD, "验证码错误或已过期");
            s.codes.remove(phone);
            JsonObject u = s.userByPhone(phone, true);
            if (!r.str("openId").isEmpty()) bindWechat(s, u, r.str("openId"));
            return login(s, u);
        });
        // The WeChat authorization code is not exchanged with WeChat for an openid: "wx_" plus the
        // code stands in as the openId, so the same code always finds the same account.
        s.on("GET stapp/v1/login/wechat", r -> {
            String openId = "wx_" + r.need("code", "微信授权失败");
            JsonObject u = s.find("users", "openId", openId);
            return u != null ? login(s, u) : obj("isNew", 1, "appOpenId", openId);   // a new WeChat user binds a phone next
        });
        s.on("GET stapp/v1/user/info", r -> {
            JsonObject u = r.user();
            List<JsonObject> valid = s.mine("orders", r).stream().filter(o -> num(o, "status") != INVALID).collect(Collectors.toList());
            YearMonth month = YearMonth.now();
            return obj("userInfo", AppServer.userInfo(u, r.str("sign")), "bindWechat", str(u, "openId").isEmpty() ? 0 : 1, "money", str(u, "money"),
                    "estimateEarnings", obj("todayAmount", fee(valid, o -> daysAgo(str(o, "create_time")) == 0),
                            "monthAmount", fee(valid, o -> str(o, "create_time").startsWith(month.toString())),
                            "lastMonthAmount", fee(valid, o -> str(o, "create_time").startsWith(month.minusMonths(1).toString()))));
        });
        // As in login/wechat, the code itself becomes the openId after "wx_"; WeChat is never
        // asked.
        s.on("GET stapp/v1/user/bindWechat", r -> {
            JsonObject u = r.user();
            bindWechat(s, u, "wx_" + r.need("code", "微信授权失败"));
            return obj("sign", r.str("sign"), "userInfo", AppServer.userInfo(u, r.str("sign")), "isNew", 0, "appOpenId", str(u, "openId"));
        });
        s.on("GET stapp/v1/user/unbindWechat", r -> {
            JsonObject u = r.user();
            if (str(u, "openId").isEmpty()) throw new Fail(BAD, "当前账号未绑定微信");
            u.addProperty("openId", "");
            return null;
        });

        s.on("GET stapp/v1/taobao/list", r -> obj("list", s.mine("accounts", r), "oauthUrl", s.base + "h5/oauth?uid=" + r.uid(),
                "inform", "授权过期后推广位将不可用，请及时重新授权"));
        s.on("GET stapp/v1/taobao/delOauth", r -> {
            s.remove("accounts", "id", r.need("id", "缺少授权账号"), r.uid());
            return null;
        });
        s.on("GET stapp/v1/taobao/delPid", r -> {
            String id = r.need("id", "缺少推广位");
            if (s.mine("accounts", r).stream().noneMatch(a -> a.getAsJsonArray("pidList").asList().removeIf(p -> str(p.getAsJsonObject(), "id").equals(id)))) {
                throw new Fail(BAD, "推广位不存在");
            }
            return null;
        });
        s.on("GET stapp/v1/taobao/savePid", r -> {
            JsonObject account = s.mine("accounts", r).stream().filter(a -> str(a, "id").equals(r.str("oauthId"))).findFirst()
                    .orElseThrow(() -> new Fail(BAD, "授权账号不存在"));
            String pid = r.need("pid", "请输入推广位"), id = r.str("");   // the app sends the id of an edited pid under ""
            if (!pid.matches("mm_\\d+_\\d+_\\d+")) throw new Fail(BAD, "推广位格式不正确，应为 mm_xxx_xxx_xxx");
            JsonArray pids = account.getAsJsonArray("pidList");
            if (pids.asList().stream().anyMatch(p -> str(p.getAsJsonObject(), "pid").equals(pid) && !str(p.getAsJsonObject(), "id").equals(id))) {
                throw new Fail(BAD, "推广位已存在");
            }
            JsonObject edited = pids.asList().stream().map(JsonElement::getAsJsonObject).filter(p -> !id.isEmpty() && str(p, "id").equals(id))
                    .findFirst().orElse(null);
            if (edited == null) pids.add(edited = obj("id", s.nextId("p")));
            edited.addProperty("pid", pid);
            edited.addProperty("remark", r.str("remark"));
            return null;
        });

        s.on("GET fx/v1/order/config", r -> s.cfg().get("orderConfig"));
        // status is the earnings tab: 0 all, 1 paid (codes 1 paid and 2 received), 2 settled (code 3), 3 invalid (code 4)
        s.on("GET fx/v1/order/index", r -> s.page(r, orders(s, r, "orderConfig", "optionsDate", "dateCode", "source").stream()
                .filter(o -> r.num("status") == 0 || Math.max(1, num(o, "status") - 1) == r.num("status"))
                .filter(o -> matches(o, r.str("search"), "title", "order_no", "sub_order_no", "item_id"))
                .filter(o -> r.str("goodsItemId").isEmpty() || r.str("goodsItemId").equals(str(o, "item_id")))
                .collect(Collectors.toList())));
        s.on("GET fx/v1/order/protection", r -> s.page(r, s.mine("orders", r).stream()
                .filter(o -> !str(o, "refund_fee").isEmpty() && matches(o, r.str("order"), "order_no", "sub_order_no"))
                .sorted(Comparator.comparing(o -> str((JsonObject) o, "create_time")).reversed()).collect(Collectors.toList())));
        s.on("GET fx/v2/fee/index", r -> {
            List<JsonObject> all = orders(s, r, "orderConfig", "optionsDate", "type", "orderSource");
            List<JsonObject> valid = all.stream().filter(o -> num(o, "status") != INVALID).collect(Collectors.toList());
            return obj("count", String.valueOf(valid.size()), "pay_amount", sum(valid, "pay_amount"), "service_fee", sum(valid, "total_fee"),
                    "all_order", String.valueOf(all.size()), "all_turnover", sum(all, "pay_amount"),
                    "failure_rate", all.isEmpty() ? "0" : String.format("%.1f", 100.0 * (all.size() - valid.size()) / all.size()));
        });

        s.on("GET stats/goods/menu", r -> s.cfg().get("dataMenu"));
        s.on("GET stats/v1/order/index", r -> s.page(r, stats(s, r).stream().map(o -> {
            JsonObject item = o.deepCopy();
            item.addProperty("fee", str(o, "total_fee"));
            item.addProperty("order_time", str(o, "create_time"));
            item.addProperty("goods_url", str(o, "jumpUrl"));
            return item;
        }).collect(Collectors.toList())));
        s.on("GET stats/goods/report", r -> {
            List<JsonObject> all = stats(s, r), valid = all.stream().filter(o -> num(o, "status") != INVALID).collect(Collectors.toList());
            List<JsonObject> refunded = all.stream().filter(o -> !str(o, "refund_fee").isEmpty()).collect(Collectors.toList());
            return obj("all", totals(all), "valid", totals(valid), "refund", obj("refundAmountSum", sum(refunded, "refund_amount"),
                    "refundRate", rate(refunded.size(), all.size()), "notPayRate", rate(all.size() - valid.size() - refunded.size(), all.size())));
        });
        s.on("GET stats/v1/order/alert", r -> obj("alter", s.mine("orders", r).stream()
                .anyMatch(o -> !str(o, "refund_fee").isEmpty() && daysAgo(str(o, "create_time")) < 7) ? 1 : 0));
        s.on("GET stats/params/list", r -> {
            JsonArray list = columns(s, r).deepCopy();   // the ranking shows the first three: those are the chosen ones
            for (int i = 0; i < list.size(); i++) list.get(i).getAsJsonObject().addProperty("selected", i < 3 ? 1 : 0);
            return list;
        });
        s.on("GET stats/params/set", r -> {
            JsonArray chosen;
            try {
                chosen = JsonParser.parseString(r.need("setting", "缺少排序设置")).getAsJsonArray();
            } catch (JsonParseException | IllegalStateException e) {
                throw new Fail(BAD, "排序设置格式错误");
            }
            JsonArray known = s.cfg().getAsJsonArray("rankParams"), saved = new JsonArray();
            for (JsonElement c : chosen) {
                known.forEach(k -> {
                    if (c.isJsonObject() && str(k.getAsJsonObject(), "type").equals(str(c.getAsJsonObject(), "type"))) saved.add(k);
                });
            }
            if (saved.size() != known.size()) throw new Fail(BAD, "排序设置不完整");
            s.rankSettings.put(r.uid(), saved);
            return null;
        });
        s.on("GET stats/goods/list", r -> {
            JsonArray columns = columns(s, r);
            JsonObject page = s.page(r, ranked(s, r, "dataMenu", "type", "order", columns, "type", "title"));
            return obj("setting", columns, "goodsList", page.get("items"), "wp", page.get("wp"), "isEnd", page.get("isEnd"));
        });
        s.on("GET fx/v2/goods/config", r -> s.cfg().get("rankConfig"));
        s.on("GET fx/v2/goods/rankList", r -> s.page(r, ranked(s, r, "rankConfig", "orderSource", "order",
                s.cfg().getAsJsonObject("rankConfig").getAsJsonArray("setList"), "code", "name")));
    }

    private static String phone(Req r) {
        String phone = r.need("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new Fail(BAD, "手机号格式不正确");
        return phone;
    }

    private static JsonObject login(AppServer s, JsonObject u) {
        String token = s.newToken(u);
        return obj("sign", token, "userInfo", AppServer.userInfo(u, token), "isNew", 0, "appOpenId", str(u, "openId"));
    }

    private static void bindWechat(AppServer s, JsonObject u, String openId) {
        JsonObject other = s.find("users", "openId", openId);
        if (other != null && other != u) throw new Fail(BAD, "该微信已绑定其他账号");
        u.addProperty("openId", openId);
    }

    /** The user's orders, newest first, in the time window named by windowParam and of the source in sourceParam (0 all). */
    private static List<JsonObject> orders(AppServer s, Req r, String config, String windows, String windowParam, String sourceParam) {
        JsonObject window = window(s, r, config, windows, windowParam);
        return s.mine("orders", r).stream()
                .filter(o -> r.num(sourceParam) == 0 || num(o, "source") == r.num(sourceParam))
                .filter(o -> within(window, str(o, "create_time")))
                .sorted(Comparator.comparing(o -> str((JsonObject) o, "create_time")).reversed())
                .collect(Collectors.toList());
    }

    /** The config's time window (days ago from/to) whose code the request sends in windowParam, or null. */
    private static JsonObject window(AppServer s, Req r, String config, String windows, String windowParam) {
        String code = r.str(windowParam);
        return s.cfg().getAsJsonObject(config).getAsJsonArray(windows).asList().stream().map(JsonElement::getAsJsonObject)
                .filter(w -> str(w, w.has("code") ? "code" : "value").equals(code)).findFirst().orElse(null);
    }

    private static boolean within(JsonObject window, String time) {
        return window == null || daysAgo(time) >= num(window, "from") && daysAgo(time) <= num(window, "to");
    }

    /** Data-center orders: time window "time", source "type", status "status" (0 all). */
    private static List<JsonObject> stats(AppServer s, Req r) {
        return orders(s, r, "dataMenu", "timeList", "time", "type").stream()
                .filter(o -> r.num("status") == 0 || num(o, "status") == r.num("status")).collect(Collectors.toList());
    }

    private static JsonObject totals(List<JsonObject> orders) {
        return obj("payAmountSum", sum(orders, "pay_amount"), "realFeeSum", sum(orders, "total_fee"), "orderCountSum", String.valueOf(orders.size()));
    }

    private static String sum(List<JsonObject> orders, String field) {
        return money(orders.stream().mapToDouble(o -> num(o, field)).sum());
    }

    private static String fee(List<JsonObject> orders, Predicate<JsonObject> when) {
        return sum(orders.stream().filter(when).collect(Collectors.toList()), "total_fee");
    }

    private static String rate(int part, int whole) {
        return whole == 0 ? "0.0%" : String.format("%.1f%%", 100.0 * part / whole);
    }

    /** The ranking columns in the order this user saved, else as configured. */
    private static JsonArray columns(AppServer s, Req r) {
        JsonObject u = r.userOrNull();
        JsonArray saved = u == null ? null : s.rankSettings.get(str(u, "userId"));
        return saved != null ? saved : s.cfg().getAsJsonArray("rankParams");
    }

    /**
     * Ranked goods of the source in sourceParam (0 all) that sold in the config's time window sent as "time", with
     * their daily sales summed over it, sorted by the column in orderParam ("sort" asc/desc), each with "statistics"
     * {titleKey..., value} in column order (the two ranking beans name the title differently).
     */
    private static List<JsonObject> ranked(AppServer s, Req r, String config, String sourceParam, String orderParam, JsonArray columns, String codeKey, String nameKey) {
        String order = r.str(orderParam);
        Comparator<JsonObject> by = Comparator.comparingDouble(g -> num(g.getAsJsonObject("stats"), order));
        String title = "title".equals(nameKey) ? "title" : "titel";
        JsonObject window = window(s, r, config, "timeList", "time");
        return s.rows("rankGoods").stream()
                .filter(g -> r.num(sourceParam) == 0 || num(g, "source") == r.num(sourceParam))
                .map(g -> {
                    JsonObject o = g.deepCopy(), stats = new JsonObject();
                    for (JsonElement day : o.remove("sales").getAsJsonArray()) {
                        if (!within(window, str(day.getAsJsonObject(), "date"))) continue;
                        day.getAsJsonObject().entrySet().stream().filter(e -> !e.getKey().equals("date")).forEach(e -> stats.addProperty(e.getKey(),
                                new BigDecimal(stats.has(e.getKey()) ? str(stats, e.getKey()) : "0").add(e.getValue().getAsBigDecimal()).toPlainString()));
                    }
                    o.add("stats", stats);
                    return o;
                })
                .filter(g -> g.getAsJsonObject("stats").size() > 0)
                .sorted(order.isEmpty() ? (a, b) -> 0 : "asc".equals(r.str("sort")) ? by : by.reversed())
                .map(g -> {
                    JsonObject o = g.deepCopy();
                    JsonArray statistics = new JsonArray();
                    columns.forEach(c -> statistics.add(obj(title, str(c.getAsJsonObject(), nameKey),
                            "value", str(g.getAsJsonObject("stats"), str(c.getAsJsonObject(), codeKey)))));
                    o.remove("stats");
                    o.add("statistics", statistics);
                    return o;
                }).collect(Collectors.toList());
    }
}
