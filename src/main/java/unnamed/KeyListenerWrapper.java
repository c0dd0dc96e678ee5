/*
 * Intercepts backspace and forward-delete in onKeyDown and asks Listener.handleDelete to edit the
 * text, consuming the key when it reports a change; every other key and every other callback goes
 * straight to the wrapped delegate.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

/**
 * Wraps a {@link KeyListener} and handles the delete and forward-delete keys
 * first, passing every other event to the wrapped listener.
 */
public final class KeyListenerWrapper implements android.text.method.KeyListener {
	public final android.text.method.KeyListener delegate;

	public KeyListenerWrapper(final KeyListener delegate) {
		super();
		this.delegate = delegate;
	}

	@Override
	public final boolean onKeyDown(final View view, final Editable text, final int keyCode,
	                         final KeyEvent event) {
		boolean changed = true;
		switch (keyCode) {
			case KeyEvent.KEYCODE_DEL:
				// The flag is false for DEL and true for FORWARD_DEL; the helper's result decides
				// whether the delegate still sees the key.
				changed = Listener.handleDelete(text, event, false);
				break;
			case KeyEvent.KEYCODE_FORWARD_DEL:
				changed = Listener.handleDelete(text, event, true);
				break;
			default:
				changed = false;
		}

		if (changed) {
			// After a handled delete the meta state is reset, or primed to reset on release, as
			// after a normal keypress, and returning true keeps the delegate from also acting on
			// the key.
			MetaKeyKeyListener.adjustMetaAfterKeypress(text);
			return true;
		}

		return delegate.onKeyDown(view, text, keyCode, event);
	}

	@Override
	public final boolean onKeyUp(final View view, final Editable text, final int keyCode,
	                       final KeyEvent event) {
		return delegate.onKeyUp(view, text, keyCode, event);
	}

	@Override
	public final boolean onKeyOther(final View view, final Editable text, final KeyEvent event) {
		return delegate.onKeyOther(view, text, event);
	}

	@Override
	public final void clearMetaKeyState(final View view, final Editable text, final int states) {
		delegate.clearMetaKeyState(view, text, states);
	}

	@Override
	public final int getInputType() {
		return delegate.getInputType();
	}
}
