package unnamed;

/**
 * Stand-in for a library internal (an enumeration constant with an int code) that UnionValue (a recovered
 * library copy) takes in setEnumerationValue as NumericFormat, which in this tree is another interface:
 * the code that it reads.
 */
public interface EnumCodeValue {
    int getCode();
}
