// Stand-in for the LanSong SDK (com.lansosdk): a listener of the SDK's player and exporter.
package com.lansosdk.box;

public interface OnAddPathListener {
    void onPercent(int percent);

    void onSuccess(Object result, boolean success);
}
