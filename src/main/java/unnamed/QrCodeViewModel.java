/*
 * View model for joining or hosting a LAN session. It exposes the session manager's state flow, a
 * list flow that starts empty, and an error flow holding a code string or null. onEvent clears the
 * error, then either parses scanned QR text or starts or ends hosting on the IO dispatcher. Parsed
 * text that passes the checks becomes a ServerEndpoint sent through emitScan, while failures set
 * "bad_qr" or "qr_expired".
 */
package unnamed;


import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Result;
import java.util.List;

public final class QrCodeViewModel extends BaseViewModel {

	public final LanSessionManager repository;
	/**
	 * Written only in this class; errorState is the same object under the read-only type.
	 */
	public final MutableStateFlow errorFlow;
	public final StateFlow errorState;
	public final StateFlow scanResult;
	public final MutableStateFlow scanResultFlow;
	public final StateFlow scanResultState;
	public boolean scanning;

	public QrCodeViewModel(LanSessionManager repository) {
		this.repository = repository;
		this.scanResult = repository.getStateFlowReader();
		this.scanResultFlow = StateFlows.create(EmptyList.INSTANCE);
		this.scanResultState = this.scanResultFlow;
		this.errorFlow = StateFlows.create(null);
		this.errorState = this.errorFlow;
	}

	/** The session state (LanSessionManager's), the list flow (nothing here fills it) and the errors, as LanSessionFlowCollector reads them. */
	public final StateFlow getState() {
		return scanResult;
	}

	public final StateFlow getEvents() {
		return scanResultState;
	}

	public final StateFlow getErrors() {
		return errorState;
	}

	/** The screen's requests (DispatchingFunction 21); each clears the last error. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public final void onEvent(LanSessionEvent event) {
		errorFlow.setValue(null);
		if (event.type == LanSessionEvent.JOIN) {
			handleQrText(event.text);
			return;
		}
		// Any event type other than JOIN or HOST ends the session.
		Function2<Object, Object, Object> block = event.type == LanSessionEvent.HOST
				? (scope, c) -> repository.startHost((kotlin.coroutines.Continuation) c)
				: (scope, c) -> repository.endSession((kotlin.coroutines.Continuation) c);
		// The server starts and stops off the main thread.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) block);
	}

	public final void emitScan(ServerEndpoint qrCodeInfo) {
		// Null input throws NullPointerException here, before any coroutine is launched.
		qrCodeInfo.getClass();
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(this, qrCodeInfo, null, 28));
	}

	public final void handleQrText(String text) {
		text.getClass();
		JsonCodec jsonParser = QrCodeJson.json;
		String trimmed = StringUtils.trim(text).toString();
		QrConnectionInfo result;
		// Text that is empty after trimming is rejected as "bad_qr".
		if (trimmed.length() != 0) {
			if (StringChecks.startsWith(trimmed, "{", false)) {
				Object ret;
				try {
					ret = (QrConnectionInfo) QrCodeJson.json.decode(QrConnectionInfo.class, trimmed);
				} catch (Throwable e) {
					ret = new Result.Failure(e);
				}
				// A decode failure becomes null; a decoded object is kept only when it has a
				// non-blank host and a port above zero.
				result = (QrConnectionInfo) (ret instanceof Result.Failure ? null : ret);
				if (result == null || StringUtils.isBlank(result.getHost()) || result.port <= 0) {
					result = null;
				}
			} else {
				// Splits at every ":" (6 is the mask of split$default: no ignoreCase, no limit); only
				// the first two pieces are used.
				List parts = StringUtils.split(StringUtils.removePrefix(trimmed, "isklad://"), new String[]{":"}, 6);
				String host = (String) CollectionUtils.getOrNull(0, parts);
				if (host != null) {
					host = StringUtils.trim(host).toString();
				}
				if (host == null) {
					host = "";
				}
				// An empty host, for example from ":9000", counts as a bad code.
				if (host.length() != 0) {
					String portStr = (String) CollectionUtils.getOrNull(1, parts);
					int port = 8765;
					if (portStr != null) {
						Integer part = NumberParsing.toIntOrNull(portStr);
						if (part != null) {
							port = part;
						}
					}
					result = new QrConnectionInfo(host, port, "");
				} else {
					result = null;
				}
			}
		} else {
			result = null;
		}
		MutableStateFlow errorFlow = this.errorFlow;
		if (result == null) {
			errorFlow.getClass();
			errorFlow.setValue("bad_qr");
			return;
		}
		JsonCodec jsonParser2 = QrCodeJson.json;
		// expiresAt is compared in whole seconds since the epoch; zero or less means it never
		// expires, and expiresAt 1000 with now 1001 gives "qr_expired".
		long now = System.currentTimeMillis() / 1000;
		if (result.getExpiresAt() > 0 && now > result.getExpiresAt()) {
			errorFlow.getClass();
			errorFlow.setValue("qr_expired");
			return;
		}
		// The endpoint is tagged "qr" and carries the checked host and port.
		emitScan(new ServerEndpoint("qr", result.getHost(), result.port));
	}
}
