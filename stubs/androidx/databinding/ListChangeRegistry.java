// Stand-in for the AndroidX data binding runtime (not served): only the members this app calls.
package androidx.databinding;

/** Tells ObservableList callbacks of a change; the int[] argument is {start, to, count}. */
public class ListChangeRegistry extends CallbackRegistry<ObservableList.OnListChangedCallback, ObservableList, int[]> {
    private static final int ALL = 0, CHANGED = 1, INSERTED = 2, MOVED = 3, REMOVED = 4;

    /**
     * Each notice here gets a new int[] of {start, to, count}. The library instead passes a pooled
     * ListChanges object and returns it to the pool after the callbacks run; the callbacks receive
     * the same values either way.
     */
    private static final NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, int[]> NOTIFIER_CALLBACK =
            new NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, int[]>() {
                @Override
                public void onNotifyCallback(ObservableList.OnListChangedCallback callback, ObservableList sender,
                        int notificationType, int[] changes) {
                    switch (notificationType) {
                        case CHANGED:
                            callback.onItemRangeChanged(sender, changes[0], changes[2]);
                            break;
                        case INSERTED:
                            callback.onItemRangeInserted(sender, changes[0], changes[2]);
                            break;
                        case MOVED:
                            callback.onItemRangeMoved(sender, changes[0], changes[1], changes[2]);
                            break;
                        case REMOVED:
                            callback.onItemRangeRemoved(sender, changes[0], changes[2]);
                            break;
                        default:
                            callback.onChanged(sender);
                            break;
                    }
                }
            };

    public ListChangeRegistry() {
        super(NOTIFIER_CALLBACK);
    }

    public void notifyChanged(ObservableList list) {
        notifyCallbacks(list, ALL, null);
    }

    public void notifyChanged(ObservableList list, int start, int count) {
        notifyCallbacks(list, CHANGED, new int[] {start, 0, count});
    }

    public void notifyInserted(ObservableList list, int start, int count) {
        notifyCallbacks(list, INSERTED, new int[] {start, 0, count});
    }

    public void notifyMoved(ObservableList list, int from, int to, int count) {
        notifyCallbacks(list, MOVED, new int[] {from, to, count});
    }

    public void notifyRemoved(ObservableList list, int start, int count) {
        notifyCallbacks(list, REMOVED, new int[] {start, 0, count});
    }
}
