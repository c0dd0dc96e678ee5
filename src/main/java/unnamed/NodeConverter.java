/*
 * Turns an XmlNode into a DOM Node in the node's own DocumentContext. Unless topLevel is set, it
 * first tries to build an empty node of the same kind through a temporary cursor: an element with
 * cloned attributes, an attribute, a document or a fragment. If topLevel is set, or the kind has
 * no empty form, it copies the node's full content instead. Text and CDATA nodes become new text
 * objects placed over the source's character range.
 */
package unnamed;

import java.util.function.Function;

import javax.xml.namespace.QName;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public final class NodeConverter implements Function {
   public final boolean topLevel;
   
   public NodeConverter(final boolean topLevel) {
      this.topLevel = topLevel;
   }
   
   @Override
   public final Object apply(final Object in) {
      final XmlNode node=(XmlNode)in;
      final DocumentContext docContext=node.locale();
      XmlNode result;
      
      if (!topLevel) {
         // build an empty node of the same kind
         XmlCursor temp;
         
         switch(node.nodeType()) {
         case 1: 
            temp = docContext.tempCursor();
            {
               final QName name = node.getName();
               temp.createElement(new StartElementEvent(temp.locale, name));
               final Element thisTempNode=(Element)temp.getNode();
               final NamedNodeMap nodeAttributes = ((Element)node).getAttributes();
               for (int i = 0; i < nodeAttributes.getLength(); i++) {
                  // An Attr still owned by the source element would be rejected by
                  // setAttributeNodeNS under the DOM rules, so each one is deep-cloned first.
                  final Attr attr = (Attr)nodeAttributes.item(i).cloneNode(true);
                  thisTempNode.setAttributeNodeNS(attr);
               }
            }
            break;
            
         case 2: 
            temp = docContext.tempCursor();
            temp.createAttr(node.getName());
            break;
            
         case 9: 
            temp = docContext.tempCursor();
            temp.moveTo(XmlCursor.createDocument(temp.locale, false),0);
            break;
            
         case 11: 
            temp = docContext.tempCursor();
            temp.createFragment();
            break;
            
         default:
            temp = null;
         }
         
         // temp stays null for DOM kinds 3 to 8, 10 and 12, which then go to the copying switch
         // below. The cursor is released only after its node has been taken.
         if (temp != null) {
            result = temp.getNode();
            temp.release();
         } else {
            result = null;
         }
      } else {
         result = null;
      }

      if (result == null) {
         // otherwise copy the node's contents
         switch(node.nodeType()) {
         case 1:
         case 2:
         case 7:
         case 8:
         case 9:
         case 11: {
            final XmlCursor temp = docContext.tempCursor();
            final XmlCursor source = node.openCursor();
            
            // the copy is made for the target's locale
            final DomObject copy = source.current.copy(temp.locale);
            
            // If the temp cursor already points at something, the copy is moved in as a node.
            // Otherwise the cursor is set on the copy itself at offset 0.
            if (temp.current != null) {
               XmlCursor.moveNode(copy, temp);
            } else {
               temp.moveTo(copy,0);
            }
            
            result = temp.getNode();
            temp.release();
            source.release();
            break;
         }
            
         case 3:
         case 4: {
            final XmlCursor source = node.openCursor();
            final int kind = node.nodeType();
            final TextNodeImpl text = kind == 3 ? new TextNodeImpl(docContext) : new CdataNodeImpl(docContext);
            result = text;
            // setLocation receives the source cursor's offset and count, together with the chars
            // read up to the source node's endOffset.
            final Object chars = source.getChars(((TextNodeImpl)node).endOffset);
            text.setLocation(source.offset, source.count, chars);
            source.release();
            break;
         }
            
         case 5:
         case 6:
         case 10:
         case 12:
            // Entity references, entities, doctypes and notations (DOM kinds 5, 6, 10 and 12)
            // raise an illegal-state error here.
            ThrowHelpers.illegalState("Not impl");
            return null;
            
         default : 
            ThrowHelpers.illegalState("Unknown kind");
            return null;
         }
      }
      
      return (Node) result;
   }
}
