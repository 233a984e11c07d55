package CryptoUtils;

import app.crypto.HashProvider;

/** The step base under the name some screens use. */
public abstract class Step3 extends HashProvider {
}
