package com.fendevex.mertechs40.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Representa um item específico coletado durante uma sessão de coletor.
 */
@Entity(
    tableName = "scanned_items",
    foreignKeys = [
        ForeignKey(
            entity = ScanSession::class,
            parentColumns = ["id"],
            childColumns = ["sessionId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = Box::class,
            parentColumns = ["id"],
            childColumns = ["boxId"],
            onDelete = ForeignKey.SET_NULL
        )
    ],
    indices = [Index("sessionId"), Index("boxId")]
)
/**
 * Deleting a ScanSession deletes its items. Deleting a Box keeps the items but sets
 * boxId to null, so null means "in no box". scannedAt defaults to 0, not to the current time.
 */
data class ScannedItem(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val sessionId: Long,
    val boxId: Long? = null, // Pode ser null se não estiver em nenhuma caixa
    val scannedAt: Long = 0,
    val photoPath: String? = null,
    val notes: String? = null
)
