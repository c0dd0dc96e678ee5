package unnamed;

import com.fendevex.mertechs40.data.entity.OrderItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Result;

/**
 * App class: the 1С XML export of ExportJob (kind 0). Writes one item element per order line into
 * the file and gives its path, or a failure (Result.Failure) when there is nothing to export or the
 * write fails; the same result form as XmlExporter.exportItems.
 */
public final class OneCExporter {
    public Serializable exportItems(List<OrderItem> items, File file) {
        if (items.isEmpty()) return new Result.Failure(new Exception("Нет данных для экспорта"));
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<items>\n");
        for (OrderItem item : items) {
            sb.append("  <item>\n");
            sb.append("    <barcode>").append(XmlExporter.escapeXml(item.getBarcode())).append("</barcode>\n");
            sb.append("    <imei1>").append(XmlExporter.escapeXml(item.getImei1())).append("</imei1>\n");
            sb.append("    <quantity>").append(item.getQuantity()).append("</quantity>\n");
            sb.append("  </item>\n");
        }
        sb.append("</items>\n");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new Result.Failure(e);
        }
        return file.getAbsolutePath();
    }
}
