/*
 * Copies a session and a nullable flag out of a handler's first and second values, casting each
 * one.
 */
package unnamed;

public final class SessionRequestState {
    public final SessionInfo session;
    public final Boolean flag;

    public SessionRequestState(CallHandler handler) {
        this.session = (SessionInfo) handler.first;
        this.flag = (Boolean) handler.second;
    }
}
