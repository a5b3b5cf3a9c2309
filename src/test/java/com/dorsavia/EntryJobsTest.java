/*
 * Drives the hatchery officer's production, spawn sale and standard fry sale entries from end to
 * end. Each test logs in, picks the first hatchery and the financial-year start date on the
 * dashboard, opens an entry screen and submits it, then reads the results back through a reopened
 * screen or the dashboard counts. Shared helpers do the steps: openProduction waits for the counts
 * to load, openSale picks the sale kind in a dialog, choosePlace fills the three place spinners in
 * order, and submitSale waits for the success toast. Further tests cover a failed load that is
 * retried after confirmation, a refused update, and form checks that send nothing.
 */
package com.dorsavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorsavia.Activities.DashboardActivity;
import com.dorsavia.Activities.ProductionActivity;
import com.dorsavia.Activities.SpaanSalesActivity;
import com.dorsavia.Activities.StandardFryActivity;
import com.dorsavia.Api.Api;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Jobs 6 to 8: a hatchery officer enters production, a spawn sale and a standard fry sale.
 */
public class EntryJobsTest extends AppTest {
    /**
     * The sixteen count inputs: eight species for spawn, then the same eight with ids ending in _s
     * for standard fry. The loops index this array from 0 to 15.
     */
    private static final int[] COUNT_FIELDS = {
            R.id.mishrit_edit_text, R.id.katla_edit_text, R.id.rohu_edit_text, R.id.mrigal_edit_text,
            R.id.kaman_karp_edit_text, R.id.pangas_edit_text, R.id.mangur_edit_text, R.id.telapia_edit_text,
            R.id.mishrit_edit_text_s, R.id.katla_edit_text_s, R.id.rohu_edit_text_s, R.id.mrigal_edit_text_s,
            R.id.kaman_karp_edit_text_s, R.id.pangas_edit_text_s, R.id.mangur_edit_text_s, R.id.telapia_edit_text_s};

    /** Logs in as the hatchery officer and chooses the first hatchery and a date of this financial year. */
    private DashboardActivity dashboard() {
        // Login type "H" opens the hatchery officer's dashboard.
        DashboardActivity dashboard = login("H", HATCHERY_MOBILE, HATCHERY_PASSWORD);
        chooseHatchery(dashboard, 0);
        ((TextView) dashboard.findViewById(R.id.date)).setText(DashboardActivity.getFinancialStartDate());
        return dashboard;
    }

    private static ProductionActivity openProduction(DashboardActivity dashboard) {
        // This button starts the production screen.
        dashboard.findViewById(R.id.utpadan_darj_kare).performClick();
        ProductionActivity production = next(ProductionActivity.class);
        // The last of the sixteen fields turning non-empty is taken as the sign that the counts
        // have loaded.
        waitFor("counts", () -> !text(production.getWindow().getDecorView(), R.id.telapia_edit_text_s).isEmpty());
        return production;
    }

    private static void submitProduction(ProductionActivity production) {
        // The submit button is found as the last child of the form that holds
        // ripa_detail_fragment, so moving it in the layout breaks this helper.
        ViewGroup form = (ViewGroup) production.findViewById(R.id.ripa_detail_fragment).getParent();
        form.getChildAt(form.getChildCount() - 1).performClick();
    }

    private static <T extends Activity> T openSale(DashboardActivity dashboard, int button, Class<T> screen) {
        ((ViewGroup) dashboard.findViewById(R.id.hatchery_fields)).getChildAt(2).performClick();
        // In the sale chooser dialog, button1 leads to the spawn sale screen and button2 to the
        // standard fry screen, as the tests below use them.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(button).performClick();
        return next(screen);
    }

    private static void choosePlace(Activity sale, int block, int panchayat, int village) {
        // The order matters. select waits for a spinner's entries before choosing, so each lower
        // spinner gets its entries only after the one above it is chosen.
        select(sale.findViewById(R.id.block_spinner), block);
        select(sale.findViewById(R.id.panchayat_spinner), panchayat);
        select(sale.findViewById(R.id.village_spinner), village);
    }

    private static void submitSale(Activity sale) {
        sale.findViewById(R.id.submit_data).performClick();
        // The toast confirms the post. A finishing screen shows that the form closed itself
        // afterwards.
        waitFor("submission", () -> "Data Submitted successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sale.isFinishing());
    }

    private static void assertDashboardCount(DashboardActivity dashboard, int id, String expected) {
        // get_fin_count reloads the counts, and the wait covers the round trip until the view
        // shows the expected text.
        dashboard.get_fin_count();
        waitFor("dashboard count " + expected, () -> expected.equals(text(dashboard.getWindow().getDecorView(), id)));
    }

    @Test
    public void productionEntryIsStoredAndShownAgain() {
        DashboardActivity dashboard = dashboard();
        ProductionActivity production = openProduction(dashboard);
        // A fresh date shows 0 in every field. Field i then gets 10 + i, so spawn gets 10 to 17
        // and standard fry gets 18 to 25.
        for (int i = 0; i < 16; i++) {
            assertEquals("0", text(production.getWindow().getDecorView(), COUNT_FIELDS[i]));
            type(production, COUNT_FIELDS[i], String.valueOf(10 + i));
        }
        submitProduction(production);
        AlertDialog success = dialogSaying("Data Updated Successfully");
        success.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the dismiss run before the test checks that the dialog has closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(success.isShowing());
        assertTrue(production.isFinishing());

        // Opening the screen again loads the counts anew, which shows that the values were stored
        // and not just kept on the old screen.
        ProductionActivity reopened = openProduction(dashboard);
        for (int i = 0; i < 16; i++) {
            assertEquals(String.valueOf(10 + i), text(reopened.getWindow().getDecorView(), COUNT_FIELDS[i]));
        }
        // 10 + ... + 17 spawn, 18 + ... + 25 standard fry.
        assertDashboardCount(dashboard, R.id.span_prod_count_fin, "108");
        // 172 is four pairs summing to 43 (18 + 25, 19 + 24, and so on), just as 108 is four pairs
        // summing to 27.
        assertDashboardCount(dashboard, R.id.standard_fry_prod_count_fin, "172");
    }

    @Test
    public void failedCountLoadIsRetriedOnlyWhenTheUserConfirms() {
        DashboardActivity dashboard = dashboard();
        // This base URL makes the count load fail, which brings up the error dialog awaited below.
        Api.BASE_URL = stub.baseUrl() + "moved/";
        dashboard.findViewById(R.id.utpadan_darj_kare).performClick();
        ProductionActivity production = next(ProductionActivity.class);
        AlertDialog error = dialogSaying("Error Please retry");
        // The URL is restored before OK is pressed, so the retry reaches the server. A 0 in the
        // last field then proves that the reload happened only after the confirmation.
        Api.BASE_URL = stub.baseUrl();
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("counts", () -> "0".equals(text(production.getWindow().getDecorView(), R.id.telapia_edit_text_s)));
    }

    @Test
    public void refusedProductionUpdateShowsErrorDialog() {
        ProductionActivity production = openProduction(dashboard());
        // A fractional count makes the update fail. The error dialog shows and the screen stays
        // open.
        type(production, R.id.rohu_edit_text, "12.5");
        submitProduction(production);
        dialogSaying("Error Please retry");
        assertFalse(production.isFinishing());
    }

    @Test
    public void spawnSaleIsPostedAndCounted() {
        DashboardActivity dashboard = dashboard();
        SpaanSalesActivity sale = openSale(dashboard, R.id.button1, SpaanSalesActivity.class);
        assertEquals(DashboardActivity.getFinancialStartDate(), text(sale.getWindow().getDecorView(), R.id.date));
        assertEquals("Raipur Matsya Beej Hatchery", text(sale.getWindow().getDecorView(), R.id.hatchery));
        // Position 0 counts as no choice, as the refusals in the last test show, so three entries
        // means two blocks to choose from.
        assertEquals(3, ((Spinner) sale.findViewById(R.id.block_spinner)).getCount());
        // Block 1, panchayat 1 and village 2 give Navagaon in the test data.
        choosePlace(sale, 1, 1, 2);
        assertEquals("Navagaon", ((Spinner) sale.findViewById(R.id.village_spinner)).getSelectedItem());
        type(sale, R.id.self_stocking, "5");
        type(sale, R.id.disposed_under_various_scheme, "3");
        // The dashboard's spawn sale count must end at 40, the value of span_sale alone; the self
        // stocking and scheme fields are also filled.
        type(sale, R.id.span_sale, "40");
        submitSale(sale);
        assertDashboardCount(dashboard, R.id.span_sale_count_fin, "40");
    }

    @Test
    public void standardFrySaleIsPostedAndCounted() {
        DashboardActivity dashboard = dashboard();
        StandardFryActivity sale = openSale(dashboard, R.id.button2, StandardFryActivity.class);
        type(sale, R.id.beneficiary_name, "Mohan Lal");
        choosePlace(sale, 2, 2, 1);
        type(sale, R.id.span_sale, "25");
        submitSale(sale);
        assertDashboardCount(dashboard, R.id.standard_fry_sale_count_fin, "25");
        // A standard fry sale leaves the spawn sale count at 0, so the two counts are kept apart.
        assertDashboardCount(dashboard, R.id.span_sale_count_fin, "0");
    }

    @Test
    public void saleFormsNameEachMissingFieldAndSendNothing() throws Exception {
        DashboardActivity dashboard = dashboard();
        StandardFryActivity fry = openSale(dashboard, R.id.button2, StandardFryActivity.class);
        // Each refusal names the first missing field in form order: beneficiary, block, panchayat,
        // village, then the sale count.
        expectRefusal(fry, "Please enter beneficiary name");
        type(fry, R.id.beneficiary_name, "Mohan Lal");
        expectRefusal(fry, "Please select a block");
        select(fry.findViewById(R.id.block_spinner), 1);
        expectRefusal(fry, "Please select a panchayat");
        select(fry.findViewById(R.id.panchayat_spinner), 1);
        expectRefusal(fry, "Please select a village");
        select(fry.findViewById(R.id.village_spinner), 1);
        expectRefusal(fry, "Please enter span sales");
        // A new block drops the panchayat and village chosen under the old one.
        select(fry.findViewById(R.id.block_spinner), 2);
        expectRefusal(fry, "Please select a panchayat");

        // The spawn form asks for no beneficiary name, so its first refusal is the block.
        SpaanSalesActivity spawn = openSale(dashboard, R.id.button1, SpaanSalesActivity.class);
        expectRefusal(spawn, "Please select a block");
        choosePlace(spawn, 2, 1, 1);
        expectRefusal(spawn, "Please enter span sales");

        // Reads the counts straight from the server with a token from seed_production_login,
        // without going through the dashboard. Both sale counts at 0 prove that no refused form
        // was posted.
        String counts = call("GET", "fin_count?start_date=" + DashboardActivity.getFinancialStartDate() + "&end_date="
                + DashboardActivity.getFinancialEndDate() + "&user_id=1", token("seed_production_login", HATCHERY_MOBILE, HATCHERY_PASSWORD), null, null);
        assertTrue(counts, counts.contains("\"span_sale_count\":\"0\"") && counts.contains("\"standard_sale_count\":\"0\""));
    }

    private static void expectRefusal(Activity sale, String message) {
        sale.findViewById(R.id.submit_data).performClick();
        // Each refusal must show its own toast and leave the screen open.
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertFalse(sale.isFinishing());
    }
}
