/*
 * Hashes the non-zero 64-bit words of a bit set and records the first and last of them. reset
 * clears the running values. accumulateWord and accumulateArray pass each non-zero word, with its
 * word index, to accumulate. finish writes a bit length and a 32-bit hash into state.result.
 * lastIndex is simply the most recent word seen, so the bit length is right only if words arrive
 * in ascending index order.
 */
package unnamed;

public final class LongArrayHasher extends BitSetVisitor
{
  public final BitSetState state;
  public transient long hash;
  public transient int firstIndex;
  public transient long firstValue;
  public transient int lastIndex;
  public transient long lastValue;

  public LongArrayHasher( final BitSetState state0 )
  {
    this.state = state0;
  }

  @Override
  public final int getKind()
  {
    return 3;
  }

  @Override
  public final boolean reset( final BitSetState state0 )
  {
    this.hash = 1234L;
    // -1 marks that no non-zero word has been seen since reset.
    this.firstIndex = -1;
    this.firstValue = 0L;
    this.lastIndex = 0;
    this.lastValue = 0L;
    return false;
  }

  @Override
  public final boolean accumulateWord( final int position, final int index, final long[] wordArrayLower, final long[] wordArrayUpper, final long mixer )
  {
    final long value = wordArrayLower[index] & mixer;
    if( value != 0L )
    {
      this.accumulate( position + index, value );
    }

    // Only the bits kept by mixer are hashed, but the return value tests the unmasked word.
    return wordArrayLower[index] == 0L;
  }

  @Override
  public final boolean accumulateArray( final int wordOffsetLower, final int wordOffsetUpper, final int numWords, final long[] wordArrayLower, final long[] wordArrayUpper )
  {
    boolean empty = true;

    for( int i = 0; i != numWords; ++i )
    {
      final long value = wordArrayLower[i];
      if( value != 0L )
      {
        this.accumulate( wordOffsetLower + i, value );
        empty = false;
      }
    }

    return empty;
  }

  @Override
  public final void finish()
  {
    this.state.result.getClass();
    this.state.result.getClass();
    this.state.result.getClass();
    this.state.result.getClass();
    // Example: a last word at index 2 with value 1 gives 3 * 64 - 63 = 129; with no non-zero word
    // the result is 64 - 64 = 0.
    this.state.result.bitLength = (this.lastIndex + 1) * 64 - Long.numberOfLeadingZeros( this.lastValue );
    final int tz = Long.numberOfTrailingZeros( this.firstValue );

    // Folds the 64-bit hash to an int by XORing its high half into its low half.
    this.state.result.hash = (int)(this.hash ^ (this.hash >> 32));
  }

  public final void accumulate( final int i, final long value )
  {
    // The int i + 1 is widened to long before the multiply, so value 5 at word 1 adds 10. Because
    // XOR is order-free, the hash does not depend on the order in which words arrive.
    final long product = (i + 1) * value;
    this.hash ^= product;

    // Only the first non-zero word after reset sets firstIndex and firstValue.
    if( this.firstIndex < 0 )
    {
      this.firstIndex = i;
      this.firstValue = value;
    }

    this.lastIndex = i;
    this.lastValue = value;

    final int bits = Long.bitCount( value );
  }
}
