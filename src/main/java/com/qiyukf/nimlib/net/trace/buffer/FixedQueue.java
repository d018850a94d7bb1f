/*
 * Keeps only the three most recent non-null elements in insertion order: add evicts from the head
 * of the underlying ArrayDeque once it is full, and peek and iterator read from the oldest element
 * onward.
 */
package com.qiyukf.nimlib.net.trace.buffer;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.Iterator;

// Bounded queue that drops the oldest element when a new one is added at full capacity.
public final class FixedQueue<E> implements Serializable {
    public final ArrayDeque<E> elements;
    public final int capacity;
    public static final long serialVersionUID = 0;

    public FixedQueue() {
        this.elements = new ArrayDeque(3);
        this.capacity = 3;
    }

    public static <E> FixedQueue<E> create() {
        return new FixedQueue();
    }

    private int size() {
        return this.elements.size();
    }

    public final int remainingCapacity() {
        return this.capacity - this.size();
    }

    public final E peek() {
        return this.elements.peek();
    }

    public final Iterator<E> iterator() {
        return this.elements.iterator();
    }

    public final boolean add(E e) {
        Preconditions.checkNotNull(e);
        if (this.capacity == 0) {
            return true;
        } else {
            // With capacity 3 holding a, b and c, adding d first removes a, leaving b, c, d, so
            // add always returns true.
            if (this.size() == this.capacity) {
                this.elements.remove();
            }

            this.elements.add(e);
            return true;
        }
    }

    /**
     * A null argument throws NullPointerException before the deque is searched.
     */
    public final boolean remove(Object o) {
        return this.elements.remove(Preconditions.checkNotNull(o));
    }
}
