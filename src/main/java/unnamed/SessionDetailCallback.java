/*
 * Callback for SessionDetailActivity whose mode, set at construction, picks how invoke treats its
 * argument. Mode 0 fills the activity's binding from a ScanSession: type, status text and colour,
 * operator, item count, start and end times, and the close button's state. Mode 1 installs a
 * MultiTypeListAdapter over an item list and shows its size. Mode 2 handles the Result of closing
 * a session, and any other mode handles the Result of an export, with a toast for each. Each
 * branch depends on the activity's binding and, for mode 2, its viewModel already being set, and
 * the branches that finish normally return the same Unit value.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.SessionDetailActivity;
import com.fendevex.mertechs40.data.entity.ScanSession;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Result;
import kotlin.Unit;

public final class SessionDetailCallback implements QueryFunction {
    /**
     * Modes above 2, and negative modes, all fall to the export branch.
     */
    public final int mode;
    public final SessionDetailActivity activity;

    public SessionDetailCallback(SessionDetailActivity sessionDetailActivity, int i) {
        this.mode = i;
        this.activity = sessionDetailActivity;
    }

    @Override
    public final Object invoke(Object t) {
        // Alpha for the close button: it stays at 0.5 unless the status matches ACTIVE, in which
        // case it becomes 1.0.
        float f = 0.5f;
        Unit unit = zp5.a;
        SessionDetailActivity sessionDetailActivity = this.activity;
        switch (this.mode) {
            case 0:
                ScanSession scanSession = (ScanSession) t;
                int i = SessionDetailActivity.STABLE;
                // A null session leaves every view untouched and still returns unit.
                if (scanSession != null) {
                    String type = scanSession.getType();
                    final String status = scanSession.getStatus();
                    // A String switch throws NullPointerException when getType() returns null. A
                    // type outside the six listed values is shown as the raw string.
                    switch (type) {
                        case "ORDER_PICKING":
                            type = sessionDetailActivity.getString(R.string.session_type_order_picking);
                            break;
                        case "CHECKING":
                            type = sessionDetailActivity.getString(R.string.session_type_checking);
                            break;
                        case "RECEIVING":
                            type = sessionDetailActivity.getString(R.string.session_type_receiving);
                            break;
                        case "SHIPMENT":
                            type = sessionDetailActivity.getString(R.string.session_type_shipment);
                            break;
                        case "INVENTORY":
                            type = sessionDetailActivity.getString(R.string.session_type_inventory);
                            break;
                        case "MARKING":
                            type = sessionDetailActivity.getString(R.string.session_type_marking);
                            break;
                    }

                    SessionDetailBinding sessionDetailBinding = sessionDetailActivity.binding;
                    // If binding is unset, this branch stops with a throw; the throw null makes
                    // sure of that whatever og2.f does, and every later binding access repeats the
                    // same guard.
                    if (sessionDetailBinding == null) {
                        og2.f("binding");
                        throw null;
                    }
                    sessionDetailBinding.typeText.setText(sessionDetailActivity.getString(R.string.session_type, type));

                    Object obj2;
                    // valueOf throws on a null or unknown name. The failure is wrapped in
                    // Result.Failure instead of being thrown on.
                    try {
                        obj2 = TaskState.valueOf(status);
                    } catch (Throwable th2) {
                        obj2 = new Result.Failure(th2);
                    }
                    // On any parse failure, the display and the colour below use ACTIVE, but the
                    // raw status string is kept for the close button check further down.
                    if (Result3.failureOf(obj2) != null) {
                        Log.w("SessionDetailActivity", "Invalid status: " + status + ", fallback=ACTIVE");
                        obj2 = TaskState.ACTIVE;
                    }

                    SessionDetailBinding sessionDetailBinding2 = sessionDetailActivity.binding;
                    if (sessionDetailBinding2 == null) {
                        og2.f("binding");
                        throw null;
                    }
                    sessionDetailBinding2.statusText.setText(sessionDetailActivity.getString(R.string.session_status, ((TaskState) obj2).name()));

                    int color;
                    // The colour follows the TaskState declaration order: ordinals 0 to 3 map to
                    // success, accent, accent_cyan and error. Any further constant calls
                    // ThrowHelper.failNoMessage and returns null if that call returns.
                    switch (((TaskState) obj2).ordinal()) {
                        case 0:
                            color = sessionDetailActivity.getColor(R.color.success);
                            break;
                        case 1:
                            color = sessionDetailActivity.getColor(R.color.accent);
                            break;
                        case 2:
                            color = sessionDetailActivity.getColor(R.color.accent_cyan);
                            break;
                        case 3:
                            color = sessionDetailActivity.getColor(R.color.error);
                            break;
                        default:
                            ThrowHelper.failNoMessage();
                            return null;
                    }
                    SessionDetailBinding sessionDetailBinding3 = sessionDetailActivity.binding;
                    if (sessionDetailBinding3 == null) {
                        og2.f("binding");
                        throw null;
                    }
                    sessionDetailBinding3.statusText.setTextColor(color);

                    SessionDetailBinding sessionDetailBinding4 = sessionDetailActivity.binding;
                    if (sessionDetailBinding4 == null) {
                        og2.f("binding");
                        throw null;
                    }
                    // A null operator is shown as an em dash.
                    sessionDetailBinding4.operatorText.setText(sessionDetailActivity.getString(R.string.session_operator, scanSession.getOperator() != null ? scanSession.getOperator() : "\u2014"));

                    SessionDetailBinding sessionDetailBinding5 = sessionDetailActivity.binding;
                    if (sessionDetailBinding5 == null) {
                        og2.f("binding");
                        throw null;
                    }
                    // This sets the item count to 0 here. Mode 1 writes the real list size, so the
                    // shown count comes from whichever of the two callbacks ran last.
                    sessionDetailBinding5.itemsCountText.setText(sessionDetailActivity.getString(R.string.session_items_count, 0));

                    SessionDetailBinding sessionDetailBinding6 = sessionDetailActivity.binding;
                    if (sessionDetailBinding6 == null) {
                        og2.f("binding");
                        throw null;
                    }
                    // startedAt is taken as epoch milliseconds and formatted as two-digit day and
                    // month, a four-digit year and 24-hour time in the default locale.
                    sessionDetailBinding6.startText.setText(sessionDetailActivity.getString(R.string.session_start, new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date(scanSession.getStartedAt()))));

                    SessionDetailBinding sessionDetailBinding7 = sessionDetailActivity.binding;
                    if (sessionDetailBinding7 == null) {
                        og2.f("binding");
                        throw null;
                    }
                    // A null finishedAt, meaning the session has no end time, is shown as an em
                    // dash.
                    sessionDetailBinding7.endText.setText(sessionDetailActivity.getString(R.string.session_end, scanSession.getFinishedAt() != null ? new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date(scanSession.getFinishedAt().longValue())) : "\u2014"));

                    // z is derived from the raw status string and the name of TaskState.ACTIVE,
                    // not from the fallback above. It drives both the enabled state and the alpha
                    // of the close button.
                    boolean z = og2.a(status, TaskState.ACTIVE.name());
                    SessionDetailBinding sessionDetailBinding8 = sessionDetailActivity.binding;
                    if (sessionDetailBinding8 == null) {
                        og2.f("binding");
                        throw null;
                    }
                    sessionDetailBinding8.closeButton.setEnabled(z);
                    SessionDetailBinding sessionDetailBinding9 = sessionDetailActivity.binding;
                    if (sessionDetailBinding9 == null) {
                        og2.f("binding");
                        throw null;
                    }
                    if (z) {
                        f = 1.0f;
                    }
                    sessionDetailBinding9.closeButton.setAlpha(f);
                }
                return unit;
            case 1:
                List list = (List) t;
                int i2 = SessionDetailActivity.STABLE;
                // A new adapter replaces the previous one on every list update. requireNonNull
                // makes a null list fail with NullPointerException before any view changes.
                sessionDetailActivity.adapter = new MultiTypeListAdapter(3, Objects.requireNonNull(list));
                SessionDetailBinding sessionDetailBinding10 = sessionDetailActivity.binding;
                if (sessionDetailBinding10 == null) {
                    og2.f("binding");
                    throw null;
                }
                MultiTypeListAdapter multiTypeListAdapter = sessionDetailActivity.adapter;

                sessionDetailBinding10.itemsList.setAdapter(multiTypeListAdapter);
                SessionDetailBinding sessionDetailBinding11 = sessionDetailActivity.binding;
                if (sessionDetailBinding11 == null) {
                    og2.f("binding");
                    throw null;
                }
                // For a list of 12 items, session_items_count is formatted with 12.
                sessionDetailBinding11.itemsCountText.setText(sessionDetailActivity.getString(R.string.session_items_count, list.size()));
                return unit;
            case 2:
                Result result3 = (Result) t;
                int i3 = SessionDetailActivity.STABLE;
                // Calling getClass forces a NullPointerException here if the Result itself is
                // null.
                result3.getClass();

                Object obj3 = Result3.unbox(result3);
                // A non-failure value is expected to be a Boolean, so the cast and getClass throw
                // if it is null or of another type.
                if (!(obj3 instanceof Result.Failure)) {
                    ((Boolean) obj3).getClass();
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(sessionDetailActivity, R.string.session_closed, 0).show();
                    SessionDetailBinding sessionDetailBinding12 = sessionDetailActivity.binding;
                    if (sessionDetailBinding12 == null) {
                        og2.f("binding");
                        throw null;
                    }
                    // On success the close button is disabled and dimmed to 0.5 before the reload,
                    // matching how mode 0 shows a session that is not ACTIVE.
                    sessionDetailBinding12.closeButton.setEnabled(false);
                    SessionDetailBinding sessionDetailBinding13 = sessionDetailActivity.binding;
                    if (sessionDetailBinding13 == null) {
                        og2.f("binding");
                        throw null;
                    }
                    sessionDetailBinding13.closeButton.setAlpha(0.5f);
                    SessionViewModel sessionViewModel2 = sessionDetailActivity.viewModel;
                    if (sessionViewModel2 != null) {
                        sessionViewModel2.reload(sessionDetailActivity.sessionId);
                    } else {
                        og2.f("viewModel");
                        throw null;
                    }
                }
                // On failure, the error message is shown and the same sessionId is reloaded; both
                // outcomes end with a reload and differ only in the toast and the button update.
                Throwable a = Result3.failureOf(obj3);
                if (a != null) {
                    Toast.makeText(sessionDetailActivity, "Error: " + a.getMessage(), 0).show();
                    SessionViewModel sessionViewModel3 = sessionDetailActivity.viewModel;
                    if (sessionViewModel3 != null) {
                        sessionViewModel3.reload(sessionDetailActivity.sessionId);
                    } else {
                        og2.f("viewModel");
                        throw null;
                    }
                }
                return unit;
            default:
                // Every mode other than 0, 1 and 2 lands here and treats its argument as an export
                // Result.
                Result result32 = (Result) t;
                int i4 = SessionDetailActivity.STABLE;
                result32.getClass();

                Object obj4 = Result3.unbox(result32);
                if (!(obj4 instanceof Result.Failure)) {
                    // The success value is cast to String and shown with duration 1, which is
                    // Toast.LENGTH_LONG. A failure gets a short toast with its message and, unlike
                    // mode 2, no reload.
                    Toast.makeText(sessionDetailActivity, sessionDetailActivity.getString(R.string.session_exported, (String) obj4), 1).show();
                }
                Throwable a2 = Result3.failureOf(obj4);
                if (a2 != null) {
                    Toast.makeText(sessionDetailActivity, "Export failed: " + a2.getMessage(), 0).show();
                }
                return unit;
        }
    }
}
