/*
 * Room entity recording one user's session on a device, with endedAt defaulting to null.
 */
package com.fendevex.mertechs40.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_sessions")
data class UserSession(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val userId: Int,
    val startedAt: Long = System.currentTimeMillis(),
    val endedAt: Long? = null,
    val deviceId: String
)
