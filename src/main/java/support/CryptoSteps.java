/*
 * Pass-throughs for digest, cipher and list steps: each method hands its arguments, in order, to
 * hashing.HashSupport or collections.ListUtils and returns their result, letting their checked
 * exceptions propagate. HashSupport is the imported hashing class, which shadows this package's
 * support.HashSupport, so the two must not be confused when editing.
 */
package support;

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

/** The digest, cipher and loop steps of CipherSuite, handed on to the helpers that hold them. */
public final class CryptoSteps {
    private CryptoSteps() {
    }

    public static int addByteAndAdvance(byte b, List list, int index, int step) {
        return ListUtils.addAndAdvance(b, list, index, step);
    }

    /**
     * The same call as ArrayOps.checkBytes and checkValue, argument for argument.
     */
    public static byte[] checkAndEncode(byte[] bytes, String expression, String key, Charset charset,
            String keyExpression) {
        return HashSupport.checkAndEncode(bytes, expression, key, charset, keyExpression);
    }

    public static byte[] digestText(String text, Charset charset, String expression, MessageDigest digest) {
        return HashSupport.digestBytes(text, charset, expression, digest);
    }

    /**
     * Callers must handle NoSuchAlgorithmException and NoSuchPaddingException, the checked
     * exceptions the JCA raises when a Cipher transformation names no available algorithm or
     * padding.
     */
    public static Cipher digestThenCipher(String text, Charset charset, String expression, MessageDigest digest,
            String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return HashSupport.createCipher(text, charset, expression, digest, transformation);
    }

    /**
     * Adds BadPaddingException and IllegalBlockSizeException, which the JCA raises when a cipher
     * operation is finished on badly sized or padded data.
     */
    public static Cipher finishThenCipher(String text, Charset charset, String expression, Cipher cipher,
            String transformation) throws BadPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException,
            NoSuchPaddingException {
        return HashSupport.chainCipher(text, charset, expression, cipher, transformation);
    }

    /**
     * Returns nothing, so its effect is on the passed cipher; the declared exceptions are those
     * raised for a key or algorithm parameter the cipher rejects.
     */
    public static void initWithIv(byte[] iv, Cipher cipher, int mode, Key key)
            throws InvalidAlgorithmParameterException, InvalidKeyException {
        HashSupport.initWithIv(iv, cipher, mode, key);
    }

    public static int scaledIndex(List list, int numerator, int denominator) {
        return ListUtils.scaledIndex(list, numerator, denominator);
    }
}
