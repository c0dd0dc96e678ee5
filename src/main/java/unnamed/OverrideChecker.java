/*
 * Compares how callables' parameter types map to pp2 values. isOverrideIncompatible pairs the
 * parameters of two callables and reports a mismatch when one maps to op2 and the other does not.
 * getMappedReturnType does that mapping through zq7.b, with special paths for single-parameter
 * remove functions and for a parameter whose class matches the declaring class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OverrideChecker
{
    // LicenseUtils.typesEquivalent uses this name for kotlin-reflect's OverridingUtil: built with the
    // type-constructor equality it compares by, and asked whether one callable overrides another.
    public final Object equalityAxioms;

    public OverrideChecker(final Object equalityAxioms) {
        this.equalityAxioms = equalityAxioms;
    }

    // Minimal: the full overridability check is not copied, so every pair gets outcome 0 (not
    // overridable). Outcome 1 would mean overridable.
    public OverrideResult checkOverride(final CallableDescriptor superDescriptor, final CallableDescriptor subDescriptor, final Object subClassDescriptor, final boolean checkReturnType) {
        return new OverrideResult(0);
    }

    /**
     * Only a ry1 descriptor against an al2 other is compared; every other pairing returns false.
     * Both arguments are null-checked first.
     */
    public static boolean isOverrideIncompatible(final t50 descriptor, final t50 other) {
        descriptor.getClass();
        other.getClass();
        if (other instanceof al2 && descriptor instanceof ry1) {
            final al2 otherDescriptor = (al2)other;
            otherDescriptor.R().size();
            final ry1 function = (ry1)descriptor;
            function.R().size();
            final List otherParameters = otherDescriptor.S0_2().R();
            otherParameters.getClass();
            final List parameters = function.a_2().R();
            parameters.getClass();
            // ak0.f0 pairs other's parameters with this function's by position; each bx3 holds
            // other's parameter in c and this function's in q.
            for (final bx3 pair : (ArrayList<bx3>)ak0.f0((Iterable)otherParameters, (Iterable)parameters)) {
                final tu5 otherParameter = (tu5)pair.c;
                final tu5 parameter = (tu5)pair.q;
                // Returns true as soon as one pair disagrees on being op2: op2 against np2 gives
                // true, while two op2 results keep the loop going.
                if (getMappedReturnType((ry1)other, otherParameter) instanceof op2 != getMappedReturnType(function, parameter) instanceof op2) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Despite the name, maps the given parameter's type, not a return type, and always uses fn5.k
     * and hz1.c; the branches below decide only whether oe8.g is applied to the type first.
     */
    public static pp2 getMappedReturnType(final ry1 function, final tu5 parameter) {
        function.getClass();
        final boolean isRemove = og2.a(((rz0)function).getName().b(), "remove");
        final hz1 mode = hz1.c;
        uh3 parameterClass = null;
        // The remove case needs a function named remove with one parameter, whose j51.i(...).m_2()
        // is not a jz2 and for which hw2.z is false.
        if (isRemove && function.R().size() == 1 && !(j51.i(function).m_2() instanceof jz2) && !hw2.z(function)) {
            final List originalParameters = function.a_2().R();
            originalParameters.getClass();
            final vw2 firstType = ((tu5)ak0.O(originalParameters)).getType();
            firstType.getClass();
            final fn5 factory = fn5.k;
            final pp2 firstMapped = (pp2)zq7.b(firstType, factory, mode);
            final op2 primitive = (firstMapped instanceof op2) ? (op2)firstMapped : null;
            // Continues only if the original first parameter maps to an op2 whose i is to2.INT.
            if ((primitive != null ? primitive.i : null) == to2.INT) {
                final ry1 overridden = wz.a(function);
                if (overridden != null) {
                    final List overriddenParameters = overridden.a_2().R();
                    overriddenParameters.getClass();
                    final vw2 overriddenType = ((tu5)ak0.O(overriddenParameters)).getType();
                    overriddenType.getClass();
                    final pp2 overriddenMapped = (pp2)zq7.b(overriddenType, factory, mode);
                    final qz0 overriddenContainer = overridden.m_2();
                    overriddenContainer.getClass();
                    final tu1 containerName = h51.g(overriddenContainer);
                    containerName.getClass();
                    // Example: when the overridden function's container name equals c75.K.a and
                    // its first parameter maps to an np2 of java/lang/Object, the parameter is
                    // mapped through oe8.g, not as it stands.
                    if (containerName.equals(c75.K.a) && overriddenMapped instanceof np2 && ((np2)overriddenMapped).i.equals("java/lang/Object")) {
                        final vw2 parameterType = parameter.getType();
                        parameterType.getClass();
                        return (pp2)zq7.b(oe8.g(parameterType), fn5.k, mode);
                    }
                }
            }
        }
        // With zero parameters or more than one, the type is mapped unchanged.
        if (function.R().size() != 1) {
            final vw2 parameterType = parameter.getType();
            parameterType.getClass();
            return (pp2)zq7.b(parameterType, fn5.k, mode);
        }
        final qz0 container = function.m_2();
        uh3 containerClass;
        if (container instanceof uh3) {
            containerClass = (uh3)container;
        }
        else {
            containerClass = null;
        }
        if (containerClass == null) {
            final vw2 parameterType = parameter.getType();
            parameterType.getClass();
            return (pp2)zq7.b(parameterType, fn5.k, mode);
        }
        final List valueParameters = function.R();
        valueParameters.getClass();
        // Classifier of the function's own first parameter type; only a uh3 classifier can reach
        // oe8.g below.
        final sh0 classifier = ((tu5)ak0.O(valueParameters)).getType().T().a();
        if (classifier instanceof uh3) {
            parameterClass = (uh3)classifier;
        }
        // Any missing piece, or a different j51.g value for the container and the parameter class,
        // maps the type unchanged.
        if (parameterClass == null || hw2.t(containerClass) == null || !j51.g(containerClass).equals(j51.g(parameterClass))) {
            final vw2 parameterType = parameter.getType();
            parameterType.getClass();
            return (pp2)zq7.b(parameterType, fn5.k, mode);
        }
        final vw2 parameterType = parameter.getType();
        parameterType.getClass();
        return (pp2)zq7.b(oe8.g(parameterType), fn5.k, mode);
    }
}
