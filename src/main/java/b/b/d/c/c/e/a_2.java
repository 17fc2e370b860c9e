package b.b.d.c.c.e;

import app.shared.util.text.GlUtil;
import proto.runtime.a5;
import proto.runtime.f5;
import proto.runtime.h5;
import proto.runtime.x4;
import proto.runtime.y4;
import proto.runtime.z4;

public final class a_2 extends a5<a_2> implements Cloneable {
    public int d;
    public int[] e;
    public float f;
    public float g;
    public float h;
    public String i;
    public String j;

    public a_2() {
        d = 0;
        e = h5.a;
        f = 0.0f;
        g = 0.0f;
        h = 0.0f;
        i = "";
        j = "";
        c_3 = null;
        b_4 = -1;
    }

    @Override
    public final f5 e(x4 input) {
        while (true) {
            int tag = input.a();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                int length = h5.a(input, 8);
                int[] parsed = new int[length];
                int index = 0;
                int valid = 0;
                while (index < length) {
                    if (index != 0) {
                        input.a();
                    }
                    int position = input.o();
                    try {
                        int value = input.j();
                        l(value);
                        parsed[valid] = value;
                        valid++;
                    } catch (IllegalArgumentException unused) {
                        input.e(position, input.g);
                        k(input, 8);
                    }
                    index++;
                }
                if (valid != 0) {
                    int[] current = this.e;
                    if (current == null) {
                        length = 0;
                    } else {
                        length = current.length;
                    }
                    if (length == 0 && valid == parsed.length) {
                        this.e = parsed;
                    } else {
                        int[] merged = new int[length + valid];
                        if (length != 0) {
                            System.arraycopy(current, 0, merged, 0, length);
                        }
                        System.arraycopy(parsed, 0, merged, length, valid);
                        this.e = merged;
                    }
                }
            } else if (tag == 10) {
                // Packed values: count the valid ones first, then rewind and read them
                int oldLimit = input.g(input.j());
                int start = input.o();
                int count = 0;
                while (input.n() > 0) {
                    try {
                        l(input.j());
                        count++;
                    } catch (IllegalArgumentException unused) {
                    }
                }
                if (count != 0) {
                    input.e(start, input.g);
                    int[] current = this.e;
                    int length;
                    if (current == null) {
                        length = 0;
                    } else {
                        length = current.length;
                    }
                    int[] merged = new int[length + count];
                    if (length != 0) {
                        System.arraycopy(current, 0, merged, 0, length);
                    }
                    while (input.n() > 0) {
                        int position = input.o();
                        try {
                            int value = input.j();
                            l(value);
                            merged[length] = value;
                            length++;
                        } catch (IllegalArgumentException unused) {
                            input.e(position, input.g);
                            k(input, 8);
                        }
                    }
                    this.e = merged;
                }
                input.h = oldLimit;
                input.q();
            } else if (tag == 21) {
                this.f = Float.intBitsToFloat(input.m());
                this.d |= 1;
            } else if (tag == 29) {
                this.g = Float.intBitsToFloat(input.m());
                this.d |= 2;
            } else if (tag == 37) {
                this.h = Float.intBitsToFloat(input.m());
                this.d |= 4;
            } else if (tag == 42) {
                this.i = input.i();
                this.d |= 8;
            } else if (tag == 50) {
                this.j = input.i();
                this.d |= 16;
            } else if (!k(input, tag)) {
                return this;
            }
        }
    }

    public static int l(int value) {
        if (value >= 0 && value <= 7) {
            return value;
        }
        throw new IllegalArgumentException(GlUtil.buildIntMessage(47, value, " is not a valid enum OrientationType"));
    }

    @Override
    public final int b() {
        int serializedSize = super.b();
        int[] values = this.e;
        if (values != null && values.length > 0) {
            int index = 0;
            int dataSize = 0;
            while (true) {
                int[] current = this.e;
                if (index >= current.length) {
                    break;
                }
                dataSize += y4.a(current[index]);
                index++;
            }
            serializedSize = serializedSize + dataSize + 1 + y4.s(dataSize);
        }
        if ((this.d & 1) != 0) {
            serializedSize = GlUtil.addFieldSize(2, 4, serializedSize);
        }
        if ((this.d & 2) != 0) {
            serializedSize = GlUtil.addFieldSize(3, 4, serializedSize);
        }
        if ((this.d & 4) != 0) {
            serializedSize = GlUtil.addFieldSize(4, 4, serializedSize);
        }
        if ((this.d & 8) != 0) {
            serializedSize += y4.q(5, this.i);
        }
        if ((this.d & 16) != 0) {
            return serializedSize + y4.q(6, this.j);
        }
        return serializedSize;
    }

    @Override
    public final void i(y4 output) throws z4 {
        int[] values = this.e;
        if (values != null && values.length > 0) {
            int index = 0;
            int dataSize = 0;
            while (true) {
                int[] current = this.e;
                if (index >= current.length) {
                    break;
                }
                dataSize += y4.a(current[index]);
                index++;
            }
            output.r(10);
            output.r(dataSize);
            int writeIndex = 0;
            while (true) {
                int[] current = this.e;
                if (writeIndex >= current.length) {
                    break;
                }
                output.r(current[writeIndex]);
                writeIndex++;
            }
        }
        if ((this.d & 1) != 0) {
            output.d(2, this.f);
        }
        if ((this.d & 2) != 0) {
            output.d(3, this.g);
        }
        if ((this.d & 4) != 0) {
            output.d(4, this.h);
        }
        if ((this.d & 8) != 0) {
            output.i(5, this.i);
        }
        if ((this.d & 16) != 0) {
            output.i(6, this.j);
        }
        super.i(output);
    }

    @Override
    public final a_2 clone() {
        try {
            a_2 copy = super.clone();
            if (!(this.e == null || this.e.length <= 0)) {
                copy.e = (int[]) this.e.clone();
            }
            return copy;
        } catch (CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
    }
}
