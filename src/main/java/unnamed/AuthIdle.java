package unnamed;

/** Waiting for the PIN. */
public final class AuthIdle extends AuthState {
    public static final AuthIdle INSTANCE = new AuthIdle();

    private AuthIdle() {
    }
}
