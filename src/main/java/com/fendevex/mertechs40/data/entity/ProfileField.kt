/*
 * Describes one input field of a ScanProfile as a Room row in profile_fields, with its name, type,
 * position and input rules.
 */
package com.fendevex.mertechs40.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.fendevex.mertechs40.data.local.entity.ScanProfile
import unnamed.FieldType

/**
 * Deleting a ScanProfile deletes its fields. The profileId index serves that foreign key and
 * lookups by profile.
 */
@Entity(
    tableName = "profile_fields",
    foreignKeys = [ForeignKey(
        entity = ScanProfile::class, parentColumns = ["id"], childColumns = ["profileId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("profileId")]
)
/**
 * orderIndex defaults to 0, so fields added without an index all share the first position. A null
 * validationPattern means no pattern is stored.
 */
data class ProfileField(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val profileId: String,
    val fieldName: String,
    val fieldType: FieldType,
    val orderIndex: Int = 0,
    val isRequired: Boolean = false,
    val isScannable: Boolean = true,
    val validationPattern: String? = null
)
