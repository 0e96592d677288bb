// Stands in for the Luban compression library: shrinks images with android.graphics (sampling with
// BitmapFactory's inSampleSize, then JPEG quality) into a target folder.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    /** Sampling halves the picture until its longer side is at most this many pixels. */
    private static final int MAX_SIDE = 1600;
    private static final int JPEG_QUALITY = 60;

    private final List<String> mPaths;
    private final int mIgnoreByKb;
    private final String mTargetDir;
    private final CompressionPredicate mPredicate;
    private final OnCompressListener mCompressListener;

    private Luban(Builder builder) {
        mPaths = builder.mPaths;
        mIgnoreByKb = builder.mIgnoreByKb;
        mTargetDir = builder.mTargetDir;
        mPredicate = builder.mPredicate;
        mCompressListener = builder.mCompressListener;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /**
     * One file per path, in order: the compressed copy, or the file itself when it is left alone.
     * The listener hears of each file on the calling thread.
     */
    private List<File> get() throws IOException {
        // Unlike the real Luban, whose synchronous get() calls no listener, this stub reports
        // onStart, onSuccess and onError here on the calling thread.
        if (mCompressListener != null) mCompressListener.onStart();
        List<File> files = new ArrayList<>();
        for (String path : mPaths) {
            File source = new File(path);
            File file;
            try {
                if ((mPredicate != null && !mPredicate.apply(path)) || source.length() <= mIgnoreByKb * 1024L) {
                    file = source;
                } else {
                    file = compress(source);
                }
            } catch (IOException e) {
                if (mCompressListener != null) mCompressListener.onError(e);
                throw e;
            }
            if (mCompressListener != null) mCompressListener.onSuccess(file);
            files.add(file);
        }
        return files;
    }

    private File compress(File source) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        int sampleSize = 1;
        // Halving until the longer side is at most 1600 pixels is this stub's own rule; the real
        // library computes its sample size differently, so output sizes differ.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + source);
        }
        File dir = new File(mTargetDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (FileOutputStream out = new FileOutputStream(target)) {
            // The output is always JPEG here, while the real library writes PNG when focusAlpha is
            // set.
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }

    public static class Builder {
        private final Context mContext;
        private final List<String> mPaths = new ArrayList<>();
        private int mIgnoreByKb = 100;
        private String mTargetDir;
        private CompressionPredicate mPredicate;
        private OnCompressListener mCompressListener;

        Builder(Context context) {
            mContext = context;
        }

        public Builder load(String path) {
            mPaths.add(path);
            return this;
        }

        public Builder load(List<String> paths) {
            mPaths.addAll(paths);
            return this;
        }

        /** Files of at most this many KB are handed back unchanged. */
        public Builder ignoreBy(int size) {
            mIgnoreByKb = size;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            mTargetDir = targetDir;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            mPredicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            mCompressListener = listener;
            return this;
        }

        /** Compresses on the calling thread. */
        public List<File> get() throws IOException {
            if (mTargetDir == null) {
                mTargetDir = mContext.getCacheDir().getAbsolutePath();
            }
            return new Luban(this).get();
        }
    }
}
