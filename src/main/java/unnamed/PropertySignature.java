/*
 * Builds a property's signature string once, in the constructor, and serves it from getSignature.
 * When the property message has a secondary entry, the signature is two string-table entries
 * joined. Otherwise it is a getter name from the field signature, an optional dollar suffix, "()"
 * and the field descriptor. The suffix comes from the module name for internal members of
 * deserialized classes, or from the file part's class name for private members under a facade; all
 * other cases use none.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.regex.Pattern;

public final class PropertySignature extends SignatureSource {
    public final Session2 container;
    public final PropertyProto proto;
    public final ProtoMessage property;
    public final StringTable nameResolver;
    public final ClxCache typeTable;
    public final String signature;

    public PropertySignature(Session2 session2, PropertyProto propertyProto, ProtoMessage protoMessage, StringTable stringTable, ClxCache clxCache) {
        // A null proto, string table or type table throws NullPointerException here.
        propertyProto.getClass();
        stringTable.getClass();
        clxCache.getClass();
        this.container = session2;
        this.proto = propertyProto;
        this.property = protoMessage;
        this.nameResolver = stringTable;
        this.typeTable = clxCache;
        String concat;
        if (protoMessage.hasSecondary()) {
            concat = stringTable.getString(protoMessage.secondary_.header).concat(stringTable.getString(protoMessage.secondary_.primary));
        } else {
            ExtensionRegistry2 extensionRegistry2 = SignatureReader.extensionRegistry;
            HashKeyParts fieldSignature = SignatureReader.fieldSignature(propertyProto, stringTable, clxCache, true);
            // Without a field signature no getter form can be built, so construction fails.
            if (fieldSignature == null) {
                ThrowHelper.failWith(session2, "No field signature for property: ");
                throw null;
            }
            StringBuilder builder = new StringBuilder().append(AccessorNames.getterName(fieldSignature.name));
            DescriptorType descriptorType = session2.containingDeclaration();
            String suffix;
            if (Intrinsics.areEqual(session2.getVisibility(), Visibilities.INTERNAL) && descriptorType instanceof DeserializedClass) {
                ClassProto classProto = ((DeserializedClass) descriptorType).classProto;
                ExtensionKey moduleNameKey = JvmExtensions.classModuleName;
                moduleNameKey.getClass();
                Integer num = (Integer) ExtensionReader.get(classProto, moduleNameKey);
                String str2;
                if (num != null) {
                    str2 = stringTable.getString(num.intValue());
                } else {
                    // A class with no module-name extension is treated as module "main", giving a
                    // "$main" suffix.
                    str2 = "main";
                }
                RegexHolder invalidChars = IdentifierSanitizer.INVALID_CHARS;
                // Characters matched by the pattern become underscores in the suffix.
                suffix = "$".concat(((Pattern) invalidChars.pattern).matcher(str2).replaceAll("_"));
            } else if (Intrinsics.areEqual(session2.getVisibility(), Visibilities.PRIVATE) && descriptorType instanceof ChannelSource) {
                ContainerSource containerSource = ((DeserializedProperty) session2).containerSource;
                if (containerSource instanceof PackagePartSource) {
                    PackagePartSource packagePartSource = (PackagePartSource) containerSource;
                    // Only parts with a facade class get a suffix; parts without one, and sources
                    // that aren't package parts, use an empty suffix.
                    if (packagePartSource.facadeClassName != null) {
                        String internalName = packagePartSource.className.internalName();
                        internalName.getClass();
                        // Takes the segment after the last slash, FileKt for pkg/sub/FileKt, and
                        // wraps it as an Identifier before adding the dollar sign.
                        suffix = "$" + Identifier.of(StringUtils.substringAfterLast(internalName, '/')).asString();
                    } else {
                        suffix = "";
                    }
                } else {
                    suffix = "";
                }
            } else {
                suffix = "";
            }
            builder.append(suffix);
            builder.append("()");
            builder.append(fieldSignature.descriptor);
            concat = builder.toString();
        }
        this.signature = concat;
    }

    @Override
    public final String getSignature() {
        return this.signature;
    }
}
