/*
 * Abstract base that hands the superclass a null first argument and the given parent.
 */
package unnamed;

import java.util.ArrayList;

public abstract class BaseHandler extends AbstractMap2 {
    public BaseHandler(Parent parent) {
        super(null, parent);
        new ArrayList();
    }
}
