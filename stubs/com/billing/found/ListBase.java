// Stand-in for kotlin-stdlib's package-private collections facade part (CollectionsKt__...) that SortUtils extends under this name; SortUtils calls none of its members.
package com.billing.found;

public class ListBase {
}
