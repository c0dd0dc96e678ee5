package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class IndexedFunction implements unnamed.WorksheetFunction, java.util.function.Function {
    public final int kind;
    public IndexedFunction(int p0) {
        this.kind = p0;
    }
    /** Kinds 13 and 15 give a NamedParticle's name, 14 and 16 its code (ParticleSchemas' map keys and values). */
    public Object apply(Object p0) {
        switch (kind) {
            case 13:
            case 15:
                return ((unnamed.NamedParticle) p0).name;
            case 14:
            case 16:
                return ((unnamed.NamedParticle) p0).code;
            default:
                return null;
        }
    }
}
