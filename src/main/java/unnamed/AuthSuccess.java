package unnamed;

import com.fendevex.mertechs40.data.local.entity.UserAccount;

/** The PIN matched an account; its session is written. */
public final class AuthSuccess extends AuthState {
    public final UserAccount user;

    public AuthSuccess(UserAccount user) {
        this.user = user;
    }
}
