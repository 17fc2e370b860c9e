package b.b.d.c.c;

import proto.runtime.g2;

public enum a_2 implements g2 {
  BOTTOM(0),
  CENTER(1),
  TOP(2);

  @Override
  public final int k() {
    return b;
  }

  public final int b;

  a_2(int value) {
    this.b = value;
  }
}
