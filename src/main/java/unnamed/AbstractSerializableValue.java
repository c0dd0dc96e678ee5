package unnamed;

import java.io.Serializable;

/**
 * Base for cloneable, serializable values.
 */
public abstract class AbstractSerializableValue implements ValueMarker, Cloneable, Serializable {
}
