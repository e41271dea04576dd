// Stand-in for dnsjava's EDNSOption as the pieces extend it (EdnsOptionBase): its package-private wire hooks handed to parseData/writeData/formatValue, so it lives in package org.xbill.DNS.
package org.xbill.DNS;

import java.io.IOException;

public abstract class EdnsOptionBase extends EDNSOption {
  public EdnsOptionBase(int code) {
    super(code);
  }

  public abstract void parseData(DNSInput in) throws IOException;

  public abstract void writeData(DNSOutput out);

  public abstract String formatValue();

  @Override
  void optionFromWire(DNSInput in) throws IOException {
    parseData(in);
  }

  @Override
  void optionToWire(DNSOutput out) {
    writeData(out);
  }

  @Override
  String optionToString() {
    return formatValue();
  }
}
