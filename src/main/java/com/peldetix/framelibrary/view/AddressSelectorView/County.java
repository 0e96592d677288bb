/*
 * One county node: its name and the streets beneath it.
 */
package com.peldetix.framelibrary.view.AddressSelectorView;

import java.util.List;

/**
 * 区/县
 */
public class County {
    public String name;
    public List<Street> streets;
}
