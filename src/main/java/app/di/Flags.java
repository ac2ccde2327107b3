/*
 * Holds one global switch that the service setup reads; like any static boolean, it starts false.
 */
package app.di;

/**
 * Where the Retrofit services read from: off, the JSON list on GitHub through Gson; on, the comics
 * site at ComicPageLoader.baseUrl through ComicListConverter. Read once, when the services are built.
 */
public final class Flags {
    public static boolean useCustomSource;

    private Flags() {
    }
}
