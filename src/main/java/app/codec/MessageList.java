/*
 * Holds decoded messages in a growable array that rejects null elements, and reuses list instances
 * per thread. newInstance takes a list from the calling thread's Pool of 16 preallocated lists
 * (capacity 16 each). Once that pool is empty, it builds a 4-slot list whose recycler does
 * nothing. recycle nulls the used slots, resets size and modified, and hands the list back to the
 * recycler it was built with. add and set raise modified, and callers may read size and elements
 * directly.
 */
package app.codec;

import io.grpc.netty.shaded.io.netty.util.concurrent.FastThreadLocal;
import io.grpc.netty.shaded.io.netty.util.internal.MathUtil;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class MessageList extends AbstractList<Object> implements RandomAccess {

    public static final Recycler NOOP_RECYCLER = new Recycler() {
        @Override
        public void recycle(MessageList object) {
            // NOOP
        }
    };

    /**
     * Each thread gets its own Pool, created on its first get.
     */
    public static final FastThreadLocal POOL_FACTORY = new FastThreadLocal() {
        @Override
        public final Object initialValue() {
            return new Pool();
        }
    };

    public int size;
    public boolean modified;
    public final Recycler recycler;
    public Object[] elements;

    @Override
    public void add(int index, Object element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        if (index > size) {
            throw new IndexOutOfBoundsException(new StringBuilder("expected: index <= (")
                    .append(size).append("),but actual is (").append(index).append(")").toString());
        }

        // A full array is doubled, for example 16 slots to 32. The shift only turns negative past
        // the int range, and that case is reported as OutOfMemoryError.
        if (size == elements.length) {
            int newCapacity = elements.length << 1;
            if (newCapacity < 0) {
                throw new OutOfMemoryError();
            }
            Object[] newArray = new Object[newCapacity];
            System.arraycopy(elements, 0, newArray, 0, elements.length);
            elements = newArray;
        }

        // The tail shifts right by one to open the slot: with size 3 and index 1, elements 1 and 2
        // move to 2 and 3.
        if (index != size) {
            System.arraycopy(elements, index, elements, index + 1, size - index);
        }
        elements[index] = element;
        modified = true;
        size++;
    }

    @Override
    public boolean add(Object element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        try {
            // When the array is full, this store throws ArrayIndexOutOfBoundsException, a subclass
            // of the caught type, and the catch block below doubles the array.
            elements[size] = element;
            modified = true;
        } catch (IndexOutOfBoundsException e) {
            // The array is full, so grow it to twice its length.
            int newCapacity = elements.length << 1;
            if (newCapacity < 0) {
                throw new OutOfMemoryError();
            }
            Object[] newArray = new Object[newCapacity];
            System.arraycopy(elements, 0, newArray, 0, elements.length);
            elements = newArray;
            newArray[size] = element;
            modified = true;
        }
        size++;
        return true;
    }

    public MessageList(Recycler recycler, int size) {
        this.recycler = recycler;
        elements = new Object[size];
    }

    public static MessageList newInstance() {
        Pool pool = (Pool) POOL_FACTORY.get();
        int available = pool.available;
        MessageList list;
        if (available == 0) {
            list = new MessageList(NOOP_RECYCLER, 4);
        } else {
            available--;
            pool.available = available;
            // The pool works as a stack: from the initial head of 16, the first take reads slot
            // (16-1)&15 = 15 and leaves head at 15.
            int index = (pool.head - 1) & pool.mask;
            list = pool.slots[index];
            pool.head = index;
        }
        return list;
    }

    public void checkIndex(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException(new StringBuilder("expected: index < (")
                    .append(size).append("),but actual is (").append(size).append(")").toString());
        }
    }

    public void recycle() {
        for (int i = 0; i < size; i++) {
            // Clearing the used slots stops a pooled list from keeping old messages reachable.
            elements[i] = null;
        }
        size = 0;
        modified = false;
        recycler.recycle(this);
    }

    @Override
    public void clear() {
        // Only size is reset; stale references and the modified flag stay until recycle.
        size = 0;
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public Object remove(int index) {
        checkIndex(index);
        Object old = elements[index];
        // len counts the elements after index: with size 4 and index 1, elements 2 and 3 slide
        // left and the last used slot is nulled.
        int len = size - index - 1;
        if (len > 0) {
            System.arraycopy(elements, index + 1, elements, index, len);
        }
        elements[--size] = null;
        return old;
    }

    @Override
    public Object set(int index, Object element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        checkIndex(index);
        Object old = elements[index];
        elements[index] = element;
        modified = true;
        return old;
    }

    @Override
    public int size() {
        return size;
    }

    public static final class Pool implements Recycler {
        public final MessageList[] slots = new MessageList[MathUtil.safeFindNextPositivePowerOfTwo(16)];
        public int available;
        public int head;
        public final int mask;

        public Pool() {
            for (int i = 0; i < slots.length; i++) {
                slots[i] = new MessageList(this, 16);
            }
            available = slots.length;
            head = slots.length;
            mask = slots.length - 1;
        }

        @Override
        public void recycle(MessageList object) {
            slots[head] = object;
            // The list is stored at head, and head then advances with wraparound. Returning the
            // list taken from slot 15 writes it back there and sets head to (15+1)&15 = 0, so the
            // next take reads slot (0-1)&15 = 15 again.
            head = (head + 1) & mask;
            available++;
        }
    }

    public interface Recycler {
        void recycle(MessageList object);
    }

}
