/*
 * Adds no state; its equality and hashing are Jid's, by raw text.
 */
package com.lanvedor.infra.core.jid;

/** The jid of a user. */
public class UserJid extends Jid {
    public UserJid(String rawString) {
        super(rawString);
    }
}
