// Stand-in for the UC web core, the browser engine of Alibaba's UC SDK (not served): the client a web view installs on
// its UCExtension (Triver's WMLTRWebClient).
package com.uc.webview.export.extension;

public class UCClient {
}
