/*
 * Keeps up to capacity key-value pairs and, when full, evicts an entry with the lowest access
 * count, the oldest among equal counts. Entries with the same count sit newest-first in a doubly
 * linked DataNode list inside one CountNode. The CountNodes form a CountNodeList kept in ascending
 * count order, and countNodeMap finds the CountNode for a count directly. cacheData maps each
 * linked key to its node. A get unlinks the node from its count bucket, raises its count and
 * relinks it at the head of the next bucket, and every public method is synchronized on the cache.
 */
package com.alibaba.triver.kit.api.cache;

import android.util.Log;

import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * LFU 的实现
 * LFU 按照使用频率统计，所以需要记录每个数据再被访问的次数。在 Put， Get 操作时，要更新 count。
 * 当容量满的时候，先移除统计频率最少的；而如果多个频率相同，则决策使用 FIFO。双向链表能满足要求。
 * 因为每次都要找是否已经创建过，所以还需要频率作为 key 的 Map 来索引。
 */
public class LFUCache<K, V> implements Serializable {
    public int capacity;       //缓存容量
    /**
     * Incremented on each link into a bucket and decremented on each unlink, so a get leaves it
     * unchanged.
     */
    public int size;

    /**
     * Holds only nodes currently linked in a bucket, because unlinking a node also removes its key
     * here.
     */
    public Map<K, DataNode<K, V>> cacheData;   //缓存map
    public Map<Integer, CountNode<K, V>> countNodeMap;   //countmap
    public CountNodeList<K, V> nodeList;       //引用双向list

    public LFUCache() {
        // Default capacity is 100 entries.
        this(100);      //默认100个缓存
    }

    public LFUCache(int capcapacity) {
        this.capacity = capcapacity;
        this.size = 0;
        cacheData = new HashMap<K, DataNode<K, V>>();
        countNodeMap = new HashMap<Integer, CountNode<K, V>>();
        nodeList = new CountNodeList<K, V>();
    }

    public synchronized V get(K key) {
        V result = null;
        try {
            DataNode<K, V> dataNode = cacheData.get(key);
            if (dataNode == null) {
                return null;
            }
            //先移除
            removeDataNodeFromCountNode(dataNode);

            int currentCount = ++dataNode.count;
            // E.g. a node at count 1 leaves bucket 1, becomes count 2 and goes to the head of
            // bucket 2, which is created and ordered after bucket 1 if absent.
            addDataNodeToCountNode(dataNode, currentCount);

            result = dataNode.data;
        } catch (Exception e) {
            // Any exception is logged and the call returns null as if the key were absent.
            RVLogger.w(Log.getStackTraceString(e));
        }
        return result;
    }

    public synchronized int getCapacity() {
        return capacity;
    }

    public synchronized int getSize() {
        return size;
    }

    public synchronized void put(K key, V value) {
        try {
            // At capacity, one lowest-count entry is evicted before the new node is linked.
            if (size >= capacity) {
                removeLittleDataNode();
            }
            DataNode<K, V> dataNode = cacheData.get(key);
            if (dataNode == null) {
                dataNode = new DataNode<K, V>();
                dataNode.count = 1;
                dataNode.data = value;
                dataNode.key = key;
                // A new key starts at count 1, at the head of bucket 1.
                addDataNodeToCountNode(dataNode, 1);
            } else {
                // For an existing key only the value is replaced; its count and position stay the
                // same.
                dataNode.data = value;
            }
        } catch (Exception e) {
            RVLogger.w(Log.getStackTraceString(e));
        }
    }

    //移除最少使用和最近最少使用的节点
    private void removeLittleDataNode() {
        // The list head is the bucket with the lowest count, so the scan starts there.
        CountNode<K, V> countNode = nodeList.head;
        if (countNode == null) {
            return;
        }
        boolean isRemoved = false;
        while (!isRemoved) {
            if (countNode == null) {
                return;
            }
            CountNode<K, V> tmpList = countNode.next;
            // The tail is the oldest entry of that count, since additions go to the head, which
            // gives FIFO order among equal counts.
            DataNode<K, V> tailNode = countNode.tail;
            if (tailNode == null) {
                // A bucket left empty, for example by remove(), is unlinked and the scan moves on
                // to the next count.
                removeCountNodeInNodeList(countNode);
            } else {
                removeDataNodeFromCountNode(tailNode);
                isRemoved = true;
                // Drops the bucket that this eviction has emptied.
                if (countNode.head == null) {
                    removeCountNodeInNodeList(countNode);
                }
            }
            countNode = tmpList;
        }
    }

    public synchronized void remove(K key) {
        try {
            DataNode<K, V> dataNode = cacheData.get(key);
            if (dataNode == null) {
                return;
            }
            // Unlinks the node and drops its key. A bucket emptied this way stays in the list
            // until an eviction scan removes it.
            removeDataNodeFromCountNode(dataNode);
        } catch (Exception e) {
            RVLogger.w(Log.getStackTraceString(e));
        }
    }

    //在countnode中移除一个datanode
    private void removeDataNodeFromCountNode(DataNode<K, V> dataNode) {
        if (dataNode == null) {
            return;
        }
        // Looks up the bucket by the node's current count, so count must still match the bucket
        // the node is linked in.
        CountNode<K, V> countNode = countNodeMap.get(dataNode.count);   //保证在正确的节点上
        if (countNode == null) {
            return;
        }

        DataNode<K, V> preNode = dataNode.pre;
        // With no predecessor the node is the bucket head, and removing the only node also clears
        // the tail.
        if (preNode == null) {          //头节点
            countNode.head = dataNode.next;
            if (countNode.head == null) {
                countNode.tail = null;
            } else {
                countNode.head.pre = null;
            }
        } else {                        //中间节点或者尾节点
            DataNode<K, V> nextNode = dataNode.next;
            // With no successor the node is the bucket tail, so its predecessor becomes the new
            // tail.
            if (nextNode == null) {     //尾节点
                preNode.next = null;
                countNode.tail = preNode;
            } else {
                preNode.next = nextNode;
                nextNode.pre = preNode;
            }
        }
        // Clears both links so the node can be relinked at the head of another bucket without
        // stale neighbours.
        dataNode.pre = null;
        dataNode.next = null;

        cacheData.remove(dataNode.key);
        size--;
    }

    //添加到相同CountNode里
    private void addDataNodeToCountNode(DataNode<K, V> dataNode, int currentCount) {
        // Reuses the bucket for this count, or creates one and inserts it into the list in count
        // order.
        CountNode<K, V> countNode = countNodeMap.get(currentCount);
        if (countNode == null) {        //空的countNode
            countNode = new CountNode<K, V>();
            countNode.count = currentCount;
            countNode.head = dataNode;
            countNode.tail = dataNode;
            addCountNodeInNodeList(countNode);
        } else {
            DataNode<K, V> headNode = countNode.head;
            // New nodes become the bucket head, which keeps the tail as the oldest entry for
            // eviction.
            if (headNode != null) {     //有头部，插入为新的头部
                headNode.pre = dataNode;
                dataNode.next = headNode;
                countNode.head = dataNode;
                dataNode.pre = null;
            } else {                    //空的，添加为头部
                countNode.head = dataNode;
                countNode.tail = dataNode;
            }
        }
        cacheData.put(dataNode.key, dataNode);
        size++;
    }

    //在nodelist中移除一个countNode
    private void removeCountNodeInNodeList(CountNode<K, V> countNode) {
        if (countNode == null) {
            return;
        }
        // Four cases follow: the only bucket, the head, the tail, and a middle bucket.
        if (nodeList.head == countNode && nodeList.tail == countNode) {
            nodeList.head = null;
            nodeList.tail = null;
        } else if (nodeList.head == countNode) {
            nodeList.head = countNode.next;
            nodeList.head.pre = null;
            countNode.next = null;
        } else if (nodeList.tail == countNode) {
            nodeList.tail = countNode.pre;
            nodeList.tail.next = null;
            countNode.pre = null;
        } else {
            countNode.pre.next = countNode.next;
            countNode.next.pre = countNode.pre;
            countNode.next = null;
            countNode.pre = null;
        }
        // Removing the map entry makes the next add for this count create and order a fresh
        // bucket.
        countNodeMap.remove(countNode.count);
    }

    //添加一个countNode在nodelist中的合适位置
    private void addCountNodeInNodeList(CountNode<K, V> countNode) {
        // Keeps the list ascending by count, with the lowest at the head.
        CountNode<K, V> headNode = nodeList.head;
        //nodeList没有元素
        if (headNode == null) {
            nodeList.head = countNode;
            nodeList.tail = countNode;
            countNodeMap.put(countNode.count, countNode);
            return;
        }

        //比最后的都大
        if (countNode.count > nodeList.tail.count) {
            nodeList.tail.next = countNode;
            countNode.pre = nodeList.tail;
            nodeList.tail = countNode;
            countNodeMap.put(countNode.count, countNode);
            return;
        }
        //后移动直到比当前大
        while (headNode != null && countNode.count > headNode.count) {
            if (headNode.next == null) {
                break;
            }
            headNode = headNode.next;
        }

        //找到了头部-有下一个count更大
        if (countNode.count < headNode.count) {
            if (headNode.pre == null) {
                countNode.next = headNode;
                headNode.pre = countNode;
                nodeList.head = countNode;
            } else {
                countNode.next = headNode;
                countNode.pre = headNode.pre;
                headNode.pre.next = countNode;
                headNode.pre = countNode;
            }
        } else {        //当前或者尾部
            //头部相同
            if (headNode.pre == null) {
                //如果没有next，作为新的尾部
                if (headNode.next == null) {
                    countNode.next = null;
                    nodeList.tail = countNode;
                    headNode.next = countNode;
                } else {
                    countNode.next = headNode.next;
                    countNode.pre = headNode;
                    headNode.next = countNode;
                }
            } else {        //非头部
                CountNode<K, V> nextNode = headNode.next;
                if (nextNode == null) {     //尾部
                    countNode.next = null;
                    headNode.next = countNode;
                    countNode.pre = headNode;
                    nodeList.tail = countNode;
                } else {                    //中间节点
                    countNode.next = nextNode;
                    countNode.pre = headNode;
                    headNode.next = countNode;
                }
            }
        }
        // Registers the bucket so later lookups by this count find it.
        countNodeMap.put(countNode.count, countNode);
    }

    //同使用次数的头尾节点
    public static class CountNode<K, V> implements Serializable {
        /**
         * Also the key under which this bucket is stored in countNodeMap.
         */
        public int count;           //使用次数
        /**
         * Newest entry of this count, while tail holds the oldest.
         */
        public DataNode<K, V> head;
        public DataNode<K, V> tail;

        public CountNode<K, V> pre;     //前置和后置节点
        public CountNode<K, V> next;

        private CountNode() {}
    }

    //按使用次数排序的CountNode双向链表
    public static class CountNodeList<K, V> implements Serializable {
        public CountNode<K, V> head;
        public CountNode<K, V> tail;

        private CountNodeList() {}
    }

    //实际缓存节点，存储key和数据
    public static class DataNode<K, V> implements Serializable {
        /**
         * Must equal the count of the bucket the node is linked in, or unlinking looks in the
         * wrong bucket.
         */
        public int count;                //使用次数
        public K key;
        public V data;


        public DataNode<K, V> next;     //同次数节点的前后节点
        public DataNode<K, V> pre;

        private DataNode() {}

        @Override
        public String toString() {
            return "DataNode{" +
                    "count=" + count +
                    ", key=" + key +
                    ", data=" + data +
                    ", next=" + next +
                    ", pre=" + pre +
                    '}';
        }
    }
}
