/*
 * Validation rule for functions that passes when a function's declared return type equals the type
 * the check function picks from that function's built-ins.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public abstract class ReturnTypeRule implements FunctionRule {
    public final QueryFunction check;
    public final String message;

    public ReturnTypeRule(String type, QueryFunction check) {
        this.check = check;
        // A type of "Int" gives the description "must return Int".
        message = "must return ".concat(type);
    }

    @Override
    public final boolean isSatisfiedBy(FunctionInfo visitable) {
        boolean ok;
        // The check runs against the built-ins of the function under test, so the expected type is
        // worked out again for each function.
        if (Intrinsics.areEqual(visitable.returnType, this.check.invoke(DescriptorHelpers.getBuiltIns(visitable)))) {
            ok = true;
        } else {
            ok = false;
        }
        return ok;
    }

    @Override
    public final String getDescription() {
        return this.message;
    }

    @Override
    public final String describeViolation(FunctionInfo functionDescriptor) {
        // Builds the violation text through ValidationUtil instead of returning the description
        // directly.
        return ValidationUtil.validate(this, functionDescriptor);
    }
}
