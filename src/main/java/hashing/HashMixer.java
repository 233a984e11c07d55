/*
 * Exposes hashing.HashSupport's digest, cipher and key-check steps under other names, adding two
 * list helpers from collections.ListUtils and a character-code helper from text.TextUtils. Every
 * method forwards its arguments in order and returns what the target returns, so results, thrown
 * exceptions and null handling all come from the targets. newCipher runs a digest whose result it
 * discards before creating the cipher, and newCbcCipher needs a cipher already initialised, for
 * instance through cryptBlocks, because Cipher.doFinal throws IllegalStateException otherwise.
 */
package hashing;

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

/** The digest, cipher and byte steps of hashing.HashSupport. */
public final class HashMixer {
    private HashMixer() {
    }

    public static byte[] digestBytes(String text, Charset charset, String expression, MessageDigest digest) {
        return HashSupport.digestBytes(text, charset, expression, digest);
    }

    public static Cipher newCipher(String text, Charset charset, String expression, MessageDigest digest,
            String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return HashSupport.createCipher(text, charset, expression, digest, transformation);
    }

    public static Cipher newCbcCipher(String text, Charset charset, String expression, Cipher cipher,
            String transformation) throws BadPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException,
            NoSuchPaddingException {
        return HashSupport.chainCipher(text, charset, expression, cipher, transformation);
    }

    public static void cryptBlocks(byte[] iv, Cipher cipher, int mode, Key key)
            throws InvalidAlgorithmParameterException, InvalidKeyException {
        HashSupport.initWithIv(iv, cipher, mode, key);
    }

    public static byte[] prepareBytes(byte[] bytes, String expression, String key, Charset charset,
            String keyExpression) {
        return HashSupport.checkAndEncode(bytes, expression, key, charset, keyExpression);
    }

    public static int mix(byte[] bytes, int radix, int second) {
        // Only bytes[0] is passed, a signed value from -128 to 127; an empty array throws
        // ArrayIndexOutOfBoundsException before TextUtils is reached, and later bytes are ignored.
        return text.TextUtils.pairCode(bytes[0], radix, second);
    }

    public static int scaledIndex(List list, int numerator, int denominator) {
        return ListUtils.scaledIndex(list, numerator, denominator);
    }

    public static int accumulatePower(byte value, List list, int index, int step) {
        // Byte.valueOf boxes the value, so the list receives a Byte object.
        return ListUtils.addAndAdvance(Byte.valueOf(value), list, index, step);
    }
}
