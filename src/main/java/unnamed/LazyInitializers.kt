package unnamed

import okhttp3.OkHttpClient

/**
 * App class: the initialisers of lazy values, one per kind (one class for several lambdas).
 * Kind 22 is LicenseRepository's `http`, the OkHttp client of the licence server calls
 * (ContinuationTask case 9 posts /api/license/activate with it). No other kind is named.
 */
class LazyInitializers(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        22 -> OkHttpClient()
        else -> throw IllegalStateException("No lazy initialiser of kind $kind")
    }
}
