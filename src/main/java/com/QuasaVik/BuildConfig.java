package com.QuasaVik;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
