// Stand-in for the Unity SCAR adapter's load-listener base under the obfuscated name the ConfigHolder piece stores (AdLoadCallback is one).
package com.billing.found;

public interface o0oo0000o0oooooo {
}
