/*
 * Holds ten public static int arrays, many of whose entries are zero. The fields are not final, so
 * any code can replace or change an array, and every reader of the field then sees that change.
 */
package com.unity3d.scar.adapter.v2100;

public final class R$styleable {
    public static int[] oo0o000 = {0, 0, 0};
    public static int[] o00oo0oo00ooo = {0, 16843551, 16843173};
    public static int[] o0o0000000oo00 = {0, 0};
    public static int[] ooo00o000o0o0 = {16842931, 0, 0, 0, 0, 0, 0};
    public static int[] o00o00ooo00o0o0 = {0, 0, 0, 0, 0, 0};
    public static int[] o0ooo000 = {16844082, 16844095, 16844144, 16844083, 16844143, 0, 0, 0, 0, 0};
    public static int[] o0000 = {16843275, 16843170, 16843171, 16843166, 16844050, 16844051, 16843172, 16843165,
            16844048, 16844049, 16843265, 16843169};
    public static int[] o000o000ooooooo = {16843173, 16844052};
    public static int[] o0oo0oo0o0 = {0, 0, 0};
    public static int[] oo0oo00 = {0, 0, 0};
}
