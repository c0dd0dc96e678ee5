/*
 * Room entity for a local user with a salted PIN hash, an optional salted password hash, a role
 * and an active flag.
 */
package com.fendevex.mertechs40.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_accounts")
data class UserAccount(
    @PrimaryKey
    val id: Int,
    val username: String,
    val pinHash: String,
    val pinSalt: String,
    val passwordHash: String?,
    val passwordSalt: String?,
    val role: String,
    val isActive: Boolean,
    val lastLoginAt: Long?,
    val createdAt: Long,
    val updatedAt: Long
)
