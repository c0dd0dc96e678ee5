package unnamed

import com.fendevex.mertechs40.data.entity.ProfileField

/**
 * The steps of ProfileRepository.moveField, Room's performInTransactionSuspending as the code
 * spells it out. Kind 3 writes the renumbered fields through the profile_fields DAO; kind 1 is the
 * body that TransactionContexts.run runs in its transaction: the step that it holds.
 */
class TransactionStep(private val target: Any?, private val value: Any?, private val extra: Any?, private val kind: Int) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        1 -> (value as suspend () -> Any?)()
        else -> (target as FieldTypeConverter).upsert(value as List<ProfileField>)
    }
}
