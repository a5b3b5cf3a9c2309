package com.dorsavia.Modals.StateSalesBlockWiseReportPOJO.StateProductionReportPOJO.StateProductionReportPOJO;

/**
 * Gson row for one block's sales: the district row's keys, the block's id and name standing in
 * distict_id and distict_name.
 */
public class Datum extends com.dorsavia.Modals.StateSalesDistrictWiseReportPOJO.StateProductionReportPOJO.Datum {
}
