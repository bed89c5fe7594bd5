// Stand-in for the IM SDK's io.rong.imlib.RongCommonDefine (direction of a history query from a time).
package io.rong.imlib;

public class RongCommonDefine {
    public enum GetMessageDirection {FRONT, BEHIND}
}
