/*
 * Tests the app's first screens in Robolectric: splash, menu, login for each role, dashboard and
 * logout. Each test logs in through the shared AppTest helpers and then reads views, dialogs,
 * toasts, started intents and shared preferences. Server failures are made by pointing
 * Api.BASE_URL at a failing path of the stub and restoring it before a retry is confirmed. The
 * clock test replaces Calendar.getInstance only inside a try block. The queue test counts Volley's
 * threads to tell whether reloads reuse one request queue.
 */
package com.dorsavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorsavia.Activities.DashboardActivity;
import com.dorsavia.Activities.LoginActivity;
import com.dorsavia.Activities.MenuActivity;
import com.dorsavia.Activities.SpaanSalesActivity;
import com.dorsavia.Activities.SplashActivity;
import com.dorsavia.Activities.StandardFryActivity;
import com.dorsavia.Api.Api;

import org.junit.Test;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Jobs 1 to 5: splash, menu, login, dashboard and logout.
 */
public class SessionJobsTest extends AppTest {

    @Test
    public void splashRecordsMacAndOpensDashboardWhenLoggedIn() {
        // A stored login makes the splash go to the dashboard rather than the menu; StartAppTest
        // covers the case without one.
        login("H", HATCHERY_MOBILE, HATCHERY_PASSWORD);
        open(SplashActivity.class, new Intent());
        SharedPrefModal prefs = new SharedPrefModal(RuntimeEnvironment.getApplication());
        assertEquals(SplashActivity.getMacAddr(), prefs.getMacAddress());
        // The raw preference file "main" must hold the key, which shows the value is persisted and
        // not only returned by the getter.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("main", 0).contains("user_mac_address"));

        // 2500 ms passes the splash delay; StartAppTest uses the same span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(DashboardActivity.class.getName(), startedIntent().getComponent().getClassName());

        // A splash screen closed before its delay ends opens nothing.
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();
        // That splash was destroyed before its delay ended, so after the same wait no new start is
        // recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertNull(startedIntent());
    }

    @Test
    public void menuButtonsOpenLoginWithTitleAndType() {
        // Child i of input_layout maps to the login type and title in row i.
        String[][] expected = {{"H", "हैचरी लॉगिन"}, {"S", "राज्य लॉगिन"}, {"D", "जिला लॉगिन"}};
        for (int i = 0; i < expected.length; i++) {
            MenuActivity menu = open(MenuActivity.class, new Intent());
            ((ViewGroup) menu.findViewById(R.id.input_layout)).getChildAt(i).performClick();
            // Each button finishes the menu as it opens login.
            assertTrue(menu.isFinishing());
            LoginActivity login = next(LoginActivity.class);
            assertEquals(expected[i][0], login.getIntent().getStringExtra("login_type"));
            assertEquals(expected[i][1], text(login.getWindow().getDecorView(), R.id.title));
        }

        MenuActivity menu = open(MenuActivity.class, new Intent());
        ((ViewGroup) menu.findViewById(R.id.input_layout)).getChildAt(3).performClick();
        // The fourth child only shows a toast.
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
        assertNull(startedIntent());
    }

    @Test
    public void eachRoleLogsInToItsDashboard() {
        // Hatchery officer: hatchery section, the hatcheries that the officer runs.
        DashboardActivity dashboard = login("H", HATCHERY_MOBILE, HATCHERY_PASSWORD);
        // The session is read raw from the preferences file. The plain name must not appear in it,
        // so the stored session is not kept in clear text, and the "" default avoids a null.
        String stored = RuntimeEnvironment.getApplication().getSharedPreferences("main", 0).getString("user_encrypted", "");
        assertFalse("the session is stored encrypted", stored.contains("Ramesh"));
        assertEquals("H", new SharedPrefModal(dashboard).getLoginType());
        View root = dashboard.getWindow().getDecorView();
        assertEquals("Ramesh Sahu", text(root, R.id.name));
        assertEquals("Raipur", text(root, R.id.block));
        // Counts arrive asynchronously, so the test waits for the first to fill before reading all
        // four. Each is 0 because this class enters no production or sales.
        waitFor("counts", () -> !text(root, R.id.span_prod_count_fin).isEmpty());
        for (int id : new int[]{R.id.span_prod_count_fin, R.id.span_sale_count_fin, R.id.standard_fry_prod_count_fin, R.id.standard_fry_sale_count_fin}) {
            assertEquals("0", text(root, id));
        }
        // The label is the start year, a dash, and the end year of the current financial year.
        assertEquals(DashboardActivity.getFinancialStartYear() + "-" + DashboardActivity.getFinancialEndYear(), text(root, R.id.current_fin_year_1));
        chooseHatchery(dashboard, 2);
        // Index 2 of the hatchery officer's spinner is the Durg hatchery.
        assertEquals("Durg Hatchery", ((Spinner) dashboard.findViewById(R.id.spinner)).getSelectedItem());
        assertVisible(root, R.id.hatchery_layout, R.id.hatchery_fields);
        assertHidden(root, R.id.state_fields, R.id.distict_fields);

        // District officer: district section, every hatchery of the district.
        dashboard = login("D", DISTRICT_MOBILE, DISTRICT_PASSWORD);
        View districtRoot = dashboard.getWindow().getDecorView();
        assertEquals("Sunita Verma", text(districtRoot, R.id.name));
        chooseHatchery(dashboard, 1);
        // The district officer's spinner has two entries, so index 1 is the last.
        assertEquals(2, ((Spinner) dashboard.findViewById(R.id.spinner)).getCount());
        assertVisible(districtRoot, R.id.hatchery_layout, R.id.distict_fields);
        assertHidden(districtRoot, R.id.hatchery_fields, R.id.state_fields);

        // State officer: state section only, no hatchery list.
        dashboard = login("S", STATE_MOBILE, STATE_PASSWORD);
        View stateRoot = dashboard.getWindow().getDecorView();
        assertEquals("Anil Tiwari", text(stateRoot, R.id.name));
        // The state dashboard is checked only after its fry sales count shows 0.
        waitFor("state counts", () -> "0".equals(text(stateRoot, R.id.standard_fry_sale_count_fin)));
        assertVisible(stateRoot, R.id.state_fields);
        // vikaskhand is hidden only for the state officer.
        assertHidden(stateRoot, R.id.vikaskhand, R.id.hatchery_layout, R.id.hatchery_fields, R.id.distict_fields);
    }

    @Test
    public void loginChecksEachFieldAndSendsNothingUntilValid() {
        LoginActivity login = open(LoginActivity.class, loginIntent("H"));
        EditText mobile = login.findViewById(R.id.txt_mobile_number);
        EditText password = login.findViewById(R.id.txt_userPass);
        // Each case holds the mobile, the password, which field must be flagged, and its exact
        // error text, including trailing spaces and marks. A 9-digit mobile is refused, and "hatc"
        // (four characters) gets the same message as an empty password.
        String[][] cases = {
                {"", "hatch@123", "mobile", "मोबाइल नंबर दर्ज करें |"},
                {"900000000", "hatch@123", "mobile", "मोबाइल नंबर मान्य नहीं है | "},
                {HATCHERY_MOBILE, "", "password", "कृपया पासवर्ड में न्यूनतम 5 अक्षर दर्ज करें. ।"},
                {HATCHERY_MOBILE, "hatc", "password", "कृपया पासवर्ड में न्यूनतम 5 अक्षर दर्ज करें. ।"},
        };
        for (String[] c : cases) {
            // Errors are cleared first, so an error left by the previous case cannot satisfy this
            // case's assertion.
            mobile.setError(null);
            password.setError(null);
            mobile.setText(c[0]);
            password.setText(c[1]);
            login.findViewById(R.id.paswdBtnLoginMain).performClick();
            EditText flagged = c[2].equals("mobile") ? mobile : password;
            assertEquals(c[3], String.valueOf(flagged.getError()));
            // The flagged field also takes focus.
            assertTrue(flagged.hasFocus());
        }
        // Letting a second pass shows that nothing was sent: neither a started screen nor a server
        // toast follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(startedIntent());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eyeIconShowsAndHidesPassword() {
        LoginActivity login = open(LoginActivity.class, loginIntent("H"));
        EditText password = login.findViewById(R.id.txt_userPass);
        ImageView eye = login.findViewById(R.id.password_show_cnfrm_imageview);
        // The password is hidden by default. Each click flips both the transformation and the
        // icon: the visibility icon while shown, visibility_off while hidden.
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        eye.performClick();
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.drawable.password_visibility_blue_24dp, shadowOf(eye.getDrawable()).getCreatedFromResId());
        eye.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.drawable.password_visibility_off_blue_24dp, shadowOf(eye.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void refusedLoginShowsServerMessageAndStays() {
        // One refusal is a wrong password; the next is a valid hatchery login used with type S.
        expectRefusal("H", HATCHERY_MOBILE, "wrong-pass", "Wrong password");
        expectRefusal("S", HATCHERY_MOBILE, HATCHERY_PASSWORD, "This user can't log in here");
        // A server that answers with an HTTP error: its message is shown all the same.
        Api.BASE_URL = stub.baseUrl() + "moved/";
        // With moved/ the stub answers with an error, and this is its message.
        expectRefusal("H", HATCHERY_MOBILE, HATCHERY_PASSWORD, "Invalid or missing API key");
    }

    /**
     * Checks that a refused login changes nothing: the screen stays open, nothing is started, and
     * the login flag stays off.
     */
    private static void expectRefusal(String type, String mobile, String password, String message) {
        LoginActivity login = open(LoginActivity.class, loginIntent(type));
        type(login, R.id.txt_mobile_number, mobile);
        type(login, R.id.txt_userPass, password);
        login.findViewById(R.id.paswdBtnLoginMain).performClick();
        // The toast must carry exactly the server's message.
        waitFor("refusal", () -> message.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(startedIntent());
        assertFalse(new SharedPrefModal(login).getIsLogin());
    }

    @Test
    public void dashboardDatePickerAndSaleDialogOpenBothSaleScreens() {
        DashboardActivity dashboard = login("H", HATCHERY_MOBILE, HATCHERY_PASSWORD);
        chooseHatchery(dashboard, 1);
        View root = dashboard.getWindow().getDecorView();
        root.findViewById(R.id.date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar earliest = Calendar.getInstance();
        // The picker's earliest allowed date is chosen, so the pick is always within range.
        earliest.setTimeInMillis(picker.getDatePicker().getMinDate());
        picker.updateDate(earliest.get(Calendar.YEAR), earliest.get(Calendar.MONTH), earliest.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The expected text is built from the picker itself: zero padded, with the month plus 1
        // since DatePicker months start at 0. For example, April 1, 2026 gives "01-04-2026".
        String picked = String.format("%02d-%02d-%04d", picker.getDatePicker().getDayOfMonth(),
                picker.getDatePicker().getMonth() + 1, picker.getDatePicker().getYear());
        assertEquals(picked, text(root, R.id.date));

        Class<?>[] screens = {SpaanSalesActivity.class, StandardFryActivity.class};
        int[] buttons = {R.id.button1, R.id.button2};
        for (int i = 0; i < 2; i++) {
            ((ViewGroup) root.findViewById(R.id.hatchery_fields)).getChildAt(2).performClick();
            // Child 2 of the hatchery section opens a dialog whose button1 and button2 lead to
            // span sales and standard fry.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            dialog.findViewById(buttons[i]).performClick();
            // The dialog closes once a choice is made.
            assertFalse(dialog.isShowing());
            Intent intent = startedIntent();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Index 1, chosen above, is hatchery id "2"; it is passed with its name and the picked
            // date.
            assertEquals("2", intent.getStringExtra("hatcherie_id"));
            assertEquals("Abhanpur Hatchery", intent.getStringExtra("hatcherie_name"));
            assertEquals(picked, intent.getStringExtra("date"));
        }
    }

    @Test
    public void fromJanuaryToMarchTheDashboardKeepsTheYearThatBeganLastApril() {
        DashboardActivity dashboard = login("H", HATCHERY_MOBILE, HATCHERY_PASSWORD);
        View root = dashboard.getWindow().getDecorView();
        // CALLS_REAL_METHODS keeps Calendar's other static methods real while getInstance is
        // replaced. Try-with-resources closes the mock, so later code sees the real clock.
        try (MockedStatic<Calendar> clock = Mockito.mockStatic(Calendar.class, Mockito.CALLS_REAL_METHODS)) {
            // thenAnswer builds a new calendar for each call, so a caller that changes its
            // instance cannot affect the next one.
            clock.when(Calendar::getInstance).thenAnswer(call -> new GregorianCalendar(2027, Calendar.FEBRUARY, 15, 10, 0));
            // On 15 February 2027 the financial year is the one that began 1 April 2026 and ends
            // 31 March 2027.
            assertEquals("01-04-2026", DashboardActivity.getFinancialStartDate());
            assertEquals("31-03-2027", DashboardActivity.getFinancialEndDate());
            ((TextView) root.findViewById(R.id.current_fin_year_1)).setText("");
            // The label was cleared first, so the wait below can only pass on the value this call
            // sets.
            dashboard.get_fin_count();
            waitFor("year label", () -> !text(root, R.id.current_fin_year_1).isEmpty());
            assertEquals("2026-2027", text(root, R.id.current_fin_year_1));

            root.findViewById(R.id.date).performClick();
            DatePicker picker = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
            // The picker's range runs from the year start, at the mocked hour of 10:00, to the
            // mocked now.
            assertEquals(new GregorianCalendar(2026, Calendar.APRIL, 1, 10, 0).getTimeInMillis(), picker.getMinDate());
            assertEquals(new GregorianCalendar(2027, Calendar.FEBRUARY, 15, 10, 0).getTimeInMillis(), picker.getMaxDate());
        }
    }

    @Test
    public void dashboardReloadsWithOneQueueAndRetriesAFailedListWhenAsked() {
        login("H", HATCHERY_MOBILE, HATCHERY_PASSWORD);
        // A separate controller is built so the screen can be paused, resumed and destroyed by
        // hand.
        ActivityController<DashboardActivity> screen = Robolectric.buildActivity(DashboardActivity.class).setup();
        Spinner spinner = screen.get().findViewById(R.id.spinner);
        chooseHatchery(screen.get(), 0);
        // Volley's thread count after the first load is the baseline that reloads must not raise.
        int threads = volleyThreads();

        Api.BASE_URL = stub.baseUrl() + "moved/";
        // Pausing and resuming reloads the screen; with moved/ the load fails and a dialog asks to
        // retry.
        screen.pause().resume();
        AlertDialog error = dialogSaying("Error Please retry");
        Api.BASE_URL = stub.baseUrl();
        // The failed adapter is kept, so a successful retry shows up as the spinner getting a
        // different one.
        Object failedList = spinner.getAdapter();
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("hatchery list", () -> spinner.getAdapter() != failedList);
        screen.pause().resume();
        chooseHatchery(screen.get(), 1);
        // The thread count is the same after a retry and another reload, so no extra queue was
        // started.
        assertEquals(threads, volleyThreads());

        screen.pause().stop().destroy();
        // Destroying the screen stops the queue. Volley's default queue runs one cache dispatcher
        // and four network dispatchers, hence 5 fewer threads.
        waitFor("queue stopped", () -> volleyThreads() == threads - 5);
    }

    private static int volleyThreads() {
        // Volley's dispatchers are Thread subclasses in that package, so the class name identifies
        // them.
        return (int) Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.getClass().getName().startsWith("com.android.volley.")).count();
    }

    @Test
    public void logoutClearsSessionAndOpensMenu() {
        DashboardActivity dashboard = login("D", DISTRICT_MOBILE, DISTRICT_PASSWORD);
        dashboard.findViewById(R.id.logout).performClick();
        assertTrue(dashboard.isFinishing());
        // Logout finishes the dashboard and starts the menu.
        assertEquals(MenuActivity.class.getName(), startedIntent().getComponent().getClassName());
        SharedPrefModal prefs = new SharedPrefModal(dashboard);
        assertFalse(prefs.getIsLogin());
        // The stored user data is emptied to "", not just flagged as logged out.
        assertEquals("", prefs.getUserData());
    }

    private static void assertVisible(View root, int... ids) {
        for (int id : ids) {
            assertEquals(View.VISIBLE, root.findViewById(id).getVisibility());
        }
    }

    private static void assertHidden(View root, int... ids) {
        for (int id : ids) {
            // Only GONE passes; INVISIBLE fails this check.
            assertEquals(View.GONE, root.findViewById(id).getVisibility());
        }
    }
}
