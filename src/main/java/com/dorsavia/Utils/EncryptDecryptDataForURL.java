package com.dorsavia.Utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts what SharedPrefModal stores: AES/CBC with this class's own key and a fresh IV, which is
 * kept in front of the cipher text, all as Base64 text. decryptText gives back the plain text, and
 * "" for anything it cannot decrypt, which includes "" when nothing is stored yet.
 */
public class EncryptDecryptDataForURL {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final SecretKeySpec KEY = new SecretKeySpec(
            "d0rsaV1a-Pr3fKey".getBytes(StandardCharsets.UTF_8), "AES");

    public String encryptText(String text) {
        try {
            // AES has a 16-byte block, so the CBC IV is 16 bytes; a new IV per call makes equal
            // texts encrypt differently.
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, KEY, new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            // Layout: the IV takes bytes 0 to 15 and the cipher text follows, and decryptText
            // splits at the same offset.
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            // Checked cipher errors end here, and so does a null text, through the
            // NullPointerException from getBytes.
            throw new IllegalStateException(e);
        }
    }

    public String decryptText(String text) {
        try {
            byte[] in = Base64.decode(text, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, KEY, new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
