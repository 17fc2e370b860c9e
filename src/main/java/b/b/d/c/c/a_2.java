package b.b.d.c.c;

import com.google.protobuf.Internal;

public enum a_2 implements Internal.EnumLite {
  BOTTOM(0),
  CENTER(1),
  TOP(2);

  @Override
  public final int getNumber() {
    return b;
  }

  public final int b;

  a_2(int value) {
    this.b = value;
  }
}
