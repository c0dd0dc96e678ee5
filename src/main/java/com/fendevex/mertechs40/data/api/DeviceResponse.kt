package com.fendevex.mertechs40.data.api

/** Reply of S40Api.registerDevice; only its HTTP status is read. */
class DeviceResponse
