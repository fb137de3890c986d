package com.galravex.sxquotient3;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
