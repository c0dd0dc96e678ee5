package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ContextReaders {
    public static unnamed.EffectExpression readEffectExpression(unnamed.ExpressionProto p0, unnamed.ExecContext p1) { return null; }
    public static unnamed.PropertyMetadata readProperty(unnamed.PropertyProto p0, unnamed.ExecContext p1) { return null; }
    public static <T> T readType(unnamed.TypeProto p0, unnamed.ExecContext p1) { return (T) null; }
    public static unnamed.TypeParameterMetadata readTypeParameter(unnamed.TypeParameterProto p0, unnamed.ExecContext p1) { return null; }
    public static unnamed.ValueParameterMetadata readValueParameter(unnamed.ValueParameterProto p0, unnamed.ExecContext p1) { return null; }
    public static unnamed.VersionRequirementInfo readVersionRequirement(int p0, unnamed.ExecContext p1) { return null; }
}
