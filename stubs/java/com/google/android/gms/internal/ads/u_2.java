// Stand-in for the ads SDK's kinds of signal and renderer.
package com.google.android.gms.internal.ads;

public enum u_2 { SIGNALS, RENDERER }
