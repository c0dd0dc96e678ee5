package unnamed;

/** Stand-in for Ktor's SendCountExceedException under its obfuscated name (SendPipelineInterceptor). */
public class di0 extends IllegalStateException {
    public di0(String message, int mask) {
        super(message);
    }
}
