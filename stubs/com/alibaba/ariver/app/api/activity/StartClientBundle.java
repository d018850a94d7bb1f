// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the start and scene params an intent
// carries to the container activity (extra "ariverStartBundle").
package com.alibaba.ariver.app.api.activity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class StartClientBundle implements Parcelable {
    public Bundle startParams;
    public Bundle sceneParams;

    public StartClientBundle(Bundle startParams, Bundle sceneParams) {
        this.startParams = startParams;
        this.sceneParams = sceneParams;
    }

    protected StartClientBundle(Parcel in) {
        startParams = in.readBundle(getClass().getClassLoader());
        sceneParams = in.readBundle(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(startParams);
        dest.writeBundle(sceneParams);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StartClientBundle> CREATOR = new Creator<StartClientBundle>() {
        @Override
        public StartClientBundle createFromParcel(Parcel in) {
            return new StartClientBundle(in);
        }

        @Override
        public StartClientBundle[] newArray(int size) {
            return new StartClientBundle[size];
        }
    };
}
