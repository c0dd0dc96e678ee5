package unnamed;

/**
 * Stand-in for a library internal: an emoji2 internal (the metadata-loader callback that ShowToastRunnable case 9
 * builds); only the recovered library copy reaches it, so it just keeps its arguments.
 */
public class LoaderCallback implements unnamed.ResultValue {
    public LoadCallback loadCallback;
    public java.util.concurrent.ThreadPoolExecutor executor;
    public LoaderCallback(LoadCallback loadCallback, java.util.concurrent.ThreadPoolExecutor executor) {
        this.loadCallback = loadCallback;
        this.executor = executor;
    }
}
