package unnamed;

/**
 * Stand-in for the logger factory (slf4j's LoggerFactory.getLogger) as a recovered Ktor copy
 * (ResponseBodyReader) names it: a LogSink stand-in per name.
 */
public final class LogFactory {
    private LogFactory() {
    }

    public static LogSink named(String name) {
        return new LogSink();
    }
}
