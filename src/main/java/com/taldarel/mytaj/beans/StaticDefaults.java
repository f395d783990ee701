/*
 * Holds two string constants, implicitly public, static and final because they are interface
 * fields.
 */
package com.taldarel.mytaj.beans;

public interface StaticDefaults {
    String CHATS = "chats";

    String REFERENCE = "ref";
}
