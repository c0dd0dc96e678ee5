package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.fendevex.mertechs40.data.entity.SessionState;

/**
 * Minimal app class: the screen whose session snapshot ScreenLoadCoroutine's saveSessionState
 * stores (currentSessionState, sessionRepository). Default results; the sessions job gives it its
 * behaviour.
 */
public class ScanExportActivity extends AppCompatActivity {
    public SessionStateRepository sessionRepository;

    public ScanExportActivity() {
    }

    public SessionState currentSessionState() {
        return null;
    }
}
