package com.peldetix.module_main.router;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PathReplaceService;

/**
 * One MainActivity serves every business line: the ZiYing and CuoHe main routes are rewritten to
 * its route before ARouter looks them up.
 */
@Route(path = "/shanghun_main/MainPathReplaceService")
public class MainPathReplaceService implements PathReplaceService {
    private static final String sMainActivity = "/shanghun_main/MainActivity";

    @Override
    public void init(Context context) {
    }

    @Override
    public String forString(String path) {
        return isOtherMain(path) ? sMainActivity : path;
    }

    @Override
    public Uri forUri(Uri uri) {
        return isOtherMain(uri.getPath()) ? uri.buildUpon().path(sMainActivity).build() : uri;
    }

    private boolean isOtherMain(String path) {
        return "/ziying_main/MainActivity".equals(path) || "/cuohe_main/MainActivity".equals(path);
    }
}
