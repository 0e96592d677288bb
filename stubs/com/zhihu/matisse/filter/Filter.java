// Stands in for the Matisse picker library's Filter: decides whether a picked item is kept;
// Matisse.obtainResult / obtainPathResult drop the items a filter of the selection does not accept.
package com.zhihu.matisse.filter;

import android.content.Context;
import android.net.Uri;

/**
 * Matisse's Filter instead declares constraintTypes() and filter(Context, Item), which returns an
 * IncapableCause shown while picking.
 */
public abstract class Filter {
    /** One kilo: sizes are given as e.g. 5 * K * K bytes. */
    public static final int K = 1024;

    /** Returns false to leave the picked item out of the result. */
    public abstract boolean accept(Context context, Uri uri);
}
