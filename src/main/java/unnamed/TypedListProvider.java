/*
 * Offers at most one item for the InputField held in source. The function type gets a descriptor
 * item with flag false and the alternate type one with flag true.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TypedListProvider extends ListProvider {

    @Override
    public final List getItems() {
        InputField inputField = (InputField) source;
        TypeDescriptor typeDescriptor = inputField.typeDescriptor;
        if (Intrinsics.areEqual(typeDescriptor, FunctionTypeDescriptor.INSTANCE)) {
            return ArrayLists.listOf(DescriptorItems.create(inputField, false));
        }
        if (Intrinsics.areEqual(typeDescriptor, AlternateTypeDescriptor.INSTANCE)) {
            return ArrayLists.listOf(DescriptorItems.create(inputField, true));
        }
        // Any other type descriptor, null included, yields the empty list.
        return EmptyList.c;
    }

    public TypedListProvider(ProviderHost host, ProviderConfig config) {
        super(host, config);
    }
}
