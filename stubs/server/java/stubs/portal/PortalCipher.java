package stubs.portal;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the portal server's side of the app's payload cipher (utils/Encryption*): AES/CBC
 * with PKCS5 padding, the first 16 UTF-8 bytes of a key string (zero-padded) as key, and the same
 * for the IV string, Base64 text with a line break every 76 characters as Android's DEFAULT flag
 * writes it. The key strings are handed in by the caller, read from the app's resources.
 */
public class PortalCipher {

    private final SecretKeySpec key;
    private final IvParameterSpec iv;

    public PortalCipher(String keyString, String ivString) {
        this.key = new SecretKeySpec(bytes16(keyString), "AES");
        this.iv = new IvParameterSpec(bytes16(ivString));
    }

    private static byte[] bytes16(String s) {
        byte[] out = new byte[16];
        byte[] in = s.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(in, 0, out, 0, Math.min(in.length, out.length));
        return out;
    }

    public String encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.getMimeEncoder(76, new byte[]{'\n'}).encodeToString(sealed) + "\n";
        } catch (Exception e) {
            throw new IllegalStateException("encrypt failed", e);
        }
    }

    /** Returns the plain text, or null when the text is not this key's ciphertext. */
    public String decrypt(String base64) {
        try {
            // Android's decoder skips what is not in the alphabet (line breaks, spaces).
            String clean = base64.replaceAll("[^A-Za-z0-9+/=]", "");
            if (clean.isEmpty()) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            return new String(cipher.doFinal(Base64.getDecoder().decode(clean)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
