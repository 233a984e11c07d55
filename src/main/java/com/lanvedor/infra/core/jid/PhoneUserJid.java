/*
 * Adds no state; equality comes from Jid and uses the raw text alone.
 */
package com.lanvedor.infra.core.jid;

/** The jid of a user known by phone number, such as the local user. */
public class PhoneUserJid extends UserJid {
    public PhoneUserJid(String rawString) {
        super(rawString);
    }
}
