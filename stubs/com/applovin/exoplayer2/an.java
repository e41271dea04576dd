// Stand-in for AppLovin SDK's shaded ExoPlayer (no artifact served here; the pieces call it under this obfuscated name): the player, with its nested commands (a), event listener (b), events (c), listener (d) and position info (e) (types only).
package com.applovin.exoplayer2;

public interface an {
    final class a {
    }

    interface b {
    }

    final class c {
    }

    interface d {
    }

    final class e {
    }
}
