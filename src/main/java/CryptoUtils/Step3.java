package CryptoUtils;

import app.crypto.HashProvider;

/** The step base. */
public abstract class Step3 extends HashProvider {
}
