/*
 * Message type with a shared default instance. Its m dispatches on a numeric code and returns a
 * marker byte, an h57 built from the default instance, a fresh or default instance, or an xm7
 * wrapper.
 */
package unnamed;

public final class FlagsProtoMessage extends tw6 implements k37 {
   private static final FlagsProtoMessage DEFAULT_INSTANCE = new FlagsProtoMessage();
   private int flags_;
   private boolean enabled_;
   private boolean verified_;

   /**
    * The switch tests method - 1: m(1) reaches case 0 and returns (byte)1, m(4) returns a new
    * instance and m(6) the default one. m(2) and any code above 6 return null.
    */
   @Override
public final Object m(int method, tw6 argument) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] fieldNames = new Object[]{"", "", ""};
            String messageInfo = "";
            FlagsProtoMessage defaultInstance = DEFAULT_INSTANCE;
            return new h57(defaultInstance, messageInfo, fieldNames);
         case 3:
            return new FlagsProtoMessage();
         case 4:
            return new xm7(25, DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      // Static initialisers run in source order, so DEFAULT_INSTANCE already exists when it is
      // passed to tw6.h.
      tw6.h(FlagsProtoMessage.class, DEFAULT_INSTANCE);
   }
}
