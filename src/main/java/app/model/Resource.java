/*
 * Result type with three cases. Loading is a shared singleton, Success carries data that may be
 * null, and Error carries an exception. Success and Error compare by their payload, while Loading
 * uses identity, so code should test against Loading.INSTANCE.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public abstract class Resource<R> {

    public static final class Error<T> extends Resource<T> {

        public final Exception exception;

        public Error(Exception exception) {
            super(null);
            this.exception = exception;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Resource.Error)) {
                return false;
            }
            return Intrinsics.areEqual(this.exception, ((Error) obj).exception);
        }

        @Override
        public int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Error(exception=");
            sb.append(this.exception);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class Loading extends Resource {

        /**
         * Loading carries no state, so one shared instance stands for every loading result.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Success<T> extends Resource<T> {

        public final T data;

        public Success(T data) {
            super(null);
            this.data = data;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Resource.Success)) {
                return false;
            }
            return Intrinsics.areEqual(this.data, ((Success) obj).data);
        }

        @Override
        public int hashCode() {
            T t = this.data;
            // Null data hashes to 0, which fits equals treating two null payloads as equal.
            if (t == null) {
                return 0;
            }
            return t.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Success(dataResponse=");
            sb.append(this.data);
            sb.append(')');
            return sb.toString();
        }
    }

    public Resource(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public Resource() {
    }

    @Override
    public String toString() {
        StringBuilder sb;
        Object obj;
        if (this instanceof Success) {
            sb = new StringBuilder("Success[data=");
            obj = ((Success) this).data;
        } else {
            if (!(this instanceof Error)) {
                // Loading has no toString of its own, so Loading.INSTANCE prints as Loading. Any
                // other Loading object does not equal INSTANCE and ends in
                // NoWhenBranchMatchedException.
                if (Intrinsics.areEqual(this, Loading.INSTANCE)) {
                    return "Loading";
                }
                throw new kotlin.NoWhenBranchMatchedException();
            }
            sb = new StringBuilder("Error[exception=");
            obj = ((Error) this).exception;
        }
        sb.append(obj);
        sb.append(']');
        return sb.toString();
    }
}
