package com.ixsafen.android;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Test
    public void splash() throws Exception {
        AppServer server = AppHost.startServer();
        try {
            Activity splash = AppHost.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.ixsafen.android"));
            androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) splash).getSupportFragmentManager();
            System.out.println("waited: " + AppHost.waitFor(() -> fm.findFragmentByTag("CommonDialogFragment") != null));
            AppHost.show("splash", splash.getWindow().getDecorView());
            androidx.fragment.app.DialogFragment d = (androidx.fragment.app.DialogFragment) fm.findFragmentByTag("CommonDialogFragment");
            if (d != null) AppHost.show("consent", d.getDialog().getWindow().getDecorView());
            System.out.println("fragments: " + ((androidx.fragment.app.FragmentActivity) splash).getSupportFragmentManager().getFragments());
        } finally { server.stop(); }
    }
}
