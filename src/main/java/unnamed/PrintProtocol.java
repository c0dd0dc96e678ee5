package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The label printer languages that the print dialog offers (MultiActionClickListener lists ENTRIES
 * by name): TSPL for TSC-compatible printers, ZPL for Zebra-compatible ones. encode writes one
 * 58 x 40 mm label: the order text, the barcode as CODE128 and the optional lines of LabelData.
 */
public enum PrintProtocol {
    TSPL,
    ZPL;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public byte[] encode(LabelData label) {
        StringBuilder out = new StringBuilder();
        int y = 20;
        if (this == TSPL) {
            out.append("SIZE 58 mm,40 mm\r\nGAP 2 mm,0 mm\r\nCODEPAGE 1251\r\nCLS\r\n");
            out.append("TEXT 16,").append(y).append(",\"3\",0,1,1,\"").append(tspl(label.orderId)).append("\"\r\n");
            out.append("BARCODE 16,").append(y + 36).append(",\"128\",100,1,0,2,2,\"").append(tspl(label.barcode)).append("\"\r\n");
            y += 170;
            for (String line : new String[]{label.sendingId, label.boxText, label.date}) {
                if (line != null) {
                    out.append("TEXT 16,").append(y).append(",\"2\",0,1,1,\"").append(tspl(line)).append("\"\r\n");
                    y += 28;
                }
            }
            if (label.qrContent != null) {
                out.append("QRCODE 330,").append(20).append(",M,4,A,0,\"").append(tspl(label.qrContent)).append("\"\r\n");
            }
            out.append("PRINT 1,1\r\n");
            return out.toString().getBytes(Charset.forName("windows-1251"));
        }
        // ^CI28 switches the printer to UTF-8; ^FH lets _ escape the field characters ^ and ~.
        out.append("^XA^CI28^PW464^LL320\n");
        out.append("^FO16,").append(y).append("^A0N,28,28^FH^FD").append(zpl(label.orderId)).append("^FS\n");
        out.append("^FO16,").append(y + 36).append("^BY2^BCN,100,Y,N,N^FH^FD").append(zpl(label.barcode)).append("^FS\n");
        y += 170;
        for (String line : new String[]{label.sendingId, label.boxText, label.date}) {
            if (line != null) {
                out.append("^FO16,").append(y).append("^A0N,22,22^FH^FD").append(zpl(line)).append("^FS\n");
                y += 28;
            }
        }
        if (label.qrContent != null) {
            out.append("^FO330,20^BQN,2,4^FH^FDMA,").append(zpl(label.qrContent)).append("^FS\n");
        }
        out.append("^XZ\n");
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** TSPL strings are quoted; a quote inside is written as \["]. */
    private static String tspl(String text) {
        return text.replace("\"", "\\[\"]");
    }

    private static String zpl(String text) {
        return text.replace("_", "_5F").replace("^", "_5E").replace("~", "_7E");
    }
}
