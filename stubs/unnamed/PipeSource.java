package unnamed;

/**
 * Stand-in for a library internal that a recovered library copy names (CoroutineAwaitKt.openPipe):
 * what a pipe is connected to. The app runs on the served library.
 */
public class PipeSource {
    public void connect(Pipe pipe) { }
}
