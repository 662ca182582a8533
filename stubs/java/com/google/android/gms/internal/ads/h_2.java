// Stand-in for the ads SDK's value h_2.
package com.google.android.gms.internal.ads;

public class h_2 extends z3.Parts { public h_2(Object... parts) { super(parts); } }
