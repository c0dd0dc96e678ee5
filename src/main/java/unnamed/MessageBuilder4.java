/*
 * Fluent builder contract for descriptors. Every method except build returns a MessageBuilder4, so
 * calls can be chained. They set owner, name, parameters, kind, types, node, option and modifier,
 * toggle flags and override handling, and build yields the BuiltDescriptor.
 */
package unnamed;

import java.util.List;

public interface MessageBuilder4 {
    MessageBuilder4 applyDefaults();

    MessageBuilder4 setOwner(DescriptorType owner);

    MessageBuilder4 setName(DescriptorName name);

    MessageBuilder4 clearExtras();

    MessageBuilder4 setParameters(List parameters);

    BuiltDescriptor build();

    MessageBuilder4 setKind(int kind);

    MessageBuilder4 setType(SimpleType simpleType);

    MessageBuilder4 markSynthetic();

    MessageBuilder4 markHidden();

    MessageBuilder4 keepOriginal();

    MessageBuilder4 setNode(Node2 node2);

    MessageBuilder4 setOption(DescriptorOption option);

    MessageBuilder4 copyOverrides();

    MessageBuilder4 setModifier(Modifier2 modifier2);

    MessageBuilder4 dropOverrides();

    MessageBuilder4 setTypeDescriptor(TypeDescriptor typeDescriptor);
}
