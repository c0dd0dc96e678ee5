package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fendevex.mertechs40.data.local.entity.UserAccount
import kotlinx.coroutines.launch

/**
 * The user-management view model (FactoryDispatcher 21): every local account, by username, in
 * [users]. A row's action (UserActionTask, launched by UserManagementCallback) switches the
 * account between active and inactive; the login screen offers only the active ones.
 */
class LiveStateHolder(private val accounts: AccountDatabase) : ViewModel() {
    val users = MutableLiveData<List<UserAccount>>()

    init {
        viewModelScope.launch { users.value = accounts.getAll() }
    }

    /** UserActionTask's body: flips the account's isActive and posts the list again. */
    suspend fun toggleActive(userId: Int) {
        val user = accounts.findById(userId) ?: return
        accounts.setActive(userId, !user.isActive, System.currentTimeMillis())
        users.postValue(accounts.getAll())
    }
}
