package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

/**
 * Base class that's responsible for figuring out which namespace mapping to use
 * for each element and attribute when saving.
 *
 */

public abstract class NamespaceXmlWriter {
    /**
     * The reader for the whole save, wrapped in the filter and pretty-print readers when those
     * options are set. It becomes null once the end event is handled.
     */
    public XmlEventReader cursor;

    /**
     * Falls back to "\n" when the property is missing.
     */
    public static final String lineSeparator;

    /**
     * Taken once at construction. writeNext throws if the document's count changes during the
     * save.
     */
    public final long documentModCount;

    public final boolean namespacesFirst;
    public final Map suggestedPrefixes;
    public final boolean useDefaultNamespace;
    public List initialNamespaces;
    public LinkedHashMap pendingNamespaces;

    /**
     * Each binding takes eight slots, from oldest to newest: the earlier uriToPrefix value for
     * uri, uri, the earlier uriToPrefix value for the displaced uri, the displaced uri (both null
     * when nothing is displaced), prefix, the earlier prefixToUri value for prefix, prefix, uri. A
     * single null slot is a scope marker pushed for each start element. The top slot of an entry
     * is uri, so a null on top is always a marker.
     */
    public final ArrayList namespaceStack = new ArrayList<>();
    public final java.util.HashMap uriToPrefix = new HashMap<>();
    public final java.util.HashMap prefixToUri = new HashMap<>();
    public final ArrayList qnameStack;
    public final ArrayList valueStack;

    public int searchIndex;
    public final DocumentContext document;
    public String defaultUri;

    static {
        String separator = SystemProperties.getProperty("line.separator");
        lineSeparator = separator == null ? "\n" : separator;
    }

    /**
     * Returns true for a char that is neither a surrogate nor allowed in XML.
     */
    public static boolean isBadChar(char ch) {
        // Surrogates are not reported here
        if (Character.isHighSurrogate(ch) || Character.isLowSurrogate(ch)) {
            return false;
        }
        if (ch >= 0x0020 && ch <= 0xD7FF) {
            return false;
        }
        if (ch >= 0xE000 && ch <= 0xFFFD) {
            return false;
        }
        switch (ch) {
            case '\n':
            case '\r':
            case '\t':
                return false;
        }
        return true;
    }

    public NamespaceXmlWriter(final XmlCursor xmlCursor,
                              final SaveOptions saveOptions) {

        qnameStack = new ArrayList();
        valueStack = new ArrayList();
        final SaveOptions defaultOptions = SaveOptions.DEFAULT;
        final QName explicitName = (QName)saveOptions.options.get(SaveOption.SAVE_SYNTHETIC_DOCUMENT_ELEMENT);
        QName synthName = explicitName;


        // The synthetic name is used only when the selection needs wrapping. explicitName stays
        // null unless the option was given.
        if (synthName == null) {
            synthName = saveOptions.options.containsKey(SaveOption.SAVE_USE_OPEN_FRAGMENT)? DocumentContext.FRAGMENT_NAME :  DocumentContext.DOCUMENT_NAME;
        }

        // SAVE_INNER counts only when SAVE_OUTER is not also set.
        final boolean inner = (saveOptions.options.containsKey(SaveOption.SAVE_INNER) && !saveOptions.options.containsKey(SaveOption.SAVE_OUTER));

        // 1) create a doc reader, that starts at the beginning of the first selected node, and ends at the end of the last selected node
        // 2) synthesize a document name,
        // 3) wrap this doc reader in one more reader

        XmlCursor cursor1, cursor2;
        XmlEventReader savereader = null;
        cursor1 = xmlCursor.copy();
        cursor2 = xmlCursor.copy();
        final int kind = xmlCursor.getKind();

        switch (kind) {

            // For kind 1, a wrapped range gets the synthetic name. Otherwise the explicit name is
            // used, or, with none, a reader attached to the cursor builds the stream.
            case 1: {
                    initCursors(xmlCursor, cursor1, cursor2);
                    if (DocumentContext.isWrapped(cursor1, cursor2))
                        savereader = new DocumentEventReader(cursor1, cursor2, synthName);
                    else {
                        if (explicitName != null) {
                            savereader = new DocumentEventReader(cursor1, cursor2, explicitName);
                        } else {
                            StreamBuilderReader builderReader = new StreamBuilderReader();
                            builderReader.cursor = xmlCursor.attachReader(builderReader);
                            savereader = builderReader;
                        }
                    }
                }
            break;

            // For kind 2, inner saves and explicit names range from the parent to the end of the
            // node. Otherwise the range runs from the node to its last child with no synthetic
            // name.
            case 2: {
                if (inner) {
                    initCursors(xmlCursor, cursor1, cursor2);
                    savereader = new DocumentEventReader(cursor1, cursor2, DocumentContext.isWrapped(cursor1, cursor2)? synthName : explicitName);
                } else if (explicitName != null) {
                    initCursors(xmlCursor, cursor1, cursor2);
                    savereader = new DocumentEventReader(cursor1, cursor2, explicitName);
                } else {
                    cursor1.moveTo(xmlCursor);
                    cursor2.moveTo(xmlCursor);
                    cursor2.toLastChild();
                    savereader = new DocumentEventReader(cursor1, cursor2, null);
                }
            }
            break;

        }

        // No reader chosen yet: position cursor1 and 2 around the selection
        if (savereader == null) {
            if (kind < 0) {
                cursor1.moveTo(xmlCursor);
                cursor2.moveTo(xmlCursor);
            } else if (kind == 0) {
                    cursor1.moveTo(xmlCursor);
                    cursor2.moveTo(xmlCursor);
                    cursor2.toParent();
            } else // a single node, non-document, position cursor1 and 2 around the node.
            {
                if (inner) {
                    cursor1.moveTo(xmlCursor);
                    cursor1.toParent();

                    cursor2.moveTo(xmlCursor);
                    cursor2.toEnd();
                } else if (kind == 3) {
                    cursor1.moveTo(xmlCursor);
                    cursor2.moveTo(xmlCursor);
                } else {
                    cursor1.moveTo(xmlCursor);
                    cursor2.moveTo(xmlCursor);
                    cursor2.toLastChild();
                }
            }

            savereader = new DocumentEventReader(cursor1, cursor2, synthName);
        }

        final String lineprefix = (String)saveOptions.options.get(SaveOption.SAVE_FILTER_PROCINST);
        // The filter wraps the chosen reader first, so pretty printing, if set, becomes the
        // outermost reader.
        if (lineprefix != null)
            savereader = new ProcInstFilterReader(savereader, lineprefix);

        if (saveOptions.options.containsKey(SaveOption.SAVE_PRETTY_PRINT)) {
            savereader = new PrettyPrintReader(savereader, saveOptions);
        }

        cursor1.close();
        cursor2.close();
        this.cursor = savereader;
        document = xmlCursor.document;
        documentModCount = document.modCount;

        // The xml prefix is bound first, so it is the bottom entry of the stack, below every scope
        // marker.
        pushNamespace(XMLConstants.XML_NS_PREFIX,XMLConstants.XML_NS_URI);

        final Map imp = (Map)saveOptions.options.get(SaveOption.SAVE_IMPLICIT_NAMESPACES);
        if (imp != null) {
            for (final String key : (Set<String>)imp.keySet()) {
                final String value = (String)imp.get(key);
                pushNamespace(key, value);
            }
        }

        final Map subCh = (Map)saveOptions.options.get(SaveOption.SAVE_SUBSTITUTE_CHARACTERS);
        if (subCh != null) {
            KotlinShit.TODO();
            throw null;
        }

        // Makes sure "" is always bound. defaultUri is set only here, which lets isPrefixAvailable
        // reuse "" while it still means no namespace.
        if (prefixToUri.get("") == null) {
            defaultUri = "";
            pushNamespace("", "");
        }

        // in aggressive mode, collect all namespaces up front
        if (saveOptions.options.containsKey(SaveOption.SAVE_AGGRESSIVE_NAMESPACES) &&
                !(this instanceof NamespaceCollector)) {
            final NamespaceCollector nsCollector = new NamespaceCollector(xmlCursor, saveOptions);
            nsCollector.namespaces = new LinkedHashMap();
            while (nsCollector.writeNext()) {
            }

            if (!nsCollector.namespaces.isEmpty()) {
                // Declared on the first start element, then cleared.
                pendingNamespaces = nsCollector.namespaces;
            }
        }

        useDefaultNamespace = saveOptions.options.containsKey(SaveOption.SAVE_USE_DEFAULT_NAMESPACE);
        namespacesFirst = saveOptions.options.containsKey(SaveOption.SAVE_NAMESPACES_FIRST);
        suggestedPrefixes = (Map)saveOptions.options.get(SaveOption.SAVE_SUGGESTED_PREFIXES);

        // Alternating prefix and uri entries, added at the first start element and then dropped.
        initialNamespaces = cursor.getNamespaces();

    }

    /**
     * cursor1 goes to the parent (left alone at the root) and cursor2 to the end of the node.
     */
    public static void initCursors(XmlCursor xmlCursor, XmlCursor cursor1, XmlCursor cursor2) {
        cursor1.moveTo(xmlCursor);
        if (!cursor1.isRoot()) {
            cursor1.toParent();
        }

        cursor2.moveTo(xmlCursor);
        cursor2.toEnd();
    }

    /**
     * Pushing the same uri again under the same prefix records no displaced uri. A prefix rebound
     * to another uri displaces the old uri, which then falls back to the prefix it had in an older
     * entry, or to null.
     */
    public final void pushNamespace(final String prefix, final String uri) {
        String curUri = (String) prefixToUri.get(prefix);
        String foundPrefix = null;

        if (curUri != null) {
            if (curUri.equals(uri)) {
                curUri = null;
            } else // on a conflict, look for the prefix the replaced uri was bound to before
            {
                // Walks entries from the top and steps over markers. ii-7 is an entry's uri and
                // ii-8 is that uri's earlier prefix.
                for (int ii = namespaceStack.size(); ii > 0;) {
                    // skip scope markers
                    if (namespaceStack.get(ii - 1) == null) {
                        ii--;
                        continue;
                    }

                    if (((String) namespaceStack.get(ii - 7)).equals(curUri)) {
                        foundPrefix = (String) namespaceStack.get(ii - 8);

                        if (foundPrefix == null || !foundPrefix.equals(prefix)) {
                            break;
                        }
                    }

                    // search backwards in blocks of 8
                    ii -= 8;
                }
            }
        }

        // each entry takes eight slots: the old and new bindings of both maps
        namespaceStack.add(uriToPrefix.get(uri));
        namespaceStack.add(uri);
        if (curUri != null) {
            namespaceStack.add(uriToPrefix.get(curUri));
            namespaceStack.add(curUri);
        } else {
            namespaceStack.add(null);
            namespaceStack.add(null);
        }

        namespaceStack.add(prefix);
        namespaceStack.add(prefixToUri.get(prefix));

        namespaceStack.add(prefix);
        namespaceStack.add(uri);

        uriToPrefix.put(uri, prefix);
        prefixToUri.put(prefix, uri);

        if (curUri != null) {
            uriToPrefix.put(curUri, foundPrefix);
        }
    }

    // in general, we want to prevent namespace declarations with the same prefix
    public final void addNamespaceDeclaration(final String prefix, final String uri, final boolean noNs) {
        // Skips binding a prefix to the empty uri, and skips a non-empty default namespace on an
        // element that has no namespace.
        if (prefix.length() > 0 && uri.length() == 0 ||
                noNs && prefix.length() == 0 && uri.length() > 0) {
            return;
        }

        // find the start of the current scope
        findLastMarker();

        // Only the current scope is scanned. searchIndex+6 is the prefix slot, so the first
        // declaration of a prefix in a scope wins.
        while (searchIndex < namespaceStack.size()) {
            if (((String) namespaceStack.get(searchIndex + 6)).equals(prefix)) {
                // we have a match, so just return without doing anything
                return;
            }

            searchIndex += 8;
        }

        // if the namespace we're trying to declare is already in effect with the same prefix, then skip it
        if (uri.equals(prefixToUri.get(prefix))) {
            return;
        }

        pushNamespace(prefix, uri);
    }

    /**
     * Called by declarePrefix just before each binding it pushes. Does nothing by default.
     */
    public void onNamespace(String prefix, String namespace, boolean sourceNameHasPrefix) {

    }

    /**
     * Writes a namespace declaration for the given prefix and uri, which is
     * bound correctly given the state of the stack.
     */
    public final void declarePrefix(final String namespace, final String tryprefix, final boolean sourceNameHasPrefix,
                               final boolean autoNode) {
        String prefix = tryprefix;
        String existingPrefix = (String) uriToPrefix.get(namespace);

        // Nothing is declared for the empty namespace. An existing non-empty prefix is always
        // reused. An existing default binding is reused for elements but not for attributes
        // (autoNode), since unprefixed attributes have no namespace.
        if (namespace.length() == 0 || existingPrefix != null && (existingPrefix.length() > 0 || !autoNode)) {
            return;
        }

        // An empty requested prefix is treated as none, so isPrefixAvailable rejects it.
        if (prefix != null && prefix.length() == 0) {
            prefix = null;
        }

        // Order of choice: the requested prefix, then the suggested one, then the default
        // namespace (only for elements whose source name had a prefix, and only with the option
        // set), then a generated base followed by base1, base2 and so on.
        if (!isPrefixAvailable(prefix)) {
            // see if there's a suggestion before going the long way
            if (suggestedPrefixes == null || !suggestedPrefixes.containsKey(namespace) || !isPrefixAvailable((String) suggestedPrefixes.get(namespace))) {
                // try the default namespace
                if (sourceNameHasPrefix && useDefaultNamespace && isPrefixAvailable("")) {
                    onNamespace(prefix = "", namespace, sourceNameHasPrefix);
                    pushNamespace(prefix, namespace);

                    return;
                }

                final String basePrefix = prefix = TypeNames.generatePrefix(namespace);
                int index = 1;

                // keep looking for available prefixes until the right one is found
                while (!isPrefixAvailable(prefix)) {
                    prefix = basePrefix + index;
                    index++;
                }
            } else // suggested prefix is available
            {
                prefix = (String) suggestedPrefixes.get(namespace);
            }
        }

        onNamespace(prefix, namespace, sourceNameHasPrefix);
        pushNamespace(prefix, namespace);
    }

    /**
     * Finds the last stack marker for namespaces.
     */
    public final void findLastMarker() {
        // Leaves searchIndex on the slot just after the newest marker, or at 0 when there is none.
        for (searchIndex = namespaceStack.size(); searchIndex > 0;) {
            if (namespaceStack.get(searchIndex - 1) == null) {
                return;
            }

            // search backwards in blocks of 8
            searchIndex -= 8;
        }
    }

    /**
     * Pops all namespaces off of the stack pointer that have been declared in
     * the current scope.
     */
    public final void popNamespaces() {
        // Undoes entries from the top until it removes the newest marker. Without a marker it
        // clears the whole stack, including the base bindings.
        for (int ii = namespaceStack.size(); ii != 0; ) {
            if (namespaceStack.get(ii - 1) == null) {
                // remove the stack marker
                namespaceStack.remove(ii - 1);

                return;
            }

            // bind uri->prefix to the old namespace
            String curUri = (String) namespaceStack.get(ii - 7);
            String oldUri = (String) namespaceStack.get(ii - 8);

            // Slot ii-8 holds the uri's earlier prefix, so the uri's own binding is restored
            // first.
            if (oldUri == null) {
                uriToPrefix.remove(curUri);
            } else {
                uriToPrefix.put(curUri, oldUri);
            }

            // bind prefix->uri back to the old value
            String prefix = (String) namespaceStack.get(ii - 4);
            String oldPrefix = (String) namespaceStack.get(ii - 3);

            if (oldPrefix == null) {
                prefixToUri.remove(prefix);
            } else {
                prefixToUri.put(prefix, oldPrefix);
            }

            // bind uri->prefix to the old namespace
            String curPrefix = (String) namespaceStack.get(ii - 5);

            // Gives the displaced uri back its earlier prefix.
            if (curPrefix != null) {
                String prevPrefix = (String) namespaceStack.get(ii - 6);
                uriToPrefix.put(curPrefix, prevPrefix);
            }

            // remove the eight slots of this entry
            namespaceStack.remove(ii - 1);
            namespaceStack.remove(ii - 2);
            namespaceStack.remove(ii - 3);
            namespaceStack.remove(ii - 4);
            namespaceStack.remove(ii - 5);
            namespaceStack.remove(ii - 6);
            namespaceStack.remove(ii - 7);
            namespaceStack.remove(ii - 8);
            ii -= 8;
        }
    }

    /**
     * Checks if it's okay to declare a namespace within a tag.
     */
    public final boolean isPrefixAvailable(final String prefix) {
        // null and reserved prefixes are never available.
        if (prefix == null || DocumentContext.isReserved(prefix)) {
            return false;
        }
        // if the prefix maps to a different xmlns, we can't use it
        String prefixUri = (String) prefixToUri.get(prefix);

        // A free prefix is available. "" is also available while it is still bound to defaultUri.
        // For example, after the constructor binds "" to "", "" stays available until an element
        // binds it to a real uri.
        return prefixUri == null || prefix.length() == 0 && prefixUri.equals(defaultUri);
    }

    /**
     * Writes the next token. Returns false once the reader has been closed.
     */
    public final boolean writeNext() {
        // Returns false only after the end event has closed the reader, or for an unknown event.
        // The end event itself still returns true.
        if (cursor == null) {
            return false;
        }

        // Compares against the count taken in the constructor.
        if (documentModCount != document.modCount) {
            throw new ConcurrentModificationException("Document changed during save");
        }

        switch (cursor.getEventType()) {
            case -2: {
                writeEndDocument(cursor);
                popNamespaces();
            }
            break;

            // Returns before the shared skip below, because the reader is already closed.
            case -1: {
                cursor.close();
                cursor = null;

                return true;
            }

            case 0: {
                writeStartDocument(cursor);
            }
            break;

            case 4: {
                writeCharacters(cursor);
                cursor.advance();
            }
            break;

            case 5: {
                writeComment(cursor);
                cursor.advance();
            }
            break;

            case 1: {
                String name = null;
                String value = null;
                AttributeHolder ainf = cursor.getAttributes();
                if(ainf != null){
                    HashMap attributes = ainf.attributes;
                    name = (String) attributes.get(AttributeHolder.URI_KEY);
                    value = (String) attributes.get(AttributeHolder.NAME_KEY);
                }


                // When both are absent nothing is written. Otherwise ainf is non-null.
                if (name == null && value == null) {
                    // do nothing
                } else {
                    // without a name, take the local name of the first element
                    if (value == null) {
                        cursor.enterChildren();
                        // remember to carefully push/pop the cursor
                        while (cursor.getEventType() != 2 && cursor.skip()) {
                        }

                        if (cursor.getEventType() == 2) {
                            value = cursor.getName().getLocalPart();
                        }
                        cursor.exitChildren();
                    }

                    String intrinisic = (String) ainf.attributes.get(AttributeHolder.EXTRA_KEY);

                    boolean publicattr = value != null;
                    if(publicattr){
                        QName ref = cursor.getName();
                        if(ref == null){
                            // remember to carefully push/pop the cursor
                            cursor.enterChildren();
                            while (true) {
                                final int eventKind = cursor.getEventType();
                                if(eventKind == -2 || eventKind == - 1){
                                    break;
                                }
                                else if (cursor.getEventType() == 2) {
                                    ref = cursor.getName();
                                    break;
                                }else{
                                    cursor.skip();
                                }
                            }

                            cursor.exitChildren();
                        }
                        // The declaration is written only when the name matches the local name of
                        // the node or of its first kind-2 child. The arguments go in the order
                        // (value, extra, name).
                        if(ref != null && value.equals(ref.getLocalPart())){
                            writeDeclaration(value, intrinisic, name);
                        }
                    }

                }
            }
            break;

            case 2: {
                QName name = cursor.getName();
                boolean noNs = name.getNamespaceURI().length() == 0;
                {
                    XmlEventReader nav = cursor;

                    // push a scope marker
                    namespaceStack.add(null);

                    nav.enterChildren();

                    // add namespace declarations first
                    boolean before = nav.moveFirst();

                    while (before) {
                        if (nav.isNamespace()) {
                            addNamespaceDeclaration(nav.getPrefix(), nav.getUri(), noNs);
                        }

                        before = nav.moveNext();
                    }

                    nav.exitChildren();
                }

                // if we have a doc that's started with initial namespaces, then we want to add these
                if (initialNamespaces != null) {
                    for (int ii = 0; ii < initialNamespaces.size(); ii += 2) {
                        addNamespaceDeclaration((String) initialNamespaces.get(ii), (String) initialNamespaces.get(ii + 1), noNs);
                    }

                    initialNamespaces = null;
                }

                // make sure we're not using the default namespace if we don't have to
                if (noNs && ((String) prefixToUri.get("")).length() > 0) {
                    pushNamespace("", "");
                }

                // The element's own prefix is bound before its attributes, so they cannot take
                // that prefix.
                declarePrefix(name.getNamespaceURI(), name.getPrefix(), !noNs, false);

                // collect the attribute names and values to write with the start tag
                qnameStack.clear();
                valueStack.clear();

                {
                    XmlEventReader nav = cursor;

                    cursor.enterChildren();

                    for (boolean before = cursor.moveFirst(); before; before = cursor.moveNext()) {
                        // Kind 3 events that are not namespace declarations are the attributes.
                        if (cursor.getEventType() == 3 && !cursor.isNamespace()) {
                            QName startname = cursor.getName();
                            qnameStack.add(startname);

                            // skip names that were already seen
                            int ii = qnameStack.size() - 2;
                            // A repeated attribute name is dropped, so only the first value is
                            // written.
                            for (; ii >= 0; ii--) {
                                if (((QName) qnameStack.get(ii)).equals(startname)) {
                                    qnameStack.remove(qnameStack.size() - 1);

                                    break;
                                }
                            }

                            if (ii < 0) {
                                // remember the value to write with the tag
                                valueStack.add(cursor.getText());

                                declarePrefix(startname.getNamespaceURI(), startname.getPrefix(), false, true);
                            }
                        }
                    }

                    nav.exitChildren();
                }
                // push all pending namespaces
                if (pendingNamespaces != null) {
                    for (Iterator iter = pendingNamespaces.entrySet().iterator(); iter.hasNext(); ) {
                        Map.Entry next = (Map.Entry) iter.next();
                        String nextUri = (String) next.getKey();
                        String nextPrefix = (String) next.getValue();

                        // Pending namespaces may take the default prefix only when the element has
                        // a namespace.
                        declarePrefix(nextUri, nextPrefix, nextPrefix.length() == 0 && !noNs, false);
                    }

                    pendingNamespaces = null;
                }

                // A true return closes this element's scope right away and moves past it.
                if (writeStartTag(cursor, qnameStack, valueStack)) {
                    popNamespaces();
                    cursor.advance();
                }
            }
            break;

            default:
                KotlinShit.fail("Unexpected kind");

                return false;
        }

        cursor.skip();

        return true;
    }

    /**
     * Writes the start of a document.
     */
    public abstract void writeStartDocument(XmlEventReader cursor);

    /**
     * Writes the end of a document.
     */
    public abstract void writeEndDocument(XmlEventReader cursor);

    public abstract void writeDeclaration(final String name, final String extra, final String uri);

    /**
     * Writes the start of a tag.
     */
    public abstract boolean writeStartTag(XmlEventReader cursor, ArrayList extraNamespaces, ArrayList extraNamespacesValues);

    /**
     * Writes a comment.
     */
    public abstract void writeComment(XmlEventReader cursor);

    /**
     * Writes characters.
     */
    public abstract void writeCharacters(XmlEventReader cursor);

}
