package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ModuleInitializer {
    public ModuleInitializer() {
    }
    public void invoke(unnamed.ModuleDefinition p0) { }
}
