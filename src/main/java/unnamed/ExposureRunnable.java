package unnamed;

import androidx.camera.camera2.internal.ExposureControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * kind decides what run does. At 0 it dispatches index and argument to the presenter's delegate;
 * any other value calls ExposureControl's setExposureCompensationIndex lambda with the callback
 * and index. Each constructor sets kind to match the target type it accepts.
 */
public final class ExposureRunnable implements Runnable {
	public final Object target;
	public final int index;

	public final Object argument;

	public final int kind;

	public ExposureRunnable(AbstractMvpPresenter t, int index, Object argument) {
		this.kind = 0;
		this.target = t;
		this.index = index;
		this.argument = argument;
	}

	public ExposureRunnable(ExposureControl t, CallbackToFutureAdapter.Completer initCallback, int index ) {
		this.kind = 1;
		this.target = t;
		this.argument = initCallback;
		this.index = index;
	}


	@Override
	public final void run() {
		int i = this.kind;
		int idx = this.index;
		Object c = this.argument;
		Object t = this.target;
		switch (i) {
			case 0:
				AbstractMvpPresenter abstractMvpPresenter = (AbstractMvpPresenter) t;
				abstractMvpPresenter.delegate.dispatch(idx, c);
				return;
			default:
				ExposureControl control = (ExposureControl) t;
				CallbackToFutureAdapter.Completer callback = (CallbackToFutureAdapter.Completer) c;
				LibraryLambdas.call(ExposureControl.class, "lambda$setExposureCompensationIndex$1", control, callback, idx);
		}

	}
}
