/*
 * Runs traceroute through the qiyutraceroute native library and collects its output. trace passes
 * the command name and host to the native execute, which calls appendResult with output chunks
 * that pile up in the shared result builder. When execute returns, the exit code chooses success
 * or failure, and the outcome is both posted to the main-thread handler and returned. clearResult
 * is needed between runs, or earlier output stays in the builder.
 */
package com.qiyukf.nimlib.net.trace;

import android.os.Handler;
import android.os.Looper;

public class TraceRoute {
    public Handler handler;
    public StringBuilder result = null;
    public TraceCallback listener = null;

    public native int execute(Object[] args);

    static {
        System.loadLibrary("qiyutraceroute");
    }

    public TraceRoute() {
        handler = new Handler(Looper.getMainLooper());
    }

    public final synchronized TraceResult trace(String host) {
        return runTrace("traceroute", host);
    }

    private synchronized TraceResult runTrace(String... args) {
        TraceResult result = new TraceResult();
        result.exitCode = execute(args);
        // Exit code 0 keeps the collected output, and any other code replaces it with a fixed
        // failure message.
        if (result.exitCode == 0) {
            result.output = this.result.toString();
            handler.post(() -> notifySuccess(result));
        } else {
            result.output = "execute traceroute failed.";
            handler.post(() -> notifyFailure(result));
        }
        return result;
    }

    private void notifyFailure(TraceResult result) {
    }

    private void notifySuccess(TraceResult result) {
    }

    // Called from native code with each chunk of traceroute output.
    public void appendResult(String response) {
        if (result == null) {
            result = new StringBuilder();
        }
        result.append(response);
        // Text is always buffered, but a chunk notification is posted only when a listener is set.
        if (listener != null) {
            handler.post(() -> notifyResult(response));
        }
    }

    private void notifyResult(String result) {
    }

    public void clearResult() {
        result = null;
    }

    public interface TraceCallback {
    }

    public static final class TraceResult {
        public String output;
        public int exitCode;

        public TraceResult() {
            this("");
        }

        public TraceResult(String output) {
            exitCode = -1;
            this.output = output;
        }

        public final String getOutput() {
            return output;
        }

        public final int getExitCode() {
            return exitCode;
        }
    }
}
