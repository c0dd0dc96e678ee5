/*
 * One Iterator class with four behaviours, picked by the constructor through mode. Mode 0 walks
 * map entries and yields each key paired with a KeyedView over the backing map; mode 2 passes each
 * element of another iterator through an ElementTransformer; both delegate hasNext and remove.
 * Mode 1 walks the leaf Pages of a PageSequence tree and mode 3 the leaf chunks of a
 * RopeByteString tree, left to right, each with an explicit stack of parents whose right subtrees
 * are still pending, and current holding the next leaf to return. The tree modes skip empty leaves
 * after the first and reject remove.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

public final class MultiModeIterator implements Iterator {
  public final Object source;
  public Object current;
  public int mode;

  public MultiModeIterator(Iterator iterator, ElementTransformer transformer) {
    this.mode = 2;
    this.source = iterator;
    this.current = transformer;
  }

  public MultiModeIterator(UnknownFieldSet root) {
    this.mode = 1;
    this.source = new Stack();
    UnknownFieldSet node = root;

    // Descending the left spine pushes every PageSequence passed, so the leftmost leaf becomes
    // current and each stacked node still owes its right subtree.
    for(Stack stack = (Stack)this.source; node instanceof PageSequence; node = ((PageSequence)node).left) {
      PageSequence sequence = (PageSequence)node;
      stack.push(sequence);
    }

    this.current = (Page)node;
  }

  public MultiModeIterator(MapView view, Iterator iterator) {
    this.mode = 0;
    this.current = view;
    this.mode = 0;
    if (iterator == null) {
      ArgumentChecks.nullArgument("Iterator must not be null");
      // If nullArgument returns, throw null still raises a NullPointerException, so construction
      // cannot finish with a null iterator.
      throw null;
    } else {
      this.source = iterator;
    }
  }

  public MultiModeIterator(ByteString root) {
    this.mode = 3;
    // A non-rope root is a single leaf, so source stays null and nextChunk finds no stack to walk.
    if (root instanceof RopeByteString) {
      RopeByteString rope = (RopeByteString)root;
      // The deque's initial capacity is the rope's treeDepth.
      ArrayDeque<RopeByteString> stack = new ArrayDeque(rope.treeDepth);
      this.source = stack;
      // The root is pushed before descending because its right subtree is still pending too.
      stack.push(rope);

      ByteString node;
      for(node = rope.left; node instanceof RopeByteString; node = ((RopeByteString)node).left) {
        RopeByteString child = (RopeByteString)node;
        ((ArrayDeque)this.source).push(child);
      }

      this.current = (LeafByteIterator)node;
    } else {
      this.source = null;
      this.current = (LeafByteIterator)root;
    }
  }

  public Page nextLeaf() {
    Stack stack = (Stack)this.source;
    Page leaf = (Page)this.current;
    if (leaf != null) {
      Page following = null;

      // Each popped node's right subtree is descended to its leftmost leaf, pushing nodes on the
      // way; an empty leaf is passed over and the loop pops again.
      while(!stack.isEmpty()) {
        UnknownFieldSet node;
        for(node = ((PageSequence)stack.pop()).right; node instanceof PageSequence; node = ((PageSequence)node).left) {
          PageSequence sequence = (PageSequence)node;
          stack.push(sequence);
        }

        Page candidate = (Page)node;
        if (candidate.bytes.length != 0) {
          following = candidate;
          break;
        }
      }

      // Once the stack runs out, current becomes null and hasNext turns false.
      this.current = following;
      return leaf;
    } else {
      ArgumentChecks.noSuchElement();
      return null;
    }
  }

  public LeafByteIterator nextChunk() {
    ArrayDeque stack = (ArrayDeque)this.source;
    LeafByteIterator chunk = (LeafByteIterator)this.current;
    if (chunk != null) {
      LeafByteIterator following = null;

      while(stack != null && !stack.isEmpty()) {
        ByteString node = ((RopeByteString)stack.pop()).right;

        while(node instanceof RopeByteString) {
          RopeByteString rope = (RopeByteString)node;
          stack.push(rope);
          node = rope.left;
        }

        LeafByteIterator candidate = (LeafByteIterator)node;
        if (candidate.size() != 0) {
          following = candidate;
          break;
        }
      }

      this.current = following;
      return chunk;
    } else {
      ArgumentChecks.noSuchElement();
      return null;
    }
  }

  public final boolean hasNext() {
    switch (this.mode) {
      case 0:
      case 2:
        return ((Iterator)this.source).hasNext();
      case 1:
        return this.current != null;
      default:
        return this.current != null;
    }
  }

  public final Object next() {
    switch (this.mode) {
      case 0:
        // Only the key of each source entry is used; its value is rebuilt as a view over the
        // backing map.
        Object key = ((Map.Entry)((Iterator)this.source).next()).getKey();
        BackingMap map = ((MapView)this.current).backing;
        KeyedView values = new KeyedView(map, key);
        return new ImmutableEntry(key, values);
      case 1:
        return this.nextLeaf();
      case 2:
        Object element = ((Iterator)this.source).next();
        ElementTransformer transformer = (ElementTransformer)this.current;
        return transformer.transform(element);
      default:
        return this.nextChunk();
    }
  }

  public final void remove() {
    switch (this.mode) {
      case 0:
        ((Iterator)this.source).remove();
        return;
      case 1:
        throw new UnsupportedOperationException();
      case 2:
        ((Iterator)this.source).remove();
        return;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
