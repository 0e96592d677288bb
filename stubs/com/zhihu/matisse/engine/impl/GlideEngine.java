// Stands in for the Matisse picker library's GlideEngine (see ImageEngine: the system picker draws
// its own thumbnails).
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Empty here; Matisse's GlideEngine loads the picker's images with Glide.
 */
public class GlideEngine implements ImageEngine {
}
