package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** kotlin.time's toDuration under the name that the recovered copies use. */
object Durations {
    fun fromLong(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
    fun fromInt(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
