// Stand-in for the LanSong SDK (com.lansosdk): TODO
package com.lansosdk.box;

import android.os.Looper;

final class LooperHolder {
    static Looper looper;
}
