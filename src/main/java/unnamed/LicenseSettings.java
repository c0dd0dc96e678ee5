/*
 * A message type registered with LiteMessage under one shared default instance, with three int
 * fields preset to 14, 11 and 60. dynamicMethod returns, by requested case, a new instance, a
 * builder, schema info, the default instance, a parser, the byte 1, or null.
 */
package unnamed;

public final class LicenseSettings extends LiteMessage {
   private int setFields_;
   private int scanLimitDays_ = 14;
   private int retryDelay_ = 11;
   private int timeoutSeconds_ = 60;
   private static final LicenseSettings DEFAULT_INSTANCE = new LicenseSettings();
   private static volatile MessageParser PARSER;

   @Override
   public final Object dynamicMethod(int method) {
      // The method number minus one indexes MethodSwitchMap.ORDINALS before a case is chosen. An
      // unmatched case calls ThrowHelper.unsupported and returns null if that call returns.
      switch (MethodSwitchMap.ORDINALS[method - 1]) {
         case 1:
            return new LicenseSettings();
         case 2:
            return new DefaultBuilder(DEFAULT_INSTANCE);
         case 3: {
            Object[] objects = {"", "", "", ""};
            LicenseSettings defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", objects);
         }
         case 4:
            return DEFAULT_INSTANCE;
         case 5: {
            // The volatile PARSER is read once without locking. Only a null value takes the class
            // lock and re-reads, so at most one DefaultParser is ever stored, even when threads
            // race.
            MessageParser parser = PARSER;
            if (parser == null) {
               MessageParser created;
               synchronized (LicenseSettings.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new DefaultParser();
                     PARSER = created;
                  }
               }
               return created;
            }
            return parser;
         }
         case 6:
            return (byte)1;
         case 7:
            break;
         default:
            ThrowHelper.unsupported();
            break;
      }

      return null;
   }

   static {
      LiteMessage.registerDefaultInstance(LicenseSettings.class, DEFAULT_INSTANCE);
   }
}
