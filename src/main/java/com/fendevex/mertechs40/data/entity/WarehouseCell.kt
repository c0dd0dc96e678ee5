package com.fendevex.mertechs40.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * Entidade para posições/células de armazenamento do armazém.
 */
@Entity(tableName = "warehouse_cells")
data class WarehouseCell(
    @PrimaryKey
    val id: String = UUID.randomUUID().toString(),

    // Código da posição
    val code: String,

    // Descrição/nome
    val name: String,

    // Zona/setor (opcional)
    val zone: String? = null,

    // Controle
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
