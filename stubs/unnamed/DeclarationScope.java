package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface DeclarationScope {
    default unnamed.Classifier getClassifier(unnamed.MemberName p0, unnamed.LookupSite p1) { return null; }
    default java.util.Set getClassifierNames() { return null; }
    default java.util.Collection getDescriptors(unnamed.KindFilter p0, unnamed.QueryFunction p1) { return null; }
    default java.util.Set getFunctionNames() { return null; }
    default java.util.Collection getFunctions(unnamed.MemberName p0, unnamed.LookupSite p1) { return null; }
    default java.util.Set getVariableNames() { return null; }
    default java.util.Collection getVariables(unnamed.MemberName p0, unnamed.LookupSite p1) { return null; }
}
