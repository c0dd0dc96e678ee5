package com.fendevex.mertechs40.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entidade para salvamento de estado da sessão.
 */
@Entity(tableName = "session_state")
data class SessionState(
    @PrimaryKey
    val sessionId: String,

    // Identificação do documento/contagem
    val warehouseId: String?,
    val documentId: String?,
    val currentStep: String,

    // Dados da sessão
    val lastBarcode: String?,
    val scanCount: Int,
    val draftDataJson: String, // Rascunho serializado em JSON

    val startedAt: Long, // Timestamp de início da sessão
    val updatedAt: Long, // Última atualização

    // Metadados
    val appVersion: String,
    val deviceId: String,
)
