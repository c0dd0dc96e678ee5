package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Stands for kotlinx.coroutines.flow.SharingStarted.Eagerly, the start policy whose class takes no
 * argument (StartedEagerly). Whether the first commit used Eagerly or Lazily is not known.
 */
class SharingPolicy : SharingStarted by SharingStarted.Eagerly

/**
 * Stands for Flow.stateIn(scope, started, null): the flow's latest value as a StateFlow, null
 * until the first value arrives.
 */
fun <T> Flow<T>.collectAsState(scope: CoroutineScope, started: SharingStarted): StateFlow<T?> =
    stateIn(scope, started, null)
