/*
 * An immutable list of more than 32 elements, stored as a 32-way trie under root plus a tail array
 * holding the last 1 to 32 elements. Each change copies only the arrays along the touched path and
 * returns a new vector, sharing every other array. Inserting or removing inside the trie moves one
 * element through each later leaf through a MultiDelegate carry. A full tail is pushed into the
 * trie, growing a new root level when needed, and shrinking to 32 elements returns a
 * PersistentVectorLeaf. Bulk edits go through VectorBuilder.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVectorImpl extends PersistentVectorBase {
    /**
     * With shift 0 this is a single 32-element leaf. Otherwise each level holds up to 32 child
     * arrays.
     */
    public final Object[] root;
    /**
     * Kept at length 32, with unused slots null. Its first element sits at tailOffset().
     */
    public final Object[] tail;
    /**
     * Bits consumed above the leaf level, in steps of 5. 0 means root is itself a leaf.
     */
    public final int shift;
    public final int size;

    public PersistentVectorImpl(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // Sizes of 32 or less belong in the leaf form, so a smaller size is reported through
        // Assertions.check.
        if (!(getSize() > 32)) {
            Assertions.check("Trie-based persistent vector should have at least 33 elements, got " + getSize());
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        BaseNode.checkIndex(i, getSize());
        Object[] tailOrLeaf;
        // Indices at or past tailOffset are read from the tail. Otherwise the trie is descended
        // one level per 5 bits of shift, and the low 5 bits pick the slot within the leaf.
        if (tailOffset() <= i) {
            tailOrLeaf = this.tail;
        } else {
            tailOrLeaf = this.root;
            for (int level = this.shift; level > 0; level -= 5) {
                tailOrLeaf = (Object[]) tailOrLeaf[BitUtils.shiftIndex(i, level)];
            }
        }
        return tailOrLeaf[i & 0x1F];
    }

    @Override
    public final PersistentVectorBase insertAt(int i, Object obj) {
        int size = this.size;
        BaseNode.checkPosition(i, size);
        if (i == size) {
            return append(obj);
        }
        // Inserting at the end reuses append, and inserting inside the tail only edits the tail. A
        // trie insert pushes the trie's last element out, and that element becomes the tail's new
        // first element.
        int tailOffset = tailOffset();
        Object[] root = this.root;
        if (i >= tailOffset) {
            return appendToTail(root, i - tailOffset, obj);
        }
        MultiDelegate carry = new MultiDelegate(25, null);
        return appendToTail(pushTail(root, this.shift, i, obj, carry), 0, carry.delegate);
    }

    @Override
    public final VectorBuilder builder() {
        return new VectorBuilder(this, this.root, this.tail, this.shift);
    }

    @Override
    public final PersistentVectorBase mutate(Mutator mutator) {
        VectorBuilder vector = builder();
        vector.apply(mutator);
        return vector.build();
    }

    @Override
    public final PersistentVectorBase append(Object obj) {
        int tailOffset = tailOffset();
        int size = this.size;
        int tailSize = size - tailOffset;
        Object[] root = this.root;
        Object[] tail = this.tail;
        // If the tail has room, only the tail is copied. A full tail moves into the trie, and the
        // new element starts a fresh tail.
        if (tailSize < 32) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[tailSize] = obj;
            return new PersistentVectorImpl(root, newTail, size + 1, this.shift);
        }
        Object[] newTail = new Object[32];
        newTail[0] = obj;
        return pushRoot(root, tail, newTail);
    }

    /**
     * At the leaf level, the elements from slot onward move right by one, element takes slot, and
     * the old last element (node[31]) leaves through carry. Higher levels recurse into the target
     * child, then feed each carried element into the next existing child at index 0.
     */
    public static Object[] pushTail(Object[] node, int shift, int index, Object element, MultiDelegate carry) {
        int slot = BitUtils.shiftIndex(index, shift);
        if (shift == 0) {
            Object[] copy;
            if (slot == 0) {
                copy = new Object[32];
            } else {
                copy = Arrays.copyOf(node, 32);
            }
            ArrayUtils.copyRange(node, copy, slot + 1, slot, 31);
            carry.delegate = node[31];
            copy[slot] = element;
            return copy;
        }
        Object[] copy = Arrays.copyOf(node, 32);
        int childShift = shift - 5;
        copy[slot] = pushTail((Object[]) node[slot], childShift, index, element, carry);
        // the element pushed out of each full child moves into the next one
        while (++slot < 32 && copy[slot] != null) {
            copy[slot] = pushTail((Object[]) node[slot], childShift, 0, carry.delegate, carry);
        }
        return copy;
    }

    @Override
    public final PersistentVectorBase assoc(int i, Object obj) {
        int size = this.size;
        BaseNode.checkIndex(i, size);
        int tailOffset = tailOffset();
        Object[] root = this.root;
        Object[] tail = this.tail;
        int shift = this.shift;
        // Tail edits copy only the tail. Trie edits copy each array along the path through
        // assocTree and reuse the tail.
        if (tailOffset <= i) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[i & 0x1F] = obj;
            return new PersistentVectorImpl(root, newTail, size, shift);
        }
        Object[] newRoot = assocTree(root, shift, i, obj);
        return new PersistentVectorImpl(newRoot, tail, size, shift);
    }

    /**
     * Copies one array per level from root to leaf, so the original vector is left unchanged.
     */
    public static Object[] assocTree(Object[] node, int shift, int index, Object element) {
        int slot = BitUtils.shiftIndex(index, shift);
        Object[] copy = Arrays.copyOf(node, 32);
        if (shift == 0) {
            copy[slot] = element;
            return copy;
        }
        copy[slot] = assocTree((Object[]) copy[slot], shift - 5, index, element);
        return copy;
    }

    @Override
    public final PersistentVectorBase removeAt(int i) {
        BaseNode.checkIndex(i, getSize());
        int tailOffset = tailOffset();
        int shift = this.shift;
        Object[] root = this.root;
        if (i >= tailOffset) {
            return trimTail(root, tailOffset, shift, i - tailOffset);
        }
        // The carry starts as the tail's first element, which refills the trie's last slot as
        // elements shift left. trimTail then removes that element from tail index 0.
        MultiDelegate carry = new MultiDelegate(25, this.tail[0]);
        return trimTail(removeFromTree(root, shift, i, carry), tailOffset, shift, 0);
    }

    public final PersistentVectorImpl appendToTail(Object[] root, int index, Object element) {
        int tailOffset = tailOffset();
        int size = this.size;
        int tailSize = size - tailOffset;
        Object[] tail = this.tail;
        Object[] newTail = Arrays.copyOf(tail, 32);
        // With room in the tail, the elements from index onward shift right and size grows by one.
        if (tailSize < 32) {
            ArrayUtils.copyRange(tail, newTail, index + 1, index, tailSize);
            newTail[index] = element;
            return new PersistentVectorImpl(root, newTail, size + 1, this.shift);
        }
        // With a full tail, the displaced last element starts the next tail, and the tail with the
        // insert is pushed into the trie.
        Object lastElement = tail[31];
        tailSize--;
        ArrayUtils.copyRange(tail, newTail, index + 1, index, tailSize);
        newTail[index] = element;
        Object[] nextTail = new Object[32];
        nextTail[0] = lastElement;
        return pushRoot(root, newTail, nextTail);
    }

    public final PersistentVectorImpl pushRoot(Object[] root, Object[] filledTail, Object[] newTail) {
        int size = this.size;
        int shift = this.shift;
        // The trie is full when size / 32 exceeds 2^shift, so a new root level is added with the
        // old root as child 0. For example, at shift 0 with a full tail, size 64 gives 2 > 1, so
        // the vector grows to shift 5.
        if (size >> 5 > 1 << shift) {
            Object[] newRoot = new Object[32];
            newRoot[0] = root;
            shift += 5;
            Object[] filledRoot = newPath(shift, newRoot, filledTail);
            return new PersistentVectorImpl(filledRoot, newTail, size + 1, shift);
        }
        Object[] filledRoot = newPath(shift, root, filledTail);
        return new PersistentVectorImpl(filledRoot, newTail, size + 1, shift);
    }

    public final Object[] newPath(int shift, Object[] node, Object[] filledTail) {
        // Follows the path of the last index of the current size, creating missing arrays, and
        // places the filled tail as a leaf at the bottom level.
        int slot = BitUtils.shiftIndex(getSize() - 1, shift);
        Object[] copy;
        if (node != null) {
            copy = Arrays.copyOf(node, 32);
        } else {
            copy = new Object[32];
        }
        if (shift == 5) {
            copy[slot] = filledTail;
            return copy;
        }
        copy[slot] = newPath(shift - 5, (Object[]) copy[slot], filledTail);
        return copy;
    }

    /**
     * At the leaf level, the elements after slot shift left, the incoming carry fills position 31,
     * and the removed element leaves through carry. Higher levels call removeFromTree at index 0
     * on each later child, then call removeFromTree on the target child for the actual index.
     */
    public final Object[] removeFromTree(Object[] node, int shift, int index, MultiDelegate carry) {
        int slot = BitUtils.shiftIndex(index, shift);
        int lastSlot = 31;
        if (shift == 0) {
            Object[] copy;
            if (slot == 0) {
                copy = new Object[32];
            } else {
                copy = Arrays.copyOf(node, 32);
            }
            ArrayUtils.copyRange(node, copy, slot, slot + 1, 32);
            copy[31] = carry.delegate;
            carry.delegate = node[slot];
            return copy;
        }
        // When this array is not full, its last child is the one holding index tailOffset − 1, so
        // empty slots are never visited.
        if (node[31] == null) {
            lastSlot = BitUtils.shiftIndex(tailOffset() - 1, shift);
        }
        Object[] copy = Arrays.copyOf(node, 32);
        int childShift = shift - 5;
        int firstSlot = slot + 1;
        // children after the removed index shift left, last one first
        if (firstSlot <= lastSlot) {
            while (true) {
                Object lastChild = copy[lastSlot];
                copy[lastSlot] = removeFromTree((Object[]) lastChild, childShift, 0, carry);
                if (lastSlot == firstSlot) {
                    break;
                }
                lastSlot--;
            }
        }
        Object child = copy[slot];
        copy[slot] = removeFromTree((Object[]) child, childShift, index, carry);
        return copy;
    }

    public final PersistentVectorBase trimTail(Object[] root, int tailOffset, int shift, int index) {
        int tailSize = this.size - tailOffset;
        // Removing the only tail element pulls the trie's last leaf out to become the new tail. If
        // the new root keeps a single child, the tree loses a level. At shift 0, the 32 elements
        // left become a leaf vector instead.
        if (tailSize == 1) {
            if (shift == 0) {
                Object[] leaf = root.length == 33 ? Arrays.copyOf(root, 32) : root;
                return new PersistentVectorLeaf(leaf);
            }
            MultiDelegate carry = new MultiDelegate(25, null);
            Object[] newRoot = popTail(root, shift, tailOffset - 1, carry);
            Object[] newTail = (Object[]) carry.delegate;
            if (newRoot[1] == null) {
                Object[] child = (Object[]) newRoot[0];
                return new PersistentVectorImpl(child, newTail, tailOffset, shift - 5);
            }
            return new PersistentVectorImpl(newRoot, newTail, tailOffset, shift);
        }
        Object[] tail = this.tail;
        Object[] newTail = Arrays.copyOf(tail, 32);
        int lastIndex = tailSize - 1;
        // For example, with a tail of 5 and index 2, elements 3 and 4 move left, slot 4 is nulled,
        // and size drops by one.
        if (index < lastIndex) {
            ArrayUtils.copyRange(tail, newTail, index, index + 1, tailSize);
        }
        newTail[lastIndex] = null;
        return new PersistentVectorImpl(root, newTail, tailOffset + tailSize - 1, shift);
    }

    /**
     * Removes the last leaf along the path of index and hands it out through carry. A child that
     * ends up empty at slot 0 returns null, so its parent also drops the empty subtree.
     */
    public static Object[] popTail(Object[] node, int shift, int index, MultiDelegate carry) {
        int slot = BitUtils.shiftIndex(index, shift);
        Object[] child;
        if (shift == 5) {
            carry.delegate = node[slot];
            child = null;
        } else {
            child = popTail((Object[]) node[slot], shift - 5, index, carry);
        }
        if (child == null && slot == 0) {
            return null;
        }
        Object[] copy = Arrays.copyOf(node, 32);
        copy[slot] = child;
        return copy;
    }

    public final int tailOffset() {
        // Index of the first tail element: size − 1 rounded down to a multiple of 32. Sizes 33 and
        // 64 give 32, and size 65 gives 64.
        return (this.size - 1) & 0xFFFFFFE0;
    }

    @Override
    public final ListIterator listIterator(int i) {
        int size = this.size;
        BaseNode.checkPosition(i, size);
        // height counts the trie levels, including the leaf level.
        int height = this.shift / 5 + 1;
        PersistentVectorListIterator listIterator = new PersistentVectorListIterator(i, size);
        listIterator.tail = this.tail;
        int lastLeafStart = (size - 1) & 0xFFFFFFE0;
        // A start position inside the tail places the trie iterator at lastLeafStart, where the
        // trie part ends.
        int trieIndex = i > lastLeafStart ? lastLeafStart : i;
        listIterator.path = new PersistentVectorIterator(this.root, trieIndex, lastLeafStart, height);
        VarHandle.storeStoreFence();
        return listIterator;
    }
}
