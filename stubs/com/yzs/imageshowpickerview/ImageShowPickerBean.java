// Stands in for the ImageShowPickerView library's ImageShowPickerBean: one picture of the picker,
// subclassed by the project's bean, which names the picture and the delete badge.
package com.yzs.imageshowpickerview;

public abstract class ImageShowPickerBean {
    /** The picture's file path or URL, as handed to the ImageLoaderInterface. */
    public abstract String setImageShowPickerUrl();

    /** Drawable resource of the picture's delete badge; 0 for the system's delete icon. */
    public abstract int setImageShowPickerDelRes();
}
