/*
 * A record holding a string that is written as its length, then a one-byte flag, then the
 * characters. The flag is 1 when requiresUnicode reports that the text needs Unicode.
 */
package unnamed;

import java.util.Map;

public final class TextPayload extends SizedAtomBase {
    public String text;
    public boolean is16bitUnicode;

    @Override
    public final short getTypeId() {
        return (short) 519;
    }

    @Override
    public final Enum getDataType() {
        return RecordType.STRING;
    }

    @Override
    public final Map getFields() {
        return MapBuilders.mapOf("is16bitUnicode", new TextFieldAccessor(this, 0), "text", new TextFieldAccessor(this, 1));
    }

    @Override
    public final void write(MultiTypeHolder multiTypeHolder) {
        boolean b = UnicodeChecks.requiresUnicode(this.text);
        byte b2 = 0;
        // The room requested before the flag byte is 2 for text that does not need Unicode and 3
        // when it does.
        int i = !b ? 2 : 3;
        if (b) {
            b2 = 1;
        }
        // The length written is text.length(), a count of chars rather than bytes.
        multiTypeHolder.writeShort(this.text.length());
        multiTypeHolder.ensureRoom(i);
        multiTypeHolder.writeByte(b2);
        multiTypeHolder.writeString(this.text, b);
    }

    public TextPayload(int i) {
        super(i);
    }
}
