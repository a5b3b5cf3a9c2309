package com.dorsavia.Modals.MasterDistrictModal;

/**
 * Gson model of the district master list; the sale screens only declare a field of it.
 */
public class DistrictModal {
}
