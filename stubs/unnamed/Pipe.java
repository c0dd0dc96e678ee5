package unnamed;

/**
 * Stand-in for a library internal that a recovered library copy names (CoroutineAwaitKt.openPipe):
 * a pipe and its construction flag. The app runs on the served library.
 */
public class Pipe {
    public final boolean flag;

    public Pipe(boolean flag) {
        this.flag = flag;
    }
}
