// Stand-in for dnsjava's packet logging (NioClient's verbose log) as TimedTcpConnection calls it (PacketLogger.logPacket): a hex dump of each TCP frame at trace level.
package com.billing.found;

import java.net.SocketAddress;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xbill.DNS.utils.hexdump;

public final class PacketLogger {
  private static final Logger log = LoggerFactory.getLogger(PacketLogger.class);

  private PacketLogger() {}

  public static void logPacket(String prefix, SocketAddress local, SocketAddress remote, byte[] data) {
    if (log.isTraceEnabled()) {
      log.trace(hexdump.dump(prefix + " " + local + " -> " + remote, data));
    }
  }
}
