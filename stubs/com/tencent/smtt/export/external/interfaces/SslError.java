// Stand-in for the Tencent X5 web engine (not served): a certificate error; the app reads none of it.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
