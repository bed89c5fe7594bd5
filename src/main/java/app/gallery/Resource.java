/*
 * Wraps a result with a status of success, error or loading, optional data, a message looked up
 * from a result code, and an extra int code. The factory methods pass result code 0 for success
 * and loading. When no code is given they default it to 2. Equality and hashing compare status,
 * message and data only.
 */
package app.gallery;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.core.im.result.ResultCode;

public class Resource<T> {

    @NonNull
    public final ResourceStatus status;
    @Nullable
    public final String message;
    @Nullable
    public final T data;
    /**
     * Unlike the other fields this one is not final. It is left out of equals, hashCode and
     * toString, so two resources that differ only in code are equal.
     */
    public int code;

    public Resource(@NonNull ResourceStatus status, @Nullable T data, @Nullable int resultCode, int code) {
        this.status = status;
        this.data = data;
        this.code = code;
        // The constructor is the only path, so the message is always looked up through
        // ResultCode.fromCode. Success and loading resources therefore also carry whatever message
        // code 0 maps to.
        this.message = ResultCode.fromCode(resultCode).getMessage();
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(ResourceStatus.SUCCESS, data,  0, 2);
    }

    public static <T> Resource<T> success(@Nullable T data, int code) {
        return new Resource<>(ResourceStatus.SUCCESS, data,  0, code);
    }

    public static <T> Resource<T> error(int resultCode, @Nullable T data) {
        return new Resource<>(ResourceStatus.ERROR, data,  resultCode, 2);
    }

    public static <T> Resource<T> error(int resultCode, @Nullable T data, int code) {
        return new Resource<>(ResourceStatus.ERROR, data,  resultCode, code);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(ResourceStatus.LOADING, data,  0, 2);
    }

    public static <T> Resource<T> loading(@Nullable T data, int code) {
        return new Resource<>(ResourceStatus.LOADING, data,  0, code);
    }

    public boolean success() {
        return status.equals(ResourceStatus.SUCCESS);
    }

    public boolean error() {
        return status.equals(ResourceStatus.ERROR);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // Requires the exact Resource class, so an instance of a subclass is never equal to a
        // Resource.
        if (o == null || o.getClass() != Resource.class) {
            return false;
        }

        Resource<?> other = (Resource<?>) o;
        if (status != other.status) {
            return false;
        }

        if (message != null ? !message.equals(other.message) : other.message != null) {
            return false;
        }

        return data != null ? data.equals(other.data) : other.data == null;
    }

    @Override
    public int hashCode() {
        int result = status.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
