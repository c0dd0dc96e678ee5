package unnamed;

import java.io.IOException;

public abstract class IoUtils
{
    public static void throwUnchecked(IOException e)
    {
        Object marker = Marker.MARKER;
        throw new RuntimeException(e);
    }
}
