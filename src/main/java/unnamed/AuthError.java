package unnamed;

/** The PIN matched no account; message is shown to the user. */
public final class AuthError extends AuthState {
    public final String message;

    public AuthError(String message) {
        this.message = message;
    }
}
