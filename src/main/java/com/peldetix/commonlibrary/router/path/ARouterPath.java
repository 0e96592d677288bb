package com.peldetix.commonlibrary.router.path;

/**
 * Common parent of the route path tables (CheHuo_, CuoHe_, ShangHun_, ZiYing_ARouterPathImp);
 * each business line declares its own paths there.
 */
public interface ARouterPath {
}
