/*
 * Before each test the server is filled with production counts and sales through the same
 * endpoints the app uses. Each test then opens a report screen by logging in and navigating, waits
 * for its list, and compares the rows and totals with sums of those entries. Rows are compared as
 * strings whose values are joined by a bar, in screen order. Date filters are changed either
 * through the date picker or by setting a field's text, and a reload button then fetches again. A
 * failed load is caused by pointing Api.BASE_URL at a failing path of the stub, and the URL is
 * restored before the retry is confirmed.
 */
package com.dorsavia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsavia.Activities.DashboardActivity;
import com.dorsavia.Activities.Distict.DistictProductionReportActivity;
import com.dorsavia.Activities.Distict.DistrictSalesReportBlockWiseActivity;
import com.dorsavia.Activities.Distict.DistrictSalesReportCategoryWiseActivity;
import com.dorsavia.Activities.ShowCumulativeDataActivity;
import com.dorsavia.Activities.ShowSpeciesListActivity;
import com.dorsavia.Activities.State.StateProductionReportActivity;
import com.dorsavia.Activities.State.StateSalesReportBlockWiseActivity;
import com.dorsavia.Activities.State.StateSalesReportCategoryWiseActivity;
import com.dorsavia.Activities.State.StateSalesReportDistrictWiseActivity;
import com.dorsavia.Api.Api;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

/**
 * Jobs 9 to 14: cumulative data and the production and sales reports, over data entered at the
 * stand-in beforehand: production of hatcheries 1 (Raipur) and 3 (Durg) on two days of this
 * financial year, and sales in blocks Abhanpur and Arang (Raipur) and Dhamdha (Durg).
 */
public class ReportJobsTest extends AppTest {
    /**
     * This is the same day-month-year pattern the screens show, so dates built here compare equal
     * with the shown text.
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /**
     * The first day of the current financial year, as dd-MM-yyyy, so every seeded entry falls
     * inside the reports' default range.
     */
    private final String day1 = DashboardActivity.getFinancialStartDate();
    /**
     * Fourteen days after day1 and still in the same financial year, this gives a second date that
     * a from-date filter can separate from the first.
     */
    private final LocalDate day2 = LocalDate.parse(day1, DATE).plusDays(14);

    /**
     * Seeded sums: hatchery 1 has spawn 100 + 50 = 150 and standard fry 40 + 10 = 50, and hatchery
     * 3 has spawn 70 and fry 0. Span sales are 30 on day1 and 20 on day2, both by hatchery 1. Fry
     * sales are 9 on day2 by hatchery 1 and 4 on day1 by hatchery 3.
     */
    @Before
    public void enterData() throws Exception {
        String token = token("seed_production_login", HATCHERY_MOBILE, HATCHERY_PASSWORD);
        production(token, 1, day1, 100, 40);
        production(token, 1, DATE.format(day2), 50, 10);
        production(token, 3, day1, 70, 0);
        sale(token, "sale_span", 1, day1, "1111", "", "span_sale=30");
        sale(token, "sale_span", 1, DATE.format(day2), "1211", "", "span_sale=20");
        sale(token, "sale_standard_fry", 1, DATE.format(day2), "1112", "Mohan", "standard_fry_sale=9");
        sale(token, "sale_standard_fry", 3, day1, "2111", "Sita", "standard_fry_sale=4");
    }

    /** Stores Katla's spawn and standard fry counts for a hatchery and a date. */
    private void production(String token, int hatchery, String date, int katla, int katlaStandard) throws Exception {
        // The body is built by concatenation, and its values are integers and fixed ids, so no
        // JSON escaping is needed. span_id 2 carries the first count and 10 the second; these are
        // the same ids the cumulative screen later receives in its span_id extra.
        call("POST", "update_species_count", token, "application/json", "{\"hatcherie_id\":\"" + hatchery
                + "\",\"date\":\"" + date + "\",\"span_list\":[{\"span_id\":\"2\",\"span_count\":\"" + katla
                + "\"},{\"span_id\":\"10\",\"span_count\":\"" + katlaStandard + "\"}]}");
    }

    /**
     * Posts one sale as a form body. amount is a ready key=value pair, so the span and standard
     * fry endpoints can each take their own field name, and an empty beneficiary is still sent as
     * an empty value.
     */
    private void sale(String token, String endpoint, int hatchery, String date, String village, String beneficiary,
                      String amount) throws Exception {
        // Values are not URL-encoded, so they have to stay free of '&', '=' and spaces, as every
        // call in enterData is.
        call("POST", endpoint, token, "application/x-www-form-urlencoded", "user_id=1&date=" + date
                + "&hatcherie_id=" + hatchery + "&village_id=" + village + "&beneficiary_name=" + beneficiary + "&" + amount);
    }

    /**
     * Returns the list's rows once its adapter exists and holds exactly expected items. The null
     * check keeps the wait from failing before the screen sets its adapter, and the count check
     * keeps it from reading a partly loaded list.
     */
    private static List<String> rowsOf(Activity report, int id, int expected) {
        RecyclerView list = report.findViewById(id);
        waitFor("report rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == expected);
        return rows(list);
    }

    /**
     * Looks the id up from the window's decor view, so any view in the screen's window is found.
     */
    private static String shown(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /**
     * Clicking the distict view inside a row is what opens the next level down. The row index
     * counts laid-out children, so it is a position on screen, not a position in the adapter.
     */
    private static void tapRow(Activity report, int row) {
        RecyclerView list = report.findViewById(R.id.recyclerview);
        rows(list);
        list.getChildAt(row).findViewById(R.id.distict).performClick();
    }

    @Test
    public void cumulativeDataListsEachDayOfASpeciesWithTotal() {
        DashboardActivity dashboard = login("H", HATCHERY_MOBILE, HATCHERY_PASSWORD);
        chooseHatchery(dashboard, 0);
        ((ViewGroup) dashboard.findViewById(R.id.hatchery_fields)).getChildAt(3).performClick();
        // This screen is reached through the fourth entry of the hatchery section.
        ShowSpeciesListActivity species = next(ShowSpeciesListActivity.class);

        // Each entry holds span_id, the day1 count, the day2 count and the total for hatchery
        // index 0. Spawn is 100 + 50 = 150, and standard fry is 40 + 10 = 50.
        String[][] kinds = {{"2", "100", "50", "150"}, {"10", "40", "10", "50"}};
        for (int k = 0; k < 2; k++) {
            // Spawn is checked when the screen opens, so a species can be tapped first.
            if (k == 1) {
                // choice_b switches the kind to standard fry before the next species tap, and
                // idling the main looper lets that change apply first.
                species.findViewById(R.id.choice_b).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            species.findViewById(R.id.button_katla).performClick();
            ShowCumulativeDataActivity data = next(ShowCumulativeDataActivity.class);
            assertEquals(kinds[k][0], data.getIntent().getStringExtra("span_id"));
            assertEquals(Arrays.asList(day1 + "|" + kinds[k][1], DATE.format(day2) + "|" + kinds[k][2]),
                    rowsOf(data, R.id.recycler_view, 2));
            assertEquals(kinds[k][3], shown(data, R.id.total_count));
        }

        // A failed load is loaded again only when the user confirms the error.
        Api.BASE_URL = stub.baseUrl() + "moved/";
        // With BASE_URL moved, this opening's load fails. choice_b is still checked, so this is
        // the standard fry screen.
        species.findViewById(R.id.button_katla).performClick();
        ShowCumulativeDataActivity data = next(ShowCumulativeDataActivity.class);
        AlertDialog error = dialogSaying("Error Please retry");
        // The URL is restored before confirming, so the retry reaches the working server.
        Api.BASE_URL = stub.baseUrl();
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rowsOf(data, R.id.recycler_view, 2);
        // 50 is the standard fry total, which shows that the retry kept the kind chosen before the
        // failure.
        assertEquals("50", shown(data, R.id.total_count));
    }

    @Test
    public void stateProductionReportPerDistrictForTheChosenDates() {
        login("S", STATE_MOBILE, STATE_PASSWORD).findViewById(R.id.state_production_list).performClick();
        StateProductionReportActivity report = next(StateProductionReportActivity.class);
        // The screen opens on the whole financial year, from its start date to
        // getFinancialEndDate.
        assertEquals(day1, shown(report, R.id.from_date));
        assertEquals(DashboardActivity.getFinancialEndDate(), shown(report, R.id.to_date));
        // Raipur sums hatchery 1 (spawn 150, fry 50) and Durg holds hatchery 3 (70 and 0). The
        // totals are therefore spawn 150 + 70 = 220 and fry 50 + 0 = 50.
        assertEquals(Arrays.asList("Raipur|150|50", "Durg|70|0"), rowsOf(report, R.id.recyclerview, 2));
        assertEquals("220", shown(report, R.id.span_count));
        assertEquals("50", shown(report, R.id.standard_fry_count));

        // From the second day on, the first day's production is left out.
        report.findViewById(R.id.from_date).performClick();
        // Tapping the from-date field opens a date picker dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0 and LocalDate months from 1, hence the minus one.
        picker.updateDate(day2.getYear(), day2.getMonthValue() - 1, day2.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the date-set callback, so from_date shows the new date before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DATE.format(day2), shown(report, R.id.from_date));
        report.findViewById(R.id.utpadan_darj_kare).performClick();
        // From day2 on, only Raipur's 50 spawn remains and Durg drops to 0. The rows are read
        // directly once the total changes, and Durg stays listed with zeros.
        waitFor("new totals", () -> "50".equals(shown(report, R.id.span_count)));
        assertEquals(Arrays.asList("Raipur|50|10", "Durg|0|0"), rows(report.findViewById(R.id.recyclerview)));
        assertEquals("10", shown(report, R.id.standard_fry_count));
    }

    @Test
    public void stateSalesGoFromDistrictsToBlocksToEachSale() {
        login("S", STATE_MOBILE, STATE_PASSWORD).findViewById(R.id.state_sales_list).performClick();
        StateSalesReportDistrictWiseActivity districts = next(StateSalesReportDistrictWiseActivity.class);
        // Each row is district, span sold, fry sold, then two counts that match the number of span
        // and fry sales entered. Raipur sold 30 + 20 = 50 span in two sales and 9 fry in one, and
        // Durg made one fry sale of 4. Totals are fry 9 + 4 = 13 and two sales of each kind.
        assertEquals(Arrays.asList("Raipur|50|9|2|1", "Durg|0|4|0|1"), rowsOf(districts, R.id.recyclerview, 2));
        assertEquals("50", shown(districts, R.id.span_count));
        assertEquals("13", shown(districts, R.id.standard_fry_count));
        assertEquals("2", shown(districts, R.id.span_beni_count));
        assertEquals("2", shown(districts, R.id.standard_fry_beni_count));

        // Row 0 is Raipur, which opens its blocks.
        tapRow(districts, 0);
        StateSalesReportBlockWiseActivity blocks = next(StateSalesReportBlockWiseActivity.class);
        // The 30 span and 9 fry fall in Abhanpur, and the 20 span falls in Arang.
        assertEquals(Arrays.asList("Abhanpur|30|9|1|1", "Arang|20|0|1|0"), rowsOf(blocks, R.id.recyclerview, 2));
        assertEquals("50", shown(blocks, R.id.span_count));

        tapRow(blocks, 0);
        assertCategorySwitch(next(StateSalesReportCategoryWiseActivity.class));
    }

    /** The category report of block Abhanpur: span sales first, then standard fry on the spinner's switch. */
    private static void assertCategorySwitch(Activity report) {
        // Only Abhanpur's one span sale of 30 is listed. Its middle value is a hatchery name,
        // while the fry row below holds the beneficiary.
        assertEquals(Arrays.asList("Gobra|Raipur Matsya Beej Hatchery|30"), rowsOf(report, R.id.recyclerview, 1));
        assertEquals("30", shown(report, R.id.span_count));
        assertEquals(View.VISIBLE, report.findViewById(R.id.span_details).getVisibility());
        assertEquals(View.GONE, report.findViewById(R.id.standard_fry_details).getVisibility());

        // Spinner index 1 is standard fry. The wait on the fry total comes before the rows are
        // read, because the list reloads.
        select(report.findViewById(R.id.category_spinner), 1);
        waitFor("standard fry sales", () -> "9".equals(shown(report, R.id.standard_fry_count)));
        assertEquals(Arrays.asList("Navagaon|Mohan|9"), rows(report.findViewById(R.id.recyclerview)));
        // Switching the kind also swaps which totals block is visible.
        assertEquals(View.GONE, report.findViewById(R.id.span_details).getVisibility());
        assertEquals(View.VISIBLE, report.findViewById(R.id.standard_fry_details).getVisibility());
    }

    @Test
    public void districtProductionReportPerDateOfTheChosenHatchery() {
        DashboardActivity dashboard = login("D", DISTRICT_MOBILE, DISTRICT_PASSWORD);
        chooseHatchery(dashboard, 0);
        dashboard.findViewById(R.id.distict_production_list).performClick();
        DistictProductionReportActivity report = next(DistictProductionReportActivity.class);
        // One row per date for hatchery index 0: day1 has 100 spawn and 40 fry, and day2 has 50
        // and 10. The totals are 150 and 50.
        assertEquals(Arrays.asList(day1 + "|100|40", DATE.format(day2) + "|50|10"), rowsOf(report, R.id.recyclerview, 2));
        assertEquals("150", shown(report, R.id.span_count));
        assertEquals("50", shown(report, R.id.standard_fry_count));
    }

    @Test
    public void districtSalesBlockWiseOpenABlocksSales() {
        login("D", DISTRICT_MOBILE, DISTRICT_PASSWORD).findViewById(R.id.district_sales_list).performClick();
        // The district officer reaches this block list directly, with the same Abhanpur and Arang
        // figures as on the state path.
        DistrictSalesReportBlockWiseActivity blocks = next(DistrictSalesReportBlockWiseActivity.class);
        assertEquals(Arrays.asList("Abhanpur|30|9|1|1", "Arang|20|0|1|0"), rowsOf(blocks, R.id.recyclerview, 2));
        // The fry total of 9 is Abhanpur's sale alone; hatchery 3's sale of 4 is not counted.
        assertEquals("9", shown(blocks, R.id.standard_fry_count));
        assertEquals("2", shown(blocks, R.id.span_beni_count));

        tapRow(blocks, 0);
        // A block tapped here opens the state category screen class, so the same assertions apply.
        assertCategorySwitch(next(StateSalesReportCategoryWiseActivity.class));
    }

    @Test
    public void districtSalesCategoryWiseForTheBlockItIsGiven() {
        login("D", DISTRICT_MOBILE, DISTRICT_PASSWORD);
        // The report is opened straight from an intent carrying a block_id extra, with no list
        // tapped first.
        DistrictSalesReportCategoryWiseActivity report = open(DistrictSalesReportCategoryWiseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DistrictSalesReportCategoryWiseActivity.class).putExtra("block_id", "11"));
        assertCategorySwitch(report);

        // Span sales again, from the second day on: Abhanpur's one spawn sale was on the first.
        select(report.findViewById(R.id.category_spinner), 0);
        // This wait confirms that the spinner's switch back to span has loaded before the date
        // changes.
        waitFor("span sales", () -> "30".equals(shown(report, R.id.span_count)));
        ((TextView) report.findViewById(R.id.from_date)).setText(DATE.format(day2));
        // The date was set as the field's text rather than through a picker, and this reload is
        // expected to read it from there.
        report.findViewById(R.id.utpadan_darj_kare).performClick();
        // From day2 on, Abhanpur has no span sale: its 30 was on day1, and the day2 sale of 20 was
        // in Arang.
        waitFor("no sales", () -> "0".equals(shown(report, R.id.span_count)));
        // The list is emptied, while its adapter stays attached.
        assertEquals(0, ((RecyclerView) report.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }
}
