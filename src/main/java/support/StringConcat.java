package support;

/** The two-part string concatenation that the search adapter calls. */
public final class StringConcat {
    public static String concat(String first, String second) {
        return first + second;
    }
}
