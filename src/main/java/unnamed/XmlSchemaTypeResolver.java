/*
 * Lookup interface that maps a QName, which is a namespace URI plus a local name, to a schema
 * definition. It has one method per kind of definition, each with its own return type.
 */
package unnamed;

import javax.xml.namespace.QName;

public interface XmlSchemaTypeResolver {

    AttributeDef getAttributeDef(QName qName);

    GroupDef getGroupDef(QName qName);

    PartDef getPartDef(QName qName);

    SchemaTypeDef getSchemaType(QName qName);

    IdentityDef getIdentityDef(QName qName);

    SimpleTypeDef getSimpleType(QName qName);

    NotationDef getNotationDef(QName qName);

    SchemaComponent getElementDef(QName qName);

    SchemaComponent getEntityDef(QName qName);

    RequestContext getContentType(QName qName);

    RequestContext getComplexType(QName qName);

    RequestContext getModelType(QName qName);

    SchemaComponent getAttributeGroupDef(QName qName);
}
