/*
 * Wraps the S40Api calls in suspend functions that run on the IO dispatcher and turn every outcome
 * into an ApiResult. It keeps a JWT in three places at once: the cachedToken field, the "api_auth"
 * shared preferences and S40ApiInstance; saveToken and clearCachedToken change all three together.
 * Each session, scan and user call first runs ensureLoggedIn, which logs in with the saved
 * credentials only when no token is held. A 401 reply clears the token, so the next call logs in
 * again. After each successful login, the device is registered once, at most.
 */
package com.fendevex.mertechs40.data.api

import android.content.Context
import android.os.Build
import android.util.Log
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Typed repository wrapping [S40Api] with automatic token management.
 */
class ApiRepository(
    private val context: Context,
    private val api: S40Api
) {
    /**
     * In-memory copy of the token; null means it has not been loaded yet or has been cleared, and
     * getCachedToken fills it lazily.
     */
    private var cachedToken: String? = null

    // -------------------------------------------------------------------------
    //  Token management
    // -------------------------------------------------------------------------

    private fun getPrefs() = context.getSharedPreferences("api_auth", Context.MODE_PRIVATE)

    /**
     * Reads preferences only while the field is null; once a token is loaded, later calls return
     * the field without touching storage.
     */
    fun getCachedToken(): String? {
        if (cachedToken == null) {
            cachedToken = getPrefs().getString("jwt_token", null)
        }
        return cachedToken
    }

    /**
     * Writes the field, the preferences (apply, so the disk write is asynchronous) and
     * S40ApiInstance in one step, so getCachedToken and the API client see the same token.
     */
    private fun saveToken(token: String) {
        cachedToken = token
        getPrefs().edit().putString("jwt_token", token).apply()
        S40ApiInstance.setAuthToken(token)
    }

    /**
     * Mirror of saveToken; after this, the next ensureLoggedIn finds no token and calls login.
     */
    private fun clearCachedToken() {
        cachedToken = null
        getPrefs().edit().remove("jwt_token").apply()
        S40ApiInstance.clearAuthToken()
    }

    // -------------------------------------------------------------------------
    //  Login
    // -------------------------------------------------------------------------

    suspend fun login(
        username: String? = getCredentials()?.first,
        pin: String? = getCredentials()?.second
    ): ApiResult<LoginResponse> {
        // The defaults call getCredentials when login is invoked, so a missing username or PIN
        // fails here with code 0 and no request is sent.
        if (username == null || pin == null) {
            return ApiResult.Error(0, "No credentials saved")
        }
        return withContext(Dispatchers.IO) {
            try {
                Log.d("ApiRepository", "Logging in as $username...")
                val response = api.login(LoginRequest(username, pin))
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        // The token is stored before device registration runs; registration's
                        // outcome never changes this method's result.
                        saveToken(body.accessToken)
                        registerDeviceBestEffort()
                        Log.d("ApiRepository", "Login successful")
                        ApiResult.Success(body)
                    } else {
                        Log.w("ApiRepository", "Login: empty response")
                        ApiResult.Error(0, "Empty response")
                    }
                } else {
                    val code = response.code()
                    // For a non-2xx reply, the raw error body text becomes the message, or "Error"
                    // when there is no body.
                    val errMsg = response.errorBody()?.string() ?: "Error"
                    Log.w("ApiRepository", "Login failed: $code - $errMsg")
                    ApiResult.Error(code, errMsg)
                }
            } catch (e: Exception) {
                Log.e("ApiRepository", "Login network error: ${e.message}", e)
                ApiResult.NetworkError(e)
            }
        }
    }

    /**
     * Skips all work once the "device_registered" flag is set, so registration happens once per
     * install of the preferences, not once per login.
     */
    private suspend fun registerDeviceBestEffort() {
        val prefs = getPrefs()
        if (prefs.getBoolean("device_registered", false)) return

        val deviceId = ApiConfig.getDeviceId(context)
        val request = DeviceRegisterRequest(
            deviceId = deviceId,
            model = Build.MODEL,
            manufacturer = Build.MANUFACTURER,
            brand = Build.BRAND,
            osVersion = Build.VERSION.RELEASE,
            sdkVersion = Build.VERSION.SDK_INT,
            appVersion = "1.2.0"
        )
        // Makes at most two attempts back to back with no delay; an HTTP failure and an exception
        // both just move on to the next attempt.
        repeat(2) { attempt ->
            try {
                val response = api.registerDevice(request)
                if (response.isSuccessful) {
                    prefs.edit().putBoolean("device_registered", true).apply()
                    Log.i("ApiRepository", "Device registered: $deviceId")
                    // repeat is inline, so this return leaves registerDeviceBestEffort itself, not
                    // just the current attempt.
                    return
                }
                Log.w("ApiRepository", "Device register HTTP ${response.code()} (attempt ${attempt + 1})")
            } catch (e: Exception) {
                Log.w("ApiRepository", "Device register failed (attempt ${attempt + 1}): ${e.message}")
            }
        }
        // The flag stays false here, so the next successful login tries registration again.
        Log.e("ApiRepository", "Device left unverified after register retries: $deviceId")
    }

    // -------------------------------------------------------------------------
    //  Session
    // -------------------------------------------------------------------------

    suspend fun createSession(
        sessionType: String = "inventory"
    ): ApiResult<CreateSessionResponse> = withContext(Dispatchers.IO) {
        try {
            // Ensure we have a token
            val loginResult = ensureLoggedIn()
            // ensureLoggedIn returns null when a token already exists, which matches neither case
            // and so goes ahead; any login failure collapses to Error(0, "Login failed"), dropping
            // the original code and message.
            if (loginResult is ApiResult.Error || loginResult is ApiResult.NetworkError) {
                return@withContext ApiResult.Error(0, "Login failed")
            }
            val deviceId = ApiConfig.getDeviceId(context)
            // A new UUID on every call, so calling createSession twice sends two different request
            // ids.
            val requestId = UUID.randomUUID().toString()
            // The type is sent uppercased, e.g. the default "inventory" becomes "INVENTORY". On a
            // 401 the token is cleared but this call still returns Error(401, …) without retrying.
            val response = api.createSession(
                CreateSessionRequest(
                    requestId = requestId,
                    deviceId = deviceId,
                    sessionType = sessionType.uppercase()
                )
            ).also { if (it.code() == 401) clearCachedToken() }
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) ApiResult.Success(body)
                else ApiResult.Error(0, "Empty response")
            } else {
                ApiResult.Error(response.code(), response.errorBody()?.string() ?: "Error")
            }
        } catch (e: Exception) {
            ApiResult.NetworkError(e)
        }
    }

    /**
     * Marks a session finished by sending the status "completed"; any response body is ignored and
     * success is reported as Unit.
     */
    suspend fun closeSession(
        sessionId: String
    ): ApiResult<Unit> = withContext(Dispatchers.IO) {
        try {
            val loginResult = ensureLoggedIn()
            if (loginResult is ApiResult.Error || loginResult is ApiResult.NetworkError) {
                return@withContext ApiResult.Error(0, "Login failed")
            }
            // The same 401 handling as createSession: the token is dropped so the next call logs
            // in again.
            val response = api.updateSession(sessionId, SessionUpdateRequest("completed"))
                .also { if (it.code() == 401) clearCachedToken() }
            if (response.isSuccessful) {
                ApiResult.Success(Unit)
            } else {
                ApiResult.Error(response.code(), response.errorBody()?.string() ?: "Error")
            }
        } catch (e: Exception) {
            ApiResult.NetworkError(e)
        }
    }

    /**
     * The same login, 401 and empty-body handling as createSession; a 2xx reply with no body
     * becomes Error(0, "Empty response").
     */
    suspend fun getSession(
        sessionId: String
    ): ApiResult<SessionResponse> = withContext(Dispatchers.IO) {
        try {
            val loginResult = ensureLoggedIn()
            if (loginResult is ApiResult.Error || loginResult is ApiResult.NetworkError) {
                return@withContext ApiResult.Error(0, "Login failed")
            }
            val response = api.getSession(sessionId)
                .also { if (it.code() == 401) clearCachedToken() }
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) ApiResult.Success(body)
                else ApiResult.Error(0, "Empty response")
            } else {
                ApiResult.Error(response.code(), response.errorBody()?.string() ?: "Error")
            }
        } catch (e: Exception) {
            ApiResult.NetworkError(e)
        }
    }

    /**
     * Returns the session's scanned items; an empty list from the server is still a Success,
     * whereas a missing body is an Error.
     */
    suspend fun getSessionItems(
        sessionId: String
    ): ApiResult<List<ScanItemResponse>> = withContext(Dispatchers.IO) {
        try {
            val loginResult = ensureLoggedIn()
            if (loginResult is ApiResult.Error || loginResult is ApiResult.NetworkError) {
                return@withContext ApiResult.Error(0, "Login failed")
            }
            val response = api.getSessionItems(sessionId)
                .also { if (it.code() == 401) clearCachedToken() }
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) ApiResult.Success(body)
                else ApiResult.Error(0, "Empty response")
            } else {
                ApiResult.Error(response.code(), response.errorBody()?.string() ?: "Error")
            }
        } catch (e: Exception) {
            ApiResult.NetworkError(e)
        }
    }

    // -------------------------------------------------------------------------
    //  Scan
    // -------------------------------------------------------------------------

    suspend fun postScan(
        barcode: String,
        imei1: String? = null,
        imei2: String? = null,
        qrCode: String? = null,
        cryptoTail: String? = null,
        quantity: Int = 1,
        cellId: String? = null,
        productType: String = "other",
        idempotencyKey: String = UUID.randomUUID().toString(),
        sessionId: String
    ): ApiResult<ScanResponse> = withContext(Dispatchers.IO) {
        // idempotencyKey defaults to a fresh UUID on each call and is sent as the scan's id, so a
        // caller resending the same scan must pass the same key to reuse that id.
        try {
            val loginResult = ensureLoggedIn()
            if (loginResult is ApiResult.Error || loginResult is ApiResult.NetworkError) {
                return@withContext ApiResult.Error(0, "Login failed")
            }
            val deviceId = ApiConfig.getDeviceId(context)
            // Optional fields are passed through as given, null included; quantity defaults to 1
            // and productType to "other".
            val response = api.postScan(
                ScanRequest(
                    id = idempotencyKey,
                    deviceId = deviceId,
                    sessionId = sessionId,
                    barcode = barcode,
                    imei1 = imei1,
                    imei2 = imei2,
                    qrCode = qrCode,
                    cryptoTail = cryptoTail,
                    quantity = quantity,
                    cellId = cellId,
                    productType = productType
                )
            ).also { if (it.code() == 401) clearCachedToken() }
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) ApiResult.Success(body)
                else ApiResult.Error(0, "Empty response")
            } else {
                ApiResult.Error(response.code(), response.errorBody()?.string() ?: "Error")
            }
        } catch (e: Exception) {
            ApiResult.NetworkError(e)
        }
    }

    // -------------------------------------------------------------------------
    //  User info
    // -------------------------------------------------------------------------

    suspend fun getUserInfo(): ApiResult<UserResponse> = withContext(Dispatchers.IO) {
        // The same flow as the session calls: ensure a token, call the API, map the reply.
        try {
            val loginResult = ensureLoggedIn()
            if (loginResult is ApiResult.Error || loginResult is ApiResult.NetworkError) {
                return@withContext ApiResult.Error(0, "Login failed")
            }
            val response = api.getUserInfo()
                .also { if (it.code() == 401) clearCachedToken() }
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) ApiResult.Success(body)
                else ApiResult.Error(0, "Empty response")
            } else {
                ApiResult.Error(response.code(), response.errorBody()?.string() ?: "Error")
            }
        } catch (e: Exception) {
            ApiResult.NetworkError(e)
        }
    }

    // -------------------------------------------------------------------------
    //  Helpers
    // -------------------------------------------------------------------------

    /**
     * Returns a login result only if the token is missing (needs fresh login).
     * If a token exists, returns null to signal success.
     */
    suspend fun ensureLoggedIn(): ApiResult<LoginResponse>? {
        // Only checks that a token exists. Nothing here checks whether it has expired; a 401 from
        // the server clears it, so the next call logs in again.
        return if (getCachedToken() != null) {
            // Passes the stored token to S40ApiInstance even when it came from preferences rather
            // than from saveToken in this run.
            S40ApiInstance.setAuthToken(getCachedToken())
            null // Already have a token
        } else {
            login()
        }
    }

    /**
     * Reads the flag that registerDeviceBestEffort sets only after a successful register call.
     */
    fun isDeviceRegistered(): Boolean {
        return getPrefs().getBoolean("device_registered", false)
    }

    /**
     * Returns a pair only when both values are non-null; login treats null as "No credentials
     * saved".
     */
    fun getCredentials(): Pair<String, String>? {
        val u = ApiConfig.getUsername(context)
        val p = ApiConfig.getPin(context)
        return if (u != null && p != null) Pair(u, p) else null
    }

    /**
     * Only stores the values; a token that is already held stays in use until a 401 or logout
     * clears it.
     */
    fun saveCredentials(username: String, pin: String) {
        ApiConfig.saveUsername(context, username)
        ApiConfig.savePin(context, pin)
    }

    /**
     * Clears the token and overwrites both credentials with empty strings; the "device_registered"
     * flag is left set, so the next login does not register the device again.
     */
    fun logout() {
        clearCachedToken()
        ApiConfig.saveUsername(context, "")
        ApiConfig.savePin(context, "")
    }
}
