/*
 * Keeps user session values in the private preferences file "main". User data, salt and MAC
 * address pass through EncryptDecryptDataForURL: each setter encrypts before storing, and each
 * getter decrypts what it reads. The login flag and login type are stored unencrypted. Every
 * setter opens a new editor into the shared editor field and calls apply, which writes
 * asynchronously; deleteShared uses commit instead.
 */
package com.dorsavia;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorsavia.Utils.EncryptDecryptDataForURL;

public class SharedPrefModal {
    private String PREFERENCE_NAME = "main";
    private final SharedPreferences mSharedPreferences;
    private final String KEY_USER_DATA = "user_encrypted";
    private final String KEY_SALT = "key_salt";
    private final String KEY_USER_MAC_ADDRESS = "user_mac_address";
    private final String KEY_IS_LOGIN = "is_login";
    private SharedPreferences.Editor editor;
    private final String encryptionKey = "ENCRYPTION_KEY_PLACEHOLDER";

    public SharedPrefModal(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public void setUserData(String value) {
        editor = mSharedPreferences.edit();
        editor.putString(KEY_USER_DATA, new EncryptDecryptDataForURL().encryptText(value)); // Storing string
        editor.apply();
    }

    /**
     * When KEY_USER_DATA is absent, the empty default is still handed to decryptText.
     */
    public String getUserData() {
        String encrypedData = mSharedPreferences.getString(KEY_USER_DATA, "");
        return new EncryptDecryptDataForURL().decryptText(encrypedData);
    }

    /**
     * Encrypts the fixed encryptionKey field and stores it under KEY_SALT, where getSalt decrypts
     * it back.
     */
    public void setSaltEncryption() {
        editor = mSharedPreferences.edit();
        String saltEncrypted = new EncryptDecryptDataForURL().encryptText(encryptionKey);
        editor.putString(KEY_SALT, saltEncrypted); // Storing string
        editor.apply();
    }

    public String getSalt() {
        String salt = mSharedPreferences.getString(KEY_SALT, "");
        return new EncryptDecryptDataForURL().decryptText(salt);
    }

    public void setMacAddress(String value) {
        editor = mSharedPreferences.edit();
        String macAddressEncrypted = new EncryptDecryptDataForURL().encryptText(value);
        editor.putString(KEY_USER_MAC_ADDRESS, macAddressEncrypted); // Storing string
        editor.apply();
    }

    public String getMacAddress() {
        String macAddressEncrypted = mSharedPreferences.getString(KEY_USER_MAC_ADDRESS, "");
        return new EncryptDecryptDataForURL().decryptText(macAddressEncrypted);
    }

    public void setIsLogin(boolean value) {
        editor = mSharedPreferences.edit();
        editor.putBoolean(KEY_IS_LOGIN, value);
        editor.apply();
    }

    /**
     * Returns false until setIsLogin has stored a value, and again after clearSession or
     * deleteShared.
     */
    public boolean getIsLogin() {
        return mSharedPreferences.getBoolean(KEY_IS_LOGIN, false);
    }

    public void setLoginType(String value) {
        editor = mSharedPreferences.edit();
        editor.putString("login_type", value); // Storing string
        editor.apply();
    }

    /**
     * Falls back to "H" when no login type has been stored.
     */
    public String getLoginType() {
        return mSharedPreferences.getString("login_type", "H");
    }

    /**
     * Removes every key in this file, including the encrypted values; apply returns before the
     * write reaches disk.
     */
    public void clearSession(){
        editor = mSharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Clears the same keys as clearSession, but commit blocks until the write finishes.
     */
    public void deleteShared() {
        editor = mSharedPreferences.edit();
        editor.clear().commit();
    }
}
