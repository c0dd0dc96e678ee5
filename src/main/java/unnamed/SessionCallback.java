package unnamed;

import android.content.Context;
import android.content.Intent;

import com.fendevex.mertechs40.SessionDetailActivity;
import com.fendevex.mertechs40.data.entity.ScanSession;

import kotlin.Unit;

/**
 * The session list's row callback: ScanAdapter (mode 2) holds it and, through ActionClickListener
 * 11, hands it the tapped ScanSession, whose detail (SessionDetailActivity) it opens.
 */
public class SessionCallback implements QueryFunction {
    public final Context context;

    public SessionCallback(Context context) {
        this.context = context;
    }

    public void invoke(ScanSession session) {
        context.startActivity(new Intent(context, SessionDetailActivity.class).putExtra(SessionDetailActivity.EXTRA_SESSION_ID, session.getId()));
    }

    @Override
    public Object invoke(Object session) {
        invoke((ScanSession) session);
        return Unit.INSTANCE;
    }
}
