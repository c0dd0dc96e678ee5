package unnamed;

public interface NegativeIntegerTypes extends IntegerValueType {
   RequestContext negativeIntegerType = createNegativeIntegerType();

   /**
    * Runs once, when the interface is initialized. A non-null result of any other type makes the
    * cast throw.
    */
   static RequestContext createNegativeIntegerType() {
      // Reading the loader makes sure its class is initialized before the lookup
      TypeLoader loader = BuiltinTypeLoaders.DEFAULT;
      return (RequestContext) NumberTypes.SYSTEM.findType("_BI_negativeInteger");
   }
}
