/*
 * One city node: its name and the counties beneath it.
 */
package com.peldetix.framelibrary.view.AddressSelectorView;

import java.util.List;

/**
 * 市
 */
public class City {
    public String name;
    public List<County> counties;
}
