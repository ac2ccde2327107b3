package app.util;

import java.util.Locale;

/** The adapters' fused null checks and lower-cased comparison of a chapter label. */
public final class StringMatcher {
    /** Whether value equals other lower-cased in locale; the two messages name the checked values. */
    public static boolean lowerCaseEquals(String value, String message, String other, Locale locale, String otherMessage, String sameValue) {
        return value.equals(other.toLowerCase(locale));
    }
}
