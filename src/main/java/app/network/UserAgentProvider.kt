/*
 * One eagerly built instance, reached through getInstance, works out the string anew on every
 * call.
 */
package app.network

import android.content.Context

/** The User-Agent that the app's HTTP clients send: the system's own, or a generic browser's. */
class UserAgentProvider private constructor() {
    /**
     * E.g. a blank system value and package com.example.app give "Mozilla/5.0 (Linux; Android)
     * com.example.app".
     */
    fun getUserAgent(context: Context): String =
        System.getProperty("http.agent")?.takeIf { it.isNotBlank() } ?: "Mozilla/5.0 (Linux; Android) ${context.packageName}"

    companion object {
        private val instance = UserAgentProvider()

        fun getInstance() = instance
    }
}
