/*
 * Static values shared across the app; none of them needs an instance.
 */
package com.jess.baselibrary.bean;

/**
 * Shared constants: the asset store address (system property assets.base, as the server client
 * reads it), the stored flag of the greeting-picture hint and whether the pay page opens with the
 * countdown offer.
 */
public class Constant {
    /**
     * Read once, when the class is first loaded, so setting the property later does not change
     * this value. The literal is used when the property is absent.
     */
    public static final String BASE_URL = System.getProperty("assets.base", "https://img.assets-cdn.example/");
    public static final String SAY_HELLO_STATE = "say_hello_state";
    /**
     * Mutable and static, so a change is seen by every reader in the process.
     */
    public static boolean isWatch = true;
}
