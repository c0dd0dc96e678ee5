/*
 * Names a scope inside a non-null parent ModuleContext and builds indexed symbol names from it.
 */
package unnamed;

public abstract class NamedScope {
    public final ModuleContext parent;
    public final String name;

    public NamedScope(ModuleContext parent, String name) {
        parent.getClass();
        this.parent = parent;
        this.name = name;
    }

    public final SymbolName getIndexedName(int index) {
        // Name tmp with index 3 gives tmp3; a null name would give null3 by string concatenation.
        return SymbolName.of(name + index);
    }

    @Override
    public final String toString() {
        return ClassRegistry2.finishWith(new StringBuilder().append(parent).append('.'), name, 'N');
    }
}
