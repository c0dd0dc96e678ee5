/*
 * Function reference to ChannelSegments.createSegment with two arguments, used through the shared
 * INSTANCE.
 */
package unnamed;

import java.util.Objects;

public final class ChannelSegmentCreator extends FunctionReferenceBase implements SuspendFunction2 {
   public static final ChannelSegmentCreator INSTANCE = new ChannelSegmentCreator(
      2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1
   );

   @Override
   public final Object invoke(Object id, Object prev) {
      // The id arrives boxed and is read as a long; prev must be a ChannelSegment whose channel is
      // non-null, or requireNonNull throws NullPointerException.
      long longValue = ((Number)id).longValue();
      ChannelSegment segment = (ChannelSegment)prev;
      ChannelSegment empty = ChannelSegments.EMPTY;
      // The new segment takes the id, links to prev and shares prev's channel.
      return new ChannelSegment(longValue, segment, Objects.requireNonNull(segment.channel), 0);
   }

   public ChannelSegmentCreator(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
