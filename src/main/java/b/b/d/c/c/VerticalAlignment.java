/*
 * Three vertical alignments, each carrying the number that protobuf lite encodes it as through
 * getNumber.
 */
package b.b.d.c.c;

import com.google.protobuf.Internal;

public enum VerticalAlignment implements Internal.EnumLite {
  BOTTOM(0),
  CENTER(1),
  TOP(2);

  @Override
  public final int getNumber() {
    return number;
  }

  public final int number;

  VerticalAlignment(int value) {
    this.number = value;
  }
}
