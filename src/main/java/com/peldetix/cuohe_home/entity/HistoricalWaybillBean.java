package com.peldetix.cuohe_home.entity;

import com.peldetix.module_mine.entity.CuoHeHistoricalWaybillBean;

/**
 * 历史运单: one row of v3/realconcrete/maDriverWaybill/driverWaybillList, the same record
 * module_mine lists as CuoHeHistoricalWaybillBean.
 */
public class HistoricalWaybillBean extends CuoHeHistoricalWaybillBean {
}
