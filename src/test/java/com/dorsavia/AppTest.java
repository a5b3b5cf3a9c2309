package com.dorsavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apistub.ApiStub;

import com.cazaea.sweetalert.SweetAlertDialog;
import com.dorsavia.Activities.DashboardActivity;
import com.dorsavia.Activities.LoginActivity;
import com.dorsavia.Api.Api;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app's screens under Robolectric against the API stand-in, started afresh for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String HATCHERY_MOBILE = "9000000001", HATCHERY_PASSWORD = "hatch@123";
    protected static final String DISTRICT_MOBILE = "9000000002", DISTRICT_PASSWORD = "dist@123";
    protected static final String STATE_MOBILE = "9000000003", STATE_PASSWORD = "state@123";

    protected ApiStub stub;

    @Before
    public void startStub() throws Exception {
        stub = ApiStub.start(0);
        // Both URL fields point at this test's stub before any screen sends a request.
        Api.BASE_URL = stub.baseUrl();
        Api.BASE_URL_MASTER = stub.baseUrl();
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    /** Lets the main looper run, the clock moving on, until the condition holds (10 s at most). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // Idles the main looper in 50 ms steps so posted callbacks and delays run, and the sleep
        // gives Volley's worker threads real time to answer.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("Timed out waiting for " + what);
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs create, start, resume and makes the screen visible, as a launched screen
        // would be.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static Intent startedIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start the given screen and opens it with the app's intent. */
    protected static <T extends Activity> T next(Class<T> screen) {
        Intent[] started = new Intent[1];
        // The array lets the lambda keep the intent it found; each startedIntent call takes the
        // next intent off the queue.
        waitFor(screen.getSimpleName(), () -> (started[0] = startedIntent()) != null);
        // Fails if the app started a different screen first.
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return open(screen, started[0]);
    }

    protected static Intent loginIntent(String type) {
        return new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("title", "login").putExtra("login_type", type);
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Logs in through the login screen and returns the dashboard that it opens. */
    protected static DashboardActivity login(String type, String mobile, String password) {
        LoginActivity login = open(LoginActivity.class, loginIntent(type));
        type(login, R.id.txt_mobile_number, mobile);
        type(login, R.id.txt_userPass, password);
        login.findViewById(R.id.paswdBtnLoginMain).performClick();
        return next(DashboardActivity.class);
    }

    /** Waits until the dashboard's hatchery spinner is filled, and chooses the hatchery at position. */
    protected static void chooseHatchery(DashboardActivity dashboard, int position) {
        select(dashboard.findViewById(R.id.spinner), position);
    }

    /** Waits until the spinner has more than the position's entries, then selects it as a user does. */
    protected static void select(Spinner spinner, int position) {
        waitFor("spinner entries", () -> spinner.getAdapter() != null && spinner.getCount() > position);
        spinner.setSelection(position);
        waitFor("selection", () -> spinner.getSelectedItemPosition() == position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The rows that a report's list shows, each as the texts of its views joined by "|". */
    protected static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // The list is measured and laid out by hand, 1000 px wide and at most 5000 px tall, so its
        // rows are bound before being read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            StringBuilder texts = new StringBuilder();
            for (int j = 0; j < row.getChildCount(); j++) {
                // Hidden views are skipped and every index but 0 gets "|" first: views A, hidden B
                // and C give "A|C", but a hidden first view leaves a leading "|". Every child must
                // be a TextView.
                if (row.getChildAt(j).getVisibility() == View.VISIBLE) {
                    texts.append(j == 0 ? "" : "|").append(((TextView) row.getChildAt(j)).getText());
                }
            }
            rows.add(texts.toString());
        }
        return rows;
    }

    /** Waits for the app's error or success dialog with the given message. */
    protected static AlertDialog dialogSaying(String message) {
        // Only a SweetAlertDialog matches, so a plain AlertDialog with the same text does not
        // count.
        waitFor(message, () -> ShadowAlertDialog.getLatestAlertDialog() instanceof SweetAlertDialog
                && message.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Logs in at the stand-in as the app does and returns the token (for entering test data). */
    protected String token(String endpoint, String mobile, String password) throws Exception {
        String boundary = "b0undary";
        String hash = LoginActivity.generateHashedPassword(password, "ENCRYPTION_KEY_PLACEHOLDER");
        String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"user_id\"\r\n\r\n" + mobile
                + "\r\n--" + boundary + "\r\nContent-Disposition: form-data; name=\"user_password\"\r\n\r\n" + hash
                + "\r\n--" + boundary + "--\r\n";
        String response = call("POST", endpoint, null, "multipart/form-data; boundary=" + boundary, body);
        // Keeps only the api_key value; if the key is absent, replaceAll finds no match and the
        // whole response comes back.
        return response.replaceAll(".*\"api_key\":\"([^\"]+)\".*", "$1");
    }

    /** Calls the stand-in and returns the response body; fails on an HTTP error. */
    protected String call(String method, String path, String token, String contentType, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(stub.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("x-api-key", token);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getResponseCode sends the request; a code of 300 or more fails the test before the body
        // is read.
        assertTrue(path + " answered " + c.getResponseCode(), c.getResponseCode() < 300);
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
