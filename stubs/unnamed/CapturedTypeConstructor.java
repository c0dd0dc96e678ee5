package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class CapturedTypeConstructor implements unnamed.TypeConstructor {
    public unnamed.CapturedTypeConstructor typeProjection;
    public Object supertypesComputation;
    public unnamed.CapturedTypeConstructor original;
    public unnamed.TypeParameter typeParameter;
    public unnamed.TypeProjection refine(unnamed.TypeRefiner p0) { return null; }
    public CapturedTypeConstructor(unnamed.TypeProjection p0, unnamed.IndexedLambda p1, unnamed.CapturedTypeConstructor p2, unnamed.TypeParameter p3) { }
}
