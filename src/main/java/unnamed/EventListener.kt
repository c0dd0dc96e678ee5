package unnamed

import com.fendevex.mertechs40.data.entity.SessionState

/**
 * App interface: what RestoreSessionDialog reports. onRestore gets the saved session when the user
 * continues it; onStartFresh is called when the user starts a new session instead.
 */
interface EventListener {
    fun onRestore(session: SessionState)

    fun onStartFresh()
}
