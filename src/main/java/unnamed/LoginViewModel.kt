package unnamed

import android.app.Application
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fendevex.mertechs40.data.AppDatabase
import com.fendevex.mertechs40.data.api.ApiRepository
import com.fendevex.mertechs40.data.local.entity.UserSession
import kotlinx.coroutines.launch

/**
 * PIN login of LoginFragment. The PIN is tried first as the "admin" account's, then against every
 * account (AccountAuthenticator's salted check). A match writes a UserSession row, keeps the
 * account's name and the PIN as the S-40 API login of the background sync (ApiRepository) and moves
 * to AuthSuccess; no match moves to AuthError with the code's message.
 */
class LoginViewModel(
    private val application: Application,
    private val database: AppDatabase,
    private val apiRepository: ApiRepository
) : ViewModel() {

    private val authenticator = AccountAuthenticator(database.userAccountDao())

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    private val _authState = MutableLiveData<AuthState>(AuthIdle.INSTANCE)
    val authState: LiveData<AuthState> = _authState

    fun loginWithPin(pin: String) {
        viewModelScope.launch {
            val user = authenticator.authenticate("admin", pin) ?: authenticator.findMatchingAccount(pin)
            if (user == null) {
                _errorMessage.value = WRONG_PIN
                _authState.value = AuthError(WRONG_PIN)
                return@launch
            }
            val deviceId = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"
            database.userSessionDao().insert(UserSession(userId = user.id, deviceId = deviceId))
            apiRepository.saveCredentials(user.username, pin)
            _errorMessage.value = null
            _authState.value = AuthSuccess(user)
        }
    }

    private companion object {
        /** The message that the PIN check of the login screen shows for a PIN that matches no account. */
        const val WRONG_PIN = "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd PIN"
    }
}
