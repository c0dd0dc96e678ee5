/*
 * Keeps one user session in the SessionStore. Creating a session records the device serial,
 * refreshing stamps the current time on the stored session, and the user id is read back from that
 * stored session.
 */
package unnamed

import android.os.Build
import com.fendevex.mertechs40.data.local.entity.UserSession

class SessionRepository(val sessionStore: SessionStore) {

    suspend fun updateLastActive() {
        val session = sessionStore.getSession() ?: return
        sessionStore.touch(
            sessionId = session.id,
            updatedAt = System.currentTimeMillis(),
        )
    }

    suspend fun getUserId(): Int? {
        return sessionStore.getSession()?.userId
    }

    suspend fun createSession(userId: Int) {
        // Stamps the previously stored session, if there is one, before the new session is
        // inserted.
        updateLastActive()
        val deviceSerial = try {
            // Falls back to UNKNOWN when the serial is null or reading it throws.
            Build.SERIAL ?: "UNKNOWN"
        } catch (e: Exception) {
            "UNKNOWN"
        }
        val session = UserSession(
            userId = userId,
            deviceId = deviceSerial,
        )
        sessionStore.insert(session)
    }
}
