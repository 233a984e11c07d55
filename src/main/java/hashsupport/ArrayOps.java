/*
 * Gathers thin forwards to hashing.HashSupport for digests, cipher setup and key encoding, to
 * collections.ListUtils for list stepping, and to text.TextUtils for combining a byte with a
 * character code. Every method passes its arguments in order and returns the target's result, so
 * exceptions and edge cases follow the targets. The cipher helpers keep HashSupport's order:
 * initWithIv must prepare a cipher before cbcCipher runs it, and the ciphers that cipherFor and
 * cbcCipher return are new and not yet initialised.
 */
package hashsupport;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import collections.ListUtils;
import hashing.HashSupport;
import text.TextUtils;

/** Digest, cipher and list steps. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static byte[] digestOf(String value, Charset charset, String expression, MessageDigest digest) {
        return HashSupport.digestBytes(value, charset, expression, digest);
    }

    public static Cipher cipherFor(String value, Charset charset, String expression, MessageDigest digest,
            String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return HashSupport.createCipher(value, charset, expression, digest, transformation);
    }

    public static Cipher cbcCipher(String value, Charset charset, String expression, Cipher cipher,
            String transformation) throws BadPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException,
            NoSuchPaddingException {
        return HashSupport.chainCipher(value, charset, expression, cipher, transformation);
    }

    public static void initWithIv(byte[] iv, Cipher cipher, int mode, Key key)
            throws InvalidAlgorithmParameterException, InvalidKeyException {
        HashSupport.initWithIv(iv, cipher, mode, key);
    }

    public static byte[] recordBytes(byte[] bytes, String expression, String key, Charset charset,
            String keyExpression) {
        return HashSupport.checkAndEncode(bytes, expression, key, charset, keyExpression);
    }

    public static int appendAndAdvance(byte b, List list, int index, int step) {
        // The byte is autoboxed to Byte before addAndAdvance sees it, so the list holds Byte
        // objects.
        return ListUtils.addAndAdvance(b, list, index, step);
    }

    public static int scaledIndex(List list, int numerator, int denominator) {
        return ListUtils.scaledIndex(list, numerator, denominator);
    }

    /** The first byte and the second character code as one number: first * radix + second. */
    public static int hashBytes(byte[] bytes, int radix, int second) {
        // Only bytes[0] takes part, a signed value from -128 to 127 passed without masking; an
        // empty array throws ArrayIndexOutOfBoundsException.
        return TextUtils.pairCode(bytes[0], radix, second);
    }
}
