/*
 * View model state for an account screen: it keeps the authenticator passed in and exposes item
 * and message LiveData, with filteredItems being the very same instance as items, so a value set
 * on either is seen through both.
 */
package unnamed;


import androidx.lifecycle.MutableLiveData;
public final class AccountViewModel extends BaseViewModel {
    public final AccountAuthenticator authenticator;
    public final MutableLiveData items;
    public final MutableLiveData filteredItems;
    public final MutableLiveData messages;

    public AccountViewModel(AccountAuthenticator authenticator) {
        this.authenticator = authenticator;
        items = new MutableLiveData(EmptyValues.LIST);
        filteredItems = items;
        new MutableLiveData();
        messages = new MutableLiveData();
    }

}
