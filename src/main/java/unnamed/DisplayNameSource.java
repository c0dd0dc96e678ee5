/*
 * A resolver whose display name is Names.nameOf of the signature. The base gets an EmptyCell
 * source as is; any other signature's name is wrapped in a new EmptyCell.
 */
package unnamed;

public final class DisplayNameSource extends NameResolver {
   public DisplayNameSource(final FetchSignature source$, final boolean distinguishLocals) {
      super(source$ instanceof EmptyCell ? (EmptyCell)source$ : new EmptyCell(Names.nameOf(source$)), distinguishLocals, true);
   }
   
   @Override
   public final String displayName(final FetchSignature source$) {
      return (Names.nameOf(source$));
   }
}
