package unnamed;

import java.nio.charset.Charset;

/** Stands for kotlin.text.Charsets (UTF_8), as CsvTableParser.readRows decodes a text file. */
public class TextCharsets {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;
}
