/*
 * Abstract type combining Collection and KeyedMapApi without adding members.
 */
package unnamed;

import java.util.Collection;

public abstract class ItemCollection implements Collection, KeyedMapApi {}
