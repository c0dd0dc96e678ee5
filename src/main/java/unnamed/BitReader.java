/*
 * Reads between zero and eight bits per call from a stream in a chosen byte order, rejecting any
 * other width before the base class's unchecked read runs.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class BitReader extends BaseBitReader {
   public BitReader(InputStream inputStream, ByteOrder byteOrder) {
      super(inputStream, byteOrder);
   }

   public final long readBits(int nbBits) throws IOException {
      if (nbBits >= 0 && nbBits <= 8) {
         return super.readBitsUnchecked(nbBits);
      } else {
         RecordParser.throwIoException(ClassNames.concatNumber("Trying to read ", nbBits, " bits, at most 8 are allowed"));
         return 0L;
      }
   }
}
