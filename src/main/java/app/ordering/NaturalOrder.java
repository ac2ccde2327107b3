/*
 * Comparator that orders Comparable values ascending with compareTo and rejects null arguments.
 * reversed returns the shared ReverseNaturalOrder instance rather than building a new comparator.
 */
package app.ordering;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class NaturalOrder implements Comparator {

    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override // java.util.Comparator
    public int compare(Object comparable, Object comparable2) {
        // Arguments that are not Comparable fail these casts with ClassCastException before any
        // null check runs.
        Comparable comparable3 = (Comparable) comparable;
        Comparable comparable4 = (Comparable) comparable2;
        Intrinsics.checkNotNullParameter(comparable3, "a");
        Intrinsics.checkNotNullParameter(comparable4, "b");
        return comparable3.compareTo(comparable4);
    }

    @Override // java.util.Comparator
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ReverseNaturalOrder.INSTANCE;
    }
}
