/*
 * Supplier that returns one value of a SourceInfo, chosen by fieldIndex: indices 0 to 2 parse the
 * payload, and 3 to 7 return stored fields.
 */
package unnamed;

import java.util.function.Supplier;

public final class SourceFieldSupplier implements Supplier {
    public final int fieldIndex;
    public final SourceInfo source;

    public SourceFieldSupplier(SourceInfo instance, int fieldIndex){
        this.fieldIndex = fieldIndex;
        source = instance;
    }

    @Override
    public final Object get(){
        int i = fieldIndex;
        SourceInfo sourceInfo = source;
        switch(i){
            case 0:
                // Parsing runs again on every get() call; the result is not cached here.
                return SourceInfo.PRIMARY_PARSER.parse(sourceInfo.payload);
            case 1:
                return SourceInfo.SECONDARY_PARSER.parse(sourceInfo.payload);
            case 2:
                return SourceInfo.LIST_PARSER.parseList(sourceInfo.payload);
            case 3:
                return sourceInfo.origin;
            case 4:
                return sourceInfo.attributes;
            case 5:
                return sourceInfo.primary;
            case 6:
                return sourceInfo.secondary;
            case 7:
                return sourceInfo.details;
            default:
                // Any index above 7 or below 0 returns metadata.
                return sourceInfo.metadata;
        }
    }
}
