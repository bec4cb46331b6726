package com.Easy.Tolearn;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
