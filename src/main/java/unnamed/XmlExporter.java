package unnamed;

import com.fendevex.mertechs40.data.entity.Item;
import com.fendevex.mertechs40.data.entity.OrderItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Result;
import kotlin.Triple;
import kotlin.jvm.internal.Reflection;

public final class XmlExporter {
    /** A valid crypto tail: at least 24 alphanumeric characters (the rule that writeXml's message names). */
    public static final TextPattern CRYPTO_TAIL_PATTERN = new TextPattern("[A-Za-z0-9]{24,}", 1);

    public static String escapeXml(String text) {
        return TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(text, "&", ""), "<", ""), ">", ""), "\"", "&quot;"), "'", "&apos;");
    }

    public Serializable exportItems(List list, File file) {
        Serializable failure;
        try {
            if (list.isEmpty()) {
                failure = new Result.Failure(new Exception("Нет данных для экспорта"));
            } else {
                Object first = ListHelpers.first(list);
                if (first instanceof Item) {
                    failure = exportItemList(list, file);
                } else if (first instanceof OrderItem) {
                    failure = exportOrderItemList(list, file);
                } else {
                    failure = new Result.Failure(new Exception("HonestSignExporter поддерживает Item/OrderItem, получен: " + Reflection.getOrCreateKotlinClass(first.getClass()).getSimpleName()));
                }
            }
        } catch (Exception e) {
            failure = new Result.Failure(e);
        }
        return failure;
    }

    public static Serializable exportItemList(List list, File file) throws IOException {
        Iterable<Item> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Item item : iterable) {
            String cryptoTail = item.getCryptoTail();
            Triple triple = null;
            if (cryptoTail != null && !TextChecks.isBlank(cryptoTail) && CRYPTO_TAIL_PATTERN.matches(cryptoTail)) {
                triple = new Triple(item.getCode(), item.getImei1(), Objects.requireNonNull(cryptoTail));
            }
            if (triple != null) {
                arrayList.add(triple);
            }
        }
        return writeXml(arrayList, file);
    }

    public static Serializable exportOrderItemList(List list, File file) throws IOException {
        Iterable<OrderItem> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (OrderItem orderItem : iterable) {
            String cryptoTail = orderItem.getCryptoTail();
            Triple triple = null;
            if (cryptoTail != null && !TextChecks.isBlank(cryptoTail) && CRYPTO_TAIL_PATTERN.matches(cryptoTail)) {
                triple = new Triple(orderItem.getBarcode(), orderItem.getImei1(), Objects.requireNonNull(cryptoTail));
            }
            if (triple != null) {
                arrayList.add(triple);
            }
        }
        return writeXml(arrayList, file);
    }

    public static Serializable writeXml(ArrayList arrayList, File file) throws IOException {
        Serializable failure;
        if (arrayList.isEmpty()) {
            failure = new Result.Failure(new Exception("Нет товаров с валидным криптохвостом (>= 24 символов alphanumeric)"));
        } else {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<documents>\n  <document>\n    <products>\n");
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Triple triple = (Triple) it.next();
                String gtin = (String) triple.getFirst();
                String serial = (String) triple.getSecond();
                String cryptoTail = (String) triple.getThird();
                sb.append("      <product>\n");
                sb.append("        <" + ("gtin") + ">" + escapeXml(gtin) + "</" + "gtin" + ">");
                sb.append('\n');
                sb.append("        <" + ("serial") + ">" + escapeXml(serial) + "</" + "serial" + ">");
                sb.append('\n');
                sb.append("        <" + ("cryptoTail") + ">" + escapeXml(cryptoTail) + "</" + "cryptoTail" + ">");
                sb.append("\n      </product>\n");
            }
            sb.append("    </products>\n  </document>\n</documents>\n");
            String xml = sb.toString();
            final FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] bytes = xml.getBytes(DefaultCharsets.DEFAULT);
                bytes.getClass();
                fileOutputStream.write(bytes);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseHelper.closeFinally(fileOutputStream, e);
                }
            }
            fileOutputStream.close();
            failure = file.getAbsolutePath();
        }
        return failure;
    }
}
