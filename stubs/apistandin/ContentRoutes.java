/*
 * Stand-in for the app's API server (see ApiStandIn): coupons, courses and course collections, health tests
 * (scored from the answers given) and advisory questions to experts.
 */
package apistandin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static apistandin.Store.num;
import static apistandin.Store.obj;
import static apistandin.Store.str;

final class ContentRoutes {

    private ContentRoutes() {
    }

    /** A test of the catalogue by assessmentId or otherAssessmentId. */
    static JsonObject test(String assessmentId) {
        for (String line : Dictionaries.TESTS.split("\n")) {
            String[] f = line.split("\\|");
            if (f[2].equals(assessmentId) || f[3].equals(assessmentId)) {
                return obj("id", Integer.parseInt(f[0]), "type", f[1], "assessmentId", f[2], "otherAssessmentId", f[3],
                        "assessmentName", f[4], "assessmentDescription", f[5], "logoUrl", "", "createTime", "", "updateTime", "");
            }
        }
        throw new ApiError("H001", "测评不存在");
    }

    private static JsonObject coupon(Store s, String id) {
        JsonObject c = s.table("coupon").get(id);
        if (c == null) throw new ApiError("K001", "卡券不存在");
        return c;
    }

    /** CouponBean of a coupon, showing the person (owner, or the receiver for gift records). */
    private static JsonObject couponBean(Store s, JsonObject c, String person) {
        JsonObject st = s.style(str(c, "cardSample"));
        JsonObject card = s.firstCard(person);
        String pos = card == null ? "" : s.position(card);
        return obj("cardRollId", str(c, "cardRollId"), "couponName", str(c, "cardRollName"),
                "cardDiscount", Double.parseDouble(str(c, "discount").isEmpty() ? "0" : str(c, "discount")),
                "couponStyle", str(st, "cardStyleUrl"), "couponStyleId", st == null ? null : num(st, "cardStyleId"),
                "couponStyleName", str(st, "cardStyleName"), "cardTypeId", st == null ? 0 : num(st, "typeId"),
                "describe", str(c, "describe"), "companyId", str(c, "companyId"), "companyName", str(c, "companyName"),
                "userId", person, "userName", s.userName(person), "headPortrait", s.userHead(person), "headImage", s.userHead(person),
                "position", pos, "postField", pos);
    }

    private static JsonObject course(Store s, String id) {
        JsonObject c = s.table("course").get(id);
        if (c == null) throw new ApiError("K002", "课程不存在");
        return c;
    }

    private static JsonObject collection(Store s, String id) {
        JsonObject c = s.table("collection").get(id);
        if (c == null) throw new ApiError("K003", "课程集不存在");
        return c;
    }

    /** Courses of a collection in part order. */
    private static List<JsonObject> parts(Store s, String collectionId) {
        return s.table("course").values().stream().filter(c -> str(c, "collectionId").equals(collectionId))
                .sorted(Comparator.comparingInt(c -> num(c, "partNum"))).collect(Collectors.toList());
    }

    private static void renumber(List<JsonObject> parts) {
        for (int i = 0; i < parts.size(); i++) parts.get(i).addProperty("partNum", i + 1);
    }

    private static JsonObject collectionBean(Store s, JsonObject c) {
        return obj("id", num(c, "id"), "title", str(c, "title"), "cover", s.url(str(c, "cover")), "coverKey", str(c, "cover"),
                "specialId", num(c, "specialId"), "specialName", s.name(str(c, "specialId")), "industryId", num(c, "industryId"),
                "industryName", s.name(str(c, "industryId")), "createTime", str(c, "createTime"));
    }

    private static JsonObject advisoryBean(Store s, JsonObject q) {
        String u = str(q, "userId"), e = str(q, "replayUserId");
        boolean replied = !str(q, "replayContent").isEmpty();
        return obj("questionId", str(q, "questionId"), "userId", u, "userRealName", s.userName(u), "userHeadImage", s.userHead(u),
                "questionTime", str(q, "questionTime"), "questionContent", str(q, "questionContent"), "replayUserId", e,
                "replayUserRealName", s.userName(e), "replayUserHeadImage", s.userHead(e), "replayTime", str(q, "replayTime"),
                "replayContent", str(q, "replayContent"), "type", replied ? 2 : 1);
    }

    /**
     * Like the real server, an advisory question or answer stored for a user is announced to that user through the IM
     * service (QS:ReminderMsg, msgType 4) with the count of those stored since the user last fetched the advisory list.
     */
    private static void remind(Store s, String from, String to) {
        long read = num(s.table("advisoryRead").getOrDefault(to, obj()), "mark");
        long count = s.table("question").values().stream().filter(q -> str(q, "replayUserId").equals(to) && num(q, "questionId") > read
                || str(q, "userId").equals(to) && num(q, "replyMark") > read).count();
        io.rong.imlib.RongIMClient.getInstance().publishPrivate(from, to, "QS:ReminderMsg", obj("msgType", 4, "num", count).toString());
    }

    static void register(Map<String, ApiStandIn.Handler> m, Store s) {
        // ---- coupons ----
        ApiStandIn.Handler save = r -> {
            String uid = r.me();
            boolean edit = r.path.endsWith("editCardRoll");
            JsonObject c = edit ? coupon(s, r.need("cardRollId")) : obj("cardRollId", s.newId(), "userId", uid, "time", Store.now());
            if (!str(c, "userId").equals(uid)) throw new ApiError("K004", "不是你的卡券");
            String companyId = r.need("companyId");
            JsonObject card = s.cardsOf(uid).stream().filter(x -> s.companyId(x).equals(companyId)).findFirst()
                    .orElseThrow(() -> new ApiError("K005", "只能为自己的公司创建卡券"));
            double discount;
            try {
                discount = Double.parseDouble(r.need("discount"));
            } catch (NumberFormatException e) {
                throw new ApiError("K006", "折扣不正确");
            }
            if (discount <= 0 || discount > 10) throw new ApiError("K006", "折扣应在0到10之间");
            if (s.style(r.str("cardSample")) == null) throw new ApiError("C004", "样式不存在");
            c.addProperty("companyId", companyId);
            c.addProperty("companyName", s.companyName(card));
            c.addProperty("cardRollName", r.need("cardRollName"));
            c.addProperty("discount", r.str("discount"));
            c.addProperty("cardSample", r.str("cardSample"));
            c.addProperty("describe", r.str("describe"));
            s.table("coupon").put(str(c, "cardRollId"), c);
            return null;
        };
        m.put("user/insertCardRoll", save);
        m.put("user/editCardRoll", save);
        m.put("user/deleteCardRoll", r -> {
            JsonObject c = coupon(s, r.need("id"));
            if (!str(c, "userId").equals(r.me())) throw new ApiError("K004", "不是你的卡券");
            s.table("coupon").remove(str(c, "cardRollId"));
            return null;
        });
        m.put("user/giveCardRoll", r -> {
            String uid = r.me(), to = r.need("wasGiveUserId");
            JsonObject c = coupon(s, r.need("cardRollId"));
            if (!str(c, "userId").equals(uid)) throw new ApiError("K004", "不是你的卡券");
            if (s.user(to) == null) throw new ApiError("U002", "用户不存在");
            String id = s.newId();
            s.table("gift").put(id, obj("id", id, "cardRollId", str(c, "cardRollId"), "from", uid, "to", to, "time", Store.now()));
            return null;
        });
        m.put("user/cardRollList", r -> r.page(coupons(s, r.me(), r.str("type"), r.str("cardCouponId"), "")));
        m.put("user/cardRollSearch", r -> {
            List<JsonObject> found = coupons(s, r.me(), r.str("type"), "", r.str("searchName"));
            if (found.isEmpty()) throw new ApiError("R002", "暂无数据"); // no match: the app shows 暂无数据
            return found;
        });

        // ---- courses ----
        ApiStandIn.Handler saveCourse = r -> {
            String uid = r.me();
            boolean edit = r.path.endsWith("editCourse");
            JsonObject c = edit ? course(s, r.need("resourceId")) : obj("resourceId", s.newId(), "userId", uid, "seeNum", 0,
                    "createTime", Store.now());
            if (!str(c, "userId").equals(uid)) throw new ApiError("K004", "不是你的课程");
            if (s.cardsOf(uid).stream().noneMatch(x -> str(x, "cardType").equals(Store.EXPERT)))
                throw new ApiError("U021", "请先创建专家名片");
            String oldCollection = str(c, "collectionId");
            for (String k : new String[]{"cardId", "resourceName", "courseVideo", "videoCover", "collectionId", "fieldId", "industryId"}) {
                if (!r.str(k).isEmpty()) c.addProperty(k, r.str(k));
            }
            if (str(c, "resourceName").isEmpty()) throw new ApiError("P001", "缺少参数 resourceName");
            JsonObject vod = s.table("vod").get(str(c, "courseVideo"));
            c.addProperty("videoKey", vod != null ? str(vod, "key") : str(c, "courseVideo"));
            String coll = str(c, "collectionId");
            if (!coll.isEmpty() && !coll.equals(oldCollection)) {
                if (!str(collection(s, coll), "userId").equals(uid)) throw new ApiError("K004", "不是你的课程集");
                c.addProperty("partNum", parts(s, coll).size() + 1);
            }
            s.table("course").put(str(c, "resourceId"), c);
            if (!oldCollection.isEmpty()) renumber(parts(s, oldCollection));
            return edit ? null : str(c, "resourceId");
        };
        m.put("user/insertCourse", saveCourse);
        m.put("user/editCourse", saveCourse);
        m.put("user/deleteCourse", r -> {
            JsonObject c = course(s, r.need("resourceId"));
            if (!str(c, "userId").equals(r.me())) throw new ApiError("K004", "不是你的课程");
            s.table("course").remove(str(c, "resourceId"));
            if (!str(c, "collectionId").isEmpty()) renumber(parts(s, str(c, "collectionId")));
            return null;
        });
        m.put("course/classroom", r -> {
            String special = r.str("specialId"), industry = r.str("industryId"), q = r.str("searchName");
            List<String> followed = r.num(0, "onlyFocus") == 1 ? s.targets("follow", r.me()) : null;
            List<JsonObject> all = new ArrayList<>(s.table("course").values());
            Collections.reverse(all);
            return r.page(all.stream().filter(c -> s.selects(special, str(c, "fieldId")) && s.selects(industry, str(c, "industryId"))
                    && (followed == null || followed.contains(str(c, "userId")))
                    && (Store.contains(str(c, "resourceName"), q) || Store.contains(s.userName(str(c, "userId")), q)))
                    .map(s::courseBean).collect(Collectors.toList()));
        });
        m.put("card/courseResources", r -> {
            String expert = r.need("expertID");
            return s.table("course").values().stream().filter(c -> str(c, "userId").equals(expert)).map(s::courseBean)
                    .collect(Collectors.toList());
        });
        m.put("user/myCourse", r -> {
            List<String> ids = s.targets("watched", r.me());
            Collections.reverse(ids);
            return r.page(ids.stream().filter(s.table("course")::containsKey).map(id -> s.courseBean(s.table("course").get(id)))
                    .collect(Collectors.toList()));
        });
        m.put("user/watchCourseRecord", r -> {
            JsonObject c = course(s, r.need("id"));
            c.addProperty("seeNum", num(c, "seeNum") + 1);
            if (r.uid != null) {
                s.rel("watched").remove(r.uid + "|" + str(c, "resourceId"));
                s.rel("watched").add(r.uid + "|" + str(c, "resourceId"));
            }
            return null;
        });
        m.put("user/course/getCourseRecommend", r -> {
            List<String> weak = new ArrayList<>();
            JsonObject exam = s.table("exam").get(r.str("examId"));
            if (exam != null) weak = Store.strings(Store.arr(exam, "weak"));
            List<String> order = weak;
            List<String> seen = r.uid == null ? List.of() : s.targets("watched", r.uid);
            List<JsonObject> all = s.table("course").values().stream().filter(c -> !seen.contains(str(c, "resourceId")))
                    .filter(c -> order.isEmpty() || order.contains(str(c, "fieldId"))).collect(Collectors.toList());
            all.sort(Comparator.comparingInt((JsonObject c) -> order.indexOf(str(c, "fieldId"))).thenComparingInt(c -> -num(c, "seeNum")));
            return r.page(all.stream().map(s::courseBean).collect(Collectors.toList()));
        });
        m.put("course/courseDetail", r -> {
            JsonObject c = course(s, r.need("resourceId"));
            String uid = str(c, "userId");
            JsonObject card = s.cardsOf(uid).stream().filter(x -> str(x, "cardType").equals(Store.EXPERT)).findFirst().orElse(null);
            String coll = str(c, "collectionId");
            List<JsonObject> siblings = coll.isEmpty() ? List.of(c) : parts(s, coll);
            JsonObject b = s.courseBean(c);
            JsonObject o = obj("resourceId", str(c, "resourceId"), "resourceName", str(c, "resourceName"),
                    "videoUrl", str(b, "videoUrl"), "videoCover", str(b, "videoCover"), "userId", uid, "userRealName", s.userName(uid),
                    "headImage", s.userHead(uid), "cardId", str(card, "cardId"),
                    "cardSpecialName", card == null ? "" : s.name(str(card, "areasOfExpertiseId")),
                    "specialId", str(b, "specialId"), "specialName", str(b, "specialName"), "industryId", str(b, "industryId"),
                    "industryName", str(b, "industryName"), "collectionId", coll,
                    "collectionTitle", coll.isEmpty() ? "" : str(s.table("collection").get(coll), "title"),
                    "focusStatus", r.uid != null && s.has("follow", r.uid, uid) ? 2 : -2);
            JsonArray list = new JsonArray();
            for (JsonObject x : siblings) {
                JsonObject xb = s.courseBean(x);
                list.add(obj("resourceId", str(xb, "resourceId"), "resourceName", str(xb, "resourceName"),
                        "videoUrl", str(xb, "videoUrl"), "videoCover", str(xb, "videoCover"), "selected", x == c));
            }
            o.add("courseList", list);
            return o;
        });

        // ---- collections ----
        ApiStandIn.Handler saveCollection = r -> {
            String uid = r.me();
            boolean edit = r.path.endsWith("collectionEdit");
            JsonObject c = edit ? collection(s, r.need("id")) : obj("id", s.newId(), "userId", uid, "createTime", Store.now());
            if (!str(c, "userId").equals(uid)) throw new ApiError("K004", "不是你的课程集");
            for (String k : new String[]{"title", "cover", "specialId", "industryId"}) if (!r.str(k).isEmpty()) c.addProperty(k, r.str(k));
            if (str(c, "title").isEmpty()) throw new ApiError("P001", "缺少参数 title");
            s.table("collection").put(str(c, "id"), c);
            return null;
        };
        m.put("course/collectionCreate", saveCollection);
        m.put("course/collectionEdit", saveCollection);
        m.put("course/collectionDelete", r -> {
            JsonObject c = collection(s, r.need("collectionId"));
            if (!str(c, "userId").equals(r.me())) throw new ApiError("K004", "不是你的课程集");
            for (JsonObject x : parts(s, str(c, "id"))) {
                x.remove("collectionId");
                x.remove("partNum");
            }
            s.table("collection").remove(str(c, "id"));
            return null;
        });
        m.put("course/collectionList", r -> {
            String uid = r.str("userId").isEmpty() ? r.me() : r.str("userId");
            return s.table("collection").values().stream().filter(c -> str(c, "userId").equals(uid))
                    .map(c -> collectionBean(s, c)).collect(Collectors.toList());
        });
        m.put("course/collectionCourseList", r -> {
            collection(s, r.need("collectionId"));
            return parts(s, r.str("collectionId")).stream().map(s::courseBean).collect(Collectors.toList());
        });
        m.put("course/collectionCourseSort", r -> {
            JsonObject coll = collection(s, r.need("collectionId"));
            if (!str(coll, "userId").equals(r.me())) throw new ApiError("K004", "不是你的课程集");
            List<JsonObject> parts = parts(s, str(coll, "id"));
            JsonObject c = course(s, r.need("resourceId"));
            if (!parts.remove(c)) throw new ApiError("K002", "课程不在该课程集中");
            parts.add(Math.max(0, Math.min(parts.size(), r.num(1, "partNum") - 1)), c);
            renumber(parts);
            return null;
        });

        // ---- health tests ----
        m.put("cloudHealth/enterpriseDiagnosis", r -> {
            String type = r.str("type").isEmpty() ? "1" : r.str("type");
            List<JsonObject> out = new ArrayList<>();
            for (String line : Dictionaries.TESTS.split("\n")) {
                JsonObject t = test(line.split("\\|")[2]);
                if (str(t, "type").equals(type)) out.add(t);
            }
            return out;
        });
        m.put("cloudHealth/enterpriseTesting", r -> {
            String assessment = r.need("assessmentId");
            test(assessment);
            String examId = s.newId();
            JsonArray vo = new JsonArray();
            JsonObject groups = new JsonObject();
            for (String line : Dictionaries.QUESTIONS.split("\n")) {
                if (!line.startsWith(assessment + ":")) continue;
                String[] gs = line.substring(line.indexOf(':') + 1).split(";");
                for (int g = 0; g < gs.length; g++) {
                    String head = gs[g].substring(0, gs[g].indexOf('=')).trim();
                    String groupId = assessment + "0" + (g + 1);
                    groups.add(groupId, obj("name", head.split("@")[0], "specialId", head.split("@")[1], "count", 0));
                    String[] qs = gs[g].substring(gs[g].indexOf('=') + 1).split("\\|");
                    for (int q = 0; q < qs.length; q++) {
                        String questionId = groupId + "0" + (q + 1);
                        JsonArray answers = new JsonArray();
                        for (int a = 0; a < Dictionaries.ANSWERS.length; a++) {
                            answers.add(obj("answerId", questionId + "0" + a, "answerName", Dictionaries.ANSWERS[a]));
                        }
                        JsonObject question = obj("groupId", groupId, "questionId", questionId, "questionName", qs[q].trim());
                        question.add("answer", answers);
                        vo.add(question);
                        groups.getAsJsonObject(groupId).addProperty("count", qs.length);
                    }
                }
            }
            s.table("exam").put(examId, obj("examId", examId, "assessmentId", assessment, "groups", groups, "userId", r.uid));
            JsonObject out = obj("examId", examId);
            out.add("vo", vo);
            return out;
        });
        m.put("cloudHealth/calculateScores", r -> {
            JsonObject exam = s.table("exam").get(r.need("examId"));
            if (exam == null) throw new ApiError("H002", "测评不存在");
            JsonObject groups = exam.getAsJsonObject("groups");
            Map<String, int[]> points = new LinkedHashMap<>();
            for (String g : groups.keySet()) points.put(g, new int[]{0});
            for (JsonElement e : r.array("requestValue")) {
                for (JsonElement a : Store.arr(e.getAsJsonObject(), "answer")) {
                    String q = str(a.getAsJsonObject(), "questionId"), answer = str(a.getAsJsonObject(), "answerId");
                    String g = q.length() > 2 ? q.substring(0, q.length() - 2) : "";
                    if (!points.containsKey(g) || !answer.startsWith(q) || answer.length() != q.length() + 2) continue;
                    points.get(g)[0] += Math.min(Dictionaries.ANSWERS.length - 1, Math.max(0, answer.charAt(answer.length() - 1) - '0'));
                }
            }
            JsonArray each = new JsonArray();
            double sum = 0;
            List<Map.Entry<String, Double>> byScore = new ArrayList<>();
            for (String g : groups.keySet()) {
                JsonObject grp = groups.getAsJsonObject(g);
                double score = Math.round(points.get(g)[0] * 1000.0 / ((Dictionaries.ANSWERS.length - 1) * num(grp, "count"))) / 10.0;
                sum += score;
                byScore.add(Map.entry(str(grp, "specialId"), score));
                each.add(obj("groupName", str(grp, "name"), "itemScore", score, "resultContent", str(grp, "name") + band(score)[1]));
            }
            double total = groups.size() == 0 ? 0 : Math.round(sum * 10 / groups.size()) / 10.0;
            byScore.sort(Map.Entry.comparingByValue());
            exam.add("weak", ApiStandIn.GSON.toJsonTree(byScore.stream().map(Map.Entry::getKey).distinct().collect(Collectors.toList())));
            JsonObject out = obj("scoreSum", String.valueOf(total), "evaluate", band(total)[0],
                    "explain", "总分为各维度得分的平均值（满分100）。" + band(total)[1]);
            out.add("eachGroupData", each);
            return out;
        });

        // ---- advisory ----
        m.put("message/microConsultation", r -> {
            String uid = r.me();
            if ("2".equals(r.str("type"))) {
                JsonObject q = s.table("question").get(r.need("questionId"));
                if (q == null) throw new ApiError("A001", "问题不存在");
                if (!str(q, "replayUserId").equals(uid)) throw new ApiError("A002", "只能回复向你提出的问题");
                q.addProperty("replayContent", r.need("replayContent"));
                q.addProperty("replayTime", Store.now());
                q.addProperty("replyMark", s.newId());
                remind(s, uid, str(q, "userId"));
                return null;
            }
            String expert = r.need("replayUserId");
            if (s.user(expert) == null) throw new ApiError("U002", "用户不存在");
            if (expert.equals(uid)) throw new ApiError("A003", "不能向自己提问");
            String id = s.newId();
            s.table("question").put(id, obj("questionId", id, "userId", uid, "replayUserId", expert,
                    "questionContent", r.need("questionContent"), "questionTime", Store.now()));
            remind(s, uid, expert);
            return null;
        });
        m.put("message/selectMicroConsultation", r -> {
            String uid = r.me();
            s.table("advisoryRead").put(uid, obj("mark", s.newId()));
            List<JsonObject> out = s.table("question").values().stream()
                    .filter(q -> str(q, "userId").equals(uid) || str(q, "replayUserId").equals(uid))
                    .map(q -> advisoryBean(s, q)).collect(Collectors.toList());
            Collections.reverse(out);
            return r.page(out);
        });
        m.put("message/getMicroConsultation", r -> {
            JsonObject q = s.table("question").get(r.need("questionId"));
            if (q == null) throw new ApiError("A001", "问题不存在");
            return advisoryBean(s, q);
        });
        m.put("cloudHealth/expertCourseList", r -> {
            String special = r.str("speciltyId"), industry = r.str("industryId");
            return r.page(CardRoutes.sorted(s, s.publicCards(Store.EXPERT, r.uid).stream()
                    .filter(c -> special.startsWith("9000") || Store.inList(str(c, "areasOfExpertiseId"), special) || special.isEmpty())
                    .filter(c -> s.selects(industry, str(c, "industryId")))
                    .collect(Collectors.toList()), "2"));
        });
    }

    /** Evaluation and advice for a score out of 100. */
    private static String[] band(double score) {
        if (score >= 80) return new String[]{"优秀", "表现优秀，请继续保持。"};
        if (score >= 60) return new String[]{"良好", "表现良好，仍有提升空间。"};
        if (score >= 40) return new String[]{"一般", "存在明显短板，建议学习相关课程。"};
        return new String[]{"较差", "问题较多，建议尽快改进并咨询专家。"};
    }

    /** Coupons: type 1 created, 2 received, 3 gift records of one coupon; filtered by name. */
    private static List<JsonObject> coupons(Store s, String uid, String type, String couponId, String q) {
        List<JsonObject> out = new ArrayList<>();
        if ("2".equals(type)) {
            for (JsonObject g : s.table("gift").values()) {
                JsonObject c = s.table("coupon").get(str(g, "cardRollId"));
                if (c != null && str(g, "to").equals(uid)) out.add(couponBean(s, c, str(c, "userId")));
            }
        } else if ("3".equals(type)) {
            JsonObject c = coupon(s, couponId);
            if (!str(c, "userId").equals(uid)) throw new ApiError("K004", "不是你的卡券");
            for (JsonObject g : s.table("gift").values()) {
                if (!str(g, "cardRollId").equals(couponId)) continue;
                JsonObject b = couponBean(s, c, str(g, "to")), card = s.firstCard(str(g, "to"));
                // a record row shows the receiver's company (none: the row shows his field)
                b.addProperty("companyName", card == null || s.companyName(card).isEmpty() ? null : s.companyName(card));
                out.add(b);
            }
        } else {
            for (JsonObject c : s.table("coupon").values()) if (str(c, "userId").equals(uid)) out.add(couponBean(s, c, uid));
        }
        Collections.reverse(out);
        return out.stream().filter(b -> Store.contains(str(b, "couponName"), q) || Store.contains(str(b, "companyName"), q))
                .collect(Collectors.toList());
    }
}
