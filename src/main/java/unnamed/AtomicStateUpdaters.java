/*
 * Holds five reflective field updaters, for a node's thread and next links and a queue's head,
 * tail and state, and builds the atomic operations on them. Each CAS method retries while
 * compareAndSet fails but the field still holds the expected value. A spurious failure is
 * therefore retried, and a real change by another thread makes the method return false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicStateUpdaters extends AtomicOperations {
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater headUpdater;
   public final AtomicReferenceFieldUpdater tailUpdater;
   public final AtomicReferenceFieldUpdater stateUpdater;

   public AtomicStateUpdaters(
      AtomicReferenceFieldUpdater threadUpdater,
      AtomicReferenceFieldUpdater nextUpdater,
      AtomicReferenceFieldUpdater headUpdater,
      AtomicReferenceFieldUpdater tailUpdater,
      AtomicReferenceFieldUpdater stateUpdater
   ) {
      this.threadUpdater = threadUpdater;
      this.nextUpdater = nextUpdater;
      this.headUpdater = headUpdater;
      this.tailUpdater = tailUpdater;
      this.stateUpdater = stateUpdater;
   }

   @Override
   public final boolean casTail(Queue queue, Segment expected, Segment update) {
      // The method returns true as soon as the swap lands, and false only when a re-read of tail
      // shows a value other than expected. casState and casHead follow the same loop.
      while (!this.tailUpdater.compareAndSet(queue, expected, update)) {
         if (this.tailUpdater.get(queue) != expected) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean casState(Queue queue, Object expected, Object update) {
      while (!this.stateUpdater.compareAndSet(queue, expected, update)) {
         if (this.stateUpdater.get(queue) != expected) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean casHead(Queue queue, Node expected, Node update) {
      while (!this.headUpdater.compareAndSet(queue, expected, update)) {
         if (this.headUpdater.get(queue) != expected) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void setNext(Node node, Node next) {
      // lazySet is an ordered write without a full fence, so another thread may see the new link
      // later than it would after a volatile set.
      this.nextUpdater.lazySet(node, next);
   }

   @Override
   public final void setThread(Node node, Thread thread) {
      this.threadUpdater.lazySet(node, thread);
   }
}
