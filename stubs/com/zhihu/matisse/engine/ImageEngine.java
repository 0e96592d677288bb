// Stands in for the Matisse picker library's ImageEngine. The stand-in picks through the system
// picker, which draws its own thumbnails, so an engine is only handed over in the call chain.
package com.zhihu.matisse.engine;

/**
 * Empty here; Matisse's ImageEngine declares the methods that load thumbnails and images.
 */
public interface ImageEngine {
}
