// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): holds a mini-app rendered into a
// view of the host's activity, and takes that activity's lifecycle calls.
package com.alibaba.triver.open.container;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public interface OpenEmbedViewHolder {
    View getContentView();

    Bundle getRestoreBundle();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
