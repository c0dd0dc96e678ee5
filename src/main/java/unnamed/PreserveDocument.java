/*
 * An XmlBuilderBase that is also Labelled and adds no behaviour of its own.
 */
package unnamed;

public final class PreserveDocument extends XmlBuilderBase implements Labelled {
   public PreserveDocument() {
   }
}
