/*
 * Stand-in for the app's API server (see ApiStandIn): accounts, dictionaries and files.
 * SMS is a sign-in service and is not rebuilt: sendCode records a random 6-digit code for the phone (printed
 * to stdout and readable through ApiStandIn.smsCode) and the code checks accept exactly that code.
 * ocrCard is a plain stand-in: reading text from a photo is what no package here does, so it returns one
 * result with every card field empty.
 * The IM token is a plain function of the user id: "imtoken-" + userId.
 */
package apistandin;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static apistandin.Store.obj;
import static apistandin.Store.str;

final class AccountRoutes {

    private AccountRoutes() {
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    static String imToken(String uid) {
        return "imtoken-" + uid;
    }

    /** Accepts only the code recorded for the phone, and uses it up. */
    static void checkCode(Store s, String phone, String code) {
        if (phone.isEmpty() || code.isEmpty() || !code.equals(s.codes.get(phone))) throw new ApiError("U003", "验证码错误");
        s.codes.remove(phone);
    }

    /** Records (and prints) a random 6-digit code for the phone, in place of sending an SMS. */
    static void sendCode(Store s, String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        s.codes.put(phone, code);
        System.out.println("[api stand-in] SMS code for " + phone + ": " + code);
    }

    static void register(Map<String, ApiStandIn.Handler> m, Store s) {
        // ---- accounts ----
        m.put("user/login/sendValidateCode", r -> {
            sendCode(s, r.need("phoneNumber"));
            return null;
        });
        m.put("user/login/userLogin", r -> {
            String phone = r.need("phoneNumber");
            JsonObject u = s.userByPhone(phone);
            int created = 0;
            if ("2".equals(r.str("loginMethod"))) {
                if (u == null || str(u, "password").isEmpty() || !str(u, "password").equals(r.str("passWord")))
                    throw new ApiError("U004", "手机号或密码错误");
            } else {
                checkCode(s, phone, r.str("verificationCode"));
                if (u == null) {
                    String id = s.newId();
                    u = obj("userId", id, "phoneNumber", phone, "createTime", Store.now());
                    s.table("user").put(id, u);
                    created = 1;
                }
            }
            String uid = str(u, "userId"), nonce = "";
            if (str(u, "password").isEmpty()) {
                nonce = "n" + s.newId() + Long.toHexString(RANDOM.nextLong());
                s.table("nonce").put(nonce, obj("userId", uid));
            }
            return obj("loginType", r.str("loginMethod"), "phoneNumber", phone, "rongYunToken", imToken(uid), "userId", uid,
                    "userNickName", s.userName(uid), "headImageUrl", s.userHead(uid), "headImageKey", str(u, "headImg"),
                    "isAutoRegister", created, "secretKey", nonce);
        });
        m.put("user/login/savePwd", r -> {
            JsonObject n = s.table("nonce").remove(r.str("nonceValidate"));
            String uid = n != null ? str(n, "userId") : r.me();
            s.user(uid).addProperty("password", r.need("pwd"));
            return null;
        });
        m.put("user/modifyLoginPassword", r -> {
            switch (r.str("type")) {
                case "1": {
                    JsonObject u = s.user(r.me());
                    if (!str(u, "password").equals(r.str("oldPassword"))) throw new ApiError("U005", "原密码错误");
                    u.addProperty("passwordChecked", true);
                    return null;
                }
                case "2": {
                    JsonObject u = s.user(r.me());
                    if (!str(u, "password").isEmpty() && !"true".equals(str(u, "passwordChecked")))
                        throw new ApiError("U006", "请先验证原密码");
                    u.addProperty("password", r.need("newPassword"));
                    u.remove("passwordChecked");
                    return null;
                }
                default: {
                    String phone = r.need("phoneNumber");
                    JsonObject u = s.userByPhone(phone);
                    if (u == null) throw new ApiError("U002", "该手机号未注册");
                    checkCode(s, phone, r.str("verificationCode"));
                    u.addProperty("password", r.need("newPassword"));
                    return null;
                }
            }
        });
        m.put("user/authentication", r -> {
            String phone = r.need("phoneNumber");
            JsonObject u = s.userByPhone(phone);
            if (u == null || (r.uid != null && !str(u, "userId").equals(r.uid))) throw new ApiError("U007", "手机号与当前账号不符");
            if (!r.str("password").isEmpty()) {
                if (!r.str("password").equals(str(u, "password"))) throw new ApiError("U004", "密码错误");
            } else {
                checkCode(s, phone, r.str("verificationCode"));
            }
            u.addProperty("verifiedAt", Store.now());
            return null;
        });
        m.put("user/modifyPhone", r -> {
            JsonObject u = s.user(r.me());
            String phone = r.need("newNumberPhone");
            if (!r.str("usedNumberPhone").isEmpty() && !r.str("usedNumberPhone").equals(str(u, "phoneNumber")))
                throw new ApiError("U007", "原手机号不符");
            if (s.userByPhone(phone) != null) throw new ApiError("U008", "该手机号已被绑定");
            checkCode(s, phone, r.str("verificationCode"));
            u.addProperty("phoneNumber", phone);
            return null;
        });
        m.put("login/dropUser", r -> {
            s.drop(r.me());
            return null;
        });
        m.put("card/dataDisplay", r -> {
            String uid = r.me();
            JsonObject u = s.user(uid), c = s.firstCard(uid);
            JsonObject src = c != null ? c : u;
            return obj("headImage", s.userHead(uid), "userRealName", s.userName(uid), "sex", Store.num(src, "sex"),
                    "surname", str(src, "surname"), "realName", str(src, "userRealName"), "phoneNum", str(u, "phoneNumber"),
                    "anonymous", Store.num(src, "anonymous"));
        });
        m.put("thirdParty/rongYun/getRongYunToken", r -> {
            String uid = r.me();
            if (!r.str("nickName").isEmpty()) s.user(uid).addProperty("nickName", r.str("nickName"));
            return obj("token", imToken(uid));
        });

        // ---- dictionaries ----
        m.put("cache/getConfigProductClassForParentId", r -> {
            List<JsonObject> all = s.childrenOf(r.need("parentId"));
            String module = r.str("moduleType");
            List<JsonObject> narrowed = all.stream().filter(e -> Store.inList(str(e, "matchingId"), module))
                    .collect(Collectors.toList());
            return module.isEmpty() || narrowed.isEmpty() ? all : narrowed;
        });
        m.put("cache/getConfigProductClassForTypeIds", r -> {
            List<String> ids = r.list("typeIds");
            // entries linked to one of the ids by matchingId, or children of one of them
            return s.descendants(r.need("parentId")).stream()
                    .filter(e -> ids.contains(str(e, "parentId")) || ids.stream().anyMatch(id -> Store.inList(str(e, "matchingId"), id)))
                    .collect(Collectors.toList());
        });
        m.put("cache/getConfigProductPatternTypeNameList", r -> {
            String q = r.str("searchName");
            return s.descendants(r.need("parentId")).stream().filter(e -> Store.contains(str(e, "typeName"), q))
                    .collect(Collectors.toList());
        });
        m.put("cache/getMatchingId", r -> {
            String child = r.need("childId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : s.descendants(r.need("parentId"))) {
                if (Store.inList(str(e, "matchingId"), child)) out.add(e);
            }
            return out;
        });
        m.put("cache/getConfigProductForProvinceList", r -> s.childrenOf(r.str("parentId").isEmpty() ? "100000" : r.str("parentId")));
        m.put("cache/getConfigProductCityList", r -> s.childrenOf(r.need("parentId")));

        // ---- files ----
        m.put("user/upload/uploadOssFile", r -> {
            Req.Part p = r.files.values().stream().findFirst().orElseThrow(() -> new ApiError("F001", "没有文件"));
            String key = marker(r.str("attachmentType")) + "/" + s.newId() + extension(p.filename);
            if (p.data.length > 0) s.files.put(key, p.data);
            else s.table("pending").put(key, obj("fileKey", key, "localName", p.filename));
            List<JsonObject> out = new ArrayList<>();
            out.add(obj("fileKey", key, "fileUrl", s.url(key), "riskResult", "pass"));
            return out;
        });
        m.put("user/upload/uploadOssFileForRiskDetection", r -> {
            String key = r.need("fileKey");
            Req.Part p = r.files.values().stream().findFirst().orElseThrow(() -> new ApiError("F001", "没有文件"));
            s.files.put(key, p.data);
            s.table("pending").remove(key);
            return null;
        });
        m.put("user/upload/getOssFileUrl", r -> {
            String key = r.need("key");
            JsonObject vod = s.table("vod").get(key);
            return obj("resUrl", s.url(vod != null ? str(vod, "key") : key));
        });
        m.put("user/upload/getVideoOnDemandCertificate", r -> {
            String videoId = "vod" + s.newId();
            String key = "courseVideo/" + videoId + extension(r.str("videoFileName"));
            s.table("vod").put(videoId, obj("videoId", videoId, "key", key, "title", r.str("videoTitle")));
            return vodBean(s, videoId);
        });
        m.put("user/upload/refreshVideoOnDemandCertificate", r -> {
            String videoId = r.need("videoId");
            if (!s.table("vod").containsKey(videoId)) throw new ApiError("F002", "视频不存在");
            return vodBean(s, videoId);
        });
        m.put("user/check/getVideoCheckDataStatus", r -> {
            String key = r.need("fileKey");
            JsonObject vod = s.table("vod").get(key);
            boolean missing = !s.files.containsKey(vod != null ? str(vod, "key") : key);
            return obj("identityId", r.str("identityId"), "fileKey", key, "uploadStatus", missing);
        });
        m.put("ocr/ocrReadDataForImageFile", r -> {
            List<JsonObject> out = new ArrayList<>();
            out.add(obj("userRealName", "", "phoneNumber", "", "companyName", "", "companyAddress", "", "dutyName", "",
                    "province", "", "city", ""));
            return out;
        });
    }

    /** Key prefix by attachment type; the app sorts returned keys by these markers. */
    static String marker(String type) {
        switch (type) {
            case "HEAD_IMAGE": return "imageHead";
            case "VIDEO": return "video";
            case "COVER_PHOTO": return "coverPhoto";
            case "PUBLISH_PHOTO": return "publishPhoto";
            case "PUBLISH_COVER_PHOTO": return "publishCoverPhoto";
            default: return type.isEmpty() ? "file" : type.toLowerCase().replace("_", "");
        }
    }

    private static String extension(String filename) {
        int dot = filename == null ? -1 : filename.lastIndexOf('.');
        return dot < 0 || filename.length() - dot > 6 ? "" : filename.substring(dot).toLowerCase();
    }

    /** UploadVideoBean; the upload address names this server and the key where PUT files/<key> stores the bytes. */
    private static JsonObject vodBean(Store s, String videoId) {
        String key = str(s.table("vod").get(videoId), "key");
        Base64.Encoder b64 = Base64.getEncoder();
        String address = obj("Endpoint", s.base.substring(0, s.base.length() - 1), "Bucket", "files", "FileName", key, "UploadUrl", s.url(key)).toString();
        String auth = obj("SecurityToken", "vodtoken-" + videoId + "-" + s.newId(), "ExpireUTCTime", Store.now()).toString();
        return obj("videoId", videoId, "uploadAddress", b64.encodeToString(address.getBytes(java.nio.charset.StandardCharsets.UTF_8)),
                "uploadAuth", b64.encodeToString(auth.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }
}
