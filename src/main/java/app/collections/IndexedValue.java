/*
 * Immutable pair of an int position and a value, compared and hashed by both fields.
 */
package app.collections;

import h6.u1_2;

public final class IndexedValue<T> {

    public final int index;
    public final T value;

    public IndexedValue(int index, T value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        if (this.index != indexedValue.index) {
            return false;
        }
        // Two instances are equal only when their indexes match and u1_2.a accepts the two values.
        if (!u1_2.a(this.value, indexedValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two fields as index * 31 plus the value's hash. For example, index 2 with
        // value "a" (hash 97) gives 62 + 97 = 159, and a null value adds 0.
        int result = this.index * 31;
        T value = this.value;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.a("IndexedValue(index=");
        builder.append(this.index);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
