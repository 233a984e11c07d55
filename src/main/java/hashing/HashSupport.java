/*
 * Encodes a text with the given charset, checks the bytes under a named expression, and feeds them
 * to a MessageDigest or Cipher; checkedBytes is the shared first step of every text-taking method.
 * createCipher and chainCipher each run one digest or cipher pass whose output is discarded and
 * then return a fresh, uninitialised Cipher for the next transformation, so a caller chaining them
 * must call initWithIv on each new cipher before passing it to chainCipher.
 */
package hashing;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;

import util.Checks;

/** Digest and cipher steps over the UTF-8 bytes of a text. */
public final class HashSupport {
    private HashSupport() {
    }

    /** The text's bytes, checked under the expression that names them. */
    private static byte[] checkedBytes(String text, Charset charset, String expression) {
        // String.getBytes never returns null, so the check below passes for any non-null text; a
        // null text throws NullPointerException here first.
        byte[] bytes = text.getBytes(charset);
        Checks.requireNotNull(bytes, expression);
        return bytes;
    }

    public static byte[] digestBytes(String text, Charset charset, String expression, MessageDigest digest) {
        return digest.digest(checkedBytes(text, charset, expression));
    }

    /** Digests the text, then gives a cipher for the transformation. */
    public static Cipher createCipher(String text, Charset charset, String expression, MessageDigest digest,
            String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // The digest's result is dropped; the call still consumes the MessageDigest passed in,
        // which resets it after digesting.
        digestBytes(text, charset, expression, digest);
        return Cipher.getInstance(transformation);
    }

    /** Runs the initialised cipher over the text, then gives a cipher for the next transformation. */
    public static Cipher chainCipher(String text, Charset charset, String expression, Cipher cipher,
            String transformation) throws BadPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException,
            NoSuchPaddingException {
        // doFinal on an uninitialised cipher throws IllegalStateException; its output is discarded
        // either way.
        cipher.doFinal(checkedBytes(text, charset, expression));
        return Cipher.getInstance(transformation);
    }

    public static void initWithIv(byte[] iv, Cipher cipher, int mode, Key key)
            throws InvalidAlgorithmParameterException, InvalidKeyException {
        // The IV length must match the cipher's block size, such as 16 bytes for a 16-byte block
        // cipher in CBC mode, or init throws InvalidAlgorithmParameterException.
        cipher.init(mode, key, new IvParameterSpec(iv));
    }

    /** Checks the data's bytes, then gives the key's bytes, each check naming its expression. */
    public static byte[] checkAndEncode(byte[] bytes, String expression, String key, Charset charset,
            String keyExpression) {
        // The data bytes are only checked and never returned; the result is the key text encoded
        // in the charset.
        Checks.requireNotNull(bytes, expression);
        return checkedBytes(key, charset, keyExpression);
    }
}
