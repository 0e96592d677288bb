// Stands in for the Matisse picker library's SingleMediaScanner: adds one file to the media store
// through MediaScannerConnection and reports when the scan is done.
package com.zhihu.matisse.internal.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

public class SingleMediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    private final MediaScannerConnection mConnection;
    private final String mPath;
    private final ScanListener mListener;

    public interface ScanListener {
        /** Called on the scanner's thread once the file is scanned. */
        void onScanFinish();
    }

    public SingleMediaScanner(Context context, String path, ScanListener listener) {
        mPath = path;
        mListener = listener;
        mConnection = new MediaScannerConnection(context, this);
        mConnection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        mConnection.scanFile(mPath, null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        mConnection.disconnect();
        if (mListener != null) {
            mListener.onScanFinish();
        }
    }
}
