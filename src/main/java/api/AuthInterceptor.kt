/*
 * OkHttp interceptor that looks up the current session token again on every request, so a new
 * sign-in or sign-out takes effect on the next call.
 */
package api

import app.session.SessionStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored session token as `Authorization: Bearer <token>` with every request; a
 * request made with no stored session goes out unchanged.
 */
class AuthInterceptor(private val sessionStore: SessionStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // first() suspends until the flow emits once, and runBlocking holds the calling thread
        // until then. A null config and a null token both give a null token here.
        val token = runBlocking { sessionStore.configFlow.first()?.token }
        val request = chain.request()
        if (token.isNullOrEmpty()) return chain.proceed(request)
        // header() replaces any Authorization header the request already had instead of adding a
        // second one.
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
