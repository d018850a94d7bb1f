// Stand-in for the app's server, for local runs and tests: tool box, plays, directed campaigns (what the
// app reports from the affiliate site and applies for) and converting text into promotion links.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static stubs.server.AppServer.BAD;
import static stubs.server.AppServer.Fail;
import static stubs.server.AppServer.Req;
import static stubs.server.AppServer.matches;
import static stubs.server.AppServer.num;
import static stubs.server.AppServer.obj;
import static stubs.server.AppServer.str;

final class ToolRoutes {
    private static final String API = "xshengtuan/api/1/", DX = "POST xshengtuan/api/1/dx/";
    private static final Pattern URL = Pattern.compile("https?://[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+");

    static void install(AppServer s) {
        s.on("GET " + API + "tool/init", r -> s.cfg().get("toolbox"));
        s.on("GET " + API + "skittles/list", r -> s.page(r, s.rows("plays", p -> r.num("type") == 0 || num(p, "type") == r.num("type"))));
        s.on("GET " + API + "skittles/info", r -> {
            JsonObject play = s.get("plays", "id", r.str("id"), "玩法不存在").deepCopy();
            JsonArray all = new JsonArray();
            s.rows("plays").forEach(p -> all.add(obj("choosed", str(p, "id").equals(str(play, "id")), "icon", str(p, "image"),
                    "id", (int) num(p, "id"), "name", str(p, "title"), "type", (int) num(p, "type"))));
            play.add("allList", all);
            return play;
        });
        s.on("GET " + API + "skittles/shareImage", r -> {
            JsonObject play = s.get("plays", "id", r.str("id"), "玩法不存在");
            boolean known = play.getAsJsonArray("posterImage").asList().stream().anyMatch(i -> str(i.getAsJsonObject(), "id").equals(r.str("imageId")));
            if (!known) throw new Fail(BAD, "海报不存在");
            return obj("image", s.base + "files/share_" + r.str("id") + "_" + r.str("imageId") + "_" + AppServer.code(r.uid()) + ".png");
        });

        s.on(DX + "dxGroupInit", r -> obj("banners", s.cfg().get("dxBanners")));
        s.on(DX + "listGroup", r -> s.page(r, s.rows("campaignGroups")));
        s.on(DX + "listDxInGroup", r -> counted(s, r, s.rows("campaigns", c -> inGroup(s, r, c))));
        s.on(DX + "search", r -> {
            List<String> shops = Arrays.stream(r.str("shopIdList").replaceAll("[\\[\\]\"\\s]", "").split(","))
                    .filter(x -> !x.isEmpty()).collect(Collectors.toList());
            return counted(s, r, s.rows("campaigns", c -> matches(c, r.str("search"), "campaignName", "shopName", "itemTitle", "campaignId")
                    && (shops.isEmpty() || shops.contains(str(c, "shopId")))));
        });
        s.on(DX + "listItem", r -> s.page(r, s.rows("campaignGoods", g -> str(g, "campaignId").equals(r.str("campaignId")))));
        s.on(DX + "delete", r -> {
            s.remove("campaigns", "campaignId", r.need("id", "缺少定向计划"), null);
            return new JsonObject();
        });
        s.on(DX + "syncItem", r -> {
            JsonObject c = campaign(s, r);
            if (!r.str("itemList").isEmpty()) {   // goods the app read from the campaign page
                s.kind("campaignGoods").asList().removeIf(g -> str(g.getAsJsonObject(), "campaignId").equals(str(c, "campaignId")));
                for (JsonObject i : found(r.str("itemList"), "itemId")) {
                    s.kind("campaignGoods").add(obj("campaignId", str(c, "campaignId"), "itemId", str(i, "itemId"), "title", str(i, "title"),
                            "dxRateStr", str(i, "dxRateStr"), "picUrl", str(i, "picUrl"), "priceStr", str(i, "priceStr")));
                }
            }
            return log(c);
        });
        s.on(DX + "getApplyLog", r -> log(campaign(s, r)));
        s.on(DX + "uploadApply", r -> {
            JsonObject c = campaign(s, r);
            int fail = r.num("failType");
            c.addProperty("status", fail == 0 ? Math.max(1, r.num("status")) : 0);
            c.addProperty("reason", fail == 0 ? "" : "申请未提交成功（" + fail + "）");
            c.addProperty("lastApplyTime", AppServer.now());
            return null;
        });
        s.on(DX + "listCanApply", r -> links(s.rows("campaigns", c -> c.get("campaignStatus").getAsBoolean() && num(c, "status") == 0
                && inGroup(s, r, c)
                && matches(c, r.str("search"), "campaignName", "shopName", "itemTitle"))));
        s.on(DX + "resolveAllGroup", r -> links(s.rows("campaigns", c -> str(c, "campaignName").isEmpty())));
        s.on(DX + "resolve", r -> {
            // campaign links in the pasted text: known ones are counted, new ones kept until their details are reported
            Matcher m = URL.matcher(r.str("search"));
            List<JsonObject> known = new ArrayList<>(), added = new ArrayList<>();
            while (m.find()) {
                String id = m.group().replaceAll(".*[?&](?:campaignId|id)=([\\w-]+).*", "$1");
                if (id.equals(m.group())) continue;
                JsonObject c = s.find("campaigns", "campaignId", id);
                if (c == null) {
                    c = obj("campaignId", id, "groupId", "", "campaignName", "", "campaignType", 0, "shopId", "", "shopName", "", "campaignStatus", true,
                            "planVer", "1", "url", m.group(), "itemTitle", "", "itemPicUrl", "", "itemPriceStr", "", "itemDxRateStr", "", "campaignStart", "",
                            "campaignEnd", "", "isFull", false, "reason", "", "memberId", r.str("memberId"), "id", s.nextId("a"), "status", 0, "lastApplyTime", "");
                    s.kind("campaigns").add(c);
                    added.add(c);
                } else known.add(c);
            }
            if (known.isEmpty() && added.isEmpty()) throw new Fail(BAD, "未识别到定向计划链接");
            return obj("tipText", "识别到" + (known.size() + added.size()) + "个定向计划", "needResolveUrl", links(added), "items", known,
                    "existCampaignCount", known.size(), "unlistCampaignCount", added.size(), "unrealCampaignCount", 0);
        });
        s.on(DX + "uploadDx", r -> {
            found(r.need("campaign", "缺少定向详情"), "campaignId").forEach(c -> save(s, c, r.str("memberId")));
            return null;
        });
        s.on(DX + "uploadDxList", r -> {
            found(r.need("campaignList", "缺少定向列表"), "campaignId").forEach(c -> save(s, c, r.str("memberId")));
            return null;
        });

        s.on("POST " + API + "transLink/contentsTransLink", r -> {
            String uid = r.uid(), text = r.need("contents", "请输入需要转链的内容");
            Matcher m = URL.matcher(text);
            StringBuilder plain = new StringBuilder(), html = new StringBuilder();
            int n = 0, last = 0;
            while (m.find()) {
                String link = s.base + "h5/item?c=" + AppServer.code(m.group(), uid);
                plain.append(text, last, m.start()).append(link);
                html.append(text, last, m.start()).append("<font color=\"#457AE6\">").append(link).append("</font>");
                last = m.end();
                n++;
            }
            plain.append(text.substring(last));
            html.append(text.substring(last));
            return obj("content", plain.toString(), "htmlContent", html.toString().replace("\n", "<br/>"), "isSucceed", n > 0 ? 1 : 0);
        });
        s.on("POST " + API + "transLink/contentsTransLinkCheckStatus", r -> {
            r.user();
            String text = r.need("contents", "请输入需要转链的内容");
            List<Integer> platforms = new ArrayList<>();   // 1 Taobao, 2 PDD links whose accounts must be checked
            if (text.matches("(?s).*(taobao|tmall|tb\\.cn|￥).*")) platforms.add(1);
            if (text.matches("(?s).*(yangkeduo|pinduoduo).*")) platforms.add(2);
            return obj("oauthCheckType", platforms);
        });
    }

    /** A page of campaigns with the counts the campaign screens show. */
    private static JsonObject counted(AppServer s, Req r, List<JsonObject> list) {
        JsonObject page = s.page(r, list);
        page.addProperty("lastId", list.isEmpty() ? "" : str(list.get(list.size() - 1), "id"));
        page.addProperty("pageSize", s.pageSize);
        page.addProperty("canApplyCount", list.stream().filter(c -> c.get("campaignStatus").getAsBoolean() && num(c, "status") == 0).count());
        page.addProperty("existCampaignCount", list.size());
        page.addProperty("unlistCampaignCount", list.stream().filter(c -> !c.get("campaignStatus").getAsBoolean()).count());
        page.addProperty("unrealCampaignCount", list.stream().filter(c -> str(c, "campaignName").isEmpty()).count());
        page.add("needResolveUrl", links(list.stream().filter(c -> str(c, "campaignName").isEmpty()).collect(Collectors.toList())));
        return page;
    }

    /** A groupId that names a group keeps that group's campaigns; any other keeps all. */
    private static boolean inGroup(AppServer s, Req r, JsonObject c) {
        String group = r.str("groupId");
        return s.find("campaignGroups", "id", group) == null || group.equals(str(c, "groupId"));
    }

    private static JsonArray links(List<JsonObject> campaigns) {
        JsonArray a = new JsonArray();
        campaigns.forEach(c -> a.add(obj("dxId", str(c, "campaignId"), "dxUrl", str(c, "url"), "dxVer", (int) num(c, "planVer"))));
        return a;
    }

    private static JsonObject campaign(AppServer s, Req r) {
        return s.get("campaigns", "campaignId", r.need("campaignId", "缺少定向计划"), "定向计划不存在");
    }

    private static JsonObject log(JsonObject c) {
        return obj("id", str(c, "id"), "campaignId", str(c, "campaignId"), "memberId", str(c, "memberId"),
                "status", (int) num(c, "status"), "lastApplyTime", str(c, "lastApplyTime"), "reason", str(c, "reason"));
    }

    /** The objects carrying the key anywhere in the JSON the app reported. */
    private static List<JsonObject> found(String json, String key) {
        List<JsonObject> out = new ArrayList<>();
        try {
            AppServer.collect(JsonParser.parseString(json), key, out);
        } catch (JsonParseException e) {
            throw new Fail(BAD, "数据格式错误");
        }
        return out;
    }

    /** Adds or updates a campaign from the affiliate site's campaign detail fields. */
    private static void save(AppServer s, JsonObject src, String memberId) {
        String id = str(src, "campaignId");
        JsonObject c = s.find("campaigns", "campaignId", id);
        if (c == null) {
            c = obj("campaignId", id, "groupId", "", "campaignType", 0, "shopId", "", "campaignStatus", true, "planVer", "1",
                    "url", s.base + "h5/dx?id=" + id, "itemTitle", "", "itemPicUrl", "", "itemPriceStr", "", "itemDxRateStr", "",
                    "isFull", false, "reason", "", "id", s.nextId("a"), "status", 0, "lastApplyTime", "");
            s.kind("campaigns").add(c);
        }
        c.addProperty("memberId", memberId);
        c.addProperty("campaignName", str(src, "campaignName"));
        c.addProperty("shopName", str(src, "shopTitle").isEmpty() ? str(src, "shopName") : str(src, "shopTitle"));
        c.addProperty("campaignStart", str(src, "participateStartTime"));
        c.addProperty("campaignEnd", str(src, "participateEndTime"));
        JsonElement valid = src.get("validCampaign");
        if (valid != null && valid.isJsonPrimitive()) c.addProperty("campaignStatus", valid.getAsBoolean());
    }
}
