/*
 * Relational operator token that pairs a symbol with an int code, with seven shared constants
 * running from the empty operator to >=. parse builds an operator from a reference node by
 * resolving a name index against the node's workbook. It caches the last sheet name, index and
 * resolved name per thread. state records which constructor was used and decides the toString
 * format.
 */
package unnamed;

import java.util.Vector;

public final class RelationalOperator {
    public static final RelationalOperator EMPTY;
    public static final RelationalOperator EQUAL;
    public static final RelationalOperator GREATER;
    public static final RelationalOperator GREATER_OR_EQUAL;
    public static final RelationalOperator LESS;
    public static final RelationalOperator LESS_OR_EQUAL;
    public static final RelationalOperator NOT_EQUAL;
    /**
     * 0 for the shared constants, 2 for the parenthesis-aware constructors, and the caller's value
     * for the index-and-name one; toString formats only state 0.
     */
    public int state;
    public final int code;
    public final String symbol;

    static {
        EMPTY = new RelationalOperator("", 0);
        EQUAL = new RelationalOperator("=", 1);
        NOT_EQUAL = new RelationalOperator("<>", 2);
        LESS_OR_EQUAL = new RelationalOperator("<=", 3);
        LESS = new RelationalOperator("<", 4);
        GREATER = new RelationalOperator(">", 5);
        GREATER_OR_EQUAL = new RelationalOperator(">=", 6);
    }

    public RelationalOperator(String symbol, int code) {
        this.state = 0;
        this.symbol = symbol;
        this.code = code;
    }

    public static RelationalOperator parse(RefNode ref) {
        String s = null;
        if (ref == null)
            return null;
        ThreadLocalRegistry registry = ref.getRegistry();
        if (registry == null)
            return null;
        RefPtg ptg = registry.ref;
        int index = ptg.index;
        ThreadLocal holder1 = ThreadLocalRegistry.keyCache;
        ThreadLocal holder2 = ThreadLocalRegistry.indexCache;
        SheetBook book = registry.book;
        ThreadLocal holder3 = ThreadLocalRegistry.valueCache;
        String name;
        // The resolved name is cached per thread for the last sheet and index.
        if (holder3.get() != null
                && ((Short) holder2.get()).shortValue() == ptg.index
                && book.sheetName.equals(holder1.get())) {
            name = (String) holder3.get();
        } else {
            holder1.set(book.sheetName);
            holder2.set(ptg.index);
            NameResolver resolver = new NameResolver(book);
            short index2 = ptg.index;
            if (index2 != -1) {
                Vector names = resolver.names;
                // A workbook name at the index wins, and a built-in name fills in only where the
                // workbook has none; with index -1 neither is tried and null is cached.
                s = names.size() > index2 ? (String) names.get(index2) : s;
                String[] builtinNames = NameResolver.builtinNames;
                if (builtinNames.length > index2) {
                    String builtinName = builtinNames[index2];
                    if (builtinName != null && s == null) {
                        s = builtinName;
                    }
                }
            }
            holder3.set(s);
            name = (String) holder3.get();
        }

        final RelationalOperator op;
        // parse gives state 1, so toString on the result falls back to Object's.
        op = new RelationalOperator(index, name, 1);
        return op;
    }

    @Override
    public String toString() {
        switch (state) {
            case 0: {
                StringBuilder builder = new StringBuilder();
                ClassNameUtil.appendClassName(RelationalOperator.class, builder, " [");
                return BuilderUtil.appendAndBuild(builder, symbol, "]");
            }
            default:
                return super.toString();
        }
    }

    public RelationalOperator(String str, int i, boolean z) {
        this.state = 2;
        // With z true the symbol is wrapped in parentheses and the code rises by one; for example,
        // ("<", 4, true) gives (<) and 5.
        this.symbol = z ? "(" + str + ")" : str;
        this.code = z ? i + 1 : i;
    }

    public RelationalOperator(String str, int i, int i2) {
        // Bit value 2 in i2 zeroes the code; for example, i2 = 3 gives code 0, while i2 = 1 keeps
        // i.
        this(str, (i2 & 2) != 0 ? 0 : i, false);
    }

    public RelationalOperator(int index, String name, int i) {
        this.state = i;
        this.code = index;
        this.symbol = name;
    }
}
