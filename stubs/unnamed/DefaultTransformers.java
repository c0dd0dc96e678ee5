package unnamed;

/**
 * Stand-in for the logger of Ktor's client default transformers (an slf4j Logger), as the recovered Ktor copy TransformInterceptor names it: only the members
 * called, with default results, so that the copy compiles. The app runs on the served library.
 */
public final class DefaultTransformers {
    public static final org.slf4j.Logger LOGGER = org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.defaultTransformers");
    private DefaultTransformers() {
    }
}
