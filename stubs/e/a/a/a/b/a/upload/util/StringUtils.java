// Stand-in for the Aliyun VOD upload SDK's StringUtils.
package e.a.a.a.b.a.upload.util;

public class StringUtils {
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
