package com.peldetix.ziying_home.entity;

import com.peldetix.module_mine.entity.ZiYingHistoricalWaybillBean;

/**
 * 历史运单: one row of api/v2/waybill/driverWaybillList, the same record module_mine lists as
 * ZiYingHistoricalWaybillBean.
 */
public class HistoricalWaybillBean extends ZiYingHistoricalWaybillBean {
}
