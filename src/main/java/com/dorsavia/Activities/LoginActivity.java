/*
 * Collects a mobile number and password, checks them on the device, then posts a salted SHA-512
 * hash of the password to a login endpoint chosen by the caller's login_type extra. onCreate wires
 * the login and show-password buttons and sets the title from the intent. loginWithPassword
 * validates the fields and calls loginMobileAndPasswordMethod, which hashes the password, picks
 * the endpoint and sends the request. On a reply with non-null data, the raw reply, the login flag
 * and the type letter are stored in SharedPrefModal, and DashboardActivity replaces this screen;
 * other screens later parse that stored reply for their API token.
 */
package com.dorsavia.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.dorsavia.Api.Api;
import com.dorsavia.Modals.BaseModalPOJO;
import com.dorsavia.R;
import com.dorsavia.SharedPrefModal;
import com.dorsavia.Utils.VolleyNetworkManagerMultipart;
import com.dorsavia.databinding.LoginLayoutBinding;
import com.google.gson.Gson;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends AppCompatActivity
{
    private LoginLayoutBinding binding;
    private ProgressDialog progress;

    SharedPrefModal sharedPreference;
    BaseModalPOJO userDataModal;
    /**
     * Endpoint suffix picked by the latest login attempt; being static, it is shared by all
     * instances and readable without one.
     */
    public static String login_type;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding= LoginLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // One dialog serves both the validation pass and the network call; every branch that stops
        // early dismisses it again.
        progress = new ProgressDialog(this);
        sharedPreference = new SharedPrefModal(this);

        binding.paswdBtnLoginMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginWithPassword();
            }
        });

        // Toggles the password field between masked and plain text and swaps the icon to match.
        binding.passwordShowCnfrmImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // The comparison works because getInstance returns a shared instance, so a
                    // masked field holds that same object; any other method, including the first
                    // plain state, leads to masking again.
                    if (binding.txtUserPass.getTransformationMethod().equals(PasswordTransformationMethod.getInstance()))
                    {
                        binding.passwordShowCnfrmImageview.setImageResource(R.drawable.password_visibility_blue_24dp);
                        binding.txtUserPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                    } else {
                        binding.passwordShowCnfrmImageview.setImageResource(R.drawable.password_visibility_off_blue_24dp);
                        binding.txtUserPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        // MenuActivity supplies this title together with the login_type extra read later.
        binding.title.setText(getIntent().getStringExtra("title"));

    }

    /**
     * Surrounds the password with the salt on both sides, digests the UTF bytes from getBytes
     * (platform default charset) with SHA-512 and writes each of the 64 bytes as two lowercase hex
     * digits, giving 128 characters. Returns null only when SHA-512 is not available.
     */
    public static String generateHashedPassword(String userPassword, String salt)
    {
        String sp= salt+userPassword+salt;
        try
        {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-512");
            byte[] bytes = messageDigest.digest(sp.getBytes());
            StringBuilder stringBuilder = new StringBuilder();
            for (byte b : bytes) {
                // The mask is needed because Java bytes are signed: byte -1 becomes 255 and prints
                // "ff", not "ffffffff". Byte 0x0A prints "a", so the next line pads it to "0a" to
                // keep two digits per byte.
                String hex = Integer.toHexString(0xff & b);
                if (hex.length() == 1) stringBuilder.append('0');
                stringBuilder.append(hex);
            }
            return stringBuilder.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Checks run in order and only the first failure is shown: an empty number, a number that is
     * not exactly 10 characters, an empty password, then a password under 5 characters. The last
     * two share one message. For example "98765" passes the empty check and stops at the length
     * check.
     */
    private void loginWithPassword()
    {
        progress.show();
        if (binding.txtMobileNumber .getText().toString().isEmpty())
        {
            progress.dismiss();
            binding.txtMobileNumber.setError("मोबाइल नंबर दर्ज करें |");
            binding.txtMobileNumber.requestFocus();
        }

        else if (binding.txtMobileNumber.getText().toString().length() != 10)
        {
            progress.dismiss();
            binding.txtMobileNumber.setError("मोबाइल नंबर मान्य नहीं है | ");
            binding.txtMobileNumber.requestFocus();
        }

        else if (binding.txtUserPass.getText().toString().isEmpty())
        {
            progress.dismiss();
            binding.txtUserPass.setError("कृपया पासवर्ड में न्यूनतम 5 अक्षर दर्ज करें. ।");
            binding.txtUserPass.requestFocus();
        }
        else if (binding.txtUserPass.getText().toString().length() < 5)
        {
            progress.dismiss();
            binding.txtUserPass.setError("कृपया पासवर्ड में न्यूनतम 5 अक्षर दर्ज करें. ।");
            binding.txtUserPass.requestFocus();
        }

        else
        {
            // api call
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            // Password goes first and mobile second, matching the callee's parameter order.
            loginMobileAndPasswordMethod(binding.txtUserPass.getText().toString(),binding.txtMobileNumber.getText().toString());
        }
    }

    /**
     * Hashes the password with the stored salt, sends it with the mobile number as user_id, and
     * handles the reply in the listener below.
     */
    private void loginMobileAndPasswordMethod(String password, String mobile)
    {
        // setSaltEncryption is called before getSalt is read on the next line, and that order is
        // kept.
        sharedPreference.setSaltEncryption();
        String pass= generateHashedPassword(password, sharedPreference.getSalt());
        Map<String, String>  params = new HashMap<>();
        params.put("user_password", pass);
        params.put("user_id", mobile);

        Map<String, String> files = new HashMap<>();
        Map<String, String> header = new HashMap<>();

        // Maps the caller's letter to an endpoint suffix: H, S and D each have their own, and any
        // other letter falls back to the same suffix as H.
        switch (getIntent().getStringExtra("login_type"))
        {
            case "H" :
                login_type ="seed_production_login";
                break;
            case "S" :
                login_type ="seed_production_state_login";
                break;
            case "D":
                login_type ="seed_production_distict_login";
                break;

            default :
                login_type ="seed_production_login";
        }
        // A POST with empty file and header maps; the endpoint is BASE_URL plus the suffix chosen
        // above.
        VolleyNetworkManagerMultipart.callAPIWithMultipartData(Request.Method.POST, Api.BASE_URL+login_type, params, files, header, this, new VolleyNetworkManagerMultipart.VolleyResponseListener()
        {
            @Override
            public void onResponse(String result, int ResponsePosition)
            {
                progress.dismiss();
                // The reply is stored before the data check, so even a rejected login overwrites
                // the saved user data.
                sharedPreference.setUserData(result);
                Gson gson = new Gson();
                userDataModal =gson.fromJson(result, BaseModalPOJO.class);

                // Success is decided only by a non-null data object in the parsed reply, not by
                // its message.
                if(userDataModal.getData()!=null)
                {
                    sharedPreference.setIsLogin(true);
                    // Stores the one-letter type from the intent, not the endpoint suffix.
                    sharedPreference.setLoginType(getIntent().getStringExtra("login_type"));
                    Intent intent = new Intent(getApplicationContext(), DashboardActivity.class);
                    startActivity(intent);
                    // Finishing removes the login screen, so back from the dashboard does not land
                    // here.
                    finish();
                }

                else
                {
                    // The empty-string prefix makes a missing message show as the text null rather
                    // than throwing.
                    Toast.makeText(getApplicationContext(),""+ userDataModal.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
            @Override
            public void onError(VolleyError error)
            {
                progress.dismiss();
                System.out.println(error.getMessage());
                try {
                    // networkResponse is null on timeouts or no connection; the catch then shows
                    // a general error toast.
                    String responseBody = new String(error.networkResponse.data);
                    Gson gson = new Gson();
                    // An error body is parsed with the same model so the server's own message can
                    // be shown.
                    userDataModal = gson.fromJson(responseBody, BaseModalPOJO.class);
                    Toast.makeText(getApplicationContext(), "" + userDataModal.getMessage(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Error please try again", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
        // MenuActivity finishes itself before opening this screen, so back starts a new menu
        // instead of returning to an existing one.
        startActivity(new Intent(getApplicationContext(), MenuActivity.class));
    }

}
