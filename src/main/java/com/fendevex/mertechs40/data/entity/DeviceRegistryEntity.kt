/*
 * Room row in table device_registry, keyed by deviceId, holding a device's hardware, OS and app
 * details, first and last seen times, and registration state.
 */
package com.fendevex.mertechs40.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "device_registry")
data class DeviceRegistryEntity(
    @PrimaryKey val deviceId: String,
    val serialNumber: String?,
    val model: String,
    val manufacturer: String,
    val brand: String,
    val osVersion: String,
    val sdkVersion: Int,
    val appVersion: String,
    val firstSeen: Long,
    val lastSeen: Long,
    val syncToken: String?,
    val isRegistered: Boolean,
    val registeredAt: Long?
)
