/*
 * Runs short fixed strings through byte statistics, message digests, AES encryption and character
 * arithmetic. The only state is the final variant number. The four instance methods switch on it
 * to pick a literal, while each static method hard-codes its own literal and shift or counter
 * object. Most methods return nothing: hashHex, hashHexB and hashHexC return an encoded digest,
 * runVariantChecks returns a success flag, and the describe methods pass their figures to
 * Reporter.report. Digest and cipher loops wrap each algorithm or transformation in its own try,
 * so a failure skips only that step. runVariantCipher is the only method that declares checked
 * exceptions and lets them reach the caller.
 */
package app.crypto;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.Charsets;

import collections.ByteUtils;
import collections.ListUtils;
import collections.ListUtils2;
import collections.Lists;
import collections.Reporter;
import text.TextSteps;
import text.TextUtils;
import tuples.NamedValue;
import util.Checks;

/**
 * Holds one int, fixed at construction. The four instance methods choose their branch from it, and
 * every other method is static and ignores it.
 */
public final class HashCipherDemo {
    /**
     * The case labels differ per method: 14 and 23 in runVariantStats, 15 and 24 in
     * runVariantCipher, 12 and 7 in encryptWithVariant, and 0, 8 and 13 in runVariantChecks. These
     * sets do not overlap, so any one value reaches a numbered case in at most one method and the
     * default branch everywhere else.
     */
    public final int variant;

    public HashCipherDemo(int variant) {
        this.variant = variant;
    }

    /**
     * Every branch runs the same steps on a different literal. It encodes the literal as UTF-8,
     * takes the byte sum and integer average, and raises the values from ByteUtils.wrapBytes(5,
     * bytes) to their 1-based positions. It then multiplies the factors collected by addAndAdvance
     * and takes their n-th root. The literal is "data_238" for 14, "data_7068" for 23 and
     * "data_5717" for anything else.
     */
    public void runVariantStats() {
        switch (variant) {
            case 14:
                {
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = "data_238".getBytes(charset);
                    HashHelpers.HashMixer.checkThenEncode(bytes, "getBytes(...)", "key", charset, "getBytes(...)");
                    // The length check guards the divisions by bytes.length below. An empty array
                    // would make sum / bytes.length throw ArithmeticException and would make 1.0 /
                    // bytes.length evaluate to Infinity.
                    if (bytes.length != 0) {
                        int sum = ByteUtils.byteSum(bytes);
                        // index is first used by the factor loop further down, which starts from
                        // it. Nothing changes it before then, so it is still 0 there and that loop
                        // walks the whole array.
                        int index = 0;
                        for (byte b : bytes) {
                            // The cast to long binds before %, and Java's % keeps the sign of the
                            // dividend. So a byte of -3 gives -3, -128 gives 0, and ASCII bytes 0
                            // to 127 come out unchanged; for example 'd' (100) stays 100.
                            long remainder = (long) b % 128;
                        }
                        // Integer division truncates toward zero, so a sum of 662 over 8 bytes
                        // gives 82, not 82.75.
                        int avg = sum / bytes.length;
                        Iterable head = ByteUtils.wrapBytes(5, bytes);
                        ArrayList powers = new ArrayList<>(ListUtils.sizeOrDefault(head));
                        int position = 0;
                        // position counts from 0, and next is the 1-based exponent for the current
                        // value, so the first value is raised to 1, the second is squared, and so
                        // on.
                        for (Object value : head) {
                            int next = position + 1;
                            // position can only go negative after the int counter overflows past
                            // Integer.MAX_VALUE iterations. The branch then calls
                            // ListUtils.throwIndexOverflow, and the following throw null ends the
                            // branch for the compiler and raises NullPointerException should that
                            // call return.
                            if (position < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            // The value is narrowed to byte before Math.pow, and the double result
                            // is cast to int. For example, a third value of 116 gives 1560896. A
                            // fifth value of 95 gives about 7.74e9, which the int cast clamps to
                            // Integer.MAX_VALUE rather than wrapping.
                            powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), next)));
                            position = next;
                        }
                        ListUtils2.sumList(powers);
                        if (bytes.length != 0) {
                            ArrayList factors = new ArrayList<>(bytes.length);
                            int length = bytes.length;
                            // The loop body is empty; addAndAdvance adds one byte's factor to the
                            // list and returns the next index. The loop ends only once that
                            // returned index reaches length, so addAndAdvance must return a larger
                            // index on each call.
                            for (; index < length; index = HashHelpers.HashMixer.addAndAdvance(bytes[index], factors, index, 1)) {}
                            // The product starts at 1.0 so that multiplying in the first factor
                            // leaves it unchanged. A factor of 0 pins the product at 0, and a
                            // negative product with more than one byte makes the fractional
                            // Math.pow below return NaN. Around 155 factors near 100 push the
                            // double past its maximum to Infinity.
                            double product = 1.0;
                            for (Number factor : (ArrayList<Number>) factors) {
                                product *= factor.doubleValue();
                            }
                            // n-th root of the product; the result is discarded
                            Math.pow(product, 1.0 / bytes.length);
                        }
                    }
                    return;
                }
            // Case 23 repeats case 14 step for step on "data_7068". That literal is nine bytes, so
            // the average and the root exponent both divide by 9 instead of 8.
            case 23:
                {
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = "data_7068".getBytes(charset);
                    HashHelpers.HashMixer.checkThenEncode(bytes, "getBytes(...)", "key", charset, "getBytes(...)");
                    if (bytes.length != 0) {
                        int sum = ByteUtils.byteSum(bytes);
                        int index = 0;
                        for (byte b : bytes) {
                            long remainder = (long) b % 128;
                        }
                        int avg = sum / bytes.length;
                        Iterable head = ByteUtils.wrapBytes(5, bytes);
                        ArrayList powers = new ArrayList<>(ListUtils.sizeOrDefault(head));
                        int position = 0;
                        for (Object value : head) {
                            int next = position + 1;
                            if (position < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), next)));
                            position = next;
                        }
                        ListUtils2.sumList(powers);
                        if (bytes.length != 0) {
                            ArrayList factors = new ArrayList<>(bytes.length);
                            int length = bytes.length;
                            for (; index < length; index = HashHelpers.HashMixer.addAndAdvance(bytes[index], factors, index, 1)) {}
                            double product = 1.0;
                            for (Number factor : (ArrayList<Number>) factors) {
                                product *= factor.doubleValue();
                            }
                            // n-th root of the product; the result is discarded
                            Math.pow(product, 1.0 / bytes.length);
                        }
                    }
                    return;
                }
            // Any variant other than 14 and 23 lands here and runs the same steps on "data_5717",
            // also nine bytes long.
            default:
                {
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = "data_5717".getBytes(charset);
                    HashHelpers.HashMixer.checkThenEncode(bytes, "getBytes(...)", "key", charset, "getBytes(...)");
                    if (bytes.length != 0) {
                        int sum = ByteUtils.byteSum(bytes);
                        int index = 0;
                        for (byte b : bytes) {
                            long remainder = (long) b % 128;
                        }
                        int avg = sum / bytes.length;
                        Iterable head = ByteUtils.wrapBytes(5, bytes);
                        ArrayList powers = new ArrayList<>(ListUtils.sizeOrDefault(head));
                        int position = 0;
                        for (Object value : head) {
                            int next = position + 1;
                            if (position < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), next)));
                            position = next;
                        }
                        ListUtils2.sumList(powers);
                        if (bytes.length != 0) {
                            ArrayList factors = new ArrayList<>(bytes.length);
                            int length = bytes.length;
                            for (; index < length; index = HashHelpers.HashMixer.addAndAdvance(bytes[index], factors, index, 1)) {}
                            double product = 1.0;
                            for (Number factor : (ArrayList<Number>) factors) {
                                product *= factor.doubleValue();
                            }
                            // n-th root of the product; the result is discarded
                            Math.pow(product, 1.0 / bytes.length);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Each branch chains the same calls. It takes the SHA-256 digest of the literal plus "key" and
     * passes it to shiftBytes with a Counter. It builds a GCM cipher via digestThenCipher with an
     * MD5 digest, gives that cipher a random AES key, and passes it to encryptThenCipher. The
     * returned CBC cipher is then set up through initWithIv with a random IV and another key.
     * Nothing here catches the declared exceptions, so an unknown algorithm or a rejected key or
     * IV propagates to the caller.
     */
    public void runVariantCipher() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        switch (variant) {
            case 15:
                // MessageDigest.getInstance throws NoSuchAlgorithmException when no installed
                // provider offers the name. Java SE requires every platform to support SHA-256 and
                // MD5, so these two names resolve on any conforming runtime.
                MessageDigest keyDigest = MessageDigest.getInstance("SHA-256");
                Charset keyCharset = Charsets.UTF_8;
                // The branches differ here only in the literal and the Counter argument: 1 for
                // case 15, 5 for case 24 and 8 otherwise.
                ByteUtils.shiftBytes(HashHelpers.HashMixer.digestText("data_238key", keyCharset, "getBytes(...)", keyDigest), new Counter(1));
                // digestThenCipher gets the key text "keydata_238", an MD5 MessageDigest and the
                // GCM transformation, and returns a Cipher. The next statement must initialize
                // that Cipher, because any encryption call on an uninitialized Cipher throws
                // IllegalStateException.
                Cipher gcmCipher = HashHelpers.HashMixer.digestThenCipher("keydata_238", keyCharset, "getBytes(...)", MessageDigest.getInstance("MD5"), "AES/GCM/NoPadding");
                // A random AES key. No IV is passed here, so GCM makes a random one.
                gcmCipher.init(Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey());
                // The already initialized GCM cipher goes to encryptThenCipher together with
                // "data_238". The CBC cipher it returns gets a separate random key below, so the
                // two ciphers share no key.
                Cipher cipher = HashHelpers.HashMixer.encryptThenCipher("data_238", keyCharset, "getBytes(...)", gcmCipher, "AES/CBC/PKCS5Padding");
                // CBC needs an IV of exactly one AES block, 16 bytes; any other length makes init
                // throw InvalidAlgorithmParameterException. The bytes are random on every
                // call.
                byte[] iv = new byte[16];
                new SecureRandom().nextBytes(iv);
				// initWithIv receives the IV bytes, the CBC cipher, ENCRYPT_MODE and a freshly
				// generated AES key. Since the IV array is refilled by SecureRandom on every call,
				// repeated runs do not share an IV.
				HashHelpers.HashMixer.initWithIv(iv, cipher, Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey());
                return;
            // Case 24 runs the same chain as case 15 with "data_7068" and new Counter(5).
            case 24:
                MessageDigest keyDigest2 = MessageDigest.getInstance("SHA-256");
                Charset keyCharset2 = Charsets.UTF_8;
                ByteUtils.shiftBytes(HashHelpers.HashMixer.digestText("data_7068key", keyCharset2, "getBytes(...)", keyDigest2), new Counter(5));
                Cipher gcmCipher2 = HashHelpers.HashMixer.digestThenCipher("keydata_7068", keyCharset2, "getBytes(...)", MessageDigest.getInstance("MD5"), "AES/GCM/NoPadding");
                gcmCipher2.init(Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey());
                Cipher cipher2 = HashHelpers.HashMixer.encryptThenCipher("data_7068", keyCharset2, "getBytes(...)", gcmCipher2, "AES/CBC/PKCS5Padding");
                // A random 16-byte vector as in case 15; it is required to be exactly one AES block
                // long.
                byte[] iv2 = new byte[16];
                new SecureRandom().nextBytes(iv2);
				HashHelpers.HashMixer.initWithIv(iv2, cipher2, Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey());
                return;
            // Every other variant runs the same chain with "data_5717" and new Counter(8).
            default:
                MessageDigest keyDigest3 = MessageDigest.getInstance("SHA-256");
                Charset keyCharset3 = Charsets.UTF_8;
                ByteUtils.shiftBytes(HashHelpers.HashMixer.digestText("data_5717key", keyCharset3, "getBytes(...)", keyDigest3), new Counter(8));
                Cipher gcmCipher3 = HashHelpers.HashMixer.digestThenCipher("keydata_5717", keyCharset3, "getBytes(...)", MessageDigest.getInstance("MD5"), "AES/GCM/NoPadding");
                gcmCipher3.init(Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey());
                Cipher cipher3 = HashHelpers.HashMixer.encryptThenCipher("data_5717", keyCharset3, "getBytes(...)", gcmCipher3, "AES/CBC/PKCS5Padding");
                // A random 16-byte vector as in the numbered cases.
                byte[] iv3 = new byte[16];
                new SecureRandom().nextBytes(iv3);
				HashHelpers.HashMixer.initWithIv(iv3, cipher3, Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey());
                return;
        }
    }

    /**
     * transformation is a full transformation string such as "AES/CBC/PKCS5Padding". Pass iv as
     * null for ECB, which rejects an IV. A non-null iv must be 16 bytes for AES block modes. With a
     * null iv, a CBC cipher in encrypt mode picks its own random IV. Every failure, including an
     * unknown transformation or a mismatched IV, is caught, and the method returns normally either way, so
     * the caller cannot tell success from failure.
     */
    public void encryptWithVariant(String transformation, byte[] iv) {
		// The three branches differ only in plaintext: "data_5108" for 12, "data_2230" for 7 and
		// "data_3545" otherwise. Each branch builds a new Cipher and a new key, so nothing carries
		// over between calls.
		switch (variant) {
			case 12:
				try {
					Cipher cipher = Cipher.getInstance(transformation);
					Charset charset = Charsets.UTF_8;
					// Without an explicit init, the KeyGenerator uses its provider's default AES
					// key size. The 16-byte copy below fixes the spec's length whatever that
					// default is.
					byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
					Checks.requireNotNull(keyBytes, "getBytes(...)");
					// A random AES-128 key; Arrays.copyOf keeps its 16 bytes.
					byte[] keyBytes16 = Arrays.copyOf(keyBytes, 16);
					Checks.requireNotNull(keyBytes16, "copyOf(...)");
					SecretKeySpec key = new SecretKeySpec(keyBytes16, "AES");
					if (iv != null) {
						// The IvParameterSpec form is only for modes that take an IV.
						cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
					} else {
						cipher.init(Cipher.ENCRYPT_MODE, key);
					}
					byte[] plainBytes = "data_5108".getBytes(charset);
					Checks.requireNotNull(plainBytes, "getBytes(...)");
					// The plaintext is 9 bytes in UTF-8. Under "AES/CBC/PKCS5Padding" that pads to
					// one 16-byte block, and under "AES/GCM/NoPadding" the output is 9 bytes plus
					// a 16-byte tag, 25 in all. A NoPadding ECB or CBC transformation rejects 9
					// bytes, because it is not a multiple of 16, with IllegalBlockSizeException.
					cipher.doFinal(plainBytes);
					return;
				} catch (Exception e) {
					// Both the try and the catch simply return, so a thrown exception and a
					// completed encryption leave the method in the same way.
					return;
				}
			// Case 7 differs from case 12 only in the plaintext "data_2230", also 9 bytes, so the
			// output sizes are the same.
			case 7:
				try {
					Cipher cipher = Cipher.getInstance(transformation);
					Charset charset = Charsets.UTF_8;
					byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
					Checks.requireNotNull(keyBytes, "getBytes(...)");
					// Case 7 also takes a random key.
					byte[] keyBytes16 = Arrays.copyOf(keyBytes, 16);
					Checks.requireNotNull(keyBytes16, "copyOf(...)");
					SecretKeySpec key = new SecretKeySpec(keyBytes16, "AES");
					if (iv != null) {
						cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
					} else {
						cipher.init(Cipher.ENCRYPT_MODE, key);
					}
					byte[] plainBytes = "data_2230".getBytes(charset);
					Checks.requireNotNull(plainBytes, "getBytes(...)");
					cipher.doFinal(plainBytes);
					return;
				} catch (Exception e) {
					return;
				}
			default:
				try {
					Cipher cipher = Cipher.getInstance(transformation);
					Charset charset = Charsets.UTF_8;
					byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
					Checks.requireNotNull(keyBytes, "getBytes(...)");
					// Arrays.copyOf to 16 truncates a longer encoded key and zero-pads a shorter
					// one. Either way, the SecretKeySpec below always holds 16 bytes, an AES-128
					// key.
					byte[] keyBytes16 = Arrays.copyOf(keyBytes, 16);
					Checks.requireNotNull(keyBytes16, "copyOf(...)");
					SecretKeySpec key = new SecretKeySpec(keyBytes16, "AES");
					if (iv != null) {
						cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
					} else {
						cipher.init(Cipher.ENCRYPT_MODE, key);
					}
					byte[] plainBytes = "data_3545".getBytes(charset);
					Checks.requireNotNull(plainBytes, "getBytes(...)");
					cipher.doFinal(plainBytes);
					return;
				} catch (Exception e) {
					return;
				}
		}
	}

    /**
     * Returns true when every step of the chosen case completes and false when any step throws an
     * Exception; Errors are not caught and still propagate. Each case applies fixed arithmetic to
     * its literal's character codes: doubling, one-bit rotation, +13 shifts, XOR, position
     * weighting, case alternation and offsets from 32, plus max and min scans.
     */
    public boolean runVariantChecks() {
        switch (variant) {
            case 0:
                try {
                    String text = TextSteps.logAndReturn("data_941").toString();
                    ArrayList doubled = new ArrayList(text.length());
                    for (int i = 0; i < text.length(); i++) {
                        // Doubling mod 256 wraps codes at 128 and above back down. For example,
                        // 'd' (100) gives 200, '9' (57) gives 114, and a code of 200 would give
                        // 144.
                        char c = (char) (text.charAt(i) * 2 % 256);
                        doubled.add(Character.valueOf(c));
                    }
                    ListUtils2.joinToString(doubled, "", null, null, null, 62);
                    ArrayList rotations = new ArrayList(8);
                    // The bound 8 is the length of "data_941". A shorter literal would make charAt
                    // throw StringIndexOutOfBoundsException, which the catch turns into false, and
                    // a longer one would leave its tail out.
                    for (int i = 0; i < 8; i++) {
                        char c = "data_941".charAt(i);
                        // For codes below 128, c >> 7 is 0, so this is only a left shift by one.
                        // The byte cast turns any result of 128 or more into a negative value, and
                        // widening that byte to char sign-extends it. For example, 'd' (100)
                        // becomes 200, then byte -56, then char 0xFFC8. '9' (57) becomes 114,
                        // stays below 128 and comes out as 'r'.
                        char rotated = (char) ((byte) ((c << 1) | (c >> 7)));
                        rotations.add(Character.valueOf(rotated));
                    }
                    ListUtils2.joinToString(rotations, "", null, null, null, 62);
                    ArrayList tokens = TextSteps.splitOnUnderscores("data_941");
                    ArrayList transformed = new ArrayList(ListUtils.sizeOrDefault(tokens));
                    for (String token : (ArrayList<String>) tokens) {
                        String trimmed = TextSteps.trim(token);
                        // The start value is read from the untrimmed token, so leading whitespace
                        // counts. A token "data" gives 'a' (97), and a one-character token gives
                        // 0.
                        int startChar = token.length() > 1 ? token.charAt(1) : 0;
                        // Each trimmed token is passed to transformToken with 256 and its start
                        // value, and the results are collected in token order.
                        transformed.add(HashHelpers.HashMixer.transformToken(trimmed, 256, startChar));
                    }
                    ArrayList shifted = new ArrayList(8);
                    for (int i = 0; i < 8; i++) {
                        // Every code shifts by 13 and wraps only past 255, so letters are not
                        // rotated within the alphabet. For example, 'd' (100) becomes 'q' (113),
                        // '_' (95) becomes 'l' (108), and '9' (57) becomes 'F' (70).
                        int code = ("data_941".charAt(i) + 13) % 256;
                        shifted.add(Character.valueOf((char) code));
                    }
                    ListUtils2.joinToString(shifted, "", null, null, null, 62);
                    for (int i = 0; i < 8; i++) {
                        "data_941".charAt(i);
                    }
                    return true;
                } catch (Exception unused) {
                    return false;
                }
            // Case 8 works on "data_2230", nine characters, so every fixed loop bound in this
            // branch is 9.
            case 8:
                try {
                    String text = TextSteps.logAndReturn("data_2230").toString();
                    ArrayList doubled = new ArrayList(text.length());
                    for (int i = 0; i < text.length(); i++) {
                        char c = (char) (text.charAt(i) * 2 % 256);
                        doubled.add(Character.valueOf(c));
                    }
                    ListUtils2.joinToString(doubled, "", null, null, null, 62);
                    // The scan seeds max with index 0 and compares indices 1 through lastIndex
                    // inclusive. For "data_2230" it ends at 't' (116).
                    char max = "data_2230".charAt(0);
                    int lastIndex = TextUtils.lastIndex("data_2230");
                    for (int i = 1; i <= lastIndex; i++) {
                        char c = "data_2230".charAt(i);
                        if (max < c) {
                            max = c;
                        }
                    }
                    ArrayList xored = new ArrayList(9);
                    for (int i = 0; i < 9; i++) {
                        char c = "data_2230".charAt(i);
                        // The cast to char keeps only the low 16 bits of the XOR result, so only
                        // 0xEFAA of the constant affects the output. For example, 'd' (0x64) gives
                        // 0xEFCE.
                        char mixed = (char) (c ^ 0x2eefaa);
                        xored.add(Character.valueOf(mixed));
                    }
                    ListUtils2.joinToString(xored, "", null, null, null, 62);
                    ArrayList weighted = new ArrayList(9);
                    for (int i = 0; i < 9; i++) {
                        // Each code is multiplied by its 1-based position before reducing mod 256.
                        // So 'd' at position 1 gives 100, 'a' at position 2 gives 194, and 't' at
                        // position 3 gives 348 mod 256 = 92.
                        int code = "data_2230".charAt(i) * (i + 1) % 256;
                        weighted.add(Integer.valueOf(code));
                    }
                    ListUtils2.sumList(weighted);
                    ArrayList multiplied = new ArrayList(9);
                    for (int i = 0; i < 9; i++) {
                        // Each code is multiplied by 7 and reduced mod 256: 'd' gives 700 - 512 =
                        // 188, and 'a' gives 679 - 512 = 167.
                        int code = "data_2230".charAt(i) * 7 % 256;
                        multiplied.add(Integer.valueOf(code));
                    }
                    ListUtils2.sumList(multiplied);
                    char max2 = "data_2230".charAt(0);
                    int lastIndex2 = TextUtils.lastIndex("data_2230");
                    for (int i = 1; i <= lastIndex2; i++) {
                        char c = "data_2230".charAt(i);
                        if (max2 < c) {
                            max2 = c;
                        }
                    }
                    // The min scan mirrors the max scan with the comparison reversed. For
                    // "data_2230" it ends at '0' (48).
                    char min = "data_2230".charAt(0);
                    int lastIndex3 = TextUtils.lastIndex("data_2230");
                    for (int i = 1; i <= lastIndex3; i++) {
                        char c = "data_2230".charAt(i);
                        if (min > c) {
                            min = c;
                        }
                    }
                    ArrayList shifted = new ArrayList(9);
                    for (int i = 0; i < 9; i++) {
                        // The +13 shift as in case 0, here on "data_2230": '2' (50) becomes '?'
                        // (63), and '0' (48) becomes '=' (61).
                        int code = ("data_2230".charAt(i) + 13) % 256;
                        shifted.add(Character.valueOf((char) code));
                    }
                    ListUtils2.joinToString(shifted, "", null, null, null, 62);
                    return true;
                } catch (Exception unused) {
                    return false;
                }
            // Case 13 works on "data_5108". It calls the static rebuildCharString, which uses the
            // same literal, and then runs alternation, shift, offset and code steps.
            case 13:
                try {
                    for (int i = 0; i < 9; i++) {
                        "data_5108".charAt(i);
                    }
                    rebuildCharString();
                    ArrayList alternated = new ArrayList(9);
                    int position = 0;
                    for (int i = 0; i < 9; i++) {
                        char c = "data_5108".charAt(i);
                        // position runs alongside i from 0, so even indices are upper-cased and
                        // odd ones lower-cased. "data_5108" becomes "DaTa_5108"; digits and '_'
                        // pass through both conversions unchanged.
                        char converted = (char) (position % 2 == 0 ? Character.toUpperCase(c) : Character.toLowerCase(c));
                        alternated.add(Character.valueOf(converted));
                        position++;
                    }
                    ListUtils2.joinToString(alternated, "", null, null, null, 62);
                    ArrayList shifted = new ArrayList(9);
                    for (int i = 0; i < 9; i++) {
                        int code = ("data_5108".charAt(i) + 13) % 256;
                        shifted.add(Character.valueOf((char) code));
                    }
                    ListUtils2.joinToString(shifted, "", null, null, null, 62);
                    ArrayList offsets = new ArrayList(9);
                    for (int i = 0; i < 9; i++) {
                        // Java's % keeps the sign of the left operand, so codes below 32 give a
                        // negative diff instead of wrapping into 0..255. The check below turns those
                        // into 0. 'd' (100) gives 68, '_' (95) gives 63 and '5' (53) gives 21.
                        int diff = ("data_5108".charAt(i) - 32) % 256;
                        int finalVal = 0;
                        if (diff >= 0) {
                            finalVal = diff;
                        }
                        // Each offset is stored as a char, so 68 becomes 'D', 63 becomes '?', and
                        // 21 becomes a control character.
                        offsets.add(Character.valueOf((char) finalVal));
                    }
                    ListUtils2.joinToString(offsets, "", null, null, null, 62);
                    ArrayList codes = new ArrayList(9);
                    for (int i = 0; i < 9; i++) {
                        // The list holds the raw codes, starting 100, 97, 116, 97, 95, and each is
                        // boxed as an Integer, so the loop below can unbox them all as Number.
                        codes.add(Integer.valueOf("data_5108".charAt(i)));
                    }
                    for (Object code : codes) {
                        ((Number) code).intValue();
                    }
                    return true;
                } catch (Exception unused) {
                    return false;
                }
            // Any variant other than 0, 8 and 13 runs this branch on "data_3545". Its steps
            // include the offset, shift, sort, weighting, doubling, max/min and counting steps.
            default:
                try {
                    ArrayList offsets = new ArrayList(9);
                    for (int i = 0; i < 9; i++) {
                        // The same offset rule as case 13: '3' (51) gives 19, 'd' (100) gives 68,
                        // and nothing in this literal is below 32, so no value is clamped to 0.
                        int diff = ("data_3545".charAt(i) - 32) % 256;
                        int finalVal = 0;
                        if (diff >= 0) {
                            finalVal = diff;
                        }
                        offsets.add(Character.valueOf((char) finalVal));
                    }
                    ListUtils2.joinToString(offsets, "", null, null, null, 62);
                    ArrayList shifted = new ArrayList(9);
                    for (int i = 0; i < 9; i++) {
                        int code = ("data_3545".charAt(i) + 13) % 256;
                        shifted.add(Character.valueOf((char) code));
                    }
                    ListUtils2.joinToString(shifted, "", null, null, null, 62);
                    ArrayList codes = new ArrayList(9);
                    for (int i = 0; i < 9; i++) {
                        codes.add(Integer.valueOf("data_3545".charAt(i)));
                    }
                    // sortedCopy receives the nine codes in string order, from 100 down to the
                    // digits 51 to 53.
                    ListUtils2.sortedCopy(codes);
                    ArrayList weighted = new ArrayList(9);
                    for (int i = 0; i < 9; i++) {
                        // The last character, '5' (53) at position 9, gives 477 mod 256 = 221.
                        int code = "data_3545".charAt(i) * (i + 1) % 256;
                        weighted.add(Integer.valueOf(code));
                    }
                    ListUtils2.sumList(weighted);
                    String text = TextSteps.logAndReturn("data_3545").toString();
                    ArrayList doubled = new ArrayList(text.length());
                    for (int i = 0; i < text.length(); i++) {
                        char c = (char) (text.charAt(i) * 2 % 256);
                        doubled.add(Character.valueOf(c));
                    }
                    ListUtils2.joinToString(doubled, "", null, null, null, 62);
                    // For "data_3545" the max scan ends at 't' (116) and the min scan below ends
                    // at '3' (51).
                    char max = "data_3545".charAt(0);
                    int lastIndex = TextUtils.lastIndex("data_3545");
                    for (int i = 1; i <= lastIndex; i++) {
                        char c = "data_3545".charAt(i);
                        if (max < c) {
                            max = c;
                        }
                    }
                    char min = "data_3545".charAt(0);
                    int lastIndex2 = TextUtils.lastIndex("data_3545");
                    for (int i = 1; i <= lastIndex2; i++) {
                        char c = "data_3545".charAt(i);
                        if (min > c) {
                            min = c;
                        }
                    }
                    // countCharOccurrencesB groups the characters of the same literal,
                    // "data_3545".
                    countCharOccurrencesB();
                    for (int i = 0; i < 9; i++) {
                        "data_3545".charAt(i);
                    }
                    return true;
                } catch (Exception unused) {
                    return false;
                }
        }
    }

    /**
     * For each of the four algorithms, in list order, this digests "data_5662sync_data" and stores
     * the shiftBytes result for CaesarShift(23) under the algorithm name. The LinkedHashMap keeps
     * keys in that same order. A failing algorithm is skipped without a key, and the remaining
     * algorithms still run.
     */
    public static void buildDigestMap() {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String algorithm : (List<String>) ListUtils.listOf(new String[]{"SHA-256", "SHA-512", "MD5", "SHA-1"})) {
            try {
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                byte[] dataBytes = new StringBuilder().append("data_5662").append("sync_data").toString().getBytes(Charsets.UTF_8);
                Checks.requireNotNull(dataBytes, "getBytes(...)");
                // digest lengths follow the algorithm: 32 bytes for SHA-256, 64 for SHA-512, 16
                // for MD5 and 20 for SHA-1.
                byte[] digested = digest.digest(dataBytes);
                Checks.requireNotNull(digested);
                out.put(algorithm, ByteUtils.shiftBytes(digested, new Shifts.CaesarShift(23)));
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Returns the shiftBytes result for the named algorithm's digest of value and a Counter(7).
     * encoded stays null when any step throws, for example on an unknown algorithm name.
     */
    public static String hashHex(String algorithm, String value) {
        String encoded = null;
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            // A null value makes getBytes throw NullPointerException; the catch below also covers
            // that, so the method returns null.
            byte[] messageBytes = value.getBytes(Charsets.UTF_8);
            Checks.requireNotNull(messageBytes, "getBytes(...)");
            byte[] digested = digest.digest(messageBytes);
            Checks.requireNotNull(digested);
            encoded = ByteUtils.shiftBytes(digested, new Counter(7));
        } catch (Exception e) {
        }
        return encoded;
    }

    /**
     * Encrypts the plaintext under GCM and then CBC, each with a random key. GCM is paired with
     * null, so init makes a random IV. CBC is paired with a random 16-byte vector. Each mode has
     * its own try, so a failure under GCM still lets CBC run.
     */
    public static void encryptWithAesModes() {
        NamedValue gcm = new NamedValue("AES/GCM/NoPadding", null);
        // AES CBC needs exactly 16 IV bytes. Here they are random.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        // The list fixes the order GCM first, then CBC. The random IV is paired only with the CBC
        // entry.
        for (NamedValue pair : (List<NamedValue>) ListUtils.listOf(new NamedValue[]{gcm, new NamedValue("AES/CBC/PKCS5Padding", iv)})) {
            String transformation = (String) pair.name;
            // The GCM entry carries a null value, so vector is null on its pass and the no-spec
            // init below is used.
            byte[] vector = (byte[]) pair.value;
            try {
                Cipher cipher = Cipher.getInstance(transformation);
                Charset charset = Charsets.UTF_8;
                byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
                Checks.requireNotNull(keyBytes, "getBytes(...)");
                // A random AES-128 key.
                byte[] keyBytes16 = Arrays.copyOf(keyBytes, 16);
                Checks.requireNotNull(keyBytes16, "copyOf(...)");
                SecretKeySpec spec = new SecretKeySpec(keyBytes16, "AES");
                // An IvParameterSpec is given only when a vector is present; without one GCM makes
                // its own.
                if (vector != null) {
                    cipher.init(Cipher.ENCRYPT_MODE, spec, new IvParameterSpec(vector));
                } else {
                    cipher.init(Cipher.ENCRYPT_MODE, spec);
                }
                byte[] data = "data_8357".getBytes(charset);
                Checks.requireNotNull(data, "getBytes(...)");
                // "data_8357" is 9 bytes, so GCM outputs 25 bytes (data plus the default 16-byte
                // tag) and CBC with PKCS5 padding outputs one 16-byte block.
                cipher.doFinal(data);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Same loop as buildDigestMap, but the input is "data_8357token" and the encoder is new
     * Counter(2). The map still keeps insertion order, and failed algorithms are left out.
     */
    public static void buildDigestSamples() {
        Map<String, Object> samples = new LinkedHashMap<>();
        List<String> algorithms = (List<String>) ListUtils.listOf(new String[]{"SHA-256", "SHA-512", "MD5", "SHA-1"});
        for (String algorithm : algorithms) {
            try {
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                byte[] input = new StringBuilder().append("data_8357").append("token").toString().getBytes(Charsets.UTF_8);
                Checks.requireNotNull(input, "getBytes(...)");
                byte[] digested = digest.digest(input);
                Checks.requireNotNull(digested);
                samples.put(algorithm, ByteUtils.shiftBytes(digested, new Counter(2)));
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Returns at once for an empty array, so nothing is reported for it. Otherwise it picks the
     * first-quartile, median and third-quartile entries by position in sorted order and reports
     * them as three named pairs.
     */
    public static void describeQuartiles(byte[] bytes) {
        if (bytes.length == 0) {
            return;
        }
        List values = ListUtils2.sortedCopy(ByteUtils.toByteList(bytes));
        // Indices come from integer division on the list size. For 9 values, q1 is index 2 and the
        // median is index 4. For 8 values they are indices 2 and 4, the upper of the two middles.
        int q1Index = values.size() / 4;
        int q1 = (int) ((Number) (q1Index >= 0 && q1Index < values.size() ? values.get(q1Index) : Byte.valueOf((byte) 0))).byteValue();
        int medianIndex = values.size() / 2;
        int median = (int) ((Number) (medianIndex >= 0 && medianIndex < values.size() ? values.get(medianIndex) : Byte.valueOf((byte) 0))).byteValue();
        // For a non-empty list, size/4 and size/2 are always in range. So the byte-0 fallback in
        // the checks can only matter for the scaledIndex result.
        int q3Index = HashHelpers.HashMixer.scaledIndex(values, 3, 4);
        Reporter.report(new NamedValue[]{new NamedValue("q1", Integer.valueOf(q1)), new NamedValue("median", Integer.valueOf(median)), new NamedValue("q3", Integer.valueOf((int) ((Number) (q3Index >= 0 && q3Index < values.size() ? values.get(q3Index) : Byte.valueOf((byte) 0))).byteValue()))});
    }

    /**
     * Repeats describeQuartiles step for step and reports the same three names, q1, median and q3.
     */
    public static void describeQuartilesB(byte[] bytes) {
        if (bytes.length == 0) {
            return;
        }
        List values = ListUtils2.sortedCopy(ByteUtils.toByteList(bytes));
        int q1Index = values.size() / 4;
        int q1 = (int) ((Number) (q1Index >= 0 && q1Index < values.size() ? values.get(q1Index) : Byte.valueOf((byte) 0))).byteValue();
        int medianIndex = values.size() / 2;
        int median = (int) ((Number) (medianIndex >= 0 && medianIndex < values.size() ? values.get(medianIndex) : Byte.valueOf((byte) 0))).byteValue();
        int q3Index = HashHelpers.HashMixer.scaledIndex(values, 3, 4);
        Reporter.report(new NamedValue[]{new NamedValue("q1", Integer.valueOf(q1)), new NamedValue("median", Integer.valueOf(median)), new NamedValue("q3", Integer.valueOf((int) ((Number) (q3Index >= 0 && q3Index < values.size() ? values.get(q3Index) : Byte.valueOf((byte) 0))).byteValue()))});
    }

    /**
     * Another copy of the quartile report; an empty array again returns before any sorting or
     * reporting.
     */
    public static void describeQuartilesC(byte[] bytes) {
        if (bytes.length == 0) {
            return;
        }
        List values = ListUtils2.sortedCopy(ByteUtils.toByteList(bytes));
        int q1Index = values.size() / 4;
        int q1 = (int) ((Number) (q1Index >= 0 && q1Index < values.size() ? values.get(q1Index) : Byte.valueOf((byte) 0))).byteValue();
        int medianIndex = values.size() / 2;
        int median = (int) ((Number) (medianIndex >= 0 && medianIndex < values.size() ? values.get(medianIndex) : Byte.valueOf((byte) 0))).byteValue();
        int q3Index = HashHelpers.HashMixer.scaledIndex(values, 3, 4);
        Reporter.report(new NamedValue[]{new NamedValue("q1", Integer.valueOf(q1)), new NamedValue("median", Integer.valueOf(median)), new NamedValue("q3", Integer.valueOf((int) ((Number) (q3Index >= 0 && q3Index < values.size() ? values.get(q3Index) : Byte.valueOf((byte) 0))).byteValue()))});
    }

    /**
     * Same quartile computation and reporting as describeQuartiles.
     */
    public static void describeQuartilesD(byte[] bytes) {
        if (bytes.length == 0) {
            return;
        }
        List values = ListUtils2.sortedCopy(ByteUtils.toByteList(bytes));
        int q1Index = values.size() / 4;
        int q1 = (int) ((Number) (q1Index >= 0 && q1Index < values.size() ? values.get(q1Index) : Byte.valueOf((byte) 0))).byteValue();
        int medianIndex = values.size() / 2;
        int median = (int) ((Number) (medianIndex >= 0 && medianIndex < values.size() ? values.get(medianIndex) : Byte.valueOf((byte) 0))).byteValue();
        int q3Index = HashHelpers.HashMixer.scaledIndex(values, 3, 4);
        Reporter.report(new NamedValue[]{new NamedValue("q1", Integer.valueOf(q1)), new NamedValue("median", Integer.valueOf(median)), new NamedValue("q3", Integer.valueOf((int) ((Number) (q3Index >= 0 && q3Index < values.size() ? values.get(q3Index) : Byte.valueOf((byte) 0))).byteValue()))});
    }

    /**
     * Same quartile computation and reporting as describeQuartiles.
     */
    public static void describeQuartilesE(byte[] bytes) {
        if (bytes.length == 0) {
            return;
        }
        List values = ListUtils2.sortedCopy(ByteUtils.toByteList(bytes));
        int q1Index = values.size() / 4;
        int q1 = (int) ((Number) (q1Index >= 0 && q1Index < values.size() ? values.get(q1Index) : Byte.valueOf((byte) 0))).byteValue();
        int medianIndex = values.size() / 2;
        int median = (int) ((Number) (medianIndex >= 0 && medianIndex < values.size() ? values.get(medianIndex) : Byte.valueOf((byte) 0))).byteValue();
        int q3Index = HashHelpers.HashMixer.scaledIndex(values, 3, 4);
        Reporter.report(new NamedValue[]{new NamedValue("q1", Integer.valueOf(q1)), new NamedValue("median", Integer.valueOf(median)), new NamedValue("q3", Integer.valueOf((int) ((Number) (q3Index >= 0 && q3Index < values.size() ? values.get(q3Index) : Byte.valueOf((byte) 0))).byteValue()))});
    }

    /**
     * Returns at once for an empty array, which also keeps the average's division from hitting
     * zero. Otherwise it reports four named values: the byte sum, the product of byte remainders,
     * the truncated average, and the summed positional powers.
     */
    public static void describeStats(byte[] bytes) {
        if (bytes.length == 0) {
            return;
        }
        int sum = ByteUtils.byteSum(bytes);
        long product = 1;
        for (byte b : bytes) {
            // The long product wraps silently on overflow. Ten bytes of 100 give 10^20, which is
            // past Long.MAX_VALUE (about 9.22e18). A byte of 0 or -128 makes the product 0, and
            // each negative byte flips its sign.
            product *= (long) b % 128;
        }
        int avg = sum / bytes.length;
        Iterable firstFive = ByteUtils.wrapBytes(5, bytes);
        ArrayList<Object> powers = new ArrayList<>(ListUtils.sizeOrDefault(firstFive));
        int idx = 0;
        for (Object value : firstFive) {
            int exponent = idx + 1;
            if (idx < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), exponent)));
            idx = exponent;
        }
        // The names are reported in a fixed order: sum, product, avg, power.
        Reporter.report(new NamedValue[]{new NamedValue("sum", Integer.valueOf(sum)), new NamedValue("product", Long.valueOf(product)), new NamedValue("avg", Integer.valueOf(avg)), new NamedValue("power", Integer.valueOf(ListUtils2.sumList(powers)))});
    }

    /**
     * Same statistics and report as describeStats.
     */
    public static void describeStatsB(byte[] bytes) {
        if (bytes.length == 0) {
            return;
        }
        int sum = ByteUtils.byteSum(bytes);
        long product = 1;
        for (byte b : bytes) {
            product *= (long) b % 128;
        }
        int avg = sum / bytes.length;
        Iterable firstFive = ByteUtils.wrapBytes(5, bytes);
        ArrayList<Object> powers = new ArrayList<>(ListUtils.sizeOrDefault(firstFive));
        int idx = 0;
        for (Object value : firstFive) {
            int exponent = idx + 1;
            if (idx < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), exponent)));
            idx = exponent;
        }
        Reporter.report(new NamedValue[]{new NamedValue("sum", Integer.valueOf(sum)), new NamedValue("product", Long.valueOf(product)), new NamedValue("avg", Integer.valueOf(avg)), new NamedValue("power", Integer.valueOf(ListUtils2.sumList(powers)))});
    }

    /**
     * Same statistics and report as describeStats.
     */
    public static void describeStatsC(byte[] bytes) {
        if (bytes.length == 0) {
            return;
        }
        int sum = ByteUtils.byteSum(bytes);
        long product = 1;
        for (byte b : bytes) {
            product *= (long) b % 128;
        }
        int avg = sum / bytes.length;
        Iterable firstFive = ByteUtils.wrapBytes(5, bytes);
        ArrayList<Object> powers = new ArrayList<>(ListUtils.sizeOrDefault(firstFive));
        int idx = 0;
        for (Object value : firstFive) {
            int exponent = idx + 1;
            if (idx < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), exponent)));
            idx = exponent;
        }
        Reporter.report(new NamedValue[]{new NamedValue("sum", Integer.valueOf(sum)), new NamedValue("product", Long.valueOf(product)), new NamedValue("avg", Integer.valueOf(avg)), new NamedValue("power", Integer.valueOf(ListUtils2.sumList(powers)))});
    }

    /**
     * Same statistics and report as describeStats.
     */
    public static void describeStatsD(byte[] bytes) {
        if (bytes.length == 0) {
            return;
        }
        int sum = ByteUtils.byteSum(bytes);
        long product = 1;
        for (byte b : bytes) {
            product *= (long) b % 128;
        }
        int avg = sum / bytes.length;
        Iterable firstFive = ByteUtils.wrapBytes(5, bytes);
        ArrayList<Object> powers = new ArrayList<>(ListUtils.sizeOrDefault(firstFive));
        int idx = 0;
        for (Object value : firstFive) {
            int exponent = idx + 1;
            if (idx < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), exponent)));
            idx = exponent;
        }
        Reporter.report(new NamedValue[]{new NamedValue("sum", Integer.valueOf(sum)), new NamedValue("product", Long.valueOf(product)), new NamedValue("avg", Integer.valueOf(avg)), new NamedValue("power", Integer.valueOf(ListUtils2.sumList(powers)))});
    }

    /**
     * Same statistics and report as describeStats.
     */
    public static void describeStatsE(byte[] bytes) {
        if (bytes.length == 0) {
            return;
        }
        int sum = ByteUtils.byteSum(bytes);
        long product = 1;
        for (byte b : bytes) {
            product *= (long) b % 128;
        }
        int avg = sum / bytes.length;
        Iterable firstFive = ByteUtils.wrapBytes(5, bytes);
        ArrayList<Object> powers = new ArrayList<>(ListUtils.sizeOrDefault(firstFive));
        int idx = 0;
        for (Object value : firstFive) {
            int exponent = idx + 1;
            if (idx < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), exponent)));
            idx = exponent;
        }
        Reporter.report(new NamedValue[]{new NamedValue("sum", Integer.valueOf(sum)), new NamedValue("product", Long.valueOf(product)), new NamedValue("avg", Integer.valueOf(avg)), new NamedValue("power", Integer.valueOf(ListUtils2.sumList(powers)))});
    }

    /**
     * Digest loop over "data_1223id" with new Counter(4); keys keep list order, and failing
     * algorithms are skipped.
     */
    public static void buildDigestMapB() {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String algorithm : (List<String>) ListUtils.listOf(new String[]{"SHA-256", "SHA-512", "MD5", "SHA-1"})) {
            try {
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                byte[] dataBytes = new StringBuilder().append("data_1223").append("id").toString().getBytes(Charsets.UTF_8);
                Checks.requireNotNull(dataBytes, "getBytes(...)");
                byte[] digested = digest.digest(dataBytes);
                Checks.requireNotNull(digested);
                out.put(algorithm, ByteUtils.shiftBytes(digested, new Counter(4)));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Digest loop over "data_9361sync_data" with CaesarShift(28).
     */
    public static void buildDigestMapC() {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String algorithm : (List<String>) ListUtils.listOf(new String[]{"SHA-256", "SHA-512", "MD5", "SHA-1"})) {
            try {
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                byte[] dataBytes = new StringBuilder().append("data_9361").append("sync_data").toString().getBytes(Charsets.UTF_8);
                Checks.requireNotNull(dataBytes, "getBytes(...)");
                byte[] digested = digest.digest(dataBytes);
                Checks.requireNotNull(digested);
                out.put(algorithm, ByteUtils.shiftBytes(digested, new Shifts.CaesarShift(28)));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Digest loop over "data_2778sync_data" with CaesarShift(24).
     */
    public static void buildDigestMapD() {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String algorithm : (List<String>) ListUtils.listOf(new String[]{"SHA-256", "SHA-512", "MD5", "SHA-1"})) {
            try {
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                byte[] dataBytes = new StringBuilder().append("data_2778").append("sync_data").toString().getBytes(Charsets.UTF_8);
                Checks.requireNotNull(dataBytes, "getBytes(...)");
                byte[] digested = digest.digest(dataBytes);
                Checks.requireNotNull(digested);
                out.put(algorithm, ByteUtils.shiftBytes(digested, new Shifts.CaesarShift(24)));
            } catch (Exception e) {
            }
        }
    }

    /**
     * This is the same GCM-then-CBC run as encryptWithAesModes, with data "data_1223".
     */
    public static void encryptWithAesModesB() {
        NamedValue gcm = new NamedValue("AES/GCM/NoPadding", null);
        // A fresh IV is drawn on each call and used only by the CBC pass. The GCM pass still lets
        // init choose its own IV.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        for (NamedValue pair : (List<NamedValue>) ListUtils.listOf(new NamedValue[]{gcm, new NamedValue("AES/CBC/PKCS5Padding", iv)})) {
            String transformation = (String) pair.name;
            byte[] vector = (byte[]) pair.value;
            try {
                Cipher cipher = Cipher.getInstance(transformation);
                Charset charset = Charsets.UTF_8;
                byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
                Checks.requireNotNull(keyBytes, "getBytes(...)");
                byte[] keyBytes16 = Arrays.copyOf(keyBytes, 16);
                Checks.requireNotNull(keyBytes16, "copyOf(...)");
                SecretKeySpec spec = new SecretKeySpec(keyBytes16, "AES");
                if (vector != null) {
                    cipher.init(Cipher.ENCRYPT_MODE, spec, new IvParameterSpec(vector));
                } else {
                    cipher.init(Cipher.ENCRYPT_MODE, spec);
                }
                byte[] data = "data_1223".getBytes(charset);
                Checks.requireNotNull(data, "getBytes(...)");
                cipher.doFinal(data);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * This is the same GCM-then-CBC run, with data "data_9361".
     */
    public static void encryptWithAesModesC() {
        NamedValue gcm = new NamedValue("AES/GCM/NoPadding", null);
        // The IV is drawn once per call, before the loop, so it is ready when the CBC pass runs
        // second.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        for (NamedValue pair : (List<NamedValue>) ListUtils.listOf(new NamedValue[]{gcm, new NamedValue("AES/CBC/PKCS5Padding", iv)})) {
            String transformation = (String) pair.name;
            byte[] vector = (byte[]) pair.value;
            try {
                Cipher cipher = Cipher.getInstance(transformation);
                Charset charset = Charsets.UTF_8;
                byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
                Checks.requireNotNull(keyBytes, "getBytes(...)");
                byte[] keyBytes16 = Arrays.copyOf(keyBytes, 16);
                Checks.requireNotNull(keyBytes16, "copyOf(...)");
                SecretKeySpec spec = new SecretKeySpec(keyBytes16, "AES");
                if (vector != null) {
                    cipher.init(Cipher.ENCRYPT_MODE, spec, new IvParameterSpec(vector));
                } else {
                    cipher.init(Cipher.ENCRYPT_MODE, spec);
                }
                byte[] data = "data_9361".getBytes(charset);
                Checks.requireNotNull(data, "getBytes(...)");
                cipher.doFinal(data);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * This is the same GCM-then-CBC run, with data "data_5662".
     */
    public static void encryptWithAesModesD() {
        NamedValue gcm = new NamedValue("AES/GCM/NoPadding", null);
        // As in the other copies, each pass has its own try, so a GCM failure does not stop the
        // CBC encryption.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        for (NamedValue pair : (List<NamedValue>) ListUtils.listOf(new NamedValue[]{gcm, new NamedValue("AES/CBC/PKCS5Padding", iv)})) {
            String transformation = (String) pair.name;
            byte[] vector = (byte[]) pair.value;
            try {
                Cipher cipher = Cipher.getInstance(transformation);
                Charset charset = Charsets.UTF_8;
                byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
                Checks.requireNotNull(keyBytes, "getBytes(...)");
                byte[] keyBytes16 = Arrays.copyOf(keyBytes, 16);
                Checks.requireNotNull(keyBytes16, "copyOf(...)");
                SecretKeySpec spec = new SecretKeySpec(keyBytes16, "AES");
                if (vector != null) {
                    cipher.init(Cipher.ENCRYPT_MODE, spec, new IvParameterSpec(vector));
                } else {
                    cipher.init(Cipher.ENCRYPT_MODE, spec);
                }
                byte[] data = "data_5662".getBytes(charset);
                Checks.requireNotNull(data, "getBytes(...)");
                cipher.doFinal(data);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * This is the same GCM-then-CBC run, with data "data_2778".
     */
    public static void encryptWithAesModesE() {
        NamedValue gcm = new NamedValue("AES/GCM/NoPadding", null);
        // The plaintext "data_2778" is 9 bytes, giving the same 25-byte GCM and 16-byte CBC output
        // sizes as encryptWithAesModes.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        for (NamedValue pair : (List<NamedValue>) ListUtils.listOf(new NamedValue[]{gcm, new NamedValue("AES/CBC/PKCS5Padding", iv)})) {
            String transformation = (String) pair.name;
            byte[] vector = (byte[]) pair.value;
            try {
                Cipher cipher = Cipher.getInstance(transformation);
                Charset charset = Charsets.UTF_8;
                byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
                Checks.requireNotNull(keyBytes, "getBytes(...)");
                byte[] keyBytes16 = Arrays.copyOf(keyBytes, 16);
                Checks.requireNotNull(keyBytes16, "copyOf(...)");
                SecretKeySpec spec = new SecretKeySpec(keyBytes16, "AES");
                if (vector != null) {
                    cipher.init(Cipher.ENCRYPT_MODE, spec, new IvParameterSpec(vector));
                } else {
                    cipher.init(Cipher.ENCRYPT_MODE, spec);
                }
                byte[] data = "data_2778".getBytes(charset);
                Checks.requireNotNull(data, "getBytes(...)");
                cipher.doFinal(data);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Converts each character of "data_5108" to its int code and copies the list with
     * Lists.newArrayList. It then casts each code back to char and joins the characters with an
     * empty separator.
     */
    public static void rebuildCharString() {
        ArrayList<Object> codes = new ArrayList<>(9);
        for (int i = 0; i < 9; i++) {
            codes.add(Integer.valueOf("data_5108".charAt(i)));
        }
        Iterable codeIt = Lists.newArrayList(codes);
        ArrayList<Object> chars = new ArrayList<>(ListUtils.sizeOrDefault(codeIt));
        for (Object code : codeIt) {
            // Each code came from a char, so the cast back restores the same character, and the
            // list holds the nine characters of the literal in order.
            chars.add(Character.valueOf((char) ((Number) code).intValue()));
        }
        ListUtils2.joinToString(chars, "", null, null, null, 62);
    }

    /**
     * Same round trip over "data_8357".
     */
    public static void rebuildCharStringB() {
        ArrayList<Object> codes = new ArrayList<>(9);
        for (int i = 0; i < 9; i++) {
            codes.add(Integer.valueOf("data_8357".charAt(i)));
        }
        Iterable codeIt = Lists.newArrayList(codes);
        ArrayList<Object> chars = new ArrayList<>(ListUtils.sizeOrDefault(codeIt));
        for (Object code : codeIt) {
            chars.add(Character.valueOf((char) ((Number) code).intValue()));
        }
        ListUtils2.joinToString(chars, "", null, null, null, 62);
    }

    /**
     * Same as hashHex but encodes with CaesarShift(27); it also yields null when any step throws.
     */
    public static String hashHexB(String algorithm, String value) {
        String encoded = null;
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[] messageBytes = value.getBytes(Charsets.UTF_8);
            Checks.requireNotNull(messageBytes, "getBytes(...)");
            byte[] digested = digest.digest(messageBytes);
            Checks.requireNotNull(digested);
            encoded = ByteUtils.shiftBytes(digested, new Shifts.CaesarShift(27));
        } catch (Exception e) {
        }
        return encoded;
    }

    /**
     * Same as hashHex but encodes with new Counter(0).
     */
    public static String hashHexC(String algorithm, String value) {
        String encoded = null;
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[] messageBytes = value.getBytes(Charsets.UTF_8);
            Checks.requireNotNull(messageBytes, "getBytes(...)");
            byte[] digested = digest.digest(messageBytes);
            Checks.requireNotNull(digested);
            encoded = ByteUtils.shiftBytes(digested, new Counter(0));
        } catch (Exception e) {
        }
        return encoded;
    }

    /**
     * Groups the characters of "data_8357" into lists keyed by character, in first-seen order,
     * then maps each key to its list size. 'a' appears twice, so there are 8 keys, and the counts
     * sum to 9, the literal's length.
     */
    public static void countCharOccurrences() {
        Map groups = new LinkedHashMap();
        for (int i = 0; i < 9; i++) {
            char key = "data_8357".charAt(i);
            // The map compares keys with Character.equals, so two boxings of the same code find
            // the same group.
            Character ch = key;
            Object group = groups.get(ch);
            if (group == null) {
                group = new ArrayList();
                groups.put(ch, group);
            }
            ((List) group).add(Character.valueOf(key));
        }
        Map counts = new LinkedHashMap(ListUtils.mapCapacity(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            counts.put(entry.getKey(), Integer.valueOf(((List) entry.getValue()).size()));
        }
        ListUtils2.sumList((Iterable) counts.values());
    }

    /**
     * For "data_3545", 'a' and '5' each appear twice, giving 7 keys whose counts sum to 9.
     */
    public static void countCharOccurrencesB() {
        Map groups = new LinkedHashMap();
        for (int i = 0; i < 9; i++) {
            char key = "data_3545".charAt(i);
            Character ch = key;
            Object group = groups.get(ch);
            if (group == null) {
                group = new ArrayList();
                groups.put(ch, group);
            }
            ((List) group).add(Character.valueOf(key));
        }
        Map counts = new LinkedHashMap(ListUtils.mapCapacity(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            counts.put(entry.getKey(), Integer.valueOf(((List) entry.getValue()).size()));
        }
        ListUtils2.sumList((Iterable) counts.values());
    }

    /**
     * For "data_1223", 'a' and '2' each appear twice, giving 7 keys.
     */
    public static void countCharOccurrencesC() {
        Map groups = new LinkedHashMap();
        for (int i = 0; i < 9; i++) {
            char key = "data_1223".charAt(i);
            Character ch = key;
            Object group = groups.get(ch);
            if (group == null) {
                group = new ArrayList();
                groups.put(ch, group);
            }
            ((List) group).add(Character.valueOf(key));
        }
        Map counts = new LinkedHashMap(ListUtils.mapCapacity(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            counts.put(entry.getKey(), Integer.valueOf(((List) entry.getValue()).size()));
        }
        ListUtils2.sumList((Iterable) counts.values());
    }

    /**
     * For "data_2778", 'a' and '7' each appear twice, giving 7 keys.
     */
    public static void countCharOccurrencesD() {
        Map groups = new LinkedHashMap();
        for (int i = 0; i < 9; i++) {
            char key = "data_2778".charAt(i);
            Character ch = key;
            Object group = groups.get(ch);
            if (group == null) {
                group = new ArrayList();
                groups.put(ch, group);
            }
            ((List) group).add(Character.valueOf(key));
        }
        Map counts = new LinkedHashMap(ListUtils.mapCapacity(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            counts.put(entry.getKey(), Integer.valueOf(((List) entry.getValue()).size()));
        }
        ListUtils2.sumList((Iterable) counts.values());
    }

    /**
     * For "data_9361" only 'a' repeats, giving 8 keys.
     */
    public static void countCharOccurrencesE() {
        Map groups = new LinkedHashMap();
        for (int i = 0; i < 9; i++) {
            char key = "data_9361".charAt(i);
            Character ch = key;
            Object group = groups.get(ch);
            if (group == null) {
                group = new ArrayList();
                groups.put(ch, group);
            }
            ((List) group).add(Character.valueOf(key));
        }
        Map counts = new LinkedHashMap(ListUtils.mapCapacity(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            counts.put(entry.getKey(), Integer.valueOf(((List) entry.getValue()).size()));
        }
        ListUtils2.sumList((Iterable) counts.values());
    }

    /**
     * For "data_5662", 'a' and '6' each appear twice, giving 7 keys whose counts sum to 9.
     */
    public static void countCharOccurrencesF() {
        Map groups = new LinkedHashMap();
        for (int i = 0; i < 9; i++) {
            char key = "data_5662".charAt(i);
            Character ch = key;
            Object group = groups.get(ch);
            if (group == null) {
                group = new ArrayList();
                groups.put(ch, group);
            }
            ((List) group).add(Character.valueOf(key));
        }
        Map counts = new LinkedHashMap(ListUtils.mapCapacity(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            counts.put(entry.getKey(), Integer.valueOf(((List) entry.getValue()).size()));
        }
        ListUtils2.sumList((Iterable) counts.values());
    }
}
