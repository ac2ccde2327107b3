/*
 * Pairs a required source LoadStateSet with an optional mediator set, and exposes the prepend and
 * append statuses that readers use. The mediator's statuses are preferred when a mediator set is
 * present. Equality, hashing and text form look only at the two sets, because prepend and append
 * are derived from them.
 */
package app.paging;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedLoadStates {
    public final LoadStateSet source;
    public final LoadStateSet mediator;
    public final LoadStatus prepend;
    public final LoadStatus append;

    static {
        LoadStateSet shared = LoadStateSet.SHARED;
        LoadStateSet initial;
        new CombinedLoadStates(initial = LoadStateSet.DEFAULT, null, 2);
        new CombinedLoadStates(initial, initial);
    }


    public CombinedLoadStates(LoadStateSet source, LoadStateSet mediator) {
        Intrinsics.checkNotNull(source, "source");
        this.source = source;
        this.mediator = mediator;
        // Both statuses come from the same set, the mediator when non-null and otherwise the
        // source, so the two never mix sources.
        this.prepend = (mediator != null ? mediator : source).prepend;
        this.append = (mediator != null ? mediator : source).append;
    }

    public CombinedLoadStates(LoadStateSet source, LoadStateSet mediator, int flags) {
        this(source, null);
    }

    @Override
    public boolean equals(final Object o) {
        // The same instance is equal at once. Another CombinedLoadStates is equal only when source
        // and mediator both match under null-safe areEqual.
        if (this != o) {
            if (o instanceof CombinedLoadStates) {
                final CombinedLoadStates combinedLoadStates = (CombinedLoadStates)o;
                if (!Intrinsics.areEqual(this.source, combinedLoadStates.source) || !Intrinsics.areEqual(this.mediator, combinedLoadStates.mediator)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        final LoadStateSet source = this.source;
        int value = 0;
        int hashCode;
        if (source != null) {
            hashCode = source.hashCode();
        } else {
            hashCode = 0;
        }
        final LoadStateSet mediator = this.mediator;
        if (mediator != null) {
            value = mediator.hashCode();
        }
        // Computes 31 times the source hash plus the mediator hash, counting null as 0. For
        // example, a source hash of 2 with no mediator gives 62.
        return value + hashCode * 31;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CombinedLoadStates(source=");
        sb.append(this.source);
        sb.append(", mediator=");
        sb.append(this.mediator);
        sb.append(")");
        return sb.toString();
    }
}
