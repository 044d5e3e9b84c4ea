// Stand-in for the app's backend: the table of endpoints the app calls (api/Constants.kt,
// api/IApiServices.kt) and what each one does with the users and records the server holds.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;
import stubserver.StubServer.Route;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.now;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.page;

final class Routes {
    private static final String[] LABELS = {"前段", "中段", "后段"};
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final String[] INT_FIELDS = {"age", "difficulty", "frequency", "height", "motionTime", "petId",
            "sex", "shape", "targetShape", "targetWeight", "weight"};
    /** Endpoints that answer a catalogue section as it is. */
    private static final String[][] CATALOGUE_LISTS = {
            {"/app/subject/queryAll", "subjects"}, {"/app/staticResource/queryAll", "staticResource"},
            {"/app/staticResource/queryGrowPic", "growPics"}, {"/app/staticResource/queryPetPic", "petPics"},
            {"/app/staticResource/queryPersonalPic", "personalPics"}, {"/app/staticResource/queryKfPic", "kfPics"},
            {"/app/castle/randomGIF", "castleGifs"}, {"/app/motionButler/queryMotionBackground", "butlerBackgrounds"},
            {"/app/motionButler/queryButlerMotion", "butlerMotions"}, {"/app/module/queryPlanModule", "planModule"},
            {"/app/module/queryCourseModule", "courseModule"}, {"/app/module/queryAssistantModule", "assistantModule"},
            {"/app/module/queryMyModule", "myModule"}, {"/app/customized/queryAll", "customized"},
            {"/app/contentTry/queryAll", "contentTry"}, {"/app/course/queryCourseTry", "courseTry"},
            {"/app/plan/queryUserComments", "planComments"}, {"/app/challenge/queryAll", "challenges"},
            {"/app/price/queryAll", "prices"}, {"/app/price/queryTagAll", "priceTags"},
            {"/app/price/queryPicAll", "pricePics"}, {"/app/discover/queryClassify", "discoverClassify"},
            {"/app/ustomerService/queryAll", "faq"}, {"/app/pet/queryAll", "pets"},
            {"/app/dietHabit/toDayRecommend", "recommend"}};

    private final StubServer s;

    private Routes(StubServer s) {
        this.s = s;
    }

    static void install(StubServer s) {
        Routes r = new Routes(s);
        r.accounts();
        r.profile();
        r.plans();
        r.records();
        r.diet();
        r.courses();
        r.content();
        r.pay();
    }

    /** An endpoint anyone may call (the user is known when the token is valid). */
    private void open(String path, Route route) {
        s.routes.put(path, route);
        s.needsUser.put(path, false);
    }

    /** An endpoint that needs a valid token header: 401 otherwise. */
    private void user(String path, Route route) {
        s.routes.put(path, route);
        s.needsUser.put(path, true);
    }

    // ---------------------------------------------------------------- login, SMS, account

    private void accounts() {
        open("/app/login/autoLogin", r -> {
            String token = r.s("token"), device = r.s("deviceId");
            Integer id = blank(token) ? null : s.tokens.get(token);
            if (id != null) {
                if (!blank(device)) s.devices.put(device, id);
                return ok("登录成功", token);
            }
            if (!blank(device) && s.devices.containsKey(device)) return fail("30001", "登录已过期，请重新登录");
            return fail("30000", "该设备未注册");
        });
        open("/app/login/login", r -> {
            User u = deviceUser(r.s("deviceId"));
            return u == null ? fail("500", "设备号不能为空") : ok("登录成功", s.token(u));
        });
        open("/app/login/analysisToken", r -> {
            String token = blank(r.s("token")) ? r.token : r.s("token");
            Integer id = token == null ? null : s.tokens.get(token);
            if (id == null) return fail("401", "token无效，请重新登录");
            User u = s.users.get(id);
            return obj("createTime", u.createTime, "jwtToken", token, "isMember", u.member() ? "1" : "0",
                    "nickname", u.nickname, "phone", u.phone, "source", u.source, "userId", u.id);
        });
        open("/app/sms/sendSmsCodeJg", r -> {
            String phone = r.s("phone");
            if (phone == null || !phone.matches("1\\d{10}")) return fail("500", "手机号格式不正确");
            // The code is never sent to the phone: it is only kept in smsCodes for checkCode and
            // printed on standard output, and the test phone always gets
            // StubServer.TEST_PHONE_CODE.
            String code = StubServer.TEST_PHONE.equals(phone) ? StubServer.TEST_PHONE_CODE
                    : String.valueOf(1000 + s.random.nextInt(9000));
            s.smsCodes.put(phone, code);
            System.out.println("[stub-server] SMS code for " + phone + ": " + code);
            return ok("验证码已发送", null);
        });
        open("/app/login/loginBySMSCode", r -> {
            String phone = r.s("phone"), device = r.s("deviceId");
            if (!s.checkCode(phone, r.s("code"))) return fail("500", "验证码错误");
            User u = byPhone(phone);
            if (u == null) u = s.newUser(device, phone);
            if (!blank(device)) s.devices.put(device, u.id);
            return ok("登录成功", s.token(u));
        });
        user("/app/login/bindingPhone", r -> {
            String phone = r.s("phone");
            User other = byPhone(phone);
            if (other != null && other != r.user) return fail("500", "该手机号已绑定其他账号");
            if (!s.checkCode(phone, r.s("code"))) return fail("500", "验证码错误");
            r.user.phone = phone;
            return ok("绑定成功", null);
        });
        user("/app/login/queryIsBindingPhone", r -> obj("isBinding", r.user.phone == null ? 0 : 1));
        user("/app/login/userLogOff", r -> {
            if (r.user.phone == null) return fail("500", "请先绑定手机号");
            if (!s.checkCode(r.user.phone, r.s("code"))) return fail("500", "验证码错误");
            s.delete(r.user);
            return ok("注销成功", null);
        });
        open("/app/login/userLogOffOfTest", r -> {
            User u = s.users.get(r.i("userId", -1));
            if (u == null) return fail("500", "用户不存在");
            s.delete(u);
            return ok("注销成功", "");
        });
        open("/app/buriedPointData/addExitSystem", r -> {
            s.exitReasons.add(r.s("quitReason"));
            return null;
        });
        open("/app/buriedPointData/addEnterSystem", r -> {
            s.enterReasons.add(r.s("quitReason"));
            return "";
        });
        open("/app/course/addBuriedPointData", r -> {
            s.buriedPoints.add(r.body.deepCopy());
            return "";
        });
        open("/app/appVersion/queryVersion", r -> {
            JsonObject v = s.latestVersion;
            if (v != null && v.get("versionCode").getAsInt() > r.i("versionCode", 0)) return v.deepCopy();
            return ok("当前已是最新版本", null);
        });
    }

    /** The account the device uses now (a new guest account if it has none). */
    private User deviceUser(String device) {
        if (blank(device)) return null;
        Integer id = s.devices.get(device);
        return id == null ? s.newUser(device, null) : s.users.get(id);
    }

    private User byPhone(String phone) {
        return phone == null ? null : s.users.values().stream().filter(u -> phone.equals(u.phone)).findFirst().orElse(null);
    }

    // ---------------------------------------------------------------- child profile

    private void profile() {
        open("/app/userInfo/addUserInfo", r -> {
            User u = deviceUser(r.s("deviceId"));
            if (u == null) return fail("500", "设备号不能为空");
            r.body.entrySet().forEach(e -> {
                if (!e.getKey().equals("deviceId")) u.info.add(e.getKey(), e.getValue());
            });
            return ok("保存成功", null);
        });
        user("/app/userInfo/queryUserInfo", r -> userInfo(r.user));
        user("/app/userInfo/userInfoEdit", r -> {
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                if (e.getKey().equals("nikename")) r.user.nickname = e.getValue().getAsString();
                else if (!e.getKey().equals("id")) r.user.info.add(e.getKey(), e.getValue());
            }
            return ok("修改成功", null);
        });
        user("/app/userInfo/queryUserMember", r ->
                obj("isMember", r.user.member() ? "1" : "0", "memberEndTime", r.user.memberEnd));
        open("/app/userInfo/queryHeadList", r -> {
            List<JsonObject> heads = new ArrayList<>();
            JsonArray urls = s.cat("avatars");
            for (int i = 0; i < urls.size(); i++)
                heads.add(obj("createTime", "2024-01-01 00:00:00", "id", i + 1, "picUrl", urls.get(i).getAsString()));
            return page(heads, r.i("pageNum", 1), r.i("pageSize", 21));
        });
        user("/app/userInfo/queryUserWeightList", r -> {
            JsonArray a = new JsonArray();
            r.user.list("weight").forEach(w -> a.add(obj("dateTime", w.get("dateTime").getAsString(),
                    "userId", r.user.id, "weight", (int) Math.round(w.get("weight").getAsDouble()))));
            return a;
        });
        user("/app/userInfo/queryUserCurrentPlan", r -> currentPlan(r.user));
    }

    private JsonObject userInfo(User u) {
        JsonObject o = u.info.deepCopy();
        for (String k : INT_FIELDS) {
            int v = u.infoInt(k, Integer.MIN_VALUE);
            if (v == Integer.MIN_VALUE) o.remove(k);
            else o.addProperty(k, v);
        }
        if (!o.has("castleName")) o.addProperty("castleName", "我的懒人城堡");
        if (!o.has("castleUrl")) o.addProperty("castleUrl", setting("castleUrl"));
        o.addProperty("createTime", u.createTime);
        o.addProperty("id", u.id);
        o.addProperty("userId", u.id);
        return o;
    }

    // ---------------------------------------------------------------- plans and motion

    private void plans() {
        user("/app/plan/queryPlanList", r -> {
            JsonArray a = new JsonArray();
            s.cat("plans").forEach(p -> a.add(plan(r.user, p.getAsJsonObject())));
            return a;
        });
        user("/app/plan/queryPlaninfo", r -> {
            JsonObject p = findIn("plans", "id", r.s("planId"));
            if (p == null) return fail("500", "计划不存在");
            p = plan(r.user, p);
            int day = p.get("currentComplete").getAsInt();
            JsonArray videos = new JsonArray();
            for (String label : LABELS) {
                List<JsonObject> pool = planVideos(label);
                for (int k = 0; k < Math.min(2, pool.size()); k++) videos.add(pool.get((day * 2 + k) % pool.size()));
            }
            return obj("createTime", r.user.createTime, "currentComplete", day, "daysCourseVoList", videos,
                    "id", planInfoId(r.user, p), "planDays", p.get("planDays"), "planId", p.get("id"), "userId", r.user.id);
        });
        user("/app/plan/refreshPlanInfo", r -> {
            int paragraph = r.i("paragraph", 1);
            if (paragraph < 1 || paragraph > 3) return fail("500", "参数错误");
            List<JsonObject> pool = planVideos(LABELS[paragraph - 1]);
            JsonArray a = new JsonArray();
            int start = pool.isEmpty() ? 0 : s.random.nextInt(pool.size()), total = 0;
            for (int k = 0; k < pool.size() && (k == 0 || total < r.i("maxTime", 0)); k++) {
                JsonObject v = pool.get((start + k) % pool.size());
                a.add(v);
                total += seconds(v.get("duration").getAsString());
            }
            return a;
        });
        user("/app/plan/completePlan", r -> {
            JsonObject p = findIn("plans", "id", String.valueOf(r.i("planInfoId", 0) / 1_000_000));
            if (p == null) return fail("500", "计划不存在");
            completeDay(r.user, p.get("id").getAsInt());
            return ok("完成计划", null);
        });
        open("/app/plan/motionMation", r -> {
            int target = target(r.user);
            return obj("calorie", target * 6, "motionTime", target, "slogan", pick("motionSlogans"), "petUrl", petUrl(r.user));
        });
        user("/app/dailyRecord/queryCalendar", r -> {
            User u = r.user;
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            int target = target(u), freq = u.infoInt("frequency", 0);
            JsonArray a = new JsonArray();
            for (int i = 0; i < 7; i++) {
                LocalDate d = monday.plusDays(i);
                String date = d.toString();
                int sec = u.dayInt(date, "motion"), water = u.dayInt(date, "water");
                JsonObject w = latestOn(u.list("weight"), date);
                a.add(obj("compeletDiet", u.dayInt(date, "diet") > 0 ? 1 : 0,
                        "compeletMotion", sec > 0 && sec >= target * 60 ? 1 : 0, "compeletWater", water > 0 ? 1 : 0,
                        "createTime", date + " 00:00:00", "day", String.valueOf(d.getDayOfMonth()), "id", i + 1,
                        "ingestionCalorie", 0, "ingestionWater", water, "month", String.valueOf(d.getMonthValue()),
                        "motionPlan", freq <= 0 || i < freq ? 1 : 0, "motionTime", hms(sec), "userId", u.id,
                        "week", String.valueOf(i + 1), "weekName", WEEK[i],
                        "weight", w == null ? 0 : (int) Math.round(w.get("weight").getAsDouble()),
                        "year", String.valueOf(d.getYear())));
            }
            return a;
        });
        user("/app/dailyRecord/recordMotionTime", r -> {
            JsonObject today = r.user.day(today());
            int sec = r.user.dayInt(today(), "motion") + Math.max(0, r.i("videoTime", 0));
            today.addProperty("motion", sec);
            if (sec >= target(r.user) * 60) completeDay(r.user, currentPlan(r.user).get("id").getAsInt());
            return ok("记录成功", null);
        });
    }

    private JsonObject plan(User u, JsonObject p) {
        int id = p.get("id").getAsInt(), days = p.get("planDays").getAsInt();
        p.addProperty("currentComplete", Math.min(days, u.planDays.getOrDefault(id, 0)));
        p.addProperty("createTime", u.createTime);
        if (!p.has("planCover")) p.addProperty("planCover", "/static/plan" + id + ".png");
        return p;
    }

    /** The first plan not finished yet (the last one when all are). */
    private JsonObject currentPlan(User u) {
        JsonObject last = null;
        for (JsonElement e : s.cat("plans")) {
            last = plan(u, e.getAsJsonObject());
            if (last.get("currentComplete").getAsInt() < last.get("planDays").getAsInt()) break;
        }
        JsonObject c = obj();
        for (String k : new String[]{"createTime", "currentComplete", "id", "planCover", "planDays", "planName"})
            c.add(k, last.get(k));
        return c;
    }

    /** Counts today once as a done day of the plan. */
    private void completeDay(User u, int planId) {
        JsonObject today = u.day(today());
        if (today.has("planDone")) return;
        today.addProperty("planDone", planId);
        u.planDays.merge(planId, 1, Integer::sum);
    }

    private int planInfoId(User u, JsonObject plan) {
        return plan.get("id").getAsInt() * 1_000_000 + u.id;
    }

    private List<JsonObject> planVideos(String label) {
        List<JsonObject> pool = new ArrayList<>();
        JsonArray all = s.cat("planVideos");
        for (int i = 0; i < all.size(); i++) {
            JsonObject v = all.get(i).getAsJsonObject();
            if (!label.equals(v.get("label").getAsString())) continue;
            v.addProperty("videoId", i + 1);
            if (!v.has("videoUrl")) v.addProperty("videoUrl", "/static/video/plan" + (i + 1) + ".mp4");
            if (!v.has("coverUrl")) v.addProperty("coverUrl", "/static/planvideo" + (i + 1) + ".png");
            pool.add(v);
        }
        return pool;
    }

    /** Daily motion target in minutes: the child's motionTime, else the catalogue's. */
    private int target(User u) {
        int t = u == null ? 0 : u.infoInt("motionTime", 0);
        return t > 0 ? t : Integer.parseInt(setting("motionTarget"));
    }

    // ---------------------------------------------------------------- growth records

    private void records() {
        user("/app/dailyRecord/recordHeight", r -> {
            double h = r.d("height", 0);
            if (h <= 0) return fail("500", "请输入正确的身高");
            upsert(r.user.list("height"), today(), obj("userId", r.user.id, "weight", null, "height", num(h), "dateTime", today()));
            r.user.info.addProperty("height", h);
            return ok("记录成功", "");
        });
        user("/app/dailyRecord/recordWeight", r -> {
            double w = r.d("weight", 0);
            if (w <= 0) return fail("500", "请输入正确的体重");
            upsert(r.user.list("weight"), today(), obj("userId", r.user.id, "weight", num(w), "height", null, "dateTime", today()));
            r.user.info.addProperty("weight", w);
            return ok("记录成功", null);
        });
        user("/app/dailyRecord/queryRecordByHW", r ->
                page(newestFirst(r.user.list("w".equals(r.s("type")) ? "weight" : "height"), "dateTime"),
                        r.i("page", 1), r.i("size", 12)));
        user("/app/dailyRecord/queryGrowIndex", r -> {
            User u = r.user;
            JsonObject h = latestOn(u.list("height"), today()), w = latestOn(u.list("weight"), today());
            int minutes = u.days.values().stream().mapToInt(d -> d.has("motion") ? d.get("motion").getAsInt() : 0).sum() / 60;
            return obj("height", h != null ? (int) Math.round(h.get("height").getAsDouble()) : Math.max(0, u.infoInt("height", 0)),
                    "weight", w != null ? w.get("weight").getAsDouble() : Math.max(0, u.infoInt("weight", 0)),
                    "timelong", minutes);
        });
        user("/app/userYearGrow/recordYearGrow", r -> {
            if (blank(r.s("recordStartTime")) || blank(r.s("recordEndTime"))) return fail("500", "参数错误");
            r.user.list("yearGrow").add(obj("id", s.nextId++, "createTime", now(), "userId", r.user.id,
                    "recordStartTime", r.s("recordStartTime"), "recordStartValue", r.i("recordStartValue", 0),
                    "recordEndTime", r.s("recordEndTime"), "recordEndValue", r.i("recordEndValue", 0),
                    "yearAvgGrow", r.d("yearAvgGrow", 0)));
            return ok("记录成功", "");
        });
        user("/app/userYearGrow/queryYearGrow", r ->
                page(newestFirst(r.user.list("yearGrow"), "createTime"), r.i("page", 1), r.i("size", 10)));
        user("/app/dailyRecord/recordThirty", r -> {
            r.user.day(today()).addProperty("thirty", 1);
            return ok("打卡成功", "");
        });
        user("/app/dailyRecord/createRecordThirty", r -> {
            r.user.thirtyStart = today();
            return ok("创建成功", "");
        });
        user("/app/dailyRecord/queryThirtyRecord", r -> {
            User u = r.user;
            LocalDate start = LocalDate.parse(u.thirtyStart);
            JsonArray a = new JsonArray();
            for (int i = 0; i < 30; i++) {
                String date = start.plusDays(i).toString();
                boolean done = u.dayInt(date, "thirty") > 0
                        || u.dayInt(date, "motion") > 0 && u.dayInt(date, "motion") >= target(u) * 60;
                a.add(obj("sort", i + 1, "complete", done ? 1 : 0, "dataTime", date, "userId", String.valueOf(u.id)));
            }
            return a;
        });
    }

    // ---------------------------------------------------------------- diet, water, milk, fitness butler

    private void diet() {
        user("/app/dietHabit/queryOneByDate", r -> {
            String date = blank(r.s("date")) ? today() : r.s("date");
            JsonObject i = r.user.info;
            return obj("userId", r.user.id, "lightFasting", str(i, "lightFasting"), "lightFastingTime", str(i, "lightFastingTime"),
                    "drinkWaterTotal", r.user.infoInt("drinkWaterTotal", Integer.parseInt(setting("waterCups"))),
                    "drinkWaterCurrent", r.user.dayInt(date, "water"));
        });
        user("/app/dietHabit/addDietHabit", r -> {
            r.user.info.addProperty("lightFasting", r.s("lightFasting") == null ? "" : r.s("lightFasting"));
            r.user.info.addProperty("lightFastingTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm")));
            r.user.info.addProperty("drinkWaterTotal", r.i("drinkWaterTotal", Integer.parseInt(setting("waterCups"))));
            return ok("保存成功", "");
        });
        user("/app/dietHabit/editDrinkWaterNumber", r -> {
            r.user.day(today()).addProperty("water", r.user.dayInt(today(), "water") + 1);
            return ok("记录成功", null);
        });
        user("/app/dailyRecord/recordDietHabit", r -> {
            r.user.day(today()).addProperty("diet", 1);
            return ok("记录成功", null);
        });
        open("/app/dietHabit/dietHabitSlogan", r -> obj("calorie", 1200, "slogan", pick("dietSlogans"),
                "water", Integer.parseInt(setting("waterMl")), "petUrl", petUrl(r.user)));
        open("/app/pet/queryPetSlogan", r -> obj("slogan", pick("motionSlogans"), "petUrl", petUrl(r.user)));
        user("/app/milkRecord/queryRecord", r -> {
            int year = r.i("year", 0), month = r.i("month", 0);
            JsonArray a = new JsonArray();
            if (month < 1 || month > 12) return a;
            // every day of the month (the app shows it as a calendar); a day without a record has state "0"
            for (int day = 1; day <= java.time.YearMonth.of(year, month).lengthOfMonth(); day++) {
                int d = day;
                a.add(r.user.list("milk").stream().filter(m -> m.get("year").getAsInt() == year
                                && m.get("month").getAsInt() == month && m.get("day").getAsInt() == d).findFirst()
                        .orElse(obj("userId", String.valueOf(r.user.id), "state", "0", "year", year, "month", month, "day", d)));
            }
            return a;
        });
        user("/app/milkRecord/clockIn", r -> milk(r, r.s("state")));
        user("/app/milkRecord/createRecord", r -> milk(r, blank(r.s("state")) ? "1" : r.s("state")));
        user("/app/motionButler/queryMotionButler", r ->
                page(newestFirst(r.user.list("butler"), "createTime"), r.i("pageNum", 1), r.i("pageSize", 20)));
        user("/app/motionButler/recordMotionButler", r -> {
            if (blank(r.s("motionType"))) return fail("500", "请选择运动类型");
            r.user.list("butler").add(obj("id", String.valueOf(s.nextId++), "motionType", r.s("motionType"),
                    "motionNumber", String.valueOf(r.i("motionNumber", 0)), "motionDate", String.valueOf(r.i("motionDate", 0)),
                    "createTime", now()));
            return ok("记录成功", "");
        });
        user("/app/motionButler/delMotionButler", r -> {
            String id = r.s("id");
            return r.user.list("butler").removeIf(b -> b.get("id").getAsString().equals(id))
                    ? ok("删除成功", "") : fail("500", "记录不存在");
        });
    }

    private Reply milk(Req r, String state) {
        LocalDate now = LocalDate.now();
        int y = r.i("year", now.getYear()), m = r.i("month", now.getMonthValue()), d = r.i("day", now.getDayOfMonth());
        if (blank(state)) return fail("500", "参数错误");
        List<JsonObject> list = r.user.list("milk");
        list.removeIf(x -> x.get("year").getAsInt() == y && x.get("month").getAsInt() == m && x.get("day").getAsInt() == d);
        list.add(obj("userId", String.valueOf(r.user.id), "state", state, "year", y, "month", m, "day", d));
        return ok("打卡成功", "");
    }

    // ---------------------------------------------------------------- courses

    private void courses() {
        open("/app/course/queryListBySubjectId", r -> courses(c -> c.get("subjectId").getAsString().equals(r.s("subjectId"))));
        open("/app/course/querysearchCourse", r -> {
            String name = r.s("courseName") == null ? "" : r.s("courseName").trim();
            return page(courses(c -> c.get("name").getAsString().contains(name)), r.i("pageNum", 1), r.i("pageSize", 10));
        });
        open("/app/course/queryInfo", r -> {
            JsonObject c = findIn("courses", "id", r.s("courseId"));
            if (c == null) return fail("500", "课程不存在");
            return obj("courseInfos", lessons(c), "isCollect", collected(r.user, "collectCourse", "courseId", r.i("courseId", 0)) ? 1 : 0);
        });
        user("/app/course/insertCollectCourse", r -> {
            int id = r.i("courseId", 0);
            if (findIn("courses", "id", String.valueOf(id)) == null) return fail("500", "课程不存在");
            return toggle(r.user, "collectCourse", "courseId", id);
        });
        user("/app/course/queryCollectCourse", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : newestFirst(r.user.list("collectCourse"), "createTime")) {
                JsonObject course = findIn("courses", "id", c.get("courseId").getAsString());
                if (course != null) list.add(course(course));
            }
            return page(list, r.i("pageNum", 1), r.i("pageSize", 10));
        });
        user("/app/course/insertChallengeCount", r -> {
            int id = r.i("subsectionId", 0);
            s.challengeCounts.merge(id, 1, Integer::sum);
            r.user.list("challenge").add(obj("subsectionId", id, "createTime", now()));
            return ok("记录成功", "");
        });
        open("/app/course/randomCourse", r -> {
            List<JsonObject> all = new ArrayList<>();
            s.cat("courses").forEach(c -> lessons(c.getAsJsonObject()).forEach(l -> all.add(l.getAsJsonObject())));
            Collections.shuffle(all, s.random);
            JsonArray a = new JsonArray();
            all.stream().limit(3).forEach(l -> a.add(obj("courseId", l.get("courseId"), "coverUrl", l.get("coverurl"),
                    "duration", l.get("duration"), "id", l.get("id"), "name", l.get("name"), "videoUrl", l.get("videoUrl"))));
            return a;
        });
        open("/app/courseIndex/queryAll", r -> {
            JsonObject o = s.catObj("courseIndex");
            int seconds = 0;
            for (JsonElement c : s.cat("courses"))
                for (JsonElement l : c.getAsJsonObject().getAsJsonArray("lessons")) seconds += seconds(l.getAsJsonArray().get(1).getAsString());
            o.addProperty("totalNumber", String.valueOf(s.cat("courses").size()));
            o.addProperty("totalTimelong", String.valueOf(seconds / 60));
            return o;
        });
    }

    private List<JsonObject> courses(Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        s.cat("courses").forEach(c -> {
            if (filter.test(c.getAsJsonObject())) list.add(course(c.getAsJsonObject()));
        });
        return list;
    }

    /** A course as DataQueryListBySubjectId (pictures and video named after its id unless given). */
    private JsonObject course(JsonObject c) {
        JsonObject o = c.deepCopy();
        int id = o.get("id").getAsInt();
        o.addProperty("totalEpisodes", o.remove("lessons").getAsJsonArray().size());
        for (String[] d : new String[][]{{"courseCover", "/static/course" + id + ".png"},
                {"searchCover", "/static/course" + id + "_search.png"}, {"courseDetails", "/static/course" + id + "_detail.png"},
                {"courseIntroduce", "/static/video/course" + id + ".mp4"}, {"createTime", "2024-01-01 00:00:00"}})
            if (!o.has(d[0])) o.addProperty(d[0], d[1]);
        if (!o.has("level")) o.addProperty("level", o.get("difficulty").getAsInt());
        if (!o.has("sort")) o.addProperty("sort", id);
        return o;
    }

    /** The course's lessons as CourseInfo, with how often each was challenged. */
    private JsonArray lessons(JsonObject c) {
        int courseId = c.get("id").getAsInt();
        JsonArray ls = c.getAsJsonArray("lessons"), a = new JsonArray();
        for (int i = 0; i < ls.size(); i++) {
            int id = courseId * 100 + i + 1;
            a.add(obj("challengeCount", s.challengeCounts.getOrDefault(id, 0), "courseId", courseId,
                    "coverurl", "/static/lesson" + id + ".png", "createTime", "2024-01-01 00:00:00",
                    "duration", ls.get(i).getAsJsonArray().get(1).getAsString(), "id", id,
                    "name", ls.get(i).getAsJsonArray().get(0).getAsString(), "videoUrl", "/static/video/lesson" + id + ".mp4"));
        }
        return a;
    }

    // ---------------------------------------------------------------- catalogue content and lazy circle

    private void content() {
        for (String[] l : CATALOGUE_LISTS) open(l[0], r -> s.cat(l[1]));
        open("/app/castle/queryDescribe", r -> s.catObj("castleDescribe"));
        open("/app/discover/queryAll", r -> {
            JsonArray a = new JsonArray();
            s.cat("discover").forEach(d -> {
                if (d.getAsJsonObject().get("classifyId").getAsString().equals(r.s("classifyId"))) a.add(d);
            });
            return a;
        });
        open("/app/lazyCircle/queryRandomLazyCircle", r -> {
            List<JsonObject> all = circle(r.user, x -> true);
            Collections.shuffle(all, s.random);
            JsonArray a = new JsonArray();
            all.stream().limit(10).forEach(a::add);
            return a;
        });
        open("/app/lazyCircle/searchLazyCircle", r -> {
            String key = r.s("searchKey") == null ? "" : r.s("searchKey").trim();
            return page(circle(r.user, c -> c.get("conentBrief").getAsString().contains(key)), r.i("pageNum", 1), r.i("pageSize", 10));
        });
        user("/app/lazyCircle/collectLazyCircle", r -> {
            int id = r.i("lazyId", 0);
            if (findIn("circle", "id", String.valueOf(id)) == null) return fail("500", "内容不存在");
            return toggle(r.user, "collectCircle", "lazyId", id);
        });
        user("/app/lazyCircle/queryCollectLazyCircle", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : newestFirst(r.user.list("collectCircle"), "createTime"))
                list.addAll(circle(r.user, x -> x.get("id").getAsInt() == c.get("lazyId").getAsInt()));
            return page(list, r.i("pageNum", 1), r.i("pageSize", 10));
        });
    }

    private List<JsonObject> circle(User u, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        s.cat("circle").forEach(e -> {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("isCollect", collected(u, "collectCircle", "lazyId", c.get("id").getAsInt()) ? 1 : 0);
            if (filter.test(c)) list.add(c);
        });
        return list;
    }

    // ---------------------------------------------------------------- payment (orders stay unpaid)

    private void pay() {
        user("/app/pay/createWXPayOrder", r -> {
            JsonObject order = order(r, "wechat");
            if (order == null) return fail("500", "商品不存在");
            // Unlike the prepay parameters WeChat Pay returns, appid, partnerid and sign here are
            // fixed placeholders, and prepayid is the local order number, so the WeChat SDK cannot
            // complete a payment from them.
            return obj("appid", "wx_stub_appid", "noncestr", Long.toHexString(s.random.nextLong()), "package", "Sign=WXPay",
                    "partnerid", "stub_partner", "prepayid", order.get("orderNo").getAsString(),
                    "sign", "STUBSIGN", "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        });
        user("/app/pay/createAliPayOrder", r -> {
            JsonObject order = order(r, "alipay");
            if (order == null) return fail("500", "商品不存在");
            String biz = StubServer.GSON.toJson(obj("out_trade_no", order.get("orderNo"), "total_amount",
                    String.format("%.2f", order.get("orderAmount").getAsDouble()), "subject", order.get("orderTitle")));
            // Alipay expects an order string signed with the merchant's RSA2 key. Here app_id and
            // sign are fixed placeholders, so only biz_content (order number, amount in yuan,
            // subject) carries real values.
            return "app_id=stub_alipay_app&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                    + URLEncoder.encode(now(), StandardCharsets.UTF_8) + "&version=1.0&sign=STUBSIGN";
        });
        user("/app/pay/queryPayResult", r -> {
            String no = r.s("outTradeNo");
            for (JsonObject o : s.orders)
                if (o.get("orderNo").getAsString().equals(no) && o.get("userId").getAsInt() == r.user.id)
                    return new Reply("500", "订单未支付", o.deepCopy(), false);
            return fail("500", "订单不存在");
        });
    }

    /** A new unpaid order of the token's user for a catalogue price, or null for an unknown price. */
    private JsonObject order(Req r, String channel) {
        JsonObject price = findIn("prices", "id", String.valueOf(r.i("priceId", -1)));
        if (price == null) return null;
        int id = s.nextId++;
        double yuan = r.d("totalAmount", 0) / 100;
        String no = (channel.equals("wechat") ? "WX" : "ALI")
                + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id;
        JsonObject o = obj("createTime", now(), "id", id, "orderAmount", yuan, "orderBody", r.s("body"),
                "orderCountAmount", yuan, "orderIllustrate", price.get("priceName"), "orderNo", no, "orderState", "0",
                "orderTime", now(), "orderTitle", r.s("subject"), "orderType", price.get("id").getAsString(),
                "payChannel", channel, "tradeNo", null, "userId", r.user.id);
        s.orders.add(o);
        r.user.list("orders").add(o);
        return o;
    }

    // ---------------------------------------------------------------- helpers

    private Reply toggle(User u, String kind, String key, int id) {
        List<JsonObject> list = u.list(kind);
        if (list.removeIf(x -> x.get(key).getAsInt() == id)) return ok("已取消收藏", "");
        list.add(obj(key, id, "createTime", now()));
        return ok("收藏成功", "");
    }

    private static boolean collected(User u, String kind, String key, int id) {
        return u != null && u.list(kind).stream().anyMatch(x -> x.get(key).getAsInt() == id);
    }

    private JsonObject findIn(String section, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : s.cat(section)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get(key).getAsString().equals(value.trim())) return o;
        }
        return null;
    }

    private String petUrl(User u) {
        JsonObject pet = findIn("pets", "id", String.valueOf(u == null ? 1 : u.infoInt("petId", 1)));
        return (pet != null ? pet : s.cat("pets").get(0).getAsJsonObject()).get("url").getAsString();
    }

    private String pick(String section) {
        JsonArray a = s.cat(section);
        return a.get(s.random.nextInt(a.size())).getAsString();
    }

    private String setting(String key) {
        return s.cat.getAsJsonObject("settings").get(key).getAsString();
    }

    /** Replaces the record of the same date, else adds it. */
    private static void upsert(List<JsonObject> list, String date, JsonObject record) {
        list.removeIf(x -> x.get("dateTime").getAsString().equals(date));
        list.add(record);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list, String key) {
        List<JsonObject> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        copy.sort(Comparator.comparing((JsonObject o) -> o.get(key).getAsString()).reversed());
        return copy;
    }

    /** The newest dated record on or before the date. */
    private static JsonObject latestOn(List<JsonObject> list, String date) {
        return newestFirst(list, "dateTime").stream().filter(o -> o.get("dateTime").getAsString().compareTo(date) <= 0)
                .findFirst().orElse(null);
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static String hms(int sec) {
        return String.format("%02d:%02d:%02d", sec / 3600, sec / 60 % 60, sec % 60);
    }

    private static int seconds(String hms) {
        int t = 0;
        for (String p : hms.split(":")) t = t * 60 + Integer.parseInt(p.trim());
        return t;
    }

    /** 120.0 → "120", 120.5 → "120.5". */
    private static String num(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static boolean blank(String v) {
        return v == null || v.isBlank();
    }
}
