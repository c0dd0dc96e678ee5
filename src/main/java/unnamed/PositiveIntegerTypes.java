/*
 * Holds a RequestContext fetched once, at interface initialization, from NumberTypes.registry
 * under "_BI_positiveInteger".
 */
package unnamed;

public interface PositiveIntegerTypes extends TypeMarker {
    RequestContext positiveIntegerType = beginPositiveIntegerType();

    static RequestContext beginPositiveIntegerType() {
        ContextHolder holder = Contexts.holder;
        return (RequestContext) NumberTypes.registry.get("_BI_positiveInteger");
    }
}
