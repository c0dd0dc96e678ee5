/*
 * Holds one static Logger, obtained from NativeLoader for LoggerHolder when the class loads.
 */
package unnamed;

public abstract class LoggerHolder {
	public static final Logger LOG;

	static {
		LOG = NativeLoader.forClass(LoggerHolder.class);
	}
}
