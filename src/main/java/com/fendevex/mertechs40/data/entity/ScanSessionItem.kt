package com.fendevex.mertechs40.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Representa um item escaneado durante uma sessão de coleta.
 *
 * Relacionamento 1:N com ScanSession.
 */
@Entity(
    tableName = "scan_session_items",
    foreignKeys = [
        ForeignKey(
            entity = ScanSession::class,
            parentColumns = ["id"],
            childColumns = ["sessionId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("sessionId"), Index("productType"), Index("barcode")]
)
/**
 * Deleting a ScanSession also deletes its rows here (CASCADE). sessionId must match an existing
 * ScanSession.id on insert. The sessionId index saves a full scan of this table on each
 * parent delete.
 */
data class ScanSessionItem(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    // FK para ScanSession
    val sessionId: Long,

    // Tipo de produto detectado
    val productType: String,

    // Dados escaneados
    val barcode: String?,
    val qr: String?,
    val imei1: String?,
    val imei2: String?,
    val cryptoTail: String?,
    val serialNumber: String?,

    // Quantidade
    val quantity: Int = 1,

    // Timestamp do scan
    val scannedAt: Long,

    // Operador e usuário (opcionais)
    val operatorId: String?,
    val userId: Int?
)
