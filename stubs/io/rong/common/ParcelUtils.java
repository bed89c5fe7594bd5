// Stand-in for the IM SDK's io.rong.common.ParcelUtils (null-safe Parcel helpers), written from the app's call sites.
package io.rong.common;

import android.os.Parcel;

/**
 * Strings carry a 0/1 null flag, numbers go bare, so reads must follow the write order.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeToParcel(Parcel out, String value) {
        out.writeInt(value == null ? 0 : 1);
        if (value != null) out.writeString(value);
    }

    public static String readFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readString() : null;
    }

    public static void writeToParcel(Parcel out, int value) {
        out.writeInt(value);
    }

    public static int readIntFromParcel(Parcel in) {
        return in.readInt();
    }

    public static void writeToParcel(Parcel out, long value) {
        out.writeLong(value);
    }

    public static long readLongFromParcel(Parcel in) {
        return in.readLong();
    }
}
