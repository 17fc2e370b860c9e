package b.b.d.c.c.e;

import app.shared.util.text.GlUtil;
import proto.runtime.a5;
import proto.runtime.d5;
import proto.runtime.f5;
import proto.runtime.h5;
import proto.runtime.x4;
import proto.runtime.y4;
import proto.runtime.z4;

public final class b_2 extends a5<b_2> implements Cloneable {
    public int d_3;
    public int e;
    public d[] f;
    public boolean g;
    public boolean h;
    public e i;
    public int j;
    public boolean k;
    public boolean l;

    public b_2() {
        d_3 = 0;
        e = 0;
        if (d.g == null) {
            synchronized (d5.b) {
                if (d.g == null) {
                    d.g = new d[0];
                }
            }
        }
        this.f = d.g;
        this.g = false;
        this.h = false;
        this.i = null;
        this.j = 40;
        this.k = true;
        this.l = false;
        this.c_3 = null;
        this.b_4 = -1;
    }

    @Override
    public final f5 e(x4 input) {
        while (true) {
            int tag = input.a();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.e = input.j();
                this.d_3 |= 1;
            } else if (tag == 18) {
                int count = h5.a(input, 18);
                d[] current = this.f;
                int length;
                if (current == null) {
                    length = 0;
                } else {
                    length = current.length;
                }
                int total = count + length;
                d[] merged = new d[total];
                if (length != 0) {
                    System.arraycopy(current, 0, merged, 0, length);
                }
                while (length < total - 1) {
                    merged[length] = new d();
                    input.d(merged[length]);
                    input.a();
                    length++;
                }
                merged[length] = new d();
                input.d(merged[length]);
                this.f = merged;
            } else if (tag == 24) {
                this.g = input.h();
                this.d_3 |= 2;
            } else if (tag == 32) {
                this.h = input.h();
                this.d_3 |= 4;
            } else if (tag == 42) {
                if (this.i == null) {
                    this.i = new e();
                }
                input.d(this.i);
            } else if (tag == 48) {
                this.j = input.j();
                this.d_3 |= 8;
            } else if (tag == 56) {
                this.k = input.h();
                this.d_3 |= 16;
            } else if (tag == 64) {
                this.l = input.h();
                this.d_3 |= 32;
            } else if (!k(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final int b() {
        int serializedSize = super.b();
        if ((this.d_3 & 1) != 0) {
            serializedSize += y4.n(1, this.e);
        }
        d[] items = this.f;
        if (items != null && items.length > 0) {
            int index = 0;
            while (true) {
                d[] current = this.f;
                if (index >= current.length) {
                    break;
                }
                d item = current[index];
                if (item != null) {
                    serializedSize += y4.p(2, item);
                }
                index++;
            }
        }
        if ((this.d_3 & 2) != 0) {
            serializedSize = GlUtil.addFieldSize(3, 1, serializedSize);
        }
        if ((this.d_3 & 4) != 0) {
            serializedSize = GlUtil.addFieldSize(4, 1, serializedSize);
        }
        e message = this.i;
        if (message != null) {
            serializedSize += y4.p(5, message);
        }
        if ((this.d_3 & 8) != 0) {
            serializedSize += y4.n(6, this.j);
        }
        if ((this.d_3 & 16) != 0) {
            serializedSize = GlUtil.addFieldSize(7, 1, serializedSize);
        }
        if ((this.d_3 & 32) != 0) {
            return GlUtil.addFieldSize(8, 1, serializedSize);
        }
        return serializedSize;
    }

    @Override
    public final void i(y4 output) throws z4 {
        if ((this.d_3 & 1) != 0) {
            output.e(1, this.e);
        }
        d[] items = this.f;
        if (items != null && items.length > 0) {
            int index = 0;
            while (true) {
                d[] current = this.f;
                if (index >= current.length) {
                    break;
                }
                d item = current[index];
                if (item != null) {
                    output.h(2, item);
                }
                index++;
            }
        }
        if ((this.d_3 & 2) != 0) {
            output.j(3, this.g);
        }
        if ((this.d_3 & 4) != 0) {
            output.j(4, this.h);
        }
        e message = this.i;
        if (message != null) {
            output.h(5, message);
        }
        if ((this.d_3 & 8) != 0) {
            output.e(6, this.j);
        }
        if ((this.d_3 & 16) != 0) {
            output.j(7, this.k);
        }
        if ((this.d_3 & 32) != 0) {
            output.j(8, this.l);
        }
        super.i(output);
    }

    @Override
    public final b_2 clone() {
        try {
            b_2 copy = super.clone();
            d[] items = this.f;
            if (items != null && items.length > 0) {
                copy.f = new d[items.length];
                int index = 0;
                while (true) {
                    d[] current = this.f;
                    if (index >= current.length) {
                        break;
                    }
                    if (current[index] != null) {
                        copy.f[index] = current[index].clone();
                    }
                    index++;
                }
            }
            e message = this.i;
            if (message != null) {
                copy.i = message.clone();
            }
            return copy;
        } catch (CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
    }
}
