// Stands in for the ImageShowPickerView library's listener. remainNum is how many more pictures the
// picker takes after the click.
package com.yzs.imageshowpickerview;

import java.util.List;

public interface ImageShowPickerListener {
    /** The add cell was clicked. */
    void addOnClickListener(int remainNum);

    /** A picture was clicked. */
    void picOnClickListener(List<ImageShowPickerBean> list, int position, int remainNum);

    /** The picture at position was removed with its delete badge. */
    void delOnClickListener(int position, int remainNum);
}
