/*
 * Stores a sparse row of float coefficients keyed by variable id as a singly linked list threaded
 * through three parallel arrays. mArrayIndices holds the id in each slot, mArrayValues holds its
 * coefficient, and mNextIndices holds the slot of the next entry, with head as the first slot and
 * -1 ending the chain. put sets a value, add accumulates one and remove unlinks one; each
 * insertion or removal also updates the variable's referenceCount and calls addToRow or
 * removeFromRow with candidateRow. A new entry is linked after the entry with the largest smaller
 * id, so a chain built only through these methods stays in ascending id order. Lookups that return
 * a RowVariable index the mCache solver's variables array by the stored id.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayLinkedVariables {
    /**
     * Current capacity of the three arrays. It doubles each time an insertion finds no free slot,
     * going 8, 16, 32 and so on.
     */
    public int TABLE_SIZE = 8;
    public final Holder candidateRow;
    /**
     * Number of entries linked from head. Every walk stops after this many steps as well as at -1.
     */
    public int currentSize = 0;
    public int head = -1;
    public final Solver mCache;
    /**
     * While this is false, mLast is the highest slot handed out so far. Once the arrays have
     * filled it is set, and mLast instead records the slot most recently freed by remove, which
     * the next insertion tries first.
     */
    public boolean mDidFillOnce = false;
    public int mLast = -1;
    public int[] mNextIndices;
    /**
     * Holds the variable id stored in each slot. remove writes -1 into a freed slot, and the
     * free-slot scans treat -1 as empty.
     */
    public int[] mArrayIndices;
    public float[] mArrayValues;

    public ArrayLinkedVariables(Holder parent, Solver cache) {
        this.mArrayIndices = new int[this.TABLE_SIZE];
        this.mNextIndices = new int[this.TABLE_SIZE];
        this.mArrayValues = new float[this.TABLE_SIZE];
        this.candidateRow = parent;
        this.mCache = cache;
    }

    /**
     * Sets the coefficient for variable, replacing any existing one. A value of exactly 0 removes
     * the entry instead, passing true so the variable is also taken off candidateRow.
     */
    public final void put(RowVariable variable, float value) {
        if (value == 0.0f) {
            this.remove(variable, true);
            return;
        }

        // With an empty list, slot 0 becomes the only entry. When mDidFillOnce is clear, mLast
        // moves on by one, so after clear it goes from -1 to 0.
        if (this.head == -1) {
            this.head = 0;
            this.mArrayValues[this.head] = value;
            this.mArrayIndices[this.head] = variable.id;
            this.mNextIndices[this.head] = -1;
            variable.referenceCount++;
            variable.addToRow(this.candidateRow);
            ++this.currentSize;
            if (!this.mDidFillOnce) {
                ++this.mLast;
                if (this.mLast >= this.mArrayIndices.length) {
                    this.mDidFillOnce = true;
                    this.mLast = this.mArrayIndices.length - 1;
                }
            }
            return;
        }
        // An entry with the same id just has its value overwritten, with no reference bookkeeping.
        // Otherwise previous ends as the last visited slot whose id is below the new id, and the
        // new entry is linked after it.
        int current = this.head;
        int previous = -1;
        for (int i = 0; current != -1 && i < this.currentSize; ++i) {
            if (this.mArrayIndices[current] == variable.id) {
                this.mArrayValues[current] = value;
                return;
            }
            if (this.mArrayIndices[current] < variable.id) {
                previous = current;
            }
            current = this.mNextIndices[current];
        }

        // Picks a free slot, normally the one after mLast. After the arrays have filled, mLast
        // itself is used if remove freed it; if not, the index is set past the end to force the
        // scan below. For example, with mDidFillOnce set and slot 3 holding -1 as mLast, slot 3 is
        // reused.
        int nextFreeIndex = this.mLast + 1;
        if (this.mDidFillOnce) {
            if (this.mArrayIndices[this.mLast] == -1) {
                nextFreeIndex = this.mLast;
            } else {
                nextFreeIndex = this.mArrayIndices.length;
            }
        }
        // Linear scan for any slot marked -1. It is tried only when the count shows that some slot
        // must still be free.
        if (nextFreeIndex >= this.mArrayIndices.length && this.currentSize < this.mArrayIndices.length) {
            for (int i = 0; i < this.mArrayIndices.length; ++i) {
                if (this.mArrayIndices[i] == -1) {
                    nextFreeIndex = i;
                    break;
                }
            }
        }
        // When no slot is free, the capacity doubles with existing slots copied, and the new entry
        // takes the first new slot. For example, a full capacity of 8 gives nextFreeIndex 8 and
        // TABLE_SIZE 16, with mLast set to 7 so the increment below makes it 8.
        if (nextFreeIndex >= this.mArrayIndices.length) {
            this.mDidFillOnce = false;
            nextFreeIndex = this.mArrayIndices.length;
            this.mLast = nextFreeIndex - 1;
            mArrayValues = Arrays.copyOf(this.mArrayValues, this.TABLE_SIZE *= 2);
            mArrayIndices = Arrays.copyOf(this.mArrayIndices, this.TABLE_SIZE);
            mNextIndices = Arrays.copyOf(this.mNextIndices, this.TABLE_SIZE);
        }
        mArrayIndices[nextFreeIndex] = variable.id;
        mArrayValues[nextFreeIndex] = value;
        // Links the new slot after previous, or at the front when no stored id is smaller.
        if (previous != -1) {
            this.mNextIndices[nextFreeIndex] = this.mNextIndices[previous];
            this.mNextIndices[previous] = nextFreeIndex;
        } else {
            this.mNextIndices[nextFreeIndex] = this.head;
            this.head = nextFreeIndex;
        }
        variable.referenceCount++;
        variable.addToRow(this.candidateRow);
        ++this.currentSize;
        if (!this.mDidFillOnce) {
            ++this.mLast;
        }
        // Once every slot is in use, the class switches to reusing freed slots through mLast;
        // mLast is capped at the last index.
        if (this.currentSize >= this.mArrayIndices.length) {
            this.mDidFillOnce = true;
        }
        if (this.mLast >= this.mArrayIndices.length) {
            this.mDidFillOnce = true;
            this.mLast = this.mArrayIndices.length - 1;
        }
    }

    /**
     * Adds value to the variable's coefficient, inserting the variable if it is absent. Increments
     * smaller than 0.001 in magnitude are ignored. A sum that lands within 0.001 of zero is
     * snapped to 0 and its entry is unlinked, for example 0.5 plus -0.4995 gives 0.0005, which is
     * removed. removeFromDefinition decides whether the variable is also taken off candidateRow in
     * that case.
     */
    public final void add(RowVariable variable, float value, boolean removeFromDefinition) {
        if (value > -0.001f && value < 0.001f) {
            return;
        }
        if (this.head == -1) {
            this.head = 0;
            this.mArrayValues[this.head] = value;
            this.mArrayIndices[this.head] = variable.id;
            this.mNextIndices[this.head] = -1;
            variable.referenceCount++;
            variable.addToRow(this.candidateRow);
            ++this.currentSize;
            if (!this.mDidFillOnce) {
                ++this.mLast;
                if (this.mLast >= this.mArrayIndices.length) {
                    this.mDidFillOnce = true;
                    this.mLast = this.mArrayIndices.length - 1;
                }
            }
            return;
        }
        int current = this.head;
        int previous = -1;
        for (int i = 0; current != -1 && i < this.currentSize; ++i) {
            if (this.mArrayIndices[current] == variable.id) {
                mArrayValues[current] += value;
                if (mArrayValues[current] > -0.001f && mArrayValues[current] < 0.001f) {
                    mArrayValues[current] = 0.0f;
                }
                if (mArrayValues[current] == 0.0f) {
                    if (current == head) {
                        head = mNextIndices[current];
                    } else {
                        // previous is the last visited slot with a smaller id, which in an
                        // ascending chain is the slot just before current.
                        mNextIndices[previous] = mNextIndices[current];
                    }
                    if (removeFromDefinition) {
                        variable.removeFromRow(this.candidateRow);
                    }
                    if (mDidFillOnce) {
                        mLast = current;
                    }
                    -- variable.referenceCount;
                    -- currentSize;
                }
                return;
            }
            if (mArrayIndices[current] < variable.id) {
                previous = current;
            }
            current = mNextIndices[current];
        }
        int nextFreeIndex = mLast + 1;
        if (mDidFillOnce) {
            if (mArrayIndices[mLast] == -1) {
                nextFreeIndex = mLast;
            } else {
                nextFreeIndex = mArrayIndices.length;
            }
        }
        if (nextFreeIndex >= mArrayIndices.length && currentSize < mArrayIndices.length) {
            for (int i = 0; i < mArrayIndices.length; ++i) {
                if (mArrayIndices[i] == -1) {
                    nextFreeIndex = i;
                    break;
                }
            }
        }
        // Grows the same way as put: the capacity doubles and the entry goes in at the old length.
        if (nextFreeIndex >= mArrayIndices.length) {
            nextFreeIndex = mArrayIndices.length;
            TABLE_SIZE *= 2;
            mDidFillOnce = false;
            mLast = nextFreeIndex - 1;
            mArrayValues = Arrays.copyOf(mArrayValues, TABLE_SIZE);
            mArrayIndices = Arrays.copyOf(mArrayIndices, TABLE_SIZE);
            mNextIndices = Arrays.copyOf(mNextIndices, TABLE_SIZE);
        }
        mArrayIndices[nextFreeIndex] = variable.id;
        mArrayValues[nextFreeIndex] = value;
        if (previous != -1) {
            mNextIndices[nextFreeIndex] = mNextIndices[previous];
            mNextIndices[previous] = nextFreeIndex;
        } else {
            mNextIndices[nextFreeIndex] = head;
            head = nextFreeIndex;
        }
        variable.referenceCount++;
        variable.addToRow(candidateRow);
        ++currentSize;
        if (!mDidFillOnce) {
            mLast++;
        }
        if (mLast >= mArrayIndices.length) {
            mDidFillOnce = true;
            mLast = mArrayIndices.length - 1;
        }
    }

    /**
     * Unlinks the entry for variable and returns its coefficient, or returns 0 when the list is
     * empty or the id is absent. The freed slot is marked -1 so later insertions can find it, and
     * once the arrays have filled it is remembered in mLast.
     */
    public final float remove(RowVariable variable, boolean removeFromDefinition) {

        if (this.head != -1) {
            int previous = -1;
            for (int current = this.head, i = 0; current != -1 && i < this.currentSize; ++i) {
                if (this.mArrayIndices[current] == variable.id) {
                    if (current == this.head) {
                        this.head = this.mNextIndices[current];
                    } else {
                        this.mNextIndices[previous] = this.mNextIndices[current];
                    }
                    if (removeFromDefinition) {
                        variable.removeFromRow(this.candidateRow);
                    }
                    variable.referenceCount--;
                    -- this.currentSize;
                    this.mArrayIndices[current] = -1;
                    if (this.mDidFillOnce) {
                        this.mLast = current;
                    }
                    return this.mArrayValues[current];
                }
                // Unlike the insertion walks, previous follows every visited slot, because
                // unlinking needs the immediate predecessor.
                previous = current;
                current = this.mNextIndices[current];
            }
        }

        return 0.0f;
    }

    /**
     * Detaches every listed variable from candidateRow, looking each one up by id in the solver's
     * variables array, then resets the list to empty. Old slot contents stay in the arrays but are
     * unreachable, and resetting mLast to -1 makes the next insertions overwrite them from slot 0.
     */
    public final void clear() {
        for (int current = this.head, i = 0; current != -1 && i < this.currentSize; ++i) {
            RowVariable variable = ((RowVariable[]) this.mCache.variables)[this.mArrayIndices[current]];
            if (variable != null) {
                variable.removeFromRow(this.candidateRow);
            }
            current = this.mNextIndices[current];
        }
        this.head = -1;
        this.mLast = -1;
        this.mDidFillOnce = false;
        this.currentSize = 0;
    }

    /**
     * Linear search by id. It returns 0 when the id is absent, the same value that put treats as
     * no entry.
     */
    public final float getValueFor(RowVariable variable) {
        for (int current = this.head, i = 0; current != -1 && i < this.currentSize; ++i) {
            if (this.mArrayIndices[current] == variable.id) {
                return this.mArrayValues[current];
            }
            current = this.mNextIndices[current];
        }
        return 0.0f;
    }

    /**
     * index counts positions along the chain from head, not array slots. An index past the end
     * gives 0.
     */
    public final float getValueAt(int index) {
        for (int current = this.head, i = 0; current != -1 && i < this.currentSize; ++i) {
            if (i == index) {
                return this.mArrayValues[current];
            }
            current = this.mNextIndices[current];
        }
        return 0.0f;
    }

    public final int getSize() {
        return this.currentSize;
    }

    @Override
    public final String toString() {
        String result = "";
        // Appends " -> value : variable" for each entry in chain order, looking the variable up by
        // its id.
        for (int current = this.head, i = 0; current != -1 && i < this.currentSize; ++i) {
            result = result + " -> ";
            result = result + mArrayValues[current] + " : ";
            result = result + ((RowVariable[]) mCache.variables)[mArrayIndices[current]];
            current = mNextIndices[current];
        }
        return result;
    }

    /**
     * Returns the variable at chain position index, or null past the end.
     */
    public final RowVariable getVariable(int index) {
        for (int current = this.head, i = 0; current != -1 && i < this.currentSize; ++i) {
            if (i == index) {
                return ((RowVariable[]) this.mCache.variables)[this.mArrayIndices[current]];
            }
            current = this.mNextIndices[current];
        }
        return null;
    }
}
