package app.di

import okhttp3.logging.HttpLoggingInterceptor

/** The app's provided bindings; AppComponent holds their bodies. */
object AppModule {
    /** What the HTTP client logs: the request and response lines. */
    @JvmField
    val logLevel: Lazy<HttpLoggingInterceptor.Level> = lazy { HttpLoggingInterceptor.Level.BASIC }
}
