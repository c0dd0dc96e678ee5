package unnamed

import com.fendevex.mertechs40.data.local.entity.UserAccount
import java.security.SecureRandom

class AccountAuthenticator(private val database: AccountDatabase) {
    suspend fun authenticate(username: String, pin: String): UserAccount? {
        val clean = username.trim()
        // Only the username is trimmed; the PIN is hashed exactly as entered.
        val account = AsyncHelper.performSuspending(database.dispatcher, true, false) { findAccountByUsername(clean) } as UserAccount?
        if (account == null || !hashPin(pin, account.pinSalt).equals(account.pinHash)) return null
        val id = account.accountId
        val now = System.currentTimeMillis()
        // The last-login time is written only after the PIN hash matches.
        AsyncHelper.performSuspending(database.dispatcher, false, true) { updateLastLogin(id, now) }
        return account
    }

    /**
     * Returns the first account in load order whose PIN matches, even if several share it.
     */
    suspend fun findMatchingAccount(pin: String): UserAccount? {
        val all = AsyncHelper.performSuspending(database.dispatcher, true, false) { loadAllAccounts() } as List<*>
        for (item in all) {
            val acct = item as UserAccount
            if (hashPin(pin, acct.pinSalt).equals(acct.pinHash)) return acct
        }
        return null
    }

    companion object { private val secureRandom = SecureRandom() }
}
