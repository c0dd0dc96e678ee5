package com.fendevex.mertechs40.data.api

import unnamed.bx
import unnamed.du3
import unnamed.fz3
import unnamed.su3
import unnamed.uz1

/**
 * Paths carry no leading slash, so each one resolves under the api/v1/ part of the base URL.
 */
interface S40Api {

    @uz1("health")
    suspend fun health(): HealthResponse

    @su3("auth/login")
    suspend fun login(@bx request: LoginRequest): LoginResponse

    @su3("devices/register")
    suspend fun registerDevice(@bx request: DeviceRegisterRequest): DeviceResponse

    @uz1("auth/me")
    suspend fun getUserInfo(): CloudUserResponse

    @su3("sessions")
    suspend fun createSession(@bx request: CreateSessionRequest): SessionResponse

    @uz1("sessions/{id}")
    suspend fun getSession(@fz3("id") sessionId: String): SessionResponse

    @du3("sessions/{id}")
    suspend fun updateSession(
        @fz3("id") sessionId: String,
        @bx request: SessionUpdateRequest
    ): SessionResponse

    @uz1("sessions/{id}/items")
    suspend fun getSessionItems(@fz3("id") sessionId: String): List<ScanItemResponse>

    /**
     * The trailing slash is part of this URL, and removing it requests a different path.
     */
    @su3("scans/")
    suspend fun postScan(@bx request: ScanRequest): ScanResponse
}
