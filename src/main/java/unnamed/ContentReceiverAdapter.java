/*
 * Adapts the platform content listener to a ContentReceiver by wrapping each ContentInfo in a
 * ContentPayload and converting the delegate's answer back.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

public final class ContentReceiverAdapter implements OnReceiveContentListener {

	public final ContentReceiver delegate;

	public ContentReceiverAdapter(ContentReceiver delegate) {
		this.delegate = delegate;
	}

	@Override
	public ContentInfo onReceiveContent(View v, ContentInfo payload) {
		ContentPayload payload2 = new ContentPayload(new Context2(payload));
		// The delegate must be a ViewContentReceiver, or this cast throws ClassCastException.
		ViewContentReceiver receiver = (ViewContentReceiver) delegate;
		ContentPayload payload3 = receiver.onReceive(v, payload2);
		if (payload3 == null) {
			return null;
		} else if (payload3 == payload2) {
			return payload;
		} else {
			ContentInfo contentInfo = payload3.impl.toContentInfo();
			Objects.requireNonNull(contentInfo);
			return contentInfo;
		}
	}
}
