/*
 * Abstract SerialRoot subtype that adds Serializable and declares no members of its own.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractSerialBase extends SerialRoot implements Serializable {
}
