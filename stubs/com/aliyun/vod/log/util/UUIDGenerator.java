// Stand-in for the Aliyun VOD log UUIDGenerator.
package com.aliyun.vod.log.util;

import java.util.UUID;

public class UUIDGenerator {
    public static String generateUUID() {
        return UUID.randomUUID().toString();
    }
}
