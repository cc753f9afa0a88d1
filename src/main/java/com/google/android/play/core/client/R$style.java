/*
 * Holds a generated Android resource id for a transparent theme style.
 */
package com.google.android.play.core.client;

public final class R$style {
    public static final int Theme_PlayCore_Transparent = 2131952148;
}
