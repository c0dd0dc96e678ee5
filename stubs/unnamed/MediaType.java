package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: members with default
 * results, so that those copies compile. The app runs on the served library. Text.Plain is Ktor's
 * ContentType.Text.Plain, as TransformInterceptor names it.
 */
public class MediaType {
    public MediaType() {
    }
    public static final class Text {
        public static final MediaType Plain = new MediaType();
        private Text() {
        }
    }
    public java.nio.charset.Charset charset(java.nio.charset.Charset p0) { return null; }
}
