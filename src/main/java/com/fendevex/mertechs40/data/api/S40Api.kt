/*
 * Declares the backend endpoints as Retrofit suspend functions, where the aliases uz1, su3, du3,
 * fz3 and bx stand for GET, POST, PUT, Path and Body. Relative paths resolve against the base URL
 * of the Retrofit instance that creates this interface. Each call returns a Response, so callers
 * must check for success and for a null body themselves.
 */
package com.fendevex.mertechs40.data.api

import retrofit2.Response
import retrofit2.http.Body as bx
import retrofit2.http.PUT as du3
import retrofit2.http.Path as fz3
import retrofit2.http.POST as su3
import retrofit2.http.GET as uz1

interface S40Api {

    @uz1("health")
    suspend fun health(): Response<HealthResponse>

    @su3("auth/login")
    suspend fun login(@bx request: LoginRequest): Response<LoginResponse>

    @su3("devices/register")
    suspend fun registerDevice(@bx request: DeviceRegisterRequest): Response<DeviceResponse>

    @uz1("auth/me")
    suspend fun getUserInfo(): Response<UserResponse>

    @su3("sessions")
    suspend fun createSession(@bx request: CreateSessionRequest): Response<CreateSessionResponse>

    @uz1("sessions/{id}")
    suspend fun getSession(@fz3("id") sessionId: String): Response<SessionResponse>

    /**
     * The sessionId is URL-encoded into {id}, and the update is sent as a JSON body.
     */
    @du3("sessions/{id}")
    suspend fun updateSession(
        @fz3("id") sessionId: String,
        @bx request: SessionUpdateRequest
    ): Response<SessionResponse>

    @uz1("sessions/{id}/items")
    suspend fun getSessionItems(@fz3("id") sessionId: String): Response<List<ScanItemResponse>>

    /**
     * The trailing slash is part of the path, so requests go to scans/ exactly.
     */
    @su3("scans/")
    suspend fun postScan(@bx request: ScanRequest): Response<ScanResponse>
}
