package com.taobao.windmill.module.base;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Results reach JS through onSuccess, with a "status" key always set from the Status used.
 */
public abstract class BaseCallback<T> {

  /**
   * Listener for events dispatched by a callback
   */
  public interface Listener {
    /**
     * Invoked when global event fired.
     *
     * @param eventName globalEvent that register by {@link BaseCallback}
     * @param params    params of event
     */
    void onGlobalEvent(String eventName, Map<String, Object> params);

    /**
     * Invoked when other event dispatched.
     *
     * @param eventName event name
     * @param params    params of event
     */
    void onEvent(String eventName, Map<String, Object> params);
  }

  public Map<String, Object> data;
  public T target;
  /**
   * use weak reference to keep memory safe
   */
  public WeakReference<Context> contextRef;
  @Nullable
  public Status status = null;
  public String name;
  public Listener listener;
  public Map<String, String> params;

  public BaseCallback(T target) {
    this.target = target;
  }


  /**
   * Set the context of this callback, held weakly
   *
   * @param context context to keep
   * @return self
   */
  public BaseCallback setContext(Context context) {
    // Held weakly, so getContext can return null once the context is collected.
    this.contextRef = new WeakReference<>(context);
    return this;
  }

  /**
   * context of this callback
   *
   * @return context, or null if not set or already released
   */
  @Nullable
  public Context getContext() {
    return contextRef == null ? null : contextRef.get();
  }

  public String getName() {
    return name;
  }

  /**
   * @return execute status
   */
  @Nullable
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public Status getStatus() {
    return status;
  }

  /**
   * Dispatch a event; the global event name goes to onGlobalEvent, others to onEvent
   *
   * @param eventName event name
   * @param params    params of event
   */
  public void dispatchEvent(String eventName, Map<String, Object> params) {
    if (null != listener) {
      // Only this exact literal goes to onGlobalEvent; every other name goes to onEvent.
      if ("globalEvetName".equals(eventName)) {
        listener.onGlobalEvent(eventName, params);
      } else {
        listener.onEvent(eventName, params);
      }
    }
  }

  /**
   * set a callback name
   *
   * @param name name of callback
   * @return self instance
   */
  public BaseCallback setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * Call js function with {@link Status#FAILED}
   */
  public void fail(Object message) {
    // finish reports through onSuccess, so a failure arrives there with status FAILED, not through
    // onFailure.
    finish(Status.FAILED, message);
  }

  /**
   * Put a param for callback
   *
   * @param key   key of value to put
   * @param value value to callback
   * @return self instance
   */
  public BaseCallback putParam(String key, String value) {
    // The map is created on first use and stays null otherwise.
    if (params == null) {
      params = new HashMap<>();
    }
    this.params.put(key, value);
    return this;
  }

  /**
   * fires a global event.
   *
   * @param eventName key of callback
   * @param params    {@link Map}
   */
  public void fireGlobalEvent(String eventName, Map<String, Object> params) {
    if (null != listener) {
      listener.onGlobalEvent(eventName, params);
    }
  }

  /**
   * register a listener to get callback from outside.
   *
   * @param listener {@link Listener}
   * @return self
   */
  public BaseCallback setListener(Listener listener) {
    this.listener = listener;
    return this;
  }

  /**
   * Call js function
   *
   * @param message params of callback
   */
  public abstract void onFailure(Map<String, Object> message);

  public abstract void onSuccess(Map<String, Object> message);

  /**
   * Get target instance
   *
   * @return target instance
   */
  public T getTarget() {
    return target;
  }

  /**
   * Call js function with {@link Status#SUCCESS}
   */
  public void success(Object message) {
    // A Map message is changed in place: "status" is added or overwritten on the caller's own map.
    this.status = Status.SUCCESS;
    if (message instanceof Map) {
      ((Map) message).put("status", status.statusText());
      onSuccess(Map.class.cast(message));
    } else {
      // Any non-Map message, null included, is wrapped under "data".
      Map<String, Object> params = new HashMap<>();
      params.put("status", Status.SUCCESS.statusText());
      params.put("data", message);
      onSuccess(params);
    }
  }

  public void finish(Status status) {
    // The result then carries only the status key.
    finish(status, new HashMap());
  }

  /**
   * Call js function result
   */
  public void finish(Status status, Object message) {
    // Every status, including FAILED, goes to onSuccess.
    this.status = status;
    if (message instanceof Map) {
      ((Map) message).put("status", status.statusText());
      onSuccess(Map.class.cast(message));
    } else {
      Map<String, Object> params = new HashMap<>();
      params.put("status", status.statusText());
      params.put("data", message);
      onSuccess(params);
    }
  }
}
