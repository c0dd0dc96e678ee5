/*
 * Holds one double margin value under sid 41 and kind BOTTOM_MARGIN, and exposes it as a single
 * "margin" attribute backed by a PositionAttr over this object.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class BottomMarginOption extends SizedAtomBase {

   public double value;

   @Override
   public final short getSid() {
      return 41;
   }

   @Override
   public final Enum getMarginKind() {
      return RecordType.BOTTOM_MARGIN;
   }

   @Override
   public final Map getAttributes() {
      return Collections.singletonMap("margin", new PositionAttr(6, this));
   }

   public BottomMarginOption(int options) {
      super(options);
   }

   @Override
   public final int bodyLength() {
      return 8;
   }
}
