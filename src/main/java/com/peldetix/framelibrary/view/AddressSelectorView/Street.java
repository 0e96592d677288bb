/*
 * Leaf node of the address tree, holding only a name.
 */
package com.peldetix.framelibrary.view.AddressSelectorView;

/**
 * 街道/乡镇
 */
public class Street {
    public String name;
}
