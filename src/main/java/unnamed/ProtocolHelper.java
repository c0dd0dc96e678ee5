/*
 * Offers unrelated static helpers alongside a small EventSink. Protocol lists drop HTTP/1.0,
 * become names, and encodeProtocols writes those names as length-prefixed entries into one byte
 * array. TLS codes are looked up by offset, and isValidUtf8 scans a byte range for well-formed
 * UTF-8. An instance holds only a kind, which picks its toString text, and handles each event by
 * writing a debug line at most.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProtocolHelper implements EventSink {

    public final int kind;

    public ProtocolHelper(int kind) {
        this.kind = kind;
    }

    /**
     * The blurb passes through StringCodec.encode before the record is built, while type, link and
     * code go in unchanged.
     */
    public static ProtocolRecord newRecord(
            String type,
            String blurb,
            String link,
            String code
    ) {
        ArrayList records = RecordRegistry.records;
        return new ProtocolRecord(type, StringCodec.encode(blurb), link, code);
    }

    // HTTP/1.0 is left out; the remaining protocols are mapped to their names.
    public static ArrayList toProtocolNames(List protocols) {
        // Throws NullPointerException at once on a null list. Order is kept, so the list
        // [HTTP_1_0, X, Y] yields the names of X and Y, in that order.
        protocols.getClass();
        Iterable iterable = protocols;
        ArrayList supported = new ArrayList();
        for (Object protocol : iterable) {
            if (((Protocol) protocol) != Protocol.HTTP_1_0) {
                supported.add(protocol);
            }
        }
        ArrayList names = new ArrayList(CollectionUtils2.collectionSizeOrDefault(supported, 10));
        Iterator it = supported.iterator();
        while (it.hasNext()) {
            names.add(((Protocol) it.next()).protocolName);
        }
        return names;
    }

    // Codes 768 to 771 map to the known TLS versions.
    public static TlsVersion tlsVersion(int code) {
        // The code minus 768 is the list index, so 770 reads entry 2. Any other code goes to
        // ThrowHelpers.illegalState, with the code in its message.
        if (768 <= code && code < 772) {
            return (TlsVersion) TlsVersion.VERSIONS.get(code - 768);
        }
        ThrowHelpers.illegalState(ClassRegistry2.format(code, "Invalid TLS version code "));
        return null;
    }

    // Each protocol name is written with its length in front.
    public static byte[] encodeProtocols(List protocols) {
        protocols.getClass();
        // Names come from toProtocolNames, so HTTP/1.0 is never encoded, and the result holds
        // every byte written to the buffer.
        Buffer2 buffer = new Buffer2();
        for (String name : (ArrayList<String>) toProtocolNames(protocols)) {
            buffer.writeVarint(name.length());
            buffer.writeUtf8(name);
        }
        return buffer.readBytes(buffer.size);
    }

    public static void fail(String message, Object[] args) {
        throw new InvalidArgumentException(message, args);
    }

    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    // Checks that the bytes from index up to limit are well-formed UTF-8.
    public static boolean isValidUtf8(int index, int limit, byte[] bytes) {
        int pos = index;
        // Java bytes are signed, so any value of zero or more is a single-byte character. This
        // loop skips a leading run of them, and a range made only of such bytes returns true at
        // once.
        while (pos < limit && bytes[pos] >= 0) {
            pos++;
        }
        if (pos >= limit) {
            return true;
        }
        while (pos < limit) {
            int next = pos + 1;
            int lead = bytes[pos];
            if (lead >= 0) {
                pos = next;
            } else if (lead < -32) {
                if (next >= limit || lead < -62 || bytes[next] > -65) {
                    return false;
                }
                pos += 2;
            } else if (lead < -16) {
                // A sequence cut off at the end is judged by its partial state.
                if (next >= limit - 1) {
                    return Utf8States.incompleteStateFor(next, limit, bytes) == 0;
                }
                // The second and third bytes must each be at most -65, with extra limits on the
                // second byte when the lead is -32 or -19.
                if (bytes[next] > -65 || ((lead == -32 && bytes[next] < -96) || ((lead == -19 && bytes[next] >= -96) || bytes[pos + 2] > -65))) {
                    return false;
                }
                pos += 3;
            } else if (next >= limit - 2) {
                return Utf8States.incompleteStateFor(next, limit, bytes) == 0;
            } else {
                int third = pos + 2;
                int second = bytes[next];
                if (second > -65 || (second + 112) + (lead << 28) >> 30 != 0 || bytes[third] > -65 || bytes[pos + 3] > -65) {
                    return false;
                }
                pos += 4;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        // Only kind 0 has a name; every other kind falls back to Object.toString.
        switch (kind) {
            case 0:
                return "REMOVE_FROZEN";
            default:
                return super.toString();
        }
    }

    @Override
    public void logEvent(Bundle bundle) {
        // The bundle is ignored. Level 3 is Log.DEBUG, so the line is written only when debug
        // logging is enabled for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

}
