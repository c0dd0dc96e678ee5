/*
 * Empty final class implementing Item3, with no state or behaviour.
 */
package unnamed;

public final class NoOpMarker implements Item3 {}
