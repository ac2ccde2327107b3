package compare;

import app.util.StringMatcher;

/** Another name for app.util.StringMatcher. */
public final class TextCompare extends StringMatcher {
}
