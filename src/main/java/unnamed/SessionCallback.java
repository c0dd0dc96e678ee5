package unnamed;

import com.fendevex.mertechs40.data.entity.ScanSession;

import kotlin.Unit;

/**
 * Minimal app class: the session screens' callback. ScanAdapter (mode 2) holds it and hands it the
 * clicked ScanSession through invoke; ScanFieldsRemote tells it of a disconnect through
 * onDisconnected. The screens that create it (a later issue) give it its behaviour by overriding
 * these; this base does nothing.
 */
public class SessionCallback implements QueryFunction {
    public SessionCallback() {
    }

    public void invoke(ScanSession session) {
    }

    @Override
    public Object invoke(Object session) {
        invoke((ScanSession) session);
        return Unit.INSTANCE;
    }

    public void onDisconnected() {
    }
}
