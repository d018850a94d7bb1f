// Stand-in for DSBridge (not served): the answer a native handler sends back to the page's JS call.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
