/*
 * Holds a public static string that names the transport fragment.
 */
package com.peldetix.chehuo_transport.constant;

public class CommonEvent {

    public static String sTransportFragment = "TransportFragment";
}
