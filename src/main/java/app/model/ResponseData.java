/*
 * Immutable generic response wrapper holding data, an error message and a status code, compared
 * and hashed by all three.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseData<T> {
    public final T data;
    public final String error;
    public final Integer code;

    /**
     * Mask bit 1 forces data to null, bit 2 forces error to null and bit 4 sets code to 200;
     * otherwise the given values are kept. For example, mask 7 gives data null, error null, code 200.
     */
    public ResponseData(T obj, String str, Integer num, int mask) {
        // Without bit 4 the given num is kept as is, including null. For example, mask 0 with num
        // 404 keeps 404, while mask 4 with num 404 gives 200.
        Integer code = (mask & 4) != 0 ? Integer.valueOf(200) : num;
        Object data = (mask & 1) != 0 ? null : obj;
        this.data = (T) data;
        this.error = (mask & 2) != 0 ? null : str;
        this.code = code;
    }

    public ResponseData() {
        this(null, null, null, 7);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseData)) {
            return false;
        }
        ResponseData responseData = (ResponseData) obj;
        return Intrinsics.areEqual(this.data, responseData.data) && Intrinsics.areEqual(this.error, responseData.error) && Intrinsics.areEqual(this.code, responseData.code);
    }

    @Override
    public int hashCode() {
        T t = this.data;
        int i = 0;
        // Null fields count as 0. For example, data null, error null and code 200 give (0*31 +
        // 0)*31 + 200 = 200.
        int hashCode = (t == null ? 0 : t.hashCode()) * 31;
        String str = this.error;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.code;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ResponseData(data=");
        sb.append(this.data);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(')');
        return sb.toString();
    }
}
