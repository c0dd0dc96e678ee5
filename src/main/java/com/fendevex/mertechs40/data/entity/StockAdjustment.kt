/*
 * Stores each manual stock adjustment as one row of the stock_adjustments table, recording the
 * product barcode and description, quantity, reason and an optional cell code; id and createdAt
 * are filled in by default, so callers supply only the adjustment data.
 */
package com.fendevex.mertechs40.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entity para ajustes manuais de estoque.
 */
@Entity(tableName = "stock_adjustments")
data class StockAdjustment(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    // Tipo de ajuste
    val type: String,

    // Produto
    val barcode: String,
    val description: String,

    // Quantidade
    val quantity: Int,

    // Motivo
    val reason: String,

    // Localização
    val cellCode: String?,  // Código da posição (opcional)

    // Timestamp
    val createdAt: Long = System.currentTimeMillis()
) {
    /**
     * Gives callers without default arguments a six-value form; id 0 lets Room autogenerate the
     * key on insert, and createdAt is taken at construction time, not at insert time.
     */
    constructor(
        type: String,
        barcode: String,
        description: String,
        quantity: Int,
        reason: String,
        cellCode: String?
    ) : this(
        id = 0,
        type = type,
        barcode = barcode,
        description = description,
        quantity = quantity,
        reason = reason,
        cellCode = cellCode,
        createdAt = System.currentTimeMillis()
    )
}
