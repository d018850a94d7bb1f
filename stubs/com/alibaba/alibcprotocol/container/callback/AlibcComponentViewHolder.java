// Stand-in for the Alibaba trade SDK (not served): a rendered mini-app view and the lifecycle calls its host forwards.
package com.alibaba.alibcprotocol.container.callback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public interface AlibcComponentViewHolder {
    View getContentView();

    Bundle getRestoreBundle();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
