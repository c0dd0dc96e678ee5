package unnamed;

/**
 * Базовый класс с пустыми реализациями {@link #onStart()} и {@link #onStop()}.
 */
public abstract class EmptyCallbackBase implements StartStopCallback {
    /**
     * Single shared handler, created when the class is initialised.
     */
    public static final DefaultHandler EMPTY_HANDLER = new DefaultHandler();

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

}
