// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): told when the debug console view has
// been made.
package com.alibaba.ariver.console;

public interface DebugConsoleViewListener {
    void onConsoleViewCreated(DebugConsoleView consoleView);
}
