// Stands in for the ImageShowPickerView library's loader hook: the project's loader shows a picture
// of the picker in its ImageView.
package com.yzs.imageshowpickerview;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoaderInterface {
    void displayImage(Context context, String path, ImageView imageView);
}
