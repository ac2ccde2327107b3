/*
 * Wraps one Retrofit so that callers get service implementations from an interface class.
 */
package app.di

import retrofit2.Retrofit

/** Creates the Retrofit services of the app over the one Retrofit that AppComponent builds. */
class ServiceGenerator(val retrofit: Retrofit) {
    fun <T> createService(service: Class<T>): T = retrofit.create(service)
}
