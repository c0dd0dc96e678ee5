package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for a library internal that the recovered library copies name: the saver that
 * NamespaceXmlWriter runs first in aggressive-namespaces mode to collect the namespaces of the
 * document. Members with default results (it collects nothing), so that those copies compile.
 * The app runs on the served library.
 */
public class NamespaceCollector extends NamespaceXmlWriter {
    public java.util.LinkedHashMap namespaces;
    public NamespaceCollector(unnamed.XmlCursor xmlCursor, unnamed.SaveOptions saveOptions) {
        super(xmlCursor, saveOptions);
    }
    public void writeStartDocument(unnamed.XmlEventReader cursor) { }
    public void writeEndDocument(unnamed.XmlEventReader cursor) { }
    public void writeDeclaration(String name, String extra, String uri) { }
    public boolean writeStartTag(unnamed.XmlEventReader cursor, ArrayList extraNamespaces, ArrayList extraNamespacesValues) { return false; }
    public void writeComment(unnamed.XmlEventReader cursor) { }
    public void writeCharacters(unnamed.XmlEventReader cursor) { }
}
