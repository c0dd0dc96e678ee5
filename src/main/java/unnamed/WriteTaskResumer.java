/*
 * Continuation-backed write task. a resumes with either a failure value or zp5.a, b always resumes
 * with zp5.a, and c exposes a trace captured when the io.ktor.development system property is true.
 */
package unnamed;

public final class WriteTaskResumer implements m00 {
    public final w70 continuation;
    /**
     * Stays null unless the development property was true at construction.
     */
    public Throwable writeError;

    public WriteTaskResumer(w70 continuation) {
        super();
        this.continuation = continuation;
        String property = System.getProperty("io.ktor.development");
        // The property must parse as true; a missing property or any other text skips the trace.
        if (property != null && Boolean.parseBoolean(property)) {
            int hashCode = continuation.hashCode();
            lg7.a(16);
            // The continuation's hash is written in base 16, so 255 gives "WriteTask 0xff", while
            // a negative hash keeps its sign, -1 giving "WriteTask 0x-1".
            String hex = Integer.toString(hashCode, 16);
            hex.getClass();
            String message = "WriteTask 0x".concat(hex);
            // A new Throwable records the stack at construction, showing where this write task was
            // created.
            Throwable trace = new Throwable(message);
            et7.b(trace);
            this.writeError = trace;
        }
    }

    @Override
    public final void a(Throwable cause) {
        yq0 continuation = this.getContinuation();
        Object result;
        // A non-null cause resumes the continuation with the cause wrapped in ol4, and null
        // resumes it with zp5.a, the same value b uses.
        if (cause != null) {
            result = new ol4(cause);
        } else {
            o00.a.getClass();
            result = zp5.a;
        }
        ((w70) continuation).resumeWith(result);
    }

    @Override
    public final void b() {
        // Resumes with zp5.a no matter what.
        yq0 continuation = this.getContinuation();
        o00.a.getClass();
        kotlin.Unit unit = zp5.a;
        ((w70) continuation).resumeWith(unit);
    }

    @Override
    public final Throwable c() {
        return this.writeError;
    }

    public final yq0 getContinuation() {
        return this.continuation;
    }
}
