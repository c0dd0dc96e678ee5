/*
 * A Consumer that applies one fixed line of text to each XmlNode it receives. It appends the line
 * in mode 0 and inserts it in any other mode.
 */
package unnamed;

import java.util.function.Consumer;

public final class MessageConsumer implements Consumer {
    public final int mode;
    public final String message;

    public MessageConsumer(String lineToAdd, int i) {
        this.mode = i;
        this.message = lineToAdd;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0: {
                XmlHelper.appendLine((XmlNode) obj, this.message);
                return;
            }
            default: {
                XmlHelper.insertLine((XmlNode) obj, this.message);
                return;
            }
        }
    }
}
