/*
 * Holds ARouter path strings for the CheHuo screens. Each value has the form "/group/name", and
 * its first segment is the ARouter group.
 */
package com.peldetix.framelibrary.constant;

import com.peldetix.commonlibrary.router.path.ARouterPath;

public interface CheHuo_ARouterPathImp extends ARouterPath {
    /**
     * Falls in the "shanghun_main" group, together with the two paths at the end of this
     * interface.
     */
    String MainActivity = "/shanghun_main/CheHuo_MainActivity";
    String CreateVehicleSourceActivity = "/chehuo_vehicle/CreateVehicleSourceActivity";
    String ApplyCooperationActivity = "/chehuo_vehicle/ApplyCooperationActivity";

    String GoodsDetailsActivity = "/chehuo_goods/GoodsDetailsActivity";
    String CommentListActivity = "/chehuo_goods/CommentListActivity";

    /**
     * These seven paths share the "chehuo_transport" group.
     */
    String ConfirmLoadingActivity = "/chehuo_transport/ConfirmLoadingActivity";
    String SignContractActivity = "/chehuo_transport/SignContractActivity";
    String ConfirmSignForActivity = "/chehuo_transport/ConfirmSignForActivity";
    String CommentActivity = "/chehuo_transport/CommentActivity";
    String HistoricalWaybillDetailsActivity = "/chehuo_transport/HistoricalWaybillDetailsActivity";
    String ExceptionResultActivity = "/chehuo_transport/ExceptionResultActivity";
    String ApplyExceptionActivity = "/chehuo_transport/ApplyExceptionActivity";

    String CheHuo_GoodsSourceCenterActivity = "/shanghun_main/CheHuo_GoodsSourceCenterActivity";
    String CheHuo_ReleaseVehicleSourceActivity = "/shanghun_main/CheHuo_ReleaseVehicleSourceActivity";
}
