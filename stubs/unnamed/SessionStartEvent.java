package unnamed;

/** Stand-in for Firebase Sessions' SessionEvent (not served): the session info and the app info. */
public class SessionStartEvent {
    public final SessionStartInfo sessionData;
    public final Object applicationInfo;

    public SessionStartEvent(SessionStartInfo sessionData, Object applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }
}
