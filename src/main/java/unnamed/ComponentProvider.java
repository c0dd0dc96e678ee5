/*
 * Contract for a source that lists entries and builds an object from an Android Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ComponentProvider
{
    List getEntries();

    Object create(Context p0);
}
