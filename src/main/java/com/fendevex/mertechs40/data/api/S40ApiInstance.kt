package com.fendevex.mertechs40.data.api

import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object S40ApiInstance {

    // ─── Token holder ───────────────────────────────────────

    private var authToken: String? = null

    /**
     * Stores the full header value, "Bearer " plus the token; null stops the header on later
     * requests.
     */
    fun setAuthToken(token: String?) {
        authToken = if (token != null) "Bearer $token" else null
    }

    fun clearAuthToken() {
        authToken = null
    }

    // ─── HTTP client with auth interceptor ──────────────────

    private val client: OkHttpClient

    // ─── API factory ────────────────────────────────────────

    private lateinit var retrofit: Retrofit

    // ─── API instance ───────────────────────────────────────

    lateinit var api: S40Api
        private set

    /**
     * api is assigned only on the path where both the base URL check and the interface checks
     * pass.
     */
    init {
        val clientBuilder = OkHttpClient.Builder()
        val unit = TimeUnit.SECONDS
        // Three 30-second timeouts are set on the client builder.
        clientBuilder.connectTimeout(30L, unit)
        clientBuilder.readTimeout(30L, unit)
        clientBuilder.writeTimeout(30L, unit)
        // Attaches the stored token to every outgoing request
        clientBuilder.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val requestBuilder = chain.request().newBuilder()
                // With no token stored, no Authorization header is added.
                authToken?.let {
                    requestBuilder.header("Authorization", it)
                }
                // Proceeds with the rebuilt request, not the original, so the header is sent.
                return chain.proceed(requestBuilder.build())
            }
        })
        client = clientBuilder.build()

        // The base URL is a setting: the system property s40.api.base_url, else the cloud address.
        val baseUrl = System.getProperty("s40.api.base_url", "https://backend.example/api/v1/").toHttpUrl()
        val pathSegments = baseUrl.pathSegments
        // The base URL has to end in a slash
        if ("" == pathSegments[pathSegments.size - 1]) {
            retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
            // Retrofit checks that S40Api is an interface without type parameters.
            api = retrofit.create(S40Api::class.java)
        } else {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
    }
}
