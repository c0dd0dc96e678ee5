package unnamed

/** kotlin.time.DurationUnit under the name that the recovered copies use. */
typealias TimeUnitKind = kotlin.time.DurationUnit
