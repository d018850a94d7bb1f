// Stand-in for the app's server, for local runs and tests: home, search, goods detail, promotion links,
// material circle, PDD and the pre-checks of JumpCheckUtils.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;
import static stubs.server.AppServer.BAD;
import static stubs.server.AppServer.Fail;
import static stubs.server.AppServer.Req;
import static stubs.server.AppServer.matches;
import static stubs.server.AppServer.num;
import static stubs.server.AppServer.obj;
import static stubs.server.AppServer.str;

final class ShopRoutes {
    private static final String API = "xshengtuan/api/1/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("MM月dd日 HH:mm");

    static void install(AppServer s) {
        s.on("GET xshengtuan/api/3/home", r -> {
            JsonObject pdd = obj("pddSubsidyList", s.rows("pddGoods", g -> g.get("isPddSubsidy").getAsBoolean()),
                    "pddSubsidyUrl", s.cfg().get("pddSubsidyUrl"));
            return obj("bannerList", s.kind("banners"), "jingangList", s.kind("icons"), "suspendBanner", s.cfg().get("suspendBanner"),
                    "freeGoodList", goods(s, r, 2, 0, "").stream().filter(g -> status(g) != 3).limit(3).collect(Collectors.toList()),
                    "pddSubsidy", pdd, "pddSubsidyUrl", s.cfg().get("pddSubsidyUrl"));
        });
        // "type" of the free/subsidy lists is the time state the tab shows: 1 running, 2 coming
        s.on("GET " + API + "freeGoods/list", r -> s.page(r, goods(s, r, 2, r.num("type"), r.str("keyWord"))));
        s.on("GET " + API + "subsidyGoods/list", r -> s.page(r, goods(s, r, 1, r.num("type"), r.str("keyWord"))));
        s.on("GET " + API + "search", r -> s.page(r, goods(s, r, -1, 0, r.str("keyWord"))));
        s.on("GET " + API + "freeGoods/signUp", r -> {
            r.user();
            return s.page(r, goods(s, r, -1, 0, r.str("keyWord")).stream()
                    .filter(g -> g.get("signUpStatus").getAsInt() == 1).collect(Collectors.toList()));
        });
        s.on("GET " + API + "freeGoods/list/num", r -> obj(
                "todayFreeGoodsNum", String.valueOf(goods(s, r, 2, 1, "").size()),
                "noticeFreeGoodsNum", String.valueOf(goods(s, r, 2, 2, "").size())));
        s.on("GET " + API + "searchCategory", r -> s.cfg().get("searchCategories"));
        s.on("GET " + API + "superSearch", r -> {
            int category = r.num("searchCategory"), sort = r.num("sort");
            boolean special = r.num("isSpecial") == 1;
            List<JsonObject> list = goods(s, r, -1, 0, r.str("keyWord")).stream()
                    .filter(g -> category == 0 || num(g, "goodsCategory") == category)
                    .filter(g -> r.num("isCoupon") == 0 || !str(g, "couponAmount").isEmpty())
                    .filter(g -> special != str(g, "subsidyAmount").isEmpty())   // special offers, or (isSpecial 0) the rest
                    .filter(g -> r.num("switchSubsidy") == 0 || g.get("isPddSubsidy").getAsBoolean())
                    .collect(Collectors.toList());
            // sort codes of SearchResultVM: 2/3 price up/down, 8 sales, 10 commission, 12 newest
            String key = sort == 2 || sort == 3 ? "discountPrice" : sort == 8 ? "sales" : sort == 10 ? "commissionAmount" : sort == 12 ? "promoteBeginTime" : null;
            if (key != null) {
                Comparator<JsonObject> by = Comparator.comparingDouble(g -> num(g, key));
                list.sort(sort == 2 ? by : by.reversed());
            }
            JsonObject page = s.page(r, list);
            page.addProperty("isNextSearchType", special);   // after the special offers the app asks for the rest
            return page;
        });

        s.on("GET " + API + "goodsItem/detail", r -> live(s, r, goodsOf(s, r), true));
        s.on("GET " + API + "goodsItem/material", r -> {
            JsonObject g = goodsOf(s, r);
            return obj("items", materials(s, r, g), "wp", "", "isEnd", true);
        });
        s.on("GET " + API + "goodsItem/material/detail", r -> materials(s, r, goodsOf(s, r)).get(0));
        s.on("GET " + API + "goodsItem/material/qrcode", r ->
                s.base + "files/qr_" + AppServer.code(r.need("shareImgParams", "缺少分享参数"), r.uid()) + ".png");
        s.on("GET " + API + "freeGoods/subsidyAmount", r -> obj("subsidyAmount", num(activity(s, r), "subsidyAmount")));
        s.on("POST " + API + "freeGoods/signUp", r -> {
            String uid = r.uid();
            JsonObject g = live(s, r, activity(s, r), false);
            if (status(g) == 3) throw new Fail(BAD, "免单活动已结束");
            double amount = AppServer.toDouble(r.str("redEnvelopesAmount")), max = num(g, "subsidyAmount");
            if (!(amount > 0 && amount <= max)) throw new Fail(BAD, "红包金额需大于0且不超过" + AppServer.money(max) + "元");
            String id = str(g, "freeGoodsActivityId");
            s.kind("signUps").asList().removeIf(e -> uid.equals(str(e.getAsJsonObject(), "userId"))
                    && id.equals(str(e.getAsJsonObject(), "freeGoodsActivityId")));
            s.kind("signUps").add(obj("userId", uid, "freeGoodsActivityId", id, "redEnvelopesAmount", AppServer.money(amount)));
            return obj("goodsItemTimeStatus", status(g), "status", 1);
        });

        s.on("GET " + API + "transLink", r -> link(s, r, r.need("itemId", "缺少商品ID")));
        s.on("GET " + API + "transLink/tkl", r -> link(s, r, r.need("itemId", "缺少商品ID")));
        s.on("GET " + API + "transLink/tkl/newsReport", r -> link(s, r, r.need("itemId", "缺少商品ID")));
        s.on("GET " + API + "transLink/tkl/batch/newsReport", r -> {
            JsonArray tkls = new JsonArray();
            for (String id : r.need("itemIds", "缺少商品ID").split(",")) tkls.add(obj("itemId", id, "tkl", str(link(s, r, id), "tkl")));
            return obj("tkls", tkls);
        });
        s.on("GET " + API + "transLink/pdd", r -> {
            JsonObject u = r.user();
            // the app's PDD authorization check (JumpCheckUtils) asks without goods
            String sign = r.str("goodsSign"), url = s.base + "h5/item?sign=" + sign + "&uid=" + str(u, "userId");
            boolean authorized = u.get("pddAuth").getAsBoolean();
            return obj("isNeedAuth", !authorized, "h5Url", authorized ? url : s.base + "h5/pddauth",
                    "appUrl", authorized ? "pinduoduo://com.xunmeng.pinduoduo/goods.html?goods_sign=" + sign : "", "copyUrl", url);
        });
        s.on("GET " + API + "tool/timeCheck", r -> {
            int days = r.user().get("remainDays").getAsInt();
            return obj("canUse", days > 0, "popupText", days > 0 ? "" : "定向功能已到期，续费后可继续使用",
                    "redirectUrl", s.base + "h5/bonus", "remainDays", days);
        });
        s.on("GET stapp/v1/taobao/pidStatus", r -> {
            List<JsonObject> accounts = s.mine("accounts", r);
            // 1 means missing: no authorized account / no promotion id
            return obj("isTaobao", accounts.stream().anyMatch(a -> num(a, "expireDay") > 0) ? 0 : 1,
                    "isPid", accounts.stream().anyMatch(a -> a.getAsJsonArray("pidList").size() > 0) ? 0 : 1);
        });
        s.on("POST " + API + "resolveSearch", r -> {
            String text = r.str("keyWord");
            JsonObject g = s.rows("goods").stream()
                    .filter(x -> text.contains(str(x, "itemId")) || text.contains(str(x, "title"))).findFirst().orElse(null);
            if (g != null && !text.isBlank()) {
                JsonObject item = live(s, r, g, false), u = r.userOrNull();
                item.add("icon", item.get("iconDetail"));
                // what this user still has to do before sharing, and the dialog's buttons: convert the text, share (or the PDD event)
                List<JsonObject> accounts = u == null ? List.of() : s.mine("accounts", r);
                boolean tb = num(g, "goodsCategory") == 1, pddEvent = g.get("isPddSubsidy").getAsBoolean();
                item.addProperty("isNeedTbAuth", tb && accounts.stream().noneMatch(a -> num(a, "expireDay") > 0) ? 1 : 0);
                item.addProperty("isNeedTbPidSet", tb && accounts.stream().noneMatch(a -> a.getAsJsonArray("pidList").size() > 0) ? 1 : 0);
                item.addProperty("isNeedPddAuth", num(g, "goodsCategory") == 2 && (u == null || !u.get("pddAuth").getAsBoolean()) ? 1 : 0);
                item.addProperty("isNeedApply", num(g, "goodsType") == 2 ? 1 : 0);
                item.add("buttonLink", obj("buttonRemark", "", "list", List.of(
                        obj("buttonName", "原文转链", "buttonType", 1, "redirectType", 1,
                                "redirectUrl", "ixsafen://ali/convert/link?clip_convert_txt=" + URLEncoder.encode(text, UTF_8)),
                        obj("buttonName", pddEvent ? "查看活动详情" : "分享赚￥" + str(g, "earnedAmount"), "buttonType", 2, "redirectType", pddEvent ? 2 : 4))));
                return obj("isPop", true, "content", text, "type", 2, "item", item);
            }
            boolean campaign = text.contains("campaign") || text.contains("定向");
            return obj("isPop", campaign, "content", text, "type", campaign ? 1 : 0);
        });

        s.on("GET " + API + "pdd/list", r -> s.page(r, s.rows("pddGoods", g -> num(g, "type") == r.num("type"))));
        s.on("GET " + API + "pdd/cpsLink", r -> {
            String uid = r.uid(), url = s.base + "h5/pdd?uid=" + uid;
            return obj("h5Url", url, "shareText", "百亿补贴，正品低价：" + url, "h5ShortUrl", s.base + "h5/pdd?c=" + AppServer.code(uid));
        });
        s.on("GET " + API + "pdd/url/share", r -> {
            JsonObject share = s.cfg().getAsJsonObject("pddShare").deepCopy();
            share.addProperty("shareUrl", s.base + "h5/pdd?uid=" + r.uid());
            return share;
        });
        s.on("GET xshengtuan/api/1/pdd/cpsImg", r -> s.base + "files/pdd_" + r.uid() + ".png");
        s.on("GET " + API + "pdd/subsidyLink", r -> {
            String uid = r.uid();
            if (r.str("goodsSign").isEmpty()) {   // no goods: the subsidy channel itself
                String url = str(s.cfg(), "pddSubsidyUrl") + "?uid=" + uid;
                return obj("h5Url", url, "schemaUrl", url, "shareText", "百亿补贴，正品低价：" + url, "shareUrl", url, "isGoDetail", 0);
            }
            JsonObject g = s.get("pddGoods", "goodsSign", r.str("goodsSign"), "商品不存在或已下架");
            String url = s.base + "h5/item?sign=" + str(g, "goodsSign") + "&uid=" + uid;
            return obj("h5Url", url, "schemaUrl", "pinduoduo://com.xunmeng.pinduoduo/goods.html?goods_sign=" + str(g, "goodsSign"),
                    "shareText", str(g, "goodsName") + " " + url, "shareUrl", url, "isGoDetail", str(g, "goodItemId").isEmpty() ? 0 : 1);
        });
        s.on("GET " + API + "home/ttProduct", r -> obj("promotionCount", s.kind("users").size(), "lists", s.kind("ttGoods"),
                "ttUrl", s.cfg().get("ttUrl"), "avatars", s.rows("users").stream().map(u -> str(u, "avatar")).collect(Collectors.toList())));

        s.on("GET " + API + "materialCircle", r -> s.page(r, s.rows("circle")));
        s.on("GET " + API + "materialCircle/detail", r -> s.get("circle", "materialId", r.str("materialId"), "素材不存在"));
        s.on("GET " + API + "newsReport/label", r -> obj("labels", s.cfg().get("tipLabels")));
        s.on("GET " + API + "newsReport", r -> s.page(r, s.rows("tips", t -> r.str("id").isEmpty() || r.str("id").equals(str(t, "type")))));
    }

    /** Goods of a type (-1 any; 0 plain, 1 subsidy, 2 free) in a time state (0 any), matching the keyword. */
    static List<JsonObject> goods(AppServer s, Req r, int type, int state, String keyword) {
        return s.rows("goods").stream()
                .filter(g -> type < 0 || num(g, "goodsType") == type)
                .filter(g -> matches(g, keyword, "title", "itemId", "mallName"))
                .map(g -> live(s, r, g, false))
                .filter(g -> state == 0 || status(g) == state)
                .collect(Collectors.toList());
    }

    static int status(JsonObject live) {
        return live.get("goodsItemTimeStatus").getAsInt();
    }

    /** A copy of the goods with its time state, countdowns and this user's sign-up filled in. */
    static JsonObject live(AppServer s, Req r, JsonObject g, boolean detail) {
        JsonObject o = g.deepCopy();
        long now = s.nowSec(), begin = g.get("promoteBeginTime").getAsLong(), end = g.get("promoteEndTime").getAsLong();
        o.addProperty("goodsItemTimeStatus", now < begin ? 2 : now > end ? 3 : 1);
        o.addProperty("beginTimeCountdown", Math.max(0, begin - now));
        o.addProperty("endTimeCountdown", Math.max(0, end - now));
        o.addProperty("promoteBeginTimeStr", TIME.format(Instant.ofEpochSecond(begin).atZone(ZoneId.systemDefault())));
        o.addProperty("promoteEndTimeStr", TIME.format(Instant.ofEpochSecond(end).atZone(ZoneId.systemDefault())));
        JsonArray tags = o.remove("tags").getAsJsonArray();
        if (detail) o.add("tag", tags);   // the detail bean reads tag objects, the list beans one text
        else o.addProperty("tag", tags.size() > 0 ? str(tags.get(0).getAsJsonObject(), "text") : "");
        JsonObject u = r.userOrNull();
        String id = str(g, "freeGoodsActivityId");
        JsonObject signUp = u == null || id.isEmpty() ? null : s.rows("signUps").stream()
                .filter(x -> str(x, "userId").equals(str(u, "userId")) && str(x, "freeGoodsActivityId").equals(id)).findFirst().orElse(null);
        o.addProperty("signUpStatus", signUp != null ? 1 : 0);
        o.addProperty("redEnvelopesAmount", signUp != null ? str(signUp, "redEnvelopesAmount") : "");
        return o;
    }

    private static JsonObject goodsOf(AppServer s, Req r) {
        JsonObject g = s.find("goods", "goodItemId", r.str("goodItemId"));
        if (g == null && !r.str("itemId").isEmpty()) g = s.find("goods", "itemId", r.str("itemId"));
        if (g == null && !r.str("goodsSign").isEmpty()) g = s.find("goods", "goodsSign", r.str("goodsSign"));
        if (g == null) throw new Fail(BAD, "商品不存在或已下架");
        return g;
    }

    private static JsonObject activity(AppServer s, Req r) {
        return s.get("goods", "freeGoodsActivityId", r.need("freeGoodsActivityId", "缺少活动"), "活动不存在");
    }

    /** The goods' promotion materials (its pictures when it has none), with this user's link in the comment. */
    private static List<JsonObject> materials(AppServer s, Req r, JsonObject g) {
        List<JsonObject> list = s.rows("materials", m -> str(m, "goodItemId").equals(str(g, "goodItemId")))
                .stream().map(JsonObject::deepCopy).collect(Collectors.toList());
        if (list.isEmpty()) {
            JsonArray images = new JsonArray();
            g.getAsJsonArray("banner").forEach(b -> images.add(obj("niceImg", b, "smallImg", b, "customType", 0)));
            list.add(obj("goodMaterialId", "", "materialContent", str(g, "title"), "shareImgParams", str(g, "goodItemId"), "materialImageList", images));
        }
        JsonObject link = link(s, r, str(g, "itemId"));
        list.forEach(m -> {
            m.addProperty("tklComment", str(g, "tklComment") + "\n复制口令 " + str(link, "tkl") + " 打开APP");
            m.addProperty("url", str(link, "url"));
        });
        return list;
    }

    /** This user's promotion link and code for an item; Taobao items need an authorized account. */
    static JsonObject link(AppServer s, Req r, String itemId) {
        String uid = r.uid();
        JsonObject g = s.find("goods", "itemId", itemId);
        if ((g == null || num(g, "goodsCategory") == 1) && s.mine("accounts", r).stream().noneMatch(a -> num(a, "expireDay") > 0)) {
            throw new Fail(BAD, "请先授权淘宝联盟账号");
        }
        String tkl = "￥" + AppServer.code(itemId, uid) + "￥", url = s.base + "h5/item?id=" + itemId + "&uid=" + uid;
        return obj("tkl", tkl, "h5Url", url, "copyUrl", tkl + " " + url, "url", url);
    }
}
