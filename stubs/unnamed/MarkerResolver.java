package unnamed;

/**
 * Stand-in for a library internal: a marker callback of a recovered library copy (TaskDispatcher counts '@'
 * markers).
 */
public interface MarkerResolver {
    String consumeAtMarker(String string, StringBuffer stringBuffer);
}
