// Stand-in for the kotlin-stdlib text class the empty TextSearchBase piece extends under this obfuscated name (it calls no member of it).
package kotlin.text;

public class ooo00o000o0o0 {
}
