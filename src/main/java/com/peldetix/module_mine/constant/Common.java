/*
 * Public static string arrays holding fixed option lists for vehicle and driver-licence fields:
 * colour, length, body type, use nature, energy type and licence class. The fields are neither
 * final nor copied on read, so a change made to any array anywhere is seen by every reader.
 */
package com.peldetix.module_mine.constant;

public class Common {

    /**
     * 车辆颜色
     */
    public static String[] mCarColor = new String[]{"黄色", "蓝色", "绿色", "黑色", "其它"};

    /**
     * 车辆长度
     */
    public static String[] mCarLength = new String[]{"4.2", "4.5", "5.0", "5.2", "6.2", "6.8", "7.2", "7.8", "8.2", "8.8", "10"};

    /**
     * 车辆类型
     */
    public static String[] mCarType = new String[]{"普通车辆", "箱式车辆", "平板车辆", "高栏车辆", "低栏车辆", "集装箱车辆", "冷藏车辆",
            "保温车辆", "低速货车", "挂车"};

    /**
     * 车辆使用性质
     */
    public static String[] mCarUseNature = new String[]{"货运", "家庭自用汽车", "非营业客车", "营业客车", "非营业货车", "营业货车",
            "特种车", "摩托车", "拖拉机", "挂车"};

    /**
     * 车辆能源类型
     */
    public static String[] mCarEnergyTypeName = new String[]{"汽油", "柴油", "电", "混合油", "天然气", "液化石油气", "甲醇",
            "乙醇", "太阳能", "混合动力", "无", "其他"};
    /**
     * Holds twelve entries, the same count as mCarEnergyTypeName, so one index picks a name and
     * its code together; for example, index 1 gives the diesel label and "B". Adding or removing
     * an entry in only one of the two arrays breaks that alignment.
     */
    public static String[] mCarEnergyTypeValue = new String[]{"A", "B", "C", "D", "E", "F", "L", "M",
            "N", "O", "Y", "Z"};

    /**
     * 驾驶证准驾车型
     */
    public static String[] mDriverLevel = new String[]{"A1", "A2", "A3", "B1", "B2", "C1", "C2", "C3", "C4", "D", "E", "F", "M",
            "N", "P"};

}
