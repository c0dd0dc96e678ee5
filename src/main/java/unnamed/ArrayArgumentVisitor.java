/*
 * Stores a string array into the ClassHeaderReader held in holder.target, picking the destination
 * field by kind, and rejects a null array through ThrowHelpers.illegalArgument instead of storing
 * it.
 */
package unnamed;

public final class ArrayArgumentVisitor extends ContextHolderBase {
    public final int kind;
    public final MultiRoleHolder holder;

    public ArrayArgumentVisitor(MultiRoleHolder multiRoleHolder, int i) {
        super(4);
        this.kind = i;
        this.holder = multiRoleHolder;
    }

    @Override
    public final void applyAll(String[] strArr) {
        int i = this.kind;
        MultiRoleHolder multiRoleHolder = this.holder;
        // Kind 0 fills the reader's data field; any other kind fills its strings field, so a
        // visitor built with kind 5 behaves like kind 1.
        switch (i) {
            case 0:
                if (strArr != null) {
                    ((ClassHeaderReader) multiRoleHolder.target).data = strArr;
                    return;
                }
                ThrowHelpers.illegalArgument("Argument for @NotNull parameter 'data' of kotlin/reflect/jvm/internal/impl/load/kotlin/header/ReadKotlinClassHeaderAnnotationVisitor$OldDeprecatedAnnotationArgumentVisitor$1.visitEnd must not be null");
                return;
            default:
                if (strArr != null) {
                    ((ClassHeaderReader) multiRoleHolder.target).strings = strArr;
                    return;
                }
                ThrowHelpers.illegalArgument("Argument for @NotNull parameter 'data' of kotlin/reflect/jvm/internal/impl/load/kotlin/header/ReadKotlinClassHeaderAnnotationVisitor$OldDeprecatedAnnotationArgumentVisitor$2.visitEnd must not be null");
                return;
        }
    }
}
