package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class LabelPrinter {
    public LabelPrinter() {
    }
    public static void print(com.fendevex.mertechs40.ui.packing.PackingActivity p0, kotlinx.coroutines.CoroutineScope p1, android.widget.ScrollView p2, Object p3) { }
}
