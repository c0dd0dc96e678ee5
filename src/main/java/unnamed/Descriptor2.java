/*
 * Declaration contract that is also Annotated, Named and a Converter, exposing a type's
 * constructors, type parameters, sealed subclasses, default and this-types, plus visitor dispatch.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface Descriptor2 extends Annotated, Named, Converter {
    boolean isInner();

    List getContextReceiverParameters();

    SimpleType getDefaultType();

    Descriptor2 getOriginal();

    SimpleType getThisAsType();

    TypeDescriptor getContainingDeclaration();

    List getConstructors();

    List getTypeParameters();

    Collection getSealedSubclasses();

    Object accept(DeclarationVisitor visitor);
}
