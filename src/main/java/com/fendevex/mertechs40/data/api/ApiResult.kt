package com.fendevex.mertechs40.data.api

/**
 * Outcome of an [ApiRepository] call: the body, an HTTP error (code 0 for a local failure), or a
 * network exception.
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Error(val code: Int, val message: String) : ApiResult<Nothing>()
    data class NetworkError(val exception: Exception) : ApiResult<Nothing>()
}
