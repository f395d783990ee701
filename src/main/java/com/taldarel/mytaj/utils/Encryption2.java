/*
 * The static encryptString and decryptString share one cipher setup. That setup reads the key from
 * a string resource through the static context, so an instance must be constructed once before
 * either method is called. Each call builds a fresh Cipher, and the encrypted form is Base64 text.
 */
package com.taldarel.mytaj.utils;

import android.content.Context;
import android.util.Base64;

import com.taldarel.mytaj.R;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The survey service's cipher: as Encryption (AES/CBC, the key doubling as IV, Base64), keyed by
 * R.string.tempdata2. On any failure the input is returned unchanged.
 */
public class Encryption2 {

	private static final String TAG_ENCRYPTION = "Encrpytion";
	/**
	 * Set by the constructor and shared by all calls; while it is null, cipher throws inside the
	 * try and the input comes back unchanged.
	 */
	static Context context;

	public Encryption2(Context _context) {
		this.context = _context;
	}

	public static String encryptString(String strToEncrypt) {
		try {
			byte[] encrypted = cipher(Cipher.ENCRYPT_MODE).doFinal(strToEncrypt.getBytes("UTF-8"));
			// Base64.DEFAULT breaks long output into lines, so the result can contain newlines,
			// which decode accepts.
			return Base64.encodeToString(encrypted, Base64.DEFAULT);
		} catch (Exception e) {
			Log.i(TAG_ENCRYPTION, "encryptString() -> Exception : " + e.getMessage());
			return strToEncrypt;
		}
	}

	public static String decryptString(String base64EncryptedString) {
		try {
			byte[] decrypted = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(base64EncryptedString, Base64.DEFAULT));
			return new String(decrypted, "UTF-8");
		} catch (Exception e) {
			Log.i(TAG_ENCRYPTION, "decryptString() -> Exception : " + e.getMessage());
			// Input that is not valid Base64 ciphertext for this key comes back as given.
			return base64EncryptedString;
		}
	}

	private static Cipher cipher(int mode) throws Exception {
		// The resource bytes are cut or zero-padded to exactly 16, giving an AES-128 key that also
		// serves as the IV.
		byte[] keyBytes = Arrays.copyOf(context.getResources().getString(R.string.tempdata2).getBytes("UTF-8"), 16);
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(keyBytes));
		return cipher;
	}
}
