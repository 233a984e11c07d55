/*
 * Stateless forwarders used by the hash screens. Digest, cipher, IV setup and checked encoding go
 * to hashing.HashSupport. List stepping goes to collections.ListUtils, and character folding goes
 * to text.TextUtils.pairCode. Arguments pass through unchanged except in the two pairCode calls,
 * which reorder or derive them. Checked exceptions from the cipher delegates are declared and
 * propagate to the caller.
 */
package HashHelpers;

import hashing.HashSupport;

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

/** The digest, cipher, fold and loop steps of HashCipherDemo, HashMethod and HashMethodAlt. */
public final class HashMixer {
    private HashMixer() {
    }

    /**
     * The order is reversed: pairCode receives hash, factor and c, the opposite of this method's
     * parameter order, so callers must pass c first.
     */
    public static int mix(int c, int factor, int hash) {
        return text.TextUtils.pairCode(hash, factor, c);
    }

    /**
     * The value, list, index and step go to addAndAdvance in that order, and its int comes back as
     * is.
     */
    public static int addAndAdvance(Object value, List list, int index, int step) {
        return ListUtils.addAndAdvance(value, list, index, step);
    }

    public static byte[] checkThenEncode(byte[] value, String expression, String text, Charset charset,
            String textExpression) {
        return HashSupport.checkAndEncode(value, expression, text, charset, textExpression);
    }

    public static byte[] digestText(String text, Charset charset, String expression, MessageDigest digest) {
        return HashSupport.digestBytes(text, charset, expression, digest);
    }

    /**
     * The caller's MessageDigest instance is handed on, not a new one, along with the
     * transformation string that createCipher receives.
     */
    public static Cipher digestThenCipher(String text, Charset charset, String expression, MessageDigest digest,
            String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return HashSupport.createCipher(text, charset, expression, digest, transformation);
    }

    public static Cipher encryptThenCipher(String text, Charset charset, String expression, Cipher cipher,
            String transformation) throws BadPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException,
            NoSuchPaddingException {
        return HashSupport.chainCipher(text, charset, expression, cipher, transformation);
    }

    /**
     * Void, so any effect of initWithIv reaches the caller only through the Cipher, key or iv it
     * was given.
     */
    public static void initWithIv(byte[] iv, Cipher cipher, int mode, Key key)
            throws InvalidAlgorithmParameterException, InvalidKeyException {
        HashSupport.initWithIv(iv, cipher, mode, key);
    }

    /**
     * Returns whatever int scaledIndex derives from the list and the numerator/denominator pair.
     */
    public static int scaledIndex(List list, int numerator, int denominator) {
        return ListUtils.scaledIndex(list, numerator, denominator);
    }

    /** The pair code of the token's first char and second. */
    public static int transformToken(String token, int radix, int second) {
        // Only the token's first char is used. An empty token throws
        // StringIndexOutOfBoundsException and a null one NullPointerException. With token "Ab",
        // radix 31 and second 7, pairCode receives 'A', 31 and 7.
        return text.TextUtils.pairCode(token.charAt(0), radix, second);
    }
}
