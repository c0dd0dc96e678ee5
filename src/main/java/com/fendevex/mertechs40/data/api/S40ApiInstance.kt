package com.fendevex.mertechs40.data.api

import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.TimeUnit

import unnamed.al4
import unnamed.c24
import unnamed.d01
import unnamed.f1
import unnamed.jq3
import unnamed.kd4
import unnamed.kq3
import unnamed.kz
import unnamed.mb2
import unnamed.ol0
import unnamed.p32
import unnamed.pf2
import unnamed.pt5
import unnamed.q32
import unnamed.qf2
import unnamed.qs3
import unnamed.r50
import unnamed.tl4
import unnamed.ul4
import unnamed.xq1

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

    private val client: kq3

    // ─── API factory ────────────────────────────────────────

    private lateinit var retrofit: ul4

    // ─── API instance ───────────────────────────────────────

    lateinit var api: S40Api
        private set

    /**
     * api is assigned only on the path where both the base URL check and the interface checks
     * pass.
     */
    init {
        val clientBuilder = jq3()
        val unit = TimeUnit.SECONDS
        // Three 30-second timeouts are set on the client builder.
        clientBuilder.r = pt5.b(30L, unit)
        clientBuilder.s = pt5.b(30L, unit)
        clientBuilder.t = pt5.b(30L, unit)
        // Attaches the stored token to every outgoing request
        clientBuilder.c.add(object : qf2 {
            override fun intercept(chain: pf2): al4 {
                val realChain = chain as kd4
                val requestBuilder = realChain.e.m()
                // With no token stored, no Authorization header is added.
                authToken?.let {
                    requestBuilder.e("Authorization", it)
                }
                // Proceeds with the rebuilt request, not the original, so the header is sent.
                return realChain.b(requestBuilder.c())
            }
        })
        client = kq3(clientBuilder)

        val platform = c24.b
        val converterFactories = ArrayList<Any>()
        val callAdapterFactories = ArrayList<r50>()
        val urlBuilder = mb2()
        urlBuilder.c(null, "https://backend.example/api/v1/")
        val baseUrl = urlBuilder.a()
        val pathSegments = baseUrl.f
        // The base URL has to end in a slash
        if ("" == pathSegments[pathSegments.size - 1]) {
            val serializer = p32()
            converterFactories.add(q32(serializer))
            val callbackExecutor = platform.a()
            val adapterFactories = ArrayList<r50>(callAdapterFactories)
            val executorFactory = d01(callbackExecutor)
            adapterFactories.addAll(Arrays.asList(*arrayOf<r50>(ol0.a, executorFactory)))
            // Room for the built-in entry, the one added factory and qs3.a: 1 + 1 + 1 = 3.
            val converterCount = converterFactories.size + 2
            val allConverters = ArrayList<Any>(converterCount)
            val builtInConverters = kz()
            builtInConverters.a = true
            // Keeps the order: built-in first, then q32, then qs3.a last.
            allConverters.add(builtInConverters)
            allConverters.addAll(converterFactories)
            allConverters.addAll(Collections.singletonList(qs3.a))
            val converters = Collections.unmodifiableList(allConverters)
            val adapters = Collections.unmodifiableList(adapterFactories)
            retrofit = ul4(client, baseUrl, converters, adapters, callbackExecutor)
            if (S40Api::class.java.isInterface) {
                // Generic interfaces cannot be proxied, including inherited ones
                val pending = ArrayDeque<Class<*>>(1)
                pending.add(S40Api::class.java)
                while (!pending.isEmpty()) {
                    val current = pending.removeFirst()
                    if (current.typeParameters.size != 0) {
                        val builder = StringBuilder("Type parameters are unsupported on ")
                        builder.append(current.name)
                        // The suffix names S40Api only when the offending interface is inherited.
                        if (current !== S40Api::class.java) {
                            builder.append(" which is an interface of ")
                            builder.append(S40Api::class.java.name)
                        }
                        val message = builder.toString()
                        throw IllegalArgumentException(message)
                    }
                    // Queues superinterfaces so the check covers the whole hierarchy.
                    Collections.addAll(pending, *current.interfaces)
                }
                // Every S40Api call goes through the tl4 handler built from retrofit.
                val proxy = Proxy.newProxyInstance(
                    S40Api::class.java.classLoader,
                    arrayOf<Class<*>>(S40Api::class.java),
                    tl4(retrofit)
                )
                api = proxy as S40Api
            } else {
                f1.l("API declarations must be interfaces.")
            }
        } else {
            xq1.d(baseUrl, "baseUrl must end in /: ")
        }
    }
}
