/*
 * Checks a PIN against stored PBKDF2 hashes, either for one named account or by scanning every
 * account for the first match. Both paths recompute hashPin with the account's own salt and
 * compare hex strings. A successful named login also records the current time.
 */
package unnamed

import com.fendevex.mertechs40.data.local.entity.UserAccount
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

class AccountAuthenticator(private val database: AccountDatabase) {
    suspend fun authenticate(username: String, pin: String): UserAccount? {
        // Only the username is trimmed; the PIN is hashed exactly as given.
        val clean = username.trim()
        val account = database.findAccountByUsername(clean)
        // A missing account and a wrong PIN both return null, so callers cannot tell them apart.
        if (account == null || !hashPin(pin, account.pinSalt).equals(account.pinHash)) return null
        val id = account.id
        val now = System.currentTimeMillis()
        // The last-login time is written only after the hash matches.
        database.updateLastLogin(id, now)
        return account
    }

    /**
     * Returns the first account, in load order, whose hash matches. If two accounts share a PIN,
     * the later one is never returned. Each check runs a full 100000-round hash, so the time grows
     * with the number of accounts.
     */
    suspend fun findMatchingAccount(pin: String): UserAccount? {
        val all = database.loadAllAccounts()
        for (item in all) {
            val acct = item as UserAccount
            if (hashPin(pin, acct.pinSalt).equals(acct.pinHash)) return acct
        }
        return null
    }

    companion object {
        private val secureRandom = SecureRandom()

        /** A new random salt for an account's PIN, as hex. */
        fun newSalt(): String {
            // 16 random bytes become 32 hex characters.
            val bytes = ByteArray(16)
            secureRandom.nextBytes(bytes)
            return bytes.joinToString("") { "%02x".format(it) }
        }

        /** The stored form of a PIN: PBKDF2-HMAC-SHA256 of the PIN with the salt, 100000 rounds, as hex. */
        fun hashPin(pin: String, salt: String): String {
            // The salt string's UTF-8 bytes are used as they are, not decoded from hex. 256 is the
            // key length in bits, which gives 64 hex characters.
            val spec = PBEKeySpec(pin.toCharArray(), salt.toByteArray(Charsets.UTF_8), 100_000, 256)
            val digest = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
            return digest.joinToString("") { "%02x".format(it) }
        }
    }
}
