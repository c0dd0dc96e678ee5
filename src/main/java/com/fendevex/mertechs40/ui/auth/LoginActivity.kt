package com.fendevex.mertechs40.ui.auth

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.fendevex.mertechs40.data.local.entity.UserAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AccountAuthenticator
import unnamed.DatabaseProvider
import unnamed.SuspendDispatchContinuation

/**
 * The second login screen of the code: its PIN check is SuspendDispatchContinuation case 1 (admin
 * first, then by PIN; a match writes a UserSession row and opens MainActivity), its user list is
 * ScreenLoadCoroutine's loadUsers. No first-commit code starts it; the launcher is AuthActivity.
 */
class LoginActivity : AppCompatActivity() {
    private val database by lazy { DatabaseProvider.getDatabase(this) }

    val userRepository by lazy { AccountAuthenticator(database.userAccountDao()) }

    val userSessionDao by lazy { database.userSessionDao() }

    val repository by lazy { database.userAccountDao() }

    val _users = MutableLiveData<List<UserAccount>>()

    val _error = MutableLiveData<String?>()

    @Suppress("UNCHECKED_CAST")
    fun loginWithPin(pin: String) {
        lifecycleScope.launch(block = SuspendDispatchContinuation(this, pin, null, 1) as suspend CoroutineScope.() -> Unit)
    }
}
