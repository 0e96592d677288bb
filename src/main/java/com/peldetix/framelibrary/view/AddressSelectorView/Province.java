/*
 * Top node of the address tree: its name and its cities.
 */
package com.peldetix.framelibrary.view.AddressSelectorView;

import java.util.List;

/**
 * 省，读自 assets/address.json
 */
public class Province {
    public String name;
    public List<City> cities;
}
