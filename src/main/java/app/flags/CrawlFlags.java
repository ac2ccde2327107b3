/*
 * Holds one process-wide switch, which is false until some code sets it.
 */
package app.flags;

/** Set while the crawler screen opens each comic by itself. */
public final class CrawlFlags {
    public static boolean crawlEnabled;

    private CrawlFlags() {
    }
}
