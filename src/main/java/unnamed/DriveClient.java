package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class DriveClient {
    public String errorMessage;
    public Object account;
    public unnamed.AuthClient authClient;
    public com.google.api.services.drive.Drive drive;
    public Object driveService;
    public DriveClient() {
    }
    public void connect(android.accounts.Account p0) { }
    public boolean isSignedIn() { return false; }
    public void setClientId(String p0) { }
    public boolean tryRestoreSignIn() { return false; }
}
