/*
 * Turns taps and Enter-terminated scans into LanSessionEvent objects handed to the send function,
 * and takes view-model output back through onFlowEvent. State values go to render, which rebuilds
 * the status line, the join text, the QR bitmap and the enabled state of the three buttons from
 * the session mode. Error codes go to showError, which maps known codes to string resources. model
 * and send are set in onCreate before any listener is attached or any collector starts.
 */
package com.fendevex.mertechs40.ui.lansync;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.fendevex.mertechs40.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import unnamed.DispatchingFunction;
import unnamed.FactoryDispatcher;
import unnamed.JournalMode;
import unnamed.LanSessionEvent;
import unnamed.LanSessionFlowCollector;
import unnamed.MyState;
import unnamed.Payload;
import unnamed.QrCodeJson;
import unnamed.QrCodeViewModel;
import unnamed.ScanState;
import unnamed.SessionRequest;

/**
 * The LAN session, opened from LanHubActivity. The user hosts a session, whose join payload
 * shows as text and as a QR code; joins a host by its QR text, which the scanner types into the
 * field and ends with Enter; or leaves. The requests go to QrCodeViewModel as LanSessionEvents
 * through DispatchingFunction 21; LanSessionFlowCollector hands the session state and the errors
 * to onFlowEvent.
 */
public class LanSessionActivity extends AppCompatActivity {
    public static int DEFAULT_FLAGS;
    private QrCodeViewModel model;
    private DispatchingFunction send;
    private TextView status;
    private TextView error;
    private TextView payloadText;
    private ImageView qr;
    private EditText qrInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lan_session);
        // Set before collect runs, because the collectors created there hand their values back
        // into this activity.
        model = (QrCodeViewModel) new FactoryDispatcher(7, this).invoke();
        send = new DispatchingFunction(21, this);
        status = findViewById(R.id.tvLanStatus);
        error = findViewById(R.id.tvLanError);
        payloadText = findViewById(R.id.tvLanPayload);
        qr = findViewById(R.id.ivLanQr);
        qrInput = findViewById(R.id.etLanQr);
        // Host and leave carry no text; only join sends the field's contents.
        findViewById(R.id.btnLanHost).setOnClickListener(v -> send.invoke(new LanSessionEvent(LanSessionEvent.HOST, null)));
        findViewById(R.id.btnLanJoin).setOnClickListener(v -> join());
        // Returning true marks the Enter as handled; any other action returns false and keeps the
        // default handling.
        qrInput.setOnEditorActionListener((v, actionId, event) -> {
            if (ScanState.endsScan(actionId, event)) {
                join();
                return true;
            }
            return false;
        });
        findViewById(R.id.btnLanLeave).setOnClickListener(v -> send.invoke(new LanSessionEvent(LanSessionEvent.LEAVE, null)));
        // The state (0) and the errors (2); nothing in this code fills the list flow (1).
        collect(0);
        collect(2);
    }

    /** The screen's view model. */
    public QrCodeViewModel getViewModel() {
        return model;
    }

    public QrCodeViewModel viewModel() {
        return model;
    }

    private void join() {
        // The field text goes out as typed, with no trimming and no check for an empty string.
        send.invoke(new LanSessionEvent(LanSessionEvent.JOIN, qrInput.getText().toString()));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void collect(int kind) {
        LanSessionFlowCollector collector = new LanSessionFlowCollector(this, kind);
        // Wraps the collector in the Function2 shape that launch takes; the casts are unchecked,
        // hence the suppression above.
        Function2<Object, Object, Object> block = (scope, c) -> collector.invoke((CoroutineScope) scope, (Continuation) c);
        // Runs in the activity's lifecycle scope, so collection is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** A state (0), event (1) or error code (2) from the view model. */
    public void onFlowEvent(Object value, int kind) {
        // Kind 1 values reach this method but are ignored.
        if (kind == 0) {
            render((MyState) value);
        } else if (kind == 2) {
            showError((String) value);
        }
    }

    private void render(MyState state) {
        JournalMode mode = state.getState();
        SessionRequest request = state.getRequest();
        Payload payload = state.getPayload();
        // The host view needs both HOST mode and a payload. A HOST state with a null payload takes
        // the else branch and shows lan_state_none, because that text is reserved for CLIENT mode
        // with a request.
        if (mode == JournalMode.HOST && payload != null) {
            status.setText(getString(R.string.lan_state_host, payload.getHostIp(), payload.port));
            payloadText.setText("isklad://" + payload.getHostIp() + ":" + payload.port);
            qr.setImageBitmap(qrImage(QrCodeJson.json.encode(payload)));
            qr.setVisibility(View.VISIBLE);
        } else {
            status.setText(mode == JournalMode.CLIENT && request != null
                    ? getString(R.string.lan_state_client, request.getHost(), request.getPort())
                    : getString(R.string.lan_state_none));
            payloadText.setText("");
            qr.setVisibility(View.GONE);
        }
        // Host and join are possible only from NONE, and leave only outside it.
        findViewById(R.id.btnLanHost).setEnabled(mode == JournalMode.NONE);
        findViewById(R.id.btnLanJoin).setEnabled(mode == JournalMode.NONE);
        findViewById(R.id.btnLanLeave).setEnabled(mode != JournalMode.NONE);
        // A null errorMessage leaves the error line as it was and does not hide it; only
        // showError(null) hides it.
        if (state.getErrorMessage() != null) {
            showError(state.getErrorMessage());
        }
    }

    /** Shows an error code in words, or any other message as it is; null hides the line. */
    private void showError(String code) {
        if (code == null) {
            error.setVisibility(View.GONE);
            return;
        }
        // Android resource ids are never 0, so 0 marks a code that matched no case.
        int text = 0;
        switch (code) {
            case "bad_qr": text = R.string.lan_error_bad_qr; break;
            case "qr_expired": text = R.string.lan_error_qr_expired; break;
            case "wrong_license": text = R.string.lan_error_wrong_license; break;
            case "session_full": text = R.string.lan_error_session_full; break;
            case "host_no_license": text = R.string.lan_error_host_no_license; break;
            case "already_in_session": text = R.string.lan_error_already_in_session; break;
            default: break;
        }
        error.setText(text == 0 ? code : getString(text));
        error.setVisibility(View.VISIBLE);
    }

    /** The join payload as a QR code, drawn with ZXing's encoder. */
    private static Bitmap qrImage(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            // The bitmap takes its size from the matrix rather than assuming the requested 240 by
            // 240.
            Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    // Pixels are set one by one, 57,600 calls for a 240 by 240 matrix.
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bitmap;
        } catch (WriterException e) {
            // A failed encode yields null, and setImageBitmap(null) leaves the view showing no
            // image.
            return null;
        }
    }
}
