/*
 * Declares a FileProvider subclass in this package that adds no behaviour.
 */
package com.peldetix.framelibrary.provider;

import android.support.v4.content.FileProvider;

public class PictureSelectorProvider extends FileProvider {
}
