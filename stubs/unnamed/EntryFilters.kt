package unnamed

import java.util.function.Predicate

/*
 * Stand-in for a library internal that the recovered library copy names (ProviderHelper's
 * log4j properties setup filters its sources with EntryFilter(4), an R8-merged lambda picked by
 * its kind): a filter with a default result, so that the copy compiles. It is a function because
 * EntryFilter is also the interface that FlagSource implements. The app runs on the served
 * library.
 */
fun EntryFilter(kind: Int): Predicate<Any?> = Predicate { true }
