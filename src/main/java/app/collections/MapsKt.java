/*
 * Kotlin-style helpers that turn an iterable of f_2 pairs into a map, keyed by each pair's r field
 * with its s field as the value, plus a copy into a mutable map. toMap picks the result by size:
 * the shared empty map for zero pairs, a singleton map for one, and a LinkedHashMap filled by
 * putAll for more.
 */
package app.collections;

import h6.u1_2;
import l9.f_2;
import app.collections.o_2;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapsKt extends j.a_2 {
    public static final <K, V> Map<K, V> toMap(Iterable<? extends f_2<? extends K, ? extends V>> $this$toMap) {
        // The input must be a Collection, or this cast throws ClassCastException.
        Collection collection = (Collection) $this$toMap;
        int size = collection.size();
        Map map;
        if (size != 0) {
            if (size != 1) {
                // The map size is taken from j.a_2.e applied to the pair count; iteration follows
                // insertion order.
                map = new LinkedHashMap(j.a_2.e(collection.size()));
                putAll($this$toMap, map);
            } else {
                // A one-element input is read by index, so it must also be a List.
                f_2 pair = (f_2) ((List) $this$toMap).get(0);
                u1_2.g(pair, "pair");
                // The singleton map cannot be modified.
                map = Collections.singletonMap(pair.r, pair.s);
                u1_2.f(map, "singletonMap(pair.first, pair.second)");
            }
        } else {
            // the shared empty map instance
            map = o_2.r;
        }
        return map;
    }

    public static final <K, V, M extends Map<? super K, ? super V>> M putAll(Iterable<? extends f_2<? extends K, ? extends V>> $this$toMap, M destination) {
        for (f_2<? extends K, ? extends V> next : $this$toMap) {
            // put overwrites, so for duplicate keys the last pair's value is kept.
            destination.put(next.r, next.s);
        }
        return destination;
    }

    public static final <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> $this$toMutableMap) {
        u1_2.g($this$toMutableMap, "<this>");
        // Gives a new LinkedHashMap, so later changes to it do not affect the source map.
        return new LinkedHashMap($this$toMutableMap);
    }
}
