/*
 * A trie keyed by codepoints: insert finds or creates one child per codepoint and stores the
 * GlyphData on the final node.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public final SparseArray<TrieNode> children;
    public GlyphData value;

    public TrieNode(final int size) {
        this.children = new SparseArray<>(size);
    }

    public final void insert(final GlyphData value, final int index, final int length) {
        final int c = value.codepointAt(index);
        TrieNode orDefault = children != null
                ? children.get(c)
                : null;
        if (orDefault == null) {
            orDefault = new TrieNode(1);
            children.put(value.codepointAt(index), orDefault);
        }

        // Recursion continues while index is below length, so index 0 and length 2 create nodes
        // for codepoints 0, 1 and 2 and store the value on the last one.
        if (length > index) {
            orDefault.insert(value, index + 1, length);
        } else {
            orDefault.value = value;
        }
    }
}
