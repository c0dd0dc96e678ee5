package unnamed;

/** Stand-in for Ktor's call cancel helper under its obfuscated name (SendPipelineInterceptor): cancels nothing. */
public final class lo7 {
    private lo7() {
    }

    public static void b(r82 call, Object cause) { }
}
