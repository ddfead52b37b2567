package com.evrotia.goscreenlock.theme.pot.blueiphone;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public final static boolean DEBUG = false;
}
