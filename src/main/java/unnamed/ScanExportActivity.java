package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.fendevex.mertechs40.data.entity.SessionState;

/**
 * The screen that exports a scan session, as ScreenLoadCoroutine's saveSessionState (kind 1) names it:
 * it saves the screen's session state to its repository. The recovered code has no more of the screen,
 * and nothing starts it or launches that kind.
 */
public abstract class ScanExportActivity extends AppCompatActivity {
    public SessionStateRepository sessionRepository;

    public abstract SessionState currentSessionState();
}
