/*
 * A function reference to Member.isSynthetic, shared as SYNTHETIC; invoke casts its argument to
 * Member and returns the boxed result.
 */
package unnamed;

import java.lang.reflect.Member;

public final class SyntheticMemberProperty
        extends FunctionReferenceBase
        implements QueryFunction {
    public static final SyntheticMemberProperty SYNTHETIC = new SyntheticMemberProperty(1, Member.class, "isSynthetic", "isSynthetic()Z", 0);

    @Override
    public final Object invoke(final Object o) {
        return ((Member) o).isSynthetic();
    }

    public SyntheticMemberProperty(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
