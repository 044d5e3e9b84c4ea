// Stand-in for the app's backend: one account of the stand-in server (a device guest or a phone
// account) with its child profile and everything recorded for it, held in memory.
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class User {
    final int id;
    final String createTime;
    String deviceId;
    String phone;
    String nickname;
    String source;          // "1" device guest, "2" phone account
    String memberEnd;       // yyyy-MM-dd, null = never a member
    String thirtyStart;     // first day of the 30-day check-in record
    /** The child profile as sent by addUserInfo / userInfoEdit (keys as the app sends them). */
    final JsonObject info = new JsonObject();
    /** Records by kind: height, weight, yearGrow, milk, butler, collectCourse, collectCircle, challenge, orders. */
    final Map<String, List<JsonObject>> lists = new LinkedHashMap<>();
    /** Per day (yyyy-MM-dd): motion (s), water (cups), diet, thirty, planDone. */
    final TreeMap<String, JsonObject> days = new TreeMap<>();
    /** Per plan id: days completed. */
    final Map<Integer, Integer> planDays = new LinkedHashMap<>();

    User(int id, String createTime) {
        this.id = id;
        this.createTime = createTime;
        this.thirtyStart = createTime.substring(0, 10);
    }

    List<JsonObject> list(String kind) {
        return lists.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    JsonObject day(String date) {
        return days.computeIfAbsent(date, d -> new JsonObject());
    }

    int dayInt(String date, String key) {
        JsonObject d = days.get(date);
        return d != null && d.has(key) ? d.get(key).getAsInt() : 0;
    }

    boolean member() {
        return memberEnd != null && memberEnd.compareTo(LocalDate.now().toString()) >= 0;
    }

    int infoInt(String key, int def) {
        try {
            return info.has(key) && !info.get(key).isJsonNull() ? (int) Math.round(info.get(key).getAsDouble()) : def;
        } catch (RuntimeException e) {
            return def;
        }
    }
}
