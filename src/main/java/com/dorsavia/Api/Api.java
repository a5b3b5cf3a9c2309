/*
 * Keeps two static base address strings, both set to the same value.
 */
package com.dorsavia.Api;

public class Api {

    public static String BASE_URL = "https://fisheries.cgstate.gov.in/api/";
    public static String BASE_URL_MASTER = "https://fisheries.cgstate.gov.in/api/";
}
