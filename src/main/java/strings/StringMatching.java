package strings;

import kotlin.text.StringsKt;

/** Kotlin's String.startsWith(prefix, ignoreCase) for Java callers. */
public final class StringMatching {
    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
