/*
 * Adds an accessor for a RequestDelegate to RequestChannel and RequestFeature.
 */
package unnamed;

public interface RequestSource extends RequestChannel, RequestFeature {
    RequestDelegate getDelegate();
}
