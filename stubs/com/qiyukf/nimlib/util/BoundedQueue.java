// Stand-in for the Qiyu customer-service SDK internals (not served): a queue keeping the last few entries.
package com.qiyukf.nimlib.util;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class BoundedQueue<T> {
    private final int capacity;
    private final LinkedList<T> items = new LinkedList<>();

    public BoundedQueue(int capacity) {
        this.capacity = capacity;
    }

    public synchronized void add(T item) {
        items.add(item);
        while (items.size() > capacity) {
            items.removeFirst();
        }
    }

    public synchronized int size() {
        return items.size();
    }

    public synchronized T remove() {
        return items.removeFirst();
    }

    public synchronized List<T> asList() {
        return new ArrayList<>(items);
    }
}
