/*
 * Process-wide static flags and a config code that callers read and write directly; booleans
 * without an initializer start false.
 */
package app.ui;

// Global static flags
public final class AppFlags {
    public static boolean enableAds = true;
    public static boolean isPremium;
    public static String configCode = "0001";
    public static boolean notifyEnabled = true;
    public static boolean updateRequired;
    public static boolean loggedIn;
}
