// Stand-in for the app's server, for local runs and tests: phone-bill coupons and their orders (no payment
// ever arrives here, so every new order stays unpaid) and the face-swap videos.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static stubs.server.AppServer.BAD;
import static stubs.server.AppServer.Fail;
import static stubs.server.AppServer.Req;
import static stubs.server.AppServer.num;
import static stubs.server.AppServer.obj;
import static stubs.server.AppServer.str;

final class ServiceRoutes {
    private static final String FACE = "face-fusion/v1/face-fusion/";
    private static final int MAKING = 20, FAILED = 40, DONE = 50;

    static void install(AppServer s) {
        s.on("GET huafei/phonecoupon/rechargeList", r -> s.cfg().get("recharge"));
        s.on("POST huafei/phonecoupon/generateRecharge", r -> {
            JsonObject u = r.user(), product = s.cfg().getAsJsonObject("recharge");
            int payType = r.num("payType");
            if (payType != 1 && payType != 2) throw new Fail(BAD, "请选择支付方式");
            String chargeId = s.nextId("ch_"), orderNo = "HF" + System.currentTimeMillis();
            s.kind("chargeOrders").add(obj("userId", str(u, "userId"), "orderNo", orderNo, "chargeSign", chargeId, "title", str(product, "title"),
                    "img", str(product, "img"), "price", str(product, "price"), "discountPrice", AppServer.money(num(product, "price") - num(product, "payPrice")),
                    "payPrice", str(product, "payPrice"), "phone", str(u, "phone"), "status", "0", "statusText", "待支付",
                    "createTime", AppServer.now(), "finishTime", "", "isAnew", true));
            JsonObject charge = obj("id", chargeId, "object", "charge", "channel", payType == 1 ? "wx" : "alipay", "order_no", orderNo,
                    "amount", Math.round(num(product, "payPrice") * 100), "currency", "cny", "paid", false, "livemode", false);
            return obj("chargeId", chargeId, "charge", charge.toString(), "androidUrl", "", "iosUrl", "");
        });
        s.on("POST huafei/phonecoupon/checkPaidStatus", r -> {
            String id = r.need("chargeId", "缺少支付单号");
            JsonObject order = s.mine("chargeOrders", r).stream().filter(o -> str(o, "chargeSign").equals(id)).findFirst()
                    .orElseThrow(() -> new Fail(BAD, "订单不存在"));
            return obj("paid", "1".equals(str(order, "status")));
        });
        // type 0: usable coupons (status 1, 2); 1: used or expired ones
        s.on("GET huafei/user/couponList", r -> s.page(r, s.mine("coupons", r).stream()
                .filter(c -> (num(c, "status") <= 2) == (r.num("type") == 0)).collect(Collectors.toList())));
        s.on("GET huafei/order/list", r -> s.page(r, s.mine("chargeOrders", r).stream()
                .sorted(Comparator.comparing(o -> str((JsonObject) o, "createTime")).reversed()).collect(Collectors.toList())));
        s.on("GET huafei/order/cancel", r -> {
            String no = r.need("orderNo", "缺少订单号");
            JsonObject order = s.mine("chargeOrders", r).stream().filter(o -> str(o, "orderNo").equals(no)).findFirst()
                    .orElseThrow(() -> new Fail(BAD, "订单不存在"));
            if (!"0".equals(str(order, "status"))) throw new Fail(BAD, "该订单当前不可取消");
            order.addProperty("status", "2");
            order.addProperty("statusText", "已取消");
            order.addProperty("isAnew", false);
            order.addProperty("finishTime", AppServer.now());
            return new JsonObject();
        });

        s.on("GET " + FACE + "categories", r -> obj("list", s.cfg().get("faceCategories")));
        s.on("GET " + FACE + "templates", r -> s.page(r, s.rows("faceTemplates",
                t -> r.str("categoryId").isEmpty() || r.str("categoryId").equals(str(t, "categoryId")))));
        s.on("GET " + FACE + "templateDetail", r -> {
            JsonObject t = s.get("faceTemplates", "id", r.str("id"), "模板不存在");
            List<JsonObject> list = s.rows("faceTemplates", x -> x != t && str(x, "categoryId").equals(str(t, "categoryId")));
            list.add(0, t);
            return obj("list", list);
        });
        // newest or last chosen photo first
        s.on("GET " + FACE + "fusionImages", r -> obj("list", s.mine("faceImages", r).stream()
                .sorted(Comparator.comparingDouble(i -> -num(i, "priority"))).collect(Collectors.toList())));
        s.on("POST " + FACE + "uploadFusionImage", r -> {
            String uid = r.uid();
            if (r.file == null || r.file.length == 0) throw new Fail(BAD, "请选择照片");
            String id = s.nextId("fi"), url = s.base + "files/face_" + id + ".png";
            s.files.put("face_" + id + ".png", r.file);
            JsonObject image = obj("userId", uid, "id", id, "url", url, "cover", url, "priority", s.seq());
            s.kind("faceImages").add(image);
            return image;
        });
        s.on("GET " + FACE + "setFusionImagePriority", r -> {
            image(s, r, r.str("id")).addProperty("priority", s.seq());
            return null;
        });
        s.on("GET " + FACE + "deleteFusionImage", r -> {
            s.remove("faceImages", "id", r.need("id", "请选择照片"), r.uid());
            return null;
        });
        s.on("GET " + FACE + "fusion", r -> {
            JsonObject t = s.get("faceTemplates", "id", r.str("templateId"), "模板不存在");
            image(s, r, r.str("fusionImageId"));
            String id = s.nextId("job");
            JsonObject job = obj("userId", r.uid(), "id", id, "cover", str(t, "cover"), "url", s.base + "files/work_" + id + ".mp4",
                    "started", s.nowSec(), "statusCode", MAKING, "interval", 1, "remainTime", 8, "takes", 3, "message", "视频制作中");
            s.kind("jobs").add(job);
            return progress(s, job);
        });
        s.on("GET " + FACE + "query", r -> progress(s, job(s, r)));
        s.on("GET " + FACE + "cancel", r -> {
            JsonObject job = job(s, r);
            if (num(job, "statusCode") != MAKING) throw new Fail(BAD, "视频已生成，无法取消");
            job.addProperty("statusCode", FAILED);
            job.addProperty("message", "已取消制作");
            return null;
        });
        s.on("GET " + FACE + "myList", r -> s.page(r, s.mine("works", r).stream()
                .sorted(Comparator.comparingDouble(w -> -num(w, "id"))).collect(Collectors.toList())));
        s.on("GET " + FACE + "delete", r -> {
            s.remove("works", "id", r.need("id", "请选择视频"), r.uid());
            return null;
        });
    }

    private static JsonObject image(AppServer s, Req r, String id) {
        return s.mine("faceImages", r).stream().filter(i -> str(i, "id").equals(id)).findFirst()
                .orElseThrow(() -> new Fail(BAD, "请先选择照片"));
    }

    private static JsonObject job(AppServer s, Req r) {
        String id = r.need("id", "缺少任务");
        return s.mine("jobs", r).stream().filter(j -> str(j, "id").equals(id)).findFirst().orElseThrow(() -> new Fail(BAD, "任务不存在"));
    }

    /** A job is done `takes` seconds after it started, well before its estimate (remainTime) runs out; the finished video joins the user's works. */
    private static JsonObject progress(AppServer s, JsonObject job) {
        long spent = s.nowSec() - (long) num(job, "started"), left = (long) num(job, "remainTime") - spent;
        if (num(job, "statusCode") == MAKING && spent >= num(job, "takes")) {
            job.addProperty("statusCode", DONE);
            job.addProperty("message", "制作完成");
            s.kind("works").add(obj("userId", str(job, "userId"), "id", s.seq(), "cover", str(job, "cover"), "url", str(job, "url")));
        }
        return obj("id", str(job, "id"), "statusCode", (int) num(job, "statusCode"), "interval", 1,
                "remainTime", (int) Math.max(1, left), "url", str(job, "url"), "message", str(job, "message"));
    }
}
