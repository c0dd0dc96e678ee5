/*
 * Declares the operations an expression supports: simplify, derive, combine, evaluate.
 */
package unnamed;

public interface Expression {

    Expression simplify(EvalContext c);

    DerivedExpression derive(EvalContext c);

    Expression combineWith(Expression o);

    Object evaluate(Object arg, SuspendFunction2 ctx);

}
