package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ClassPartOwner {
    public static java.lang.Object[] PROPERTIES;
    public Scope scope;
    public Module module;
    public unnamed.ClassPartOwner state;
    public Object classParts;
    public static class Scope {
        public Object kind;
    }
    public static class Module {
        public ModuleInfo info;
    }
    public static class ModuleInfo {
        public String name;
    }
}
