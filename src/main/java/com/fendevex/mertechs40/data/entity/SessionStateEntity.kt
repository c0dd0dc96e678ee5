package com.fendevex.mertechs40.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Estado da sessão salvo.
 */
@Entity(tableName = "session_state")
data class SessionStateEntity(
    @PrimaryKey
    val id: String,                // ID da sessão
    
    // Metadados da sessão
    val sessionType: String,       // Tipo da sessão
    val draftData: String,         // Rascunho serializado
    val profileId: String?,        // Perfil usado
    
    // Estado atual da coleta
    val currentBarcode: String?,   // Último barcode escaneado
    val scanCount: Int,            // Quantidade de scans
    val currentQuantity: Int,      // Quantidade atual
    val currentFieldIndex: Int,    // Índice do campo atual
    
    // Localização
    val longitude: String?,
    val latitude: String?,
    
    // Timestamp
    val lastUpdate: Long,          // Quando foi salvo pela última vez
    
    // Informações do app
    val appVersion: String?,
    val deviceId: String?
)
