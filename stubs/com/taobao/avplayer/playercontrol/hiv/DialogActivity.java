// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): the danmaku input shown in
// landscape full screen. It hands the typed text to the SendCallback left in pendingCallback, then closes.
package com.taobao.avplayer.playercontrol.hiv;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.ixsafen.android.R;
import com.taobao.avplayer.playercontrol.danmaku.DanmakuInputController;

import java.util.concurrent.atomic.AtomicReference;

public class DialogActivity extends Activity {
    public static final AtomicReference<DanmakuInputController.SendCallback> pendingCallback = new AtomicReference<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dw_danma_normal_edit_layout);
        final EditText editText = findViewById(R.id.dw_danma_normal_edit);
        findViewById(R.id.dw_danma_normal_edit_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.dw_danma_normal_edit_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DanmakuInputController.SendCallback callback = pendingCallback.getAndSet(null);
                if (callback != null) {
                    callback.onSend(editText.getText().toString());
                }
                finish();
            }
        });
    }
}
