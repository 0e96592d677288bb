package com.peldetix.module_home.entity;

/**
 * Answer of getOrderDetails. No screen of this module reads it, so it declares no fields yet.
 */
public class OrderDetailsBean {
}
