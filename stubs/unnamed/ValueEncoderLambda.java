package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: firebase-encoders-json's
 * string and boolean value encoders (JsonDataEncoderBuilder's lambdas, one R8 class picked by kind).
 * AdapterRegistry named that class ValueAdapter, the invented name the Gson TypeAdapter copy also
 * has, so it is built here under a name of its own. Members with default results, so that those
 * copies compile. The app runs on the served library.
 */
public class ValueEncoderLambda implements unnamed.ValueEncoder {
    public final int kind;
    public ValueEncoderLambda(int p0) {
        this.kind = p0;
    }
}
