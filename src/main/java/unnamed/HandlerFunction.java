package unnamed;

/**
 * Stand-in for the handler type of a Ktor client hook (ClientHook.install(client, handler)) that the
 * recovered copies name (ComponentCreator.attachListener, LicenseUtils.attachListener): an interface,
 * so that a hook can cast it to its own handler type. The app runs on the served Ktor.
 */
public interface HandlerFunction {
}
