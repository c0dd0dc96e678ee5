package unnamed;

/** State of the login: AuthIdle, AuthError or AuthSuccess. */
public abstract class AuthState {
}
