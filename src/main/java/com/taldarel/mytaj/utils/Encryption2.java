package com.taldarel.mytaj.utils;

import android.content.Context;
import android.util.Base64;

import com.taldarel.mytaj.R;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Encryption2 {

	private static final String TAG_ENCRYPTION = "Encrpytion";

	// cipher configurations
	private static final String characterEncoding = "UTF-8";
	private static final String cipherTransformation = "AES/CBC/PKCS5Padding";
	private static final String aesEncryptionAlgorithm = "AES";
	static Context context;

	public Encryption2(Context _context) {
		this.context = _context;
	}

	/**
	 * Encrypts the given plain text string with a 128 bit AES key in CBC mode
	 * and returns it Base64 encoded; on failure the input is returned unchanged.
	 */
	public static String encryptString(String strToEncrypt) {
		String base64EncryptedString = strToEncrypt;
		try {
			byte[] plainTextbytes = strToEncrypt
					.getBytes(characterEncoding);

			byte[] keyBytes = getKeyBytes(context.getResources().getString(
					R.string.tempdata2));

			byte[] base64Bytes = encrypt(plainTextbytes, keyBytes, keyBytes);

			base64EncryptedString = Base64.encodeToString(base64Bytes,
					Base64.DEFAULT);

			Log.i(TAG_ENCRYPTION, "encyrptString() -> Output : " + base64EncryptedString + " Exception : "
					+ "None");
		} catch (UnsupportedEncodingException e) {
			String errorString = e.getMessage();
		} catch (InvalidKeyException e) {
			String errorString = e.getMessage();
		} catch (NoSuchAlgorithmException e) {
			String errorString = e.getMessage();
		} catch (NoSuchPaddingException e) {
			String errorString = e.getMessage();
		} catch (InvalidAlgorithmParameterException e) {
			String errorString = e.getMessage();
		} catch (IllegalBlockSizeException e) {
			String errorString = e.getMessage();
		} catch (BadPaddingException e) {
			String errorString = e.getMessage();
		} catch (Exception e) {
			String errorString = e.getMessage();
		}
		return (base64EncryptedString);
	}

	private static byte[] getKeyBytes(String key)
			throws UnsupportedEncodingException {
		byte[] keyBytes = new byte[16];
		byte[] parameterKeyBytes = key.getBytes(characterEncoding);
		System.arraycopy(parameterKeyBytes, 0, keyBytes, 0,
				Math.min(parameterKeyBytes.length, keyBytes.length));
		return keyBytes;
	}

	private static byte[] encrypt(byte[] plainTextbytes, byte[] keyBytes,
			byte[] ivBytes) throws NoSuchAlgorithmException,
			NoSuchPaddingException, InvalidKeyException,
			InvalidAlgorithmParameterException, IllegalBlockSizeException,
			BadPaddingException {
		Cipher cipher = Cipher.getInstance(cipherTransformation);
		SecretKeySpec keySpec = new SecretKeySpec(keyBytes,
				aesEncryptionAlgorithm);
		IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
		cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
		return cipher.doFinal(plainTextbytes);
	}

	public static String decryptString(String base64EncryptedString) {
		String decryptedString = base64EncryptedString;
		try {
			byte[] base64EncryptedBytes = Base64.decode(base64EncryptedString,
					Base64.DEFAULT);

			byte[] keyBytes = getKeyBytes(context.getResources().getString(
					R.string.tempdata2));

			byte[] decryptedBytes = decrypt(base64EncryptedBytes, keyBytes,
					keyBytes);

			decryptedString = new String(decryptedBytes, characterEncoding);
		} catch (Exception e) {
			Log.e(Constants.TAG, "decryptString Exception : " + e);
			Log.e(Constants.TAG,
					"decryptString Exception : " + base64EncryptedString);
			Log.i(TAG_ENCRYPTION, "decryptString() ->Input : "
					+ base64EncryptedString + " Output : " + decryptedString
					+ " Exception : " + "None");
		}
		return (decryptedString);
	}

	private static byte[] decrypt(byte[] base64Bytes, byte[] keyBytes,
			byte[] ivBytes) throws Exception {
		Cipher cipher = Cipher.getInstance(cipherTransformation);
		SecretKeySpec keySpec = new SecretKeySpec(keyBytes,
				aesEncryptionAlgorithm);
		IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
		cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
		return cipher.doFinal(base64Bytes);
	}

}
