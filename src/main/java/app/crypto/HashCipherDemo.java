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
 * Each instance method switches on variant, and each switch has its own cases: 14 and 23 for the
 * stats, 15 and 24 for the cipher chain, 12 and 7 for encryptWithVariant, and 0, 8 and 13 for the
 * checks. Any other value takes the default branch. The static methods ignore variant.
 */
public final class HashCipherDemo {
    /**
     * Set once in the constructor. It selects the branch in every instance method, and any int is
     * accepted.
     */
    public final int variant;

    public HashCipherDemo(int variant) {
        this.variant = variant;
    }

    /**
     * For the branch's literal, this computes the sum, mean, positional powers and geometric mean
     * of its encoded bytes. The three branches run the same steps and differ only in the literal:
     * data_238, data_7068 or data_5717.
     */
    public void runVariantStats() {
        switch (variant) {
            case 14:
                {
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = "data_238".getBytes(charset);
                    HashHelpers.HashMixer.checkThenEncode(bytes, "getBytes(...)", "key", charset, "getBytes(...)");
                    // This check guards the division by bytes.length below.
                    if (bytes.length != 0) {
                        int sum = ByteUtils.byteSum(bytes);
                        int index = 0;
                        for (byte b : bytes) {
                            long remainder = (long) b % 128;
                        }
                        // Integer division truncates toward zero, so a sum of 7 over 2 bytes gives
                        // 3.
                        int avg = sum / bytes.length;
                        Iterable head = ByteUtils.wrapBytes(5, bytes);
                        ArrayList powers = new ArrayList<>(ListUtils.sizeOrDefault(head));
                        int position = 0;
                        for (Object value : head) {
                            int next = position + 1;
                            // position starts at 0 and only grows, so this runs only after int
                            // overflow. throw null raises a NullPointerException.
                            if (position < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Each narrowed value is raised to its 1-based position. The int cast
                            // saturates, so 100 at position 5 gives Integer.MAX_VALUE.
                            powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), next)));
                            position = next;
                        }
                        ListUtils2.sumList(powers);
                        if (bytes.length != 0) {
                            ArrayList factors = new ArrayList<>(bytes.length);
                            int length = bytes.length;
                            // index is still 0 here because nothing above changes it. The loop
                            // stops only when addAndAdvance returns a value of at least length, so
                            // that call has to advance index every time.
                            for (; index < length; index = HashHelpers.HashMixer.addAndAdvance(bytes[index], factors, index, 1)) {}
                            // Starting at 1.0 makes an empty factor list give 1.0. Any zero factor
                            // makes the product 0.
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
     * This method has no catch. An unknown algorithm or padding, or a rejected key or IV, reaches
     * the caller through the declared exceptions. The branches differ only in the data literal and
     * the number given to Counter.
     */
    public void runVariantCipher() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        switch (variant) {
            case 15:
                // SHA-256 yields 32 bytes and MD5 yields 16. Both names, and both AES
                // transformations used below, are ones every Java platform must support.
                MessageDigest keyDigest = MessageDigest.getInstance("SHA-256");
                Charset keyCharset = Charsets.UTF_8;
                ByteUtils.shiftBytes(HashHelpers.HashMixer.digestText("data_238key", keyCharset, "getBytes(...)", keyDigest), new Counter(1));
                Cipher ecbCipher = HashHelpers.HashMixer.digestThenCipher("keydata_238", keyCharset, "getBytes(...)", MessageDigest.getInstance("MD5"), "AES/GCM/NoPadding");
                // 1 is Cipher.ENCRYPT_MODE, with a random AES key. No IV is passed here, so GCM
                // makes a random one.
                ecbCipher.init(1, KeyGenerator.getInstance("AES").generateKey());
                Cipher cipher = HashHelpers.HashMixer.encryptThenCipher("data_238", keyCharset, "getBytes(...)", ecbCipher, "AES/CBC/PKCS5Padding");
                // CBC needs an IV of exactly one AES block, 16 bytes; any other length makes init
                // throw InvalidAlgorithmParameterException. The bytes are random on every
                // call.
                byte[] iv = new byte[16];
                new SecureRandom().nextBytes(iv);
				HashHelpers.HashMixer.initWithIv(iv, cipher, 1, KeyGenerator.getInstance("AES").generateKey());
                return;
            case 24:
                MessageDigest keyDigest2 = MessageDigest.getInstance("SHA-256");
                Charset keyCharset2 = Charsets.UTF_8;
                ByteUtils.shiftBytes(HashHelpers.HashMixer.digestText("data_7068key", keyCharset2, "getBytes(...)", keyDigest2), new Counter(5));
                Cipher ecbCipher2 = HashHelpers.HashMixer.digestThenCipher("keydata_7068", keyCharset2, "getBytes(...)", MessageDigest.getInstance("MD5"), "AES/GCM/NoPadding");
                ecbCipher2.init(1, KeyGenerator.getInstance("AES").generateKey());
                Cipher cipher2 = HashHelpers.HashMixer.encryptThenCipher("data_7068", keyCharset2, "getBytes(...)", ecbCipher2, "AES/CBC/PKCS5Padding");
                // A random 16-byte vector as in case 15; it is required to be exactly one AES block
                // long.
                byte[] iv2 = new byte[16];
                new SecureRandom().nextBytes(iv2);
				HashHelpers.HashMixer.initWithIv(iv2, cipher2, 1, KeyGenerator.getInstance("AES").generateKey());
                return;
            default:
                MessageDigest keyDigest3 = MessageDigest.getInstance("SHA-256");
                Charset keyCharset3 = Charsets.UTF_8;
                ByteUtils.shiftBytes(HashHelpers.HashMixer.digestText("data_5717key", keyCharset3, "getBytes(...)", keyDigest3), new Counter(8));
                Cipher ecbCipher3 = HashHelpers.HashMixer.digestThenCipher("keydata_5717", keyCharset3, "getBytes(...)", MessageDigest.getInstance("MD5"), "AES/GCM/NoPadding");
                ecbCipher3.init(1, KeyGenerator.getInstance("AES").generateKey());
                Cipher cipher3 = HashHelpers.HashMixer.encryptThenCipher("data_5717", keyCharset3, "getBytes(...)", ecbCipher3, "AES/CBC/PKCS5Padding");
                // A random 16-byte vector as in the numbered cases.
                byte[] iv3 = new byte[16];
                new SecureRandom().nextBytes(iv3);
				HashHelpers.HashMixer.initWithIv(iv3, cipher3, 1, KeyGenerator.getInstance("AES").generateKey());
                return;
        }
    }

    /**
     * mode is a full transformation string such as "AES/CBC/PKCS5Padding". Pass iv as null for
     * ECB, which rejects an IV. A non-null iv must be 16 bytes for AES block modes. With a null
     * iv, a CBC cipher in encrypt mode picks its own random IV. Every failure, including an
     * unknown mode or a mismatched IV, is caught, and the method returns normally either way, so
     * the caller cannot tell success from failure.
     */
    public void encryptWithVariant(String mode, byte[] iv) {
		switch (variant) {
			case 12:
				try {
					Cipher cryptCipher = Cipher.getInstance(mode);
					Charset keyCharset = Charsets.UTF_8;
					byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
					Checks.requireNotNull(keyBytes, "getBytes(...)");
					// A random AES-128 key; Arrays.copyOf keeps its 16 bytes.
					byte[] keyBytes16 = Arrays.copyOf(keyBytes, 16);
					Checks.requireNotNull(keyBytes16, "copyOf(...)");
					SecretKeySpec key = new SecretKeySpec(keyBytes16, "AES");
					if (iv != null) {
						// 1 is Cipher.ENCRYPT_MODE. The IvParameterSpec form is only for modes
						// that take an IV.
						cryptCipher.init(1, key, new IvParameterSpec(iv));
					} else {
						cryptCipher.init(1, key);
					}
					byte[] plainBytes = "data_5108".getBytes(keyCharset);
					Checks.requireNotNull(plainBytes, "getBytes(...)");
					// PKCS5 padding rounds the output up to the next multiple of 16 and adds a
					// full block when the input is already a multiple. A 9-byte input yields 16
					// bytes, and a 16-byte input yields 32.
					cryptCipher.doFinal(plainBytes);
					return;
				} catch (Exception e) {
					return;
				}
			case 7:
				try {
					Cipher cryptCipher2 = Cipher.getInstance(mode);
					Charset keyCharset2 = Charsets.UTF_8;
					byte[] keyBytes2 = KeyGenerator.getInstance("AES").generateKey().getEncoded();
					Checks.requireNotNull(keyBytes2, "getBytes(...)");
					// Case 7 also takes a random key.
					byte[] keyBytes162 = Arrays.copyOf(keyBytes2, 16);
					Checks.requireNotNull(keyBytes162, "copyOf(...)");
					SecretKeySpec key2 = new SecretKeySpec(keyBytes162, "AES");
					if (iv != null) {
						cryptCipher2.init(1, key2, new IvParameterSpec(iv));
					} else {
						cryptCipher2.init(1, key2);
					}
					byte[] plainBytes2 = "data_2230".getBytes(keyCharset2);
					Checks.requireNotNull(plainBytes2, "getBytes(...)");
					cryptCipher2.doFinal(plainBytes2);
					return;
				} catch (Exception e2) {
					return;
				}
			default:
				try {
					Cipher cryptCipher3 = Cipher.getInstance(mode);
					Charset keyCharset3 = Charsets.UTF_8;
					byte[] keyBytes3 = KeyGenerator.getInstance("AES").generateKey().getEncoded();
					Checks.requireNotNull(keyBytes3, "getBytes(...)");
					byte[] keyBytes163 = Arrays.copyOf(keyBytes3, 16);
					Checks.requireNotNull(keyBytes163, "copyOf(...)");
					SecretKeySpec key3 = new SecretKeySpec(keyBytes163, "AES");
					if (iv != null) {
						cryptCipher3.init(1, key3, new IvParameterSpec(iv));
					} else {
						cryptCipher3.init(1, key3);
					}
					byte[] plainBytes3 = "data_3545".getBytes(keyCharset3);
					Checks.requireNotNull(plainBytes3, "getBytes(...)");
					cryptCipher3.doFinal(plainBytes3);
					return;
				} catch (Exception e3) {
					return;
				}
		}
	}

    /**
     * Returns true when the chosen branch runs to the end and false when any step throws. The
     * index loops hard-code the literal's length: 8 for "data_941" and 9 for the others. A shorter
     * literal would raise StringIndexOutOfBoundsException and turn the result into false.
     */
    public boolean runVariantChecks() {
        switch (variant) {
            case 0:
                try {
                    String key2 = TextSteps.logAndReturn("data_941").toString();
                    ArrayList keyBytes2 = new ArrayList(key2.length());
                    for (int j = 0; j < key2.length(); j++) {
                        // Doubling modulo 256 keeps every result in 0..255. 'd' (100) gives 200
                        // and 'a' (97) gives 194. Only codes of 128 and above wrap, so 200 would
                        // give 144.
                        char c2 = (char) (key2.charAt(j) * 2 % 256);
                        keyBytes2.add(Character.valueOf(c2));
                    }
                    ListUtils2.joinToString(keyBytes2, "", null, null, null, 62);
                    ArrayList keyBytes3 = new ArrayList(8);
                    for (int j2 = 0; j2 < 8; j2++) {
                        char c3 = "data_941".charAt(j2);
                        // For codes below 128, c3 >> 7 is 0, so this is only a left shift by one.
                        // The byte cast turns any result of 128 or more into a negative value, and
                        // widening that byte to char sign-extends it. For example, 'd' (100)
                        // becomes 200, then byte -56, then char 0xFFC8. '9' (57) becomes 114,
                        // stays below 128 and comes out as 'r'.
                        char rotated = (char) ((byte) ((c3 << 1) | (c3 >> 7)));
                        keyBytes3.add(Character.valueOf(rotated));
                    }
                    ListUtils2.joinToString(keyBytes3, "", null, null, null, 62);
                    ArrayList tokens = TextSteps.splitOnUnderscores("data_941");
                    ArrayList transformed = new ArrayList(ListUtils.sizeOrDefault(tokens));
                    for (String token : (ArrayList<String>) tokens) {
                        String trimmed2 = TextSteps.trim(token);
                        // Tokens shorter than two chars use 0 as the start value, so an empty or
                        // one-char token is never indexed past its end.
                        int startChar = token.length() > 1 ? token.charAt(1) : 0;
                        transformed.add(HashHelpers.HashMixer.transformToken(trimmed2, 256, startChar));
                    }
                    ArrayList keyBytes4 = new ArrayList(8);
                    for (int j3 = 0; j3 < 8; j3++) {
                        // This adds 13 to every code, including digits and '_', not just letters.
                        // 'd' (100) becomes 'q' (113), '9' (57) becomes 'F' (70) and '_' (95)
                        // becomes 'l' (108). The % 256 only changes codes of 243 and above.
                        int i4 = ("data_941".charAt(j3) + 13) % 256;
                        keyBytes4.add(Character.valueOf((char) i4));
                    }
                    ListUtils2.joinToString(keyBytes4, "", null, null, null, 62);
                    for (int j4 = 0; j4 < 8; j4++) {
                        "data_941".charAt(j4);
                    }
                    return true;
                } catch (Exception unused) {
                    return false;
                }
            case 8:
                try {
                    String key3 = TextSteps.logAndReturn("data_2230").toString();
                    ArrayList keyBytes5 = new ArrayList(key3.length());
                    for (int j5 = 0; j5 < key3.length(); j5++) {
                        char c4 = (char) (key3.charAt(j5) * 2 % 256);
                        keyBytes5.add(Character.valueOf(c4));
                    }
                    ListUtils2.joinToString(keyBytes5, "", null, null, null, 62);
                    char max = "data_2230".charAt(0);
                    int lastIndex = TextUtils.lastIndex("data_2230");
                    // The bound is inclusive, so lastIndex has to be the last valid index; one
                    // past it would throw and make this case return false. Starting at 1 works
                    // because max is seeded with charAt(0). For "data_2230" the maximum is 't'
                    // (116).
                    for (int j6 = 1; j6 <= lastIndex; j6++) {
                        char c5 = "data_2230".charAt(j6);
                        if (max < c5) {
                            max = c5;
                        }
                    }
                    ArrayList keyBytes6 = new ArrayList(9);
                    for (int j7 = 0; j7 < 9; j7++) {
                        char c6 = "data_2230".charAt(j7);
                        // The XOR is done in int and the char cast keeps only the low 16 bits, so
                        // the 0x2e part of the mask never reaches the result. 'd' (0x64) becomes
                        // 0x64 ^ 0xEFAA = 0xEFCE.
                        char mixed = (char) (c6 ^ 0x2eefaa);
                        keyBytes6.add(Character.valueOf(mixed));
                    }
                    ListUtils2.joinToString(keyBytes6, "", null, null, null, 62);
                    ArrayList modded2 = new ArrayList(9);
                    for (int j8 = 0; j8 < 9; j8++) {
                        // Each code is multiplied by its 1-based position before reducing. 'd' × 1
                        // = 100, 'a' × 2 = 194, and 't' × 3 = 348, which wraps to 92.
                        int c7 = "data_2230".charAt(j8) * (j8 + 1) % 256;
                        modded2.add(Integer.valueOf(c7));
                    }
                    ListUtils2.sumList(modded2);
                    ArrayList keyBytes7 = new ArrayList(9);
                    for (int j9 = 0; j9 < 9; j9++) {
                        // 'd' (100) × 7 = 700, which reduces to 188. '2' (50) × 7 = 350, which
                        // reduces to 94.
                        int i5 = "data_2230".charAt(j9) * 7 % 256;
                        keyBytes7.add(Integer.valueOf(i5));
                    }
                    ListUtils2.sumList(keyBytes7);
                    char max2 = "data_2230".charAt(0);
                    int lastIndex2 = TextUtils.lastIndex("data_2230");
                    for (int j10 = 1; j10 <= lastIndex2; j10++) {
                        char c8 = "data_2230".charAt(j10);
                        if (max2 < c8) {
                            max2 = c8;
                        }
                    }
                    char min = "data_2230".charAt(0);
                    int lastIndex3 = TextUtils.lastIndex("data_2230");
                    // This uses the same inclusive bound as the max loop. For "data_2230" the
                    // minimum is '0' (48).
                    for (int j11 = 1; j11 <= lastIndex3; j11++) {
                        char c9 = "data_2230".charAt(j11);
                        if (min > c9) {
                            min = c9;
                        }
                    }
                    ArrayList keyBytes8 = new ArrayList(9);
                    for (int j12 = 0; j12 < 9; j12++) {
                        int i6 = ("data_2230".charAt(j12) + 13) % 256;
                        keyBytes8.add(Character.valueOf((char) i6));
                    }
                    ListUtils2.joinToString(keyBytes8, "", null, null, null, 62);
                    return true;
                } catch (Exception unused2) {
                    return false;
                }
            case 13:
                try {
                    for (int j14 = 0; j14 < 9; j14++) {
                        "data_5108".charAt(j14);
                    }
                    // rebuildCharString reads the same literal "data_5108" on its own. It does not
                    // depend on variant.
                    rebuildCharString();
                    ArrayList chars2 = new ArrayList(9);
                    int upperFlag = 0;
                    for (int j15 = 0; j15 < 9; j15++) {
                        char c10 = "data_5108".charAt(j15);
                        // Even positions go to upper case and odd positions to lower case,
                        // counting all nine chars including '_' and digits. "data_5108" becomes
                        // "DaTa_5108".
                        char converted = (char) (upperFlag % 2 == 0 ? Character.toUpperCase(c10) : Character.toLowerCase(c10));
                        chars2.add(Character.valueOf(converted));
                        upperFlag++;
                    }
                    ListUtils2.joinToString(chars2, "", null, null, null, 62);
                    ArrayList keyBytes9 = new ArrayList(9);
                    for (int j16 = 0; j16 < 9; j16++) {
                        int i7 = ("data_5108".charAt(j16) + 13) % 256;
                        keyBytes9.add(Character.valueOf((char) i7));
                    }
                    ListUtils2.joinToString(keyBytes9, "", null, null, null, 62);
                    ArrayList modded3 = new ArrayList(9);
                    for (int j17 = 0; j17 < 9; j17++) {
                        // Java's % keeps the sign of the left operand, so codes below 32 give a
                        // negative i8 instead of wrapping into 0..255. The check below turns those
                        // into 0. 'd' (100) gives 68, '_' (95) gives 63 and '5' (53) gives 21.
                        int i8 = ("data_5108".charAt(j17) - 32) % 256;
                        int finalVal = 0;
                        if (i8 >= 0) {
                            finalVal = i8;
                        }
                        modded3.add(Character.valueOf((char) finalVal));
                    }
                    ListUtils2.joinToString(modded3, "", null, null, null, 62);
                    ArrayList codes = new ArrayList(9);
                    for (int j18 = 0; j18 < 9; j18++) {
                        codes.add(Integer.valueOf("data_5108".charAt(j18)));
                    }
                    for (Object code : codes) {
                        ((Number) code).intValue();
                    }
                    return true;
                } catch (Exception unused3) {
                    return false;
                }
            default:
                try {
                    ArrayList modded4 = new ArrayList(9);
                    for (int j19 = 0; j19 < 9; j19++) {
                        // This is the same shift as in case 13: codes below 32 leave a negative
                        // remainder, which the check below maps to 0. '3' (51) gives 19 and 't'
                        // (116) gives 84.
                        int i9 = ("data_3545".charAt(j19) - 32) % 256;
                        int finalVal2 = 0;
                        if (i9 >= 0) {
                            finalVal2 = i9;
                        }
                        modded4.add(Character.valueOf((char) finalVal2));
                    }
                    ListUtils2.joinToString(modded4, "", null, null, null, 62);
                    ArrayList keyBytes10 = new ArrayList(9);
                    for (int j20 = 0; j20 < 9; j20++) {
                        int i10 = ("data_3545".charAt(j20) + 13) % 256;
                        keyBytes10.add(Character.valueOf((char) i10));
                    }
                    ListUtils2.joinToString(keyBytes10, "", null, null, null, 62);
                    ArrayList codes2 = new ArrayList(9);
                    for (int j21 = 0; j21 < 9; j21++) {
                        codes2.add(Integer.valueOf("data_3545".charAt(j21)));
                    }
                    ListUtils2.sortedCopy(codes2);
                    ArrayList modded5 = new ArrayList(9);
                    for (int j22 = 0; j22 < 9; j22++) {
                        int c11 = "data_3545".charAt(j22) * (j22 + 1) % 256;
                        modded5.add(Integer.valueOf(c11));
                    }
                    ListUtils2.sumList(modded5);
                    String key = TextSteps.logAndReturn("data_3545").toString();
                    ArrayList keyBytes11 = new ArrayList(key.length());
                    for (int j23 = 0; j23 < key.length(); j23++) {
                        char c12 = (char) (key.charAt(j23) * 2 % 256);
                        keyBytes11.add(Character.valueOf(c12));
                    }
                    ListUtils2.joinToString(keyBytes11, "", null, null, null, 62);
                    char max3 = "data_3545".charAt(0);
                    int lastIndex4 = TextUtils.lastIndex("data_3545");
                    for (int j24 = 1; j24 <= lastIndex4; j24++) {
                        char c13 = "data_3545".charAt(j24);
                        if (max3 < c13) {
                            max3 = c13;
                        }
                    }
                    char min2 = "data_3545".charAt(0);
                    int lastIndex5 = TextUtils.lastIndex("data_3545");
                    // For "data_3545" the maximum above is 't' (116) and this minimum is '3' (51).
                    for (int j25 = 1; j25 <= lastIndex5; j25++) {
                        char c14 = "data_3545".charAt(j25);
                        if (min2 > c14) {
                            min2 = c14;
                        }
                    }
                    // countCharOccurrencesB works on the same literal "data_3545" as this branch.
                    countCharOccurrencesB();
                    for (int j26 = 0; j26 < 9; j26++) {
                        "data_3545".charAt(j26);
                    }
                    return true;
                } catch (Exception unused4) {
                    return false;
                }
        }
    }

    public static void buildDigestMap() {
        Map<String, Object> out = new LinkedHashMap<>();
        // Each algorithm has its own try, so an unavailable name does not stop the others.
        // LinkedHashMap keeps the entries in list order. Digest sizes are 32 bytes for SHA-256, 64
        // for SHA-512, 16 for MD5 and 20 for SHA-1.
        for (String algorithm : (List<String>) ListUtils.listOf(new String[]{"SHA-256", "SHA-512", "MD5", "SHA-1"})) {
            try {
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                // The digested input is the concatenation "data_5662sync_data", 18 chars.
                byte[] dataBytes = new StringBuilder().append("data_5662").append("sync_data").toString().getBytes(Charsets.UTF_8);
                Checks.requireNotNull(dataBytes, "getBytes(...)");
                byte[] digested = digest.digest(dataBytes);
                Checks.requireNotNull(digested);
                out.put(algorithm, ByteUtils.shiftBytes(digested, new Shifts.CaesarShift(23)));
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Returns null instead of throwing when the algorithm name is unknown, when value is null
     * (getBytes then throws a NullPointerException, which is caught) or when any later step fails.
     * Callers must check for null.
     */
    public static String hashHex(String algorithm, String value) {
        String encoded = null;
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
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
        NamedValue ecb = new NamedValue("AES/GCM/NoPadding", null);
        // AES CBC needs exactly 16 IV bytes. Here they are random.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        for (NamedValue pair : (List<NamedValue>) ListUtils.listOf(new NamedValue[]{ecb, new NamedValue("AES/CBC/PKCS5Padding", iv)})) {
            String transformation = (String) pair.name;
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
                    cipher.init(1, spec, new IvParameterSpec(vector));
                } else {
                    cipher.init(1, spec);
                }
                byte[] data = "data_8357".getBytes(charset);
                Checks.requireNotNull(data, "getBytes(...)");
                // A 9-byte plaintext pads to one 16-byte block under both modes.
                cipher.doFinal(data);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Digests "data_8357token" with each algorithm in list order. A failing algorithm is skipped,
     * and the others still run.
     */
    public static void buildDigestSamples() {
        Map<String, Object> samples = new LinkedHashMap<>();
        List<String> algorithms = (List<String>) ListUtils.listOf(new String[]{"SHA-256", "SHA-512", "MD5", "SHA-1"});
        for (String algorithm : algorithms) {
            try {
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                byte[] input = new StringBuilder().append("data_8357").append("token").toString().getBytes(Charsets.UTF_8);
                Checks.requireNotNull(input, "getBytes(...)");
                byte[] input2 = digest.digest(input);
                Checks.requireNotNull(input2);
                samples.put(algorithm, ByteUtils.shiftBytes(input2, new Counter(2)));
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
        // With 10 values q1Index is 2 and medianIndex is 5, so an even count takes the upper of
        // the two middle positions. With 1 value both indexes are 0.
        int q1Index = values.size() / 4;
        // An index outside 0..size-1 reports 0 instead of throwing. byteValue() narrows whatever
        // the list holds to -128..127.
        int q1 = (int) ((Number) (q1Index >= 0 && q1Index < values.size() ? values.get(q1Index) : Byte.valueOf((byte) 0))).byteValue();
        int medianIndex = values.size() / 2;
        int median = (int) ((Number) (medianIndex >= 0 && medianIndex < values.size() ? values.get(medianIndex) : Byte.valueOf((byte) 0))).byteValue();
        int q3Index = HashHelpers.HashMixer.scaledIndex(values, 3, 4);
        Reporter.report(new NamedValue[]{new NamedValue("q1", Integer.valueOf(q1)), new NamedValue("median", Integer.valueOf(median)), new NamedValue("q3", Integer.valueOf((int) ((Number) (q3Index >= 0 && q3Index < values.size() ? values.get(q3Index) : Byte.valueOf((byte) 0))).byteValue()))});
    }

    /**
     * Identical to describeQuartiles: an empty input reports nothing, and out-of-range indexes
     * report 0.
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
     * Identical to describeQuartiles: an empty input reports nothing, and out-of-range indexes
     * report 0.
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
     * Identical to describeQuartiles: an empty input reports nothing, and out-of-range indexes
     * report 0.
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
     * Identical to describeQuartiles: an empty input reports nothing, and out-of-range indexes
     * report 0.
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
     * Reports the sum, the product of each byte % 128, the truncated mean and a value derived from
     * the positional powers. An empty array returns before any division.
     */
    public static void describeStats(byte[] bytes) {
        if (bytes.length == 0) {
            return;
        }
        int sum = ByteUtils.byteSum(bytes);
        long product = 1;
        for (byte b : bytes) {
            // The cast binds before %, so this reads as ((long) b) % 128. A byte of 0 or -128
            // gives 0 and zeroes the whole product, and negative bytes keep their sign. The long
            // wraps silently on overflow. Bytes {2, 3, -5} give -30, and adding a -128 byte makes
            // the product 0.
            product *= (long) b % 128;
        }
        // The early return guarantees bytes.length is at least 1, so this division cannot fail.
        // Integer division truncates toward zero: a sum of 7 over 2 bytes gives 3, and -7 gives
        // -3.
        int avg = sum / bytes.length;
        Iterable powInput = ByteUtils.wrapBytes(5, bytes);
        ArrayList<Object> pow = new ArrayList<>(ListUtils.sizeOrDefault(powInput));
        int idx = 0;
        for (Object obj : powInput) {
            int i2 = idx + 1;
            // idx starts at 0 and only grows by one, so this branch runs only if it wraps past
            // Integer.MAX_VALUE. throw null then raises a NullPointerException.
            if (idx < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            // byteValue() first narrows the element to -128..127, then raises it to its 1-based
            // position. The double-to-int cast saturates instead of wrapping. So 3 at position 4
            // gives 81, but 100 at position 5 is 1e10 and becomes Integer.MAX_VALUE. A negative
            // base with an odd exponent stays negative.
            pow.add(Integer.valueOf((int) Math.pow(((Number) obj).byteValue(), i2)));
            idx = i2;
        }
        Reporter.report(new NamedValue[]{new NamedValue("sum", Integer.valueOf(sum)), new NamedValue("product", Long.valueOf(product)), new NamedValue("avg", Integer.valueOf(avg)), new NamedValue("power", Integer.valueOf(ListUtils2.sumList(pow)))});
    }

    /**
     * Identical to describeStats, including the product that goes to 0 on a 0 or -128 byte.
     */
    public static void describeStatsB(byte[] bytes) {
        if (bytes.length == 0) {
            return;
        }
        int sum = ByteUtils.byteSum(bytes);
        long product = 1;
        for (byte b : bytes) {
            // (long) b % 128 maps -128 to 0, so one such byte zeroes the product.
            product *= (long) b % 128;
        }
        int avg = sum / bytes.length;
        Iterable powInput = ByteUtils.wrapBytes(5, bytes);
        ArrayList<Object> pow = new ArrayList<>(ListUtils.sizeOrDefault(powInput));
        int idx = 0;
        for (Object obj : powInput) {
            int i2 = idx + 1;
            if (idx < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            pow.add(Integer.valueOf((int) Math.pow(((Number) obj).byteValue(), i2)));
            idx = i2;
        }
        Reporter.report(new NamedValue[]{new NamedValue("sum", Integer.valueOf(sum)), new NamedValue("product", Long.valueOf(product)), new NamedValue("avg", Integer.valueOf(avg)), new NamedValue("power", Integer.valueOf(ListUtils2.sumList(pow)))});
    }

    /**
     * Identical to describeStats, including the product that goes to 0 on a 0 or -128 byte.
     */
    public static void describeStatsC(byte[] bytes) {
        if (bytes.length == 0) {
            return;
        }
        int sum = ByteUtils.byteSum(bytes);
        long product = 1;
        for (byte b : bytes) {
            // (long) b % 128 maps -128 to 0, so one such byte zeroes the product.
            product *= (long) b % 128;
        }
        int avg = sum / bytes.length;
        Iterable powInput = ByteUtils.wrapBytes(5, bytes);
        ArrayList<Object> pow = new ArrayList<>(ListUtils.sizeOrDefault(powInput));
        int idx = 0;
        for (Object obj : powInput) {
            int i2 = idx + 1;
            if (idx < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            pow.add(Integer.valueOf((int) Math.pow(((Number) obj).byteValue(), i2)));
            idx = i2;
        }
        Reporter.report(new NamedValue[]{new NamedValue("sum", Integer.valueOf(sum)), new NamedValue("product", Long.valueOf(product)), new NamedValue("avg", Integer.valueOf(avg)), new NamedValue("power", Integer.valueOf(ListUtils2.sumList(pow)))});
    }

    /**
     * Identical to describeStats, including the product that goes to 0 on a 0 or -128 byte.
     */
    public static void describeStatsD(byte[] bytes) {
        if (bytes.length == 0) {
            return;
        }
        int sum = ByteUtils.byteSum(bytes);
        long product = 1;
        for (byte b : bytes) {
            // (long) b % 128 maps -128 to 0, so one such byte zeroes the product.
            product *= (long) b % 128;
        }
        int avg = sum / bytes.length;
        Iterable powInput = ByteUtils.wrapBytes(5, bytes);
        ArrayList<Object> pow = new ArrayList<>(ListUtils.sizeOrDefault(powInput));
        int idx = 0;
        for (Object obj : powInput) {
            int i2 = idx + 1;
            if (idx < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            pow.add(Integer.valueOf((int) Math.pow(((Number) obj).byteValue(), i2)));
            idx = i2;
        }
        Reporter.report(new NamedValue[]{new NamedValue("sum", Integer.valueOf(sum)), new NamedValue("product", Long.valueOf(product)), new NamedValue("avg", Integer.valueOf(avg)), new NamedValue("power", Integer.valueOf(ListUtils2.sumList(pow)))});
    }

    /**
     * Identical to describeStats, including the product that goes to 0 on a 0 or -128 byte.
     */
    public static void describeStatsE(byte[] bytes) {
        if (bytes.length == 0) {
            return;
        }
        int sum = ByteUtils.byteSum(bytes);
        long product = 1;
        for (byte b : bytes) {
            // (long) b % 128 maps -128 to 0, so one such byte zeroes the product.
            product *= (long) b % 128;
        }
        int avg = sum / bytes.length;
        Iterable powInput = ByteUtils.wrapBytes(5, bytes);
        ArrayList<Object> pow = new ArrayList<>(ListUtils.sizeOrDefault(powInput));
        int idx = 0;
        for (Object obj : powInput) {
            int i2 = idx + 1;
            if (idx < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            pow.add(Integer.valueOf((int) Math.pow(((Number) obj).byteValue(), i2)));
            idx = i2;
        }
        Reporter.report(new NamedValue[]{new NamedValue("sum", Integer.valueOf(sum)), new NamedValue("product", Long.valueOf(product)), new NamedValue("avg", Integer.valueOf(avg)), new NamedValue("power", Integer.valueOf(ListUtils2.sumList(pow)))});
    }

    /**
     * This is the same per-algorithm loop as buildDigestMap, over "data_1223id", 11 chars. A
     * failing algorithm is skipped.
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
     * This is the same per-algorithm loop as buildDigestMap, over "data_9361sync_data". A failing
     * algorithm is skipped.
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
     * This is the same per-algorithm loop as buildDigestMap, over "data_2778sync_data". A failing
     * algorithm is skipped.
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
        NamedValue ecb = new NamedValue("AES/GCM/NoPadding", null);
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        for (NamedValue pair : (List<NamedValue>) ListUtils.listOf(new NamedValue[]{ecb, new NamedValue("AES/CBC/PKCS5Padding", iv)})) {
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
                    cipher.init(1, spec, new IvParameterSpec(vector));
                } else {
                    cipher.init(1, spec);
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
        NamedValue ecb = new NamedValue("AES/GCM/NoPadding", null);
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        for (NamedValue pair : (List<NamedValue>) ListUtils.listOf(new NamedValue[]{ecb, new NamedValue("AES/CBC/PKCS5Padding", iv)})) {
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
                    cipher.init(1, spec, new IvParameterSpec(vector));
                } else {
                    cipher.init(1, spec);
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
        NamedValue ecb = new NamedValue("AES/GCM/NoPadding", null);
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        for (NamedValue pair : (List<NamedValue>) ListUtils.listOf(new NamedValue[]{ecb, new NamedValue("AES/CBC/PKCS5Padding", iv)})) {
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
                    cipher.init(1, spec, new IvParameterSpec(vector));
                } else {
                    cipher.init(1, spec);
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
        NamedValue ecb = new NamedValue("AES/GCM/NoPadding", null);
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        for (NamedValue pair : (List<NamedValue>) ListUtils.listOf(new NamedValue[]{ecb, new NamedValue("AES/CBC/PKCS5Padding", iv)})) {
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
                    cipher.init(1, spec, new IvParameterSpec(vector));
                } else {
                    cipher.init(1, spec);
                }
                byte[] data = "data_2778".getBytes(charset);
                Checks.requireNotNull(data, "getBytes(...)");
                cipher.doFinal(data);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Collects the nine codes of "data_5108" and turns each back into a char. The char cast keeps
     * only the low 16 bits of the int. The bound 9 matches the literal's length.
     */
    public static void rebuildCharString() {
        ArrayList<Object> codes = new ArrayList<>(9);
        for (int i = 0; i < 9; i++) {
            codes.add(Integer.valueOf("data_5108".charAt(i)));
        }
        Iterable codeIt = Lists.newArrayList(codes);
        ArrayList<Object> chars = new ArrayList<>(ListUtils.sizeOrDefault(codeIt));
        for (Object code : codeIt) {
            chars.add(Character.valueOf((char) ((Number) code).intValue()));
        }
        ListUtils2.joinToString(chars, "", null, null, null, 62);
    }

    /**
     * This is the same round trip as rebuildCharString, over the nine chars of "data_8357".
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
     * Like hashHex, this returns null on any failure, including a null value or an unknown
     * algorithm name.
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
     * Like hashHex, this returns null on any failure, including a null value or an unknown
     * algorithm name.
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
     * Groups the chars of "data_8357" in first-seen order and counts each group. 'a' occurs twice,
     * so nine chars give eight keys: d=1, a=2, t=1, _=1, 8=1, 3=1, 5=1, 7=1. The counts always sum
     * to 9.
     */
    public static void countCharOccurrences() {
        Map groups = new LinkedHashMap();
        for (int i = 0; i < 9; i++) {
            char key = "data_8357".charAt(i);
            // Boxed Characters compare equal for equal chars, so a repeated char finds the list
            // created on its first occurrence.
            Character ch = key;
            Object obj = groups.get(ch);
            if (obj == null) {
                obj = new ArrayList();
                groups.put(ch, obj);
            }
            ((List) obj).add(Character.valueOf(key));
        }
        Map counts = new LinkedHashMap(ListUtils.mapCapacity(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            counts.put(entry.getKey(), Integer.valueOf(((List) entry.getValue()).size()));
        }
        ListUtils2.sumList((Iterable) counts.values());
    }

    /**
     * For "data_3545", 'a' and '5' each occur twice, giving seven keys whose counts sum to 9.
     */
    public static void countCharOccurrencesB() {
        Map groups = new LinkedHashMap();
        for (int i = 0; i < 9; i++) {
            char key = "data_3545".charAt(i);
            Character ch = key;
            Object obj = groups.get(ch);
            if (obj == null) {
                obj = new ArrayList();
                groups.put(ch, obj);
            }
            ((List) obj).add(Character.valueOf(key));
        }
        Map counts = new LinkedHashMap(ListUtils.mapCapacity(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            counts.put(entry.getKey(), Integer.valueOf(((List) entry.getValue()).size()));
        }
        ListUtils2.sumList((Iterable) counts.values());
    }

    /**
     * For "data_1223", 'a' and '2' each occur twice, giving seven keys.
     */
    public static void countCharOccurrencesC() {
        Map groups = new LinkedHashMap();
        for (int i = 0; i < 9; i++) {
            char key = "data_1223".charAt(i);
            Character ch = key;
            Object obj = groups.get(ch);
            if (obj == null) {
                obj = new ArrayList();
                groups.put(ch, obj);
            }
            ((List) obj).add(Character.valueOf(key));
        }
        Map counts = new LinkedHashMap(ListUtils.mapCapacity(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            counts.put(entry.getKey(), Integer.valueOf(((List) entry.getValue()).size()));
        }
        ListUtils2.sumList((Iterable) counts.values());
    }

    /**
     * For "data_2778", 'a' and '7' each occur twice, giving seven keys.
     */
    public static void countCharOccurrencesD() {
        Map groups = new LinkedHashMap();
        for (int i = 0; i < 9; i++) {
            char key = "data_2778".charAt(i);
            Character ch = key;
            Object obj = groups.get(ch);
            if (obj == null) {
                obj = new ArrayList();
                groups.put(ch, obj);
            }
            ((List) obj).add(Character.valueOf(key));
        }
        Map counts = new LinkedHashMap(ListUtils.mapCapacity(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            counts.put(entry.getKey(), Integer.valueOf(((List) entry.getValue()).size()));
        }
        ListUtils2.sumList((Iterable) counts.values());
    }

    /**
     * For "data_9361", only 'a' repeats, giving eight keys.
     */
    public static void countCharOccurrencesE() {
        Map groups = new LinkedHashMap();
        for (int i = 0; i < 9; i++) {
            char key = "data_9361".charAt(i);
            Character ch = key;
            Object obj = groups.get(ch);
            if (obj == null) {
                obj = new ArrayList();
                groups.put(ch, obj);
            }
            ((List) obj).add(Character.valueOf(key));
        }
        Map counts = new LinkedHashMap(ListUtils.mapCapacity(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            counts.put(entry.getKey(), Integer.valueOf(((List) entry.getValue()).size()));
        }
        ListUtils2.sumList((Iterable) counts.values());
    }

    /**
     * For "data_5662", 'a' and '6' each occur twice, giving seven keys.
     */
    public static void countCharOccurrencesF() {
        Map groups = new LinkedHashMap();
        for (int i = 0; i < 9; i++) {
            char key = "data_5662".charAt(i);
            Character ch = key;
            Object obj = groups.get(ch);
            if (obj == null) {
                obj = new ArrayList();
                groups.put(ch, obj);
            }
            ((List) obj).add(Character.valueOf(key));
        }
        Map counts = new LinkedHashMap(ListUtils.mapCapacity(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            counts.put(entry.getKey(), Integer.valueOf(((List) entry.getValue()).size()));
        }
        ListUtils2.sumList((Iterable) counts.values());
    }
}
