/*
 * Prepares the authentication data for each request. createHeader stamps the current user, token,
 * app version and the current time in milliseconds. createSign hashes a sorted set of parameters,
 * so that both sides can compute the same signature from the same pairs.
 */
package app.util;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.model.bean.HeaderBean;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.SortedMap;

/**
 * Builds the "header" every request carries and the signature over it.
 */
public class RequestUtils {

    /**
     * The caller as the server sees it: the logged-in user id and IM token from the preferences
     * (empty before login), the app version and the time of the request.
     */
    public static HeaderBean createHeader() {
        return new HeaderBean(App.getCurrentUserId(), App.getRongToken(), App.getVersionName(), System.currentTimeMillis());
    }

    /**
     * SHA-256 (lower-case hex) of the pairs joined as "key=value&key=value" in the map's order.
     */
    public static String createSign(SortedMap<Object, Object> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<Object, Object> entry : params.entrySet()) {
            // The separator goes only between pairs, so {a=1, b=2} gives "a=1&b=2" with no leading
            // or trailing '&'. Keys and values are turned into text by append.
            if (sb.length() > 0) sb.append('&');
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x keeps leading zeros, and the formatter treats a negative byte as unsigned.
                // Each byte therefore becomes exactly two characters, and the 32-byte digest
                // becomes 64.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this only wraps an unexpected failure
            // as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
