// Stand-in for the IM SDK's io.rong.push.PushType (push channel of a notification).
package io.rong.push;

public enum PushType {RONG, HUAWEI, XIAOMI, GOOGLE_FCM}
