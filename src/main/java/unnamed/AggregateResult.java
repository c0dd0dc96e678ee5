package unnamed;

/**
 * App class: the base of the results of AggregateService (Success or AggregateError, the "Err").
 * The first commit names it Result, which in package unnamed would hide kotlin.Result from the
 * Kotlin files, so it stands under this name. It is sealed, so that the Kotlin callers' `when`
 * over its two results is exhaustive, as over the original Kotlin sealed class.
 */
public abstract sealed class AggregateResult permits Success, AggregateError {
}
