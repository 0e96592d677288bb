/*
 * Compresses one or many images with Luban on an RxJava io thread, writes the output into a
 * "compress" cache directory, and hands the resulting files to a caller's Consumer on the Android
 * main thread. Both compress overloads first show a non-cancelable loading dialog through
 * showLoading. They close it through closeLoading, either after Luban returns or in the
 * subscription's error handler. The dialog lives in one static field shared by every call, so
 * closeLoading acts only on whatever showLoading last created. Both overloads use the same
 * predicate to keep empty paths and GIF files out of compression.
 */
package com.peldetix.framelibrary.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.utils.DirectoryUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class LubanUtils {
    /**
     * Holds only the most recently created dialog; each showLoading call replaces the reference,
     * so closeLoading dismisses that one alone.
     */
    private static BaseDialog mLoadingDialog;

    /**
     * Builds a new dialog from the shared loading layout with setCancelable(false), so the user
     * cannot dismiss it with back and it stays until closeLoading runs. Both compress methods call
     * this on the caller's thread before any scheduling.
     */
    public static void showLoading(Context context) {
        mLoadingDialog =
                new BaseDialog.Builder(context)
                        .setContentView(com.peldetix.commonlibrary.R.layout.dialog_network_request_loading)
                        .setCancelable(false)
                        .create();
        mLoadingDialog.show();
    }

    public static void closeLoading() {
        // The null and isShowing checks make this a no-op before the first showLoading or once the
        // dialog is gone, so reaching it from both the success path and the error handler does
        // nothing extra.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) mLoadingDialog.dismiss();
    }

    //多图
    public static void compress(Context context, List<String> paths, Consumer<List<File>> consumer) {
        // The dialog is shown on the caller's thread before the Flowable starts, so it stays
        // visible for the whole compression.
        showLoading(context);
        // Compressed outputs go into the cache subdirectory named "compress", resolved once here
        // and captured by the io-thread function.
        String targetDir = DirectoryUtils.getCacheDirectory(context, "compress").getAbsolutePath();
        Log.d("LubanUtils", "compress: " + targetDir);

        // Flowable.just emits the whole list as a single item, and observeOn(Schedulers.io())
        // moves the map step off the caller's thread. The later observeOn(mainThread) delivers the
        // result list to consumer on the UI thread.
        Flowable.just(paths)
                .observeOn(Schedulers.io())
                .map(
                        new Function<List<String>, List<File>>() {
                            @Override
                            public List<File> apply(@NonNull List<String> pathList) throws Exception {
                                // Luban's get() compresses synchronously on this io thread and
                                // returns the output files. ignoreBy(100) sets the size threshold,
                                // in kilobytes, under which Luban leaves a file uncompressed.
                                List<File> files =
                                        Luban.with(context)
                                                .load(pathList)
                                                .ignoreBy(100)
                                                .setTargetDir(targetDir)
                                                .filter(
                                                        new CompressionPredicate() {
                                                            @Override
                                                            public boolean apply(String s) {
                                                                // Returning false keeps Luban from compressing the
                                                                // path. This excludes empty strings and any name
                                                                // ending in .gif in any letter case, for example
                                                                // "A.GIF".
                                                                return !TextUtils.isEmpty(s) && !s.toLowerCase().endsWith(".gif");
                                                            }
                                                        }) // 设置压缩规则 //不压缩gif格式
                                                .setCompressListener(
                                                        new OnCompressListener() {
                                                            @Override
                                                            public void onStart() {
                                                                // 压缩开始前调用
                                                            }

                                                            @Override
                                                            public void onSuccess(File file) {
                                                                // 压缩成功后调用，返回压缩后的图片文件
                                                                Log.d(
                                                                        "LubanUtils", "压缩后图片大小->" + file.length() / 1024 + "k");
                                                                Log.d("LubanUtils", "getAbsolutePath->" + file.getAbsolutePath());
                                                            }

                                                            @Override
                                                            public void onError(Throwable e) {
                                                                // 当压缩过程出现问题时调用
                                                                e.printStackTrace();
                                                                Log.d("LubanUtils", "压缩失败");
                                                            }
                                                        })
                                                .get();

                                // This runs on the io thread, not the main thread. It is reached
                                // only when get() returns; if get() throws, the exception goes to
                                // the subscription's error handler, which closes the dialog.
                                closeLoading();
                                return files;
                            }
                        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        closeLoading();
                    }
                });
    }

    //单图
    public static void compress(Context context, String path, Consumer<File> consumer) {
        // Follows the same flow as the list overload but for one path, and returns only the first
        // file Luban produces.
        showLoading(context);
        String targetDir = DirectoryUtils.getCacheDirectory(context, "compress").getAbsolutePath();
        Flowable.just(path)
                .observeOn(Schedulers.io())
                .map(
                        new Function<String, File>() {
                            @Override
                            public File apply(@NonNull String imagePath) throws Exception {
                                // Only the first result is kept, so the path must give at least
                                // one output file; otherwise get(0) throws and the subscription's
                                // error handler closes the dialog.
                                File file =
                                        Luban.with(context)
                                                .load(imagePath)
                                                .ignoreBy(100)
                                                .setTargetDir(targetDir)
                                                .filter(
                                                        new CompressionPredicate() {
                                                            @Override
                                                            public boolean apply(String path) {
                                                                // Applies the same GIF and empty-path rule as the
                                                                // list overload; this parameter shadows the outer
                                                                // path and holds the string Luban is checking.
                                                                return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                                                            }
                                                        }) // 设置压缩规则 //不压缩gif格式
                                                .setCompressListener(
                                                        new OnCompressListener() {
                                                            @Override
                                                            public void onStart() {
                                                                // 压缩开始前调用
                                                            }

                                                            @Override
                                                            public void onSuccess(File file) {
                                                                // 压缩成功后调用，返回压缩后的图片文件
                                                                Log.d("LubanUtils", "压缩后图片大小->" + file.length() / 1024 + "k");
                                                                Log.d("LubanUtils", "getAbsolutePath->" + file.getAbsolutePath());
                                                            }

                                                            @Override
                                                            public void onError(Throwable e) {
                                                                // 当压缩过程出现问题时调用
                                                                e.printStackTrace();
                                                            }
                                                        })
                                                .get()
                                                .get(0);
                                closeLoading();
                                return file;
                            }
                        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        closeLoading();
                    }
                });
    }
}
