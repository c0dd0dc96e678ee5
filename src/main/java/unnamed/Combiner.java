/*
 * Declares one operation that builds an Operand from two int bounds and four operands.
 */
package unnamed;

public interface Combiner extends BaseFunction {
    Operand combine(int lowS, int highS, Operand leaf0, Operand leaf1, Operand carry, Operand carryOut);
}
